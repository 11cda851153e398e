/*
 * Builds a leveling scenario through a remote entity service, then checks the dates, floats and
 * flags produced when seventeen activities load one resource. The @Before method starts a chain of
 * twenty-two setup steps, each calling the next. They create calendars, a project with data date
 * 05-03-2000, a WBS node, the resource, twenty-one activities, eighteen finish-to-start links into
 * TASK_35864, assignments and activity codes, then assert the stored inputs. The @Test method
 * schedules, testLeveler26 levels with total float descending, and testLeveler27 and testLeveler28
 * compare every activity and assignment with expected values. Instance fields carry all entities
 * between steps, so the call order cannot change.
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
 * Every entity lives in an instance field so the chained setup steps and the three follow-on test
 * steps can pass entities along without parameters. Each field starts as an empty entity object
 * and is replaced by the object the service returns when the entity is created or re-read. A step
 * that ran before the creating step would therefore see only the blank object, never a stored one.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase16Intg extends LevelerBaseRestTestCase {

    // Calendar
    CalendarEO CALENDAR_592 = new CalendarEO();      // WebLeveler - 7-Day Workweek
    /**
     * Project calendar from setup5, and the only calendar other than CALENDAR_638 given to an
     * activity, namely TASK_35864. After leveling, TASK_35864 expects 40 hours from Tuesday
     * 16-05-2000 to Monday 22-05-2000. That is five weekdays of eight hours, the same weekday
     * pattern the activities on CALENDAR_638 show.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();      // WebLeveler - Standard 5 Day Workweek
    CalendarEO CALENDAR_636 = new CalendarEO();      // WebLeveler - SCHD - Global
    /**
     * Calendar passed to ResourceHelper.createRole for RSRC_1316 in setup9; setup21 later checks
     * that the stored resource still reports it.
     */
    CalendarEO CALENDAR_637 = new CalendarEO();      // WebLeveler - RESR1 - Cal
    /**
     * Calendar of twenty of the twenty-one activities. Every expected date computed on it runs
     * eight hours per weekday. For example, TASK_35846 expects 32 hours from Monday 13-03-2000
     * 08:00 to Thursday 16-03-2000 17:00, which is four weekdays of eight hours.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();      // WebLeveler - 1-5 Days
    CalendarEO CALENDAR_639 = new CalendarEO();      // WebLeveler - 2-7 Days

    // Project
    ProjectEO PROJECT_354 = new ProjectEO();

    // WBS
    WBSEO PROJWBS_3667 = new WBSEO();

    // Resource
    ResourceEO RSRC_1316 = new ResourceEO();         // Resource 1 - Normal/Max of 1

    // Resource Role Work Rate
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();

    // Activity
    ActivityEO TASK_35844 = new ActivityEO();
    /**
     * The activity fields are overwritten many times: on creation in setup11, after each update in
     * setup12, before each code attach in setup19, and before each comparison in setup22 and
     * testLeveler27. Any later step therefore works with the copy fetched most recently, not with
     * the object first built here.
     */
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

    // Relationship
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    /**
     * Eighteen links are created in setup13, each finish-to-start with zero lag from a different
     * activity into TASK_35864, so TASK_35864 follows all of them. The two milestones TASK_35859
     * and TASK_35860 are the only activities, besides TASK_35864 itself, that take part in no
     * link.
     */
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

    // Activity Resource Assignment
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    /**
     * Seventeen assignments are created in setup14, all of RSRC_1316. TASK_35858, TASK_35859,
     * TASK_35860 and TASK_35864 get none. After leveling, TASK_35858 is expected to keep the
     * 06-03-2000 to 12-05-2000 span it was given in setup12.
     */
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

    // Activity Code Type
    CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
    /**
     * Two activity code types made in setup17, named GLOBAL and PROJECT with a random suffix on
     * the second name argument, both owned by the shared workspace.
     */
    CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();

    // Activity Code Value
    CodeValueEO ACTVCODE_3174 = new CodeValueEO();
    /**
     * Sixteen code values from setup18: the first eight hang under ACTVTYPE_205 and the last eight
     * under ACTVTYPE_206 with parallel labels. setup19 attaches one value from each half to
     * fourteen activities. Neither code type appears in the leveling priority lists, which sort by
     * TOTAL_FLOAT and ITEM_CODE.
     */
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
     * Owner of the calendars, project, resource and code types. The empty object created here is
     * replaced in setup() by the workspace the service returns, before any other entity is made.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * Planned start passed to ProjectHelper.createProject in setup5. Its initial new Date() value
     * is overwritten there before the field is read.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    /**
     * Settings map rebuilt and sent in setup5; its keys come from ProjectSettings getKey() and its
     * values are the strings Y or N.
     */
    Map<String,String> projSettingFields = new HashMap<String,String>();

    @Before
    public void setup() throws Exception {
	// The seven-character StringGen suffix makes name clashes with workspaces from earlier runs
	// unlikely; every entity created afterwards is placed in this workspace.
	m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
	// Starts the chain setup1 to setup22. Each step calls the next at its end, so an exception in
	// any step stops the rest of the chain, the @Before method fails, and JUnit does not run the
	// test method.
	setup1();
    }

    /**
     * Creates CALENDAR_592. The blank CalendarEO assigned first is replaced by whatever
     * CalendarHelper.createCalendarEO returns, so only the returned object is used afterwards.
     */
    public void setup1() throws Exception {
	// Calendar
	CALENDAR_592= new CalendarEO();
	// An empty date set means createExceptions is given no dates; every calendar in this class is
	// built the same way, with the same exception pattern argument.
	Set<Date> CALENDAR_592_dates = new HashSet<Date>();
	Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates, "000000000000000000000000000000000000000000000000");
	// The readable label plus a random seven-character suffix serves as both name arguments, which
	// keeps calendar names from different runs apart in practice.
	String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
	// Seven DayWorkTime patterns follow the exception set and the null argument. For this calendar
	// all seven strings are identical. CALENDAR_597, CALENDAR_636, CALENDAR_637 and CALENDAR_638
	// instead use a different string for the last two.
	CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_592_exceptions, null, 
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"));

	// Each calendar step only creates its own calendar and hands on control. No calendar step
	// reads another calendar, so their relative order matters only to the later steps that use
	// them.
	setup2();
    }

    /**
     * Creates CALENDAR_597. setup5 makes it the project calendar and setup11 gives it to
     * TASK_35864, so it must exist before either of those steps.
     */
    public void setup2() throws Exception {
	// Calendar
	CALENDAR_597= new CalendarEO();
	Set<Date> CALENDAR_597_dates = new HashSet<Date>();
	Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
	String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
	// Same first five patterns as CALENDAR_592 but a different string for the last two.
	// CALENDAR_636, CALENDAR_637 and CALENDAR_638 repeat exactly these seven strings.
	CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions, null, 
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
     * Creates CALENDAR_636 with the same seven day patterns as CALENDAR_597, under its own name.
     */
    public void setup3() throws Exception {
	// Calendar
	CALENDAR_636= new CalendarEO();
	Set<Date> CALENDAR_636_dates = new HashSet<Date>();
	Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
	String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
	CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null, 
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
     * Creates CALENDAR_637, which setup9 passes as the resource calendar and setup21 checks on the
     * stored resource.
     */
    public void setup4() throws Exception {
	// Calendar
	CALENDAR_637= new CalendarEO();
	Set<Date> CALENDAR_637_dates = new HashSet<Date>();
	Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
	String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
	CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null, 
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000000000000000000000000000000000000"),
		new DayWorkTime("000000000000000000000000000000000000000000000000"));

	setup5();
    }

    /**
     * Creates the project and its settings. It must follow setup2, whose CALENDAR_597 becomes the
     * project calendar. It must precede setup8 and setup11, which attach the WBS node and the
     * activities to this project.
     */
    public void setup5() throws Exception {
	// The format reads the day first, as strings such as 29-02-2000 elsewhere require. This yields
	// 1 January 1998 at midnight, converted from a Joda DateTime to java.util.Date for the helper;
	// setup20 compares the same converted value.
	planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
	// The project code is SCHD plus a random suffix, with status ACTIVE and CALENDAR_597 passed as
	// a FieldPair; the returned project replaces the field.
	PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
	// Data date 05-03-2000 00:00, the same instant test() and testLeveler26 pass later. After
	// leveling, the completed activities expect their early start and finish at exactly this
	// instant.
	PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
	// The data date exists only on the local object until this updateObject sends it.
	ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
	// Re-read so the settings below are written against the project as stored after the data-date
	// update.
	PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
	// A new map replaces the field, so only the five keys put below are sent.
	projSettingFields = new HashMap<String,String>();
	// Four flags are Y and only PROJECT_ACTUAL_PERCENT_LINK_FLAG is N. Calling toString on a
	// string literal returns the same string, so the values are plain Y and N.
	projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
	projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
	projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
	projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
	projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
	// Writes the five settings. The following findObject makes the field reflect them for setup8
	// and every later step that passes the project.
	ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
	PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
	setup6();
    }

    /**
     * Creates CALENDAR_638, the calendar of twenty activities; setup11 needs it, so this step must
     * precede setup11.
     */
    public void setup6() throws Exception {
	// Calendar
	CALENDAR_638= new CalendarEO();
	Set<Date> CALENDAR_638_dates = new HashSet<Date>();
	Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
	String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
	// Same seven day patterns as CALENDAR_597. The activities on it expect eight hours per
	// weekday; for example, TASK_35849's 48 leveled hours span the six weekdays from 20-03-2000 to
	// 27-03-2000.
	CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null, 
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000000000000000000000000000000000000"),
		new DayWorkTime("000000000000000000000000000000000000000000000000"));

	setup7();
    }

    /**
     * Creates CALENDAR_639. Its seven patterns are identical to each other and differ from those
     * of every other calendar here.
     */
    public void setup7() throws Exception {
	// Calendar
	CALENDAR_639= new CalendarEO();
	Set<Date> CALENDAR_639_dates = new HashSet<Date>();
	Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
	String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
	CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null, 
		new DayWorkTime("111111111111111111111111111111111111111111111111"),
		new DayWorkTime("111111111111111111111111111111111111111111111111"),
		new DayWorkTime("111111111111111111111111111111111111111111111111"),
		new DayWorkTime("111111111111111111111111111111111111111111111111"),
		new DayWorkTime("111111111111111111111111111111111111111111111111"),
		new DayWorkTime("111111111111111111111111111111111111111111111111"),
		new DayWorkTime("111111111111111111111111111111111111111111111111"));

	setup8();
    }

    /**
     * Creates one WBS node under PROJECT_354, which setup11 gives to every activity. The first
     * string argument is fixed and the second carries a random suffix.
     */
    public void setup8() throws Exception {
	PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
	setup9();
    }

    /**
     * Creates RSRC_1316 through createRole in the workspace with CALENDAR_637. The extra FieldPair
     * sets the resource name. setup21 compares that name together with the calendar and a LABOR
     * type.
     */
    public void setup9() throws Exception {
	// Resource
	RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
	setup10();
    }

    /**
     * Adds a work rate of 1.0 to RSRC_1316 from 01-01-1998 00:00, the same instant as the
     * project's planned start. setup21 later expects DEFAULT_UNITS_PER_HOUR of 1 on the resource.
     */
    public void setup10() throws Exception {
	// Resource Role Work Rate
	RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));

	setup11();
    }

    // Leveler prioritization test: creates each activity on the shared project and WBS
    // with its calendar, type, duration and priority settings, then runs the next setup step.
    public void setup11() throws Exception {
        // ID 1, priority NORMAL, 16 planned and 16 remaining hours. FIXED_QUANTITY duration type,
        // DURATION percent-complete type and NOT_STARTED status are the common settings; the
        // activities that differ are noted at their own creation. Each name ends with an
        // underscore followed by the ID.
        this.TASK_35844 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "1",
                "Alpha description_1",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                );

        // ID 2, priority HIGH, 8 hours. setup12 gives it a finish-on-or-before constraint at
        // 10-03-2000 17:00. After leveling it is expected on 15-05-2000, the latest day of any
        // resource-loaded activity, with total float -368 hours.
        this.TASK_35845 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "2",
                "012345 description_2",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                );

        // ID 3, priority NORMAL, 32 hours. The ID is numeric while the name contains embedded
        // spaces.
        this.TASK_35846 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "3",
                "Imbedded spaces_3",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))
                );

        // ID 4, priority LOW, 72 hours, the longest duration among the resource-loaded activities.
        // Leveling is expected to place it on the nine weekdays from 06-04-2000 to 18-04-2000.
        this.TASK_35847 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "4",
                "Long duration activity_4",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0))
                );

        // ID 02 with a leading zero, priority HIGH, 8 hours. Compared as text, 02 and 2 are
        // different IDs, so both can coexist in the project.
        this.TASK_35848 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "02",
                "Activity 02_02",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                );

        // ID 10, priority LOW, 48 hours. Compared as text, 10 sorts before 2; compared as numbers
        // it sorts after. The IDs here mix numeric-looking and alphabetic values of this kind.
        this.TASK_35849 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "10",
                "Numeric Activity ID_10",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
                );

        // ID 003, priority TOP, 8 hours. It is expected after leveling on Monday 06-03-2000, the
        // first weekday after the Sunday data date.
        this.TASK_35850 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "003",
                "Activity 003_003",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                );

        // ID 1234, priority LOWEST, 8 hours. setup12 adds a start-on-or-after constraint at
        // 10-03-2000 08:00. After leveling it is expected on 17-03-2000, later than that date.
        this.TASK_35851 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "1234",
                "Numeric with Imbedded Spaces in ID_1234",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                );

        // ID Q 12 W 5 with embedded spaces, priority TOP, 24 hours. setup12 adds a
        // finish-on-or-before constraint at 24-04-2000 17:00, and the expected leveled finish of
        // 21-04-2000 17:00 comes before it.
        this.TASK_35852 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "Q 12 W 5",
                "Imbedded Spaces in Activity ID_Q 12 W 5",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))
                );

        // ID 1234567890, IN_PROGRESS, priority TOP, with 24 planned and 16 remaining hours. No
        // actual duration is passed here, yet setup22 expects 32. That equals the four weekdays
        // from 29-02-2000 to 03-03-2000, between the actual start set in setup12 and the data
        // date.
        this.TASK_35853 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "1234567890",
                "Started Activity_1234567890",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                );

        // ID 9999999999, COMPLETED, priority LOWEST, with 32 planned and 32 actual hours and 0
        // remaining. Because of this status, the float expectations for it in testLeveler27
        // evaluate to null.
        this.TASK_35854 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "9999999999",
                "Imbedded spaces_9999999999",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0))
                );

        // ID A, priority TOP, 64 hours. setup12 adds a start-on-or-after constraint at 30-03-2000
        // 08:00.
        this.TASK_35855 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "A",
                "Alpha Activity ID_A",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0))
                );

        // ID ALL, priority HIGH, 40 hours. setup12 adds a finish-on-or-before constraint at
        // 04-04-2000 17:00. After leveling it is expected from 08-05-2000 to 12-05-2000, giving
        // total float -224.
        this.TASK_35856 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "ALL",
                "123456789012345678901234567890123456789012345678_ALL",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
                );

        // An ID with embedded spaces, IN_PROGRESS, priority NORMAL, with 16 planned and 8
        // remaining hours. setup22 expects an actual duration of 40. That equals the five weekdays
        // from its actual start, 28-02-2000, through 03-03-2000, before the data date.
        this.TASK_35857 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "B        1",
                "AS - PCT=50_B        1",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                );

        // ID BUMPER, FIXED_DURATION, priority LOW, 400 hours: fifty weekdays of eight hours from
        // 06-03-2000 to 12-05-2000. It has no resource assignment, and testLeveler27 expects it at
        // those same early dates after leveling.
        this.TASK_35858 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "BUMPER",
                "Bumper Activity_BUMPER",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0))
                );

        // ID FM, a FINISH_MILESTONE with zero duration under FIXED_DURATION, priority LOWEST.
        // After leveling its expected late dates equal TASK_35864's finish, 22-05-2000 17:00.
        this.TASK_35859 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "FM",
                "Finish Milestone_FM",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                );

        // ID SM, a START_MILESTONE with zero duration, priority HIGH. Like FM it has no link and
        // no assignment, and after leveling both milestones expect total and free float of 448
        // hours.
        this.TASK_35860 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "SM",
                "Start Milestone_SM",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                );

        // ID UPPER, priority NORMAL, 56 hours. Leveling is expected to move it earlier, from the
        // 09-05-2000 start given in setup12 to 28-03-2000.
        this.TASK_35861 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "UPPER",
                "Removed Upper Ascii in Activity ID_UPPER",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0))
                );

        // ID ZERO, an ordinary ACTIVITY type with zero duration under FIXED_DURATION, priority
        // LOW. It still gets an assignment in setup14, whose durations, units and rates setup16
        // sets to zero.
        this.TASK_35862 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "ZERO",
                "Zero Duration Activity_ZERO",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                );

        // ID ZYXWVUT, COMPLETED, priority LOWEST, with 40 planned, 0 remaining and 24 actual
        // hours. The 24 equals the three weekdays from 16-02-2000 to 18-02-2000, starting at the
        // actual start set in setup12.
        this.TASK_35863 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "ZYXWVUT",
                "Completed Activity_ZYXWVUT",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0))
                );

        // ID BUMPER-S, the common successor of all eighteen links. It alone uses CALENDAR_597 and
        // the UNITS percent-complete type, and runs FIXED_DURATION for 40 hours without an
        // assignment. Its leveled start therefore marks where its latest predecessor ends.
        this.TASK_35864 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "BUMPER-S",
                "Successor to Bumper_BUMPER-S",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
                );

        // setup12 fetches each activity by primary key, so every activity must already be stored
        // when it runs.
        this.setup12();
    }

    /**
     * Updates each activity with the pattern fetch, update, fetch. The first fetch makes the
     * update act on the stored activity. The second replaces the field with the stored result,
     * which setup13 and setup14 then pass as link and assignment endpoints.
     */
    public void setup12() throws Exception {
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Each activity gets a fresh list, so no pair from one activity's update is resent with
        // the next.
        List<FieldPair> fieldValues = new ArrayList<FieldPair>();
        // Labor units mirror the hours: 16 planned, 0 actual and 16 remaining, so planned equals
        // actual plus remaining.
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.00000000D)));
        // The planned dates, 13-04-2000 08:00 to 14-04-2000 17:00, fall on a Thursday and a
        // Friday: two eight-hour days for 16 hours. The remaining dates repeat them because
        // nothing is done yet.
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // The remaining late dates, 13-03-2000 to 14-03-2000, lie a month before the early dates.
        // They are input only: after leveling, testLeveler27 expects 12-05-2000 to 15-05-2000.
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        // Start-on-or-after at 13-04-2000 08:00, the same instant as the planned start. After
        // leveling the expected start is 04-05-2000, later than the constraint date.
        fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        // Twelve pairs travel in one updateObject call: four labor-unit values, six dates and the
        // constraint type and date.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fieldValues);
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // TASK_35845 gets one day, Tuesday 21-03-2000, for 8 hours, plus a finish-on-or-before
        // constraint eleven days earlier than that planned finish.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // The constraint date equals the remaining late finish given above. After leveling the
        // late dates stay at 10-03-2000 while the early dates move to 15-05-2000; the gap of
        // forty-six weekdays gives total float -368 hours.
        fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fieldValues);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // TASK_35846 gets 32 hours on the four weekdays from Wednesday 22-03-2000 to Monday
        // 27-03-2000, skipping 25 and 26 March; no constraint pairs are sent.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fieldValues);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // TASK_35847 gets 72 hours over the nine weekdays from 28-03-2000 to 07-04-2000.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fieldValues);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // TASK_35848 gets one day, 07-03-2000, for 8 hours; leveling is expected to leave it on
        // this day.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fieldValues);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // TASK_35849 gets 48 hours over the six weekdays from 08-03-2000 to 15-03-2000; leveling
        // is expected to push it to 20-03-2000 through 27-03-2000.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fieldValues);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // TASK_35850 gets one day, 06-03-2000, the first weekday after the data date; the same day
        // is expected after leveling.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fieldValues);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // TASK_35851 gets one day, 16-03-2000, for 8 hours.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        // Start-on-or-after 10-03-2000 08:00, six days before the planned start. After leveling
        // the expected start is 17-03-2000, which also satisfies this constraint.
        fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fieldValues);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // TASK_35852 gets 24 hours over Thursday 04-05-2000, Friday 05-05-2000 and Monday
        // 08-05-2000.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        // Finish-on-or-before 24-04-2000 17:00, earlier than the planned finish of 08-05-2000.
        // After leveling the expected finish, 21-04-2000 17:00, falls before it, and total float
        // comes out at a positive 8 hours.
        fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fieldValues);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // TASK_35853 is in progress: 24 planned hours on 29-02-2000 to 02-03-2000, 8 actual and 16
        // remaining labor units. Its remaining dates, 17-03-2000 to 20-03-2000, give two weekdays
        // for the 16 remaining hours.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // ACTUAL_START records a start on 29-02-2000, before the data date of 05-03-2000. No
        // actual finish is sent, which agrees with the IN_PROGRESS status.
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fieldValues);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // TASK_35854 is completed: 32 actual labor units and zero remaining. Its planned and
        // actual dates both run from 24-02-2000 08:00 to 29-02-2000 17:00, four weekdays of eight
        // hours. No remaining or late dates are sent.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fieldValues);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // TASK_35855 gets 64 hours over the eight weekdays from 17-04-2000 to 26-04-2000.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        // Start-on-or-after 30-03-2000 08:00, earlier than the planned start. Leveling is expected
        // to move the activity to 24-04-2000, still after this date.
        fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fieldValues);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // TASK_35856 gets 40 hours over the five weekdays from 27-04-2000 to 03-05-2000.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        // Finish-on-or-before 04-04-2000 17:00, a month before the planned finish. After leveling
        // the late dates stay at 29-03-2000 to 04-04-2000 while the early start becomes
        // 08-05-2000; twenty-eight weekdays give total float -224 hours.
        fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fieldValues);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // TASK_35857 is in progress: planned 28-02-2000 to 29-02-2000 for 16 hours, with 8 actual
        // and 8 remaining labor units. Its remaining day is 10-04-2000 and its actual start is
        // 28-02-2000.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fieldValues);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // TASK_35858 gets zero labor units although its duration is 400 hours, dated 06-03-2000 to
        // 12-05-2000. It receives no assignment in setup14, so no units tie it to the resource.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fieldValues);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // TASK_35859, the finish milestone, has all four dates at 06-03-2000 08:01. setup22
        // expects 08:01 back, while testLeveler27 expects 08:00 after leveling.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        // The remaining late dates sit at 24-05-2000 17:00, TASK_35864's planned finish. After
        // leveling they are expected at 22-05-2000 17:00, TASK_35864's new finish.
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fieldValues);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // TASK_35860, the start milestone, has all four dates at 06-03-2000 08:00 and late dates
        // at 24-05-2000 16:59, one minute before the finish milestone's. After leveling both
        // milestones expect the same late dates, 22-05-2000 17:00.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fieldValues);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // TASK_35861 gets 56 hours over the seven weekdays from 09-05-2000 to 17-05-2000, with
        // late dates equal to its early ones.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fieldValues);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // TASK_35862 gets zero units and every date at 06-03-2000 08:00, with late dates at
        // 17-05-2000 17:00.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fieldValues);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // TASK_35863 is completed: planned 16-02-2000 to 22-02-2000, five weekdays for 40 hours.
        // It has an actual start of 16-02-2000, an actual finish of 19-02-2000 17:00, 40 actual
        // labor units and 0 remaining.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fieldValues);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // TASK_35864 gets zero labor units and 40 hours over the five weekdays from 18-05-2000 to
        // 24-05-2000, with late dates equal to its early ones. It has no assignment.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00000000D)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fieldValues);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // The links built next need every activity stored and re-read, which this step has just
        // done.
        setup13();
    }

    /**
     * Builds the eighteen finish-to-start links into TASK_35864. Each RelationshipEO is filled
     * locally with setEoValues and then stored with createObject, so the activity fields must
     * already hold stored activities from setup12.
     */
    public void setup13() throws Exception {		

        //Relationships
        //dependencies start

        TASKPRED_1231 = new RelationshipEO();
        // Link from TASK_35858 (BUMPER). After leveling it expects to finish 12-05-2000 17:00 and
        // TASK_35864 to start 16-05-2000 08:00. That leaves the single weekday 15-05-2000 between
        // them, a free float of 8 hours.
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });
        // createObject returns the stored link, which replaces the locally filled object in the
        // field; every link below follows the same two-step pattern.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        TASKPRED_1232 = new RelationshipEO();
        // Link from TASK_35850, which is leveled to end 06-03-2000 17:00. The fifty weekdays from
        // 07-03-2000 through 15-05-2000 give its expected free float of 400 hours.
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });		
        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        // Link from TASK_35848, which is leveled to end 07-03-2000 17:00. Forty-nine weekdays up
        // to TASK_35864's start give a free float of 392 hours.
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });		
        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        // Link from TASK_35844, which is leveled to end Friday 05-05-2000. The six weekdays from
        // 08-05-2000 to 15-05-2000 give a free float of 48 hours, equal to its total float.
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });		
        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        // Link from TASK_35849, which is leveled to end Monday 27-03-2000. Thirty-five weekdays
        // through 15-05-2000 give a free float of 280 hours, even though its total float is -96.
        ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });		
        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        // Link from TASK_35851, which is leveled to 17-03-2000. The forty-one weekdays from
        // 20-03-2000 through 15-05-2000 give a free float of 328 hours.
        ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });		
        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        // Link from the in-progress TASK_35853, which is leveled to end 10-03-2000 17:00.
        // Forty-six weekdays follow before TASK_35864 starts, giving a free float of 368 hours.
        ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });		
        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        // Link from TASK_35845, which is leveled to 15-05-2000. TASK_35864 starts at the next
        // working instant, 16-05-2000 08:00, so this predecessor alone expects free float 0, and
        // both ends of this link expect DRIVING_PATH true.
        ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });		
        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        // Link from TASK_35846, which is leveled to end Thursday 16-03-2000. The forty-two
        // weekdays from 17-03-2000 to 15-05-2000 give a free float of 336 hours.
        ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });		
        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        // Link from TASK_35847, which is leveled to end Tuesday 18-04-2000. The nineteen weekdays
        // from 19-04-2000 through 15-05-2000 give a free float of 152 hours.
        ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });		
        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();
        // Link from the completed TASK_35854. Because its status is COMPLETED, testLeveler27
        // expects null total and free float rather than a number.
        ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });		
        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        // Link from TASK_35855, which is leveled to end Wednesday 03-05-2000. The eight weekdays
        // from 04-05-2000 to 15-05-2000 give a free float of 64 hours.
        ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });		
        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        TASKPRED_1243 = new RelationshipEO();
        // Link from TASK_35856, which is leveled to end Friday 12-05-2000, the same finish as the
        // bumper; its free float is likewise 8 hours.
        ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });		
        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        TASKPRED_1244 = new RelationshipEO();
        // Link from the in-progress TASK_35857, whose remaining day is leveled to 08-03-2000.
        // Forty-eight weekdays follow, giving a free float of 384 hours.
        ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });		
        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();
        // Link from TASK_35852, which is leveled to end Friday 21-04-2000. The sixteen weekdays
        // from 24-04-2000 to 15-05-2000 give a free float of 128 hours.
        ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });		
        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        TASKPRED_1246 = new RelationshipEO();
        // Link from TASK_35861, which is leveled to end Wednesday 05-04-2000. Twenty-eight
        // weekdays give a free float of 224 hours.
        ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });		
        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();
        // Link from the zero-duration TASK_35862 at 06-03-2000 08:00. Because it finishes at the
        // start of that day, the fifty-one weekdays from 06-03-2000 to 15-05-2000 give a free
        // float of 408 hours, equal to its total float.
        ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });		
        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        TASKPRED_1248 = new RelationshipEO();
        // Link from the completed TASK_35863; like TASK_35854, it expects null floats after
        // leveling.
        ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });		
        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

// The chain continues with the resource assignments.
setup14();	}

    /**
     * Creates the seventeen assignments of RSRC_1316. Each block builds a new list of FieldPairs,
     * then calls ProjectHelper.createAssignment with the project, the activity and the resource
     * both as arguments and inside the list, plus the flag true. The returned assignment replaces
     * the field for setup16 to re-read.
     */
    public void setup14() throws Exception {

        // These values are used when creating records.
        List<FieldPair> valuePairs;

        // Create TASKRSRC_6638
        valuePairs = new ArrayList<>();

        // Assignment of TASK_35844. Its dates copy the activity's setup12 dates exactly:
        // 13-04-2000 08:00 to 14-04-2000 17:00, with late dates 13-03-2000 to 14-03-2000.
        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")
        ));

        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")
        ));

        // DRIVE_ACTIVITY_DATES is true on every assignment here, alongside the
        // PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT flag set to Y in setup5. After leveling, each
        // assignment is expected on exactly its activity's dates.
        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        // LABOR agrees with the resource type that setup21 checks on RSRC_1316.
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

        // The list becomes an array sized from the list itself, so adding or removing pairs above
        // needs no other change.
        TASKRSRC_6638 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35844,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6639
        valuePairs = new ArrayList<>();

        // Assignment of TASK_35845: one day, 21-03-2000, with late dates on 10-03-2000, the
        // activity's constraint date.
        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")
        ));

        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

        TASKRSRC_6639 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35845,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6640
        valuePairs = new ArrayList<>();

        // Assignment of TASK_35846: 22-03-2000 to 27-03-2000, four weekdays, with late dates
        // 23-03-2000 to 28-03-2000 one weekday later.
        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")
        ));

        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

        TASKRSRC_6640 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35846,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6641
        valuePairs = new ArrayList<>();

        // Assignment of TASK_35847: 28-03-2000 to 07-04-2000, nine weekdays, with late dates
        // 07-04-2000 to 19-04-2000.
        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")
        ));

        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        TASKRSRC_6641 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35847,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6642
        valuePairs = new ArrayList<>();

        // Assignment of TASK_35848 on 07-03-2000 only, with its late day on 09-03-2000.
        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")
        ));

        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

        TASKRSRC_6642 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35848,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6643
        valuePairs = new ArrayList<>();

        // Assignment of TASK_35849 from 08-03-2000 to 15-03-2000; its late window, 15-03-2000 to
        // 22-03-2000, starts on the early finish day.
        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")
        ));

        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        TASKRSRC_6643 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35849,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6644
        valuePairs = new ArrayList<>();

        // Assignment of TASK_35850 on 06-03-2000, with its late day on 08-03-2000.
        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")
        ));

        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

        TASKRSRC_6644 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35850,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6645
        valuePairs = new ArrayList<>();

        // Assignment of TASK_35851 on 16-03-2000, with its late day much later, on 25-04-2000.
        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")
        ));

        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        TASKRSRC_6645 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35851,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6646
        valuePairs = new ArrayList<>();

        // Assignment of TASK_35852 from 04-05-2000 to 08-05-2000. Its late window, 20-04-2000 to
        // 24-04-2000, ends at the activity's finish-on-or-before date.
        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")
        ));

        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

        TASKRSRC_6646 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35852,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6647
        valuePairs = new ArrayList<>();

        // Assignment of the in-progress TASK_35853. Its remaining dates, 17-03-2000 to 20-03-2000,
        // differ from its planned dates, 29-02-2000 to 02-03-2000.
        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")
        ));
        // ACTUAL_START is added only for the started assignments, those of TASK_35853, TASK_35854,
        // TASK_35857 and TASK_35863, each equal to its activity's actual start.
        valuePairs.add(new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")
        ));

        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

        TASKRSRC_6647 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35853,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6648
        valuePairs = new ArrayList<>();

        // Assignment of the completed TASK_35854. It carries only planned dates and an actual
        // start, with no remaining or late dates, mirroring the completed activity.
        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

        TASKRSRC_6648 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35854,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6649
        valuePairs = new ArrayList<>();

        // Assignment of TASK_35855 from 17-04-2000 to 26-04-2000, with a late window of 26-04-2000
        // to 05-05-2000.
        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")
        ));

        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        TASKRSRC_6649 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35855,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6650
        valuePairs = new ArrayList<>();

        // Assignment of TASK_35856 from 27-04-2000 to 03-05-2000. Its late window ends 04-04-2000
        // 17:00, the activity's finish-on-or-before date.
        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")
        ));

        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        TASKRSRC_6650 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35856,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6651
        valuePairs = new ArrayList<>();

        // Assignment of the in-progress TASK_35857: planned 28-02-2000 to 29-02-2000, remaining
        // day 10-04-2000, actual start 28-02-2000.
        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")
        ));

        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        TASKRSRC_6651 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35857,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6652
        valuePairs = new ArrayList<>();

        // Assignment of TASK_35861 from 09-05-2000 to 17-05-2000. TASK_35858 to TASK_35860, which
        // lie between it and TASK_35857 in field order, get no assignment.
        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")
        ));

        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

        TASKRSRC_6652 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35861,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6653
        valuePairs = new ArrayList<>();

        // Assignment of the zero-duration TASK_35862. Every early and remaining date is 06-03-2000
        // 08:00, so the assignment spans no time.
        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
        ));

        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

        TASKRSRC_6653 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35862,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // Create TASKRSRC_6654
        valuePairs = new ArrayList<>();

        // Assignment of the completed TASK_35863: planned 16-02-2000 to 22-02-2000 and an actual
        // start of 16-02-2000, with no remaining or late dates.
        valuePairs.add(new FieldPair(AssignmentFields.PROJECT, PROJECT_354));
        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE, RSRC_1316));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")
        ));
        valuePairs.add(new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")
        ));

        valuePairs.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

        valuePairs.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));

        valuePairs.add(new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

        TASKRSRC_6654 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35863,
                RSRC_1316,
                true,
                valuePairs.toArray(new FieldPair[valuePairs.size()])
        );

        // The chain continues with the resource update.
        setup15();
    }

    /**
     * Sets RSRC_1316 to ACTIVE status and HOUR cost-quantity type, then re-reads it. setup21
     * checks both values, so this step must run before it.
     */
    public void setup15() throws Exception {
        // These values are used when updating records.
        List<FieldPair> valuePairs;

        // Update RSRC_1316

        valuePairs = new ArrayList<>();

        valuePairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        valuePairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        // updateObject takes the list of pairs. The next line replaces the field with the stored
        // resource, which testLeveler28 later uses as the expected RESOURCE of every assignment.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, valuePairs);

        RSRC_1316 = ENTITY_SERVICE.findObject(
                ResourceEO.class, RSRC_1316.getPrimaryKey());

        // The chain continues with the assignment value updates.
        setup16();
    }

    /*
     * This class holds seventeen assignments for one prioritization case. setup16 gives each a fixed
     * set of durations, lags and rates, then passes control to setup17.
     */
    // Reloads each assignment, sets its duration and unit values, saves it,
    // then runs the next setup step.
    public void setup16() throws Exception {

        // TASK_35844's assignment: 16 planned and remaining hours, zero actual duration and lags,
        // and 1 unit per hour planned and remaining. 16 hours at 1 unit per hour is 16 units, the
        // same as the activity's planned labor units.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6638.getPrimaryKey());
        List<FieldPair> updated22 = new ArrayList<FieldPair>();
        updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(16.00d)));
        updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(16.00d)));
        updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638,
                updated22);
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6638.getPrimaryKey());

        // TASK_35845's assignment: 8 hours at 1 unit per hour, giving 8 units to match the
        // activity.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> updated23 = new ArrayList<FieldPair>();
        updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(8.00d)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(8.00d)));
        updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639,
                updated23);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6639.getPrimaryKey());

        // TASK_35846's assignment: 32 hours at 1 unit per hour; the same zeroed actual duration,
        // lags and actual units as above.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> updated24 = new ArrayList<FieldPair>();
        updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(32.00d)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(32.00d)));
        updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640,
                updated24);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6640.getPrimaryKey());

        // TASK_35847's assignment: 72 hours, the largest remaining load placed on the resource, at
        // 1 unit per hour.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> updated25 = new ArrayList<FieldPair>();
        updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(72.00d)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(72.00d)));
        updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641,
                updated25);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6641.getPrimaryKey());

        // TASK_35848's assignment: 8 hours at 1 unit per hour.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> updated26 = new ArrayList<FieldPair>();
        updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(8.00d)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(8.00d)));
        updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642,
                updated26);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6642.getPrimaryKey());

        // TASK_35849's assignment: 48 hours at 1 unit per hour, 48 units.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> updated27 = new ArrayList<FieldPair>();
        updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(48.00d)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(48.00d)));
        updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643,
                updated27);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6643.getPrimaryKey());

        // TASK_35850's assignment: 8 hours at 1 unit per hour.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> updated28 = new ArrayList<FieldPair>();
        updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(8.00d)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(8.00d)));
        updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644,
                updated28);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6644.getPrimaryKey());

        // TASK_35851's assignment: 8 hours at 1 unit per hour.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> updated29 = new ArrayList<FieldPair>();
        updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(8.00d)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(8.00d)));
        updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645,
                updated29);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6645.getPrimaryKey());

        // TASK_35852's assignment: 24 hours at 1 unit per hour.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> updated30 = new ArrayList<FieldPair>();
        updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(24.00d)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(24.00d)));
        updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646,
                updated30);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6646.getPrimaryKey());

        // TASK_35853's assignment: 24 planned and 16 remaining hours, an actual duration of 32, 8
        // actual units, and a total remaining lag of 8. testLeveler28 expects the planned,
        // remaining and actual durations of 24, 16 and 32 unchanged after leveling.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> updated31 = new ArrayList<FieldPair>();
        updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(24.00d)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(16.00d)));
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(32.00d)));
        updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(8.00d)));
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(8.00d)));
        updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647,
                updated31);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6647.getPrimaryKey());

        // TASK_35854's assignment: remaining duration 0 and remaining units per hour 0, against 32
        // actual hours and 32 actual units, so none of its work remains.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> updated32 = new ArrayList<FieldPair>();
        updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(32.00d)));
        updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(0.00d)));
        updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(32.00d)));
        updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(32.00d)));
        updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(0.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648,
                updated32);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6648.getPrimaryKey());

        // TASK_35855's assignment: 64 hours at 1 unit per hour.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> updated33 = new ArrayList<FieldPair>();
        updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(64.00d)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(64.00d)));
        updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649,
                updated33);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6649.getPrimaryKey());

        // TASK_35856's assignment: 40 hours at 1 unit per hour.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> updated34 = new ArrayList<FieldPair>();
        updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(40.00d)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(40.00d)));
        updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650,
                updated34);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6650.getPrimaryKey());

        // TASK_35857's assignment: 16 planned and 8 remaining hours, an actual duration of 40, 8
        // actual units and a total remaining lag of 16. The 40 matches the actual duration setup22
        // expects on the activity.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> updated35 = new ArrayList<FieldPair>();
        updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(16.00d)));
        updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(8.00d)));
        updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(40.00d)));
        updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(16.00d)));
        updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(8.00d)));
        updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651,
                updated35);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6651.getPrimaryKey());

        // TASK_35861's assignment: 56 hours at 1 unit per hour.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> updated36 = new ArrayList<FieldPair>();
        updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(56.00d)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(56.00d)));
        updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652,
                updated36);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6652.getPrimaryKey());

        // TASK_35862's assignment: every value is zero, both units-per-hour rates included,
        // consistent with the zero-duration activity.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> updated37 = new ArrayList<FieldPair>();
        updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(0.00d)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(0.00d)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(0.00d)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(0.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653,
                updated37);
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6653.getPrimaryKey());

        // TASK_35863's assignment: 40 planned, 0 remaining and 24 actual hours, 40 actual units
        // and a remaining rate of 0, matching the completed activity's own values.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> updated38 = new ArrayList<FieldPair>();
        updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(40.00d)));
        updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(0.00d)));
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(24.00d)));
        updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(40.00d)));
        updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(0.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654,
                updated38);
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6654.getPrimaryKey());

        // The chain moves to activity codes once all assignment values are stored.
        setup17();

    }

    /**
     * Creates the two code types in the workspace; setup18 needs both, since each value is created
     * under one of them.
     */
    public void setup17()
        throws Exception 
    {

// create the "GLOBAL" code type
        ACTVTYPE_205 =
            CodesHelper.createCodeType( ENTITY_SERVICE, "GLOBAL", "GLOBAL" + StringGen.generate( 7 ), m_Fit_Intg_Workspace );

// create the "PROJECT" code type
        ACTVTYPE_206 =
            CodesHelper.createCodeType( ENTITY_SERVICE, "PROJECT", "PROJECT" + StringGen.generate( 7 ), m_Fit_Intg_Workspace );

        setup18();
    }

    /**
     * Creates eight values under each type. Every call passes null and the number 200 in the same
     * positions, then a label and a name with a random suffix. The values under ACTVTYPE_206
     * repeat the labels of ACTVTYPE_205, except that ACTVCODE_3183 is labeled Ascii and
     * ACTVCODE_3186 uses different accented letters than ACTVCODE_3178.
     */
    public void setup18()
        throws Exception 
    {

// create code vale "Numeric"
        ACTVCODE_3174 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes", "Numeric"
                + StringGen.generate( 7 ) );

// create code vale "Ascii"
        ACTVCODE_3175 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii"
                + StringGen.generate( 7 ) );

// create code vale "Alpha"
        ACTVCODE_3176 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes", "Alphas"
                + StringGen.generate( 7 ) );

// create code vale "003"
        ACTVCODE_3177 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003", "003" + StringGen.generate( 7 ) );

// create code vale "íóúñ"
        ACTVCODE_3178 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code íóúñ", "íóúñ"
                + StringGen.generate( 7 ) );

// create code vale "ABC"
        ACTVCODE_3179 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC", "ABC" + StringGen.generate( 7 ) );

// create code vale "ZZZ"
        ACTVCODE_3180 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ", "ZZZ" + StringGen.generate( 7 ) );

// create code vale "10"
        ACTVCODE_3181 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10", "10" + StringGen.generate( 7 ) );

// create code vale "Numeric"
        ACTVCODE_3182 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes", "Numeric"
                + StringGen.generate( 7 ) );

// create code vale "Ascii"
        ACTVCODE_3183 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", "Ascii" + StringGen.generate( 7 ) );

// create code vale "Alpha"
        ACTVCODE_3184 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes", "Alphas"
                + StringGen.generate( 7 ) );

// create code vale "003"
        ACTVCODE_3185 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003", "003" + StringGen.generate( 7 ) );

// create code vale "ëèïîÄ"
        ACTVCODE_3186 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ëèïîÄ", "ëèïîÄ"
                + StringGen.generate( 7 ) );

// create code vale "ABC"
        ACTVCODE_3187 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC", "ABC" + StringGen.generate( 7 ) );

// create code vale "ZZZ"
        ACTVCODE_3188 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ", "ZZZ" + StringGen.generate( 7 ) );

// create code vale "10"
        ACTVCODE_3189 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10", "10" + StringGen.generate( 7 ) );

        // The next step attaches these values, so it needs both the activities and the values to
        // exist.
        setup19();
    }

    /**
     * Attaches two code values, one per type, to each of TASK_35844 through TASK_35857. The
     * activity is fetched again before every attach, so the second attach for an activity starts
     * from the state stored after the first. setup22 re-reads each activity before comparing it.
     */
    public void setup19()
        throws Exception 
    {

//'Assign:' First Column: ABC, Second Column: ABC
// assign the "ACTVCODE_3179" code value to the "TASK_35844" activity
        TASK_35844 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35844.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35844, ACTVCODE_3179 );

// assign the "ACTVCODE_3187" code value to the "TASK_35844" activity
        TASK_35844 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35844.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35844, ACTVCODE_3187 );

//'Assign:' First Column: Ascii, Second Column: Ascii
// assign the "ACTVCODE_3175" code value to the "TASK_35845" activity
        TASK_35845 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35845.getActivityId() );
        // TASK_35845 is the only activity that gets the Ascii pair; most other value pairs go to
        // two activities.
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35845, ACTVCODE_3175 );

// assign the "ACTVCODE_3183" code value to the "TASK_35845" activity
        TASK_35845 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35845.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35845, ACTVCODE_3183 );

//'Assign:' First Column: íóúñ, Second Column: ëèïîÄ
// assign the "ACTVCODE_3178" code value to the "TASK_35846" activity
        TASK_35846 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35846.getActivityId() );
        // TASK_35846 gets the two values whose names use accented letters, the only non-ASCII
        // codes here.
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35846, ACTVCODE_3178 );

// assign the "ACTVCODE_3186" code value to the "TASK_35846" activity
        TASK_35846 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35846.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35846, ACTVCODE_3186 );

//'Assign:' First Column: Alpha, Second Column: Alpha
// assign the "ACTVCODE_3176" code value to the "TASK_35847" activity
        TASK_35847 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35847.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35847, ACTVCODE_3176 );

// assign the "ACTVCODE_3184" code value to the "TASK_35847" activity
        TASK_35847 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35847.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35847, ACTVCODE_3184 );

//'Assign:' First Column: ZZZ, Second Column: ZZZ
// assign the "ACTVCODE_3180" code value to the "TASK_35848" activity
        TASK_35848 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35848.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35848, ACTVCODE_3180 );

// assign the "ACTVCODE_3188" code value to the "TASK_35848" activity
        TASK_35848 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35848.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35848, ACTVCODE_3188 );

//'Assign:' First Column: Numeric, Second Column: Numeric
// assign the "ACTVCODE_3174" code value to the "TASK_35849" activity
        TASK_35849 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35849.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35849, ACTVCODE_3174 );

// assign the "ACTVCODE_3182" code value to the "TASK_35849" activity
        TASK_35849 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35849.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35849, ACTVCODE_3182 );

//'Assign:' First Column: Alpha, Second Column: Alpha
// assign the "ACTVCODE_3176" code value to the "TASK_35850" activity
        TASK_35850 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35850.getActivityId() );
        // TASK_35850 shares the Alpha pair with TASK_35847. Likewise ABC, ZZZ, Numeric, 10 and 003
        // each go to two activities, so fourteen activities share eight pairs.
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35850, ACTVCODE_3176 );

// assign the "ACTVCODE_3184" code value to the "TASK_35850" activity
        TASK_35850 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35850.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35850, ACTVCODE_3184 );

//'Assign:' First Column: 10, Second Column: 10
// assign the "ACTVCODE_3181" code value to the "TASK_35851" activity
        TASK_35851 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35851.getActivityId() );
        // TASK_35851 and TASK_35857 both carry the code-10 pair.
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35851, ACTVCODE_3181 );

// assign the "ACTVCODE_3189" code value to the "TASK_35851" activity
        TASK_35851 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35851.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35851, ACTVCODE_3189 );

//'Assign:' First Column: 003, Second Column: 003
// assign the "ACTVCODE_3177" code value to the "TASK_35852" activity
        TASK_35852 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35852.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35852, ACTVCODE_3177 );

// assign the "ACTVCODE_3185" code value to the "TASK_35852" activity
        TASK_35852 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35852.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35852, ACTVCODE_3185 );

//'Assign:' First Column: 003, Second Column: 003
// assign the "ACTVCODE_3177" code value to the "TASK_35853" activity
        TASK_35853 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35853.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35853, ACTVCODE_3177 );

// assign the "ACTVCODE_3185" code value to the "TASK_35853" activity
        TASK_35853 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35853.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35853, ACTVCODE_3185 );

//'Assign:' First Column: ZZZ, Second Column: ZZZ
// assign the "ACTVCODE_3180" code value to the "TASK_35854" activity
        TASK_35854 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35854.getActivityId() );
        // The completed TASK_35854 receives codes like the others; status plays no part in
        // attaching them.
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35854, ACTVCODE_3180 );

// assign the "ACTVCODE_3188" code value to the "TASK_35854" activity
        TASK_35854 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35854.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35854, ACTVCODE_3188 );

//'Assign:' First Column: ABC, Second Column: ABC
// assign the "ACTVCODE_3179" code value to the "TASK_35855" activity
        TASK_35855 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35855.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35855, ACTVCODE_3179 );

// assign the "ACTVCODE_3187" code value to the "TASK_35855" activity
        TASK_35855 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35855.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35855, ACTVCODE_3187 );

//'Assign:' First Column: Numeric, Second Column: Numeric
// assign the "ACTVCODE_3174" code value to the "TASK_35856" activity
        TASK_35856 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35856.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35856, ACTVCODE_3174 );

// assign the "ACTVCODE_3182" code value to the "TASK_35856" activity
        TASK_35856 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35856.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35856, ACTVCODE_3182 );

//'Assign:' First Column: 10, Second Column: 10
// assign the "ACTVCODE_3181" code value to the "TASK_35857" activity
        TASK_35857 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35857.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35857, ACTVCODE_3181 );

// assign the "ACTVCODE_3189" code value to the "TASK_35857" activity
        TASK_35857 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35857.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35857, ACTVCODE_3189 );

// verify the "PROJECT_354" project has the following field values
// - Calendar - CALENDAR_597
// - Project Planned Start - 01-01-1998 00:00
        setup20();
    }

    /**
     * Checks the project before scheduling. AssertUtils.compare takes the entity, this test
     * instance and expected FieldPairs. The planned start is compared as a java.util.Date, the
     * same type createProject received in setup5.
     */
    public void setup20()
        throws Exception 
    {

        // Fetched by primary key so the comparison reads stored values rather than the copy kept
        // since setup5.
        PROJECT_354 = ENTITY_SERVICE.findObject( ProjectEO.class, PROJECT_354.getPrimaryKey() );
        AssertUtils.compare( PROJECT_354, this, new FieldPair( ProjectFields.CALENDAR, CALENDAR_597 ),
            new FieldPair( ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-01-1998 00:00" ).toDate() ) );

// verify the "RSRC_1316" resource has the following field values
// - Calendar - CALENDAR_637
// - Resource Type - Labor
// - Resource Name - "Resource 1 - Normal/Max of 1"
// - Resource Status - Active
// - Cost Quantity Type - hour
// - Default Units/Time - 1
        setup21();
    }

    /**
     * Checks six resource fields, which setup9, setup10 and setup15 set between them, so it must
     * run after all three.
     */
    public void setup21()
        throws Exception 
    {

        RSRC_1316 = ENTITY_SERVICE.findObject( ResourceEO.class, RSRC_1316.getPrimaryKey() );
        AssertUtils.compare( RSRC_1316, this, new FieldPair( ResourceFields.CALENDAR, CALENDAR_637 ),
            new FieldPair( ResourceFields.RESOURCE_TYPE, ResourceType.LABOR ), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1" ), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE ), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR ),
            new FieldPair( ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit( 1.0 ) ) );

        // The chain finishes with the activity checks.
        setup22();
    }

    // Re-reads each activity and checks it against its expected field values.
    public void setup22() throws Exception {

        // The entity is re-read by primary key and replaces the field, so the comparison sees
        // persisted values rather than the object held from earlier steps.
        this.TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35844.getPrimaryKey());
        // ACTIVITY_FINANCIAL is paired with the activity itself as its expected value, and every
        // activity comparison in this class passes it first in the same way. The remaining pairs
        // restate what setup11 and setup12 sent for TASK_35844, so a mismatch here means the
        // stored inputs differ before any scheduling.
        AssertUtils.compare(this.TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35844), new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000)));

        this.TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getPrimaryKey());
        // TASK_35845 should still carry its finish-on-or-before constraint at 10-03-2000 17:00 and
        // remaining late dates equal to that date.
        AssertUtils.compare(this.TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35845), new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000)));

        this.TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getPrimaryKey());
        // TASK_35846 has no constraint, so no constraint pairs are compared; its late dates,
        // 23-03-2000 to 28-03-2000, are those sent in setup12.
        AssertUtils.compare(this.TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35846), new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000)));

        this.TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getPrimaryKey());
        // TASK_35847 has 72 planned hours, 72 remaining and 0 actual, so planned equals actual
        // plus remaining.
        AssertUtils.compare(this.TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35847), new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.000)));

        this.TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35848.getPrimaryKey());
        // TASK_35848 is checked on its single day, 07-03-2000. After leveling the same day is
        // expected and only its late dates change, to 16-03-2000.
        AssertUtils.compare(this.TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35848), new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000)));

        this.TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35849.getPrimaryKey());
        // TASK_35849 is compared with its pre-leveling window of 08-03-2000 to 15-03-2000;
        // testLeveler27 expects 20-03-2000 to 27-03-2000 instead.
        AssertUtils.compare(this.TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35849), new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.000)));

        this.TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35850.getPrimaryKey());
        // TASK_35850, with priority TOP, is on 06-03-2000; its early dates stay the same after
        // leveling.
        AssertUtils.compare(this.TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35850), new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000)));

        this.TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35851.getPrimaryKey());
        // TASK_35851 keeps its start-on-or-after constraint at 10-03-2000 08:00, both in this
        // check and in the post-leveling one.
        AssertUtils.compare(this.TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35851), new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000)));

        this.TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35852.getPrimaryKey());
        // At this stage TASK_35852's planned finish of 08-05-2000 lies after its
        // finish-on-or-before date of 24-04-2000. After leveling the finish is expected on
        // 21-04-2000.
        AssertUtils.compare(this.TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35852), new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.000)));

        this.TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35853.getPrimaryKey());
        // ACTUAL_DURATION 32 was never sent for TASK_35853. It matches the four weekdays from
        // 29-02-2000 to 03-03-2000, running from the actual start up to the data date.
        AssertUtils.compare(this.TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35853), new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000)));

        this.TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35854.getPrimaryKey());
        // TASK_35854 is checked with both actual dates equal to its planned dates and a remaining
        // duration of 0; no late dates are compared for it.
        AssertUtils.compare(this.TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35854), new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000)));

        this.TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35855.getPrimaryKey());
        // TASK_35855 has a start-on-or-after date of 30-03-2000 and a planned start of 17-04-2000,
        // later than the constraint date.
        AssertUtils.compare(this.TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35855), new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.000)));

        this.TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35856.getPrimaryKey());
        // TASK_35856's planned dates, 27-04-2000 to 03-05-2000, lie after its finish-on-or-before
        // date of 04-04-2000, while its late dates end on that constraint date.
        AssertUtils.compare(this.TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35856), new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.000)));

        this.TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35857.getPrimaryKey());
        // TASK_35857 expects ACTUAL_DURATION 40 though setup11 sent none: the five weekdays from
        // 28-02-2000 to 03-03-2000, from the actual start to the data date. Its assignment was
        // also given 40 in setup16.
        AssertUtils.compare(this.TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35857), new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000)));

        this.TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35858.getPrimaryKey());
        // TASK_35858 is compared with FIXED_DURATION and 400 hours. After leveling its early dates
        // stay the same and only its late dates move.
        AssertUtils.compare(this.TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35858), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.000)));

        this.TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35859.getPrimaryKey());
        // The finish milestone is still expected at 08:01 here, the minute sent in setup12; the
        // post-leveling check expects 08:00.
        AssertUtils.compare(this.TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35859), new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000)));

        this.TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35860.getPrimaryKey());
        // The start milestone keeps late dates of 24-05-2000 16:59 here; after leveling both
        // milestones expect 22-05-2000 17:00.
        AssertUtils.compare(this.TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35860), new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000)));

        this.TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35861.getPrimaryKey());
        // TASK_35861 has identical early and late windows, 09-05-2000 to 17-05-2000, so no gap
        // separates them before scheduling.
        AssertUtils.compare(this.TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35861), new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.000)));

        this.TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35862.getPrimaryKey());
        // TASK_35862 is checked as an ACTIVITY, not a milestone, with FIXED_DURATION and zero
        // hours.
        AssertUtils.compare(this.TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35862), new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000)));

        this.TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35863.getPrimaryKey());
        // TASK_35863 expects an ACTUAL_FINISH of 19-02-2000 17:00 and an ACTUAL_DURATION of 24,
        // both as sent.
        AssertUtils.compare(this.TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35863), new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000)));

        this.TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35864.getPrimaryKey());
        // TASK_35864 is the one activity compared with CALENDAR_597 and PercentCompleteType.UNITS.
        AssertUtils.compare(this.TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35864), new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.000)));
    }

    /**
     * This test case is to validate the Leveling order of activities is properly
     * sequenced per multiple keys entered in Leveling Priority option.
     * Sorting: TotalFloat- Ascending, then Activity ID - Ascending.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        // Builds the schedule options for the first run. Every value in this map is a string, so
        // booleans, doubles and enum values go through toString or String.valueOf.
        Map<String, String> projectSettings39 = new HashMap<>();
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // Same instant as the data date stored in setup5; performSchedule receives it as an
        // argument.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        // Critical activities are determined by total float
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");

        // Common Header section for leveling intgtest
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(Double.valueOf("0")));
        // The float type and the successor lag calendar are passed as the toString of
        // ScheduleOptionsManager enum values.
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // In-progress activities are to be scheduled with RETAINED_LOGIC; TASK_35853 and
        // TASK_35857 are the in-progress activities in this project.
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Leveling options: minimum float to preserve 0, overallocation percentage 25, leveling
        // within float N, preserve scheduled dates N, and all roles. testLeveler26 sends the same
        // five values again.
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // Leveling priorities: TotalFloat ascending, then Activity ID ascending
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // First key TOTAL_FLOAT ascending. testLeveler26 sends the same two keys, with TOTAL_FLOAT
        // descending, just before it calls performLevel.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.TOTAL_FLOAT.getLogicalName(), SortOrder.ASCENDING));
        // Second entry in the list: ITEM_CODE ascending, the same in both runs.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

        // The priority list travels as a JSON string under the LEVELING_ROLE_PRIORITY key.
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
        // The project is fetched before and after setProjectSettings, so the field carries the new
        // settings when its ID is read for scheduling.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Only a log line; the scheduling call below takes the session, the data date and the
        // project ID of the re-fetched project.
        logger.info("Run scheduler");
        // Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // Leveling follows scheduling inside the same test method, so it works on the project just
        // scheduled.
        testLeveler26();
    }

    /**
     * Rewrites the settings and levels the project. The map is new, so only the keys put here are
     * sent. They repeat the values from test() except that TOTAL_FLOAT is descending.
     */
    public void testLeveler26() throws Exception {
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0)) gives 0.0, the same text test() produced from
        // Double.valueOf("0").
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        //Level Settings
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // TOTAL_FLOAT DESCENDING is the only difference from test(). After this leveling run,
        // testLeveler27 expects the resource chain to start on 06-03-2000 with TASK_35850 and end
        // on 15-05-2000 with TASK_35845.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.TOTAL_FLOAT.getLogicalName(), SortOrder.DESCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The data date is set on the local object before the settings call; the value equals the
        // one stored in setup5.
        PROJECT_354.setDataDate(dataDate);
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Levels the project through the session. Unlike performSchedule, no date is passed here.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // The activity checks run only after leveling has returned.
        testLeveler27();
    }

    /**
     * Compares every activity after leveling. Floats are in hours on the activity's calendar. The
     * loaded activities form a back-to-back chain, one per weekday slot: TASK_35850 on 06-03,
     * TASK_35848, TASK_35857, then TASK_35853, TASK_35846, TASK_35851, TASK_35849, TASK_35861,
     * TASK_35847, TASK_35852, TASK_35855, TASK_35844 and TASK_35856, and finally TASK_35845 on
     * 15-05-2000. This fits a resource carrying one activity at a time.
     */
    public void testLeveler27() throws Exception {
        {
            // TASK_35844 expects 04-05-2000 to 05-05-2000, the two weekdays after TASK_35855 ends.
            // Its total float is 48: from the early start, 04-05-2000, to the late start,
            // 12-05-2000, is six weekdays of eight hours. The ternaries expect null floats only if
            // the re-read activity is COMPLETED.
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
            AssertUtils.compare(
                TASK_35844, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35844 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Alpha description_1" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(16.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(16.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(48.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(48.000000D) ) ),

                new FieldPair( ActivityFields.CONSTRAINT_TYPE,           ConstraintType.START_ON_OR_AFTER ),
                new FieldPair( ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00") ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // TASK_35845 expects early dates of 15-05-2000 and late dates of 10-03-2000, forty-six
            // weekdays apart, so its total float is -368. Both runs set critical activities by
            // TOTAL_FLOAT with CRITICAL_DURATION 0. Every expectation here marks CRITICAL true
            // exactly where the expected total float is zero or below.
            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
            AssertUtils.compare(
                TASK_35845, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35845 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "012345 description_2" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration( 8.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration( 8.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(-368.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration( 0.000000D) ) ),

                new FieldPair( ActivityFields.CONSTRAINT_TYPE,           ConstraintType.FINISH_ON_OR_BEFORE ),
                new FieldPair( ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.TRUE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.TRUE ) );
        }
        {
            // TASK_35846 expects 13-03-2000 to 16-03-2000. Thirty-one weekdays separate its early
            // start from its late start of 25-04-2000, a total float of 248 hours.
            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
            AssertUtils.compare(
                TASK_35846, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35846 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Imbedded spaces_3" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(32.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(32.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(248.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(336.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // TASK_35847 expects 06-04-2000 to 18-04-2000, nine weekdays for 72 hours. Its late
            // start falls one weekday later, a total float of 8 hours.
            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
            AssertUtils.compare(
                TASK_35847, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35847 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Long duration activity_4" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(72.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(72.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(  8.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(152.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // TASK_35848 expects 07-03-2000, the day after TASK_35850. Its late start of
            // 16-03-2000 is seven weekdays later, a total float of 56 hours.
            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
            AssertUtils.compare(
                TASK_35848, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35848 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Activity 02_02" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration( 8.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration( 8.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration( 56.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(392.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // TASK_35849 expects 20-03-2000 to 27-03-2000 while its late start is 02-03-2000,
            // twelve weekdays earlier. Its total float is therefore -96 and CRITICAL is true.
            // DRIVING_PATH stays false because its free float to TASK_35864 is 280.
            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
            AssertUtils.compare(
                TASK_35849, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35849 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Numeric Activity ID_10" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(48.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(48.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration( -96.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(280.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.TRUE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // TASK_35850 takes the first weekday after the data date, 06-03-2000. Its late start
            // of 15-03-2000 gives a total float of 56 hours.
            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
            AssertUtils.compare(
                TASK_35850, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35850 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Activity 003_003" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration( 8.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration( 8.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration( 56.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(400.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // TASK_35851 expects 17-03-2000, after both TASK_35846's end on 16-03-2000 and its own
            // constraint date of 10-03-2000. Its late start of 01-05-2000 is thirty-one weekdays
            // later, a total float of 248 hours.
            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
            AssertUtils.compare(
                TASK_35851, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35851 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Numeric with Imbedded Spaces in ID_1234" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration( 8.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration( 8.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(248.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(328.000000D) ) ),

                new FieldPair( ActivityFields.CONSTRAINT_TYPE,           ConstraintType.START_ON_OR_AFTER ),
                new FieldPair( ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00") ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // TASK_35852 expects 19-04-2000 to 21-04-2000, finishing before its constraint of
            // 24-04-2000 17:00. Its late start of 20-04-2000 gives a total float of 8.
            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
            AssertUtils.compare(
                TASK_35852, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35852 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Imbedded Spaces in Activity ID_Q 12 W 5" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(24.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(24.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(  8.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(128.000000D) ) ),

                new FieldPair( ActivityFields.CONSTRAINT_TYPE,           ConstraintType.FINISH_ON_OR_BEFORE ),
                new FieldPair( ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00") ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // The in-progress TASK_35853 expects its remaining work on 09-03-2000 to 10-03-2000,
            // while its actual start and planned dates keep their setup12 values. Its late start
            // of 05-04-2000 is nineteen weekdays later, a total float of 152 hours.
            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
            AssertUtils.compare(
                TASK_35853, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35853 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Started Activity_1234567890" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00") ),

                new FieldPair( ActivityFields.ACTUAL_START,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(24.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(16.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration(32.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(152.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(368.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // The completed TASK_35854 has no remaining dates to compare. Its early dates collapse
            // to the data date, 05-03-2000 00:00, and its late dates sit at TASK_35864's start.
            // Because the status is COMPLETED, both float expectations are null.
            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
            AssertUtils.compare(
                TASK_35854, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35854 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Imbedded spaces_9999999999" ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00") ),

                new FieldPair( ActivityFields.ACTUAL_START,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00") ),
                new FieldPair( ActivityFields.ACTUAL_FINISH,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00") ),
                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(32.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration( 0.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration(32.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration( 0.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration( 0.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // TASK_35855 expects 24-04-2000 to 03-05-2000, eight weekdays. Its late start of
            // 02-05-2000 is six weekdays later, a total float of 48.
            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
            AssertUtils.compare(
                TASK_35855, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35855 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Alpha Activity ID_A" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(64.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(64.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(48.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(64.000000D) ) ),

                new FieldPair( ActivityFields.CONSTRAINT_TYPE,           ConstraintType.START_ON_OR_AFTER ),
                new FieldPair( ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00") ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // TASK_35856 expects 08-05-2000 to 12-05-2000, against late dates of 29-03-2000 to
            // 04-04-2000 that end on its finish-on-or-before date. Twenty-eight weekdays between
            // the starts give a total float of -224.
            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
            AssertUtils.compare(
                TASK_35856, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35856 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "123456789012345678901234567890123456789012345678_ALL" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(40.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(40.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(-224.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(   8.000000D) ) ),

                new FieldPair( ActivityFields.CONSTRAINT_TYPE,           ConstraintType.FINISH_ON_OR_BEFORE ),
                new FieldPair( ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00") ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.TRUE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // TASK_35857's remaining day is expected on 08-03-2000, between TASK_35848 and
            // TASK_35853. Its late start of 17-03-2000 is seven weekdays later, a total float of
            // 56.
            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
            AssertUtils.compare(
                TASK_35857, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35857 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "AS - PCT=50_B        1" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00") ),

                new FieldPair( ActivityFields.ACTUAL_START,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(16.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration( 8.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration(40.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration( 56.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(384.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // TASK_35858 carries no resource and keeps 06-03-2000 to 12-05-2000. Only its late
            // dates move, to 07-03-2000 through 15-05-2000, one weekday later, giving a total
            // float of 8.
            TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
            AssertUtils.compare(
                TASK_35858, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35858 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Bumper Activity_BUMPER" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(400.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(400.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration(  0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(  8.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(  8.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // The finish milestone expects all early dates at 06-03-2000 08:00, one minute earlier
            // than its input, and late dates at 22-05-2000 17:00. From 06-03-2000 08:00 to
            // 22-05-2000 17:00 are fifty-six full weekdays, a total float of 448.
            TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
            AssertUtils.compare(
                TASK_35859, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35859 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.FINISH_MILESTONE ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Finish Milestone_FM" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(0.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(0.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration(0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(448.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(448.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // After leveling, the start milestone matches the finish milestone exactly: 06-03-2000
            // 08:00 early and 22-05-2000 17:00 late, so both floats are 448.
            TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
            AssertUtils.compare(
                TASK_35860, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35860 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.START_MILESTONE ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Start Milestone_SM" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(0.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(0.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration(0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(448.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(448.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // TASK_35861 expects 28-03-2000 to 05-04-2000, seven weekdays. Its late start of
            // 20-03-2000 is six weekdays earlier, a total float of -48, so CRITICAL is true.
            TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
            AssertUtils.compare(
                TASK_35861, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35861 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Removed Upper Ascii in Activity ID_UPPER" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(56.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(56.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(-48.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(224.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.TRUE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // TASK_35862 stays at 06-03-2000 08:00 with late dates of 15-05-2000 17:00; fifty-one
            // full weekdays give both floats as 408.
            TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
            AssertUtils.compare(
                TASK_35862, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35862 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Zero Duration Activity_ZERO" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(0.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(0.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration(0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(408.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(408.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // The completed TASK_35863, like TASK_35854, expects early dates at the data date and
            // late dates at 16-05-2000 08:00, TASK_35864's start.
            TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
            AssertUtils.compare(
                TASK_35863, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35863 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Completed Activity_ZYXWVUT" ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00") ),

                new FieldPair( ActivityFields.ACTUAL_START,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00") ),
                new FieldPair( ActivityFields.ACTUAL_FINISH,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00") ),
                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(40.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration( 0.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration(24.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(  0.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(  0.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.FALSE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.FALSE ) );
        }
        {
            // TASK_35864 starts 16-05-2000 08:00, the next working instant after TASK_35845
            // finishes on 15-05-2000 at 17:00, and runs five weekdays to 22-05-2000. Its early and
            // late dates are equal, so both floats are zero, and it is CRITICAL and on the driving
            // path together with TASK_35845.
            TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
            AssertUtils.compare(
                TASK_35864, this,

                new FieldPair( ActivityFields.ACTIVITY_FINANCIAL,        TASK_35864 ),

                new FieldPair( ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY ),
                new FieldPair( ActivityFields.ACTIVITY_NAME,             "Successor to Bumper_BUMPER-S" ),

                new FieldPair( ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00") ),
                new FieldPair( ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),

                new FieldPair( ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00") ),
                new FieldPair( ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),
                new FieldPair( ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00") ),
                new FieldPair( ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00") ),
                new FieldPair( ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00") ),

                new FieldPair( ActivityFields.PLANNED_DURATION,          new Duration(40.000000D) ),
                new FieldPair( ActivityFields.REMAINING_DURATION,        new Duration(40.000000D) ),
                new FieldPair( ActivityFields.ACTUAL_DURATION,           new Duration( 0.000000D) ),

                new FieldPair( ActivityFields.TOTAL_FLOAT,               ( (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(0.000000D) ) ),
                new FieldPair( ActivityFields.FREE_FLOAT,                ( (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null: new Duration(0.000000D) ) ),

                new FieldPair( ActivityFields.CRITICAL,                  Boolean.TRUE ),
                new FieldPair( ActivityFields.DRIVING_PATH,              Boolean.TRUE ) );
        }

        // The assignment checks run last, after every activity has matched.
        testLeveler28();
    }

    /**
     * Compares each assignment after leveling. Every expected assignment date equals its
     * activity's expected date in testLeveler27, consistent with DRIVE_ACTIVITY_DATES being true
     * on all of them. PROJECT and RESOURCE are checked against the fields re-read in setup5 and
     * setup15.
     */
    public void testLeveler28() throws Exception {
        // TASK_35844's assignment expects 04-05-2000 to 05-05-2000 and late dates of 12-05-2000 to
        // 15-05-2000, the same as its activity.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6638, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35844)
        );
        // TASK_35845's assignment keeps its late dates at 10-03-2000 though its early dates are
        // 15-05-2000, mirroring the activity's -368 hour gap.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35845)
        );
        // TASK_35846's assignment runs 13-03-2000 to 16-03-2000, thirty-two hours over four
        // weekdays.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(32.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35846)
        );
        // TASK_35847's assignment covers the nine weekdays from 06-04-2000 to 18-04-2000.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(72.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35847)
        );
        // TASK_35848's assignment sits on 07-03-2000 only, unchanged from its input day.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35848)
        );
        // TASK_35849's assignment runs 20-03-2000 to 27-03-2000: six weekdays of 8 hours for 48.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(48.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35849)
        );
        // TASK_35850's assignment sits on 06-03-2000, the first slot on the resource after the
        // data date.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35850)
        );
        // TASK_35851's assignment sits on 17-03-2000, with late dates on 01-05-2000.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35851)
        );
        // TASK_35852's assignment runs 19-04-2000 to 21-04-2000, with late dates of 20-04-2000 to
        // 24-04-2000.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35852)
        );
        // TASK_35853's assignment also checks ACTUAL_START and the durations of 24, 16 and 32 set
        // in setup16.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35853)
        );
        // The completed TASK_35854's assignment has no remaining or late dates to compare, only
        // actual and planned dates and durations.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35854)
        );
        // TASK_35855's assignment runs 24-04-2000 to 03-05-2000, eight weekdays for 64 hours.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(64.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35855)
        );
        // TASK_35856's assignment runs 08-05-2000 to 12-05-2000, with late dates of 29-03-2000 to
        // 04-04-2000.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35856)
        );
        // TASK_35857's assignment has its remaining day on 08-03-2000, an actual start of
        // 28-02-2000, and durations of 16, 8 and 40.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35857)
        );
        // TASK_35861's assignment runs 28-03-2000 to 05-04-2000, seven weekdays for 56 hours.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(56.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35861)
        );
        // TASK_35862's zero assignment sits at 06-03-2000 08:00, with late dates at 15-05-2000
        // 17:00.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35862)
        );
        // The completed TASK_35863's assignment is the last comparison, after which the test
        // method returns.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35863)
        );

    }
}
