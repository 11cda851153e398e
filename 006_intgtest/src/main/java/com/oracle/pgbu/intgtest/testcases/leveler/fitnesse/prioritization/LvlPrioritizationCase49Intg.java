/*
 * Builds a resource-leveling scenario through ENTITY_SERVICE, schedules it and checks every
 * activity, then levels it and checks every activity again. The JUnit @Before method creates a
 * workspace and calls setup1, which starts a chain of setupN methods, each ending by calling the
 * next. Together they create calendars, the project, a WBS, a resource with a work rate, activity
 * codes and their assignments, eighteen finish-to-start links into TASK_35864, and the
 * per-activity dates and units. The @Test method writes scheduler and leveling settings and runs
 * performSchedule. It then calls testScheduler24, which calls testLeveler26 (new priorities, then
 * performLevel), which calls testLeveler27.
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
import static com.oracle.pgbu.intgservices.client.ClientEntityService.setEoValues;
import static com.oracle.pgbu.meta.entity.RelationshipFields.LAG_HOURS;
import static com.oracle.pgbu.meta.entity.RelationshipFields.RELATIONSHIP_TYPE;
import static com.oracle.pgbu.meta.entity.RelationshipFields.SUCC_ACTIVITY;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.ActivityFields;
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
import com.oracle.pgbu.intgtest.common.AssertUtils;
import static com.oracle.pgbu.meta.entity.ActivityFields.*;

/**
 * Leveler prioritization test whose fixture setup builds the workspace,
 * calendars, project, WBS and resource records in sequence.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase49Intg extends LevelerBaseRestTestCase {

    // //////////////////////////
    // Fields
    // //////////////////////////
    CalendarEO CALENDAR_592 = new CalendarEO();
    /**
     * The project calendar. setup5 attaches it to PROJECT_354 through the ProjectFields.CALENDAR
     * pair, so setup2 has to run before setup5. Its first five DayWorkTime arguments share one
     * pattern string and its last two share another. CALENDAR_637 is built from the same seven
     * strings.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    /**
     * Calendar handed to ResourceHelper.createRole for RSRC_1316 in setup9, so setup4 has to come
     * first. Its seven DayWorkTime strings are the same as CALENDAR_597's.
     */
    CalendarEO CALENDAR_637 = new CalendarEO();
    /**
     * The project under test, created in setup5 on CALENDAR_597 with ACTIVE status. Each step that
     * writes to it reloads it with findObject afterwards. performSchedule and performLevel address
     * it by its project id.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    /**
     * WBS created in setup8 with a PROJECT pair that points at PROJECT_354, so the project has to
     * exist first.
     */
    WBSEO PROJWBS_3667 = new WBSEO();
    /**
     * Created in setup9 by ResourceHelper.createRole with CALENDAR_637. setup10 adds a work rate
     * to it. setup11 then sets ACTIVE status and HOUR cost quantity and reloads it by primary key
     * after that update.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Work rate of Unit(1.0) on RSRC_1316, dated 01-01-1998 00:00, the same instant that setup5
     * uses as the project's planStartDate.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    /**
     * Linked into TASK_35864 by TASKPRED_1234 and coded ACTVCODE_3179 and ACTVCODE_3187. setup17
     * writes 16 labor units and a START_ON_OR_AFTER 13-04-2000 08:00 constraint. Scheduling is
     * expected to place it on 13-04 to 14-04 and leveling on 12-05 to 15-05. After leveling it is
     * one of the two activities expected on the driving path.
     */
    ActivityEO TASK_35844 = new ActivityEO();
    /**
     * Linked by TASKPRED_1238 and coded ACTVCODE_3175 and ACTVCODE_3183. It has 8 labor units and
     * a FINISH_ON_OR_BEFORE 10-03-2000 17:00 constraint. It is expected on 06-03 after scheduling
     * and on 20-03 after leveling, where its total float turns negative.
     */
    ActivityEO TASK_35845 = new ActivityEO();
    /**
     * Linked by TASKPRED_1239 and coded ACTVCODE_3178 and ACTVCODE_3186, with 32 labor units and
     * no constraint. It is expected on 06-03 to 09-03 after scheduling and on 21-03 to 24-03 after
     * leveling.
     */
    ActivityEO TASK_35846 = new ActivityEO();
    /**
     * Linked by TASKPRED_1240 and coded ACTVCODE_3176 and ACTVCODE_3184, with 72 labor units and
     * no constraint. It is expected on 06-03 to 16-03 after scheduling and on 27-03 to 06-04 after
     * leveling.
     */
    ActivityEO TASK_35847 = new ActivityEO();
    /**
     * Linked by TASKPRED_1233 and coded ACTVCODE_3180 and ACTVCODE_3188, with 8 labor units. It is
     * expected on 06-03 after scheduling and on 07-03 after leveling.
     */
    ActivityEO TASK_35848 = new ActivityEO();
    /**
     * Linked by TASKPRED_1235 and coded ACTVCODE_3174 and ACTVCODE_3182, with 48 labor units. It
     * is expected on 06-03 to 13-03 after scheduling and on 08-03 to 15-03 after leveling.
     */
    ActivityEO TASK_35849 = new ActivityEO();
    /**
     * Linked by TASKPRED_1232 and coded ACTVCODE_3176 and ACTVCODE_3184 like TASK_35847, with 8
     * labor units. It is expected on 06-03 both after scheduling and after leveling, first in the
     * leveled sequence.
     */
    ActivityEO TASK_35850 = new ActivityEO();
    /**
     * Linked by TASKPRED_1236 and coded ACTVCODE_3181 and ACTVCODE_3189, with 8 labor units and
     * START_ON_OR_AFTER 10-03-2000 08:00. It is expected on 10-03 after scheduling and on 01-05
     * after leveling.
     */
    ActivityEO TASK_35851 = new ActivityEO();
    /**
     * Linked by TASKPRED_1245 and coded ACTVCODE_3177 and ACTVCODE_3185, with 24 labor units and
     * FINISH_ON_OR_BEFORE 24-04-2000 17:00. It is expected on 06-03 to 08-03 after scheduling and
     * on 17-04 to 19-04 after leveling.
     */
    ActivityEO TASK_35852 = new ActivityEO();
    /**
     * Linked by TASKPRED_1237 and coded like TASK_35852. setup17 gives it an actual start of
     * 29-02-2000 with 8 actual and 16 remaining units. The remaining part is expected on 06-03 to
     * 07-03 after scheduling and on 16-03 to 17-03 after leveling.
     */
    ActivityEO TASK_35853 = new ActivityEO();
    /**
     * Linked by TASKPRED_1241 and coded like TASK_35848. setup17 gives it an actual start of
     * 24-02-2000 and an actual finish of 29-02-2000, with all 32 units actual. Its early dates are
     * expected at the 05-03-2000 00:00 data date in both checks.
     */
    ActivityEO TASK_35854 = new ActivityEO();
    /**
     * Linked by TASKPRED_1242 and coded like TASK_35844, with 64 labor units and START_ON_OR_AFTER
     * 30-03-2000 08:00. It is expected on 30-03 to 10-04 after scheduling and on 02-05 to 11-05
     * after leveling.
     */
    ActivityEO TASK_35855 = new ActivityEO();
    /**
     * Linked by TASKPRED_1243 and coded like TASK_35849, with 40 labor units and
     * FINISH_ON_OR_BEFORE 04-04-2000 17:00. It is expected on 06-03 to 10-03 after scheduling and
     * on 07-04 to 13-04 after leveling, which ends past that limit.
     */
    ActivityEO TASK_35856 = new ActivityEO();
    /**
     * Linked by TASKPRED_1244 and coded like TASK_35851. It has an actual start of 28-02-2000 with
     * 8 actual and 8 remaining units. The remaining day is expected on 06-03 after scheduling and
     * on 14-04 after leveling.
     */
    ActivityEO TASK_35857 = new ActivityEO();
    /**
     * Linked by TASKPRED_1231, with no code values and zero labor units, spanning 06-03 08:00 to
     * 12-05-2000 17:00. Its expected type is ACTIVITY rather than RESOURCE_DEPENDENT. After
     * scheduling, TASK_35864 is expected to start 15-05, the next weekday after this activity
     * finishes.
     */
    ActivityEO TASK_35858 = new ActivityEO();
    /**
     * Gets no relationship and no code values in this class. setup17 writes zero labor units and
     * 06-03-2000 08:01 dates. Its expected type is FINISH_MILESTONE, so the labor-unit ternaries
     * in testScheduler24 pick null for it.
     */
    ActivityEO TASK_35859 = new ActivityEO();
    /**
     * Set up like TASK_35859 but expected as START_MILESTONE. setup17 writes 06-03 08:00 dates and
     * late dates at 22-05-2000 16:59.
     */
    ActivityEO TASK_35860 = new ActivityEO();
    /**
     * Linked by TASKPRED_1246, with no code values and 56 labor units. It is expected on 06-03 to
     * 14-03 after scheduling and on 20-04 to 28-04 after leveling.
     */
    ActivityEO TASK_35861 = new ActivityEO();
    /**
     * Linked by TASKPRED_1247, with no code values, zero units and zero-length dates at 06-03-2000
     * 08:00. Its expected type stays RESOURCE_DEPENDENT with zero durations, so its labor-unit
     * expectations are Unit(0.0), not null.
     */
    ActivityEO TASK_35862 = new ActivityEO();
    /**
     * Linked by TASKPRED_1248, with no code values. setup17 gives it an actual start of 16-02 and
     * an actual finish of 19-02-2000 with all 40 units actual, so, like TASK_35854, its early
     * dates are expected at the data date.
     */
    ActivityEO TASK_35863 = new ActivityEO();
    /**
     * Successor in every relationship built in setup16, with zero labor units and type ACTIVITY in
     * the expectations. It is expected on 15-05 to 19-05 after scheduling and on 16-05 to 22-05
     * after leveling, one weekday later.
     */
    ActivityEO TASK_35864 = new ActivityEO();
    /**
     * Code type created in setup13 with the literal name GLOBAL; ACTVCODE_3174 to ACTVCODE_3181
     * are created under it.
     */
    CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
    /**
     * Code type created in setup13 with the literal name PROJECT; ACTVCODE_3182 to ACTVCODE_3189
     * are created under it.
     */
    CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
    /**
     * Each value in this block pairs with the one eight numbers later: ACTVCODE_3174 with
     * ACTVCODE_3182, and so on. Each pair gets the same numeric argument in setup14, and setup15
     * attaches both members of a pair to the same activities.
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
     * TASKPRED_1231 to TASKPRED_1248 are built in setup16. Each is a zero-lag FINISH_TO_START link
     * into TASK_35864 from a different predecessor. The milestones TASK_35859 and TASK_35860 are
     * not among the predecessors.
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

    // common setup
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Replaced in setup5 with 01-01-1998 00:00 before createProject reads it.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    /**
     * Replaced by a new map in setup5, which writes five project flags into it. test() and
     * testLeveler26 build local maps of their own instead.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();

    /**
     * Runs before the test method. The workspace is created first because every calendar, the
     * project, the resource and both code types take m_Fit_Intg_Workspace as an argument. The rest
     * of the fixture comes from the single call to setup1, which chains through to setup17.
     */
    @Before
    public void setup() throws Exception {

        //Create the test workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");

        // Every setup step declares throws Exception and none catches. A failure anywhere in the
        // chain therefore stops every later step, and JUnit does not run the test method.
        setup1();
    }

    /**
     * Creates CALENDAR_592 with an empty exception set and one DayWorkTime pattern repeated seven
     * times, then passes control to setup2. The new CalendarEO() stored first is replaced by the
     * object that createCalendarEO returns.
     */
    public void setup1() throws Exception {

        CALENDAR_592 = new CalendarEO();
        Set<Date> CALENDAR_592_dates = new HashSet<Date>();
        // createExceptions gets the empty date set and a pattern string. Every calendar step in
        // this class passes that same pattern string here.
        Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(
                CALENDAR_592_dates, "000000000000000000000000000000000000000000000000");
        // This one generated-suffix name fills both name arguments of createCalendarEO below.
        String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
        CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_592_exceptions,
                null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000")
                );

        // Next step. setup2, setup3, setup4, setup6 and setup7 repeat this calendar pattern with
        // other names and strings.
        setup2();
    }

    /**
     * Creates CALENDAR_597 and stores it in its field before setup3 runs. setup5 reads that field
     * for the project calendar, so this order has to hold.
     */
    public void setup2() throws Exception {

        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(
                CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_597_exceptions,
                null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000")
                );

        // Continues with the next calendar; CALENDAR_597 has already been assigned from
        // createCalendarEO's return value.
        setup3();
    }

    /**
     * Creates CALENDAR_636 from the same seven DayWorkTime strings as CALENDAR_597.
     */
    public void setup3() throws Exception {

        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(
                CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_636_exceptions,
                null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000")
                );

        setup4();
    }

    /**
     * Creates CALENDAR_637 and stores it before setup9 reads it for the resource.
     */
    public void setup4() throws Exception {

        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(
                CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
        CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_637_exceptions,
                null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000")
                );

        setup5();
    }

    /**
     * Creates the project, sets its data date and writes five project flags, reloading PROJECT_354
     * after each write. It needs CALENDAR_597 from setup2.
     */
    public void setup5() throws Exception {

        // toDate() turns the parsed DateTime into the java.util.Date the field holds. setup10
        // parses the same text again for the resource rate.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
        // The FieldPair sets ProjectFields.CALENDAR to CALENDAR_597. The name is the literal SCHD
        // plus a generated suffix.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
                planStartDate, ProjectStatus.ACTIVE,
                new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // 05-03-2000 00:00 is a Sunday, so the first weekday after it is 06-03. Most activities
        // are expected to start on 06-03 after scheduling, and completed ones show their early
        // dates at this exact instant.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
        // Sends the changed data date to the service; the reload below then replaces the field
        // with the stored copy.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        // A new map used only for this call. The five keys come from ProjectSettings, and each
        // value is the string Y or N.
        projSettingFields = new HashMap<String, String>();
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(),"Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(),"Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(),"N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(),"Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(),"Y".toString());

        // Writes all five flags in one call on the just-reloaded project. The reload after it
        // keeps the field current for setup8 and the test.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        setup6();
    }

    /**
     * Creates CALENDAR_638 from the same DayWorkTime strings as CALENDAR_597.
     */
    public void setup6() throws Exception {

        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(
                CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_638_exceptions,
                null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000")
                );

        setup7();
    }

    /**
     * Creates CALENDAR_639. All seven of its DayWorkTime arguments use one pattern string that no
     * other calendar here uses.
     */
    public void setup7() throws Exception {

        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(
                CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
        CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_639_exceptions,
                null,
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111")
                );

        setup8();
    }

    /**
     * Creates the WBS under PROJECT_354; it depends only on setup5 having run.
     */
    public void setup8() throws Exception {

        // createWbs receives the literal UNASSIGNED, a suffixed copy of it, a null and the PROJECT
        // pair.
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null,
                new FieldPair(WBSFields.PROJECT, PROJECT_354));

        setup9();
    }

    public void setup9() throws Exception {

        // The first string carries the generated suffix, while the RESOURCE_NAME pair sets a fixed
        // name. CALENDAR_637 from setup4 is passed as the calendar argument.
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));

        setup10();
    }

    public void setup10() throws Exception {

        // A Unit(1.0) rate dated 01-01-1998 00:00. RSRC_1316 has to be stored already, because the
        // rate is created against it.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));

        setup11();
    }

    public void setup11() throws Exception {

        // Both changes go in one updateObject call. The reload by primary key then replaces the
        // field with the stored resource.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated0);
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        // Continues with the activity-code steps.
        setup13();
    }

    /*
     * Setup steps that create code types and code values in the workspace and then
     * attach code values to a set of activities.
     */
    public void setup13() throws Exception{
        // Both code types are created in the workspace with the literal names GLOBAL and PROJECT;
        // setup14 needs both fields set.
        ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL"+StringGen.generate(7), m_Fit_Intg_Workspace);
        ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT"+StringGen.generate(7), m_Fit_Intg_Workspace);
        setup14();}

    public void setup14() throws Exception{
        // createCodeValue takes the type, a null, a number, a description and a suffixed code.
        // Both lists pass the numbers 100, 200, 0, 1243190, 1243188, 1243191, 1243190, 1243189 in
        // that order.
        ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 100, "Numeric Codes", "Numeric"+StringGen.generate(7)); //GLOBAL 	100 	Numeric Weights
        ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii"+StringGen.generate(7)); //GLOBAL 	200 	Ascii Weights
        ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 0, "Alpha Codes", "Alphas"+StringGen.generate(7)); //GLOBAL 		0 	Alpha Weights
        ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, "Code 003", "003"+StringGen.generate(7)); //GLOBAL 	1243190 	Weight of Global Code 003
        ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243188, "Code íóúñ", "íóúñ"+StringGen.generate(7)); //GLOBAL 	1243188 	Weight of Global Code íóúñ
        ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243191, "Code ABC", "ABC"+StringGen.generate(7)); //GLOBAL 	1243191 	Weight of Global ABC Code
        // Same number, 1243190, as ACTVCODE_3177 three calls earlier. ACTVCODE_3188 repeats this
        // pairing with ACTVCODE_3185 in the second list.
        ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, "Code ZZZ", "ZZZ"+StringGen.generate(7)); //GLOBAL 	1243190 	Weight of Global ZZZ Code
        ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243189, "Code 10", "10"+StringGen.generate(7)); //GLOBAL 	1243189 	Weight of Global Code 10

        // Second list, under ACTVTYPE_206, with the same numbers in the same order as the first.
        ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 100, "Numeric Codes", "Numeric"+StringGen.generate(7)); //PROJECT 	100 	Weight of Project Numeric Code
        ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", "Ascii"+StringGen.generate(7)); //PROJECT 	200 	Weight of Project Ascii Code
        ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 0, "Alpha Codes", "Alphas"+StringGen.generate(7)); //PROJECT 		0 	Weight of Project Alpha Code
        ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, "Code 003", "003"+StringGen.generate(7)); //PROJECT 	1243190 	Weight of Project Code 003
        ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243188, "Code ëèïîÄ", "ëèïîÄ"+StringGen.generate(7)); //PROJECT 	1243188 	Weight of Project Code ëèïîÄ
        ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243191, "Code ABC", "ABC"+StringGen.generate(7)); //PROJECT 	1243191 	Weight of Project Code ABC
        ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, "Code ZZZ", "ZZZ"+StringGen.generate(7)); //PROJECT 	1243190 	Weight of Project Code ZZZ
        ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243189, "Code 10", "10"+StringGen.generate(7)); //PROJECT 	1243189 	Weight of Project Code 10
        setup15();
    }

    /**
     * Attaches one value of each code type to TASK_35844 through TASK_35857; TASK_35858 through
     * TASK_35864 get no value. Every attach call is preceded by a reload by activity id.
     */
    public void setup15() throws Exception{

        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35844 , ACTVCODE_3179 ); //GLOBAL
            // Reload between the two calls, so addCodeValueActivity for the PROJECT value receives
            // a copy read after the GLOBAL call has returned.
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35844 , ACTVCODE_3187 ); //PROJECT

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35845 , ACTVCODE_3175 ); //GLOBAL
            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35845 , ACTVCODE_3183 ); //PROJECT

        // TASK_35846 gets the two values whose descriptions and codes use accented letters.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35846 , ACTVCODE_3178 ); //GLOBAL
            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35846 , ACTVCODE_3186 ); //PROJECT

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35847 , ACTVCODE_3176 ); //GLOBAL
            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35847 , ACTVCODE_3184 ); //PROJECT

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35848 , ACTVCODE_3180 ); //GLOBAL
            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35848 , ACTVCODE_3188 ); //PROJECT

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35849 , ACTVCODE_3174 ); //GLOBAL
            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35849 , ACTVCODE_3182 ); //PROJECT

        // TASK_35850 gets the same pair as TASK_35847, ACTVCODE_3176 and ACTVCODE_3184.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35850 , ACTVCODE_3176 ); //GLOBAL
            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35850 , ACTVCODE_3184 ); //PROJECT

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35851 , ACTVCODE_3181 ); //GLOBAL
            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35851 , ACTVCODE_3189 ); //PROJECT

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35852 , ACTVCODE_3177 ); //GLOBAL
            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35852 , ACTVCODE_3185 ); //PROJECT

        // Same pair as TASK_35852, ACTVCODE_3177 and ACTVCODE_3185.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35853 , ACTVCODE_3177 ); //GLOBAL
            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35853 , ACTVCODE_3185 ); //PROJECT

        // Same pair as TASK_35848, ACTVCODE_3180 and ACTVCODE_3188.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35854 , ACTVCODE_3180 ); //GLOBAL
            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35854 , ACTVCODE_3188 ); //PROJECT

        // Same pair as TASK_35844, ACTVCODE_3179 and ACTVCODE_3187.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35855 , ACTVCODE_3179 ); //GLOBAL
            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35855 , ACTVCODE_3187 ); //PROJECT

        // Same pair as TASK_35849, ACTVCODE_3174 and ACTVCODE_3182.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35856 , ACTVCODE_3174 ); //GLOBAL
            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35856 , ACTVCODE_3182 ); //PROJECT

        // Same pair as TASK_35851, ACTVCODE_3181 and ACTVCODE_3189.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35857 , ACTVCODE_3181 ); //GLOBAL
            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
            ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
                 TASK_35857 , ACTVCODE_3189 ); //PROJECT

         // setup16 builds the relationships next, from the activity fields as they stand now.
         setup16();
    }

    /*
     * Leveler prioritization case 49. It declares nineteen activities and eighteen relationships, and
     * setup16 wires every relationship into the same successor.
     */
    // TASK_35864 is the one activity every relationship below uses as its successor. It is never

    // Holds one relationship per predecessor of TASK_35864. setup16 overwrites each field with the

    public void setup16() throws Exception {

        // Create Relationships
        TASKPRED_1231 = new RelationshipEO();
        // setEoValues fills the draft from four FieldPairs: successor TASK_35864, predecessor
        // TASK_35858, FINISH_TO_START and zero lag hours. With this zero-lag link, TASK_35864 is
        // expected to start at 15-05 08:00 after scheduling, the next weekday start after
        // TASK_35858's 12-05 17:00 finish.
        setEoValues(TASKPRED_1231, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35858), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        // createObject returns the stored relationship, which replaces the draft in the field.
        // Each later block repeats the same draft, fill and create sequence.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        TASKPRED_1232 = new RelationshipEO();
        // TASK_35850 into TASK_35864. TASK_35850 is expected to keep its 06-03 date through both
        // the schedule and the leveling run.
        setEoValues(TASKPRED_1232, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35850), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        // TASK_35848 into TASK_35864. Its scheduled free float, 552, is 69 days of 8 from its
        // 06-03 17:00 finish to TASK_35864's 15-05 08:00 start. TASK_35845, TASK_35850 and
        // TASK_35857 also finish 06-03 17:00 and expect the same 552.
        setEoValues(TASKPRED_1233, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35848), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        // TASK_35844 into TASK_35864. After leveling, TASK_35844 is expected to finish 15-05 17:00
        // and TASK_35864 to start 16-05 08:00. That gives TASK_35844 zero free float and puts both
        // activities on the driving path.
        setEoValues(TASKPRED_1234, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        // TASK_35849 into TASK_35864. Its scheduled free float, 496, is 62 days of 8 from 13-03
        // 17:00 to 15-05 08:00.
        setEoValues(TASKPRED_1235, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35849), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        // TASK_35851 into TASK_35864. Its scheduled free float, 520, is 65 days of 8 from 10-03
        // 17:00 to 15-05 08:00. TASK_35856, which also finishes 10-03, expects 520 as well.
        setEoValues(TASKPRED_1236, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35851), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        // TASK_35853 into TASK_35864. Its remaining part finishes 07-03 17:00 after scheduling, so
        // its free float of 544 is 68 days of 8 to 15-05 08:00.
        setEoValues(TASKPRED_1237, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35853), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        // TASK_35845 into TASK_35864. Its scheduled late finish is its 10-03 17:00 constraint date
        // rather than the 12-05 17:00 late finish expected for most other predecessors.
        setEoValues(TASKPRED_1238, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35845), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        // TASK_35846 into TASK_35864. Its scheduled free float, 528, is 66 days of 8 from 09-03
        // 17:00 to 15-05 08:00.
        setEoValues(TASKPRED_1239, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35846), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        // TASK_35847 into TASK_35864. Its scheduled free float, 472, is 59 days of 8 from 16-03
        // 17:00 to 15-05 08:00.
        setEoValues(TASKPRED_1240, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35847), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();
        // TASK_35854 into TASK_35864. setup17 gives TASK_35854 both actual dates, so its work lies
        // before the 05-03 data date. Its late dates follow the successor: 15-05 08:00 after
        // scheduling and 16-05 08:00 after leveling.
        setEoValues(TASKPRED_1241, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35854), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        // TASK_35855 into TASK_35864. Its scheduled free float, 272, is 34 days of 8 from 10-04
        // 17:00 to 15-05 08:00. Its total float is also 272, from the 30-03 early start to the
        // 03-05 late start.
        setEoValues(TASKPRED_1242, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35855), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        TASKPRED_1243 = new RelationshipEO();
        // TASK_35856 into TASK_35864. Its scheduled late finish is its 04-04 17:00 constraint
        // date, which holds its total float to 184, the 23 days from 06-03 to 29-03.
        setEoValues(TASKPRED_1243, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35856), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        TASKPRED_1244 = new RelationshipEO();
        // TASK_35857 into TASK_35864. Its single remaining day is expected on 06-03 after
        // scheduling and on 14-04 after leveling.
        setEoValues(TASKPRED_1244, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35857), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();
        // TASK_35852 into TASK_35864. Its scheduled free float, 536, is 67 days of 8 from 08-03
        // 17:00 to 15-05 08:00.
        setEoValues(TASKPRED_1245, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35852), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        TASKPRED_1246 = new RelationshipEO();
        // TASK_35861 into TASK_35864. After scheduling it finishes 14-03 17:00, so its free float
        // of 488 is 61 days of 8 to 15-05 08:00.
        setEoValues(TASKPRED_1246, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35861), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();
        // TASK_35862 into TASK_35864. Its scheduled free float, 560, is 70 days of 8 from its
        // zero-length 06-03 08:00 finish to 15-05 08:00.
        setEoValues(TASKPRED_1247, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35862), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        TASKPRED_1248 = new RelationshipEO();
        // Last link, from TASK_35863, which like TASK_35854 carries an actual finish from setup17.
        setEoValues(TASKPRED_1248, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35863), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        // setup17 writes the dates and units the scheduler starts from, once every relationship is
        // stored.
        setup17();

    }

    /*
     * Integration case that writes a fixed schedule of 21 activities, one per TASK_ field, through
     * ENTITY_SERVICE. Every date string is day first: "31-03-2000" and
     * "29-02-2000" only parse that way, and the second needs 2000 to be a leap year, which it is. In
     * every pair set, planned labor units equal actual plus remaining. Each planned span with labor
     * runs 08:00 to 17:00 over whole weekdays at 8 units per weekday.
     */
    /*tasklevel*/
    public void setup17() throws Exception {

        // Each block below follows one order: reload by primary key, build the FieldPair list,
        // send it with a single updateObject call, then reload again. After that, the field holds
        // the stored activity, which testScheduler24 reloads by the same key.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        List<FieldPair> updateFieldPairs41 = new ArrayList<>();
        updateFieldPairs41.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updateFieldPairs41.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updateFieldPairs41.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        // Remaining 16 units cover 12-05 (a Friday) and 15-05 (a Monday), two weekdays of 8.
        updateFieldPairs41.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        // Planned, remaining and remaining-late windows are all written as the same 12-05 to 15-05
        // span. The schedule run later moves all three to 13-04 to 14-04.
        updateFieldPairs41.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updateFieldPairs41.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        updateFieldPairs41.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updateFieldPairs41.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        updateFieldPairs41.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updateFieldPairs41.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        // START_ON_OR_AFTER 13-04-2000 08:00 lies well before the 12-05 planned start written
        // above. testScheduler24 expects the scheduled start at the constraint date, and
        // testLeveler27 expects 12-05 again after leveling.
        updateFieldPairs41.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updateFieldPairs41.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        // A single call applies every pair in the list, including the constraint type and date.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updateFieldPairs41);
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        List<FieldPair> updateFieldPairs42 = new ArrayList<>();
        updateFieldPairs42.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updateFieldPairs42.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updateFieldPairs42.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        // One weekday of 8 units, 08-03 from 08:00 to 17:00.
        updateFieldPairs42.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updateFieldPairs42.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updateFieldPairs42.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updateFieldPairs42.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updateFieldPairs42.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updateFieldPairs42.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updateFieldPairs42.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // The 08-03 planned finish written here is two days inside the 10-03 limit. With an 06-03
        // scheduled start and a 10-03 08:00 late start, total float comes out as 4 days of 8, or
        // 32.
        updateFieldPairs42.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updateFieldPairs42.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updateFieldPairs42);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        List<FieldPair> updateFieldPairs43 = new ArrayList<>();
        updateFieldPairs43.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updateFieldPairs43.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updateFieldPairs43.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs43.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
        // 17-03 (a Friday) to 22-03 (a Wednesday) holds four weekdays, 17, 20, 21 and 22, matching
        // 32 units. No constraint pair is sent for this activity.
        updateFieldPairs43.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        updateFieldPairs43.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
        updateFieldPairs43.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        updateFieldPairs43.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
        updateFieldPairs43.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        updateFieldPairs43.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updateFieldPairs43);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        List<FieldPair> updateFieldPairs44 = new ArrayList<>();
        updateFieldPairs44.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updateFieldPairs44.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updateFieldPairs44.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs44.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
        // 19-04 to 01-05 holds nine weekdays (19, 20, 21, 24 to 28 April, and 1 May), so 9 × 8 =
        // 72.
        updateFieldPairs44.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        updateFieldPairs44.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
        updateFieldPairs44.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        updateFieldPairs44.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
        updateFieldPairs44.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        updateFieldPairs44.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updateFieldPairs44);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        List<FieldPair> updateFieldPairs45 = new ArrayList<>();
        updateFieldPairs45.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updateFieldPairs45.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updateFieldPairs45.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs45.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        // A single weekday of 8 units on 07-03, which is also the date leveling is expected to
        // move it to.
        updateFieldPairs45.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updateFieldPairs45.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updateFieldPairs45.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updateFieldPairs45.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updateFieldPairs45.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updateFieldPairs45.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updateFieldPairs45);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        List<FieldPair> updateFieldPairs46 = new ArrayList<>();
        updateFieldPairs46.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updateFieldPairs46.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updateFieldPairs46.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs46.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
        // 31-03 (a Friday) to 07-04 (a Friday) holds six weekdays, so 6 × 8 = 48.
        updateFieldPairs46.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        updateFieldPairs46.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        updateFieldPairs46.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        updateFieldPairs46.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        updateFieldPairs46.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        updateFieldPairs46.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updateFieldPairs46);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        List<FieldPair> updateFieldPairs47 = new ArrayList<>();
        updateFieldPairs47.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updateFieldPairs47.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updateFieldPairs47.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs47.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        // A single weekday of 8 units on 06-03, the date this activity is expected to keep after
        // both runs.
        updateFieldPairs47.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs47.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        updateFieldPairs47.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs47.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        updateFieldPairs47.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs47.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updateFieldPairs47);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        List<FieldPair> updateFieldPairs48 = new ArrayList<>();
        updateFieldPairs48.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updateFieldPairs48.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updateFieldPairs48.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs48.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        // Written as 23-03, but scheduling is expected to pull it back to its 10-03 constraint
        // date.
        updateFieldPairs48.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        updateFieldPairs48.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        updateFieldPairs48.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        updateFieldPairs48.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        updateFieldPairs48.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        updateFieldPairs48.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        // The constraint date 10-03 08:00 precedes the 23-03 planned start. testScheduler24
        // expects the activity to start on the constraint date, 10-03.
        updateFieldPairs48.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updateFieldPairs48.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updateFieldPairs48);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        List<FieldPair> updateFieldPairs49 = new ArrayList<>();
        updateFieldPairs49.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updateFieldPairs49.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updateFieldPairs49.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs49.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
        // 14-03 to 16-03 is Tuesday to Thursday, three weekdays, so 3 × 8 = 24.
        updateFieldPairs49.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        updateFieldPairs49.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updateFieldPairs49.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        updateFieldPairs49.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updateFieldPairs49.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        updateFieldPairs49.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        // FINISH_ON_OR_BEFORE 24-04 17:00 sets the scheduled late finish. The expected late start,
        // 20-04, is 45 days after the 06-03 early start, giving 360 total float.
        updateFieldPairs49.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updateFieldPairs49.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updateFieldPairs49);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        List<FieldPair> updateFieldPairs50 = new ArrayList<>();
        updateFieldPairs50.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updateFieldPairs50.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        // Actual 8 and remaining 16 split the 24 planned units. The ACTUAL_START pair and no
        // ACTUAL_FINISH mark this activity as started. test() sets SCHEDULE_IN_PROGRESS_TYPE to
        // RETAINED_LOGIC.
        updateFieldPairs50.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updateFieldPairs50.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        updateFieldPairs50.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updateFieldPairs50.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updateFieldPairs50.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        // Remaining work is written as 10-03 to 13-03 (Friday and Monday, 16 units). Scheduling is
        // expected to pull it to 06-03 to 07-03, the first two weekdays after the 05-03 data date.
        updateFieldPairs50.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updateFieldPairs50.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        updateFieldPairs50.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updateFieldPairs50.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updateFieldPairs50);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        List<FieldPair> updateFieldPairs51 = new ArrayList<>();
        updateFieldPairs51.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updateFieldPairs51.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        // All 32 units are actual and none remain. 24-02 to 29-02 holds four weekdays (24, 25, 28
        // and 29), so 4 × 8 = 32.
        updateFieldPairs51.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
        updateFieldPairs51.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs51.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updateFieldPairs51.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updateFieldPairs51.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        // With ACTUAL_FINISH set, early start and finish are expected at the 05-03-2000 00:00 data
        // date. The expected actual duration, 48, is six calendar days of 8.
        updateFieldPairs51.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updateFieldPairs51);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        List<FieldPair> updateFieldPairs52 = new ArrayList<>();
        updateFieldPairs52.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updateFieldPairs52.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updateFieldPairs52.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs52.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
        // 02-05 to 11-05 holds eight weekdays, so 8 × 8 = 64. Leveling is expected to return the
        // activity to exactly this window.
        updateFieldPairs52.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
        updateFieldPairs52.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        updateFieldPairs52.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
        updateFieldPairs52.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        updateFieldPairs52.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
        updateFieldPairs52.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        updateFieldPairs52.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // START_ON_OR_AFTER 30-03 08:00 is the start the scheduled expectations use. 30-03 to
        // 10-04 also holds eight weekdays but spans twelve calendar days, which gives 96.
        updateFieldPairs52.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updateFieldPairs52);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        List<FieldPair> updateFieldPairs53 = new ArrayList<>();
        updateFieldPairs53.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updateFieldPairs53.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updateFieldPairs53.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs53.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
        // 24-03 (a Friday) to 30-03 (a Thursday) holds five weekdays, 24, 27, 28, 29 and 30, so 5
        // × 8 = 40.
        updateFieldPairs53.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        updateFieldPairs53.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updateFieldPairs53.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        updateFieldPairs53.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updateFieldPairs53.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        updateFieldPairs53.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updateFieldPairs53.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        // FINISH_ON_OR_BEFORE 04-04 17:00. Leveling is expected to move the activity to 07-04 to
        // 13-04, past this limit, with total float −72.
        updateFieldPairs53.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updateFieldPairs53);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        List<FieldPair> updateFieldPairs54 = new ArrayList<>();
        updateFieldPairs54.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updateFieldPairs54.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        // Actual 8 and remaining 8 split the 16 planned units. ACTUAL_START is 28-02, a Monday.
        updateFieldPairs54.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updateFieldPairs54.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updateFieldPairs54.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updateFieldPairs54.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updateFieldPairs54.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        // The remaining day is written as 09-03. Scheduling is expected to move it to 06-03 and
        // leveling to 14-04.
        updateFieldPairs54.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updateFieldPairs54.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updateFieldPairs54.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updateFieldPairs54.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updateFieldPairs54);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        List<FieldPair> updateFieldPairs55 = new ArrayList<>();
        // Zero units on the bumper, so no labor has to fit in its 06-03 to 12-05 window.
        updateFieldPairs55.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs55.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs55.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs55.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs55.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs55.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updateFieldPairs55.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs55.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updateFieldPairs55.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        // The remaining late finish is written as 15-05 17:00, one weekday after the 12-05
        // remaining finish. testScheduler24 expects 12-05 after scheduling, and testLeveler27
        // expects 15-05 again after leveling.
        updateFieldPairs55.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updateFieldPairs55);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        List<FieldPair> updateFieldPairs56 = new ArrayList<>();
        updateFieldPairs56.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs56.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs56.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs56.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Start and finish are written at 06-03 08:01 with zero units. After scheduling the
        // expected value is 06-03 08:00.
        updateFieldPairs56.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updateFieldPairs56.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updateFieldPairs56.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updateFieldPairs56.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        // Late dates are written at 22-05 17:00. The scheduled expectation is 19-05 17:00, and
        // after leveling it is 22-05 17:00 again.
        updateFieldPairs56.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        updateFieldPairs56.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updateFieldPairs56);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        List<FieldPair> updateFieldPairs57 = new ArrayList<>();
        updateFieldPairs57.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs57.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs57.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs57.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Zero-length window at 06-03 08:00, which is the expected value after both runs.
        updateFieldPairs57.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs57.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs57.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs57.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // Late dates are written one minute before 22-05 17:00, at 16:59. The scheduled
        // expectation is 19-05 17:00, and after leveling it is 22-05 17:00.
        updateFieldPairs57.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
        updateFieldPairs57.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updateFieldPairs57);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        List<FieldPair> updateFieldPairs58 = new ArrayList<>();
        // 10-04 to 18-04 holds seven weekdays (10 to 14, 17 and 18 April), so 7 × 8 = 56.
        updateFieldPairs58.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updateFieldPairs58.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updateFieldPairs58.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs58.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
        updateFieldPairs58.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        updateFieldPairs58.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")));
        updateFieldPairs58.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        updateFieldPairs58.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")));
        updateFieldPairs58.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        updateFieldPairs58.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updateFieldPairs58);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        List<FieldPair> updateFieldPairs59 = new ArrayList<>();
        // Zero units and a zero-length window. The activity is still expected as
        // RESOURCE_DEPENDENT, with Unit(0.0) labor in testScheduler24.
        updateFieldPairs59.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs59.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs59.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs59.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs59.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs59.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs59.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs59.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // Late dates are written at 15-05 17:00, which is what testLeveler27 expects after
        // leveling. After scheduling they are expected at 12-05 17:00.
        updateFieldPairs59.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        updateFieldPairs59.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updateFieldPairs59);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        List<FieldPair> updateFieldPairs60 = new ArrayList<>();
        // 16-02 (a Wednesday) to 22-02 (a Tuesday) holds five weekdays, 16, 17, 18, 21 and 22,
        // matching 40 planned units, all of them actual.
        updateFieldPairs60.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updateFieldPairs60.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updateFieldPairs60.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
        updateFieldPairs60.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs60.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updateFieldPairs60.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        updateFieldPairs60.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        // The actual finish, 19-02 17:00, lies three days before the 22-02 planned finish. 16-02
        // to 19-02 is four calendar days, the 32 actual duration expected later.
        updateFieldPairs60.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updateFieldPairs60);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        List<FieldPair> updateFieldPairs61 = new ArrayList<>();
        updateFieldPairs61.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs61.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs61.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateFieldPairs61.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Written as 16-05 to 22-05, which matches the leveled expectation. Scheduling is expected
        // to pull it to 15-05 to 19-05 instead.
        updateFieldPairs61.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        updateFieldPairs61.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        updateFieldPairs61.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        updateFieldPairs61.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        updateFieldPairs61.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        updateFieldPairs61.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updateFieldPairs61);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    }

    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        // Scheduler options and leveling settings share this one map of string keys and string
        // values.
        Map<String, String> projectSettings = new HashMap<>();

        // Default settings for scheduler
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The same 05-03-2000 00:00 instant stored as the data date in setup5; here it is passed
        // straight to performSchedule.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        // With TOTAL_FLOAT and CRITICAL_DURATION 0, testScheduler24 expects CRITICAL TRUE only for
        // TASK_35858 and TASK_35864, the two activities expected with zero total float and no
        // actual finish.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
        // With FLOAT_TYPE_SS, the expected total float matches late start minus early start. For
        // TASK_35844: early start 13-04 08:00 and late start 11-05 08:00 are 28 days apart, and 28
        // × 8 = 224.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // Every relationship in setup16 has zero lag, so in this fixture the lag calendar choice
        // has no lag to apply.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC applies to the two activities that have an actual start but no actual
        // finish, TASK_35853 and TASK_35857.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Settings specific to the leveler
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // Passed as the string 25; the leveling keys take their values as strings, as the
        // scheduler keys do.
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        // The literal All, the same value that testLeveler26 writes.
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // Two sort keys, FREE_FLOAT descending then ITEM_CODE ascending, serialized to JSON under
        // LEVELING_ROLE_PRIORITY. testLeveler26 replaces this list before leveling.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.FREE_FLOAT.getLogicalName(), SortOrder.DESCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Reload so setProjectSettings gets the current stored project rather than the copy kept
        // since setup5.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Writes every entry of the map in one call, scheduler and leveling keys together.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

        // Run the scheduler
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        logger.info("Run scheduler");
        // performSchedule takes the session, the data date and the project id. No leveling runs
        // here, so testScheduler24 checks the unleveled schedule.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
        // Continues the chain. testScheduler24 reads results only after performSchedule has
        // returned.
        testScheduler24();
    }

    /*
     * Leveler prioritization case 49: testScheduler24 reloads 21 activities by primary key and
     * compares each stored field with its expected value. Each field must already carry its primary
     * key when testScheduler24 runs, because the reload reads the key from the object it then
     * replaces. Two switches in the expectations apply to every activity. Total and free float are
     * expected to be null when the reloaded status is COMPLETED and a Duration otherwise. Planned and
     * remaining labor units are expected to be null for START_MILESTONE and FINISH_MILESTONE and a
     * Unit otherwise. The Duration and Unit figures run at 8 per day. For RESOURCE_DEPENDENT
     * activities, durations and floats count every calendar day, while labor units count Monday to
     * Friday only (06-03-2000 is a Monday). The method ends by calling testLeveler26, so a failed
     * comparison here stops that later step from running.
     */
    /**
     * Checks each activity's dates, durations, floats, constraints and labor
     * units after scheduling, then runs the leveling step.
     */
    public void testScheduler24() throws Exception {

        // Find Activity 'Alpha description_1'
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Compare Activity 'Alpha description_1' Result two data Set
        AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35844.getActivityType() == ActivityType.START_MILESTONE || TASK_35844.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35844.getActivityType() == ActivityType.START_MILESTONE || TASK_35844.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35844.getActivityType() == ActivityType.START_MILESTONE || TASK_35844.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)));
        // Find Activity '012345 description_2'
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Compare Activity '012345 description_2' Result two data Set
        AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35845.getActivityType() == ActivityType.START_MILESTONE || TASK_35845.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35845.getActivityType() == ActivityType.START_MILESTONE || TASK_35845.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35845.getActivityType() == ActivityType.START_MILESTONE || TASK_35845.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
        // Find Activity 'Imbedded spaces_3'
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // Compare Activity 'Imbedded spaces_3' Result two data Set
        AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(512.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35846.getActivityType() == ActivityType.START_MILESTONE || TASK_35846.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(32.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35846.getActivityType() == ActivityType.START_MILESTONE || TASK_35846.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(32.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35846.getActivityType() == ActivityType.START_MILESTONE || TASK_35846.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(32.0)));
        // Find Activity 'Long duration activity_4'
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // Compare Activity 'Long duration activity_4' Result two data Set
        AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35847.getActivityType() == ActivityType.START_MILESTONE || TASK_35847.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(72.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35847.getActivityType() == ActivityType.START_MILESTONE || TASK_35847.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(72.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35847.getActivityType() == ActivityType.START_MILESTONE || TASK_35847.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(72.0)));
        // Find Activity 'Activity 02_02'
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // Compare Activity 'Activity 02_02' Result two data Set
        AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35848.getActivityType() == ActivityType.START_MILESTONE || TASK_35848.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35848.getActivityType() == ActivityType.START_MILESTONE || TASK_35848.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35848.getActivityType() == ActivityType.START_MILESTONE || TASK_35848.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
        // Find Activity 'Numeric Activity ID_10'
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // Compare Activity 'Numeric Activity ID_10' Result two data Set
        AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35849.getActivityType() == ActivityType.START_MILESTONE || TASK_35849.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(48.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35849.getActivityType() == ActivityType.START_MILESTONE || TASK_35849.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(48.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35849.getActivityType() == ActivityType.START_MILESTONE || TASK_35849.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(48.0)));
        // Find Activity 'Activity 003_003'
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // Compare Activity 'Activity 003_003' Result two data Set
        AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35850.getActivityType() == ActivityType.START_MILESTONE || TASK_35850.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35850.getActivityType() == ActivityType.START_MILESTONE || TASK_35850.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35850.getActivityType() == ActivityType.START_MILESTONE || TASK_35850.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
        // Find Activity 'Numeric with Imbedded Spaces in ID_1234'
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // Compare Activity 'Numeric with Imbedded Spaces in ID_1234' Result two
        // data Set
        AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35851.getActivityType() == ActivityType.START_MILESTONE || TASK_35851.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35851.getActivityType() == ActivityType.START_MILESTONE || TASK_35851.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35851.getActivityType() == ActivityType.START_MILESTONE || TASK_35851.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
        // Find Activity 'Imbedded Spaces in Activity ID_Q 12 W 5'
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Compare Activity 'Imbedded Spaces in Activity ID_Q 12 W 5' Result two
        // data Set
        AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35852.getActivityType() == ActivityType.START_MILESTONE || TASK_35852.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(24.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35852.getActivityType() == ActivityType.START_MILESTONE || TASK_35852.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(24.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35852.getActivityType() == ActivityType.START_MILESTONE || TASK_35852.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(24.0)));
        // Find Activity 'Started Activity_1234567890'
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // Compare Activity 'Started Activity_1234567890' Result two data Set
        AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35853.getActivityType() == ActivityType.START_MILESTONE || TASK_35853.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(24.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35853.getActivityType() == ActivityType.START_MILESTONE || TASK_35853.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(24.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35853.getActivityType() == ActivityType.START_MILESTONE || TASK_35853.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)));
        // Find Activity 'Imbedded spaces_9999999999'
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Compare Activity 'Imbedded spaces_9999999999' Result two data Set
        AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35854.getActivityType() == ActivityType.START_MILESTONE || TASK_35854.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(32.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35854.getActivityType() == ActivityType.START_MILESTONE || TASK_35854.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(32.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35854.getActivityType() == ActivityType.START_MILESTONE || TASK_35854.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
        // Find Activity 'Alpha Activity ID_A'
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Compare Activity 'Alpha Activity ID_A' Result two data Set
        AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35855.getActivityType() == ActivityType.START_MILESTONE || TASK_35855.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(64.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35855.getActivityType() == ActivityType.START_MILESTONE || TASK_35855.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(64.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35855.getActivityType() == ActivityType.START_MILESTONE || TASK_35855.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(64.0)));
        // Find Activity '123456789012345678901234567890123456789012345678_ALL'
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Compare Activity
        // '123456789012345678901234567890123456789012345678_ALL' Result two
        // data Set
        AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35856.getActivityType() == ActivityType.START_MILESTONE || TASK_35856.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(40.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35856.getActivityType() == ActivityType.START_MILESTONE || TASK_35856.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(40.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35856.getActivityType() == ActivityType.START_MILESTONE || TASK_35856.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(40.0)));
        // Find Activity 'AS - PCT=50_B        1'
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // Compare Activity 'AS - PCT=50_B        1' Result two data Set
        AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35857.getActivityType() == ActivityType.START_MILESTONE || TASK_35857.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35857.getActivityType() == ActivityType.START_MILESTONE || TASK_35857.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35857.getActivityType() == ActivityType.START_MILESTONE || TASK_35857.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
        // Find Activity 'Bumper Activity_BUMPER'
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // Compare Activity 'Bumper Activity_BUMPER' Result two data Set
        AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35858.getActivityType() == ActivityType.START_MILESTONE || TASK_35858.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35858.getActivityType() == ActivityType.START_MILESTONE || TASK_35858.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35858.getActivityType() == ActivityType.START_MILESTONE || TASK_35858.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
        // Find Activity 'Finish Milestone_FM'
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // Compare Activity 'Finish Milestone_FM' Result two data Set
        AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35859.getActivityType() == ActivityType.START_MILESTONE || TASK_35859.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35859.getActivityType() == ActivityType.START_MILESTONE || TASK_35859.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35859.getActivityType() == ActivityType.START_MILESTONE || TASK_35859.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
        // Find Activity 'Start Milestone_SM'
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // Compare Activity 'Start Milestone_SM' Result two data Set
        AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35860.getActivityType() == ActivityType.START_MILESTONE || TASK_35860.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35860.getActivityType() == ActivityType.START_MILESTONE || TASK_35860.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35860.getActivityType() == ActivityType.START_MILESTONE || TASK_35860.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
        // Find Activity 'Removed Upper Ascii in Activity ID_UPPER'
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // Compare Activity 'Removed Upper Ascii in Activity ID_UPPER' Result
        // two data Set
        AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35861.getActivityType() == ActivityType.START_MILESTONE || TASK_35861.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(56.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35861.getActivityType() == ActivityType.START_MILESTONE || TASK_35861.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(56.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35861.getActivityType() == ActivityType.START_MILESTONE || TASK_35861.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(56.0)));
        // Find Activity 'Zero Duration Activity_ZERO'
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // Compare Activity 'Zero Duration Activity_ZERO' Result two data Set
        AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35862.getActivityType() == ActivityType.START_MILESTONE || TASK_35862.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35862.getActivityType() == ActivityType.START_MILESTONE || TASK_35862.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35862.getActivityType() == ActivityType.START_MILESTONE || TASK_35862.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
        // Find Activity 'Completed Activity_ZYXWVUT'
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // Compare Activity 'Completed Activity_ZYXWVUT' Result two data Set
        AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35863.getActivityType() == ActivityType.START_MILESTONE || TASK_35863.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(40.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35863.getActivityType() == ActivityType.START_MILESTONE || TASK_35863.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(40.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35863.getActivityType() == ActivityType.START_MILESTONE || TASK_35863.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
        // Find Activity 'Successor to Bumper_BUMPER-S'
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // Compare Activity 'Successor to Bumper_BUMPER-S' Result two data Set
        AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35864.getActivityType() == ActivityType.START_MILESTONE || TASK_35864.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35864.getActivityType() == ActivityType.START_MILESTONE || TASK_35864.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35864.getActivityType() == ActivityType.START_MILESTONE || TASK_35864.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
        // Run the leveling step
        testLeveler26();

    }

    /**
     * Applies scheduling and leveling settings with role priorities to the project,
     * sets its data date, levels it and continues with the next test.
     */
    public void testLeveler26() throws Exception {

        // A fresh map that repeats every scheduler and leveling key from test() with the same
        // values. Only the LEVELING_ROLE_PRIORITY entry differs.
        Map<String, String> projectSettings39  = new HashMap<String, String>();
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The same 05-03-2000 00:00 data date as in setup5 and test(). Here it is written onto the
        // project instead of being passed to the run.
        DateTime dataDate                    = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        // testLeveler27 expects CRITICAL TRUE with total float of 0 or less, and FALSE otherwise,
        // for each activity with no actual finish. For example, TASK_35858 at 8 is FALSE and
        // TASK_35845 at −80 is TRUE.
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(),                          "0");
        // Start-to-start float again. For example, TASK_35845 is expected to lead its 10-03 late
        // start by 10 days when it starts 20-03, giving −80.
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),       "0");     //Leveling Min Float to Preserve
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),   "25");    //Overallocation Percentage
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),                "N");     //Within Float
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),        "N");     //Preserved Schedule Dates
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),              "All");   //All Roles
        // New priority list: EARLY_START ascending, then ITEM_CODE ascending.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // With these keys, the leveled windows expected for the fourteen coded activities follow
        // one another on consecutive weekdays without overlap. The sequence runs TASK_35850 on
        // 06-03, TASK_35848 on 07-03, TASK_35849 on 08-03 to 15-03, and so on through TASK_35844
        // on 12-05 to 15-05.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.EARLY_START.getLogicalName(), SortOrder.ASCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // Serialized to JSON with IntgUtils, in the same form as in test().
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
        // Reload so the data date and settings are applied to the stored state left by the
        // schedule run.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // setDataDate changes the loaded copy, and that copy is the object handed to
        // setProjectSettings below.
        PROJECT_354.setDataDate(dataDate);
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
        // Reload after the settings write, so the project id passed below is read from the current
        // copy.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // performLevel gets no data-date argument, unlike performSchedule in test().
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // Continues with the leveled checks.
        testLeveler27();
    }

    /**
     * Checks the leveled schedule of all 21 activities. Every date
     * string is day first ("dd-MM-yyyy HH:mm"); values such as 15-05-2000 and 29-02-2000 only
     * parse that way. Durations and floats are in hours, and one working day from 08:00 to 17:00
     * counts 8.
     */
    public void testLeveler27() throws Exception {
        // Each block reloads before comparing, so getActivityStatus in the float ternaries reads
        // the leveled record, not the copy loaded in testScheduler24.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());
        // Leveled to 12-05 08:00 through 15-05 17:00. Friday, Saturday, Sunday and Monday make
        // four days of 8, so planned duration is 32, while the constraint stays at 13-04. Free
        // float is 0 because TASK_35864 is expected to start 16-05 08:00, the next working start.
        // DRIVING_PATH is TRUE here.
        AssertUtils.compare(TASK_35844,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35844),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Alpha description_1"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(32.0)),
            new FieldPair(REMAINING_DURATION,new Duration(32.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(FREE_FLOAT,(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
            new FieldPair(CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.TRUE));
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());
        // The leveled start, 20-03, is ten days after the 10-03 late start held by the
        // FINISH_ON_OR_BEFORE constraint; 10 × 8 = 80, hence −80 total float. Free float of 448 is
        // the 56 days from 20-03 17:00 to 16-05 08:00.
        AssertUtils.compare(TASK_35845,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35845),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"012345 description_2"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(REMAINING_DURATION,new Duration(8.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-80.0))),
            new FieldPair(FREE_FLOAT,(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0))),
            new FieldPair(CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());
        // 21-03 to 24-03 is Tuesday to Friday, four days, so 32. Late start 10-04 minus early
        // start 21-03 is 20 days, giving 160. Free float of 416 is the 52 days from 24-03 17:00 to
        // 16-05 08:00.
        AssertUtils.compare(TASK_35846,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35846),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Imbedded spaces_3"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(32.0)),
            new FieldPair(REMAINING_DURATION,new Duration(32.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0))),
            new FieldPair(FREE_FLOAT,(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(416.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());
        // 27-03 to 06-04 is eleven calendar days, so 88. Early start 27-03 is 11 days after the
        // 16-03 late start, giving −88. Free float of 312 is the 39 days from 06-04 17:00 to 16-05
        // 08:00.
        AssertUtils.compare(TASK_35847,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35847),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Long duration activity_4"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(88.0)),
            new FieldPair(REMAINING_DURATION,new Duration(88.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-88.0))),
            new FieldPair(FREE_FLOAT,(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(312.0))),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());
        // Moved one day, to 07-03. Total float of 232 is the 29 days to the 05-04 late start. Free
        // float stays 552 because its finish and TASK_35864's start each move one day, from 06-03
        // to 07-03 and from 15-05 to 16-05.
        AssertUtils.compare(TASK_35848,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35848),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Activity 02_02"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(REMAINING_DURATION,new Duration(8.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(232.0))),
            new FieldPair(FREE_FLOAT,(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());
        // 08-03 to 15-03 is eight days, so 64. The late start, 02-03, is six days before the early
        // start, giving −48. Free float of 488 is the 61 days from 15-03 17:00 to 16-05 08:00.
        AssertUtils.compare(TASK_35849,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35849),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Numeric Activity ID_10"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(64.0)),
            new FieldPair(REMAINING_DURATION,new Duration(64.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-48.0))),
            new FieldPair(FREE_FLOAT,(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.0))),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());
        // Stays on 06-03, the first weekday after the 05-03 data date. Total float of 72 is the 9
        // days to the 15-03 late start. Free float of 560 is the 70 days to 16-05 08:00.
        AssertUtils.compare(TASK_35850,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35850),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Activity 003_003"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(REMAINING_DURATION,new Duration(8.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.0))),
            new FieldPair(FREE_FLOAT,(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());
        // Pushed from 10-03 to 01-05 (a Monday) while the START_ON_OR_AFTER 10-03 constraint stays
        // recorded. Early and late dates coincide, so total float is 0 and CRITICAL is TRUE. Free
        // float of 112 is the 14 days to 16-05 08:00.
        AssertUtils.compare(TASK_35851,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35851),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Numeric with Imbedded Spaces in ID_1234"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(REMAINING_DURATION,new Duration(8.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(FREE_FLOAT,(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(112.0))),
            new FieldPair(CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
            new FieldPair(CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());
        // 17-04 to 19-04 is Monday to Wednesday, so 24, and it still finishes before the 24-04
        // limit. Early and late dates coincide, giving total float 0. Free float of 208 is the 26
        // days from 19-04 17:00 to 16-05 08:00.
        AssertUtils.compare(TASK_35852,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35852),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Imbedded Spaces in Activity ID_Q 12 W 5"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(24.0)),
            new FieldPair(REMAINING_DURATION,new Duration(24.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(FREE_FLOAT,(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(208.0))),
            new FieldPair(CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());
        // Remaining work moves to 16-03 to 17-03 (16 hours), while ACTUAL_START and the planned
        // 29-02 to 02-03 window stay as in testScheduler24. Total float of 168 is the 21 days to
        // the 06-04 late start. Free float of 472 is the 59 days to 16-05 08:00.
        AssertUtils.compare(TASK_35853,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35853),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Started Activity_1234567890"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(24.0)),
            new FieldPair(REMAINING_DURATION,new Duration(16.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(40.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(168.0))),
            new FieldPair(FREE_FLOAT,(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());
        // Early dates are still expected at the 05-03-2000 00:00 data date. The late dates move
        // from 15-05 to 16-05 08:00, in step with TASK_35864's new start.
        AssertUtils.compare(TASK_35854,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35854),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Imbedded spaces_9999999999"),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(48.0)),
            new FieldPair(REMAINING_DURATION,new Duration(0.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(48.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(FREE_FLOAT,(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());
        // Both this window and the scheduled one hold eight weekdays for the 64 labor units. 30-03
        // to 10-04 spans twelve calendar days (96), while 02-05 to 11-05 spans ten (80). Free
        // float of 32 is the 4 days to 16-05 08:00.
        AssertUtils.compare(TASK_35855,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35855),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Alpha Activity ID_A"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(80.0)),
            new FieldPair(REMAINING_DURATION,new Duration(80.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(FREE_FLOAT,(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0))),
            new FieldPair(CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
            new FieldPair(CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());
        // 07-04 to 13-04 is seven calendar days, so 56, against 40 after scheduling, although both
        // windows hold five weekdays. Early start 07-04 is nine days past the 29-03 late start,
        // giving −72. Free float of 256 is the 32 days to 16-05 08:00.
        AssertUtils.compare(TASK_35856,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35856),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"123456789012345678901234567890123456789012345678_ALL"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(56.0)),
            new FieldPair(REMAINING_DURATION,new Duration(56.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-72.0))),
            new FieldPair(FREE_FLOAT,(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(256.0))),
            new FieldPair(CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());
        // The remaining day moves from 06-03 to 14-04, a Friday. Early and late dates coincide,
        // giving total float 0. Free float of 248 is the 31 days from 14-04 17:00 to 16-05 08:00.
        AssertUtils.compare(TASK_35857,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35857),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"AS - PCT=50_B        1"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(REMAINING_DURATION,new Duration(8.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(48.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(FREE_FLOAT,(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(248.0))),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());
        // The bumper keeps its 06-03 to 12-05 window, but its late dates shift one weekday, to
        // 07-03 and 15-05, in step with TASK_35864 now starting 16-05. That gives 8 of float and
        // CRITICAL FALSE, where testScheduler24 expected 0 and TRUE.
        AssertUtils.compare(TASK_35858,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35858),
            new FieldPair(ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME,"Bumper Activity_BUMPER"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(400.0)),
            new FieldPair(REMAINING_DURATION,new Duration(400.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0))),
            new FieldPair(FREE_FLOAT,(TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());
        // The late dates move from 19-05 to 22-05 17:00, the new finish of TASK_35864. 448 is 56
        // weekdays at 8, from 06-03 through 22-05, one weekday more than the 440 expected after
        // scheduling.
        AssertUtils.compare(TASK_35859,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35859),
            new FieldPair(ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),
            new FieldPair(ACTIVITY_NAME,"Finish Milestone_FM"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(PLANNED_DURATION,new Duration(0.0)),
            new FieldPair(REMAINING_DURATION,new Duration(0.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0))),
            new FieldPair(FREE_FLOAT,(TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());
        // Same dates and floats as the finish milestone above. Only ACTIVITY_TYPE,
        // START_MILESTONE, and the name differ.
        AssertUtils.compare(TASK_35860,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35860),
            new FieldPair(ACTIVITY_TYPE,ActivityType.START_MILESTONE),
            new FieldPair(ACTIVITY_NAME,"Start Milestone_SM"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(PLANNED_DURATION,new Duration(0.0)),
            new FieldPair(REMAINING_DURATION,new Duration(0.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0))),
            new FieldPair(FREE_FLOAT,(TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());
        // 20-04 to 28-04 is nine calendar days, so 72, the same duration as the scheduled 06-03 to
        // 14-03 window; each holds seven weekdays. Total float is 0. Free float of 136 is the 17
        // days from 28-04 17:00 to 16-05 08:00.
        AssertUtils.compare(TASK_35861,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35861),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Removed Upper Ascii in Activity ID_UPPER"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(72.0)),
            new FieldPair(REMAINING_DURATION,new Duration(72.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(FREE_FLOAT,(TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(136.0))),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());
        // The zero-duration activity stays at 06-03 08:00. Total float of 568 runs to the 15-05
        // 17:00 late start, 24 more than the 544 after scheduling, which ran to 12-05 17:00. Free
        // float of 568 is the 71 days to 16-05 08:00.
        AssertUtils.compare(TASK_35862,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35862),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Zero Duration Activity_ZERO"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(PLANNED_DURATION,new Duration(0.0)),
            new FieldPair(REMAINING_DURATION,new Duration(0.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(568.0))),
            new FieldPair(FREE_FLOAT,(TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(568.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());
        // Early dates are still at the data date. Like TASK_35854, the late dates move to 16-05
        // 08:00 with the successor.
        AssertUtils.compare(TASK_35863,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35863),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Completed Activity_ZYXWVUT"),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(56.0)),
            new FieldPair(REMAINING_DURATION,new Duration(0.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(32.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(FREE_FLOAT,(TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());
        // Starts 16-05, the weekday after TASK_35844's 15-05 17:00 finish under the zero-lag
        // FINISH_TO_START link. 16-05 (a Tuesday) to 22-05 (a Monday) holds five weekdays, so 40,
        // the same duration as 15-05 to 19-05 after scheduling. DRIVING_PATH is TRUE.
        AssertUtils.compare(TASK_35864,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35864),
            new FieldPair(ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME,"Successor to Bumper_BUMPER-S"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(40.0)),
            new FieldPair(REMAINING_DURATION,new Duration(40.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(FREE_FLOAT,(TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.TRUE));
    }
}
