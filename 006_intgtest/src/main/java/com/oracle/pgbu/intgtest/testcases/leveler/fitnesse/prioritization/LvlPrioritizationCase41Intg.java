/*
 * Builds one leveling scenario through the entity service and checks what scheduling and then
 * leveling store for it. The @Before method starts a chain of setup steps, each ending by calling
 * the next: a workspace, seven calendars, a project with its settings, a WBS, one resource with a
 * work rate, 21 activities and their field updates, two code types with 16 values, 17 assignments,
 * and read-back checks. The @Test method sets schedule options, schedules, checks all 21
 * activities, sets leveling options and priorities, levels, and checks them again. Every step
 * reads and overwrites shared instance fields with freshly fetched entities, so the steps only
 * work in the chain's order.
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
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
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

@BeforeClassCapable(false)
public class LvlPrioritizationCase41Intg extends LevelerBaseRestTestCase {

    /**
     * Calendar of every activity created as RESOURCE_DEPENDENT, 17 of the 21, and those 17 are
     * exactly the activities that get an assignment in setup18. The object from the initializer is
     * discarded: setup1 stores the instance returned by createCalendarEO, and setup22 compares
     * each of those activities' CALENDAR with this field. The total floats expected for these
     * activities later work out at 8.0 for each calendar day between early start and late start.
     */
    CalendarEO CALENDAR_592 = new CalendarEO();
    /**
     * Project calendar: createProject in setup5 receives it as ProjectFields.CALENDAR, and setup20
     * checks the stored project against it. TASK_35864 is the only activity placed on it. setup2
     * builds it with one string for its first five day arguments and a second, different string
     * for the last two.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    /**
     * Built in setup3 from the same seven day strings that setup2 uses for CALENDAR_597, under its
     * own generated name.
     */
    CalendarEO CALENDAR_636 = new CalendarEO();
    /**
     * Resource calendar: setup9 passes it to createRole for RSRC_1316, and setup21 checks
     * ResourceFields.CALENDAR against it. It must exist before setup9, which the chain ensures by
     * creating it in setup4.
     */
    CalendarEO CALENDAR_637 = new CalendarEO();
    /**
     * The project that the WBS, every activity and every assignment belong to. After each
     * updateObject or setProjectSettings the steps fetch it again by key, so the field holds the
     * stored state; test and testLeveler26 also fetch it before changing its settings. Its data
     * date is set to 01-03-2000 00:00 in setup5 and to 05-03-2000 00:00 in testLeveler26.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * Calendar of the three activities that are not resource dependent apart from TASK_35864:
     * BUMPER, FM and SM (TASK_35858 to TASK_35860). setup6 gives it the same day strings as
     * CALENDAR_597.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();
    /**
     * Built in setup7 with one string repeated in all seven day arguments, a string that no other
     * calendar here uses.
     */
    CalendarEO CALENDAR_639 = new CalendarEO();
    /**
     * The single WBS, created under PROJECT_354 in setup8. Every activity in setup12 is placed in
     * it through ActivityFields.WBS, so setup8 must run before setup12.
     */
    WBSEO PROJWBS_3667 = new WBSEO();
    /**
     * The only resource. setup18 assigns it to all 17 resource-dependent activities, so after
     * leveling their expected windows in testLeveler27 follow one another end to end, while in
     * testScheduler24 many of them share the same 06-03-2000 start.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Work rate of RSRC_1316 from setup11: Unit(1.0) starting 01-01-1998 00:00, the same instant
     * as the project's planStartDate. setup21 expects DEFAULT_UNITS_PER_HOUR Unit(1.0) on the
     * resource.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    /**
     * Activity "1", NORMAL priority, start on or after 13-04-2000 08:00. The scheduler leaves it
     * on 13-04 to 14-04 with total float 224.0; the leveler moves it to 05-05 to 08-05 and the
     * expected duration grows from 16.0 to 32.0, four days from 05-05 to 08-05 at 8.0 each.
     */
    ActivityEO TASK_35844 = new ActivityEO();
    /**
     * Activity "2", HIGH priority, finish on or before 10-03-2000 17:00. Scheduled on 06-03 with
     * total float 32.0; leveling puts it on 15-05, the last of the resource's windows, so its
     * expected total float is -528.0 and it is expected both critical and on the driving path.
     */
    ActivityEO TASK_35845 = new ActivityEO();
    /**
     * Activity "3", NORMAL, 48.0 duration against 32.0 labor units. Scheduling expects 32.0 on
     * 06-03 to 09-03; leveling expects 48.0 again on 26-04 to 01-05, six days counted inclusively.
     */
    ActivityEO TASK_35846 = new ActivityEO();
    /**
     * Activity "4", LOW, created with 104.0, the longest resource-dependent duration. Both checks
     * expect it on 06-03 to 16-03 with duration 88.0, so leveling keeps it in the first window;
     * its total float goes from 456.0 to -56.0.
     */
    ActivityEO TASK_35847 = new ActivityEO();
    /**
     * Activity "02", HIGH, one day at 8.0. Scheduled on 06-03, leveled to 11-05 with total float
     * 8.0.
     */
    ActivityEO TASK_35848 = new ActivityEO();
    /**
     * Activity "10", LOW, 64.0 against 48.0 labor units. Scheduled 06-03 to 13-03, leveled 11-04
     * to 18-04, the day after TASK_35855 ends on 10-04.
     */
    ActivityEO TASK_35849 = new ActivityEO();
    /**
     * Activity "003", TOP, one day at 8.0. Scheduled on 06-03, leveled to 10-05.
     */
    ActivityEO TASK_35850 = new ActivityEO();
    /**
     * Activity "1234", LOWEST, one day with start on or after 10-03-2000 08:00. Scheduled on 10-03
     * because of that constraint, leveled to 12-05.
     */
    ActivityEO TASK_35851 = new ActivityEO();
    /**
     * Activity "Q 12 W 5", TOP, 24.0 with finish on or before 24-04-2000 17:00. Scheduled 06-03 to
     * 08-03, leveled 02-05 to 04-05 with total float -96.0.
     */
    ActivityEO TASK_35852 = new ActivityEO();
    /**
     * Activity "1234567890", TOP, already IN_PROGRESS with actual start 29-02-2000. Its planned
     * dates stay 29-02 to 02-03 in both checks while its remaining window moves to 06-03 to 07-03
     * and then to 28-03 to 29-03.
     */
    ActivityEO TASK_35853 = new ActivityEO();
    /**
     * Activity "9999999999", COMPLETED with actual dates 24-02 to 29-02. Both checks expect its
     * early dates at 05-03-2000 00:00 and, because its reloaded status is COMPLETED, null floats.
     */
    ActivityEO TASK_35854 = new ActivityEO();
    /**
     * Activity "A", TOP, 96.0 with start on or after 30-03-2000 08:00. Both checks keep it on
     * 30-03 to 10-04; after leveling its late start is 16-02, giving total float -344.0.
     */
    ActivityEO TASK_35855 = new ActivityEO();
    /**
     * Activity "ALL", HIGH, 56.0 against 40.0 labor units, finish on or before 04-04-2000 17:00.
     * Scheduling expects 40.0 on 06-03 to 10-03; leveling expects 56.0 on 19-04 to 25-04 with
     * total float -168.0.
     */
    ActivityEO TASK_35856 = new ActivityEO();
    /**
     * Activity "B        1" with its inner spaces kept, NORMAL, IN_PROGRESS with actual start
     * 28-02-2000. Scheduled on 06-03 for its remaining 8.0, leveled to 09-05.
     */
    ActivityEO TASK_35857 = new ActivityEO();
    /**
     * Activity "BUMPER", type ACTIVITY with FIXED_DURATION 400.0 on CALENDAR_638 and no
     * assignment. Scheduling expects 06-03 to 12-05 with zero floats and CRITICAL TRUE; after
     * leveling only its late dates move, one day later, leaving float 8.0 and CRITICAL FALSE.
     */
    ActivityEO TASK_35858 = new ActivityEO();
    /**
     * Activity "FM", a zero-duration finish milestone on CALENDAR_638, whose setup13 times are
     * 08:01 rather than 08:00. Both checks expect it at 06-03 08:00, with total float 440.0 and
     * then 448.0.
     */
    ActivityEO TASK_35859 = new ActivityEO();
    /**
     * Activity "SM", a zero-duration start milestone on CALENDAR_638 with HIGH priority. Its
     * expected dates and floats match those of FM in both checks.
     */
    ActivityEO TASK_35860 = new ActivityEO();
    /**
     * Activity "UPPER", NORMAL, 72.0 against 56.0 labor units. Scheduled 06-03 to 14-03; leveled
     * 17-03 to 27-03 with duration 88.0, starting the day after TASK_35847 ends on 16-03.
     */
    ActivityEO TASK_35861 = new ActivityEO();
    /**
     * Activity "ZERO", RESOURCE_DEPENDENT but FIXED_DURATION with zero duration, and it still gets
     * an assignment. Both checks keep it at 06-03 08:00; only its late dates move.
     */
    ActivityEO TASK_35862 = new ActivityEO();
    /**
     * Activity "ZYXWVUT", COMPLETED with actual duration 32.0 against 56.0 planned and actual
     * finish 19-02-2000. Like TASK_35854, its floats are expected null and its early dates at
     * 05-03-2000 00:00.
     */
    ActivityEO TASK_35863 = new ActivityEO();
    /**
     * Activity "BUMPER-S", type ACTIVITY on CALENDAR_597 with percent complete type UNITS, the
     * only activity on that calendar. Scheduled 15-05 to 19-05, leveled 16-05 to 22-05; it is
     * expected critical in both checks and on the driving path after leveling.
     */
    ActivityEO TASK_35864 = new ActivityEO();
    /**
     * Code type created in setup14 from "GLOBAL"; the first eight code values, ACTVCODE_3174 to
     * ACTVCODE_3181, belong to it.
     */
    CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
    /**
     * Code type created in setup14 from "PROJECT"; ACTVCODE_3182 to ACTVCODE_3189 belong to it,
     * each one following its GLOBAL counterpart eight numbers lower in argument order.
     */
    CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
    /**
     * "Numeric Codes" under GLOBAL with integer argument 100; setup16 adds it to TASK_35849 and
     * TASK_35856, the two activities that also get ACTVCODE_3182.
     */
    CodeValueEO ACTVCODE_3174 = new CodeValueEO();
    /**
     * "Ascii Codes" under GLOBAL with integer argument 200; only TASK_35845 gets it.
     */
    CodeValueEO ACTVCODE_3175 = new CodeValueEO();
    /**
     * "Alpha Codes" under GLOBAL with integer argument 0; added to TASK_35847 and TASK_35850.
     */
    CodeValueEO ACTVCODE_3176 = new CodeValueEO();
    /**
     * "Code 003" under GLOBAL; its integer argument 1243190 is the same one ACTVCODE_3180
     * receives. Added to TASK_35852 and TASK_35853.
     */
    CodeValueEO ACTVCODE_3177 = new CodeValueEO();
    /**
     * GLOBAL value whose description and name are built from Unicode escapes, integer argument
     * 1243188; only TASK_35846 gets it.
     */
    CodeValueEO ACTVCODE_3178 = new CodeValueEO();
    /**
     * "Code ABC" under GLOBAL, integer argument 1243191; added to TASK_35844 and TASK_35855.
     */
    CodeValueEO ACTVCODE_3179 = new CodeValueEO();
    /**
     * "Code ZZZ" under GLOBAL, integer argument 1243190 as for ACTVCODE_3177; added to TASK_35848
     * and TASK_35854.
     */
    CodeValueEO ACTVCODE_3180 = new CodeValueEO();
    /**
     * "Code 10" under GLOBAL, integer argument 1243189; added to TASK_35851 and TASK_35857.
     */
    CodeValueEO ACTVCODE_3181 = new CodeValueEO();
    /**
     * PROJECT counterpart of ACTVCODE_3174 with the same description and integer; every activity
     * given 3174 also gets this value.
     */
    CodeValueEO ACTVCODE_3182 = new CodeValueEO();
    /**
     * PROJECT counterpart of ACTVCODE_3175, though its description is "Ascii" rather than "Ascii
     * Codes"; only TASK_35845 gets it.
     */
    CodeValueEO ACTVCODE_3183 = new CodeValueEO();
    /**
     * PROJECT counterpart of ACTVCODE_3176, added to the same two activities.
     */
    CodeValueEO ACTVCODE_3184 = new CodeValueEO();
    /**
     * PROJECT counterpart of ACTVCODE_3177, added to TASK_35852 and TASK_35853.
     */
    CodeValueEO ACTVCODE_3185 = new CodeValueEO();
    /**
     * PROJECT counterpart of ACTVCODE_3178 with the same integer, but its escape-built description
     * and name use a different character sequence; only TASK_35846 gets it.
     */
    CodeValueEO ACTVCODE_3186 = new CodeValueEO();
    /**
     * PROJECT counterpart of ACTVCODE_3179, added to TASK_35844 and TASK_35855.
     */
    CodeValueEO ACTVCODE_3187 = new CodeValueEO();
    /**
     * PROJECT counterpart of ACTVCODE_3180, added to TASK_35848 and TASK_35854.
     */
    CodeValueEO ACTVCODE_3188 = new CodeValueEO();
    /**
     * PROJECT counterpart of ACTVCODE_3181, added to TASK_35851 and TASK_35857.
     */
    CodeValueEO ACTVCODE_3189 = new CodeValueEO();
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
     * Assignments created in setup18, all for RSRC_1316. TASKRSRC_6638 to TASKRSRC_6651 belong to
     * TASK_35844 to TASK_35857 in the same order.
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
    /**
     * Assignment for TASK_35861; the numbering continues past TASK_35858 to TASK_35860, which are
     * not resource dependent and get no assignment.
     */
    AssignmentEO TASKRSRC_6652 = new AssignmentEO();
    /**
     * Assignment for TASK_35862, the zero-duration activity; its planned, remaining and late dates
     * each pair a start and finish at the same instant.
     */
    AssignmentEO TASKRSRC_6653 = new AssignmentEO();
    /**
     * Assignment for the completed TASK_35863; like TASKRSRC_6648 for the other completed
     * activity, it is given planned dates and an actual start but no remaining or late dates.
     */
    AssignmentEO TASKRSRC_6654 = new AssignmentEO();
    /**
     * Replaced in setup() before anything else; the calendars, the project, the role and both code
     * types are created inside it.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * The new Date() from the initializer is replaced in setup5 by 01-01-1998 00:00; setup20
     * parses that same string again to check PLAN_START_DATE.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    /**
     * Project setting keys mapped to "Y" or "N" flags; setup5 replaces the initial map with a
     * fresh one before filling and sending it.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();

    /**
     * JUnit runs this before the test method. Each setup step calls the next at its end, so this
     * call returns only after setup22 has finished; an exception anywhere along the chain stops
     * setup and the test method does not run.
     */
    @Before
    public void setup() throws Exception {

        // The workspace has to come first because every calendar, the project, the role and both
        // code types are created in it. Only the first name argument gets the
        // StringGen.generate(7) suffix; the second string is passed as it is.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
        // Hands over to setup1; everything up to setup22 runs nested inside this call.
        setup1();
    }

    /**
     * Creates CALENDAR_592, the calendar of all resource-dependent activities. Its seven
     * DayWorkTime arguments all carry one string, while the calendars from setup2, setup3, setup4
     * and setup6 use a different string in their last two. It must exist before setup12 creates
     * the activities.
     */
    public void setup1() throws Exception {
        //Import WEBLEVELER - 7-DAY WORK WEEK of Type CalendarTypeCode


        CALENDAR_592 = new CalendarEO();
        // The date set stays empty and goes straight to createExceptions together with a fixed
        // string; every calendar step here builds its exception set the same way.
        Set<Date> CALENDAR_592_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_592_exceptions =
            CalendarHelper.createExceptions(CALENDAR_592_dates,
                                            "000000000000000000000000000000000000000000000000");
        // One value fills both name arguments of createCalendarEO, so the calendar's two names
        // match each other.
        String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
        // The field is overwritten with the object createCalendarEO returns, so the new CalendarEO
        // assigned at the top of the method is never used; the null sits between the exception set
        // and the seven day arguments.
        CALENDAR_592 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                                                CALENDAR_592_exceptions, null,
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"));
        // Continues the chain with the second calendar.
        setup2();
    }

    /**
     * Creates CALENDAR_597, which setup5 needs for the project, so this step has to run before the
     * project exists.
     */
    public void setup2() throws Exception {
        //Import WEBLEVELER - Standard 5 Day Workweek of Type CalendarTypeCode


        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_597_exceptions =
            CalendarHelper.createExceptions(CALENDAR_597_dates,
                                            "000000000000000000000000000000000000000000000000");
        // The generated suffix keeps this name apart from the other calendars whose text starts
        // the same way only if StringGen returns differing values; nothing here checks calendar
        // names later.
        String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // The first five day arguments repeat the string from setup1; the last two share a
        // different string. setup3, setup4 and setup6 repeat this same split.
        CALENDAR_597 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                                                CALENDAR_597_exceptions, null,
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Continues with the third calendar.
        setup3();
    }

    /**
     * Creates CALENDAR_636 with the same seven day strings as CALENDAR_597.
     */
    public void setup3() throws Exception {
        //Import WEBLEVELER - SCHD - GLOBAL of Type CalendarTypeCode


        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_636_exceptions =
            CalendarHelper.createExceptions(CALENDAR_636_dates,
                                            "000000000000000000000000000000000000000000000000");
        // The name gets the same kind of suffix as the other calendars.
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        CALENDAR_636 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                                                CALENDAR_636_exceptions, null,
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Continues with the resource calendar.
        setup4();
    }

    /**
     * Creates CALENDAR_637, which setup9 hands to createRole for RSRC_1316 and setup21 checks on
     * the stored resource.
     */
    public void setup4() throws Exception {
        //Import WEBLEVELER - RESR1 - CAL of Type CalendarTypeCode


        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_637_exceptions =
            CalendarHelper.createExceptions(CALENDAR_637_dates,
                                            "000000000000000000000000000000000000000000000000");
        // The name text is followed by the generated suffix, as for every calendar here.
        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
        // Same day-argument split as CALENDAR_597: five repeats of one string, then two of
        // another.
        CALENDAR_637 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                                                CALENDAR_637_exceptions, null,
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Continues with the project.
        setup5();
    }

    /**
     * Creates the project on CALENDAR_597, sets its data date and stores five project flags. It
     * needs the workspace and CALENDAR_597 from earlier steps, and setup8 onward need the project
     * it leaves in PROJECT_354.
     */
    public void setup5() throws Exception {
        //Import Project SCHD

        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
        // createProject receives the workspace, a suffixed name, the start date, ACTIVE status and
        // CALENDAR_597 as a field pair.
        PROJECT_354 =
                ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
                                            planStartDate, ProjectStatus.ACTIVE,
                                            new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // Data date 01-03-2000 00:00, a Wednesday; most not-started activities get their setup13
        // start at 08:00 that same day. The DateTime goes in directly here, without toDate.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00"));
        // Stores the data date; the fetch on the next line replaces the field so later steps hold
        // the stored version rather than the local edit.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        // A fresh map, so only the five keys below are sent to setProjectSettings.
        projSettingFields = new HashMap<String, String>();
        // Flags are the strings "Y" and "N"; toString on a String literal gives back that same
        // string.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(),
                              "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(),
                              "Y".toString());
        // The only one of the five flags set to "N".
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(),
                              "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(),
                              "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(),
                              "Y".toString());
        // Stores all five flags in one call; the project is fetched again right after so
        // PROJECT_354 reflects them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        // Continues with the calendar for the non-resource activities.
        setup6();
    }

    /**
     * Creates CALENDAR_638, the calendar of BUMPER, FM and SM; its day strings match those of
     * CALENDAR_597.
     */
    public void setup6() throws Exception {
        //Import WEBLEVELER - 1-5 Days of Type CalendarTypeCode


        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_638_exceptions =
            CalendarHelper.createExceptions(CALENDAR_638_dates,
                                            "000000000000000000000000000000000000000000000000");
        // The name is followed by the generated suffix, as for every calendar here.
        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
        CALENDAR_638 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                                                CALENDAR_638_exceptions, null,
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
     * Creates CALENDAR_639, whose seven day arguments all use one string that no other calendar
     * here uses.
     */
    public void setup7() throws Exception {
        //Import WebLeveler - 2-7 Days of Type CalendarTypeCode


        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_639_exceptions =
            CalendarHelper.createExceptions(CALENDAR_639_dates,
                                            "000000000000000000000000000000000000000000000000");
        // The name follows the same pattern of text plus generated suffix.
        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
        CALENDAR_639 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                                                CALENDAR_639_exceptions, null,
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"));
        // Continues with the WBS.
        setup8();
    }

    /**
     * Creates the WBS that every activity is placed in; it needs PROJECT_354 from setup5.
     */
    public void setup8() throws Exception {
        //Add new WBS UNASSIGNED to Project SCHD


        PROJWBS_3667 =
                ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null,
                                        new FieldPair(WBSFields.PROJECT, PROJECT_354));
        // Continues with the resource.
        setup9();
    }

    /**
     * Creates RSRC_1316 through createRole in the workspace on CALENDAR_637. The first name gets a
     * suffix, but RESOURCE_NAME is passed plain, which lets setup21 compare it with the exact
     * string.
     */
    public void setup9() throws Exception {
        //import RESR1
        RSRC_1316 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7),
                                          m_Fit_Intg_Workspace, CALENDAR_637,
                                          new FieldPair(ResourceFields.RESOURCE_NAME,
                                                        "Resource 1 - Normal/Max of 1"));
        // Continues with the resource's status update.
        setup10();
    }

    /**
     * Sets the resource's status to ACTIVE and its cost quantity type to HOUR in one update, then
     * fetches it again by primary key.
     */
    public void setup10() throws Exception {
        //Update Resource RESR1 Status/CostQuantityType
        List<FieldPair> updated0 = new ArrayList<>();
        // Both changes go in one list so a single updateObject call carries them; setup21 checks
        // both values on the stored resource.
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // The update form that takes a list of field pairs, the same one setup13 uses for
        // activities.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated0);
        // Refetch so the field holds the stored resource, which setup11 and setup18 then use.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // Continues with the work rate.
        setup11();
    }

    /**
     * Adds the work rate to RSRC_1316; the resource must already exist, which setup9 ensures.
     */
    public void setup11() throws Exception {
        //Resource RESR1 add new work rate on 1998-01-01 00:00


        RSRCRATE_1760 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(1.0d));
        // Continues with the activities.
        setup12();
    }

    /**
     * Creates the 21 activities in PROJECT_354 and PROJWBS_3667, each with calendar, type,
     * duration type, percent complete type, status, priority and planned and remaining durations;
     * the two completed ones also get an actual duration. Labor units and dates are set afterwards
     * in setup13. Every name ends with "_" and the activity id, and setup22 compares these names
     * in full.
     */
    public void setup12() throws Exception {

    // "1": NORMAL, 16.0 planned and remaining. The second argument is the id and the third the
    // name.
    TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE,"1","Alpha description_1",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)));
    // "2": HIGH, 8.0; one of three resource-dependent HIGH activities, with TASK_35848 and
    // TASK_35856.
    TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE,"2","012345 description_2",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.HIGH),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));
    // "3": NORMAL, 48.0.
    TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE,"3","Imbedded spaces_3",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(48.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(48.0)));
    // "4": LOW, 104.0, the largest duration given to a resource-dependent activity.
    TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE,"4","Long duration activity_4",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.LOW),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(104.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(104.0)));
    // "02": HIGH, 8.0, created with the same values as TASK_35845 apart from id and name; in
    // setup13 they differ only in late dates and in the constraint TASK_35845 receives.
    TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE,"02","Activity 02_02",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.HIGH),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));
    // "10": LOW, 64.0.
    TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE,"10","Numeric Activity ID_10",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.LOW),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(64.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(64.0)));
    // "003": TOP, 8.0.
    TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE,"003","Activity 003_003",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.TOP),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));
    // "1234": LOWEST, 8.0; setup13 adds a start-on-or-after constraint.
    TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE,"1234","Numeric with Imbedded Spaces in ID_1234",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.LOWEST),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));
    // "Q 12 W 5": TOP, 24.0; the id contains spaces.
    TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE,"Q 12 W 5","Imbedded Spaces in Activity ID_Q 12 W 5",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.TOP),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0)));
    // "1234567890": IN_PROGRESS, planned 24.0 and remaining 16.0, a gap of 8.0 that matches the
    // actual labor units setup13 records.
    TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE,"1234567890","Started Activity_1234567890",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.TOP),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)));
    // "9999999999": COMPLETED with remaining 0.0 and ACTUAL_DURATION 48.0, the same as its planned
    // duration.
    TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE,"9999999999","Imbedded spaces_9999999999",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.LOWEST),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(48.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
             new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(48.0)));
    // "A": TOP, 96.0; setup13 adds a start-on-or-after constraint on 30-03.
    TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE,"A","Alpha Activity ID_A",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.TOP),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(96.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(96.0)));
    // "ALL": HIGH, 56.0; its name starts with 48 digits before "_ALL".
    TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE,"ALL","123456789012345678901234567890123456789012345678_ALL",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.HIGH),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(56.0)));
    // "B        1": IN_PROGRESS, NORMAL, remaining 8.0 out of planned 16.0; the id keeps its run
    // of spaces.
    TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE,"B        1","AS - PCT=50_B        1",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));
    // "BUMPER": type ACTIVITY with FIXED_DURATION on CALENDAR_638, LOW, 400.0, the largest
    // duration in the project; as it is not resource dependent, setup18 gives it no assignment.
    TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE,"BUMPER","Bumper Activity_BUMPER",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_638),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.LOW),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(400.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(400.0)));
    // "FM": FINISH_MILESTONE, LOWEST, 0.0 on CALENDAR_638.
    TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE,"FM","Finish Milestone_FM",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_638),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.LOWEST),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)));
    // "SM": START_MILESTONE, HIGH, 0.0 on CALENDAR_638.
    TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE,"SM","Start Milestone_SM",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_638),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.HIGH),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)));
    // "UPPER": NORMAL, 72.0.
    TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE,"UPPER","Removed Upper Ascii in Activity ID_UPPER",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(72.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(72.0)));
    // "ZERO": RESOURCE_DEPENDENT yet FIXED_DURATION with 0.0, the only resource-dependent activity
    // not set to FIXED_QUANTITY.
    TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE,"ZERO","Zero Duration Activity_ZERO",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.LOW),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)));
    // "ZYXWVUT": COMPLETED, planned 56.0, remaining 0.0 and actual 32.0.
    TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE,"ZYXWVUT","Completed Activity_ZYXWVUT",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.LOWEST),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
             new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(32.0)));
    // "BUMPER-S": type ACTIVITY on CALENDAR_597, percent complete type UNITS, NORMAL, 40.0; the
    // call to setup13 follows on the same line.
    TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE,"BUMPER-S","Successor to Bumper_BUMPER-S",PROJECT_354,
             new FieldPair(ActivityFields.WBS,PROJWBS_3667),
             new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
             new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
             new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
             new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));setup13();
    }

    /**
     * For each of the 21 activities: fetch by primary key, build a list of labor units and dates,
     * update, fetch again. The first fetch hands updateObject the stored instance from setup12;
     * the second gives later steps the stored result. Six activities also get a constraint type
     * and date, three start-on-or-after and three finish-on-or-before. In-progress activities get
     * an actual start; completed ones an actual start and finish but no remaining or late dates.
     */
    public void setup13()
        throws Exception {
      // Reload each activity, update its fields and reload it again
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // TASK_35844: 16.0 labor units, dates 13-04 to 14-04, and a start-on-or-after constraint
        // at its own 13-04 08:00 start.
        List<FieldPair> tASK_35844Fields = new ArrayList<FieldPair>();
        tASK_35844Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0D)));
        tASK_35844Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0D)));
        tASK_35844Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35844Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0D)));
        // Dates go in as parsed DateTime values, not converted with toDate as planStartDate was.
        tASK_35844Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))); //Datetime
        tASK_35844Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))); //Datetime
        tASK_35844Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))); //Datetime
        tASK_35844Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))); //Datetime
        // Late dates 08-05 to 09-05; testScheduler24 expects them recomputed to 11-05 to 12-05 and
        // testLeveler27 expects 08-05 to 09-05 again.
        tASK_35844Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))); //Datetime
        tASK_35844Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        // START_ON_OR_AFTER with the constraint date on the next line; both later checks expect
        // the pair unchanged.
        tASK_35844Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        tASK_35844Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, tASK_35844Fields);

        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // TASK_35845: 8.0 labor units on the single day 01-03, with a finish-on-or-before
        // constraint at 10-03 17:00.
        List<FieldPair> tASK_35845Fields = new ArrayList<FieldPair>();
        tASK_35845Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        tASK_35845Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        tASK_35845Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35845Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        tASK_35845Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35845Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00"))); //Datetime
        tASK_35845Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35845Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00"))); //Datetime
        // The late window 10-03 08:00 to 17:00 ends at the constraint date, and both later checks
        // expect these late dates unchanged.
        tASK_35845Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))); //Datetime
        tASK_35845Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))); //Datetime
        tASK_35845Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        tASK_35845Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, tASK_35845Fields);

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // TASK_35846: 32.0 labor units, less than its 48.0 duration; scheduling later expects the
        // duration brought to 32.0.
        List<FieldPair> tASK_35846Fields = new ArrayList<FieldPair>();
        tASK_35846Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0D)));
        tASK_35846Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0D)));
        tASK_35846Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35846Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0D)));
        // Planned window 01-03 to 06-03, six days inclusive, matching 48.0 at 8.0 a day.
        tASK_35846Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35846Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))); //Datetime
        tASK_35846Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35846Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))); //Datetime
        tASK_35846Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))); //Datetime
        tASK_35846Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, tASK_35846Fields);

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // TASK_35847: 72.0 labor units over 01-03 to 13-03, thirteen days inclusive, so 13 × 8.0 =
        // 104.0 as created.
        List<FieldPair> tASK_35847Fields = new ArrayList<FieldPair>();
        tASK_35847Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0D)));
        tASK_35847Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0D)));
        tASK_35847Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35847Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0D)));
        tASK_35847Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35847Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))); //Datetime
        tASK_35847Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35847Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))); //Datetime
        tASK_35847Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00"))); //Datetime
        tASK_35847Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, tASK_35847Fields);

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // TASK_35848: 8.0 labor units on 01-03 with late dates 09-05, one of several single-day
        // activities given identical values.
        List<FieldPair> tASK_35848Fields = new ArrayList<FieldPair>();
        tASK_35848Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        tASK_35848Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        tASK_35848Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35848Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        tASK_35848Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35848Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00"))); //Datetime
        tASK_35848Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35848Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00"))); //Datetime
        tASK_35848Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))); //Datetime
        tASK_35848Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, tASK_35848Fields);

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // TASK_35849: 48.0 labor units over 01-03 to 08-03, eight days, matching its 64.0
        // duration.
        List<FieldPair> tASK_35849Fields = new ArrayList<FieldPair>();
        tASK_35849Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0D)));
        tASK_35849Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0D)));
        tASK_35849Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35849Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0D)));
        tASK_35849Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35849Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))); //Datetime
        tASK_35849Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35849Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))); //Datetime
        tASK_35849Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00"))); //Datetime
        tASK_35849Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, tASK_35849Fields);

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // TASK_35850: same dates and units as TASK_35848.
        List<FieldPair> tASK_35850Fields = new ArrayList<FieldPair>();
        tASK_35850Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        tASK_35850Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        tASK_35850Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35850Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        tASK_35850Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35850Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00"))); //Datetime
        tASK_35850Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35850Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00"))); //Datetime
        tASK_35850Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))); //Datetime
        tASK_35850Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, tASK_35850Fields);

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // TASK_35851: its start on 10-03 08:00 equals the start-on-or-after constraint date set
        // below.
        List<FieldPair> tASK_35851Fields = new ArrayList<FieldPair>();
        tASK_35851Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        tASK_35851Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        tASK_35851Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35851Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        tASK_35851Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))); //Datetime
        tASK_35851Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))); //Datetime
        tASK_35851Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))); //Datetime
        tASK_35851Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))); //Datetime
        tASK_35851Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))); //Datetime
        tASK_35851Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        tASK_35851Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        tASK_35851Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, tASK_35851Fields);

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // TASK_35852: 24.0 labor units over 01-03 to 03-03, with a finish-on-or-before at 24-04
        // 17:00 equal to its late finish.
        List<FieldPair> tASK_35852Fields = new ArrayList<FieldPair>();
        tASK_35852Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0D)));
        tASK_35852Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0D)));
        tASK_35852Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35852Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0D)));
        tASK_35852Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35852Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00"))); //Datetime
        tASK_35852Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35852Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00"))); //Datetime
        tASK_35852Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))); //Datetime
        tASK_35852Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))); //Datetime
        tASK_35852Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        tASK_35852Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, tASK_35852Fields);

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // TASK_35853: actual 8.0 and remaining 16.0 labor units add to the planned 24.0. Its
        // planned start 29-02 lies before the 01-03 data date, while its remaining start is 01-03.
        List<FieldPair> tASK_35853Fields = new ArrayList<FieldPair>();
        tASK_35853Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0D)));
        tASK_35853Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0D)));
        tASK_35853Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0D)));
        tASK_35853Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0D)));
        tASK_35853Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))); //Datetime
        tASK_35853Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))); //Datetime
        // The actual start is sent along with the planned start; both are 29-02 08:00.
        tASK_35853Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))); //Datetime
        tASK_35853Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35853Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))); //Datetime
        tASK_35853Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))); //Datetime
        tASK_35853Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, tASK_35853Fields);

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // TASK_35854: actual labor units equal planned at 32.0 and remaining is 0.0; no remaining
        // or late dates are sent.
        List<FieldPair> tASK_35854Fields = new ArrayList<FieldPair>();
        tASK_35854Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0D)));
        tASK_35854Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0D)));
        tASK_35854Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0D)));
        tASK_35854Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        tASK_35854Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))); //Datetime
        tASK_35854Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))); //Datetime
        tASK_35854Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))); //Datetime
        // Actual finish 29-02 17:00 equals its planned finish.
        tASK_35854Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, tASK_35854Fields);

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // TASK_35855: 64.0 labor units over 30-03 to 10-04, twelve days matching 96.0; the
        // constraint date equals its start.
        List<FieldPair> tASK_35855Fields = new ArrayList<FieldPair>();
        tASK_35855Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0D)));
        tASK_35855Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0D)));
        tASK_35855Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35855Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0D)));
        tASK_35855Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))); //Datetime
        tASK_35855Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))); //Datetime
        tASK_35855Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))); //Datetime
        tASK_35855Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))); //Datetime
        tASK_35855Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))); //Datetime
        tASK_35855Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        tASK_35855Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        tASK_35855Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, tASK_35855Fields);

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // TASK_35856: 40.0 labor units; its late finish 04-04 17:00 equals the finish-on-or-before
        // date below.
        List<FieldPair> tASK_35856Fields = new ArrayList<FieldPair>();
        tASK_35856Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0D)));
        tASK_35856Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0D)));
        tASK_35856Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35856Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0D)));
        tASK_35856Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35856Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))); //Datetime
        tASK_35856Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35856Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))); //Datetime
        tASK_35856Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))); //Datetime
        tASK_35856Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))); //Datetime
        tASK_35856Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        tASK_35856Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, tASK_35856Fields);

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // TASK_35857: actual 8.0 plus remaining 8.0 labor units make the planned 16.0; planned
        // start 28-02 with remaining on 01-03.
        List<FieldPair> tASK_35857Fields = new ArrayList<FieldPair>();
        tASK_35857Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0D)));
        tASK_35857Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0D)));
        tASK_35857Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0D)));
        tASK_35857Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        tASK_35857Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))); //Datetime
        tASK_35857Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))); //Datetime
        tASK_35857Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))); //Datetime
        tASK_35857Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35857Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00"))); //Datetime
        tASK_35857Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))); //Datetime
        tASK_35857Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, tASK_35857Fields);

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // TASK_35858: zero labor units, and its early and late windows are the same 01-03 to
        // 09-05.
        List<FieldPair> tASK_35858Fields = new ArrayList<FieldPair>();
        tASK_35858Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35858Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35858Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35858Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        tASK_35858Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35858Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        tASK_35858Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35858Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        tASK_35858Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35858Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, tASK_35858Fields);

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // TASK_35859: all four times are 08:01, one minute after the 08:00 used elsewhere; both
        // later checks expect 08:00 instead.
        List<FieldPair> tASK_35859Fields = new ArrayList<FieldPair>();
        tASK_35859Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35859Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35859Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35859Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        tASK_35859Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01"))); //Datetime
        tASK_35859Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01"))); //Datetime
        tASK_35859Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01"))); //Datetime
        tASK_35859Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01"))); //Datetime
        tASK_35859Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00"))); //Datetime
        tASK_35859Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, tASK_35859Fields);

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // TASK_35860: start and finish are the same instant, 01-03 08:00, and its late dates match
        // those given to FM.
        List<FieldPair> tASK_35860Fields = new ArrayList<FieldPair>();
        tASK_35860Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35860Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35860Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35860Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        tASK_35860Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35860Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35860Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35860Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35860Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00"))); //Datetime
        tASK_35860Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, tASK_35860Fields);

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // TASK_35861: 56.0 labor units over 01-03 to 09-03, nine days matching 72.0.
        List<FieldPair> tASK_35861Fields = new ArrayList<FieldPair>();
        tASK_35861Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0D)));
        tASK_35861Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0D)));
        tASK_35861Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35861Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0D)));
        tASK_35861Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35861Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))); //Datetime
        tASK_35861Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35861Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))); //Datetime
        tASK_35861Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00"))); //Datetime
        tASK_35861Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, tASK_35861Fields);

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // TASK_35862: start and finish at the same instant, as for the milestones, with late dates
        // at 09-05 17:00.
        List<FieldPair> tASK_35862Fields = new ArrayList<FieldPair>();
        tASK_35862Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35862Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35862Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35862Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        tASK_35862Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35862Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35862Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35862Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35862Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        tASK_35862Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, tASK_35862Fields);

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // TASK_35863: actual labor units equal planned at 40.0; no remaining or late dates.
        List<FieldPair> tASK_35863Fields = new ArrayList<FieldPair>();
        tASK_35863Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0D)));
        tASK_35863Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0D)));
        tASK_35863Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0D)));
        tASK_35863Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        tASK_35863Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))); //Datetime
        tASK_35863Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00"))); //Datetime
        tASK_35863Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))); //Datetime
        // Actual finish 19-02 17:00 comes before the planned finish of 22-02, and setup22 checks
        // both.
        tASK_35863Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, tASK_35863Fields);

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // TASK_35864: zero labor units, early and late windows both 10-05 to 16-05.
        List<FieldPair> tASK_35864Fields = new ArrayList<FieldPair>();
        tASK_35864Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35864Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35864Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35864Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        tASK_35864Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))); //Datetime
        tASK_35864Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00"))); //Datetime
        tASK_35864Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))); //Datetime
        tASK_35864Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00"))); //Datetime
        tASK_35864Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))); //Datetime
        tASK_35864Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, tASK_35864Fields);

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // Continues with the code types.
        setup14();

    }

    /**
     * Code type, code value, and activity code assignments.
     */
    public void setup14() throws Exception {

        // Both code types are created in the workspace and must exist before setup15 creates their
        // values. The plain "GLOBAL" is followed by a suffixed copy of it.
        this.ACTVTYPE_205 = CodesHelper.createCodeType(this.ENTITY_SERVICE, "GLOBAL",
                        "GLOBAL" + StringGen.generate(7), this.m_Fit_Intg_Workspace);
        // Same call shape for the "PROJECT" type.
        this.ACTVTYPE_206 = CodesHelper.createCodeType(this.ENTITY_SERVICE, "PROJECT",
                        "PROJECT" + StringGen.generate(7), this.m_Fit_Intg_Workspace);

        // Continues with the code values.
        this.setup15();

    }

    /**
     * Creates 16 code values: eight under ACTVTYPE_205, then eight under ACTVTYPE_206 in the same
     * order. Each call passes the service, the type, a null, an integer, a description and a
     * suffixed name.
     */
    public void setup15() throws Exception {

        // The integer argument differs between most values, though 3177 and 3180, and likewise
        // 3185 and 3188, share 1243190.
        this.ACTVCODE_3174 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_205, null, 100, "Numeric Codes", "Numeric" + StringGen.generate(7));
        this.ACTVCODE_3175 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii" + StringGen.generate(7));
        this.ACTVCODE_3176 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_205, null, 0, "Alpha Codes", "Alphas" + StringGen.generate(7));
        this.ACTVCODE_3177 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_205, null, 1243190, "Code 003", "003" + StringGen.generate(7));
        // Description and name are built from Unicode escape sequences; the name also gets the
        // generated suffix.
        this.ACTVCODE_3178 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_205, null, 1243188, "Code \u00ed\u00f3\u00fa\u00f1", "\u00ed\u00f3\u00fa\u00f1" + StringGen.generate(7));
        this.ACTVCODE_3179 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205,
                        null, 1243191, "Code ABC", "ABC" + StringGen.generate(7));
        this.ACTVCODE_3180 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205,
                        null, 1243190, "Code ZZZ", "ZZZ" + StringGen.generate(7));
        this.ACTVCODE_3181 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205,
                        null, 1243189, "Code 10", "10" + StringGen.generate(7));
        // The PROJECT list starts here and follows the GLOBAL list value for value.
        this.ACTVCODE_3182 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_206, null, 100, "Numeric Codes", "Numeric" + StringGen.generate(7));
        this.ACTVCODE_3183 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_206, null, 200, "Ascii", "Ascii" + StringGen.generate(7));
        this.ACTVCODE_3184 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_206, null, 0, "Alpha Codes", "Alphas" + StringGen.generate(7));
        this.ACTVCODE_3185 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_206, null, 1243190, "Code 003", "003" + StringGen.generate(7));
        // The escape sequence here is not the one used for ACTVCODE_3178.
        this.ACTVCODE_3186 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_206, null, 1243188, "Code \u00eb\u00e8\u00ef\u00ee\u00c4", "\u00eb\u00e8\u00ef\u00ee\u00c4" + StringGen.generate(7));
        this.ACTVCODE_3187 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206,
                        null, 1243191, "Code ABC", "ABC" + StringGen.generate(7));
        this.ACTVCODE_3188 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206,
                        null, 1243190, "Code ZZZ", "ZZZ" + StringGen.generate(7));
        this.ACTVCODE_3189 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206,
                        null, 1243189, "Code 10", "10" + StringGen.generate(7));

        // Continues with attaching code values to activities.
        this.setup16();

    }

    /**
     * Gives each of TASK_35844 to TASK_35857 one GLOBAL value and its PROJECT counterpart, eight
     * numbers higher. The activity is fetched before each add, so the second add works on the
     * instance fetched after the first. TASK_35858 to TASK_35864 get no code values.
     */
    public void setup16() throws Exception {

        // Looks the activity up by getActivityId, where setup13 used getPrimaryKey.
        this.TASK_35844 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35844.getActivityId());
        // GLOBAL "Code ABC" for TASK_35844; TASK_35855 gets the same pair later.
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35844, this.ACTVCODE_3179);
        this.TASK_35844 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35844.getActivityId());
        // Uses the instance fetched on the line above, after the first value was added.
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35844, this.ACTVCODE_3187);
        this.TASK_35845 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getActivityId());
        // TASK_35845 is the only activity given the "Ascii" pair.
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35845, this.ACTVCODE_3175);
        this.TASK_35845 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35845, this.ACTVCODE_3183);
        this.TASK_35846 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getActivityId());
        // TASK_35846 is the only activity given the escape-named pair.
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35846, this.ACTVCODE_3178);
        this.TASK_35846 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35846, this.ACTVCODE_3186);
        this.TASK_35847 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getActivityId());
        // TASK_35847 and TASK_35850 share the "Alpha Codes" pair.
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35847, this.ACTVCODE_3176);
        this.TASK_35847 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35847, this.ACTVCODE_3184);
        this.TASK_35848 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35848.getActivityId());
        // TASK_35848 and TASK_35854 share the "Code ZZZ" pair.
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35848, this.ACTVCODE_3180);
        this.TASK_35848 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35848, this.ACTVCODE_3188);
        this.TASK_35849 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35849.getActivityId());
        // TASK_35849 and TASK_35856 share the "Numeric Codes" pair.
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35849, this.ACTVCODE_3174);
        this.TASK_35849 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35849, this.ACTVCODE_3182);
        this.TASK_35850 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35850, this.ACTVCODE_3176);
        this.TASK_35850 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35850, this.ACTVCODE_3184);
        this.TASK_35851 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35851.getActivityId());
        // TASK_35851 and TASK_35857 share the "Code 10" pair.
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35851, this.ACTVCODE_3181);
        this.TASK_35851 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35851, this.ACTVCODE_3189);
        this.TASK_35852 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35852.getActivityId());
        // TASK_35852 and TASK_35853 share the "Code 003" pair.
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35852, this.ACTVCODE_3177);
        this.TASK_35852 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35852, this.ACTVCODE_3185);
        this.TASK_35853 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35853, this.ACTVCODE_3177);
        this.TASK_35853 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35853, this.ACTVCODE_3185);
        this.TASK_35854 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35854, this.ACTVCODE_3180);
        this.TASK_35854 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35854, this.ACTVCODE_3188);
        this.TASK_35855 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35855, this.ACTVCODE_3179);
        this.TASK_35855 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35855, this.ACTVCODE_3187);
        this.TASK_35856 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35856, this.ACTVCODE_3174);
        this.TASK_35856 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35856, this.ACTVCODE_3182);
        this.TASK_35857 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35857, this.ACTVCODE_3181);
        this.TASK_35857 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35857, this.ACTVCODE_3189);

        // setup18 runs only once every task carries both of its code values.
        this.setup18();

    }

    /**
     * Creates the assignment for each activity in turn, then passes on to setup20. Precondition:
     * every TASK_ field must already carry the id of a stored activity, and RSRC_1316 and
     * PROJECT_354 must already be set. Each activity is fetched again by its id, and the field is
     * overwritten with the fetched instance, so createAssignment receives that instance rather
     * than whatever the field held before. Each TASKRSRC_ field keeps the created assignment for
     * later steps. Date strings are day-month-year with a 24-hour time, so "13-04-2000 08:00" is
     * 13 April 2000 at 08:00. The date 29-02-2000 is valid because 2000 is a leap year. Every
     * assignment sets DRIVE_ACTIVITY_DATES to TRUE and RESOURCE_TYPE to LABOR. PROJECT and
     * RESOURCE are also passed as field pairs, and they repeat the positional arguments.
     */
    public void setup18() throws Exception {

        //
        // Creating Assignments
        //
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        // Dates copy those setup13 gave TASK_35844: 13-04 to 14-04 with late dates 08-05 to 09-05.
        // The fifth positional argument, Boolean.TRUE, comes before the field pairs.
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, Boolean.TRUE, 
                new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,TASK_35844)
                );

        // The activity is fetched just before createAssignment, both for this call and for the
        // ACTIVITY field pair.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        // Single-day window on 01-03 and late dates at 10-03, the same as TASK_35845's constraint
        // day.
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316, Boolean.TRUE, 
                new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,TASK_35845)
                );

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        // 01-03 to 06-03 with late dates 04-05 to 09-05, matching TASK_35846.
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316, Boolean.TRUE, 
                new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,TASK_35846)
                );

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        // The longest assignment window, 01-03 to 13-03, matching TASK_35847.
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE, 
                new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,TASK_35847)
                );

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        // Same window as TASK_35845's assignment but with late dates on 09-05.
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316, Boolean.TRUE, 
                new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,TASK_35848)
                );

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        // 01-03 to 08-03, late 02-05 to 09-05, matching TASK_35849.
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, Boolean.TRUE, 
                new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,TASK_35849)
                );

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        // Same values as the TASK_35848 assignment.
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316, Boolean.TRUE, 
                new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,TASK_35850)
                );

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        // Single day on 10-03, matching TASK_35851's constraint date.
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316, Boolean.TRUE, 
                new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,TASK_35851)
                );

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        // 01-03 to 03-03 with late dates 20-04 to 24-04, matching TASK_35852.
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316, Boolean.TRUE, 
                new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,TASK_35852)
                );

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        // In progress: planned from 29-02, remaining from 01-03, and an actual start of 29-02 like
        // the activity's.
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE, 
                new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,TASK_35853)
                );

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        // Completed: only planned dates and the actual start are sent, no remaining, late or
        // actual finish dates.
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE, 
                new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,TASK_35854)
                );

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        // 30-03 to 10-04 with late dates 28-04 to 09-05, matching TASK_35855.
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE, 
                new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,TASK_35855)
                );

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        // 01-03 to 07-03 with late dates 29-03 to 04-04, matching TASK_35856.
        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, Boolean.TRUE, 
                new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,TASK_35856)
                );

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        // In progress: planned 28-02 to 29-02, remaining on 01-03, actual start 28-02.
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, Boolean.TRUE, 
                new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,TASK_35857)
                );

        // Skips from TASK_35857 to TASK_35861, since TASK_35858 to TASK_35860 get no assignment.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getActivityId());
        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316, Boolean.TRUE, 
                new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,TASK_35861)
                );

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getActivityId());
        // Every date pair starts and finishes at the same instant, matching the zero-duration
        // TASK_35862.
        TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316, Boolean.TRUE, 
                new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,TASK_35862)
                );

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getActivityId());
        // Completed: planned dates and actual start only, the same shape as the TASK_35854
        // assignment.
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316, Boolean.TRUE, 
                new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,TASK_35863)
                );
        // Continues with the read-back checks.
        setup20();
    }

    // Fixture fields and setup steps that reload the project, resource and activities,
    // check their stored values, and then hand over to the next step.
    public void setup20() throws Exception {
        // Fetches the project by primary key before comparing, so the check sees what setup5
        // stored.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Checks the calendar and the plan start date; PLAN_START_DATE is compared with a Date,
        // the same type setup5 stored.
        AssertUtils.compare(PROJECT_354, this,
                new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate())
                );
        // Continues with the resource check.
        setup21();
    }

    /**
     * Fetches RSRC_1316 and checks its calendar, type, name, status, cost quantity type and
     * default units.
     */
    public void setup21() throws Exception {
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // Expects RESOURCE_TYPE LABOR and DEFAULT_UNITS_PER_HOUR Unit(1.0); the name must match
        // exactly because setup9 passed it without a suffix.
        AssertUtils.compare(RSRC_1316, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0))
                );
        // Continues with the activity checks.
        setup22();
    }

    /**
     * Reloads and checks all 21 activities in field order. Dates use a
     * day-first pattern: "30-03-2000" parses only with the day first, and "29-02-2000" is valid
     * because 2000 is a leap year. Each call passes only the fields it lists. So completed
     * activities are checked without late dates, and in-progress ones with ACTUAL_START but no
     * ACTUAL_FINISH.
     */
    public void setup22() throws Exception {
        // Each block fetches the activity first, so the comparison reads stored values;
        // ACTIVITY_FINANCIAL is paired with the fetched entity itself.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // ACTUAL_DURATION is expected 0.0 although setup12 sent no actual duration for this
        // activity.
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                );
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // The constraint pair expected here is the one setup13 stored, finish on or before 10-03
        // 17:00.
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                );
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // Still 48.0 at this point; only scheduling brings it to 32.0.
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
                );
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // The 104.0 from setup12 is still expected before scheduling.
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104.0))
                );
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                );
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // 64.0, the value scheduling leaves unchanged.
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0))
                );
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                );
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // Constraint and start both at 10-03 08:00.
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                );
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))
                );
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // In progress: ACTUAL_START is expected and ACTUAL_DURATION 8.0, which with remaining 16.0
        // makes the planned 24.0.
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                );
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Completed: ACTUAL_START and ACTUAL_FINISH are both expected, and no late dates.
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                );
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Constraint date equals the planned start, 30-03 08:00.
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0))
                );
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Finish-on-or-before at 04-04 17:00, equal to its late finish.
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0))
                );
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // In progress: expects ACTUAL_DURATION 16.0, while testScheduler24 expects 48.0 for it.
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                );
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // BUMPER is checked with CALENDAR_638 and type ACTIVITY.
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0))
                );
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // The 08:01 times from setup13 are expected as stored here; only scheduling moves them to
        // 08:00.
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                );
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // Start milestone with the 08:00 times it was given.
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                );
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0))
                );
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // FIXED_DURATION with all durations 0.0.
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                );
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // Completed with actual duration 32.0 and actual finish 19-02, three days before the
        // planned finish.
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                );
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // The only activity checked against CALENDAR_597 and PercentCompleteType.UNITS.
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
                );
    }

    /**
     * The test body: sets schedule options on the project, runs the scheduler with 05-03-2000
     * 00:00, and passes on to testScheduler24, which chains to leveling and its checks.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {

        // Keys come from ScheduleOption.toString() and ProjectSettings.getKey(); all values are
        // strings, including booleans and enum names.
        Map<String, String> projectSettings39 = new HashMap<>();
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),                               Boolean.TRUE.toString());
        // The schedule date, a Sunday four days after the 01-03-2000 data date from setup5.
        // Not-started activities without a later constraint are expected on 06-03 08:00
        // afterwards, and completed ones at exactly this instant.
        DateTime scheduleDate39 = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        // Criticality by total float with a critical duration of "0"; in both later checks
        // CRITICAL is expected TRUE exactly for non-completed activities whose expected total
        // float is zero or less.
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),                "TOTAL_FLOAT");
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(),                                  "0");
        // Float type FLOAT_TYPE_SS: each expected total float for the CALENDAR_592 activities
        // equals the days from early start to late start times 8.0.
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(),                                     ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),                              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),                    Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),                                Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),                   Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(),                                Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),                          ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The leveling keys are stored now although only the scheduler runs next; testLeveler26
        // sends them again with LEVELING_PRESERVE_SCHED_DATES changed to "N".
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),                      "0");
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),                  "25");
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),                               "N");
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),                       "Y");
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),                             "All");

        // One priority entry, ACTIVITY_PRIORITY ascending; testLeveler26 replaces it with two
        // entries.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        // The list is stored as JSON under LEVELING_ROLE_PRIORITY.
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Fetch before and after setProjectSettings, so the settings go onto the stored project
        // and the field then holds the result.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        logger.info("Run scheduler");
        // Logs, then schedules by project id within SESSION_ID using the date from above.
        ProjectHelper.performSchedule(SESSION_ID, scheduleDate39, PROJECT_354.getProjectId());

        // Continues with the post-schedule checks.
        testScheduler24();
    }

    /*
     * Integration step run after the leveler has scheduled this project. Each TASK_ field is re-read
     * by primary key, and its schedule dates, durations, floats, constraints and labor units are
     * compared with fixed expectations. Then the chain continues with testLeveler26. Every date
     * string is day-month-year with a 24-hour time, so "13-04-2000 08:00" is 13 April. Swapping day
     * and month would either name a different date or, for days above 12, not parse at all.
     */
    /**
     * Re-read the scheduled activities, verify their values and continue with the leveling step.
     *
     * @throws Exception If there is an error
     */
    public void testScheduler24() throws Exception {

        // Get updated versions of these objects to get any new values...
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Stays on 13-04 to 14-04 because of its 13-04 constraint; its late dates move to 11-05 to
        // 12-05. Total float: 13-04 to 11-05 is 28 days, 28 × 8.0 = 224.0. The milestone test on
        // the reloaded type selects Unit(16.0) for the labor units.
        AssertUtils.compare(TASK_35844, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)
        );
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Moves from 01-03 to 06-03. Total float: early start 06-03 to late start 10-03 is 4 days,
        // 4 × 8.0 = 32.0. Its free float of 552.0 is also expected for TASK_35848, TASK_35850 and
        // TASK_35857.
        AssertUtils.compare(TASK_35845, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
        );
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // Duration drops from 48.0 to 32.0, its labor units, over 06-03 to 09-03. Total float:
        // 06-03 to 09-05 is 25 + 30 + 9 = 64 days, 64 × 8.0 = 512.0.
        AssertUtils.compare(TASK_35846, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(512.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null)
        );
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // Duration drops from 104.0 to 88.0, the 11 days from 06-03 to 16-03. Total float: 06-03
        // to 02-05 is 25 + 30 + 2 = 57 days, 57 × 8.0 = 456.0.
        AssertUtils.compare(TASK_35847, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(72.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(72.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(72.0) : null)
        );
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // Single day on 06-03. Total float: 06-03 to 12-05 is 25 + 30 + 12 = 67 days, 67 × 8.0 =
        // 536.0.
        AssertUtils.compare(TASK_35848, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
        );
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // 64.0 still fills eight days, 06-03 to 13-03. Total float: 06-03 to 05-05 is 60 days, 60
        // × 8.0 = 480.0.
        AssertUtils.compare(TASK_35849, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(48.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(48.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(48.0) : null)
        );
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // Expected values are the same as for TASK_35848 apart from id and name.
        AssertUtils.compare(TASK_35850, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
        );
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // The start-on-or-after constraint keeps it on 10-03. Total float: 10-03 to 12-05 is 21 +
        // 30 + 12 = 63 days, 63 × 8.0 = 504.0.
        AssertUtils.compare(TASK_35851, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
        );
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // 06-03 to 08-03 for 24.0; the constraint holds the late dates at 20-04 and 24-04. Total
        // float: 06-03 to 20-04 is 45 days, 45 × 8.0 = 360.0.
        AssertUtils.compare(TASK_35852, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null)
        );
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // Remaining 16.0 fills 06-03 to 07-03 while the planned dates stay at 29-02 to 02-03.
        // ACTUAL_DURATION is now expected 40.0, not the 8.0 of setup22. Total float: 06-03 to
        // 11-05 is 66 days, 66 × 8.0 = 528.0.
        AssertUtils.compare(TASK_35853, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)
        );
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Completed: early start and finish sit at the 05-03-2000 00:00 schedule date, no
        // remaining dates are compared, and the floats are expected null because the reloaded
        // status is COMPLETED.
        AssertUtils.compare(TASK_35854, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999")
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
        );
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // The constraint keeps it on 30-03 to 10-04. Total float: 30-03 to 03-05 is 1 + 30 + 3 =
        // 34 days, 34 × 8.0 = 272.0, and free float is the same.
        AssertUtils.compare(TASK_35855, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(64.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(64.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(64.0) : null)
        );
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Duration drops from 56.0 to 40.0, its labor units, over the 5 days 06-03 to 10-03. Total
        // float: 06-03 to 29-03 is 23 days, 23 × 8.0 = 184.0.
        AssertUtils.compare(TASK_35856, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null)
        );
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // Remaining 8.0 on 06-03. ACTUAL_DURATION is expected 48.0 here against 40.0 for
        // TASK_35853: its actual start, 28-02, is one day earlier and the figure is 8.0 higher.
        AssertUtils.compare(TASK_35857, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
        );
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // Early and late windows coincide, 06-03 Monday to 12-05 Friday, so both floats are 0.0
        // and CRITICAL is TRUE. As the type is ACTIVITY, the labor unit expressions select
        // Unit(0.0).
        AssertUtils.compare(TASK_35858, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
        );
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // The 08:01 times become 06-03 08:00. Because the reloaded type is FINISH_MILESTONE, the
        // planned and remaining labor unit expectations are null, while ACTUAL_LABOR_UNITS is
        // still Unit(0.0).
        AssertUtils.compare(TASK_35859, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
        );
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // Same expected dates and floats as FM; START_MILESTONE likewise turns the labor unit
        // expectations to null.
        AssertUtils.compare(TASK_35860, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
        );
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // 72.0 fills 06-03 to 14-03, nine days. Total float: 06-03 to 04-05 is 59 days, 59 × 8.0 =
        // 472.0.
        AssertUtils.compare(TASK_35861, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(56.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(56.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(56.0) : null)
        );
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // Zero duration at 06-03 08:00 with late dates at 12-05 17:00.
        AssertUtils.compare(TASK_35862, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
        );
            // Should be DONE
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // Completed like TASK_35854: early dates at the schedule date, late dates 15-05 08:00,
        // floats null for the COMPLETED status.
        AssertUtils.compare(TASK_35863, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT")
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
        );
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // 15-05 to 19-05 with early equal to late, starting the first day after BUMPER's late
        // finish on 12-05; zero floats, so CRITICAL is TRUE.
        AssertUtils.compare(TASK_35864, this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
                , new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0))
                , new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
        );

        // Continues with leveling.
        testLeveler26();
    }

    /**
     * Builds the same options as test() except that LEVELING_PRESERVE_SCHED_DATES becomes "N" and
     * the priority list changes; sets the data date on the fetched project, stores the settings,
     * fetches again and runs the leveler.
     */
    public void testLeveler26() throws Exception {
        // A new local map; it shares its name with the one in test() but holds its own entries.
        Map<String, String> projectSettings39 = new HashMap<String, String>();
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // Parsed here and applied to the project by setDataDate further down.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        // The scheduling options from here to SCHEDULE_IN_PROGRESS_TYPE carry the same values
        // test() sent.
        String calculateCriticalBy = "TOTAL_FLOAT";
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                calculateCriticalBy);
        String criticalDuration = "0";
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(),
                criticalDuration);
        String floatType = ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString();
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                floatType);
        String lagType = ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString();
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                lagType);
        String scheduleExternalRelationship = Boolean.TRUE.toString();
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                scheduleExternalRelationship);
        String useExpectedFinishForInProgress = Boolean.FALSE.toString();
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                useExpectedFinishForInProgress);
        // The local named advanceToDataDate holds the value for ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.
        String advanceToDataDate = Boolean.FALSE.toString();
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                advanceToDataDate);
        // The local named reviseDuration holds the value for USE_LAG_EARLY_START.
        String reviseDuration = Boolean.TRUE.toString();
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                reviseDuration);
        String inProgressType = ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString();
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                inProgressType);
        // The local named resourceType holds "0" for LEVELING_MIN_FLOAT_TO_PRESERVE.
        String resourceType = "0";
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), resourceType);
        // "25" again for LEVELING_OVERALLOCATION_PERCENTAGE, as in test().
        String overAllocPercentage = "25";
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),
                overAllocPercentage);
        String levelWithinFloat = "N";
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),
                levelWithinFloat);
        // "N" here, where test() sent "Y".
        String M_levelingPreserveDates = "N";
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),
                M_levelingPreserveDates);
        // "All" for LEVELING_SPECIFIC_ROLES, the same as in test().
        String levelW_ROLE_groups = "All";
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),
                levelW_ROLE_groups);
        // Two entries in this order: PLANNED_DURATION descending, then ITEM_CODE ascending,
        // replacing the single ACTIVITY_PRIORITY entry from test().
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_DURATION.getLogicalName(),
                SortOrder.DESCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),
                SortOrder.ASCENDING));
        // The list is turned into JSON and stored under LEVELING_ROLE_PRIORITY.
        String M_PRIORITY_PARAM = IntgUtils.convertObjectToJson(priorities);
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), M_PRIORITY_PARAM);
        // Fetch first, so setDataDate and the settings apply to the stored project.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The data date is set on the fetched object just before it goes to setProjectSettings; no
        // separate updateObject call follows here.
        PROJECT_354.setDataDate(dataDate);
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
        // Refetch so PROJECT_354 holds the stored project before leveling.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Leveling takes the session and the project id; unlike performSchedule in test(), no date
        // is passed.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
        // Continues with the post-leveling checks.
        testLeveler27();
    }

    /**
     * Reloads each activity before comparing it, because the float expectations read
     * getActivityStatus() from the reloaded object. Comparing before the reload would read status
     * and fields from the object held before it.
     */
    public void testLeveler27() throws Exception {
        // The result replaces the field, so the float expressions below see the
        // reloaded copy. The cast expects findObject to hand back an ActivityEO when asked for
        // ActivityEO.class.
        this.TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35844.getPrimaryKey());

        // Moved to 05-05 to 08-05, four days, so 32.0. Total float: early start 05-05 to late
        // start 08-05 is 3 days, 3 × 8.0 = 24.0. These checks add DRIVING_PATH and leave out labor
        // units.
        AssertUtils.compare(this.TASK_35844, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35844)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(24d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(56d))
        , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
        , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getPrimaryKey());

        // The last of RSRC_1316's expected windows, which run end to end: 06-03 to 16-03, 17-03 to
        // 27-03, 28-03 to 29-03, 30-03 to 10-04, 11-04 to 18-04, 19-04 to 25-04, 26-04 to 01-05,
        // 02-05 to 04-05, 05-05 to 08-05, then 09-05, 10-05, 11-05, 12-05 and 15-05. Total float:
        // late start 10-03 is 66 days before early start 15-05, so -528.0.
        AssertUtils.compare(this.TASK_35845, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35845)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-528d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))
        , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
        , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
        this.TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getPrimaryKey());

        // 26-04 to 01-05, six days, so 48.0 again. Total float: 26-04 to 28-04 is 2 days, 2 × 8.0
        // = 16.0.
        AssertUtils.compare(this.TASK_35846, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35846)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(16d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(112d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getPrimaryKey());

        // Keeps the first window 06-03 to 16-03, but its late start is now 28-02, 7 days earlier,
        // giving -56.0 and CRITICAL TRUE.
        AssertUtils.compare(this.TASK_35847, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35847)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-56d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(480d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35848.getPrimaryKey());

        // On 11-05. Total float: 11-05 to 12-05 is 1 day, 8.0.
        AssertUtils.compare(this.TASK_35848, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35848)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(32d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35849.getPrimaryKey());

        // 11-04 to 18-04, eight days for 64.0. Total float: 11-04 to 12-04 is 1 day, 8.0.
        AssertUtils.compare(this.TASK_35849, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35849)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(216d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35850.getPrimaryKey());

        // On 10-05 with late dates on 11-05, so total float 8.0.
        AssertUtils.compare(this.TASK_35850, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35850)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(40d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35851.getPrimaryKey());

        // On 12-05, the Friday; its late dates fall on the next Monday, 15-05, three days later,
        // so 3 × 8.0 = 24.0.
        AssertUtils.compare(this.TASK_35851, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35851)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(24d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(24d))
        , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
        , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35852.getPrimaryKey());

        // 02-05 to 04-05; the constraint still holds the late dates at 20-04 to 24-04. Total
        // float: 20-04 is 12 days before 02-05, so -96.0.
        AssertUtils.compare(this.TASK_35852, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35852)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-96d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(88d))
        , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
        , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35853.getPrimaryKey());

        // Remaining window 28-03 to 29-03 while the planned dates stay at 29-02 to 02-03 and
        // ACTUAL_DURATION stays 40.0. Total float: 28-03 to 04-05 is 3 + 30 + 4 = 37 days, 37 ×
        // 8.0 = 296.0.
        AssertUtils.compare(this.TASK_35853, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35853)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
        , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(296d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(376d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35854.getPrimaryKey());

        // Completed: unchanged except the late dates, now 16-05 08:00 instead of 15-05.
        AssertUtils.compare(this.TASK_35854, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35854)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999")
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
        , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
        , new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35855.getPrimaryKey());

        // The constraint keeps 30-03 to 10-04. Total float: late start 16-02 is 43 days before
        // 30-03 (14 to 01-03, then 29), so -344.0.
        AssertUtils.compare(this.TASK_35855, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35855)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-344d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(280d))
        , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
        , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35856.getPrimaryKey());

        // 19-04 to 25-04, seven days, so 56.0 again. Total float: late start 29-03 is 21 days
        // before 19-04, so -168.0.
        AssertUtils.compare(this.TASK_35856, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35856)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-168d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160d))
        , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
        , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35857.getPrimaryKey());

        // Remaining day on 09-05 with late dates on 10-05, so total float 8.0; ACTUAL_DURATION
        // stays 48.0.
        AssertUtils.compare(this.TASK_35857, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35857)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
        , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(48d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35858.getPrimaryKey());

        // Early dates as after scheduling; late dates one day later, 07-03 and 15-05, so total and
        // free float are 8.0 and CRITICAL is FALSE.
        AssertUtils.compare(this.TASK_35858, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35858)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35859.getPrimaryKey());

        // Still at 06-03 08:00; its late dates move from 19-05 to 22-05 17:00 and both floats from
        // 440.0 to 448.0.
        AssertUtils.compare(this.TASK_35859, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35859)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35860.getPrimaryKey());

        // Same values as FM in this check.
        AssertUtils.compare(this.TASK_35860, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35860)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35861.getPrimaryKey());

        // 17-03 to 27-03, eleven days, so 88.0 where scheduling expected 72.0. Total float: 17-03
        // to 20-03 is 3 days, 24.0.
        AssertUtils.compare(this.TASK_35861, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35861)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(24d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35862.getPrimaryKey());

        // Still at 06-03 08:00; late dates move to 15-05 17:00 and both floats are 568.0.
        AssertUtils.compare(this.TASK_35862, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35862)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(568d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(568d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35863.getPrimaryKey());

        // Completed: as after scheduling except the late dates, now 16-05 08:00.
        AssertUtils.compare(this.TASK_35863, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35863)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT")
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
        , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
        , new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35864.getPrimaryKey());

        // 16-05 to 22-05, starting the day after BUMPER's new late finish of 15-05; zero floats,
        // CRITICAL TRUE, and together with TASK_35845 the only activity expected on the driving
        // path.
        AssertUtils.compare(this.TASK_35864, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35864)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
    }
}
