/*
 * Builds a one-resource leveling scenario through ENTITY_SERVICE, checks the stored data,
 * schedules and then levels the project, and compares the outcome with fixed expectations. The
 * JUnit @Before method starts a chain in which each setupN method calls the next. That chain
 * creates the workspace, calendars, project, WBS, resource, activities, links, assignments and
 * codes in that order, because later steps read fields set by earlier ones. The @Test method runs
 * the scheduler and calls testScheduler24, which calls testLeveler26, which calls testLeveler28.
 * All shared state sits in instance fields that the steps reassign with reloaded entities.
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
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Fixture with twenty-one activities in one project, seventeen of them assigned to the single
 * resource RSRC_1316. Every activity other than FM, SM and TASK_35864 itself is linked
 * finish-to-start into TASK_35864. ENTITY_SERVICE, SESSION_ID, logger and
 * FITNESSE_INTG_LEVELER_DATETIME_FORMAT are not declared here, so they come from the superclass.
 * The date strings parsed with that format put the day first, as values such as 29-02-2000 and
 * 31-03-2000 show. So 06-03-2000 is the sixth of March, and every date quoted in these comments
 * follows that order.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase29Intg  extends LevelerBaseRestTestCase {


    /**
     * Calendar fields start as empty placeholders and are replaced by the objects
     * CalendarHelper.createCalendarEO returns in setup1 to setup7. CALENDAR_597 serves the project
     * and TASK_35864, CALENDAR_637 serves the resource, and CALENDAR_638 serves the other twenty
     * activities. The setup and assertion steps refer to those three again by field.
     */
    CalendarEO CALENDAR_592 = new CalendarEO();
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    /**
     * PROJECT_354 is replaced with a findObject reload after each write, in setup5, test and
     * testLeveler26, and again before the check in setup20. Assertions and later updates therefore
     * work on the stored copy, not on the object that was sent to the service.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    /**
     * The single WBS node. setup8 creates it under PROJECT_354, and setup11 places all twenty-one
     * activities in it through the WBS FieldPair.
     */
    WBSEO PROJWBS_3667 = new WBSEO();
    /**
     * The one resource that every assignment uses. setup9 creates it, setup10 adds a 1.0 work
     * rate, setup15 updates status and cost type, and setup21 checks the stored result, so its
     * field is replaced several times along the chain.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Work rate record for RSRC_1316 created in setup10 with Unit(1.0). setup21 later expects
     * DEFAULT_UNITS_PER_HOUR of 1.0 on the resource, the same value as the one passed when this
     * rate is created.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    /**
     * One field per activity, created in setup11 in field order. Each is reloaded after every
     * update, and later assertions compare those reloaded objects. As setup22 shows, stored values
     * such as ACTUAL_DURATION can differ from anything the setup wrote, so reading the local
     * object without reloading would miss such values.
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
     * Eighteen zero-lag finish-to-start links built in setup13, all with TASK_35864 as successor.
     * They give TASK_35864 every other activity as a predecessor except FM and SM, and that is why
     * most late finishes in testScheduler24 end at 12-05-2000 17:00, the last working moment
     * before TASK_35864 starts.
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
     * Seventeen assignments, each joining one activity to RSRC_1316. setup14 makes them, and
     * testLeveler28 checks them after leveling. BUMPER, FM, SM and BUMPER-S get no assignment, so
     * the resource's load comes only from the other seventeen activities.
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
     * Two activity code types in the workspace, one named with a GLOBAL prefix and one with a
     * PROJECT prefix. setup17 creates them before setup18 creates the values that reference them.
     */
    CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
     CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
    /**
     * Sixteen code values, eight under each code type, mostly with matching labels. setup19 gives
     * fourteen activities one value from each type. No leveling priority in this case sorts on
     * these codes.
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
     * Workspace that owns the calendars, resource, code types and project. setup replaces this
     * placeholder before anything else is created, because every creation helper in the chain is
     * handed m_Fit_Intg_Workspace.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Holds the project plan start parsed in setup5 and passed to createProject. setup20 parses
     * the same string again for its check instead of reading this field.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    /**
     * Settings map filled in setup5 with five Y/N project flags. setup5 reassigns it before
     * filling it, so this initial HashMap is replaced before any use.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();


    /**
     * Runs before the test method and drives all data creation through the setupN chain. An
     * exception in any later step surfaces here, and JUnit then does not run test(), so a broken
     * fixture stops the case before scheduling.
     */
    @Before
    public void setup() throws Exception {
        // The workspace comes first because every later helper takes m_Fit_Intg_Workspace. The
        // second text argument carries the StringGen.generate(7) suffix, while the third stays the
        // fixed text Fit_IntgWSP.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
        // Starts the chain. setup1 calls setup2 and so on up to setup22, so this single call
        // builds and verifies the whole fixture before test() runs.
        setup1();
    }

    /**
     * Creates CALENDAR_592 with an empty exception date set and one DayWorkTime pattern for all
     * seven day arguments, then hands over to setup2. The placeholder object assigned on the first
     * line is discarded once createCalendarEO returns.
     */
    public void setup1() throws Exception {
        CALENDAR_592 = new CalendarEO();
        Set<Date> CALENDAR_592_dates = new HashSet<Date>();
        // The date set passed to createExceptions is empty. Each calendar step builds its own set
        // and exception collection instead of sharing one, so a change made to one calendar's
        // inputs cannot leak into another.
        Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates, "000000000000000000000000000000000000000000000000");
            // The name is a fixed label plus a generated suffix. It is passed twice to
            // createCalendarEO, as the third and fourth arguments, so both texts carry the same
            // suffix.
            String name = "WebLeveler - 7-Day Workweek"+StringGen.generate(7);
            // Seven DayWorkTime arguments follow the exceptions and a null. Here all seven use one
            // pattern string, whereas CALENDAR_597 and the calendars after it use a different
            // string for the last two.
            CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,  name, name, CALENDAR_592_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"));
        // Moves to the next calendar only after this one has been created and its field replaced,
        // keeping the strict one-step-at-a-time order of the chain.
        setup2();
    }

    /**
     * Creates CALENDAR_597, which setup5 sets as the project calendar and setup11 sets on
     * TASK_35864. Its day patterns therefore decide how BUMPER-S's forty units are placed after
     * BUMPER finishes.
     */
    public  void setup2() throws Exception {
        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - Standard 5 Day Workweek"+StringGen.generate(7);
            // The first five DayWorkTime arguments share the pattern used by CALENDAR_592, and the
            // last two use another string. testScheduler24 expects TASK_35864 to run from 15-05
            // 08:00 to 19-05 17:00 after a 12-05 17:00 predecessor finish, so these patterns feed
            // directly into that expectation.
            CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,  name, name, CALENDAR_597_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup3();
    }

    /**
     * Creates CALENDAR_636 with the same seven day patterns as CALENDAR_597 under a different
     * generated name, then continues to setup4.
     */
    public  void setup3() throws Exception {
        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - SCHD - Global"+StringGen.generate(7);
            // As in the other calendar steps, the object returned by createCalendarEO replaces the
            // field at once, so the field holds what the service created.
            CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,  name, name, CALENDAR_636_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup4();
    }

    /**
     * Creates CALENDAR_637, which setup9 assigns to RSRC_1316. setup21 asserts that the stored
     * resource still refers to this calendar.
     */
    public  void setup4() throws Exception {
        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - RESR1 - Cal"+StringGen.generate(7);
            // Uses the same seven pattern strings as CALENDAR_597 and CALENDAR_638, so the
            // resource calendar and the activity calendar do not differ in their day patterns. The
            // leveled assignment dates in testLeveler28 line up with the activity dates in
            // testScheduler24.
            CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,  name, name, CALENDAR_637_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup5();
    }

    /**
     * Creates and configures PROJECT_354: plan start, data date and five project settings, with a
     * reload after each write. Later steps read the calendars and the workspace from fields set
     * before this point.
     */
    public  void setup5() throws Exception {
        // The parsed DateTime is converted to a java.util.Date because planStartDate, which
        // createProject receives, is a Date. The value is 01-01-1998 00:00.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
        // The project code gets a generated suffix. The helper sets its calendar to CALENDAR_597
        // and its status to ACTIVE. setup20 later checks CALENDAR and PLAN_START_DATE on the
        // stored project.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD"+StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE,
                    new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // The data date is 05-03-2000 00:00, a Sunday. The first working time after it is Monday
        // 06-03 08:00, which is where unconstrained, unlinked remaining work starts in
        // testScheduler24. test() and testLeveler26 pass the same instant again.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
        // setDataDate is called on the loaded object, so updateObject is the call that stores it.
        // The reload on the next line picks up whatever the service holds afterwards.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getProjectId());
        projSettingFields = new HashMap<String, String>();
            // Each flag is keyed by its ProjectSettings key and stored as a Y or N string. Calling
            // toString() on a String literal returns that same string, so the values written are
            // exactly Y or N.
            projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
            projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
            projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
            projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
            projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
            // setProjectSettings writes the five flags for PROJECT_354 in one call. The project is
            // then reloaded so setup6 and later steps start from the stored state, not the copy
            // that was sent.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getProjectId());
        setup6();
    }

    /**
     * Creates CALENDAR_638, the calendar of twenty of the twenty-one activities. The float figures
     * in testScheduler24 match eight working hours per weekday with no breaks in March to May
     * 2000. For example, the 49 weekdays from 07-03 to 12-05 times 8 give the 392 expected for
     * several activities.
     */
    public  void setup6() throws Exception {
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - 1-5 Days"+StringGen.generate(7);
            CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,  name, name, CALENDAR_638_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup7();
    }

    /**
     * Creates CALENDAR_639, whose seven day arguments all use one pattern string that differs from
     * the strings given to the other calendars.
     */
    public  void setup7() throws Exception {
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - 2-7 Days"+StringGen.generate(7);
            CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,  name, name, CALENDAR_639_exceptions, null, new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"));
        setup8();
    }

    /**
     * Creates the WBS node under PROJECT_354, so it depends on setup5 having stored the project
     * first.
     */
    public  void setup8() throws Exception {
        // The two text arguments are the fixed UNASSIGNED and UNASSIGNED with a generated suffix.
        // The null before the FieldPair is passed to createWbs unchanged.
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE ,"UNASSIGNED","UNASSIGNED"+StringGen.generate(7), null,
               new FieldPair(WBSFields.PROJECT,PROJECT_354));
        setup9();
    }

    /**
     * Creates RSRC_1316 through ResourceHelper.createRole in the workspace with CALENDAR_637.
     * setup21 expects the stored object to have RESOURCE_TYPE LABOR, which no step sets
     * explicitly, and the name given here.
     */
    public  void setup9() throws Exception {
        // RESOURCE_NAME is set through a FieldPair, separate from the suffixed text in the second
        // argument. The name therefore stays fixed for the exact-match check in setup21.
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE , "lvlr - RESR1"+StringGen.generate(7), m_Fit_Intg_Workspace,CALENDAR_637,
               new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
        setup10();
    }

    /**
     * Adds a work rate to RSRC_1316 starting at 01-01-1998 00:00, the same instant as the project
     * plan start, with Unit(1.0). The rate depends on setup9 having created the resource.
     */
    public  void setup10() throws Exception {
        // The start instant is parsed again from the same string instead of reusing planStartDate,
        // and both expressions produce the same Date value.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        setup11();
    }

    /**
     * Creates the twenty-one activities in PROJECT_354 through ProjectHelper.createActivity with
     * an id, a name and FieldPairs for WBS, calendar, type, duration type, percent complete type,
     * status, priority and durations. Each returned object replaces its placeholder field. The
     * durations match eight per working day in later checks, for example 16.0 over two days for
     * TASK_35844. In-progress activities get remaining below planned (TASK_35853 goes from 24 to
     * 16, TASK_35857 from 16 to 8), and completed ones get remaining 0.0 plus ACTUAL_DURATION.
     */
    public void setup11() throws Exception {
        // Task Activity ID=1
        TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "1", "Alpha description_1", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Task Activity ID=2
        TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "2", "012345 description_2", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // Task Activity ID=3
        TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "3", "Imbedded spaces_3", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));

        // Task Activity ID=4
        TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "4", "Long duration activity_4", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));

        // Task Activity ID=02
        TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "02", "Activity 02_02", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // Task Activity ID=10
        TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "10", "Numeric Activity ID_10", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

        // Task Activity ID=003
        TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "003", "Activity 003_003", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // Task Activity ID=1234
        TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234",
                PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // Task Activity ID=Q 12 W 5
        TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5",
                PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        // Task Activity ID=1234567890
        TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890", "Started Activity_1234567890",
                PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Task Activity ID=9999999999
        TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999",
                PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)));

        // Task Activity ID=A
        TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "A", "Alpha Activity ID_A", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));

        // Task Activity ID=ALL
        TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "ALL",
                "123456789012345678901234567890123456789012345678_ALL", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Task Activity ID=B        1
        TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // Task Activity ID=BUMPER
        TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));

        // Task Activity ID=FM
        TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM", "Finish Milestone_FM", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        // Task Activity ID=SM
        TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM", "Start Milestone_SM", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        // Task Activity ID=UPPER
        TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER",
                PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));

        // Task Activity ID=ZERO
        TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        // Task Activity ID=ZYXWVUT
        TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)));

        // Task Activity ID=BUMPER-S
        TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S",
                PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // setup12 sets dates and units and setup13 links the activities, and both need every
        // activity to exist first, so they run next. The priorities above range from TOP to
        // LOWEST, but the leveling priority list used in testLeveler26 sorts on planned finish and
        // item code. These priority values are stored and checked but are not sort keys in this
        // case.
        setup12();
    }

    /**
     * Sets the planned, actual, remaining and constraint values of each activity, reloads it,
     * then continues with the next setup step.
     */
    public void setup12() throws Exception {
        // Reloads TASK_35844 before building its update list, so updateObject receives the latest
        // stored state. Every activity in this method follows the same four steps: find, build a
        // FieldPair list, updateObject, find again.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        List<FieldPair> fields_TASK_35844 =  new ArrayList<>();
        // The labor units mirror the durations from setup11: planned 16.0, actual 0.0 and
        // remaining 16.0, so planned equals actual plus remaining for this not-started activity.
        fields_TASK_35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        fields_TASK_35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        fields_TASK_35844.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35844.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        // Planned and remaining dates are the same span, Thursday 13-04 08:00 to Friday 14-04
        // 17:00. That is two working days, the 16 units of this activity at eight per day.
        fields_TASK_35844.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        fields_TASK_35844.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        fields_TASK_35844.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        fields_TASK_35844.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // The remaining late dates written here, 13-03 to 14-03, are inputs only. testScheduler24
        // expects 11-05 and 12-05 after scheduling, so the scheduler recomputes them from the link
        // into TASK_35864.
        fields_TASK_35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        fields_TASK_35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        // START_ON_OR_AFTER at 13-04 08:00 matches the planned start. testScheduler24 expects the
        // remaining start to stay at 13-04, instead of moving back to 06-03 like the unconstrained
        // activities.
        fields_TASK_35844.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fields_TASK_35844.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        // The list is applied to the stored activity. The findObject on the next line replaces the
        // local field, which later blocks, setup19 and setup22 read.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fields_TASK_35844);
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // The same four steps for TASK_35845: one working day, 21-03 08:00 to 17:00, with 8.0
        // planned and remaining units and zero actual.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        List<FieldPair> fields_TASK_35845 =  new ArrayList<>();
        fields_TASK_35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fields_TASK_35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fields_TASK_35845.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35845.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        fields_TASK_35845.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fields_TASK_35845.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fields_TASK_35845.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fields_TASK_35845.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fields_TASK_35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fields_TASK_35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // The FINISH_ON_OR_BEFORE date, 10-03 17:00, lies eleven days before the 21-03 planned
        // start. After scheduling the activity starts at 06-03, and total float becomes 32: four
        // working days from 07-03 to 10-03, times eight.
        fields_TASK_35845.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields_TASK_35845.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fields_TASK_35845);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // TASK_35846 has no constraint. testScheduler24 expects it to start at 06-03 08:00 and use
        // its 32 units through 09-03 17:00, four working days.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        List<FieldPair> fields_TASK_35846 =  new ArrayList<>();
        fields_TASK_35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        fields_TASK_35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        fields_TASK_35846.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35846.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
        fields_TASK_35846.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        fields_TASK_35846.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        fields_TASK_35846.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        fields_TASK_35846.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        fields_TASK_35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        fields_TASK_35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fields_TASK_35846);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // TASK_35847 spans Tuesday 28-03 to Friday 07-04 for 72 units, nine working days of eight.
        // The longer duration matters after leveling, where it occupies 19-04 to 01-05.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        List<FieldPair> fields_TASK_35847 =  new ArrayList<>();
        fields_TASK_35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        fields_TASK_35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        fields_TASK_35847.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35847.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
        fields_TASK_35847.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        fields_TASK_35847.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        fields_TASK_35847.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        fields_TASK_35847.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        fields_TASK_35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        fields_TASK_35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fields_TASK_35847);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // After scheduling, TASK_35848 ends up with the same 06-03 17:00 planned finish as
        // TASK_35845 and TASK_35850. That places the three in a tie on the first leveling sort key
        // in testLeveler26.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        List<FieldPair> fields_TASK_35848 =  new ArrayList<>();
        fields_TASK_35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fields_TASK_35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fields_TASK_35848.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35848.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        fields_TASK_35848.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        fields_TASK_35848.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields_TASK_35848.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        fields_TASK_35848.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields_TASK_35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields_TASK_35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fields_TASK_35848);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // TASK_35849 carries 48 units over six working days, 08-03 to 15-03, and gets no
        // constraint.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        List<FieldPair> fields_TASK_35849 =  new ArrayList<>();
        fields_TASK_35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        fields_TASK_35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        fields_TASK_35849.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35849.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
        fields_TASK_35849.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields_TASK_35849.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fields_TASK_35849.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields_TASK_35849.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fields_TASK_35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fields_TASK_35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fields_TASK_35849);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // TASK_35850's input late dates, 08-03, are two days after its 06-03 dates. Scheduling
        // later moves its late finish to 12-05 17:00, the last working moment before its successor
        // TASK_35864 starts on 15-05.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        List<FieldPair> fields_TASK_35850 =  new ArrayList<>();
        fields_TASK_35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fields_TASK_35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fields_TASK_35850.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35850.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        fields_TASK_35850.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fields_TASK_35850.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        fields_TASK_35850.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fields_TASK_35850.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        fields_TASK_35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields_TASK_35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fields_TASK_35850);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        List<FieldPair> fields_TASK_35851 =  new ArrayList<>();
        fields_TASK_35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fields_TASK_35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fields_TASK_35851.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35851.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        fields_TASK_35851.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fields_TASK_35851.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fields_TASK_35851.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fields_TASK_35851.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fields_TASK_35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        fields_TASK_35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        // START_ON_OR_AFTER 10-03 08:00 is earlier than the 16-03 planned start. testScheduler24
        // expects the activity to start exactly at 10-03, the constraint date, not at 06-03 like
        // its unconstrained neighbours.
        fields_TASK_35851.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fields_TASK_35851.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fields_TASK_35851);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        List<FieldPair> fields_TASK_35852 =  new ArrayList<>();
        fields_TASK_35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        fields_TASK_35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        fields_TASK_35852.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35852.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
        fields_TASK_35852.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        fields_TASK_35852.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        fields_TASK_35852.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        fields_TASK_35852.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        fields_TASK_35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        fields_TASK_35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        // The FINISH_ON_OR_BEFORE date, 24-04 17:00, is before the planned 08-05 finish. Once
        // scheduled, the activity runs 06-03 to 08-03, and the constraint caps its late finish at
        // 24-04. Total float is then 264: 33 working days from 09-03 to 24-04, times eight.
        fields_TASK_35852.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields_TASK_35852.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fields_TASK_35852);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        List<FieldPair> fields_TASK_35853 =  new ArrayList<>();
        fields_TASK_35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        fields_TASK_35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        // TASK_35853 is in progress, with 8.0 actual and 16.0 remaining units out of 24.0 planned.
        // setup22 nonetheless expects ACTUAL_DURATION 32, so the actual units written here do not
        // set that duration.
        fields_TASK_35853.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        fields_TASK_35853.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        fields_TASK_35853.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fields_TASK_35853.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields_TASK_35853.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        // The remaining start written here is 17-03, but testScheduler24 expects 06-03 08:00. The
        // remaining work is placed at the first working time after the 05-03 data date, and the 16
        // remaining hours end at 07-03 17:00.
        fields_TASK_35853.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        fields_TASK_35853.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        fields_TASK_35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
        fields_TASK_35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fields_TASK_35853);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        List<FieldPair> fields_TASK_35854 =  new ArrayList<>();
        fields_TASK_35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        fields_TASK_35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        // TASK_35854 is complete: 32.0 actual units, 0.0 remaining and both actual dates set. No
        // remaining or late dates are written, and testScheduler24 checks none of its remaining
        // dates.
        fields_TASK_35854.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
        fields_TASK_35854.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35854.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        fields_TASK_35854.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        fields_TASK_35854.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        // ACTUAL_FINISH equals the planned finish, 29-02 17:00. From Thursday 24-02 to Tuesday
        // 29-02 there are four working days, which gives the 32 that setup22 expects as
        // ACTUAL_DURATION.
        fields_TASK_35854.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fields_TASK_35854);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        List<FieldPair> fields_TASK_35855 =  new ArrayList<>();
        fields_TASK_35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        fields_TASK_35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        fields_TASK_35855.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35855.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
        fields_TASK_35855.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        fields_TASK_35855.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        fields_TASK_35855.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        fields_TASK_35855.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        fields_TASK_35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        fields_TASK_35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        // START_ON_OR_AFTER 30-03 08:00 makes scheduling place TASK_35855 at 30-03 instead of
        // 06-03. Its 64 units then take eight working days and end on 10-04 17:00.
        fields_TASK_35855.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fields_TASK_35855.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fields_TASK_35855);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        List<FieldPair> fields_TASK_35856 =  new ArrayList<>();
        fields_TASK_35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        fields_TASK_35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        fields_TASK_35856.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35856.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
        fields_TASK_35856.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        fields_TASK_35856.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        fields_TASK_35856.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        fields_TASK_35856.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        fields_TASK_35856.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        fields_TASK_35856.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        // FINISH_ON_OR_BEFORE 04-04 17:00 later sets this activity's late finish. After
        // scheduling, total float is 136, seventeen working days from 13-03 to 04-04. Free float,
        // measured to TASK_35864's 15-05 start, is 360.
        fields_TASK_35856.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields_TASK_35856.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fields_TASK_35856);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        List<FieldPair> fields_TASK_35857 =  new ArrayList<>();
        fields_TASK_35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        fields_TASK_35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        // TASK_35857 is in progress with 8.0 actual and 8.0 remaining units out of 16.0 planned,
        // and its actual start is set to 28-02.
        fields_TASK_35857.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        fields_TASK_35857.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        fields_TASK_35857.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        fields_TASK_35857.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        fields_TASK_35857.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        // The remaining dates of 10-04 sit well after the actual start. After scheduling they
        // become 06-03 08:00 to 17:00, one working day for the 8 remaining units.
        fields_TASK_35857.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        fields_TASK_35857.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        fields_TASK_35857.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        fields_TASK_35857.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fields_TASK_35857);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        List<FieldPair> fields_TASK_35858 =  new ArrayList<>();
        // BUMPER carries zero labor units in every field, and setup14 makes no assignment for it.
        // It occupies schedule time without loading RSRC_1316, while still driving TASK_35864.
        fields_TASK_35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35858.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35858.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Its 400 units cover 06-03 08:00 to 12-05 17:00, fifty working days of eight. That finish
        // is the one TASK_35864 must wait for, which makes BUMPER the zero-float driver in
        // testScheduler24.
        fields_TASK_35858.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fields_TASK_35858.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        fields_TASK_35858.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fields_TASK_35858.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        fields_TASK_35858.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields_TASK_35858.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fields_TASK_35858);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        List<FieldPair> fields_TASK_35859 =  new ArrayList<>();
        fields_TASK_35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35859.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35859.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // FM's dates are written at 08:01, one minute into the day. testScheduler24 expects 08:00
        // for all four dates, so the scheduled values differ from these inputs.
        fields_TASK_35859.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        fields_TASK_35859.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        fields_TASK_35859.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        fields_TASK_35859.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        // The late dates written here, 24-05 17:00, are replaced as well. FM has no link to
        // TASK_35864, so its scheduled late finish is 19-05 17:00, the finish of TASK_35864 and
        // the latest in the project.
        fields_TASK_35859.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        fields_TASK_35859.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fields_TASK_35859);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        List<FieldPair> fields_TASK_35860 =  new ArrayList<>();
        fields_TASK_35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35860.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35860.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // SM has zero labor and zero duration, with start and finish both set to 06-03 08:00.
        // Setup gives it the start milestone type and HIGH priority.
        fields_TASK_35860.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fields_TASK_35860.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fields_TASK_35860.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fields_TASK_35860.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // The 16:59 late dates written here become 19-05 17:00 after scheduling, the same as FM,
        // because SM also has no successor.
        fields_TASK_35860.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        fields_TASK_35860.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fields_TASK_35860);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        List<FieldPair> fields_TASK_35861 =  new ArrayList<>();
        fields_TASK_35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        fields_TASK_35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        fields_TASK_35861.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35861.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
        // TASK_35861 runs 09-05 to 17-05 for 56 units, seven working days, and its input late
        // dates equal its early ones. Scheduling later moves it to 06-03 to 14-03.
        fields_TASK_35861.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        fields_TASK_35861.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        fields_TASK_35861.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        fields_TASK_35861.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        fields_TASK_35861.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        fields_TASK_35861.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fields_TASK_35861);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        List<FieldPair> fields_TASK_35862 =  new ArrayList<>();
        // ZERO is a zero-length ordinary activity at 06-03 08:00 with zero units. Unlike FM and SM
        // it links to TASK_35864 and has an assignment, so its scheduled late finish is 12-05
        // 17:00, not 19-05.
        fields_TASK_35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35862.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35862.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35862.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fields_TASK_35862.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fields_TASK_35862.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fields_TASK_35862.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fields_TASK_35862.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        fields_TASK_35862.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fields_TASK_35862);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        List<FieldPair> fields_TASK_35863 =  new ArrayList<>();
        fields_TASK_35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        fields_TASK_35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        fields_TASK_35863.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
        fields_TASK_35863.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // TASK_35863 is complete, with 40.0 actual units and an actual finish of 19-02 17:00,
        // three days before the 22-02 planned finish.
        fields_TASK_35863.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        fields_TASK_35863.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        fields_TASK_35863.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        // 19-02 falls on a Saturday, so 16-02 08:00 to 19-02 17:00 spans three weekdays. setup22
        // expects ACTUAL_DURATION 24 rather than the planned 40 or the 40.0 actual units.
        fields_TASK_35863.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fields_TASK_35863);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        List<FieldPair> fields_TASK_35864 =  new ArrayList<>();
        // TASK_35864 has zero labor units and no assignment. As input, its 40-unit duration on
        // CALENDAR_597 runs Thursday 18-05 to Wednesday 24-05, and testScheduler24 later expects
        // 15-05 to 19-05, right after BUMPER.
        fields_TASK_35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35864.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35864.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fields_TASK_35864.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        fields_TASK_35864.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        fields_TASK_35864.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        fields_TASK_35864.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        fields_TASK_35864.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        fields_TASK_35864.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fields_TASK_35864);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
         // Relationships come next. They reference activities through the fields this method has
         // just reloaded.
         setup13();
    }

    /*
     * Test case built on LevelerBaseRestTestCase. The fields hold one schedule's activities and
     * relationships, and setup13 hands over to setup14 when it is done, so whatever setup13 writes
     * into the fields is there for the steps after it.
     */
    // Creates the finish-to-start predecessor links into TASK_35864, then
    // continues with the next setup step.
    public void setup13() throws Exception {

        // Each link starts as a new RelationshipEO, is filled through
        // ClientEntityService.setEoValues, and is then created. The result of createObject
        // replaces the field, so the field holds the created link.
        TASKPRED_1231 = new RelationshipEO();
        // SUCC_ACTIVITY is TASK_35864 in all eighteen links, and PRED_ACTIVITY changes. With
        // FINISH_TO_START and zero lag, TASK_35864 waits for its latest predecessor finish, which
        // is BUMPER at 12-05 17:00.
        ClientEntityService.setEoValues(TASKPRED_1231,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // If creation throws, the exception propagates up the chain to setup, and JUnit does not
        // run test().
        TASKPRED_1231 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, TASKPRED_1231);

        // TASK_35850 feeds TASK_35864. This link gives it the 12-05 17:00 late finish behind its
        // 392 total float.
        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1232 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, TASKPRED_1232);

        // TASK_35848 likewise gets its 12-05 17:00 late finish from this link. Its scheduled float
        // matches TASK_35850's.
        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1233 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, TASKPRED_1233);

        // TASK_35844 links here too. Compare FM, which has no link and gets the later 19-05 17:00
        // late finish in testScheduler24.
        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1234 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, TASKPRED_1234);

        // TASK_35849's link gives it the 12-05 late finish and a total float of 352, forty-four
        // working days times eight.
        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1235 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, TASKPRED_1235);

        // TASK_35851 links here, and its late finish follows from this link, since its constraint
        // limits the start only.
        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1236 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, TASKPRED_1236);

        // TASK_35853 is in progress, and the link still ties its late finish to 12-05 17:00,
        // giving 384 float after its 07-03 finish.
        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1237 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, TASKPRED_1237);

        // TASK_35845 links here as well, but its FINISH_ON_OR_BEFORE constraint gives an earlier
        // late finish, 10-03 17:00, than this link would.
        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1238 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, TASKPRED_1238);

        // TASK_35846's link ties its late finish to 12-05 17:00, giving 368 float after its 09-03
        // finish.
        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1239 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, TASKPRED_1239);

        // TASK_35847's link yields a late start of 02-05, nine working days before 12-05 17:00.
        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1240 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, TASKPRED_1240);

        // TASK_35854 is complete. Its late dates in testScheduler24 are 15-05 08:00, the
        // successor's start, rather than 12-05 17:00.
        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1241 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, TASKPRED_1241);

        // TASK_35855's link gives a late finish of 12-05 and 192 float after its constrained 10-04
        // finish.
        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1242 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, TASKPRED_1242);

        // TASK_35856 links here, but its 04-04 finish constraint sets an earlier late finish. Its
        // free float still counts up to this successor.
        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1243 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, TASKPRED_1243);

        // TASK_35857's link ties its single remaining day on 06-03 to the 12-05 late finish, for
        // 392 float.
        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1244 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, TASKPRED_1244);

        // TASK_35852 has the same kind of constraint as TASK_35856: the 24-04 cap sets its late
        // finish, and free float counts to this link.
        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1245 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, TASKPRED_1245);

        // TASK_35861's link gives a late start of 04-05, seven working days before 12-05.
        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1246 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, TASKPRED_1246);

        // ZERO's link sets its late finish to 12-05 17:00, unlike the unlinked milestones.
        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1247 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, TASKPRED_1247);

        // The last link, for the completed TASK_35863. FM and SM are the only activities besides
        // TASK_35864 that get no link in this method.
        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1248 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, TASKPRED_1248);

        // Assignments come next because they reference both the activities and RSRC_1316.
        setup14();
    }

    /*
     * This class is for LevelerPrioritization - Scenario 29 that has about 17 tasks on 1 resources
     * CaseNo : 29
     * TaskCount : 17
     * ResourceCount : 1
     *
     */
    public void setup14() throws Exception {
        // Each assignment binds one activity to RSRC_1316 with the same planned, remaining and
        // remaining late dates written to that activity in setup12, plus DRIVE_ACTIVITY_DATES TRUE
        // and LABOR type. PROJECT, RESOURCE and ACTIVITY are passed both as positional arguments
        // and as FieldPairs.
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
             new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

        // TASK_35845's assignment copies its one-day 21-03 dates. After leveling, testLeveler28
        // expects it on Monday 13-03.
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
             new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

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
             new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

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
             new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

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
             new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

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
             new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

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
             new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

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
             new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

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
             new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

        // In-progress assignments also carry ACTUAL_START, 29-02 here to match TASK_35853. Their
        // remaining dates, 17-03 to 20-03, are replaced after leveling with 07-03 to 08-03.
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
             new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

        // This completed assignment and TASKRSRC_6654 get only planned dates and an actual start,
        // with no remaining or late dates. testLeveler28 checks no remaining or late dates for
        // them either.
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE,
             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
             new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
             new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
             new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
             new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
             new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

        // TASK_35855's assignment uses its 17-04 to 26-04 input dates. After leveling, its 64
        // hours move to 02-05 to 11-05.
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
             new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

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
             new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        // TASK_35857's assignment keeps the 28-02 actual start. Its one remaining day takes the
        // first leveled slot, 06-03.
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
             new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        // The assignments skip from TASK_35857 to TASK_35861. BUMPER, FM, SM and TASK_35864 get
        // none.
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
             new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

        // ZERO's assignment has zero-length dates at 06-03 08:00. In testLeveler28 it stays at
        // 06-03 alongside TASKRSRC_6651.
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
             new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

        // The last assignment, for the completed TASK_35863, with only planned dates and an actual
        // start.
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316, Boolean.TRUE,
             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
             new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
             new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
             new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
             new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
             new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

        // Resource status and cost type are applied after all assignments exist.
        setup15();
    }

    /**
     * Marks RSRC_1316 active and costed by the hour. It then reloads the resource by primary key,
     * so the field holds the stored entity before setup17 runs. Every FieldPair added to this list
     * must use a ResourceFields key, since the list is applied to a ResourceEO.
     */
    public void setup15() throws Exception {
         // Two-entry update list for RSRC_1316. setup21 later expects both values on the reloaded
         // resource.
         List<FieldPair> updated21 = new ArrayList<FieldPair>();
         updated21.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
         updated21.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
         ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated21);
         RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
         // Continues directly to setup17, where the code types are created.
         setup17();
    }

    /*
     * Leveler prioritization test fixture. Every field starts as an empty instance and is reassigned
     * as the setup chain runs, so read a field only after the step that assigns it.
     */
    // Each setupNN step ends by calling the next one. Code types must exist before values are
    // created in them, and values before activities take them, so keep this order.
    public void setup17() throws Exception
    {
        // Code Types
        ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", ("GLOBAL" + StringGen.generate(7)), m_Fit_Intg_Workspace);
        // The second code type, with a PROJECT prefix. Both types are created against
        // m_Fit_Intg_Workspace, not against PROJECT_354.
        ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", ("PROJECT" + StringGen.generate(7)), m_Fit_Intg_Workspace);

        // The values in setup18 need both types to exist first.
        setup18();
    }

    /**
     * Creates sixteen code values, eight per type. Each gets a null parent, the number 200, a
     * fixed text, and a short text with a generated suffix.
     */
    public void setup18() throws Exception
    {
        // Code Values
        ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes", ("Numeric" + StringGen.generate(7)));
        // Each value's fields are assigned from what createCodeValue returns, and setup19 attaches
        // those objects.
        ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", ("Ascii" + StringGen.generate(7)));
        ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes", ("Alphas" + StringGen.generate(7)));
        ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003", ("003" + StringGen.generate(7)));
        // The accented letters here and in ACTVCODE_3186 are Java string literals, so the encoding
        // used to compile the source decides what text is stored.
        ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code íóúñ", ("íóúñ" + StringGen.generate(7)));
        ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC", ("ABC" + StringGen.generate(7)));
        ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ", ("ZZZ" + StringGen.generate(7)));
        ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10", ("10" + StringGen.generate(7)));
        // The PROJECT type's values repeat the GLOBAL set's fixed texts, except that ACTVCODE_3183
        // says Ascii instead of Ascii Codes and ACTVCODE_3186 uses different accented letters.
        ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes", ("Numeric" + StringGen.generate(7)));
        ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", ("Ascii" + StringGen.generate(7)));
        ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes", ("Alphas" + StringGen.generate(7)));
        ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003", ("003" + StringGen.generate(7)));
        ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ëèïîÄ", ("ëèïîÄ" + StringGen.generate(7)));
        ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC", ("ABC" + StringGen.generate(7)));
        ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ", ("ZZZ" + StringGen.generate(7)));
        ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10", ("10" + StringGen.generate(7)));

        // Code values must exist before setup19 attaches them to activities.
        setup19();
    }

    /**
     * Gives each of TASK_35844 through TASK_35857 one GLOBAL-type value and one PROJECT-type value
     * with the same label. The remaining seven activities get no codes.
     */
    public void setup19() throws Exception
    {
        // Activity Codes
        TASK_35844 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35844.getActivityId());
        // TASK_35844 gets the two ABC values, 3179 and 3187. The reload before each add gives
        // addCodeValueActivity the activity as stored after the previous add.
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
        TASK_35844 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
        TASK_35845 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35845.getActivityId());
        // TASK_35845 gets the two Ascii values, 3175 and 3183.
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
        TASK_35845 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
        TASK_35846 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
        TASK_35846 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
        TASK_35847 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
        TASK_35847 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
        TASK_35848 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
        TASK_35848 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
        TASK_35849 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
        TASK_35849 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
        TASK_35850 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35850.getActivityId());
        // TASK_35850 gets the Alpha pair, the same pair TASK_35847 received, so several activities
        // can share one code value.
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
        TASK_35850 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
        TASK_35851 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
        TASK_35851 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
        TASK_35852 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
        TASK_35852 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
        TASK_35853 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35853.getActivityId());
        // TASK_35853 shares the 003 pair with TASK_35852.
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
        TASK_35853 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
        TASK_35854 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35854.getActivityId());
        // TASK_35854 shares the ZZZ pair with TASK_35848.
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
        TASK_35854 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
        TASK_35855 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35855.getActivityId());
        // TASK_35855 shares the ABC pair with TASK_35844.
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
        TASK_35855 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
        TASK_35856 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35856.getActivityId());
        // TASK_35856 shares the Numeric pair with TASK_35849.
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
        TASK_35856 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
        TASK_35857 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35857.getActivityId());
        // TASK_35857 shares the Code 10 pair with TASK_35851.
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
        TASK_35857 = ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity (ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);

        // Verification of the stored data starts in setup20, before any scheduling.
        setup20();
    }

    /**
     * Checks the stored project before the test runs. A mismatch fails setup, so test() does not
     * run on a wrong fixture.
     */
    public void setup20() throws Exception
    {
        // Project
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // AssertUtils.compare takes the entity, this test instance and the expected FieldPairs.
        // Only the calendar and the plan start are checked, with the plan start as a Date, the
        // same type setup5 passed.
        AssertUtils.compare(PROJECT_354, this,
                new FieldPair (ProjectFields.CALENDAR,  CALENDAR_597),
                new FieldPair (ProjectFields.PLAN_START_DATE,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate())
                    );

        // Next comes the resource check.
        setup21();
    }
    public void setup21() throws Exception
    {
        // Resource
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // Checks six values: calendar and name from setup9, status and cost type from setup15, the
        // LABOR type from creation, and 1.0 units per hour.
        AssertUtils.compare(RSRC_1316, this,
                new FieldPair (ResourceFields.CALENDAR,  CALENDAR_637),
                new FieldPair (ResourceFields.RESOURCE_TYPE,  ResourceType.LABOR),
                new FieldPair (ResourceFields.RESOURCE_NAME,  "Resource 1 - Normal/Max of 1"),
                new FieldPair (ResourceFields.RESOURCE_STATUS,  ResourceStatus.ACTIVE),
                new FieldPair (ResourceFields.COST_QUANTITY_TYPE,  CostQuantityType.HOUR),
                new FieldPair (ResourceFields.DEFAULT_UNITS_PER_HOUR,  new Unit(1.0))
                    );

        // The activity checks follow in setup22.
        setup22();

    }

     // Reloads each activity and compares its stored values with the expected ones.
     public void setup22()
             throws Exception
     {
         // Each block reloads by primary key so the comparison sees stored values, including
         // derived ones such as ACTUAL_DURATION that setup never wrote.
         TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
         // The expectations are the inputs from setup11 and setup12, which confirms the writes
         // took effect before the scheduler changes anything. The first FieldPair passes the
         // activity itself under ACTIVITY_FINANCIAL.
         AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                 new FieldPair(ActivityFields.CONSTRAINT_DATE,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D))
                 );
         // TASK_35845 keeps its FINISH_ON_OR_BEFORE constraint and the late dates that setup12
         // wrote.
         TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
         AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                 new FieldPair(ActivityFields.CONSTRAINT_DATE,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D))
                 );
         // Unconstrained activities have no CONSTRAINT pairs in their expectations.
         TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
         AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32D))
                 );
         // TASK_35847 shows its input 28-03 to 07-04 span and its 72-unit durations.
         TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
         AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72D))
                 );
         // TASK_35848 shows its one-day 07-03 inputs.
         TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
         AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D))
                 );
         // TASK_35849 shows its six-day input span.
         TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
         AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48D))
                 );
         // TASK_35850 shows the 06-03 inputs with TOP priority.
         TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
         AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D))
                 );
         // TASK_35851 keeps its START_ON_OR_AFTER 10-03 constraint.
         TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
         AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                 new FieldPair(ActivityFields.CONSTRAINT_DATE,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D))
                 );
         // TASK_35852 keeps its FINISH_ON_OR_BEFORE 24-04 constraint.
         TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
         AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                 new FieldPair(ActivityFields.CONSTRAINT_DATE,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24D))
                 );
         // ACTUAL_DURATION is expected to be 32, though setup12 wrote 8.0 actual units. From the
         // 29-02 actual start to the 05-03 data date there are four working days, Tuesday to
         // Friday, which times eight gives 32.
         TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
         AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                 new FieldPair(ActivityFields.ACTUAL_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D))
                 );
         // Completed TASK_35854 expects 32 actual, the four working days from 24-02 to 29-02.
         TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
         AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                 new FieldPair(ActivityFields.ACTUAL_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                 new FieldPair(ActivityFields.ACTUAL_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D))
                 );
         // TASK_35855 keeps its START_ON_OR_AFTER 30-03 constraint.
         TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
         AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                 new FieldPair(ActivityFields.CONSTRAINT_DATE,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64D))
                 );
         // TASK_35856 keeps its FINISH_ON_OR_BEFORE 04-04 constraint.
         TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
         AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                 new FieldPair(ActivityFields.CONSTRAINT_DATE,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D))
                 );
         // TASK_35857 expects 40 actual, the five working days from its Monday 28-02 start through
         // Friday 03-03, while remaining stays 8.
         TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
         AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                 new FieldPair(ActivityFields.ACTUAL_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D))
                 );
         // BUMPER keeps FIXED_DURATION and its 400 duration.
         TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
         AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400D))
                 );
         // FM still shows its 08:01 input dates, because no schedule has run yet.
         TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
         AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D))
                 );
         // SM still shows the 16:59 late dates written in setup12.
         TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
         AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D))
                 );
         // TASK_35861 shows its 09-05 to 17-05 inputs.
         TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
         AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56D))
                 );
         // ZERO shows its zero-length inputs.
         TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
         AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D))
                 );
         // ACTUAL_DURATION 24 counts three weekdays, 16-02 to 18-02; the Saturday actual finish
         // adds nothing.
         TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
         AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                 new FieldPair(ActivityFields.ACTUAL_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                 new FieldPair(ActivityFields.ACTUAL_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D))
                 );
         // TASK_35864 is checked against CALENDAR_597 and PercentCompleteType.UNITS, the settings
         // that set it apart from the others.
         TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
         AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                 new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                 new FieldPair(ActivityFields.PLANNED_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D))
                 );
     }

    /*
     * Leveler prioritization test: levels the project with the role priority list sorted by
     * planned start descending, then item code ascending, and runs the scheduler.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        // One map holds both the schedule options and the leveling settings. ScheduleOption keys
        // come from toString(), ProjectSettings keys come from getKey(), and setProjectSettings
        // receives both kinds together.
        final Map<String, String> projectSettings39 = new HashMap<String, String>();

        // Boolean options are stored as the text true or false.
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The data date equals the one stored in setup5, so scheduling starts from 05-03-2000
        // 00:00 in both cases.
        final DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        // Critical activities are chosen by total float, with CRITICAL_DURATION 0.0.
        // testScheduler24 expects CRITICAL TRUE only for BUMPER and TASK_35864, the uncompleted
        // ones with zero total float.
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0.0)) produces 0.0.
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        // The float type and lag calendar are stored as the names of ScheduleOptionsManager
        // constants.
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // With ZERO_FLOAT_OPEN_ENDED_ACTIVITIES false, FM and SM, which have no successor, get 440
        // float rather than zero in testScheduler24.
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // The in-progress TASK_35853 and TASK_35857 have no predecessors, and testScheduler24
        // expects both remainders at 06-03 08:00.
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // The leveling settings are strings: minimum float 0, overallocation 25, and N for
        // leveling within float and for preserving scheduled dates.
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");

        // LEVELING_SPECIFIC_ROLES is All.
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        final List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // Sorts by planned start descending, then item code ascending. This method then calls
        // performSchedule, and testLeveler26 replaces this entry with a planned-finish list before
        // performLevel runs.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_START.getLogicalName(), SortOrder.DESCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // The list is stored as JSON text from IntgUtils.convertObjectToJson, with the entries in
        // list order.
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Reloads before writing the settings.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
        // Reloads after writing. Only the project id is passed on.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        logger.info("Run scheduler");
        // performSchedule takes the session, data date and project id, so the settings must
        // already be stored. testScheduler24 expects many assigned activities to overlap on 06-03,
        // which shows this step does not level.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
        // Now call next test in series
        testScheduler24();
    }

    /**
     * Reloads each leveled activity and compares its scheduled dates, durations, floats, constraint
     * and critical flags with fixed expectations. The activities are checked one after another, then
     * testLeveler26 runs in the same call. Remaining work starts at 06-03-2000 08:00, a Monday,
     * unless a constraint or actual progress changes it. Most late finishes are 12-05-2000 17:00,
     * the finish of the 400.0 activity checked at TASK_35858.
     */
    public void testScheduler24() throws Exception {
        // Reloads after scheduling. The float ternaries read status from this reloaded object.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Float is in working hours at eight per day. TASK_35844 finishes 14-04 17:00 with a late
        // finish of 12-05 17:00, and twenty working days lie between, so 20 × 8 = 160 for both
        // total and free float.
        AssertUtils.compare(TASK_35844, this,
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(160.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(160.0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Each float pair expects null when the reloaded status is COMPLETED and a Duration
        // otherwise. TASK_35845 has total float 32 up to its 10-03 constraint, but free float 392,
        // measured to TASK_35864's 15-05 start.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this,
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(32.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(392.0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // 06-03 to 09-03 covers 32 hours. The 46 working days from 10-03 to 12-05 give 368.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this,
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(368.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(368.0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // 72 hours take nine days, ending 16-03. The 41 days from 17-03 to 12-05 give 328.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this,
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(328.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(328.0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // One day on 06-03. The 49 days from 07-03 to 12-05 give 392.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(392.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(392.0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Six days end on 13-03. The 44 days left give 352.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(352.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(352.0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // The same result as TASK_35848: 392 float.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(392.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(392.0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // The constraint holds the start at 10-03. The 45 days from 13-03 to 12-05 give 360.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(360.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(360.0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Total float is 264, the 33 days up to the 24-04 constraint. Free float is 376, the 47
        // days up to TASK_35864's start.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(264.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(376.0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // 16 remaining hours end on 07-03. The 48 days from 08-03 give 384, and actual is still
        // 32.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(384.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(384.0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Completed: the early dates equal the 05-03 data date, the late dates equal the
        // successor's 15-05 start, and float is null.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this,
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(0.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(0.0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // The constrained 30-03 start ends on 10-04. The 24 days left give 192.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(192.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(192.0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Total float is 136, the 17 days up to 04-04. Free float is 360, measured to 15-05.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this,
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(136.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(360.0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // One remaining day on 06-03 and 392 float. Actual is 40.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this,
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(392.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(392.0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // BUMPER runs fifty days, 06-03 to 12-05, with zero float, and is both critical and on the
        // driving path.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(0.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(0.0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // FM has no successor. The 55 days from 06-03 08:00 to 19-05 17:00 give 440.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(440.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(440.0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // SM gets the same 440 as FM.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(440.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(440.0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Seven days end on 14-03. The 43 days left give 344.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(344.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(344.0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Zero-length at 06-03 08:00. The 50 days to 12-05 give 400.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(400.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(400.0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Completed, with its early dates equal to the data date.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this,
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(0.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(0.0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Starts on Monday 15-05 after BUMPER and finishes on 19-05, with zero float.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(0.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null :new Duration(0.0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
      // Leveling runs only after these checks have passed.
      testLeveler26();
    }

    /*
     * Leveler prioritization test: configures a project's scheduling and leveling
     * settings, sets the leveling priorities, runs the leveler, and then chains to
     * the next test in the sequence.
     */
    /**
     * Sets up and levels PROJECT_354, then calls testLeveler28 directly, so the next case always
     * runs only after this leveling has finished.
     */
    public void testLeveler26() throws Exception{

        //setup project settings as per test data in FitNesse test case page for this particular test in this class.
        Map<String,String> projectSettings = new HashMap<String,String>();
        // Rebuilds the same options as test(), key for key. Only the role priority differs.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The data date is the same one used in setup5.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The leveling settings are identical to those in test().
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),"All");
        // leveling priority : this requires separate RO object
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // The first key is planned finish ascending. testLeveler28 expects the assignments in that
        // order, from TASK_35857 (29-02) to TASK_35844 (14-04).
        priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_FINISH.getLogicalName(), SortOrder.ASCENDING));
        // Item code breaks ties. The three activities finishing at 06-03 17:00 come out as ids
        // 003, 02, 2, their ascending character order, and 1234 precedes ALL at 10-03.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // Replaces the priority that test() stored.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        //assign these settings to the project.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Sets the same 05-03-2000 00:00 data date already stored in setup5.
        PROJECT_354.setDataDate(dataDate);
        // performLevel takes only the project id, so the settings must be stored first.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,projectSettings);

        //fetch Project from database again before leveling
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Levels the project. testLeveler28 then reads the leveled assignments.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
        // go to next test case
        testLeveler28();
    }

    /**
     * Checks the seventeen assignments after leveling. The assignments with work lie end to end
     * from 06-03 to 15-05, with no overlap, in planned-finish order.
     */
    public void testLeveler28()
            throws Exception {
        // ==================================================
        // check calculated values on leveled task assignments
        // ==================================================
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // TASK_35844 comes last and takes 12-05 and 15-05, after TASK_35855.
        AssertUtils.compare(TASKRSRC_6638, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
        );
        // Third of the tie, after 003 and 02, so it starts on Monday 13-03. Its late dates stay at
        // the 10-03 constraint.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );
        // Follows TASK_35852 and takes four days, 17-03 to 22-03.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );
        // Nine days, 19-04 to 01-05, after TASK_35861.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );
        // Second of the tie, on Friday 10-03. Its late dates fall one working day later.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
        );
        // Starts on 31-03 after TASK_35856 and runs six days to 07-04.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );
        // Id 003 wins the tie and takes 09-03.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
        );
        // Wins against ALL and takes 23-03, which meets its 10-03 constraint.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );
        // Fills 14-03 to 16-03, within its 24-04 constraint.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
        );
        // Its 16 remaining hours follow TASK_35857 on 07-03 and 08-03.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
        );
        // Completed: only actual and planned values are compared, and remaining is 0.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
        );
        // Runs 02-05 to 11-05, after every assignment with an earlier planned finish, well past
        // its 30-03 constraint.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );
        // Takes 24-03 to 30-03, right after TASK_35851.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
        );
        // The earliest planned finish, so it takes the first slot, 06-03.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );
        // Seven days, 10-04 to 18-04.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );
        // The zero-length assignment stays at 06-03 08:00 and needs no hours.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );
        // The last check, for the completed TASK_35863. The chain ends here.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );
    }
}
