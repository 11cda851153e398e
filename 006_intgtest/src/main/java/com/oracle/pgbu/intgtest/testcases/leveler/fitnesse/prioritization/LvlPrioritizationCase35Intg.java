/*
 * Builds a scheduling fixture through the entity service, runs the scheduler on it twice with
 * leveling options, and checks the stored results. The @Before method makes a workspace, and then
 * a chain of setupN methods runs in fixed order, each calling the next. The chain stores
 * calendars, a project, a WBS node and one resource with a work rate, then two code types with
 * sixteen values, code assignments, eighteen links, activity and assignment field updates, and
 * read-back checks. The steps share the instance fields, so each relies on objects stored by
 * earlier ones. The test writes schedule and leveling settings, schedules, compares twenty-one
 * activities, then repeats the run with another priority.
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
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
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

@BeforeClassCapable(false)
public class LvlPrioritizationCase35Intg extends LevelerBaseRestTestCase {

    /**
     * Holds the calendar that setup4 stores. All seven DayWorkTime arguments given to it use one
     * pattern, and setup25 expects it on most activities. That fits the expected floats, which
     * count weekend days: TASK_35844's total float of 224.0 is the 28 days from its early start
     * 13-04 to its late start 11-05-2000, at 8.0 each.
     */
    CalendarEO CALENDAR_592 = new CalendarEO();
    /**
     * Holds the calendar stored in setup5. setup8 makes it the project calendar, and setup25
     * expects it on TASK_35864. Its first five day arguments match CALENDAR_592 and its last two
     * differ. TASK_35864's expected 40.0, from Monday 15-05-2000 to Friday 19-05-2000, counts five
     * days rather than seven.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    /**
     * Stored in setup6 with the same seven day arguments as CALENDAR_597; only the name prefix
     * differs.
     */
    CalendarEO CALENDAR_636 = new CalendarEO();
    /**
     * Stored in setup7 with the same day arguments as CALENDAR_597. setup12 passes it as the
     * calendar of RSRC_1316, and setup24 checks that the reloaded resource still refers to it.
     */
    CalendarEO CALENDAR_637 = new CalendarEO();
    /**
     * Created in setup8 and replaced by a reloaded copy after each write, so its primary key and
     * project id come from the service. test and testScheduler29 reload it again before writing
     * their settings, and they pass its project id to the scheduler.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * Stored in setup9; setup25 expects it on TASK_35858, TASK_35859 and TASK_35860. Its day
     * arguments match CALENDAR_597. That fits TASK_35858's expected 400.0: the span from
     * 06-03-2000 to 12-05-2000 is ten Monday-to-Friday weeks, 50 days at 8.0.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();
    /**
     * Stored in setup10. It is the one calendar whose seven day arguments all use a digit string
     * unlike the pattern shared by the other calendars.
     */
    CalendarEO CALENDAR_639 = new CalendarEO();
    /**
     * Holds the WBS node that setup11 creates under PROJECT_354; the field keeps the object the
     * helper returns.
     */
    WBSEO PROJWBS_3667 = new WBSEO();
    /**
     * The one resource of the fixture. It is created in setup12 and updated in setup14. setup24
     * then checks it for calendar, type, name, status, cost quantity type and default units per
     * hour.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Work rate stored for RSRC_1316 in setup13. It starts at the same instant as the project's
     * plan start.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    /**
     * First of twenty-one activity fields, TASK_35844 to TASK_35864. Every step that touches one
     * reloads it by key first and assigns the reloaded copy back. The field therefore holds what
     * the service last returned, not the object built here.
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
     * Two code types live in this class. ACTVTYPE_205 owns values 3174 to 3181 and ACTVTYPE_206
     * owns 3182 to 3189. setup16 creates the types before setup17 adds values, because every value
     * call needs its type.
     */
    CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
    CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
    /**
     * Sixteen code values, eight per type. Value n of the first type and value n of the second
     * carry matching labels, apart from the Ascii and accented positions. setup18 always gives an
     * activity one value from each type at the same position, such as 3179 together with 3187.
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
     * Eighteen relationships, all created in setup19 with TASK_35864 as successor, finish-to-start
     * type and zero lag. Every activity except TASK_35859, TASK_35860 and TASK_35864 itself is a
     * predecessor in exactly one of them.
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
     * Seventeen assignments, TASKRSRC_6638 to TASKRSRC_6654. setup22 reloads each one, writes
     * durations, lags and units in a single update, and keeps the copy reloaded after the write.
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
     * Every calendar, the project, the resource and both code types are created inside this
     * workspace, so setup must assign it before setup4 starts.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    //Date time variables
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    /**
     * Reassigned to a fresh map in setup8, filled there with five project flags and sent with
     * setProjectSettings. The schedule and leveling settings in test and testScheduler29 use maps
     * of their own.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();

    @Before

    public void setup() throws Exception {
        // The workspace name is the fixed prefix plus StringGen.generate(7), and the third
        // argument is the bare prefix. The returned object replaces the empty WorkspaceEO from the
        // field initializer.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace( ENTITY_SERVICE,  "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP"   );
        // Starts the chain: setup4 through setup14, then setup16 through setup20, then setup22,
        // and setup23 through setup25, each calling the next at its end. Control returns here only
        // after setup25's read-back checks finish, so a failing check stops setup before the test
        // body.
        setup4();
    }

    /**
     * Stores the first calendar and passes control on. The calendar steps after it follow the same
     * sequence: build exceptions, build a name, create, then call the next step.
     */
    public void setup4() throws Exception {
        CALENDAR_592 = new CalendarEO();
        {
            //Set CalwrokTimes
                Set<Date> CALENDAR_592_dates = new HashSet<Date>();
                // The date set is created empty and never filled, so the exception set is built
                // from no dates. Each calendar step repeats this with a set of its own.
                Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates ,"000000000000000000000000000000000000000000000000");

                // The name gets a generated suffix and is passed twice, as both the name and the
                // second text argument of createCalendarEO.
                String name = "WebLeveler - 7-Day Workweek"+ StringGen.generate(7);
                // The returned calendar replaces the blank object assigned at the top of this
                // method. Seven DayWorkTime values follow the null argument, all with one pattern,
                // so every day of the week is treated alike. setup5 shows the variant in which the
                // last two differ.
                CALENDAR_592 = CalendarHelper.createCalendarEO( ENTITY_SERVICE, m_Fit_Intg_Workspace,  name, name, CALENDAR_592_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000") );
        }

        // Calendars have to exist before setup8 creates the project, which takes CALENDAR_597, and
        // before setup12, which takes CALENDAR_637.
        setup5();
    }

    /**
     * Stores the calendar that setup8 gives to the project.
     */
    public void setup5() throws Exception {
        CALENDAR_597 = new CalendarEO();
        {
            //Set CalwrokTimes
                Set<Date> CALENDAR_597_dates = new HashSet<Date>();
                Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates ,"000000000000000000000000000000000000000000000000");

                String name = "WebLeveler - Standard 5 Day Workweek"+ StringGen.generate(7);
                // The first five DayWorkTime values repeat CALENDAR_592's pattern and the last two
                // use a second one. Dates scheduled on this calendar skip two days a week.
                // TASK_35864 is expected to span Monday 15-05-2000 08:00 to Friday 19-05-2000
                // 17:00 for a duration of 40.0, five days at 8.0.
                CALENDAR_597 = CalendarHelper.createCalendarEO( ENTITY_SERVICE, m_Fit_Intg_Workspace,  name, name, CALENDAR_597_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000") );
        }

        // setup8 reads CALENDAR_597, so this step and the two after it must stay ahead of the
        // project step.
        setup6();
    }

    /**
     * Stores a calendar whose day values are identical to CALENDAR_597's; only its name prefix
     * differs.
     */
    public void setup6() throws Exception {
        CALENDAR_636 = new CalendarEO();
        {
            //Set CalwrokTimes
                Set<Date> CALENDAR_636_dates = new HashSet<Date>();
                Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates ,"000000000000000000000000000000000000000000000000");

                String name = "WebLeveler - SCHD - Global"+ StringGen.generate(7);
                // The returned calendar replaces the blank one assigned at the start of this
                // method.
                CALENDAR_636 = CalendarHelper.createCalendarEO( ENTITY_SERVICE, m_Fit_Intg_Workspace,  name, name, CALENDAR_636_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000") );
        }

        // Hands over to the step that stores the resource calendar.
        setup7();
    }

    /**
     * Stores the calendar that setup12 attaches to RSRC_1316.
     */
    public void setup7() throws Exception {
        CALENDAR_637 = new CalendarEO();
        {
            //Set CalwrokTimes
                Set<Date> CALENDAR_637_dates = new HashSet<Date>();
                Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates ,"000000000000000000000000000000000000000000000000");

                String name = "WebLeveler - RESR1 - Cal"+ StringGen.generate(7);
                // Same day values as CALENDAR_597. It must exist before setup12, and setup24
                // expects the reloaded resource to point at it.
                CALENDAR_637 = CalendarHelper.createCalendarEO( ENTITY_SERVICE, m_Fit_Intg_Workspace,  name, name, CALENDAR_637_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000") );
        }

        // The project comes next; it needs the workspace and CALENDAR_597 from the steps above.
        setup8();
    }

    /**
     * Creates the project, sets its data date and writes five project flags. It reloads after each
     * write, so PROJECT_354 ends up as the service's copy.
     */
    public void setup8() throws Exception {
        // Dates in this class are written day first, which strings such as 29-02-2000 and
        // 24-05-2000 prove. The parsed DateTime is turned into a java.util.Date for the
        // planStartDate field. setup23 later compares PLAN_START_DATE with a Date parsed from this
        // same text.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
        // The project gets a generated code, the plan start above, active status and CALENDAR_597
        // as a field pair. setup23 checks both the calendar and the plan start after a reload.
        PROJECT_354 = ProjectHelper.createProject( ENTITY_SERVICE, m_Fit_Intg_Workspace,"SCHD"+ StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597) );
        // 05-03-2000 00:00 is a Sunday, and it is the same instant that test and testScheduler29
        // pass to performSchedule. Completed activities are later expected with early start and
        // early finish at exactly this instant.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
        // The reload below replaces PROJECT_354 with what the service holds, so the data date has
        // to be written here first.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // Reloads by project id; setup23 and the tests reload the same project by primary key
        // instead.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        // A new map replaces the field's initial one, so only the five flags below are sent.
        projSettingFields = new HashMap<String, String>();
        // Keys come from the ProjectSettings enum through getKey, and values are one-letter
        // strings. Calling toString on a String literal returns the literal itself.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        // The actual-percent link flag is the only one of the five set to N; the other four are Y.
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        // Writes all five flags in one call on the project that was just reloaded. The next line
        // reloads again, so PROJECT_354 carries the stored settings.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, PROJECT_354, projSettingFields);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        // The two remaining calendars come after the project. None of the steps from here to
        // setup11 depends on them.
        setup9();
    }

    /**
     * Stores the calendar that setup25 expects on the bumper activity and on both milestones.
     */
    public void setup9() throws Exception {
        CALENDAR_638 = new CalendarEO();
        {
            //Set CalwrokTimes
                Set<Date> CALENDAR_638_dates = new HashSet<Date>();
                Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates ,"000000000000000000000000000000000000000000000000");

                String name = "WebLeveler - 1-5 Days"+ StringGen.generate(7);
                // Day values match CALENDAR_597. TASK_35858's expected 400.0 on this calendar
                // checks out: Monday 06-03-2000 to Friday 12-05-2000 is ten five-day weeks, 50
                // days at 8.0. The milestones' later 440.0 floats are 55 such weekdays, running up
                // to Friday 19-05-2000 17:00.
                CALENDAR_638 = CalendarHelper.createCalendarEO( ENTITY_SERVICE, m_Fit_Intg_Workspace,  name, name, CALENDAR_638_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000") );
        }

        // Continues with the last calendar step.
        setup10();
    }

    /**
     * Stores CALENDAR_639.
     */
    public void setup10() throws Exception {
        CALENDAR_639 = new CalendarEO();
        {
            //Set CalwrokTimes
                Set<Date> CALENDAR_639_dates = new HashSet<Date>();
                Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates ,"000000000000000000000000000000000000000000000000");

                String name = "WebLeveler - 2-7 Days"+ StringGen.generate(7);
                // Unlike every other calendar here, each of the seven DayWorkTime values uses the
                // same all-ones digit string.
                CALENDAR_639 = CalendarHelper.createCalendarEO( ENTITY_SERVICE, m_Fit_Intg_Workspace,  name, name, CALENDAR_639_exceptions, null, new DayWorkTime("111111111111111111111111111111111111111111111111"),new DayWorkTime("111111111111111111111111111111111111111111111111"),new DayWorkTime("111111111111111111111111111111111111111111111111"),new DayWorkTime("111111111111111111111111111111111111111111111111"),new DayWorkTime("111111111111111111111111111111111111111111111111"),new DayWorkTime("111111111111111111111111111111111111111111111111"),new DayWorkTime("111111111111111111111111111111111111111111111111") );
        }

        // The WBS node comes next, and it needs PROJECT_354.
        setup11();
    }

    /**
     * Creates one WBS node under the project stored in setup8.
     */
    public void setup11() throws Exception {
        // The name is UNASSIGNED and the code is UNASSIGNED plus a generated suffix. The null
        // argument is passed as it stands. The project link goes in a field pair, so PROJECT_354
        // must already hold a stored project.
        PROJWBS_3667  = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED","UNASSIGNED"+ StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354) );
        // Moves on to the resource.
        setup12();
    }

    /**
     * Creates the resource through createRole, with CALENDAR_637 as its calendar.
     */
    public void setup12() throws Exception {
        // The generated text lvlr - RESR1 plus a suffix is one argument, while RESOURCE_NAME is
        // set separately through the field pair. setup24 expects RESOURCE_NAME to equal the
        // field-pair text exactly and RESOURCE_TYPE to be LABOR.
        RSRC_1316 = ResourceHelper.createRole( ENTITY_SERVICE, "lvlr - RESR1"+ StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair( ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1") );
        // The work rate step needs RSRC_1316, so it follows directly.
        setup13();
    }

    /**
     * Adds a work rate to RSRC_1316, so setup12 has to run first.
     */
    public void setup13() throws Exception {
        // The rate starts at 01-01-1998 00:00, the same instant as the project plan start, with a
        // Unit of 1.0. setup24 later expects DEFAULT_UNITS_PER_HOUR of 1.0 on the reloaded
        // resource.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate( ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0) );

        // Continues with the resource status update.
        setup14();
    }

    /**
     * Marks the resource active and sets its cost quantity type.
     */
    public void setup14() throws Exception {
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // setup24 compares RESOURCE_STATUS with ResourceStatus.ACTIVE and COST_QUANTITY_TYPE with
        // CostQuantityType.HOUR, the two values written here.
        updated0.add(new FieldPair( ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated0.add(new FieldPair( ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // Status and cost quantity type are sent in a single update. The object is then reloaded
        // by primary key so that RSRC_1316 holds the stored values before setup16 runs.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated0);
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        // Goes on to the activity code types.
        setup16();
    }

    /**
     * Creates the two code types in the workspace; setup17 needs both before it can add values.
     */
    public void setup16() throws Exception
    {
        // CUSTOM ACTIVITY CODES ADDED HERE
        ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE,  
                "GLOBAL", "GLOBAL"+StringGen.generate(7), m_Fit_Intg_Workspace);

        // The second type, created the same way with a PROJECT prefix; it receives values 3182 to
        // 3189.
        ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE,  
                "PROJECT", "PROJECT"+StringGen.generate(7), m_Fit_Intg_Workspace);

    // setup17 adds eight values to each of these two types.
    setup17();
    }

    /**
     * Adds sixteen code values, eight to each type, in two blocks that repeat the same label
     * order.
     */
    public void setup17() throws Exception{

        // CODE VALUES ADDED HERE
        ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
                ACTVTYPE_205, null, 200, "Numeric Codes", 
                "Numeric"+StringGen.generate(7));
        // Each value passes its type, null, 200, a label, and a code made of a prefix and a
        // generated suffix. This one, labelled Ascii Codes, goes to TASK_35845 alone in setup18,
        // together with 3183.
        ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
                ACTVTYPE_205, null,  200, "Ascii Codes",
                "Ascii"+StringGen.generate(7));
        // Alpha Codes is shared: setup18 gives it to both TASK_35847 and TASK_35850, each time
        // with the matching value 3184 of the second type.
        ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
                ACTVTYPE_205, null, 200, "Alpha Codes", 
                "Alphas"+StringGen.generate(7));
        // Code 003 goes to TASK_35852 and TASK_35853 in setup18, each time with 3185.
        ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
                ACTVTYPE_205, null, 200, "Code 003", 
                "003"+StringGen.generate(7));
        // The label and the code carry accented letters. setup18 gives this value only to
        // TASK_35846, paired with 3186, whose accented letters differ.
        ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
                ACTVTYPE_205, null, 200, "Code íóúñ", 
                "íóúñ"+StringGen.generate(7));
        // Code ABC goes to TASK_35844 and TASK_35855, each time with 3187.
        ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
                ACTVTYPE_205, null, 200, "Code ABC", 
                "ABC"+StringGen.generate(7));
        // Code ZZZ goes to TASK_35848 and TASK_35854, each time with 3188.
        ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
                ACTVTYPE_205, null, 200, "Code ZZZ", 
                "ZZZ"+StringGen.generate(7));
        // Code 10, the last value of the first type, goes to TASK_35851 and TASK_35857 with 3189.
        ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 200, "Code 10", 
                "10"+StringGen.generate(7));

        // CODE VALUES ADDED HERE
        ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
                ACTVTYPE_206, null, 200, "Numeric Codes", 
                "Numeric"+StringGen.generate(7));
        // The second block keeps the first block's order. This value's label is Ascii rather than
        // Ascii Codes; apart from the accented pair, it is the only label that differs between
        // matching positions.
        ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
                ACTVTYPE_206, null,  200, "Ascii",
                "Ascii"+StringGen.generate(7));
        // Matches 3176 in label and code prefix, and the two always go to the same activities.
        ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
                ACTVTYPE_206, null, 200, "Alpha Codes", 
                "Alphas"+StringGen.generate(7));
        // Matches 3177; it is given with it to TASK_35852 and TASK_35853.
        ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
                ACTVTYPE_206, null, 200, "Code 003", 
                "003"+StringGen.generate(7));
        // Its accented label differs from 3178's; it is assigned only to TASK_35846.
        ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
                ACTVTYPE_206, null, 200, "Code ëèïîÄ", 
                "ëèïîÄ"+StringGen.generate(7));
        // Matches 3179; it is assigned with it to TASK_35844 and TASK_35855.
        ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
                ACTVTYPE_206, null, 200, "Code ABC", 
                "ABC"+StringGen.generate(7));
        // Matches 3180; it is assigned with it to TASK_35848 and TASK_35854.
        ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
                ACTVTYPE_206, null, 200, "Code ZZZ", 
                "ZZZ"+StringGen.generate(7));
        // Matches 3181; it is assigned with it to TASK_35851 and TASK_35857.
        ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 200, "Code 10", 
                "10"+StringGen.generate(7));

    // setup18 then attaches these values to fourteen of the activities.
    setup18();
    }

    /**
     * Gives fourteen activities, TASK_35844 to TASK_35857, one value from each code type;
     * TASK_35858 to TASK_35864 get none. Each activity is reloaded by activity id before each of
     * its two additions, so the second call works on the copy stored after the first.
     */
    public void setup18() throws Exception{

        // CODE VALUE ASSIGNMENTS ADDED HERE
        TASK_35844 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35844.getActivityId());
        // TASK_35844 gets Code ABC from the first type, and TASK_35855 later gets the same two
        // values.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
        // Reloading between the two additions hands addCodeValueActivity the state stored after
        // the first one, not the copy read before it.
        TASK_35844 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
        TASK_35845 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35845.getActivityId());
        // TASK_35845 gets the Ascii pair, which no other activity shares.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
        TASK_35845 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
        TASK_35846 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35846.getActivityId());
        // TASK_35846 gets the two accented values, also unique to it.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
        TASK_35846 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
        TASK_35847 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35847.getActivityId());
        // TASK_35847 gets the Alpha pair, as TASK_35850 does further down.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
        TASK_35847 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
        TASK_35848 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35848.getActivityId());
        // TASK_35848 gets the ZZZ pair, shared with TASK_35854.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
        TASK_35848 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
        TASK_35849 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35849.getActivityId());
        // TASK_35849 gets the Numeric pair, 3174 and 3182, shared with TASK_35856.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
        TASK_35849 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
        TASK_35850 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35850.getActivityId());
        // Second activity with the Alpha pair, after TASK_35847.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
        TASK_35850 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
        TASK_35851 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35851.getActivityId());
        // TASK_35851 gets the Code 10 pair, shared with TASK_35857.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
        TASK_35851 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
        TASK_35852 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35852.getActivityId());
        // TASK_35852 gets the Code 003 pair, which TASK_35853 gets next as well.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
        TASK_35852 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
        TASK_35853 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35853.getActivityId());
        // Same Code 003 pair as TASK_35852 just above.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
        TASK_35853 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
        TASK_35854 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35854.getActivityId());
        // Second activity with the ZZZ pair, after TASK_35848.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
        TASK_35854 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
        TASK_35855 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35855.getActivityId());
        // Second activity with the ABC pair, after TASK_35844.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
        TASK_35855 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
        TASK_35856 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35856.getActivityId());
        // Second activity with the Numeric pair, after TASK_35849.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
        TASK_35856 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
        TASK_35857 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35857.getActivityId());
        // Last code assignment: the Code 10 pair again, after TASK_35851. That leaves six value
        // pairs used twice and two used once.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
        TASK_35857 = ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);
    // Relationships come next, built from the activity objects the fields hold now.
    setup19();
    }

    /**
     * Creates eighteen finish-to-start links, each from one activity into TASK_35864 with zero
     * lag. Each link is filled with setEoValues on a new object and then stored, and the stored
     * copy replaces the field.
     */
    public void setup19()
            throws Exception
    {

        // A fresh object for each link, so no values carry over from the field initializer.
        TASKPRED_1231 = new RelationshipEO();
        // TASK_35858 is the predecessor here. After scheduling it finishes Friday 12-05-2000
        // 17:00, and TASK_35864 starts Monday 15-05-2000 08:00, the next working time on
        // CALENDAR_597. The checks therefore expect both activities to be critical and on the
        // driving path.
        ClientEntityService.setEoValues(TASKPRED_1231,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // createObject returns the stored relationship, which replaces the local one. The same
        // two-step pattern repeats for all eighteen links.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        TASKPRED_1232 = new RelationshipEO();
        // TASK_35850 as predecessor. It is expected to finish 06-03-2000 17:00, so its free float
        // of 552.0 runs to TASK_35864's start: the 69 calendar days from 07-03 to 14-05, at 8.0
        // each.
        ClientEntityService.setEoValues(TASKPRED_1232,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        // TASK_35848 as predecessor, with the same expected finish and the same 552.0 free float
        // as TASK_35850.
        ClientEntityService.setEoValues(TASKPRED_1233,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        // TASK_35844 as predecessor. Its start-on-or-after constraint of 13-04-2000 keeps it late,
        // so its free float up to 15-05-2000 08:00 is only 30 days, 240.0.
        ClientEntityService.setEoValues(TASKPRED_1234,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        // TASK_35849 as predecessor. It finishes 13-03-2000 17:00 and leaves 62 days, 496.0,
        // before TASK_35864 starts.
        ClientEntityService.setEoValues(TASKPRED_1235,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        // TASK_35851 as predecessor. Its start-on-or-after of 10-03-2000 shifts it to that day,
        // which leaves 65 days, 520.0, of free float.
        ClientEntityService.setEoValues(TASKPRED_1236,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        // TASK_35853, an in-progress activity, as predecessor. Its remaining 16.0 finishes
        // 07-03-2000 17:00, which gives 68 days, 544.0.
        ClientEntityService.setEoValues(TASKPRED_1237,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        // TASK_35845 as predecessor. Its finish-on-or-before constraint caps its total float at
        // 32.0, while its free float still runs all the way to TASK_35864: 552.0.
        ClientEntityService.setEoValues(TASKPRED_1238,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        // TASK_35846 as predecessor. Its four days to 09-03-2000 leave 66 days, 528.0.
        ClientEntityService.setEoValues(TASKPRED_1239,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        // TASK_35847 as predecessor. Its eleven days to 16-03-2000 leave 59 days, 472.0.
        ClientEntityService.setEoValues(TASKPRED_1240,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();
        // TASK_35854 is a predecessor even though it is completed. Its expected floats become null
        // through the COMPLETED test in the checks.
        ClientEntityService.setEoValues(TASKPRED_1241,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        // TASK_35855 as predecessor. It starts no earlier than 30-03-2000 and finishes 10-04-2000,
        // which leaves 34 days, 272.0.
        ClientEntityService.setEoValues(TASKPRED_1242,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        TASKPRED_1243 = new RelationshipEO();
        // TASK_35856 as predecessor. It finishes 10-03-2000, like TASK_35851, and has the same
        // 520.0 free float. Its finish-on-or-before of 04-04-2000 pulls its late start to 29-03,
        // which cuts its total float to 184.0.
        ClientEntityService.setEoValues(TASKPRED_1243,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        TASKPRED_1244 = new RelationshipEO();
        // TASK_35857, in progress, as predecessor. Its remaining 8.0 finishes 06-03-2000 17:00,
        // which gives 552.0.
        ClientEntityService.setEoValues(TASKPRED_1244,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();
        // TASK_35852 as predecessor. Its three days to 08-03-2000 leave 67 days, 536.0, of free
        // float, while its finish-on-or-before of 24-04-2000 brings its total float down to 360.0.
        ClientEntityService.setEoValues(TASKPRED_1245,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        TASKPRED_1246 = new RelationshipEO();
        // TASK_35861 as predecessor. Its nine days to 14-03-2000 leave 61 days, 488.0.
        ClientEntityService.setEoValues(TASKPRED_1246,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();
        // TASK_35862, of zero duration, as predecessor. It sits at 06-03-2000 08:00, exactly 70
        // days, 560.0, before TASK_35864 starts.
        ClientEntityService.setEoValues(TASKPRED_1247,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        TASKPRED_1248 = new RelationshipEO();
        // TASK_35863, completed, as the last predecessor. Like TASK_35854, its expected early
        // dates sit at the data date.
        ClientEntityService.setEoValues(TASKPRED_1248,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        // All links exist before setup20 writes the activity dates.
        setup20();
    }

    /**
     * Each task goes through the same cycle: read it by key, overwrite its scheduling fields, then
     * read it again. The tasks are handled one after another, and setup22 runs only after all
     * twenty-one are stored.
     */
    public void setup20() throws Exception
    {
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // TASK_35844: 16.0 planned units over Thursday 13-04 to Friday 14-04-2000, with a
        // start-on-or-after constraint at its own planned start. The remaining late dates written
        // here, 13-03 and 14-03, are replaced by scheduling: testScheduler27 expects 11-05 and
        // 12-05-2000.
        List<FieldPair> pairs35844 = new ArrayList<>();
        pairs35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        pairs35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        pairs35844.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        pairs35844.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        pairs35844.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        pairs35844.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        pairs35844.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        pairs35844.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        pairs35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        pairs35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        pairs35844.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        pairs35844.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, pairs35844);
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // TASK_35845: a one-day activity planned for 21-03-2000 but constrained to finish on or
        // before 10-03-2000 17:00. After scheduling from the 05-03-2000 data date it is expected
        // on 06-03-2000, inside the constraint, with 32.0 total float up to its 10-03 late start.
        List<FieldPair> pairs35845 = new ArrayList<>();
        pairs35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        pairs35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        pairs35845.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        pairs35845.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        pairs35845.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        pairs35845.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        pairs35845.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        pairs35845.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        pairs35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        pairs35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        pairs35845.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        pairs35845.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, pairs35845);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // TASK_35846: 32.0 units planned 22-03 to 27-03-2000, with no constraint. After scheduling
        // it is expected to start 06-03-2000 08:00 and take four days, 32.0, ending 09-03.
        List<FieldPair> pairs35846 = new ArrayList<>();
        pairs35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        pairs35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        pairs35846.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        pairs35846.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
        pairs35846.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        pairs35846.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        pairs35846.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        pairs35846.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        pairs35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        pairs35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, pairs35846);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // TASK_35847: the largest unit count, 72.0, planned 28-03 to 07-04-2000. setup25 expects a
        // planned duration of 88.0, which is eleven calendar days, and scheduling moves the
        // activity to 06-03 through 16-03-2000.
        List<FieldPair> pairs35847 = new ArrayList<>();
        pairs35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        pairs35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        pairs35847.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        pairs35847.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
        pairs35847.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        pairs35847.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        pairs35847.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        pairs35847.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        pairs35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        pairs35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, pairs35847);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // TASK_35848: one day, 8.0, on 07-03-2000. Scheduling pulls it forward to 06-03-2000, the
        // day on which most unconstrained activities are expected to start.
        List<FieldPair> pairs35848 = new ArrayList<>();
        pairs35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        pairs35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        pairs35848.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        pairs35848.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        pairs35848.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        pairs35848.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        pairs35848.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        pairs35848.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        pairs35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        pairs35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, pairs35848);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // TASK_35849: 48.0 units over 08-03 to 15-03-2000. setup25 expects 64.0, eight calendar
        // days, and after scheduling it runs 06-03 to 13-03-2000.
        List<FieldPair> pairs35849 = new ArrayList<>();
        pairs35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        pairs35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        pairs35849.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        pairs35849.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
        pairs35849.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        pairs35849.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        pairs35849.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        pairs35849.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        pairs35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        pairs35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, pairs35849);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // TASK_35850: one day on 06-03-2000 at every stage; the planned, remaining and scheduled
        // dates all fall on that day.
        List<FieldPair> pairs35850 = new ArrayList<>();
        pairs35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        pairs35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        pairs35850.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        pairs35850.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        pairs35850.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        pairs35850.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        pairs35850.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        pairs35850.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        pairs35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        pairs35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, pairs35850);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // TASK_35851: one day planned on 16-03-2000 with a start-on-or-after of 10-03-2000.
        // Scheduling moves it to exactly 10-03-2000 08:00, the constraint date, not to 06-03 like
        // the unconstrained activities.
        List<FieldPair> pairs35851 = new ArrayList<>();
        pairs35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        pairs35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        pairs35851.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        pairs35851.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        pairs35851.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        pairs35851.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        pairs35851.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        pairs35851.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        pairs35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        pairs35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        pairs35851.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        pairs35851.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, pairs35851);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // TASK_35852: 24.0 units planned 04-05 to 08-05-2000 but constrained to finish on or
        // before 24-04-2000 17:00, a date earlier than its planned finish. After scheduling it
        // runs 06-03 to 08-03-2000, and its late finish is expected exactly at the constraint
        // date.
        List<FieldPair> pairs35852 = new ArrayList<>();
        pairs35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        pairs35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        pairs35852.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        pairs35852.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
        pairs35852.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        pairs35852.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        pairs35852.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        pairs35852.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        pairs35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        pairs35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        pairs35852.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        pairs35852.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, pairs35852);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // TASK_35853, in progress: 8.0 actual plus 16.0 remaining equals the 24.0 planned. It has
        // an actual start of 29-02-2000 and remaining dates of 17-03 to 20-03. Scheduling moves
        // the remaining work to 06-03 and 07-03-2000, two days for 16.0.
        List<FieldPair> pairs35853 = new ArrayList<>();
        pairs35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        pairs35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        pairs35853.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        pairs35853.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        pairs35853.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        pairs35853.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        pairs35853.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        pairs35853.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        pairs35853.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        pairs35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
        pairs35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, pairs35853);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // TASK_35854, completed: 32.0 actual and 0.0 remaining, with actual start and finish equal
        // to the planned 24-02 and 29-02-2000. No remaining or late dates are written, and the
        // later checks expect its early dates at the data date.
        List<FieldPair> pairs35854 = new ArrayList<>();
        pairs35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        pairs35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        pairs35854.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
        pairs35854.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        pairs35854.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        pairs35854.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        pairs35854.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        pairs35854.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, pairs35854);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // TASK_35855: 64.0 units planned 17-04 to 26-04-2000, with a start-on-or-after of
        // 30-03-2000. Scheduling places it at the constraint date, 30-03-2000 08:00, finishing
        // 10-04-2000 17:00.
        List<FieldPair> pairs35855 = new ArrayList<>();
        pairs35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        pairs35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        pairs35855.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        pairs35855.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
        pairs35855.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        pairs35855.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        pairs35855.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        pairs35855.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        pairs35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        pairs35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        pairs35855.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        pairs35855.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, pairs35855);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // TASK_35856: 40.0 units planned 27-04 to 03-05-2000, with a finish-on-or-before of
        // 04-04-2000 17:00 that falls before its planned start. After scheduling it runs 06-03 to
        // 10-03-2000, and its late finish stays at 04-04-2000 17:00.
        List<FieldPair> pairs35856 = new ArrayList<>();
        pairs35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        pairs35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        pairs35856.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        pairs35856.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
        pairs35856.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        pairs35856.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        pairs35856.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        pairs35856.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        pairs35856.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        pairs35856.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        pairs35856.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        pairs35856.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, pairs35856);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // TASK_35857, in progress: 8.0 actual plus 8.0 remaining equals 16.0 planned, with an
        // actual start of 28-02-2000. Scheduling moves its one remaining day from 10-04 to
        // 06-03-2000.
        List<FieldPair> pairs35857 = new ArrayList<>();
        pairs35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        pairs35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        pairs35857.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        pairs35857.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        pairs35857.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        pairs35857.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        pairs35857.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        pairs35857.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        pairs35857.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        pairs35857.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        pairs35857.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, pairs35857);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // TASK_35858: zero units in every unit field, with dates from 06-03 to 12-05-2000. setup25
        // expects it on CALENDAR_638 with fixed-duration type and a 400.0 duration. Scheduling
        // leaves its dates where they are, and its finish sets TASK_35864's start.
        List<FieldPair> pairs35858 = new ArrayList<>();
        pairs35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        pairs35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        pairs35858.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        pairs35858.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        pairs35858.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        pairs35858.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        pairs35858.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        pairs35858.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        pairs35858.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        pairs35858.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, pairs35858);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // TASK_35859: all four dates at 06-03-2000 08:01, one minute after TASK_35860's, with late
        // dates at 24-05-2000 17:00. After scheduling both milestones are expected at 06-03-2000
        // 08:00, with late dates at 19-05-2000 17:00.
        List<FieldPair> pairs35859 = new ArrayList<>();
        pairs35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        pairs35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        pairs35859.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        pairs35859.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        pairs35859.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        pairs35859.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        pairs35859.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        pairs35859.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        pairs35859.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        pairs35859.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, pairs35859);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // TASK_35860: start and finish both at 06-03-2000 08:00, and late dates at 16:59 on
        // 24-05-2000, one minute before TASK_35859's. The scheduled values remove both one-minute
        // offsets.
        List<FieldPair> pairs35860 = new ArrayList<>();
        pairs35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        pairs35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        pairs35860.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        pairs35860.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        pairs35860.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        pairs35860.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        pairs35860.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        pairs35860.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        pairs35860.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        pairs35860.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, pairs35860);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // TASK_35861: 56.0 units planned 09-05 to 17-05-2000, with early and late dates written
        // equal. Scheduling brings it forward to 06-03 through 14-03-2000, nine days for 72.0.
        List<FieldPair> pairs35861 = new ArrayList<>();
        pairs35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        pairs35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        pairs35861.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        pairs35861.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
        pairs35861.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        pairs35861.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        pairs35861.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        pairs35861.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        pairs35861.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        pairs35861.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, pairs35861);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // TASK_35862: zero units and all dates at 06-03-2000 08:00, with late dates at 17-05-2000
        // 17:00. Scheduling keeps the early dates and moves the late ones to 12-05-2000 17:00.
        List<FieldPair> pairs35862 = new ArrayList<>();
        pairs35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        pairs35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        pairs35862.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        pairs35862.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        pairs35862.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        pairs35862.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        pairs35862.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        pairs35862.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        pairs35862.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        pairs35862.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, pairs35862);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // TASK_35863, completed: 40.0 actual and 0.0 remaining, with an actual start of 16-02-2000
        // and an actual finish of 19-02-2000, three days before the planned finish of 22-02.
        List<FieldPair> pairs35863 = new ArrayList<>();
        pairs35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        pairs35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        pairs35863.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
        pairs35863.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        pairs35863.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        pairs35863.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        pairs35863.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        pairs35863.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, pairs35863);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // TASK_35864: zero units, planned 18-05 to 24-05-2000. As the successor in all eighteen
        // links, it is expected after scheduling on 15-05 to 19-05-2000, directly after
        // TASK_35858's finish.
        List<FieldPair> pairs35864 = new ArrayList<>();
        pairs35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        pairs35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        pairs35864.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        pairs35864.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        pairs35864.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        pairs35864.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        pairs35864.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        pairs35864.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        pairs35864.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        pairs35864.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, pairs35864);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        setup22();
    }

    /**
     * Reloads each assignment, applies new duration, lag and unit values to it,
     * reloads it again and then continues with the next setup step.
     */
    public void setup22() throws Exception {

        // Planned and remaining 16.0, with no actuals. Read in order, the planned durations of the
        // seventeen assignments repeat the planned labor units that setup20 wrote, when
        // TASK_35858, TASK_35859, TASK_35860 and TASK_35864 are skipped: 16, 8, 32, 72 and so on,
        // ending 56, 0, 40.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        {
            // Each anonymous block gives assignmentUpdates its own scope, so every assignment can
            // declare a list of the same name. The list holds eight field pairs, which are sent in
            // one updateObject call.
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, assignmentUpdates);
        }{
            // The reload sits in a second block that holds only this statement. The refreshed
            // object replaces the field before the next assignment is read.
            TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        }

        // 8.0 planned and remaining, the same number as TASK_35845's 8.0 units in setup20.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, assignmentUpdates);
        }{
            TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        }

        // 32.0 planned and remaining, the same number as TASK_35846's units and its four scheduled
        // days.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, assignmentUpdates);
        }{
            TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        }

        // 72.0 planned and remaining, the largest value in this method, the same as TASK_35847's
        // 72.0 units.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, assignmentUpdates);
        }{
            TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        }

        // 8.0 again, the number written for TASK_35848 in setup20.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, assignmentUpdates);
        }{
            TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        }

        // 48.0, the same number as TASK_35849's units.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, assignmentUpdates);
        }{
            TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        }

        // 8.0, the same number as TASK_35850's units.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, assignmentUpdates);
        }{
            TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        }

        // 8.0, the same number as TASK_35851's units.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, assignmentUpdates);
        }{
            TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        }

        // 24.0 planned and remaining, the same number as TASK_35852's 24.0 units.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, assignmentUpdates);
        }{
            TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        }

        // The first assignment with actuals: planned 24.0, remaining 16.0, actual duration 32.0,
        // total remaining lag 8.0 and actual units 8.0. TASK_35853's 8.0 actual plus 16.0
        // remaining units sum to the same 24.0.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, assignmentUpdates);
        }{
            TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        }

        // Finished values: remaining 0.0, actual duration and actual units both 32.0, and a
        // remaining rate of 0.0 while the planned rate stays 1.0. The 32.0 matches TASK_35854's
        // actual units.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, assignmentUpdates);
        }{
            TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        }

        // 64.0 planned and remaining, the same number as TASK_35855's units.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, assignmentUpdates);
        }{
            TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        }

        // 40.0, the same number as TASK_35856's units.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, assignmentUpdates);
        }{
            TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        }

        // Partly done: planned 16.0, remaining 8.0, actual duration 40.0, total remaining lag 16.0
        // and actual units 8.0. The 8.0 and 8.0 repeat TASK_35857's split between actual and
        // remaining units.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, assignmentUpdates);
        }{
            TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        }

        // 56.0, the same number as TASK_35861's units.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, assignmentUpdates);
        }{
            TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        }

        // Every value is zero, including both per-hour rates, making this the only assignment with
        // a planned rate of 0.0. Its position lines up with zero-unit TASK_35862.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, assignmentUpdates);
        }{
            TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        }

        // The last assignment: planned 40.0, remaining 0.0, actual duration 24.0, actual units
        // 40.0 and remaining rate 0.0. Its position lines up with completed TASK_35863 and its
        // 40.0 actual units.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, assignmentUpdates);
        }{
            TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        }

        // With every assignment written, the chain moves on to read-back checks.
        setup23();
    }

    // Re-reads a project, a resource and a series of activities from the entity service and
    // checks each one against its expected fields, then hands over to the next step in the chain.
    public void setup23()
            throws Exception
    {
        // Reloads by primary key so the check sees stored values, not the local object.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Only two project fields are compared. One is the calendar from setup5; the other is the
        // plan start, rebuilt from the same 01-01-1998 00:00 text and turned into a Date just as
        // setup8 did.
        AssertUtils.compare(PROJECT_354, this,
                new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));
        // The resource check follows.
        setup24();
    }

    public void setup24()
            throws Exception
    {
        // Reloads the resource so the comparison reads the values stored by setup12 to setup14.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // Checks six resource fields: the calendar from setup12, the LABOR type, the field-pair
        // name, ACTIVE status, HOUR cost quantity type, and 1.0 default units per hour.
        AssertUtils.compare(RSRC_1316, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0D)));
        // Activities are checked last.
        setup25();
    }

    public void setup25()
            throws Exception
    {
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // TASK_35844 is expected with NORMAL priority, CALENDAR_592 and a planned duration of
        // 16.0, which is the two days 13-04 and 14-04 at 8.0. Its constraint type and date are
        // expected as setup20 wrote them.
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
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)));
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // HIGH priority. The planned duration of 8.0 is the one day 21-03-2000, and the
        // finish-on-or-before fields read back as written in setup20.
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0D)));
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // The planned duration of 48.0 equals the six calendar days 22-03 to 27-03-2000 at 8.0,
        // while setup20 wrote 32.0 planned units. Duration and units are separate fields; the
        // scheduled checks later expect 32.0.
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0D)));
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // LOW priority. 88.0 is the eleven calendar days from 28-03 to 07-04-2000, a different
        // number from the 72.0 units written.
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0D)));
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // HIGH priority, one day, 8.0, on 07-03-2000.
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0D)));
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // LOW priority. 64.0 is the eight days 08-03 to 15-03-2000, while 48.0 units were written.
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0D)));
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // TOP priority, one day on 06-03-2000, 8.0.
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0D)));
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // LOWEST priority, with the start-on-or-after constraint of 10-03-2000 read back and 8.0
        // for the single day 16-03.
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0D)));
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // TOP priority. 40.0 is the five days 04-05 to 08-05-2000, and the finish-on-or-before
        // constraint is checked together with its date.
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // IN_PROGRESS status, which goes with the actual start written in setup20. Planned 24.0 is
        // the three days 29-02 to 02-03-2000. Actual 40.0 and remaining 32.0 are compared as
        // stored, and they differ from the 8.0 and 16.0 unit split.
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
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0D)));
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // COMPLETED status with an actual start and finish. The 48.0 planned and actual duration
        // is the six days 24-02 to 29-02-2000, and remaining is 0.0.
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)));
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // TOP priority. 80.0 is the ten days 17-04 to 26-04-2000. After scheduling at its
        // 30-03-2000 constraint, the later checks expect 96.0.
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0D)));
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // HIGH priority. 56.0 is the seven days 27-04 to 03-05-2000, and the finish-on-or-before
        // of 04-04-2000 is read back.
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0D)));
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // IN_PROGRESS and NORMAL priority. Planned 16.0 covers 28-02 and 29-02-2000, with actual
        // 48.0 and remaining 8.0 expected.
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
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0D)));
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // ACTIVITY type with FIXED_DURATION on CALENDAR_638. 400.0 is the fifty weekdays from
        // 06-03 to 12-05-2000 at 8.0, unlike the resource-dependent activities, whose durations
        // count every calendar day.
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0D)));
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // FINISH_MILESTONE with all durations 0.0. Its dates read back at 08:01, as written.
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)));
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // START_MILESTONE with HIGH priority; its late dates read back at 16:59.
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)));
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // NORMAL priority. 72.0 is the nine days 09-05 to 17-05-2000.
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0D)));
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // RESOURCE_DEPENDENT combined with FIXED_DURATION, the only such mix among these checks,
        // and all durations 0.0.
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)));
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // COMPLETED, LOWEST priority. Planned 56.0 is the seven days 16-02 to 22-02-2000, and
        // actual 32.0 is the four days 16-02 to 19-02.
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)));
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // CALENDAR_597 and PercentCompleteType.UNITS, the only activity checked with UNITS. 40.0
        // is the five weekdays from Thursday 18-05 to Wednesday 24-05-2000.
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));
    }

    /*
     * Sets up leveling priority and scheduling options for a project, runs the
     * scheduler, and then checks the result with a further scheduler test.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {

        // Schedule options are keyed by the enum's toString and leveling settings by getKey. Both
        // go in the same map, which setProjectSettings writes in one call.
        Map<String, String> projectSettings = new HashMap<>();

        // Set first; the other schedule options follow it in the same map.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The same instant as the data date stored in setup8, Sunday 05-03-2000 00:00. The
        // scheduled remaining starts are expected on Monday 06-03-2000 08:00.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0)) yields the text 0.0, the same text that testScheduler29
        // sends.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        // Float type and lag calendar are sent as the names of nested ScheduleOptionsManager
        // enums, through toString.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // In-progress activities such as TASK_35853 and TASK_35857 are scheduled under
        // RETAINED_LOGIC, and both are expected to resume at 06-03-2000 08:00.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Leveling values go in as strings: 0 for the minimum float to preserve, and 25 on the
        // next line for the overallocation percentage.
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // Y here and N in testScheduler29. Together with the priority field, this is what differs
        // between the two runs.
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
        // All is passed as the specific-roles value.
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // A priority list with a single entry: activity priority, ascending.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // The entry names the field by ActivityFields.ACTIVITY_PRIORITY's logical name, not by the
        // enum constant.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        // The list is stored as JSON text under the role-priority key.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Reloaded by primary key before the settings call, so the helper gets the stored project.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // Writes every entry of the map in one call.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

        // Reload after the write; only the project id is used from here on.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        logger.info("Run scheduler");
        // The scheduler is called with the session id, the data date and the project id rather
        // than the project object.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // The checks and a second scheduling run follow in plain methods called directly, so
        // everything happens inside this one @Test.
        testScheduler27();

    }

    /**
     * Reads back all twenty-one activities after the first run and compares dates, durations,
     * floats, constraints and flags. Each float expectation uses the status of the activity just
     * reloaded: if it reads COMPLETED the expected value is null, otherwise the given Duration.
     */
    public void testScheduler27() throws Exception
    {
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // The start-on-or-after constraint holds this activity at 13-04 to 14-04-2000. Total float
        // 224.0 is the 28 days from early start 13-04 to late start 11-05. Free float 240.0 is the
        // 30 days from 15-04 up to TASK_35864's start on 15-05.
        AssertUtils.compare(TASK_35844, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.00D)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Moved to 06-03-2000 from its planned 21-03. The finish-on-or-before pins its late dates
        // at 10-03-2000, so total float is four days, 06-03 to 10-03, 32.0. Free float runs to
        // 15-05: 69 days, 552.0.
        AssertUtils.compare(TASK_35845, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.00D)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // Four days, 06-03 to 09-03-2000, for 32.0, with late dates 09-05 to 12-05-2000. Total
        // float 512.0 is the 64 days from early start to late start. Free float 528.0 is 66 days
        // from 10-03 to 14-05.
        AssertUtils.compare(TASK_35846, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(512.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.00D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // Eleven days, 06-03 to 16-03-2000, for 88.0. Total float 456.0 is the 57 days from 06-03
        // to the late start of 02-05. Free float 472.0 is the 59 days from 17-03 to 14-05.
        AssertUtils.compare(TASK_35847, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.00D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // One day on 06-03-2000, with both late dates on 12-05-2000. Total float 536.0 is 67 days,
        // and free float 552.0 is 69.
        AssertUtils.compare(TASK_35848, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.00D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // Eight days, 06-03 to 13-03-2000, for 64.0. Total float 480.0 is 60 days to the late
        // start of 05-05, and free float 496.0 is 62 days to 14-05.
        AssertUtils.compare(TASK_35849, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.00D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // Same expected dates and floats as TASK_35848: one day on 06-03-2000, with 536.0 and
        // 552.0.
        AssertUtils.compare(TASK_35850, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.00D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // Held by its start-on-or-after constraint to 10-03-2000, four days later than the
        // unconstrained one-day activities. Both floats are therefore 32.0 smaller than theirs:
        // 504.0 and 520.0.
        AssertUtils.compare(TASK_35851, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.00D)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Three days, 06-03 to 08-03-2000. The finish-on-or-before pulls its late start to 20-04,
        // so total float is 45 days, 360.0, while free float, which still runs to TASK_35864's
        // start, is 536.0.
        AssertUtils.compare(TASK_35852, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.00D)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // In progress. The actual start of 29-02-2000 stays, and the remaining 16.0 is placed on
        // 06-03 and 07-03-2000. The planned dates are expected unchanged at 29-02 to 02-03.
        AssertUtils.compare(TASK_35853, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.00D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Completed, so no remaining dates are compared. Early start and finish are both the data
        // date, 05-03-2000 00:00, and late start and finish are both 15-05-2000 08:00,
        // TASK_35864's start. With status COMPLETED, both floats are expected null.
        AssertUtils.compare(TASK_35854, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Starts on its constraint date, 30-03-2000, and runs twelve days to 10-04-2000, for 96.0.
        // Total float is the 34 days from 30-03 to the late start of 03-05. Free float is the 34
        // days from 11-04 to 14-05, so both come to 272.0.
        AssertUtils.compare(TASK_35855, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.00D)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Five days, 06-03 to 10-03-2000, for 40.0. Its finish-on-or-before moves the late dates
        // to 29-03 through 04-04-2000, so total float is 23 days, 184.0, while free float up to
        // 15-05 is 520.0.
        AssertUtils.compare(TASK_35856, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.00D)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // In progress. The actual start of 28-02-2000 is kept, the remaining 8.0 is placed on
        // 06-03-2000, and the floats are the same 536.0 and 552.0 as the other one-day activities
        // on that date.
        AssertUtils.compare(TASK_35857, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.00D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // Keeps its dates of 06-03 to 12-05-2000 and its 400.0. Early and late dates are equal, so
        // both floats are 0.0. It is one of the two activities expected to be critical and on the
        // driving path.
        AssertUtils.compare(TASK_35858, this,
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // Not a predecessor of TASK_35864, so its late dates go to the end of the schedule,
        // 19-05-2000 17:00, TASK_35864's finish. On CALENDAR_638 the 440.0 floats count the 55
        // weekdays from 06-03 through 19-05-2000 at 8.0.
        AssertUtils.compare(TASK_35859, this,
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.00D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // Same expected values as TASK_35859 except the type; the one-minute offsets written in
        // setup20 are gone from the expected dates.
        AssertUtils.compare(TASK_35860, this,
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.00D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // Nine days, 06-03 to 14-03-2000, for 72.0. Total float 472.0 is the 59 days to the late
        // start of 04-05, and free float 488.0 is the 61 days up to 15-05.
        AssertUtils.compare(TASK_35861, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.00D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // Zero duration at 06-03-2000 08:00. Its late dates sit at 12-05-2000 17:00, the late
        // finish shared by the other predecessors. That gives 544.0 total float and 560.0 free
        // float, the largest free float in the set.
        AssertUtils.compare(TASK_35862, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.00D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // Completed, like TASK_35854: early dates at the data date, late dates at 15-05-2000
        // 08:00, and an actual finish of 19-02-2000 kept. Both floats are expected null.
        AssertUtils.compare(TASK_35863, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // The successor in every link. It starts Monday 15-05-2000 08:00, after TASK_35858 ends
        // Friday 12-05 17:00, and runs five weekdays to 19-05, for 40.0. Early and late dates
        // coincide, so both floats are 0.0, and it is expected critical and on the driving path.
        AssertUtils.compare(TASK_35864, this,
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00D)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00D)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00D)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00D)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00D)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // The second run starts from the state this first run left in the service.
        testScheduler29();
    }

    /**
     * Runs the scheduler a second time on the same project. The settings map is rebuilt from
     * scratch, with two leveling entries changed.
     */
    public void testScheduler29() throws Exception {

        /*Init project scheduling options*/
        Map<String, String> projSets = new HashMap<>();
        // Every key is written again, including the unchanged ones, because this is a new map.
        projSets.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Same data date as the first run.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        projSets.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // new Double(0.0) gives the same text, 0.0, as new Double(0) did in test.
        projSets.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        projSets.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projSets.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projSets.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projSets.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projSets.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projSets.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projSets.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        /*Init leveling parameters*/
        projSets.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // Same overallocation percentage, 25, as the first run.
        projSets.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projSets.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // N where the first run sent Y.
        projSets.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projSets.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // Ordering by ITEM_CODE's logical name, ascending, replaces the activity-priority ordering
        // of the first run.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // Serialized to JSON the same way as in test.
        projSets.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),  IntgUtils.convertObjectToJson(priorities));

        // Reloaded so the settings are written to the stored project, which the first run has just
        // scheduled.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSets);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        /*Run scheduler*/
        logger.info("Run scheduler");
        // Second scheduling call, with the same session id and data date as the first.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // testScheduler30 holds the expectations for this run.
        testScheduler30();
    }

    /*
     * After a scheduling run, this checks the stored dates, durations, floats, constraints and flags
     * of 21 activities against fixed expected values.
     */
    public void testScheduler30() throws Exception {

        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Every expected value in this method is the same as in testScheduler27. The second run,
        // with N for preserving scheduled dates and ITEM_CODE ordering, must therefore leave every
        // date and float where the first run put them. CRITICAL and DRIVING_PATH are passed as
        // primitive booleans here, and they autobox to Boolean.
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Alpha description_1"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(224.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(240.0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // TASK_35845 carries HIGH priority and the Ascii code pair. Under both orderings it is
        // expected on 06-03-2000, the same day as TOP-priority TASK_35850.
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "012345 description_2"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(32.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(552.0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // TASK_35846 carries the unique accented code pair and NORMAL priority, and it keeps its
        // four days from 06-03 to 09-03-2000.
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Imbedded spaces_3"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(512.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(528.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // TASK_35847 shares the Alpha pair with TASK_35850 and has LOW priority. It still starts
        // 06-03-2000 and ends 16-03-2000.
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Long duration activity_4"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(456.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(472.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // TASK_35848 has HIGH priority and the ZZZ pair, which it shares with completed
        // TASK_35854. It keeps its one day on 06-03-2000.
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Activity 02_02"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(536.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(552.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // TASK_35849, LOW priority with the Numeric pair, keeps 06-03 to 13-03-2000 and its floats
        // of 480.0 and 496.0.
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(480.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(496.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // TASK_35850, TOP priority, keeps 06-03-2000 and the same floats as TASK_35848.
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Activity 003_003"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(536.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(552.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // TASK_35851, LOWEST priority, stays on its constraint date of 10-03-2000, and its
        // constraint fields are compared again.
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(504.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(520.0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // TASK_35852, TOP priority with the Code 003 pair, keeps the late dates 20-04 to
        // 24-04-2000 that its finish-on-or-before sets.
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(360.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(536.0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // TASK_35853 shares the Code 003 pair and TOP priority with TASK_35852. Its actual start
        // and its split of 24.0 planned, 16.0 remaining and 40.0 actual are checked again.
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Started Activity_1234567890"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(528.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(544.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // TASK_35854 is completed, so no remaining dates are compared. Its early dates stay at the
        // data date after the second run too.
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // TASK_35855, TOP priority with the ABC pair, still starts on its constraint date of
        // 30-03-2000 with a 96.0 duration.
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(272.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(272.0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // TASK_35856, HIGH priority with the Numeric pair, keeps the late dates 29-03 to
        // 04-04-2000 that come from its finish-on-or-before.
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(184.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(520.0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // TASK_35857, in progress with the Code 10 pair, keeps its remaining day on 06-03-2000 and
        // its actual start of 28-02.
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(536.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(552.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // TASK_35858 has no code values and stays critical and on the driving path, with zero
        // floats.
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus()
                        == ActivityStatus.COMPLETED? null : new Duration(0.0d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // TASK_35859 has no code values and is outside every link. It keeps its late dates at
        // 19-05-2000 17:00 and its 440.0 floats.
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Finish Milestone_FM"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(440.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null :new Duration(440.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // TASK_35860, a HIGH-priority start milestone, matches TASK_35859's expected values apart
        // from the type.
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Start Milestone_SM"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(440.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(440.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // TASK_35861, NORMAL priority and without code values, keeps 06-03 to 14-03-2000.
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(472.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(488.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // TASK_35862, LOW priority and zero duration, keeps its floats of 544.0 and 560.0.
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(544.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(560.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // TASK_35863, completed and without code values, keeps its actual dates of 16-02 to
        // 19-02-2000. Its floats are expected null whenever its status reads COMPLETED.
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(32.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // TASK_35864 still spans 15-05 to 19-05-2000 with zero floats, so the schedule's last
        // finish is the same after both runs.
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));
    }
}
