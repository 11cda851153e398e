package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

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
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Builds the test data for the leveler constraint cases: a workspace, several
 * calendars, a project with its settings, a WBS node, resources, and their
 * work rates.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase6Intg extends LevelerBaseRestTestCase
{
	/**
	 * These initial instances are placeholders; each setup step replaces them with the objects
	 * returned by the helpers, so only the reassigned values are persisted.
	 */
	CalendarEO CALENDAR_597 = new CalendarEO();
	CalendarEO CALENDAR_636 = new CalendarEO();
	CalendarEO CALENDAR_637 = new CalendarEO();
	ProjectEO PROJECT_354 = new ProjectEO();
	CalendarEO CALENDAR_638 = new CalendarEO();

	WBSEO PROJWBS_3667 = new WBSEO();

	ResourceEO RSRC_1316 = new ResourceEO();
	ResourceEO RSRC_1317 = new ResourceEO();
	ResourceEO RSRC_1318 = new ResourceEO();
	ResourceEO RSRC_1319 = new ResourceEO();

	ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();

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

	ActivityEO TASK_35865 = new ActivityEO();

	ActivityEO TASK_35866 = new ActivityEO();

	ActivityEO TASK_35867 = new ActivityEO();

	ActivityEO TASK_35868 = new ActivityEO();

	ActivityEO TASK_35869 = new ActivityEO();

	ActivityEO TASK_35870 = new ActivityEO();

	ActivityEO TASK_35871 = new ActivityEO();

	ActivityEO TASK_35872 = new ActivityEO();

	ActivityEO TASK_35873 = new ActivityEO();

	ActivityEO TASK_35874 = new ActivityEO();

	ActivityEO TASK_35875 = new ActivityEO();

	ActivityEO TASK_35876 = new ActivityEO();

	ActivityEO TASK_35877 = new ActivityEO();

	ActivityEO TASK_35878 = new ActivityEO();

	ActivityEO TASK_35879 = new ActivityEO();

	ActivityEO TASK_35880 = new ActivityEO();

	ActivityEO TASK_35881 = new ActivityEO();

	ActivityEO TASK_35882 = new ActivityEO();

	ActivityEO TASK_35883 = new ActivityEO();

	ActivityEO TASK_35884 = new ActivityEO();

	ActivityEO TASK_35885 = new ActivityEO();

	ActivityEO TASK_35886 = new ActivityEO();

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

	RelationshipEO TASKPRED_1249 = new RelationshipEO();

	RelationshipEO TASKPRED_1250 = new RelationshipEO();

	RelationshipEO TASKPRED_1251 = new RelationshipEO();

	RelationshipEO TASKPRED_1252 = new RelationshipEO();

	RelationshipEO TASKPRED_1253 = new RelationshipEO();

	RelationshipEO TASKPRED_1254 = new RelationshipEO();

	RelationshipEO TASKPRED_1255 = new RelationshipEO();

	RelationshipEO TASKPRED_1256 = new RelationshipEO();

	RelationshipEO TASKPRED_1257 = new RelationshipEO();

	RelationshipEO TASKPRED_1258 = new RelationshipEO();

	RelationshipEO TASKPRED_1259 = new RelationshipEO();

	RelationshipEO TASKPRED_1260 = new RelationshipEO();

	RelationshipEO TASKPRED_1261 = new RelationshipEO();

	RelationshipEO TASKPRED_1262 = new RelationshipEO();

	RelationshipEO TASKPRED_1263 = new RelationshipEO();

	RelationshipEO TASKPRED_1264 = new RelationshipEO();

	RelationshipEO TASKPRED_1265 = new RelationshipEO();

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

	AssignmentEO TASKRSRC_6655 = new AssignmentEO();

	AssignmentEO TASKRSRC_6656 = new AssignmentEO();

	AssignmentEO TASKRSRC_6657 = new AssignmentEO();

	/**
	 * Replaced in setup() before anything else runs, because every calendar, project and resource
	 * below is created inside this workspace.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * Overwritten in setup4(); the project's data date and the work rate start dates are set
	 * relative to this value.
	 */
	Date planStartDate = new Date();
	FieldPair mustFinishBy;
	Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
	Map<String, String> projSettingFields = new HashMap<String, String>();



	/**
	 * Runs before each test, so every test builds its own workspace and data instead of sharing
	 * state with other tests.
	 */
	@Before
	public void setup() throws Exception
	{
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),
				"Fit_IntgWSP");
		// The setupN methods form one chain, each calling the next, because later steps read
		// fields set by earlier ones. The project uses CALENDAR_597, the WBS uses PROJECT_354, the
		// resources use CALENDAR_637, and the work rates use the resources. Reordering the chain
		// leaves those fields as unsaved placeholders.
		setup1();
	}



	public void setup1() throws Exception
	{
		CALENDAR_597 = new CalendarEO();
		Set<Date> CALENDAR_597_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,
				"000000000000000000000000000000000000000000000000");
		// The generated suffix is appended to the fixed name so that calendars from different runs
		// do not share a name; the same name is passed as both arguments.
		String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
		CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
				CALENDAR_597_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup2();
	}



	/**
	 * Built with the same five non-zero day patterns as CALENDAR_597. It differs only by name and
	 * is not referenced later in this chain.
	 */
	public void setup2() throws Exception
	{
		CALENDAR_636 = new CalendarEO();
		Set<Date> CALENDAR_636_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,
				"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - CONS - Global" + StringGen.generate(7);
		CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
				CALENDAR_636_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup3();
	}



	/**
	 * This is the only calendar given an exception date, and only its first four day patterns are
	 * non-zero. All four resources in setup7() are bound to it, so it governs when they can work.
	 */
	public void setup3() throws Exception
	{
		CALENDAR_637 = new CalendarEO();
		Set<Date> CALENDAR_637_dates = new HashSet<Date>();
		CALENDAR_637_dates.add(CalendarHelper.generateDate(2000, 2, 21).toDate());
		Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,
				"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - Res_M_thru_Th" + StringGen.generate(7);
		CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
				CALENDAR_637_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup4();
	}



	public void setup4() throws Exception
	{
		// The string is parsed with the shared leveler format from the base class. The data date
		// in this method and the rate dates in setup8() use the same format, so all of them stay
		// comparable.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00").toDate();
		// The project calendar must already exist, so setup1() has to run before this step.
		PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
				planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
		// The data date is later than planStartDate whether the format puts the day or the month
		// first.
		PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00"));
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

		// The project is re-read after the update so that the field holds the persisted state
		// before the settings are applied to it.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
		projSettingFields = new HashMap<String, String>();
		// Project setting values are the strings "Y" or "N", keyed by each setting's getKey().
		projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
		projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
		// The project is reloaded afterwards so that later steps, such as WBS creation, see the
		// project with these settings applied.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
		setup5();
	}



	/**
	 * Built with the same patterns as CALENDAR_597 under another name, and not referenced later in
	 * this chain.
	 */
	public void setup5() throws Exception
	{
		CALENDAR_638 = new CalendarEO();
		Set<Date> CALENDAR_638_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,
				"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - 1-5Days" + StringGen.generate(7);
		CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
				CALENDAR_638_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup6();
	}



	public void setup6() throws Exception
	{
		// The WBS node is tied to PROJECT_354 through the PROJECT field pair, so the project must
		// be persisted and reloaded first.
		PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7),
				null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
		setup7();
	}



	/**
	 * The four resources are created with createRole, and all of them are bound to CALENDAR_637.
	 * Their codes are created in the order Res03, Res04, RES01, Res02, which does not match their
	 * field numbering.
	 */
	public void setup7() throws Exception
	{
		RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - Res03" + StringGen.generate(7),
				m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME,
						"Resource for 03 Cases"));
		RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - Res04" + StringGen.generate(7),
				m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME,
						"Resource for 04 Cases"));
		RSRC_1318 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES01" + StringGen.generate(7),
				m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME,
						"Resource for 01 Cases"));
		RSRC_1319 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - Res02" + StringGen.generate(7),
				m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME,
						"Resource for 02 Cases"));
		setup8();
	}



	/**
	 * Each resource gets one work rate of 1.0, starting 01-01-2000 00:00. Under either day-month
	 * order that date is no later than planStartDate, so the rate covers the whole schedule. Rates
	 * are numbered in a different order from the resources. 1760 goes with RSRC_1319 (Res02), 1761
	 * with RSRC_1316 (Res03), 1762 with RSRC_1317 (Res04), and 1763 with RSRC_1318 (RES01).
	 */
	public void setup8() throws Exception
	{
		RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
				new Unit(1.0));
		RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
				new Unit(1.0));
		RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
				new Unit(1.0));
		RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
				new Unit(1.0));
		// The chain continues from here, so every field assigned in this method must be set before
		// this call.
		setup10();
	}

	/*
	 * Integration case for leveling with FINISH_ON_OR_BEFORE constraints. It holds 43 activities,
	 * TASK_35844 through TASK_35886. Sixteen of them carry a constraint and the rest carry none.
	 * setup10 writes their dates in five runs. Each of the first four runs opens with an activity from
	 * 03-03-2000 08:00 to 06-03-2000 10:00 and then alternates constrained and unconstrained
	 * activities. The last run has four unconstrained activities that all start 06-03-2000 08:00.
	 */
	// Each field starts as a bare ActivityEO and is replaced inside setup10 by the record read
	// back from ENTITY_SERVICE, so these fields cannot be final. When setup10 runs, every field
	// must already carry the primary key of a stored activity. Both the update and the re-read are

	/**
	 * Updates a series of activities with scheduling dates and constraints,
	 * re-reads each one, and then hands off to the next setup step.
	 */
	public void setup10() throws Exception 
	{

		{   
			// The braces around each block give every activity its own fps list, so the same name
			// can be declared again in the next block. Without them the second declaration of fps
			// would not compile. In every block REMAINING_START and REMAINING_FINISH equal
			// PLANNED_START and PLANNED_FINISH, so keep both pairs in step when a date changes.
			List<FieldPair> fps = new ArrayList<>();
			// Every date string is day-month-year with a 24-hour time, as the late dates
			// 28-02-2000 and 29-02-2000 further down show. New strings must keep that order to
			// match FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
			// The late dates lie before the remaining dates here. The late finish of 01-03 09:00
			// is five days and one hour earlier than the remaining finish of 06-03 10:00.
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fps);
			// Re-reading by primary key puts the stored record into the field, so later steps work
			// with the values as persisted rather than the object handed to updateObject. The cast
			// throws ClassCastException if findObject returns anything other than an ActivityEO.
			// Every block below ends with the same update and re-read pair.
			TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
			// An actual start of 01-03-2000 09:00 marks this activity as already under way, twelve
			// days before its remaining start of 13-03-2000 09:00.
			fps.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
			// This late window (02-03 08:00 to 17:00) ends eleven days before the remaining start.
			// The same window returns for TASK_35855 and TASK_35865.
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
			// CONSTRAINT_TYPE and CONSTRAINT_DATE travel in the same update. The date 04-03-2000
			// 08:00 falls fifteen hours after the late finish (02-03 17:00) but ten days and one
			// hour before the remaining finish (14-03 09:00). The remaining dates therefore
			// already lie past the constraint date when this setup completes.
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2000 08:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fps);
			TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			// Starts at 14-03-2000 09:00, the exact remaining finish of TASK_35845, and lasts one
			// calendar week to 21-03-2000 09:00. The other unconstrained activities in this run
			// have the same one-week shape, each starting where a constrained one finishes.
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:00")));
			// The unconstrained activities of the first four runs share the late window 21-03-2000
			// 08:00 to 27-03-2000 17:00. No late finish anywhere in this method is later than
			// 27-03-2000 17:00.
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fps);
			TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			// Starts at the same instant as TASK_35846. The constrained activities in this run
			// follow one another: 14-03, 15-03 and 16-03 at 09:00, each one day long, except
			// TASK_35851.
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			// The constraint date equals the late finish (07-03-2000 16:00). For TASK_35845 the
			// constraint date fell after the late finish.
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fps);
			TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fps);
			TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			// The constraint date of 09-03-2000 10:00 is seventeen hours after the late finish of
			// 08-03 17:00. TASK_35859 uses the same late window with 11:00.
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fps);
			TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fps);
			TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")));
			// This one runs four calendar days, from Thursday 16-03 09:00 to Monday 20-03 09:00,
			// across the weekend of 18 and 19 March.
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			// The constraint date of 11-03-2000 10:00 lies forty-one hours after the late finish
			// of 09-03 17:00.
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fps);
			TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			// Closes the first run. It starts 20-03-2000 09:00, the moment TASK_35851 finishes.
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fps);
			TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			// Opens the second run with exactly the planned, remaining and late dates of
			// TASK_35844.
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fps);
			TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			// A one-hour activity from 06-03 10:00 to 11:00 that starts when TASK_35853 finishes.
			// Its late start of 01-03 09:00 likewise equals TASK_35853's late finish.
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fps);
			TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			// Reuses TASK_35845's late window and constraint date. The remaining dates here run
			// four days, 09-03 15:00 to 13-03 15:00, so the remaining finish is nine days and
			// seven hours past the constraint date.
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2000 08:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fps);
			TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			// From here the second run repeats the alternating shape of the first with every time
			// moved from 09:00 to 15:00, on 13-03, 14-03, 15-03 and 16-03.
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fps);
			TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
			// An actual start of 01-03-2000 09:00 is the only one in this run not on 02-03.
			fps.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			// Late finish and constraint date coincide again at 07-03-2000 16:00, matching
			// TASK_35847.
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fps);
			TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fps);
			TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			// The constraint date of 09-03-2000 11:00 is one hour later than TASK_35849's 10:00,
			// over the same late window.
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fps);
			TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fps);
			TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			// The constraint date of 11-03-2000 09:00 is one hour earlier than TASK_35851's 10:00.
			// This activity lasts one day to 16-03 15:00, whereas TASK_35851 ran to 20-03.
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 09:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fps);
			TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fps);
			TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
			// The third run opens with the usual planned dates but a late window of 28-02-2000
			// 15:00 to 29-02-2000 17:00. 29-02-2000 is a real date because 2000 is a leap year.
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fps);
			TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
			// Lasts two days, 06-03 10:00 to 08-03 10:00, against a late window of 01-03 08:00 to
			// 02-03 17:00.
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fps);
			TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			// The third run works in whole days from here. Constrained activities fill 08:00 to
			// 17:00 on a single day. Unconstrained ones run from 08:00 to 17:00 six calendar days
			// later.
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
			// The actual start of 02-03-2000 08:00 is the same instant as this activity's late
			// start.
			fps.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			// The constraint date of 04-03-2000 11:00 is three hours later than the 08:00 that
			// TASK_35845 and TASK_35855 use over the same late window.
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2000 11:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, fps);
			TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, fps);
			TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			// The constraint date of 08-03-2000 15:00 is twenty-two hours after the late finish of
			// 07-03 17:00.
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, fps);
			TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, fps);
			TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			// 13-03-2000 10:00 is the latest constraint date in this method. It is four days and
			// seventeen hours after the late finish of 08-03 17:00, yet still three days and seven
			// hours before the remaining finish of 16-03 17:00.
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, fps);
			TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, fps);
			TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			// Runs on the single day 20-03-2000, four calendar days after TASK_35869's day of
			// 16-03. TASK_35870 starts on 17-03.
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			// The constraint date of 11-03-2000 14:00 is shared with TASK_35881, which also has
			// the late window 09-03 08:00 to 17:00.
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 14:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, fps);
			TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			// The late dates equal the remaining dates exactly, 21-03 08:00 to 27-03 17:00. This
			// is the only activity in the method where they match.
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, fps);
			TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
			// The fourth run's late dates sit one minute before the hour, at 14:59 and 16:59.
			// TASK_35874's late start of 02-03 16:59 equals this late finish, so change them
			// together.
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:59")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:59")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, fps);
			TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
			// Sixteen clock hours separate this late start and late finish (02-03 16:59 to 03-03
			// 08:59), while the remaining dates span one hour.
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:59")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:59")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, fps);
			TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			// 03-03-2000 09:00 is the earliest constraint date in this method. It is sixteen hours
			// after the late finish of 02-03 17:00 and six days and seven hours before the
			// remaining finish of 09-03 16:00.
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, fps);
			TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			// The fourth run's activities start and finish at 16:00, on 09-03, 13-03, 14-03 and
			// 15-03.
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, fps);
			TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			// Late finish and constraint date coincide at 07-03-2000 09:00, one day after the late
			// start of 06-03 09:00. The remaining dates span four calendar days, 09-03 to 13-03.
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, fps);
			TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, fps);
			TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			// Late finish and constraint date coincide at 08-03-2000 15:00, one day after the late
			// start.
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, fps);
			TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, fps);
			TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			// Same late window and constraint date as TASK_35871 in the third run.
			fps.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 14:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, fps);
			TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, fps);
			TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			// The fifth run has four unconstrained activities with no actual start, all beginning
			// 06-03-2000 08:00. Their late starts come after their remaining starts and their late
			// finishes are all 27-03-2000 17:00. Here the late start of 16-03 16:00 is ten days
			// and eight hours after the remaining start.
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, fps);
			TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
			// The late start of 20-03 10:00 is fourteen days and two hours after the remaining
			// start.
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, fps);
			TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
			// The late start of 16-03 08:00 is exactly ten days after the remaining start.
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, fps);
			TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
		}

		{   
			List<FieldPair> fps = new ArrayList<>();
			fps.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
			// The late start of 22-03 09:00 is sixteen days and one hour after the remaining
			// start, the widest gap in this run.
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")));
			fps.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, fps);
			TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
		}

		// setup11 is reached only after all 43 updates and re-reads above have finished, so it
		// sees every activity in its updated state. setup10 declares throws Exception, so a
		// failure in any updateObject or findObject call leaves the method before this line and
		// setup11 does not run.
		setup11();
	}

	/*
	 * Builds four separate dependency groups among 39 activities and 35 relationships. No activity
	 * belongs to more than one group, and every link has zero lag, so the groups differ only in
	 * relationship type. Group one uses 35844 to 35852, which is 9 activities and 8 links. Groups two
	 * to four use ten activities each: 35853 to 35862, 35863 to 35872 and 35873 to 35882. Each of
	 * those has 9 links. That gives 9 + 3 x 10 = 39 activities and 8 + 3 x 9 = 35 links.
	 */
	/**
	 * Creates every relationship in a fixed order, then hands on to setup12. Each FieldPair reads
	 * a TASK_ field at the moment it is built. Those fields must therefore already refer to the
	 * activities meant to be linked when this method runs. Reassigning a TASK_ field afterwards
	 * does not change the arguments already passed for a relationship. If any createObject call
	 * throws, the method stops there and setup12 is never reached.
	 */
	public void setup11() throws Exception
	{
		// Group one is all finish to start. The hub 35844 feeds four branches: 35845, 35847, 35849
		// and 35851. Each branch is followed by one more activity. Unlike the other three groups,
		// this hub has no predecessor of its own.
		TASKPRED_1231 = new RelationshipEO();
		// Every link in this method uses a lag of 0.0 hours, so relationship type is the only
		// setting that varies between groups.
		ClientEntityService.setEoValues(TASKPRED_1231,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		// The field is replaced by the object that createObject returns. Anything later that reads
		// TASKPRED_1231 sees that returned entity, not the one filled in above. Every relationship
		// below follows the same pattern.
		TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
		TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1232,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
		TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1233,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35849),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
		TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1234,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35851),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
		// This is the second level of group one. Each branch activity is followed finish to start
		// by the next number: 35845 to 35846, 35847 to 35848, 35849 to 35850 and 35851 to 35852.
		TASKPRED_1235 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1235,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
		TASKPRED_1236 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1236,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35848),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1236= ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
		TASKPRED_1237 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1237,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35850),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
		TASKPRED_1238 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1238,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35852),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);
		// Group two starts with a single finish to start lead-in, from 35853 to the hub 35854.
		TASKPRED_1239 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1239,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35854),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
		// The hub's four branches are tied start to start: 35855, 35857, 35859 and 35861. These
		// four are the only start to start links in the method. The tails that follow them go back
		// to finish to start.
		TASKPRED_1240 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1240,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35855),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);
		TASKPRED_1241 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1241,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);
		TASKPRED_1242 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1242,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);
		TASKPRED_1243 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1243,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);
		// These are the tails of group two. Each branch is followed finish to start by its next
		// number, from 35855 to 35856 up to 35861 to 35862.
		TASKPRED_1244 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1244,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);
		TASKPRED_1245 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1245,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);
		TASKPRED_1246 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1246,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35859),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);
		TASKPRED_1247 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1247,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);
		// Group three has the same shape, with a finish to start lead-in from 35863 to the hub
		// 35864.
		TASKPRED_1248 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1248,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);
		// The branches of group three hang off the hub finish to finish: 35865, 35867, 35869 and
		// 35871. These four are the only finish to finish links in the method.
		TASKPRED_1249 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1249,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1249 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1249);
		TASKPRED_1250 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1250,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1250 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1250);
		TASKPRED_1251 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1251,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35869),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1251= ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1251);
		TASKPRED_1252 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1252,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35871),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1252 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1252);
		// These are the tails of group three, finish to start, from 35865 to 35866 up to 35871 to
		// 35872.
		TASKPRED_1253 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1253,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35865),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1253 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1253);
		TASKPRED_1254 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1254,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35868),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35867),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1254 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1254);
		TASKPRED_1255 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1255,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35870),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35869),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1255 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1255);
		TASKPRED_1256 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1256,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35872),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35871),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1256 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1256);
		// Group four has a finish to start lead-in from 35873 to the hub 35874.
		TASKPRED_1257 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1257,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35874),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35873),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1257 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1257);
		// The four branches are tied start to finish: 35875, 35877, 35879 and 35881. In each of
		// these links the hub 35874 is the predecessor and the branch is the successor. That is
		// the same direction as in the other groups, so only the type changes.
		TASKPRED_1258 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1258,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35875),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1258 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1258);
		TASKPRED_1259 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1259,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35877),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1259 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1259);
		TASKPRED_1260 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1260,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35879),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1260 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1260);
		TASKPRED_1261 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1261,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1261= ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1261);
		// These are the tails of group four, finish to start, from 35875 to 35876 up to 35881 to
		// 35882. This is the last level, so no activity here has a successor.
		TASKPRED_1262 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1262,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35876),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35875),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1262 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1262);
		TASKPRED_1263 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1263,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35878),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35877),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1263 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1263);
		TASKPRED_1264 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1264,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35880),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35879),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1264 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1264);
		TASKPRED_1265 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1265,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35881),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
		TASKPRED_1265 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1265);

		// Reached only after all 35 relationships have been created without an exception, so
		// setup12 can rely on every link above existing.
		setup12();
	}

	/*
	 * Integration case that builds four labor resources (RSRC_1316 to RSRC_1319), each with a chain of
	 * five back-to-back assignments in PROJECT_354. Every assignment uses 1 planned and 1 remaining
	 * unit per hour, sets DRIVE_ACTIVITY_DATES to TRUE and has identical planned and remaining dates,
	 * so rows differ only in their resource, activity and dates.
	 */
	/**
	 * Creates all twenty assignments, five per resource, in chain order. The resource, activity
	 * and project are passed both as arguments and as FieldPairs. Keep the two in agreement when
	 * editing a row, or the arguments and fields will name different entities. Date strings are
	 * day first: "13-03-2000 09:00" can only be read as 13 March, because there is no month 13. A
	 * month-first format would fail on these rows.
	 */
	public void setup12() throws Exception {

		// First link of the RSRC_1318 chain. Like the first row of each resource, it has no
		// ACTUAL_START and its planned start is 06-03-2000 08:00. Its late window runs to
		// 27-03-2000 17:00, the same late finish as the other chain heads.
		TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35883, RSRC_1318, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 16:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35883));

		// Starts at 13-03-2000 09:00, exactly where TASKRSRC_6638 finishes. Each later RSRC_1318
		// row likewise starts at the previous row's finish, so the chain has no gap and no
		// overlap. The hand-off hour for this resource is 09:00. The actual start of 01-03-2000
		// lies before the remaining start. The late window, 02-03-2000 08:00 to 17:00, also ends
		// before the remaining start.
		TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1318, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

		// Runs for one day, 14-03 09:00 to 15-03 09:00, on the same 09:00 hand-off. Its late
		// window, 06-03 16:00 to 07-03 16:00, is also earlier than its remaining dates.
		TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1318, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

		// Runs for one day, 15-03 09:00 to 16-03 09:00. Its late window on 08-03 precedes the
		// remaining start, like the rows before it.
		TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1318, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

		// Last RSRC_1318 link. It spans 16-03-2000 09:00 to 20-03-2000 09:00, across the weekend
		// of 18 and 19 March 2000, so it covers more calendar time than the one-day rows before
		// it. Moving either end changes that span.
		TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1318, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 09:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

		// First link of the RSRC_1319 chain. It has no ACTUAL_START and runs from 06-03 08:00 to
		// 09-03 15:00. Later rows for this resource hand off at 15:00 instead of 09:00.
		TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35884, RSRC_1319, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35884));

		// Starts at 09-03-2000 15:00, where TASKRSRC_6643 ends, and finishes at 13-03 15:00,
		// across the 11 and 12 March weekend. Its late window on 02-03 precedes the remaining
		// start.
		TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1319, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

		// This row's actual start is 01-03-2000 09:00, whereas its RSRC_1319 neighbours use 02-03.
		// Keep that difference if the rows are regenerated.
		TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1319, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

		// Runs for one day, 14-03 15:00 to 15-03 15:00. Its late window on 08-03 precedes the
		// remaining start.
		TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35859, RSRC_1319, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));

		// Last RSRC_1319 link, 15-03 15:00 to 16-03 15:00. Its late window on 09-03 is earlier
		// than its remaining dates.
		TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1319, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

		// First link of the RSRC_1316 chain, 06-03 08:00 to 13-03 17:00, with no ACTUAL_START.
		// Unlike the other three resources, this chain works whole days from 08:00 to 17:00. The
		// rows do not abut: each starts at 08:00 on a later day than the previous finish.
		TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35885, RSRC_1316, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35885));

		// Starts 14-03 08:00, the morning after TASKRSRC_6648 finishes at 13-03 17:00, so the only
		// gap is the 17:00 to 08:00 overnight break. The actual start here is 02-03-2000 08:00, on
		// the hour of the chain's day start rather than 09:00.
		TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35865, RSRC_1316, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));

		// A single day, 15-03 08:00 to 17:00. Its late window on 07-03 lies before the remaining
		// start.
		TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35867, RSRC_1316, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));

		// A single day on 16-03. It is the only RSRC_1316 row with an actual start of 01-03; the
		// others use 02-03.
		TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35869, RSRC_1316, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));

		// Last RSRC_1316 link, on Monday 20-03. Friday 17-03 and the weekend after it are left
		// free between this row and TASKRSRC_6651. This is the one place in the chain with a gap
		// longer than overnight.
		TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35871, RSRC_1316, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));

		// First link of the RSRC_1317 chain, 06-03 08:00 to 08-03 16:00, with no ACTUAL_START.
		// Later rows for this resource hand off at 16:00. Its late start of 22-03 09:00 and its
		// late finish of 27-03 17:00 both come after its remaining finish.
		TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35886, RSRC_1317, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35886));

		// Starts at 08-03-2000 16:00, where TASKRSRC_6653 ends, and runs for one day. Its late
		// window on 02-03 precedes the remaining start.
		TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35875, RSRC_1317, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));

		// Runs from 09-03 16:00 to 13-03 16:00, across the 11 and 12 March weekend. Its late
		// window, 06-03 09:00 to 07-03 09:00, precedes the remaining start.
		TASKRSRC_6655 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35877, RSRC_1317, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));

		// Runs for one day, 13-03 16:00 to 14-03 16:00. Its late window uses 15:00, not the
		// chain's 16:00 hand-off hour.
		TASKRSRC_6656 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35879, RSRC_1317, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));

		// Last RSRC_1317 link, 14-03 16:00 to 15-03 16:00. Its late window on 09-03 precedes the
		// remaining start.
		TASKRSRC_6657 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35881, RSRC_1317, Boolean.TRUE, new FieldPair(
				AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(1d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
						AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35881));

		// Setup continues in setup13 only after all twenty assignments above exist. Moving this
		// call earlier would run it with some of the TASKRSRC fields still holding empty
		// instances.
		setup13();
	}

	public void setup13() throws Exception {
		// Activate the resources as hour-based with one unit per hour, then reload each one
		List<FieldPair> fieldPairs43 = new ArrayList<FieldPair>();
		fieldPairs43.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		fieldPairs43.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		fieldPairs43.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, fieldPairs43);
		// Replacing the field with the reloaded object means later steps, including setup14, work
		// on the stored state rather than on the instance passed to updateObject.
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		// Each resource gets its own list with the same three values, so one resource's settings
		// can change without touching the others.
		List<FieldPair> fieldPairs44 = new ArrayList<FieldPair>();
		fieldPairs44.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		fieldPairs44.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		fieldPairs44.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, fieldPairs44);
		RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
		List<FieldPair> fieldPairs45 = new ArrayList<FieldPair>();
		fieldPairs45.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		fieldPairs45.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		fieldPairs45.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, fieldPairs45);
		RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
		List<FieldPair> fieldPairs46 = new ArrayList<FieldPair>();
		fieldPairs46.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		fieldPairs46.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		fieldPairs46.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, fieldPairs46);
		RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

		// setup14 is called only at the end, so it always runs after all four resources have been
		// updated and reloaded.
		setup14();
	}

	/*
	 * Test case that sets durations on twenty assignments and then hands off to setup15.
	 * ENTITY_SERVICE is neither declared nor imported in this file, so it comes from
	 * LevelerBaseRestTestCase. The assignments fall into four groups of five. Each group starts with
	 * one assignment that has no actual duration and a long planned duration (33, 30, 40 and 23). Four
	 * assignments with a planned duration of 8 follow it. Changing one value moves that assignment out
	 * of its group's pattern.
	 */
	/**
	 * Sets the duration and lag values of the fixture assignments, reloads
	 * each one, then continues with the next setup step.
	 */
	public void setup14() throws Exception {
		// Every assignment gets the same six fields in the same order: planned, remaining and
		// actual duration, then planned, remaining and total remaining lag. All three lags are 0.0
		// for all twenty assignments, so duration is the only varying input.
		List<FieldPair> TASKRSRC_6638_atts = new ArrayList<FieldPair>();
		// Leader of the first group: planned and remaining are 33 and actual is 0. It is the only
		// assignment in the first group with no actual duration.
		TASKRSRC_6638_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(33.0)));
		TASKRSRC_6638_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(33.0)));
		TASKRSRC_6638_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
		TASKRSRC_6638_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6638_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6638_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		// Changes are sent as a list of field pairs against the existing object rather than by
		// building a new assignment. Any field left out of the list is not set by this step.
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638,TASKRSRC_6638_atts);

		// Reloading by primary key replaces the field with the stored record. Later steps then
		// read the values as found after the update, not the local instance that was passed in. If
		// the update throws, the reload and everything after it are skipped.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

		List<FieldPair> TASKRSRC_6639_atts = new ArrayList<FieldPair>();
		TASKRSRC_6639_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
		TASKRSRC_6639_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
		// Actual duration 15 is almost twice the planned 8, while remaining stays at 8. The first
		// group has one such assignment, and the second group has one at 6645. The first group's
		// actual durations total 15 + 7 + 7 + 7 = 36.
		TASKRSRC_6639_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(15.0)));
		TASKRSRC_6639_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6639_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6639_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639,TASKRSRC_6639_atts);

		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

		List<FieldPair> TASKRSRC_6640_atts = new ArrayList<FieldPair>();
		TASKRSRC_6640_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
		TASKRSRC_6640_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
		// Remaining is set directly and is not planned minus actual. 8 - 7 would give 1, but
		// remaining is written as 8. The same holds for every assignment with a non-zero actual
		// duration.
		TASKRSRC_6640_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
		TASKRSRC_6640_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6640_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6640_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640,TASKRSRC_6640_atts);

		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

		List<FieldPair> TASKRSRC_6641_atts = new ArrayList<FieldPair>();
		TASKRSRC_6641_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
		TASKRSRC_6641_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
		TASKRSRC_6641_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
		TASKRSRC_6641_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6641_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6641_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641,TASKRSRC_6641_atts);

		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

		List<FieldPair> TASKRSRC_6642_atts = new ArrayList<FieldPair>();
		TASKRSRC_6642_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
		TASKRSRC_6642_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
		TASKRSRC_6642_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
		TASKRSRC_6642_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6642_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6642_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642,TASKRSRC_6642_atts);

		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

		List<FieldPair> TASKRSRC_6643_atts = new ArrayList<FieldPair>();
		// Leader of the second group: planned and remaining are 30 and actual is 0. Its four
		// followers have actual durations 7, 15, 7 and 7, for a total of 36, the same as the first
		// group.
		TASKRSRC_6643_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(30.0)));
		TASKRSRC_6643_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(30.0)));
		TASKRSRC_6643_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
		TASKRSRC_6643_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6643_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6643_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643,TASKRSRC_6643_atts);

		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

		List<FieldPair> TASKRSRC_6644_atts = new ArrayList<FieldPair>();
		TASKRSRC_6644_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
		TASKRSRC_6644_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
		TASKRSRC_6644_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
		TASKRSRC_6644_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6644_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6644_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644,TASKRSRC_6644_atts);

		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

		List<FieldPair> TASKRSRC_6645_atts = new ArrayList<FieldPair>();
		TASKRSRC_6645_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
		TASKRSRC_6645_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
		TASKRSRC_6645_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(15.0)));
		TASKRSRC_6645_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6645_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6645_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645,TASKRSRC_6645_atts);

		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

		List<FieldPair> TASKRSRC_6646_atts = new ArrayList<FieldPair>();
		TASKRSRC_6646_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
		TASKRSRC_6646_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
		TASKRSRC_6646_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
		TASKRSRC_6646_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6646_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6646_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646,TASKRSRC_6646_atts);

		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

		List<FieldPair> TASKRSRC_6647_atts = new ArrayList<FieldPair>();
		TASKRSRC_6647_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
		TASKRSRC_6647_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
		TASKRSRC_6647_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
		TASKRSRC_6647_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6647_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6647_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647,TASKRSRC_6647_atts);

		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

		List<FieldPair> TASKRSRC_6648_atts = new ArrayList<FieldPair>();
		// Leader of the third group, and the longest assignment in the fixture: planned and
		// remaining are 40 and actual is 0.
		TASKRSRC_6648_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40.0)));
		TASKRSRC_6648_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(40.0)));
		TASKRSRC_6648_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
		TASKRSRC_6648_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6648_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6648_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648,TASKRSRC_6648_atts);

		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

		List<FieldPair> TASKRSRC_6649_atts = new ArrayList<FieldPair>();
		TASKRSRC_6649_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
		TASKRSRC_6649_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
		// In the third group the actual durations are 8, 8, 16 and 8 rather than 7s, for a total
		// of 40. That equals this group's leader's planned duration.
		TASKRSRC_6649_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0)));
		TASKRSRC_6649_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6649_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6649_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649,TASKRSRC_6649_atts);

		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

		List<FieldPair> TASKRSRC_6650_atts = new ArrayList<FieldPair>();
		TASKRSRC_6650_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
		TASKRSRC_6650_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
		TASKRSRC_6650_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0)));
		TASKRSRC_6650_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6650_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6650_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650,TASKRSRC_6650_atts);

		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

		List<FieldPair> TASKRSRC_6651_atts = new ArrayList<FieldPair>();
		TASKRSRC_6651_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
		TASKRSRC_6651_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
		// Actual 16 is exactly twice the planned 8. It is the only actual duration in the third
		// group that is not equal to the planned value.
		TASKRSRC_6651_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(16.0)));
		TASKRSRC_6651_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6651_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6651_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651,TASKRSRC_6651_atts);

		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

		List<FieldPair> TASKRSRC_6652_atts = new ArrayList<FieldPair>();
		TASKRSRC_6652_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
		TASKRSRC_6652_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
		TASKRSRC_6652_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0)));
		TASKRSRC_6652_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6652_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6652_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652,TASKRSRC_6652_atts);

		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

		List<FieldPair> TASKRSRC_6653_atts = new ArrayList<FieldPair>();
		// Leader of the fourth group, with planned and remaining 23 and actual 0. It is the
		// shortest of the four leaders.
		TASKRSRC_6653_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(23.0)));
		TASKRSRC_6653_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(23.0)));
		TASKRSRC_6653_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
		TASKRSRC_6653_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6653_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6653_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653,TASKRSRC_6653_atts);

		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

		List<FieldPair> TASKRSRC_6654_atts = new ArrayList<FieldPair>();
		TASKRSRC_6654_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
		TASKRSRC_6654_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
		// Every follower in the fourth group has actual 7 and remaining 8. This group's actual
		// durations total 28, and it is the only group with no actual duration above the planned
		// value.
		TASKRSRC_6654_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
		TASKRSRC_6654_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6654_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6654_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654,TASKRSRC_6654_atts);

		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

		List<FieldPair> TASKRSRC_6655_atts = new ArrayList<FieldPair>();
		TASKRSRC_6655_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
		TASKRSRC_6655_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
		TASKRSRC_6655_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
		TASKRSRC_6655_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6655_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6655_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655,TASKRSRC_6655_atts);

		TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());

		List<FieldPair> TASKRSRC_6656_atts = new ArrayList<FieldPair>();
		TASKRSRC_6656_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
		TASKRSRC_6656_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
		TASKRSRC_6656_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
		TASKRSRC_6656_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6656_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6656_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656,TASKRSRC_6656_atts);

		TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());

		List<FieldPair> TASKRSRC_6657_atts = new ArrayList<FieldPair>();
		TASKRSRC_6657_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
		TASKRSRC_6657_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
		TASKRSRC_6657_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
		TASKRSRC_6657_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
		TASKRSRC_6657_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
		TASKRSRC_6657_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657,TASKRSRC_6657_atts);

		TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());

		// setup15 is reached only after all twenty assignments have been updated and reloaded.
		// Assignments are processed one at a time in key order, so if any update or lookup throws,
		// the earlier assignments stay changed, the later ones are left as they were, and setup15
		// does not run.
		setup15();
	}

	/**
	 * The setup steps form a chain: each one checks its entities and then calls the next, so
	 * running this also runs setup16 and setup17 in that order.
	 */
	public void setup15() throws Exception {
		// The lookup uses the key already held in the field, so that key must be set before this
		// runs.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		AssertUtils.compare(PROJECT_354, this,
				new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
				new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00").toDate())
		);
		// This runs only after the assertions pass, so a mismatch stops the chain before later
		// steps.
		setup16();
	}

	/**
	 * All four resources are expected to share CALENDAR_637, labor type, active status, hourly
	 * cost quantity and 1.0 default units per hour; only the name differs.
	 */
	public void setup16() throws Exception {
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		AssertUtils.compare(RSRC_1316, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 03 Cases"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0D))
		);
		RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
		AssertUtils.compare(RSRC_1317, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 04 Cases"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0D))
		);
		RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
		AssertUtils.compare(RSRC_1318, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 01 Cases"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0D))
		);
		RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
		AssertUtils.compare(RSRC_1319, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 02 Cases"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0D))
		);

		// This runs only after all four resource checks pass.
		setup17();
	}

	/*
	 * Expected end state of one leveler constraint scenario: forty-three activities in four groups by
	 * name prefix (FS, SS, FF, SF). Each group holds a bumper, four in-progress case activities with a
	 * finish-on-or-before constraint, and the successor expected after each. SS, FF and SF also hold a
	 * predecessor. Four resource bumpers close the list, one per group.
	 */
	/**
	 * Reloads each activity and checks it against its expected field values.
	 */
	public void setup17() throws Exception {

		// Every block reloads first and compares second, so the expectations are checked against
		// stored values rather than the instance the field held before. Reassigning the field also
		// hands the reloaded entity on to setup18.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		// Dates are day-month-year on a 24-hour clock, so "06-03-2000" is 6 March. Durations line
		// up with hours on an 08:00-17:00 day with one hour off: Friday 03-03 gives 8 and Monday
		// 06-03 08:00-10:00 gives 2, total 10. The late window runs 28-02 16:00-17:00 (1), leap
		// day 29-02 (8) and 01-03 08:00-09:00 (1), also 10.
		AssertUtils.compare(TASK_35844, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01 Bumper_CS01_00BP"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0d)));

		// Every in-progress activity here expects an actual duration that runs from its actual
		// start to 02-03-2000 17:00. For this one, 01-03 09:00-17:00 gives 7 and 02-03 gives 8,
		// total 15.
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		// Planned start 13-03 09:00 equals the planned finish expected for the FS resource bumper
		// TASK_35883. Monday 09:00-17:00 gives 7 and Tuesday 08:00-09:00 gives 1, total 8. The
		// constraint date 04-03-2000 is a Saturday. The remaining late finish, 02-03 17:00, comes
		// before the planned start.
		AssertUtils.compare(TASK_35845, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD_CS01_01CS"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(15.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		// Planned start equals the planned finish expected for TASK_35845, 14-03-2000 09:00, so
		// editing one expectation means rechecking the other. Tuesday 09:00 to the next Tuesday
		// 09:00 is five working days, 40. The late window, Tuesday 21-03 08:00 to Monday 27-03
		// 17:00, is also 40 across the weekend.
		AssertUtils.compare(TASK_35846, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor_CS01_01SC"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		// The actual 7 is 02-03 09:00-17:00. The constraint date equals the remaining late finish,
		// 07-03-2000 16:00. The late start, 06-03 16:00, is one eight-hour day earlier: 1 on
		// Monday plus 7 on Tuesday.
		AssertUtils.compare(TASK_35847, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date_CS01_02CS"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(7.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		// Starts at 15-03 09:00, the planned finish expected for TASK_35847; 40 hours end 22-03
		// 09:00. It shares the late window 21-03 08:00 to 27-03 17:00 with every other successor.
		AssertUtils.compare(TASK_35848, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor_CS01_02SC"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		// The constraint date, Thursday 09-03 10:00, falls after the remaining late finish, 08-03
		// 17:00, rather than on it as in the previous case. The late start and finish bound one
		// full eight-hour day.
		AssertUtils.compare(TASK_35849, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte_CS01_03CS"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(7.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		// Starts at 16-03 09:00, the planned finish expected for TASK_35849.
		AssertUtils.compare(TASK_35850, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor_CS01_03SC"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		// 11-03-2000 is a Saturday, so this constraint date lies outside the working days every
		// duration here assumes. The planned 16 is Thursday 16-03 09:00-17:00 (7), Friday (8) and
		// Monday 20-03 08:00-09:00 (1).
		AssertUtils.compare(TASK_35851, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work_CS01_04CS"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 09:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(7.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)));

		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		// Starts at 20-03 09:00, the planned finish expected for TASK_35851. Monday to the next
		// Monday 09:00 is 40.
		AssertUtils.compare(TASK_35852, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor_CS01_04SC"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		// Same planned and late dates as the FS bumper TASK_35844: 10 hours from Friday 03-03
		// 08:00.
		AssertUtils.compare(TASK_35853, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Bumper_CS02_00BP"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0d)));

		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		// Planned start equals the bumper's planned finish, 06-03 10:00, and the late start equals
		// the bumper's late finish, 01-03 09:00. Both spans are 1 hour.
		AssertUtils.compare(TASK_35854, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred_CS02_00PR"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0d)));

		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		// Planned 16: Thursday 09-03 15:00-17:00 (2), Friday (8) and Monday 13-03 08:00-15:00 (6
		// after the hour off). Planned start equals the finish expected for resource bumper
		// TASK_35884. The constraint date is the same Saturday 04-03 08:00 as TASK_35845's.
		AssertUtils.compare(TASK_35855, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD_CS02_01CS"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(7.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)));

		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		// Starts at 13-03 15:00, which equals the planned finish expected for TASK_35855.
		AssertUtils.compare(TASK_35856, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor_CS02_01SC"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		// Actual start 01-03 09:00 gives 7 + 8 = 15 by 02-03 17:00. As with TASK_35847, the
		// constraint date equals the remaining late finish, 07-03-2000 16:00.
		AssertUtils.compare(TASK_35857, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date_CS02_02CS"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(15.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

		// Starts at 14-03 15:00, the planned finish expected for TASK_35857.
		AssertUtils.compare(TASK_35858, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor_CS02_02SC"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

		// The constraint date, 09-03 11:00, falls after the remaining late finish, 08-03 17:00.
		AssertUtils.compare(TASK_35859, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date_CS02_03CS"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(7.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

		// Starts at 15-03 15:00, the planned finish expected for TASK_35859.
		AssertUtils.compare(TASK_35860, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor_CS02_03SC"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

		// The constraint date is Saturday 11-03 09:00. Planned 8: Wednesday 15-03 15:00-17:00 (2)
		// plus Thursday 16-03 08:00-15:00 (6).
		AssertUtils.compare(TASK_35861, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work_CS02_04CS"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(7.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

		// Starts at 16-03 15:00, the planned finish expected for TASK_35861.
		AssertUtils.compare(TASK_35862, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor_CS02_04SC"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

		// Planned dates match the other bumpers, but the late window sits earlier: 28-02
		// 15:00-17:00 (2) plus leap day 29-02 (8), ending 29-02 17:00.
		AssertUtils.compare(TASK_35863, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Bumper_CS03_00BP"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0d)));

		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		// Planned 16: Monday 06-03 10:00-17:00 (6), Tuesday (8) and Wednesday 08-03 08:00-10:00
		// (2). The late start, 01-03 08:00, is the first working hour after the bumper's late
		// finish, 29-02 17:00. The late window covers two full days.
		AssertUtils.compare(TASK_35864, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_Pred_CS03_00PR"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)));

		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

		// Actual start 02-03 08:00 gives a full 8 by 17:00. The planned span fills Tuesday 14-03
		// 08:00-17:00 exactly. The constraint date 04-03 11:00 is a Saturday.
		AssertUtils.compare(TASK_35865, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD_CS03_01CS"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

		// Starts Wednesday 15-03 08:00, the first working hour after TASK_35865's planned finish,
		// 14-03 17:00. Wednesday through Tuesday 17:00 is 40.
		AssertUtils.compare(TASK_35866, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor_CS03_01SC"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

		// The constraint date, 08-03 15:00, falls after the remaining late finish, 07-03 17:00.
		AssertUtils.compare(TASK_35867, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date_CS03_02CS"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

		// Starts 16-03 08:00, the first working hour after TASK_35867's planned finish, 15-03
		// 17:00.
		AssertUtils.compare(TASK_35868, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor_CS03_02SC"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

		// Actual start 01-03 08:00 gives two full days, 16, by 02-03 17:00. The constraint date,
		// 13-03 10:00, is a Monday.
		AssertUtils.compare(TASK_35869, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date_CS03_03CS"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

		// Starts Friday 17-03 08:00, the first working hour after TASK_35869's planned finish. 40
		// hours across the weekend end Thursday 23-03 17:00.
		AssertUtils.compare(TASK_35870, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor_CS03_03SC"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

		// The constraint date is Saturday 11-03 14:00. The planned span fills Monday 20-03, the
		// first working day after that weekend.
		AssertUtils.compare(TASK_35871, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work_CS03_04CS"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 14:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

		// Starts 21-03 08:00, the first working hour after TASK_35871's planned finish, 20-03
		// 17:00. Its planned start and finish equal its late start and finish, so it is expected
		// with no float.
		AssertUtils.compare(TASK_35872, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor_CS03_04SC"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

		// The late dates sit at minute 59, 01-03 14:59 and 02-03 16:59. The pattern carries
		// minutes, so 14:59 and 15:00 are different expectations.
		AssertUtils.compare(TASK_35873, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Bumper_CS04_00BP"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:59")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:59")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0d)));

		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

		// Late start 02-03 16:59 equals the bumper's late finish, the same link the SS predecessor
		// keeps at 01-03 09:00.
		AssertUtils.compare(TASK_35874, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred_CS04_00PR"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:59")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:59")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0d)));

		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

		// Planned start equals the finish expected for resource bumper TASK_35886. Planned 8:
		// Wednesday 08-03 16:00-17:00 (1) plus Thursday 09-03 08:00-16:00 (7). The constraint
		// date, Friday 03-03 09:00, falls after the late finish, 02-03 17:00.
		AssertUtils.compare(TASK_35875, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD_CS04_01CS"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(7.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

		// Starts at 09-03 16:00, the planned finish expected for TASK_35875.
		AssertUtils.compare(TASK_35876, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor_CS04_01SC"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

		// Planned 16: Thursday 09-03 16:00-17:00 (1), Friday (8) and Monday 13-03 08:00-16:00 (7).
		// The constraint date equals the late finish, 07-03 09:00, and the late start is one day
		// earlier.
		AssertUtils.compare(TASK_35877, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date_CS04_02CS"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(7.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)));

		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

		// Starts at 13-03 16:00, the planned finish expected for TASK_35877.
		AssertUtils.compare(TASK_35878, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor_CS04_02SC"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

		// The constraint date equals the remaining late finish, 08-03-2000 15:00, one day after
		// the late start.
		AssertUtils.compare(TASK_35879, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date_CS04_03CS"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(7.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

		// Starts at 14-03 16:00, the planned finish expected for TASK_35879.
		AssertUtils.compare(TASK_35880, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor_CS04_03SC"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

		// The constraint date is Saturday 11-03 14:00, the same as the FF non-work case
		// TASK_35871.
		AssertUtils.compare(TASK_35881, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work_CS04_04CS"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 14:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(7.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

		// Starts at 15-03 16:00, the planned finish expected for TASK_35881.
		AssertUtils.compare(TASK_35882, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_05 Successor_CS04_04SC"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

		// The resource bumpers are the only activities expected with units percent complete.
		// Planned 41 from Monday 06-03 08:00: five days (40) plus 08:00-09:00 on Monday 13-03.
		// That finish is the planned start expected for TASK_35845.
		AssertUtils.compare(TASK_35883, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01 Res Bumper_CS01_0000"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(41.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(41.0d)));

		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

		// Planned 30: Monday to Wednesday (24) plus Thursday 09-03 08:00-15:00 (6). That finish is
		// the planned start expected for TASK_35855.
		AssertUtils.compare(TASK_35884, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Res Bumper_CS02_0000"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(30.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(30.0d)));

		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

		// Planned 48: six full days from 06-03 through 13-03, skipping the weekend. TASK_35865 is
		// expected to start at 14-03 08:00, the next working hour.
		AssertUtils.compare(TASK_35885, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Res Bumper_CS03_0000"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0d)));

		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

		// Planned 23: two full days (16) plus Wednesday 08-03 08:00-16:00 (7). That finish is the
		// planned start expected for TASK_35875.
		AssertUtils.compare(TASK_35886, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Res Bumper_CS04_0000"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(23.0d)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(23.0d)));
		// Reached only when all forty-three comparisons return without throwing. It then sees the
		// reloaded entities in every activity field.
		setup18();
	}

	/*
	 * Holds the fixture entities for the leveler constraint checks and a setup
	 * step that reloads a batch of task assignments and compares each one against
	 * its expected planned and remaining dates, durations and lags.
	 */
	/**
	 * Precondition: every TASKRSRC field must already carry the key of a stored assignment,
	 * because findObject is called with whatever key the field holds at that moment. Each block
	 * then overwrites its field with the reloaded instance. Any code that reads these fields after
	 * this method sees the stored state, not the object built at declaration. The cast to
	 * AssignmentEO throws ClassCastException if the lookup yields another type.
	 */
	public void setup18() throws Exception {
		// Load the assignment and verify its schedule and durations. The
		// assertions compare every expected value against the reloaded state.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// The date strings put the day first, as "27-03-2000" shows, so new values must keep
		// day-month-year order. Only assignments with progress carry an ACTUAL_START pair. This
		// first assignment on RSRC_1318 has none and expects ACTUAL_DURATION 0.0, and so do 6643,
		// 6648 and 6653. Those four also share the late finish 27-03-2000 17:00.
		AssertUtils.compare (TASKRSRC_6638, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1318)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 16:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(33.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35883)
		);

		// The expected dates on one resource run back to back. 6638 finishes at 13-03-2000 09:00,
		// and this assignment starts at that same instant. 6640, 6641 and 6642 each start where
		// the one before finishes. Changing a duration or finish here means moving every later
		// start on RSRC_1318 as well.
		TASKRSRC_6639 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6639, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1318)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00"))
		, new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(15.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35845)
		);

		// For every assignment with progress, the expected remaining late dates fall before its
		// remaining dates. For example, 6640 expects a late finish of 07-03-2000 16:00 against a
		// remaining finish of 15-03-2000 09:00. Only the four unstarted first assignments expect
		// late dates after their remaining dates.
		TASKRSRC_6640 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6640, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1318)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00"))
		, new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35847)
		);

		TASKRSRC_6641 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6641, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1318)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00"))
		, new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35849)
		);

		// The span between the dates does not give the planned duration. This assignment runs from
		// 16-03 09:00 to 20-03 09:00 and still expects 8.0, the same as 6641, which spans one day.
		// No date in this method falls on 10, 11, 12, 17, 18 or 19 March, so spans that cross
		// those days are longer than their durations suggest. Don't rebuild these values with
		// plain clock arithmetic.
		TASKRSRC_6642 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6642, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1318)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 09:00"))
		, new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35851)
		);

		// RSRC_1319 follows the same back-to-back rule, but on a 15:00 boundary. 6643 ends at
		// 09-03-2000 15:00, and 6644 to 6647 each start at 15:00 where the previous one ends. Like
		// 6642, 6644 spans 09-03 to 13-03 yet expects 8.0.
		TASKRSRC_6643 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6643, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1319)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(30.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35884)
		);

		TASKRSRC_6644 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6644, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1319)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))
		, new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35855)
		);

		// 6645 is the RSRC_1319 assignment whose actual start is on 01-03 at 09:00. It expects
		// 15.0, the same as 6639 on RSRC_1318, which starts at that same instant.
		TASKRSRC_6645 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6645, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1319)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00"))
		, new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(15.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35857)
		);

		TASKRSRC_6646 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6646, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1319)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00"))
		, new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35859)
		);

		TASKRSRC_6647 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6647, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1319)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00"))
		, new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35861)
		);

		// RSRC_1316 breaks at day ends rather than running instant to instant. 6648 finishes at
		// 13-03 17:00 and 6649 starts at 14-03 08:00. Each later assignment on this resource fills
		// one 08:00-to-17:00 day and still expects 8.0.
		TASKRSRC_6648 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6648, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1316)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(40.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35885)
		);

		// Across the whole method, actual durations line up with actual starts. A start at 02-03
		// 08:00 goes with 8.0, and one at 02-03 09:00 goes with 7.0. A start one day earlier adds
		// 8.0: 01-03 08:00 goes with 16.0 and 01-03 09:00 with 15.0. Keep a changed actual start
		// and its actual duration in step.
		TASKRSRC_6649 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6649, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1316)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
		, new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(8.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35865)
		);

		TASKRSRC_6650 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6650, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1316)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
		, new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(8.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35867)
		);

		// 6651 is the only RSRC_1316 assignment whose actual start is on 01-03. Its actual
		// duration is 16.0 rather than the 8.0 of its neighbours, which start on 02-03 at the same
		// 08:00 hour.
		TASKRSRC_6651 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6651, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1316)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
		, new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(16.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35869)
		);

		// 6652 skips from 16-03 to 20-03, matching the gap before 6642's finish on RSRC_1318.
		// Moving either date changes which days the method treats as having no scheduled time.
		TASKRSRC_6652 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6652, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1316)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00"))
		, new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(8.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35871)
		);

		// RSRC_1317 chains on a 16:00 boundary. 6653 ends at 08-03-2000 16:00, and 6654 to 6657
		// each start at 16:00 where the one before finishes.
		TASKRSRC_6653 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6653, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1317)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(23.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35886)
		);

		// The planned start and the remaining start are equal in every block, and so are the
		// planned finish and the remaining finish, even where an actual start is set. Editing one
		// of a pair without the other breaks that pattern.
		TASKRSRC_6654 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6654, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1317)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00"))
		, new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35875)
		);

		TASKRSRC_6655 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6655, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1317)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00"))
		, new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35877)
		);

		TASKRSRC_6656 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6656, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1317)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00"))
		, new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35879)
		);

		// In every block all three lag pairs expect 0.0, DRIVE_ACTIVITY_DATES expects TRUE and
		// RESOURCE_TYPE expects LABOR. Only the dates, durations, resource and activity vary
		// between blocks.
		TASKRSRC_6657 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6657, this
		, new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
		, new FieldPair (AssignmentFields.RESOURCE, RSRC_1317)
		, new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00"))
		, new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00"))
		, new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
		, new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00"))
		, new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))
		, new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
		, new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
		, new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
		, new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
		, new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
		, new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
		, new FieldPair (AssignmentFields.ACTIVITY, TASK_35881)
		);

	}

	/*
	 * Leveler Integration test for LvlConstraintsCase6
	 */
	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception {

		Map<String, String> projectSettings = new HashMap<>();

		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 11:00");
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf(0.00D) stores the text "0.0", not "0".
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00D));
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
		// The role priority is stored as a JSON list; this one entry levels by activity priority in
		// ascending order.
		projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

		// Reload the stored project so the data-date update below starts from persisted state rather
		// than this freshly constructed object.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		PROJECT_354.setDataDate(dataDate);
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
		// Fetch again after the settings are written, so the project id passed to leveling comes from
		// the stored record.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		// Leveling must run only after the data date and every setting above are persisted, or it uses
		// the previous values.
		ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

		// Checks the leveled results, so it depends on every setting in this map.
		testLeveler19();
	}

	/*
	 * The blocks fall into four cases by name prefix, FS, SS, FF and SF, followed by four resource
	 * bumpers. Every successor shares LATE_START 21-03 08:00 and LATE_FINISH 27-03 17:00, so their
	 * positive floats all count up to the same instant. Within a case, the resource-dependent tasks
	 * run back to back: each one's EARLY_START is the previous one's EARLY_FINISH, or the next working
	 * hour after it. The one exception is the FF case, where TASK_35871 starts on 20-03 although
	 * TASK_35869 finishes 16-03 17:00. The status of an activity is only read, to pick null or a
	 * number for the floats, and is never itself compared.
	 */
	public void testLeveler19() throws Exception {
		/**
		 * Verify the results of resource analysis.
		 */

		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// Planned and remaining 10.0 are all of Monday 06-03 (8) plus 07-03 08:00 to 10:00 (2).
		// Total float -26.0 counts from LATE_START 29-02 15:00 to EARLY_START 06-03 08:00: 2 hours
		// on 29-02, then 8 each on 1, 2 and 3 March. FREE_FLOAT 31.0 differs from the SS bumper,
		// which has the same dates.
		AssertUtils.compare(TASK_35844, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01 Bumper_CS01_00BP"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-26.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(31.0)),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		// REMAINING_START 13-03 09:00 is the same instant as TASK_35883's expected EARLY_FINISH.
		// The finish at 14-03 09:00 is where TASK_35846 and TASK_35847 start.
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		// ACTUAL_DURATION 23.0 runs from the actual start 01-03 09:00: 7 hours that day plus 8 on
		// each of 2 and 3 March. Remaining 8.0 is 7 hours on 13-03 from 09:00 plus 1 on 14-03.
		// Total float -57.0 counts from LATE_START 02-03 08:00: 16 for 2 and 3 March, 40 for the
		// week of 6 March, and 1 on 13-03. The constraint date 04-03-2000 is a Saturday.
		AssertUtils.compare(TASK_35845, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD_CS01_01CS"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(23.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-57.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2000 08:00")),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		// The 40.0 hours from 14-03 09:00 are 7 that day, 24 for 15 to 17 March, 8 on 20-03 and 1
		// on 21-03, ending at 09:00. Total float 39.0 is the same count, 7 + 24 + 8, up to the
		// shared LATE_START 21-03 08:00, and free float equals it.
		AssertUtils.compare(TASK_35846, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor_CS01_01SC"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(39.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(39.0)),
			new FieldPair(ActivityFields.CRITICAL, false),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		// This starts where TASK_35845 finishes and finishes at 15-03 09:00, where TASK_35848 and
		// TASK_35849 start.
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		// Actual 15.0 is 7 hours on 02-03 from 09:00 plus 8 on 03-03. LATE_FINISH equals the
		// constraint date 07-03 16:00. Total float -42.0 is 1 hour on 06-03 after 16:00, 32 for 7
		// to 10 March, 8 on 13-03 and 1 on 14-03.
		AssertUtils.compare(TASK_35847, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date_CS01_02CS"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(15.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-42.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		// Total float 31.0 is 7 hours on 15-03 from 09:00, 16 for 16 and 17 March, and 8 on 20-03.
		AssertUtils.compare(TASK_35848, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor_CS01_02SC"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(31.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(31.0)),
			new FieldPair(ActivityFields.CRITICAL, false),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		// Total float -41.0 counts from LATE_START 08-03 08:00: 24 for 8 to 10 March, 16 for 13
		// and 14 March, and 1 on 15-03. The constraint date 09-03 10:00 is later than LATE_FINISH
		// 08-03 17:00.
		AssertUtils.compare(TASK_35849, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte_CS01_03CS"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(15.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-41.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		// Total float 23.0 is 7 hours on 16-03 from 09:00, 8 on 17-03 and 8 on 20-03.
		AssertUtils.compare(TASK_35850, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor_CS01_03SC"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 09:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(23.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(23.0)),
			new FieldPair(ActivityFields.CRITICAL, false),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		// This starts at TASK_35849's finish, 16-03 09:00, and its finish, 20-03 09:00, is
		// TASK_35852's start.
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		// Duration 16.0 is 7 hours on 16-03, 8 on 17-03 and 1 on 20-03, with the weekend skipped.
		// Total float -41.0 is 16 for 9 and 10 March, 24 for 13 to 15 March, and 1 on 16-03. Here
		// LATE_FINISH 09-03 17:00 is only 8 hours after LATE_START. The constraint date 11-03-2000
		// is a Saturday.
		AssertUtils.compare(TASK_35851, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work_CS01_04CS"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 09:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(15.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-41.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		// Total float 7.0 is 20-03 from 09:00 to 17:00. The same 7 hours separate EARLY_FINISH
		// 27-03 09:00 from the shared late finish 27-03 17:00.
		AssertUtils.compare(TASK_35852, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor_CS01_04SC"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 09:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 09:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(7.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(7.0)),
			new FieldPair(ActivityFields.CRITICAL, false),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		// The dates and total float match TASK_35844, but FREE_FLOAT is 0.0 instead of 31.0.
		AssertUtils.compare(TASK_35853, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Bumper_CS02_00BP"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-26.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		// This one-hour task starts at the SS bumper's finish, 07-03 10:00. Total float -26.0
		// counts from LATE_START 02-03 08:00: 8 each on 2, 3 and 6 March, plus 2 on 07-03.
		AssertUtils.compare(TASK_35854, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred_CS02_00PR"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-26.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(20.0)),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		// EARLY_START 09-03 15:00 is the same instant as TASK_35884's expected finish.
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		// Duration 16.0 is 2 hours on 09-03 after 15:00, 8 on 10-03, and 6 on 13-03 up to 15:00.
		// Total float -46.0 is 16 for 2 and 3 March, 24 for 6 to 8 March, and 6 on 09-03 up to
		// 15:00. Actual 15.0 counts from 02-03 09:00 as 7 + 8.
		AssertUtils.compare(TASK_35855, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD_CS02_01CS"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(15.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-46.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2000 08:00")),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		// Total float 42.0 is 2 hours on 13-03 after 15:00, 32 for 14 to 17 March, and 8 on 20-03.
		AssertUtils.compare(TASK_35856, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor_CS02_01SC"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(42.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(42.0)),
			new FieldPair(ActivityFields.CRITICAL, false),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		// Actual 23.0 from 01-03 09:00 is 7 + 8 + 8. LATE_FINISH equals the constraint date 07-03
		// 16:00. Total float -39.0 is 1 hour on 06-03 after 16:00, 32 for 7 to 10 March, and 6 on
		// 13-03 up to 15:00.
		AssertUtils.compare(TASK_35857, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date_CS02_02CS"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(23.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-39.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		// Total float 34.0 is 2 hours on 14-03 after 15:00, 24 for 15 to 17 March, and 8 on 20-03.
		AssertUtils.compare(TASK_35858, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor_CS02_02SC"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(34.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(34.0)),
			new FieldPair(ActivityFields.CRITICAL, false),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		// Total float -38.0 counts from LATE_START 08-03 08:00: 24 for 8 to 10 March, 8 on 13-03,
		// and 6 on 14-03 up to 15:00. The constraint date is 09-03 11:00.
		AssertUtils.compare(TASK_35859, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date_CS02_03CS"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(15.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-38.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		// Total float 26.0 is 2 hours on 15-03 after 15:00, 16 for 16 and 17 March, and 8 on
		// 20-03.
		AssertUtils.compare(TASK_35860, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor_CS02_03SC"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),
			new FieldPair(ActivityFields.CRITICAL, false),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		// Planned 8.0 here against 16.0 for the FS "On Non-Work" task. Total float -38.0 is 16 for
		// 9 and 10 March, 16 for 13 and 14 March, and 6 on 15-03 up to 15:00. The constraint date
		// 11-03-2000 is a Saturday.
		AssertUtils.compare(TASK_35861, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work_CS02_04CS"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(15.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-38.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 09:00")),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		// Total float 18.0 is 2 hours on 16-03 after 15:00, 8 on 17-03 and 8 on 20-03.
		AssertUtils.compare(TASK_35862, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor_CS02_04SC"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(18.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(18.0)),
			new FieldPair(ActivityFields.CRITICAL, false),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		// LATE_START is one working day earlier than in the FS and SS bumpers. Total float -34.0
		// is 2 hours on 28-02 after 15:00, 8 on 29-02, and 24 for 1 to 3 March. FREE_FLOAT is 0.0.
		AssertUtils.compare(TASK_35863, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Bumper_CS03_00BP"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 15:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-34.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		// Duration 16.0 is 6 hours on 07-03 from 10:00, 8 on 08-03, and 2 on 09-03 up to 10:00.
		// Total float -34.0 counts from LATE_START 01-03 08:00: 24 for 1 to 3 March, 8 on 06-03,
		// and 2 on 07-03.
		AssertUtils.compare(TASK_35864, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_Pred_CS03_00PR"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-34.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		// EARLY_START 14-03 08:00 is the first working hour after TASK_35885's expected finish,
		// 13-03 17:00.
		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
		// Actual 16.0 from 02-03 08:00 covers two full days. Total float -64.0 is 16 for 2 and 3
		// March, 40 for the week of 6 March, and 8 on 13-03. The constraint date 04-03-2000 is a
		// Saturday.
		AssertUtils.compare(TASK_35865, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD_CS03_01CS"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-64.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-03-2000 11:00")),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		// This starts 15-03 08:00, the next working hour after TASK_35865 finishes 14-03 17:00.
		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
		// Total float 32.0 is four full days: 15, 16, 17 and 20 March.
		AssertUtils.compare(TASK_35866, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor_CS03_01SC"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
			new FieldPair(ActivityFields.CRITICAL, false),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
		// Actual 16.0 from 02-03 08:00 is two full days. Total float -48.0 counts from LATE_START
		// 07-03 08:00: 32 for 7 to 10 March, and 16 for 13 and 14 March.
		AssertUtils.compare(TASK_35867, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date_CS03_02CS"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-48.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
		// Total float 24.0 is three full days: 16, 17 and 20 March.
		AssertUtils.compare(TASK_35868, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor_CS03_02SC"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
			new FieldPair(ActivityFields.CRITICAL, false),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
		// Actual 24.0 from 01-03 08:00 is three full days. Total float -48.0 is 24 for 8 to 10
		// March and 24 for 13 to 15 March. The constraint date 13-03 10:00 is a Monday.
		AssertUtils.compare(TASK_35869, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date_CS03_03CS"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-48.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		// This starts 17-03 08:00, the next working hour after TASK_35869 finishes 16-03 17:00.
		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
		// Total float 16.0 is 17 and 20 March.
		AssertUtils.compare(TASK_35870, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor_CS03_03SC"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
			new FieldPair(ActivityFields.CRITICAL, false),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		// TASK_35869 finishes 16-03 17:00, yet this task starts 20-03 08:00, leaving Friday 17-03
		// between them. Together with TASK_35872 it is one of only two blocks expecting
		// DRIVING_PATH true.
		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
		// Total float -56.0 counts from LATE_START 09-03 08:00 to EARLY_START 20-03 08:00: 16
		// hours for 9 and 10 March, then 40 for the week of 13 March. The constraint date
		// 11-03-2000 is a Saturday, as it is for the other "On Non-Work" tasks. Planned duration
		// is 8.0 here against 16.0 in the FS case.
		AssertUtils.compare(TASK_35871, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work_CS03_04CS"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-56.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 14:00")),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, true)
		);

		// This starts at 21-03 08:00, the first working hour after TASK_35871 finishes 20-03
		// 17:00.
		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
		// Early and late dates are identical, so total and free float are 0.0, and this still
		// counts as critical. The 40.0 hours are 21 to 24 March plus Monday 27-03, ending exactly
		// at the shared late finish.
		AssertUtils.compare(TASK_35872, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor_CS03_04SC"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, true)
		);

		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
		// LATE_START 01-03 15:00 is a day later than in the FS and SS bumpers. Total float -18.0
		// is 2 hours on 01-03 after 15:00, plus 8 each on 2 and 3 March.
		AssertUtils.compare(TASK_35873, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Bumper_CS04_00BP"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 15:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-18.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
		// LATE_START 02-03 17:00 is the end of a working day, so the one late hour is 03-03 08:00
		// to 09:00. Total float -18.0 is 8 on 03-03, 8 on 06-03 and 2 on 07-03 up to 10:00.
		AssertUtils.compare(TASK_35874, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred_CS04_00PR"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-18.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		// EARLY_START 08-03 16:00 is the same instant as TASK_35886's expected finish.
		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
		// Duration 8.0 is 1 hour on 08-03 after 16:00 plus 7 on 09-03 up to 16:00. Total float
		// -39.0 is 16 for 2 and 3 March, 16 for 6 and 7 March, and 7 on 08-03 up to 16:00. The
		// constraint date 03-03 09:00 is a Friday and equals TASK_35874's LATE_FINISH.
		AssertUtils.compare(TASK_35875, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD_CS04_01CS"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(15.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-39.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
		// Total float 57.0 is 1 hour on 09-03 after 16:00, 8 on 10-03, 40 for the week of 13
		// March, and 8 on 20-03. This is the largest float among the successors.
		AssertUtils.compare(TASK_35876, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor_CS04_01SC"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 16:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(57.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(57.0)),
			new FieldPair(ActivityFields.CRITICAL, false),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
		// Duration 16.0 is 1 hour on 09-03 after 16:00, 8 on 10-03, and 7 on 13-03 up to 16:00.
		// Total float -30.0 is 7 on 06-03 from 09:00, 16 for 7 and 8 March, and 7 on 09-03 up to
		// 16:00. LATE_FINISH equals the constraint date 07-03 09:00.
		AssertUtils.compare(TASK_35877, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date_CS04_02CS"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(15.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-30.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
		// Total float 41.0 is 1 hour on 13-03 after 16:00, 32 for 14 to 17 March, and 8 on 20-03.
		AssertUtils.compare(TASK_35878, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor_CS04_02SC"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 16:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(41.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(41.0)),
			new FieldPair(ActivityFields.CRITICAL, false),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
		// Total float -33.0 is 2 hours on 07-03 after 15:00, 24 for 8 to 10 March, and 7 on 13-03
		// up to 16:00. LATE_FINISH equals the constraint date 08-03 15:00.
		AssertUtils.compare(TASK_35879, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date_CS04_03CS"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(15.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-33.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
		// Total float 33.0 is 1 hour on 14-03 after 16:00, 24 for 15 to 17 March, and 8 on 20-03.
		AssertUtils.compare(TASK_35880, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor_CS04_03SC"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(33.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(33.0)),
			new FieldPair(ActivityFields.CRITICAL, false),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
		// Total float -31.0 is 16 for 9 and 10 March, 8 on 13-03, and 7 on 14-03 up to 16:00. The
		// constraint date, Saturday 11-03 14:00, is the same as TASK_35871's.
		AssertUtils.compare(TASK_35881, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work_CS04_04CS"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(15.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-31.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 14:00")),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
		// Total float 25.0 is 1 hour on 15-03 after 16:00, 16 for 16 and 17 March, and 8 on 20-03.
		AssertUtils.compare(TASK_35882, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_05 Successor_CS04_04SC"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 16:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(25.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(25.0)),
			new FieldPair(ActivityFields.CRITICAL, false),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		// The four bumpers below expect no ACTUAL_START and no constraint. Their early finishes
		// are the instants where the first resource-dependent task of each case starts.
		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
		// Duration 41.0 is the week of 6 March (40) plus 13-03 08:00 to 09:00. Total float 71.0
		// counts to LATE_START 16-03 16:00: 40, plus 24 for 13 to 15 March, plus 7 on 16-03.
		AssertUtils.compare(TASK_35883, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01 Res Bumper_CS01_0000"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 16:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(41.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(41.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(71.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(87.0)),
			new FieldPair(ActivityFields.CRITICAL, false),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
		// Duration 30.0 is 24 for 6 to 8 March plus 6 on 09-03 up to 15:00. Total float 82.0 is
		// two full weeks (80) plus 2 hours on 20-03 up to 10:00.
		AssertUtils.compare(TASK_35884, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Res Bumper_CS02_0000"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(30.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(30.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(82.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(98.0)),
			new FieldPair(ActivityFields.CRITICAL, false),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
		// Duration 48.0 is the week of 6 March plus all of 13-03. Total float 64.0 is 40 plus 24
		// for 13 to 15 March, up to LATE_START 16-03 08:00.
		AssertUtils.compare(TASK_35885, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Res Bumper_CS03_0000"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0)),
			new FieldPair(ActivityFields.CRITICAL, false),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
		// Duration 23.0 is 16 for 6 and 7 March plus 7 on 08-03 up to 16:00. Total float 97.0 is
		// two full weeks (80), 8 each on 20 and 21 March, and 1 on 22-03 up to 09:00.
		AssertUtils.compare(TASK_35886, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Res Bumper_CS04_0000"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(23.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(23.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(97.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(105.0)),
			new FieldPair(ActivityFields.CRITICAL, false),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
		);
	}
}
