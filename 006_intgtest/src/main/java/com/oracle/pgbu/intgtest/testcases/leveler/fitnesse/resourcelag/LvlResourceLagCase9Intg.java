/*
 * Builds a small project through the entity service, schedules it, levels it, and after each run
 * reloads every activity and assignment to compare the stored values with expected ones. A chain
 * of setup steps, each ending by calling the next, creates six calendars, a project with its
 * settings, six resources with work rates, fourteen activities, three finish-to-start links and
 * fifteen assignments. Later steps in the chain rewrite dates and lag durations and re-read the
 * project and resources. The test method writes scheduling and leveling settings, runs the
 * scheduler, and hands off to a second chain of check and leveling steps. All entities live in
 * instance fields that later steps reload and overwrite.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.annotations.Huh;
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
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import org.junit.Ignore;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

@Ignore
@Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
@BeforeClassCapable(false)
public class LvlResourceLagCase9Intg extends LevelerBaseRestTestCase {

	/**
	 * Six calendars. Each placeholder instance made here is replaced in setup1 to setup6 by the
	 * object the calendar helper returns, and only those returned objects are passed to the
	 * project, resources and activities. Anything that reads these fields before setup1 has run
	 * would see a bare CalendarEO with no stored identity.
	 */
	CalendarEO CALENDAR_597= new CalendarEO();
	CalendarEO CALENDAR_636= new CalendarEO();
	CalendarEO CALENDAR_637= new CalendarEO();
	CalendarEO CALENDAR_638= new CalendarEO();
	CalendarEO CALENDAR_639= new CalendarEO();
	CalendarEO CALENDAR_640= new CalendarEO();
	/**
	 * The project that every activity, relationship and assignment in this class belongs to. It is
	 * re-read from the service at many points, so each step that needs its current state reloads
	 * it rather than trusting this reference.
	 */
	ProjectEO PROJECT_354= new ProjectEO();
	/**
	 * Six resources created in setup8. RSRC_1315, RSRC_1316 and RSRC_1317 share CALENDAR_638 and
	 * one RESOURCE_NAME. RSRC_1318, RSRC_1319 and RSRC_1320 share CALENDAR_637 and another
	 * RESOURCE_NAME. The second three are the ones the lagged and mandatory assignments use.
	 */
	ResourceEO RSRC_1315 = new ResourceEO();
	ResourceEO RSRC_1316 = new ResourceEO();
	ResourceEO RSRC_1317 = new ResourceEO();
	ResourceEO RSRC_1318 = new ResourceEO();
	ResourceEO RSRC_1319 = new ResourceEO();
	ResourceEO RSRC_1320 = new ResourceEO();
	/**
	 * One work rate per resource, created in setup10 and kept here only as the helper's return
	 * values; no later step in this class reads them.
	 */
	ResourceWorkRateEO RSRCRATE_1760= new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1761= new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1762= new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1763= new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1764= new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1765= new ResourceWorkRateEO();
	/**
	 * Fourteen activities from setup11. TASK_35844 is the predecessor of the three
	 * RESOURCE_DEPENDENT activities TASK_35845 to TASK_35847. TASK_35848 stands alone. TASK_35849
	 * to TASK_35857 are mandatory-start activities, three per resource-dependent activity, grouped
	 * by their code suffix.
	 */
	ActivityEO TASK_35844= new ActivityEO();
	ActivityEO TASK_35845= new ActivityEO();
	ActivityEO TASK_35846= new ActivityEO();
	ActivityEO TASK_35847= new ActivityEO();
	ActivityEO TASK_35848= new ActivityEO();
	ActivityEO TASK_35849= new ActivityEO();
	ActivityEO TASK_35850= new ActivityEO();
	ActivityEO TASK_35851= new ActivityEO();
	ActivityEO TASK_35852= new ActivityEO();
	ActivityEO TASK_35853= new ActivityEO();
	ActivityEO TASK_35854= new ActivityEO();
	ActivityEO TASK_35855= new ActivityEO();
	ActivityEO TASK_35856= new ActivityEO();
	ActivityEO TASK_35857= new ActivityEO();
	/**
	 * The three zero-lag finish-to-start links created in setup12, all with TASK_35844 as
	 * predecessor.
	 */
	RelationshipEO TASKPRED_1231= new RelationshipEO();
	RelationshipEO TASKPRED_1232= new RelationshipEO();
	RelationshipEO TASKPRED_1233= new RelationshipEO();
	/**
	 * Fifteen assignments from setup13, two on each resource-dependent activity and one on each
	 * mandatory activity. setup15 later overwrites their durations and lags, and both check steps
	 * reload them by primary key.
	 */
	AssignmentEO TASKRSRC_6638= new AssignmentEO();
	AssignmentEO TASKRSRC_6639= new AssignmentEO();
	AssignmentEO TASKRSRC_6640= new AssignmentEO();
	AssignmentEO TASKRSRC_6641= new AssignmentEO();
	AssignmentEO TASKRSRC_6642= new AssignmentEO();
	AssignmentEO TASKRSRC_6643= new AssignmentEO();
	AssignmentEO TASKRSRC_6644= new AssignmentEO();
	AssignmentEO TASKRSRC_6645= new AssignmentEO();
	AssignmentEO TASKRSRC_6646= new AssignmentEO();
	AssignmentEO TASKRSRC_6647= new AssignmentEO();
	AssignmentEO TASKRSRC_6648= new AssignmentEO();
	AssignmentEO TASKRSRC_6649= new AssignmentEO();
	AssignmentEO TASKRSRC_6650= new AssignmentEO();
	AssignmentEO TASKRSRC_6651= new AssignmentEO();
	AssignmentEO TASKRSRC_6652= new AssignmentEO();

	/**
	 * Workspace that every calendar, resource and the project are created in. It is replaced in
	 * setup() by the created workspace before any other object needs it.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	
	/**
	 * Plan start date written in setup7 when the project is created. setup16 checks the stored
	 * value against a date parsed again from the same text, not against this field.
	 */
	Date planStartDate = new Date();
	FieldPair mustFinishBy;
	Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>(); 
	/**
	 * Settings map filled in setup7; the field's initial map is replaced there by a fresh one
	 * before any key is put.
	 */
	Map<String, String> projSettingFields = new HashMap<String, String>();

	@Before
	public void setup() throws Exception {

		// Called first, before the workspace or any dated entity exists, so whatever it configures
		// already applies when the calendars, project dates and expected timestamps below are
		// created and compared.
		ignoreDaylightSavings();

		// The first name gets a StringGen.generate(7) suffix while the second argument is fixed
		// text; the returned workspace replaces the field's placeholder and is the container
		// passed to every creation helper that follows.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(7),
				"Fit_IntgWSP");
		// Starts the setup chain. setup1 through setup16 each end by calling the next step, so
		// this single call runs the whole build, and setup17 is the last link. An exception
		// anywhere in the chain surfaces here.
		setup1();
	}

	/**
	 * Creates CALENDAR_597, which setup7 makes the project calendar and setup16 checks on the
	 * reloaded project. The same DayWorkTime pattern is passed for the first five day arguments
	 * and another pattern for the last two. CALENDAR_639 in setup5 reuses exactly the same seven
	 * patterns.
	 */
	public void setup1() throws Exception{

		CALENDAR_597= new CalendarEO();
		Set<Date> CALENDAR_597_dates = new HashSet<Date>();
		// No exception dates are collected, so createExceptions receives an empty set along with
		// the pattern string. Its result goes to createCalendarEO as the exception argument. The
		// same empty-set call is repeated in each of the six calendar steps.
		Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
		// The generated name is used for both name arguments. The helper's return value, not the
		// instance made two lines up, becomes the field, and it is that returned object setup7
		// hands to the project.
		String name="WebLeveler - Standard 5 Day Workweek"+StringGen.generate(7);		CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
				name, name,CALENDAR_597_exceptions,null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000") );
		// Continues the chain. Code added after this call would only run once setup2 through
		// setup17 have all returned, so any extra setup that later steps depend on belongs before
		// it.
		setup2();
	}
	
	/**
	 * Creates CALENDAR_636 with one identical pattern for all seven DayWorkTime arguments. setup6
	 * builds CALENDAR_640 from the same pattern, so the two calendars differ only in their
	 * generated names.
	 */
	public void setup2() throws Exception{

		CALENDAR_636= new CalendarEO();
		Set<Date> CALENDAR_636_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
		// Name and calendar are built on one line: the name goes to both name parameters, and the
		// returned calendar replaces the instance created a few lines above.
		String name="WebLeveler - 24"+StringGen.generate(7);		CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
				name, name,CALENDAR_636_exceptions,null,
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111") );
		// The chain is nested, not sequential: setup3 runs inside this call, and setup2 only
		// returns after the whole rest of the setup, including the resource checks in setup17, has
		// finished.
		setup3();
	}
	
	/**
	 * Creates CALENDAR_637, which setup8 gives to RSRC_1318, RSRC_1319 and RSRC_1320, and which
	 * setup17 checks on all three. Its first argument and last three arguments are patterns of
	 * zeros only. The middle three repeat the pattern CALENDAR_597 uses for its first five.
	 */
	public void setup3() throws Exception{

		CALENDAR_637= new CalendarEO();
		Set<Date> CALENDAR_637_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
		// The helper's returned calendar is the object the resources in setup8 receive, so any
		// change to these patterns changes the working time of the three resources that carry the
		// lagged and mandatory assignments.
		String name="WebLeveler - 3-day, T-Th"+StringGen.generate(7);		CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
				name, name,CALENDAR_637_exceptions,null,
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000") );
		// Continues to setup4. Because of the nesting, an exception thrown here unwinds back
		// through setup3, setup2, setup1 and setup() unchanged.
		setup4();
	}
	
	/**
	 * Creates CALENDAR_638, assigned in setup8 to RSRC_1315, RSRC_1316 and RSRC_1317, and checked
	 * on them in setup17. Its first five arguments share one pattern that differs from the
	 * CALENDAR_597 pattern, and its last two are zeros only.
	 */
	public void setup4() throws Exception{

		CALENDAR_638= new CalendarEO();
		Set<Date> CALENDAR_638_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
		// Those three resources carry only the zero-lag assignments TASKRSRC_6639, TASKRSRC_6641
		// and TASKRSRC_6643. All three are created in setup13 with windows ending at 12:00 and are
		// expected to finish at 12:00 in every check.
		String name="WebLeveler - 4hr"+StringGen.generate(7);		CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
				name, name,CALENDAR_638_exceptions,null,
				new DayWorkTime("000000000000000011111111000000000000000000000000"),
				new DayWorkTime("000000000000000011111111000000000000000000000000"),
				new DayWorkTime("000000000000000011111111000000000000000000000000"),
				new DayWorkTime("000000000000000011111111000000000000000000000000"),
				new DayWorkTime("000000000000000011111111000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000") );
		// Continues to setup5.
		setup5();
	}
	
	/**
	 * Creates CALENDAR_639 from the same seven patterns as CALENDAR_597. setup11 gives it to every
	 * activity except TASK_35844, so the resource-dependent, mandatory and stand-alone activities
	 * all share one calendar.
	 */
	public void setup5() throws Exception{

		CALENDAR_639= new CalendarEO();
		Set<Date> CALENDAR_639_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
		// Like the other calendar steps, this one passes the empty exception set and the returned
		// object replaces the field's earlier instance.
		String name="WebLeveler - 5-day"+StringGen.generate(7);		CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
				name, name,CALENDAR_639_exceptions,null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000") );
		// Continues to setup6.
		setup6();
	}
	
	/**
	 * Creates CALENDAR_640, whose seven DayWorkTime arguments are all the same pattern. setup11
	 * gives it to TASK_35844 alone, and that activity's expected dates are the only ones whose
	 * start and finish fall exactly whole days apart at the same clock time.
	 */
	public void setup6() throws Exception{

		CALENDAR_640= new CalendarEO();
		Set<Date> CALENDAR_640_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_640_exceptions = CalendarHelper.createExceptions(CALENDAR_640_dates, "000000000000000000000000000000000000000000000000");
		// Of the six calendars, only this one and CALENDAR_636 repeat a single pattern for all
		// seven arguments.
		String name="WebLeveler - 24hr"+StringGen.generate(7);		CALENDAR_640 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
				name, name,CALENDAR_640_exceptions,null,
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111") );
		// Continues to setup7, which needs CALENDAR_597 from setup1 already built. Nothing in the
		// chain creates calendars after this point.
		setup7();
	}
	
	/**
	 * Creates the project on CALENDAR_597, stores a data date, and writes five project flags. The
	 * project is re-read after the update and again after the settings write, so each later step
	 * starts from the object the service stored rather than from the one sent to it.
	 */
	public void setup7() throws Exception{

		// The text parsed here is the same one setup16 parses again for its PLAN_START_DATE check.
		// Changing one literal without the other breaks that comparison.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate();
		// The project code gets a generated suffix. The calendar is passed as a field pair, which
		// is what setup16 later compares as ProjectFields.CALENDAR.
		PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
				"SCHD"+StringGen.generate(7),planStartDate, ProjectStatus.ACTIVE, 
				new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
		
		// This data date is earlier than the one test() passes to performSchedule and
		// testLeveler20 stores before leveling. setup14 gives TASK_35844 this same timestamp as
		// its planned and remaining start.
		PROJECT_354.setDataDate(LvlResourceLagCase9Intg.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00"));
		
		// Saves the whole project object rather than a field list, so the data date reaches the
		// service before the reload below.
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

		// Re-reads by project id so that setProjectSettings receives the stored object, including
		// the data date just written.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getProjectId());
	
		 // A fresh map for this step. Only the five keys put below are written in setup7.
		 projSettingFields = new HashMap<String, String>();
		 
		 // Each value is a plain Y or N string; "Y".toString() returns the same string. The keys
		 // come from ProjectSettings.getKey(). All five flags are set together before any activity
		 // exists, so every activity and assignment is created under them.
		 projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
		 projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
		 projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
		 projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
		 // This default-flag key shares a name with the DRIVE_ACTIVITY_DATES field that setup13
		 // also sets to true on every assignment it creates.
		 projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
		 // Writes the map through the helper against the reloaded project. The project is read
		 // again right after, because the settings write goes through the service and the field
		 // would otherwise be the pre-write copy.
		 ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
		 
		 PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getProjectId());

		 // Continues to setup8. The project must exist before this point because setup11 creates
		 // activities on it and setup13 passes it into every assignment.
		 setup8();
	}
	
	/**
	 * Creates six resources through createRole, three on CALENDAR_638 and three on CALENDAR_637.
	 * Within each group the RESOURCE_NAME value repeats, so the three resources of a group are
	 * told apart only by the generated first argument and by primary key. setup17 checks the name
	 * and calendar of each one.
	 */
	public void setup8() throws Exception{

		// First argument plus generated suffix, then workspace, calendar and a field pair for the
		// name. The returned object replaces the field's placeholder, and its primary key is what
		// setup9 and setup17 use to find it.
		RSRC_1315 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R6a"+StringGen.generate(7), 
				m_Fit_Intg_Workspace, CALENDAR_638,
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 4hr"));

		RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R7a"+StringGen.generate(7), 
				m_Fit_Intg_Workspace, CALENDAR_638,
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 4hr"));

		RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R5a"+StringGen.generate(7), 
				m_Fit_Intg_Workspace, CALENDAR_638,
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 4hr"));

		// From here on the resources use CALENDAR_637. These three are the ones setup13 uses for
		// the lagged and mandatory assignments.
		RSRC_1318 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R7b"+StringGen.generate(7), 
				m_Fit_Intg_Workspace, CALENDAR_637,
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 3-day"));

		RSRC_1319 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R5b"+StringGen.generate(7), 
				m_Fit_Intg_Workspace, CALENDAR_637,
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 3-day"));

		RSRC_1320 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R6b"+StringGen.generate(7), 
				m_Fit_Intg_Workspace, CALENDAR_637,
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 3-day"));
	
		// Continues to setup9, which updates these six resources in place and therefore depends on
		// their keys being set here.
		setup9();
	}
	
	/**
	 * Gives each resource the same three field values (ACTIVE status, HOUR cost quantity type,
	 * default units per hour of 1.0), one list per resource, then reloads it by primary key. These
	 * are three of the six fields setup17 later compares. The other three (calendar, resource type
	 * and name) come from setup8 or from creation.
	 */
	public void setup9() throws Exception{

		List <FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		// Unit(1.0) is also the rate setup10 gives every resource and the planned and remaining
		// units per hour setup13 gives every assignment.
		updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		// Updates only the listed fields and then reloads by primary key, so the field holds what
		// the service stored rather than the object that was sent.
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated0);
		RSRC_1315= ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
		List <FieldPair> updated1 = new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		// Same three values as for RSRC_1315; each resource gets its own list, so the six updates
		// do not share a mutable list.
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated1);
		RSRC_1316= ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		List <FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated2);
		RSRC_1317= ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
		List <FieldPair> updated3 = new ArrayList<FieldPair>();
		updated3.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated3.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated3.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updated3);
		RSRC_1318= ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
		List <FieldPair> updated4 = new ArrayList<FieldPair>();
		updated4.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated4.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated4.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updated4);
		RSRC_1319= ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
		List <FieldPair> updated5 = new ArrayList<FieldPair>();
		updated5.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated5.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated5.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updated5);
		RSRC_1320= ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
	
		// Continues to setup10, which attaches work rates to these reloaded resources.
		setup10();
	}
	
	

	/**
	 * Adds one work rate per resource, all with 1.0 units and the same effective timestamp, which
	 * lies before the project's plan start date. The creation order differs from the resource
	 * numbering, but each of the six resources appears exactly once.
	 */
	public void setup10() throws Exception {

		// Each call parses the effective timestamp and converts it with toDate(), because this
		// helper takes a java.util.Date while the assignment fields elsewhere take a Joda
		// DateTime.
		RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
		RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
		RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
		RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
		RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
		RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));

		// Continues to setup11. Rates are in place before any assignment is created in setup13.
		setup11();
	}

	/**
	 * Creates the fourteen activities on the project. Each gets a calendar, a type, FIXED_RATE
	 * duration type, DURATION percent-complete type, a status, and planned and remaining
	 * durations. No dates are set here; setup14 writes them after the assignments exist.
	 */
	public void setup11() throws Exception {

		// TASK_35844 is the only activity on CALENDAR_640 and the predecessor in all three links
		// of setup12. Its 192 hours show up in the checks as a start and finish exactly eight days
		// apart at the same clock time: 8 × 24 = 192.
		TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "BMP", "Bumper_BMP", PROJECT_354, 
						new FieldPair(ActivityFields.CALENDAR, CALENDAR_640),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(192.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(192.0)));

		// RESOURCE_DEPENDENT and NOT_STARTED, with 56 hours planned and remaining. The scheduler
		// check still expects 56 for both, while the leveler check expects 48 for both, so this
		// value is expected to change between the two runs.
		TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1", "RD No Progress_RD1", PROJECT_354, 
						new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));

		// IN_PROGRESS with 56 planned but 48 remaining; setup14 adds its actual start. After
		// scheduling the checks expect 32 remaining and 16 actual, which add up to the 48 given
		// here. After leveling they expect 40 and 16, which add up to the planned 56.
		TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2", "RD Rem. Lag_RD2", PROJECT_354, 
						new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

		// Same type, status and durations as TASK_35846; setup14 gives it an actual start one day
		// earlier. Checks expect 28 remaining and 24 actual after scheduling, which add up to 52,
		// then 32 and 24 after leveling, which add up to the planned 56.
		TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3", "TD Expired Lag_RD3", PROJECT_354, 
						new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

		// Plain ACTIVITY of 160 hours with no relationship and no assignment in this class. It is
		// the one activity outside the mandatory set that both checks expect to be critical, on
		// the driving path, and to have zero total and free float.
		TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZLCEF", "ZLCEF_ZLCEF", PROJECT_354, 
						new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0)));

		// First of nine mandatory activities: three per resource-dependent activity, grouped by
		// code suffix. None has a relationship in setup12. Each is tied to its group only because
		// setup13 assigns it to the same resource as that group's lagged assignment. setup14
		// supplies their dates and MANDATORY_START constraints.
		TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1_MS1", "Mandatory 1_RD1_MS1", PROJECT_354, 
						new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

		// The only mandatory activity with 8 hours instead of 16. setup14 gives it a start and
		// finish on the same day, while each 16-hour one spans two consecutive days; setup15 gives
		// its assignment 8 hours to match.
		TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1_MS2", "Mandatory 2_RD1_MS2", PROJECT_354, 
						new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1_MS3", "Mandatory 3_RD1_MS3", PROJECT_354, 
						new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

		// The RD2 group. setup13 assigns these three to RSRC_1320, the resource of TASKRSRC_6640,
		// the lagged assignment on TASK_35846.
		TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2_MS1", "Mandatory 1_RD2_MS1", PROJECT_354, 
						new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

		TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2_MS2", "Mandatory 2_RD2_MS2", PROJECT_354, 
						new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

		TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2_MS3", "Mandatory 3_RD2_MS3", PROJECT_354, 
						new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

		// The RD3 group. setup13 assigns these three to RSRC_1318, the resource of TASKRSRC_6642,
		// the lagged assignment on TASK_35847.
		TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3_MS1", "Mandatory 1_RD3_MS1", PROJECT_354, 
						new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

		TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3_MS2", "Mandatory 2_RD3_MS2", PROJECT_354, 
						new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

		TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3_MS3", "Mandatory 3_RD3_MS3", PROJECT_354, 
						new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

		// Continues to setup12. The links need the activity references created above.
		setup12();
	}

	/**
	 * Links TASK_35844 as predecessor to each of the three RESOURCE_DEPENDENT activities with
	 * FINISH_TO_START and zero lag. Each relationship is filled in memory with setEoValues and
	 * then created through the service, and the field is replaced by what createObject returns.
	 */
	public void setup12() throws Exception {

		TASKPRED_1231 = new RelationshipEO();
		// With zero lag, the scheduler check expects TASK_35845, TASK_35846 and TASK_35847 to
		// start at exactly the timestamp at which TASK_35844 is expected to finish. That equality
		// is what ties these links to the checks.
		ClientEntityService.setEoValues(TASKPRED_1231, 
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,  new Duration(0.0))});
				// The created object, not the one filled above, is kept in the field.
				TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

		// Same shape as the first link, with TASK_35846 as successor; this activity already has
		// progress, so its start after scheduling comes from this link even though its actual
		// start is earlier.
		TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1232, 
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,  new Duration(0.0))});
				TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

		// Third link, to TASK_35847, which differs from TASK_35846 in setup only by its actual
		// start and by the resources assigned to it.
		TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1233, 
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,  new Duration(0.0))});
				TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

		// Continues to setup13, which needs every activity from setup11 but none of these links.
		setup13();
	}

	/**
	 * Creates the fifteen assignments. Each resource-dependent activity gets two, one resource
	 * from each calendar group, and every mandatory activity gets one. The activity is reloaded
	 * before each creation, so for the second assignment on an activity the object passed in is
	 * the one stored after the first assignment was created.
	 */
	public void setup13() throws Exception {
		// Get Activity back from DB
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
		// RSRC_1319 is later given a 16-hour planned lag on this assignment in setup15. The same
		// resource carries the three mandatory assignments on TASK_35849, TASK_35850 and
		// TASK_35851, so this assignment and those three compete for one resource.
		TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1319, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

		// Get Activity back from DB
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
		// RSRC_1317 is used by no other assignment. Its window here ends at 12:00, setup15 gives
		// it zero lag, and both checks expect its finish at 12:00 as well.
		TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1317, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 12:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 12:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

		// Get Activity back from DB
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
		// RD2's lagged assignment on RSRC_1320. No ACTUAL_START is passed, yet the checks expect
		// an actual start on it equal to the one setup14 writes on TASK_35846. Its planned window
		// here is later than its remaining window.
		TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1320, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

		// Get Activity back from DB
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
		// Passes ACTUAL_START directly. It is the same timestamp that setup14 then writes on
		// TASK_35846 itself, so the activity and this assignment agree on when work began.
		TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1315, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

		// Get Activity back from DB
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
		// RD3's lagged assignment on RSRC_1318, which also carries the mandatory assignments on
		// TASK_35855 to TASK_35857. Like its RD2 counterpart it gets no ACTUAL_START here, but it
		// is expected to show the activity's actual start after scheduling.
		TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1318, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

		// Get Activity back from DB
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
		// This actual start equals the one setup14 writes on TASK_35847, one day earlier than
		// RD2's. Apart from that and the resource, this call repeats the arguments of the
		// RSRC_1315 assignment on TASK_35846.
		TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

		// Get Activity back from DB
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
		// Mandatory assignments are created with identical planned, remaining and late windows.
		// Those windows match the dates and MANDATORY_START constraint date setup14 gives the
		// activity, and both checks expect them unchanged.
		TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1319, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

		// Get Activity back from DB
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
		// This window on RSRC_1318 is the one TASKRSRC_6642 is expected to occupy after
		// scheduling. The leveler check then expects TASKRSRC_6642 to start the day after this one
		// finishes, while this assignment keeps its window.
		TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1318, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

		// Get Activity back from DB
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
		// Same window as TASKRSRC_6640's expected scheduled remaining dates on RSRC_1320. After
		// leveling, TASKRSRC_6640 is expected to start five days after this window ends, and this
		// assignment is expected to stay put.
		TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1320, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

		// Get Activity back from DB
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
		// Starts the earliest of the mandatory windows, before any resource-dependent activity
		// starts in either check.
		TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1319, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

		// Get Activity back from DB
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
		// The latest mandatory window on RSRC_1319. All three MS3 activities share these dates,
		// and they are the mandatory activities the checks expect on the driving path.
		TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1319, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

		// Get Activity back from DB
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
		// RD2_MS1 on RSRC_1320, in the same early window as RD1_MS1 and RD3_MS1 on their own
		// resources.
		TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1320, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

		// Get Activity back from DB
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
		// RD2_MS3 on RSRC_1320, with the same late window as the other two MS3 assignments.
		TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1320, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

		// Get Activity back from DB
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
		// RD3_MS1 on RSRC_1318. All three MS1 assignments share one window, each on a different
		// resource.
		TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1318, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

		// Get Activity back from DB
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
		// RD3_MS3 on RSRC_1318, the last assignment created; the list of resources per mandatory
		// assignment mirrors the lagged assignments above.
		TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1318, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

		// Continues to setup14. Dates are written onto the activities only after their assignments
		// exist.
		setup14();
	}

	/**
	 * Reloads each activity, rewrites its planned, remaining, actual and
	 * constraint dates, and then runs the next setup step.
	 */
	public void setup14() throws Exception {
		// Every block below follows one pattern: reload by primary key, build a list of field
		// pairs, update, reload again. The field therefore never holds a copy older than what the
		// service stored.
		TASK_35844 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		List<FieldPair> updated6 = new ArrayList<>();

		// The planned start written here is the data date setup7 stored. The planned finish is
		// eight days later at the same clock time, which is the 192 hours from setup11.
		updated6.add(
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("18-03-2001 08:00")));

		updated6.add(
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-03-2001 08:00")));

		updated6.add(
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("18-03-2001 08:00")));

		updated6.add(
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-03-2001 08:00")));

		// These late dates are the ones the scheduler check expects back for TASK_35844. The
		// leveler check expects both to be one day earlier.
		updated6.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-04-2001 08:00")));

		updated6.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("12-04-2001 08:00")));

		// Only the listed fields are updated; the activity's calendar, type and durations from
		// setup11 are left as they were.
		ENTITY_SERVICE.updateObject(
				ActivityEO.class, TASK_35844, updated6);

		TASK_35844 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		TASK_35845 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		List<FieldPair> updated7 = new ArrayList<>();

		// TASK_35845's planned start is the same timestamp as TASK_35844's planned finish written
		// above, which fits the zero-lag finish-to-start link from setup12.
		updated7.add(
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-03-2001 08:00")));

		updated7.add(
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("03-04-2001 17:00")));

		updated7.add(
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-03-2001 08:00")));

		updated7.add(
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("03-04-2001 17:00")));

		// The scheduler check expects these late dates back unchanged. The leveler check expects
		// an earlier late start and a late finish at 17:00 instead of 12:00.
		updated7.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("12-04-2001 08:00")));

		updated7.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("20-04-2001 12:00")));

		// TASK_35845 is NOT_STARTED, so unlike the next two blocks no ACTUAL_START is written.
		ENTITY_SERVICE.updateObject(
				ActivityEO.class, TASK_35845, updated7);

		TASK_35845 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		TASK_35846 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		List<FieldPair> updated8 = new ArrayList<>();

		// Only this block and the next one write ACTUAL_START, which is what separates TASK_35846
		// and TASK_35847 from the not-started TASK_35845 in the checks.
		updated8.add(
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-04-2001 08:00")));

		updated8.add(
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-04-2001 17:00")));

		// The actual start precedes both data dates used in this class. The remaining start
		// written below is later than it, as the in-progress status requires.
		updated8.add(
				new FieldPair(
						ActivityFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-03-2001 08:00")));

		updated8.add(
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-03-2001 08:00")));

		updated8.add(
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("03-04-2001 17:00")));

		// The scheduler check expects this late start and late finish back. The leveler check
		// moves the late start earlier and the late finish from 12:00 to 17:00.
		updated8.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-04-2001 08:00")));

		updated8.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("20-04-2001 12:00")));

		// Saves planned, actual, remaining and late dates in one update, so the service sees the
		// actual start together with the remaining window.
		ENTITY_SERVICE.updateObject(
				ActivityEO.class, TASK_35846, updated8);

		TASK_35846 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		TASK_35847 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		List<FieldPair> updated9 = new ArrayList<>();

		// Identical to the previous block except for ACTUAL_START, which is one day earlier.
		updated9.add(
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-04-2001 08:00")));

		updated9.add(
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-04-2001 17:00")));

		// This is TASK_35847's only difference from TASK_35846 in this step.
		updated9.add(
				new FieldPair(
						ActivityFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("21-03-2001 08:00")));

		updated9.add(
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-03-2001 08:00")));

		updated9.add(
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("03-04-2001 17:00")));

		updated9.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-04-2001 08:00")));

		updated9.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("20-04-2001 12:00")));

		ENTITY_SERVICE.updateObject(
				ActivityEO.class, TASK_35847, updated9);

		TASK_35847 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		TASK_35848 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		List<FieldPair> updated10 = new ArrayList<>();

		// This planned window starts before the data date that test() passes to the scheduler.
		// Both checks expect the start and the finish each seven days later than written here,
		// with the late dates unchanged.
		updated10.add(
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("19-03-2001 08:00")));

		updated10.add(
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-04-2001 17:00")));

		updated10.add(
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("19-03-2001 08:00")));

		updated10.add(
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-04-2001 17:00")));

		// The late start here equals what both checks expect as the early start, so zero total
		// float is expected after either run.
		updated10.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-03-2001 08:00")));

		updated10.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("20-04-2001 17:00")));

		ENTITY_SERVICE.updateObject(
				ActivityEO.class, TASK_35848, updated10);

		TASK_35848 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		TASK_35849 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		List<FieldPair> updated11 = new ArrayList<>();

		// Planned, remaining and late dates all share one window, and the MANDATORY_START
		// constraint date below equals that window's start. Both checks expect every one of these
		// dates unchanged.
		updated11.add(
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-03-2001 08:00")));

		updated11.add(
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-03-2001 17:00")));

		updated11.add(
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-03-2001 08:00")));

		updated11.add(
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-03-2001 17:00")));

		updated11.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-03-2001 08:00")));

		updated11.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-03-2001 17:00")));

		// The constraint is written in the same update as the dates, so the stored activity never
		// holds these dates without the constraint.
		updated11.add(
				new FieldPair(
						ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.MANDATORY_START));

		updated11.add(
				new FieldPair(
						ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-03-2001 08:00")));

		ENTITY_SERVICE.updateObject(
				ActivityEO.class, TASK_35849, updated11);

		TASK_35849 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		TASK_35850 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		List<FieldPair> updated12 = new ArrayList<>();

		// The one-day window for the 8-hour TASK_35850; its constraint date is the start of that
		// day.
		updated12.add(
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-04-2001 08:00")));

		updated12.add(
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-04-2001 17:00")));

		updated12.add(
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-04-2001 08:00")));

		updated12.add(
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-04-2001 17:00")));

		updated12.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-04-2001 08:00")));

		updated12.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-04-2001 17:00")));

		updated12.add(
				new FieldPair(
						ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.MANDATORY_START));

		updated12.add(
				new FieldPair(
						ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-04-2001 08:00")));

		ENTITY_SERVICE.updateObject(
				ActivityEO.class, TASK_35850, updated12);

		TASK_35850 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		TASK_35851 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		List<FieldPair> updated13 = new ArrayList<>();

		// The MS3 window. TASK_35854 and TASK_35857 get the same dates below, and these three are
		// the activities both checks expect on the driving path.
		updated13.add(
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("19-04-2001 08:00")));

		updated13.add(
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("20-04-2001 17:00")));

		updated13.add(
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("19-04-2001 08:00")));

		updated13.add(
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("20-04-2001 17:00")));

		updated13.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("19-04-2001 08:00")));

		updated13.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("20-04-2001 17:00")));

		updated13.add(
				new FieldPair(
						ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.MANDATORY_START));

		updated13.add(
				new FieldPair(
						ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("19-04-2001 08:00")));

		ENTITY_SERVICE.updateObject(
				ActivityEO.class, TASK_35851, updated13);

		TASK_35851 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		TASK_35852 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		List<FieldPair> updated14 = new ArrayList<>();

		// RD2_MS1 gets the same window as RD1_MS1, but on a different resource, so they do not
		// compete.
		updated14.add(
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-03-2001 08:00")));

		updated14.add(
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-03-2001 17:00")));

		updated14.add(
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-03-2001 08:00")));

		updated14.add(
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-03-2001 17:00")));

		updated14.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-03-2001 08:00")));

		updated14.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-03-2001 17:00")));

		updated14.add(
				new FieldPair(
						ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.MANDATORY_START));

		updated14.add(
				new FieldPair(
						ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-03-2001 08:00")));

		ENTITY_SERVICE.updateObject(
				ActivityEO.class, TASK_35852, updated14);

		TASK_35852 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		TASK_35853 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		List<FieldPair> updated15 = new ArrayList<>();

		// RD2_MS2's window is the one TASKRSRC_6640 is expected to share on RSRC_1320 after
		// scheduling.
		updated15.add(
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-04-2001 08:00")));

		updated15.add(
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-04-2001 17:00")));

		updated15.add(
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-04-2001 08:00")));

		updated15.add(
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-04-2001 17:00")));

		updated15.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-04-2001 08:00")));

		updated15.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-04-2001 17:00")));

		updated15.add(
				new FieldPair(
						ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.MANDATORY_START));

		updated15.add(
				new FieldPair(
						ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-04-2001 08:00")));

		ENTITY_SERVICE.updateObject(
				ActivityEO.class, TASK_35853, updated15);

		TASK_35853 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		TASK_35854 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		List<FieldPair> updated16 = new ArrayList<>();

		updated16.add(
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("19-04-2001 08:00")));

		updated16.add(
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("20-04-2001 17:00")));

		updated16.add(
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("19-04-2001 08:00")));

		updated16.add(
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("20-04-2001 17:00")));

		updated16.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("19-04-2001 08:00")));

		updated16.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("20-04-2001 17:00")));

		updated16.add(
				new FieldPair(
						ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.MANDATORY_START));

		updated16.add(
				new FieldPair(
						ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("19-04-2001 08:00")));

		ENTITY_SERVICE.updateObject(
				ActivityEO.class, TASK_35854, updated16);

		TASK_35854 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		TASK_35855 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		List<FieldPair> updated17 = new ArrayList<>();

		updated17.add(
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-03-2001 08:00")));

		updated17.add(
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-03-2001 17:00")));

		updated17.add(
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-03-2001 08:00")));

		updated17.add(
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-03-2001 17:00")));

		updated17.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-03-2001 08:00")));

		updated17.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-03-2001 17:00")));

		updated17.add(
				new FieldPair(
						ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.MANDATORY_START));

		updated17.add(
				new FieldPair(
						ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-03-2001 08:00")));

		ENTITY_SERVICE.updateObject(
				ActivityEO.class, TASK_35855, updated17);

		TASK_35855 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		TASK_35856 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		List<FieldPair> updated18 = new ArrayList<>();

		// RD3_MS2's window on RSRC_1318 is the one TASKRSRC_6642 is expected to share after
		// scheduling; the leveler check expects TASKRSRC_6642 to start the next day.
		updated18.add(
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("03-04-2001 08:00")));

		updated18.add(
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-04-2001 17:00")));

		updated18.add(
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("03-04-2001 08:00")));

		updated18.add(
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-04-2001 17:00")));

		updated18.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("03-04-2001 08:00")));

		updated18.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-04-2001 17:00")));

		updated18.add(
				new FieldPair(
						ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.MANDATORY_START));

		updated18.add(
				new FieldPair(
						ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("03-04-2001 08:00")));

		ENTITY_SERVICE.updateObject(
				ActivityEO.class, TASK_35856, updated18);

		TASK_35856 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		TASK_35857 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		List<FieldPair> updated19 = new ArrayList<>();

		updated19.add(
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("19-04-2001 08:00")));

		updated19.add(
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("20-04-2001 17:00")));

		updated19.add(
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("19-04-2001 08:00")));

		updated19.add(
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("20-04-2001 17:00")));

		updated19.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("19-04-2001 08:00")));

		updated19.add(
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("20-04-2001 17:00")));

		updated19.add(
				new FieldPair(
						ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.MANDATORY_START));

		updated19.add(
				new FieldPair(
						ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("19-04-2001 08:00")));

		ENTITY_SERVICE.updateObject(
				ActivityEO.class, TASK_35857, updated19);

		// Final reload of the last activity. setup15 then works only on assignments, so the
		// activity fields keep the objects loaded here until the checks reload them.
		TASK_35857 = ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		// Continues to setup15.
		setup15();
	}

	/*
	 * Setup steps that reload each resource assignment, reset its planned,
	 * remaining, actual and lag durations, and then check the project calendar
	 * and plan start date before continuing with setup17.
	 */
	public void setup15() throws Exception{
		// Each block reloads one assignment, sets planned and remaining durations, zero actual
		// duration, and a planned and total remaining lag, then saves and reloads it. The reload
		// of one assignment and the load of the next sit on consecutive lines.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		List<FieldPair> fieldValuesToSet20 = new ArrayList<>();
		fieldValuesToSet20.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		fieldValuesToSet20.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		fieldValuesToSet20.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		// 16 hours of lag on RD1's RSRC_1319 assignment. Both checks expect REMAINING_LAG 16 back,
		// equal to the TOTAL_REMAINING_LAG written here, and PLANNED_LAG 16.
		fieldValuesToSet20.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
		fieldValuesToSet20.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, fieldValuesToSet20);

		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		List<FieldPair> fieldValuesToSet21 = new ArrayList<>();
		fieldValuesToSet21.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		fieldValuesToSet21.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		fieldValuesToSet21.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		// Zero lag in both fields. Only TASKRSRC_6638, TASKRSRC_6640 and TASKRSRC_6642 get a
		// nonzero lag in this step.
		fieldValuesToSet21.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldValuesToSet21.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, fieldValuesToSet21);

		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		List<FieldPair> fieldValuesToSet22 = new ArrayList<>();
		fieldValuesToSet22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		fieldValuesToSet22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		fieldValuesToSet22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		// RD2's lagged assignment gets 16 in both lag fields, yet the checks expect REMAINING_LAG
		// 8 with PLANNED_LAG still 16, a difference of 8. RD1's lagged assignment keeps 16 for
		// both; RD2 has an actual start and RD1 has none.
		fieldValuesToSet22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
		fieldValuesToSet22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, fieldValuesToSet22);

		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		List<FieldPair> fieldValuesToSet23 = new ArrayList<>();
		fieldValuesToSet23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		fieldValuesToSet23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		fieldValuesToSet23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		// ACTUAL_DURATION is written as 0, but both checks expect 8 on this assignment, which has
		// an ACTUAL_START from setup13.
		fieldValuesToSet23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldValuesToSet23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, fieldValuesToSet23);

		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		List<FieldPair> fieldValuesToSet24 = new ArrayList<>();
		fieldValuesToSet24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		fieldValuesToSet24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		fieldValuesToSet24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		// RD3's lagged assignment gets the same 16/16 lag values. For this one the checks compare
		// only PLANNED_LAG (16) and ACTUAL_DURATION (16), not REMAINING_LAG.
		fieldValuesToSet24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
		fieldValuesToSet24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, fieldValuesToSet24);

		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		List<FieldPair> fieldValuesToSet25 = new ArrayList<>();
		fieldValuesToSet25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		fieldValuesToSet25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		fieldValuesToSet25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		// Written as 0 actual, expected 12 in both checks. It is the RD3 counterpart of
		// TASKRSRC_6641, whose expected actual is 8.
		fieldValuesToSet25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldValuesToSet25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, fieldValuesToSet25);

		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		List<FieldPair> fieldValuesToSet26 = new ArrayList<>();
		// 8 hours to match the 8-hour TASK_35850; every other assignment in this step gets 16.
		fieldValuesToSet26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		fieldValuesToSet26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		fieldValuesToSet26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldValuesToSet26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldValuesToSet26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, fieldValuesToSet26);

		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		List<FieldPair> fieldValuesToSet27 = new ArrayList<>();
		fieldValuesToSet27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		fieldValuesToSet27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		fieldValuesToSet27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldValuesToSet27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldValuesToSet27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, fieldValuesToSet27);

		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		List<FieldPair> fieldValuesToSet28 = new ArrayList<>();
		fieldValuesToSet28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		fieldValuesToSet28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		fieldValuesToSet28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldValuesToSet28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldValuesToSet28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, fieldValuesToSet28);

		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		List<FieldPair> fieldValuesToSet29 = new ArrayList<>();
		fieldValuesToSet29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		fieldValuesToSet29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		fieldValuesToSet29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldValuesToSet29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldValuesToSet29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, fieldValuesToSet29);

		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		List<FieldPair> fieldValuesToSet30 = new ArrayList<>();
		fieldValuesToSet30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		fieldValuesToSet30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		fieldValuesToSet30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldValuesToSet30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldValuesToSet30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, fieldValuesToSet30);

		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		List<FieldPair> fieldValuesToSet31 = new ArrayList<>();
		fieldValuesToSet31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		fieldValuesToSet31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		fieldValuesToSet31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldValuesToSet31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldValuesToSet31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, fieldValuesToSet31);

		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		List<FieldPair> fieldValuesToSet32 = new ArrayList<>();
		fieldValuesToSet32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		fieldValuesToSet32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		fieldValuesToSet32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldValuesToSet32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldValuesToSet32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, fieldValuesToSet32);

		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		List<FieldPair> fieldValuesToSet33 = new ArrayList<>();
		fieldValuesToSet33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		fieldValuesToSet33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		fieldValuesToSet33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldValuesToSet33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldValuesToSet33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, fieldValuesToSet33);

		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		List<FieldPair> fieldValuesToSet34 = new ArrayList<>();
		fieldValuesToSet34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		fieldValuesToSet34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		fieldValuesToSet34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fieldValuesToSet34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fieldValuesToSet34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, fieldValuesToSet34);

		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		// Continues to setup16. Nothing in setup15 touches activities, so the activity references
		// from setup14 are still current.
		setup16();
	}

	/**
	 * Reloads the project and checks that the calendar and plan start date still hold the values
	 * setup7 gave them, after all the activity and assignment writes in between.
	 */
	public void setup16() throws Exception{
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// The plan start is parsed again from the text setup7 used and converted with toDate() to
		// match the Date the project stores, instead of reading the planStartDate field.
		AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597), new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate()));
		// Continues to setup17, the last setup step.
		setup17();
	}

	/**
	 * Last setup step, with no further call. It reloads each resource and compares six fields
	 * against the values setup8 and setup9 wrote. It also expects RESOURCE_TYPE LABOR, which no
	 * setup step writes, so that value has to come from createRole or from defaults the service
	 * applies.
	 */
	public void setup17() throws Exception {
		RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
		// The expected name is the shared group name. The three resources of a group pass the same
		// comparison and differ only in calendar grouping and key.
		AssertUtils.compare(RSRC_1315, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 4hr"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 4hr"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

		RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
		AssertUtils.compare(RSRC_1317, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 4hr"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

		RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
		// From here on the expected calendar is CALENDAR_637 and the name is the other group's
		// name, matching the split made in setup8.
		AssertUtils.compare(RSRC_1318, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 3-day"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

		RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
		AssertUtils.compare(RSRC_1319, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 3-day"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

		RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
		AssertUtils.compare(RSRC_1320, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 3-day"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
	}

	/**
	 * Writes scheduling and leveling options into one settings map, stores them on the project,
	 * runs the scheduler with an explicit data date, and then starts the check chain. The leveling
	 * keys are stored even though only the scheduler runs here; testLeveler20 writes the same set
	 * again with one value changed before leveling.
	 */
	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception {

		/** Step#1 Setup Project Settings */

		Map<String, String> projectSettings35 = new HashMap<String, String>();
		// Keys come from ScheduleOption.toString() and values are strings, with booleans passed
		// through Boolean.toString(). The map holds text only.
		projectSettings35.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// The data date is a local passed to performSchedule, not stored on the project in this
		// method. In testScheduler18, TASK_35844's expected early and remaining start equal it,
		// which is where its effect shows.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");
		// Critical activities are chosen by total float with a threshold of "0". In both checks
		// CRITICAL is expected true on exactly the activities whose expected total float is 0, and
		// false on the four whose expected total float is positive.
		projectSettings35.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings35.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
		// Float type and lag calendar are set from ScheduleOptionsManager enum constants converted
		// to strings, the same constants testLeveler20 uses again.
		projectSettings35.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		projectSettings35.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings35.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		projectSettings35.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings35.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings35.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// The in-progress scheduling mode matters for TASK_35846 and TASK_35847, the only
		// activities with an actual start. Their expected starts after scheduling still come after
		// TASK_35844's expected finish.
		projectSettings35.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

		/** Step#2 Setup Leveler Settings */
		projectSettings35.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		// Overallocation percentage "25", no leveling within float, and all roles. These keys are
		// stored before scheduling and rewritten unchanged in testLeveler20.
		projectSettings35.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		projectSettings35.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		// "Y" here and "N" in testLeveler20. It is the only value that differs between the two
		// settings maps.
		projectSettings35.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
		projectSettings35.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
		// A single priority, activity priority in ascending order, serialized to JSON by IntgUtils
		// as the value of the role-priority key.
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

		projectSettings35.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

		// Reloads the project before writing settings, so the helper works on the stored object
		// rather than the copy kept since setup16.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// All scheduling and leveling keys are written in one call before the scheduler runs.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings35);

		// Re-read so the id passed to performSchedule comes from the stored project.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		logger.info("Run scheduler");
		// Runs the scheduler on this project with the local data date. SESSION_ID comes from the
		// base class.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
		// Starts the check chain: testScheduler18, testScheduler19, testLeveler20, testLeveler21
		// and testLeveler22 each call the next, so one failed comparison stops every later step.
		testScheduler18();
	}

	/**
	 * Reloads each of the fourteen activities after scheduling and compares dates, durations,
	 * floats and flags. Each float's expected value depends on the reloaded status: null when it
	 * is COMPLETED, otherwise the given duration. Planned dates are expected equal to remaining
	 * dates for not-started activities, and kept at their setup14 values for the two with an
	 * actual start.
	 */
	public void testScheduler18() throws Exception {
		TASK_35844 =  ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey()); 
	        // Expected remaining and early start equal the data date from test(), and the finish
	        // is eight days later at the same clock time, 192 hours. Total float 240 and free
	        // float 0. Late dates match what setup14 wrote.
	        AssertUtils.compare(TASK_35844, this,       
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35844),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper_BMP"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(192.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(192.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

		new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(240.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.CRITICAL,false),
		new FieldPair(ActivityFields.DRIVING_PATH,false)
	        );
		       // Starts at TASK_35844's expected finish, as the zero-lag link requires. Its start
		       // equals TASKRSRC_6639's expected start and its finish equals TASKRSRC_6638's
		       // expected finish in testScheduler19, the earliest and latest of its two
		       // assignments. Total float 60, free float 64.
		       TASK_35845 =  ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey()); 
	        AssertUtils.compare(TASK_35845, this,       
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35845),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"RD No Progress_RD1"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(56.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

		new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(60.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(64.0)),
		new FieldPair(ActivityFields.CRITICAL,false),
		new FieldPair(ActivityFields.DRIVING_PATH,false)
	        );
		       // Remaining 32 plus actual 16 gives 48, the remaining duration from setup11.
		       // Planned dates keep the setup14 values while the remaining dates move. The finish
		       // equals TASKRSRC_6640's expected finish, the later of its two assignments. Total
		       // float 84, free float 88.
		       TASK_35846 =  ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey()); 
	        AssertUtils.compare(TASK_35846, this,       
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35846),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"RD Rem. Lag_RD2"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
		new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(32.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(16.0)),

		new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(84.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(88.0)),
		new FieldPair(ActivityFields.CRITICAL,false),
		new FieldPair(ActivityFields.DRIVING_PATH,false)
	        );
		       // Remaining 28 plus actual 24 is 52, neither the planned 56 nor the setup11
		       // remaining 48. The finish is at 12:00, matching TASKRSRC_6643, whose expected
		       // finish is later than TASKRSRC_6642's. Total float 88, free float 92.
		       TASK_35847 =  ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey()); 
	        AssertUtils.compare(TASK_35847, this,       
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35847),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"TD Expired Lag_RD3"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
		new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(28.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(24.0)),

		new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(88.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(92.0)),
		new FieldPair(ActivityFields.CRITICAL,false),
		new FieldPair(ActivityFields.DRIVING_PATH,false)
	        );
		       // Expected start and finish are each seven days after the planned dates setup14
		       // wrote, with zero total and free float, critical, and on the driving path. The
		       // testLeveler21 check expects the same values.
		       TASK_35848 =  ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey()); 
	        AssertUtils.compare(TASK_35848, this,       
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35848),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"ZLCEF_ZLCEF"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(160.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(160.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

		new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.CRITICAL,true),
		new FieldPair(ActivityFields.DRIVING_PATH,true)
	        );
		       // Mandatory activities: every date is expected exactly as setup14 wrote it, with
		       // zero floats, the constraint kept, and CRITICAL true. Of the nine, only the three
		       // MS3 activities with the latest window also have DRIVING_PATH true.
		       TASK_35849 =  ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey()); 
	        AssertUtils.compare(TASK_35849, this,       
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35849),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 1_RD1_MS1"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

		new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.CRITICAL,true),
		new FieldPair(ActivityFields.DRIVING_PATH,false)
	        );
		       // The 8-hour mandatory activity: early, late, planned and remaining dates all fall
		       // in one day, and 8 hours is expected for planned and remaining duration.
		       TASK_35850 =  ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey()); 
	        AssertUtils.compare(TASK_35850, this,       
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35850),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 2_RD1_MS2"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

		new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
		new FieldPair(ActivityFields.CRITICAL,true),
		new FieldPair(ActivityFields.DRIVING_PATH,false)
	        );
		       // MS3 activity, expected on the driving path together with TASK_35854, TASK_35857
		       // and TASK_35848.
		       TASK_35851 =  ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey()); 
	        AssertUtils.compare(TASK_35851, this,       
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35851),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 3_RD1_MS3"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

		new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
		new FieldPair(ActivityFields.CRITICAL,true),
		new FieldPair(ActivityFields.DRIVING_PATH,true)
	        );
		       // RD2 group MS1: same window and expectations as TASK_35849, on the RD2 resource.
		       TASK_35852 =  ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey()); 
	        AssertUtils.compare(TASK_35852, this,       
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35852),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 1_RD2_MS1"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

		new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.CRITICAL,true),
		new FieldPair(ActivityFields.DRIVING_PATH,false)
	        );
		       // RD2_MS2: its window coincides with TASKRSRC_6640's expected scheduled window on
		       // RSRC_1320; this activity is not expected to move.
		       TASK_35853 =  ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey()); 
	        AssertUtils.compare(TASK_35853, this,       
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35853),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 2_RD2_MS2"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

		new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
		new FieldPair(ActivityFields.CRITICAL,true),
		new FieldPair(ActivityFields.DRIVING_PATH,false)
	        );
		       // RD2_MS3, on the driving path like the other MS3 activities.
		       TASK_35854 =  ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey()); 
	        AssertUtils.compare(TASK_35854, this,       
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35854),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 3_RD2_MS3"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

		new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
		new FieldPair(ActivityFields.CRITICAL,true),
		new FieldPair(ActivityFields.DRIVING_PATH,true)
	        );
		       // RD3_MS1, same window as the other MS1 activities.
		       TASK_35855 =  ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey()); 
	        AssertUtils.compare(TASK_35855, this,       
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35855),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 1_RD3_MS1"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

		new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
		new FieldPair(ActivityFields.CRITICAL,true),
		new FieldPair(ActivityFields.DRIVING_PATH,false)
	        );
		       // RD3_MS2: its window coincides with TASKRSRC_6642's expected scheduled window on
		       // RSRC_1318.
		       TASK_35856 =  ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey()); 
	        AssertUtils.compare(TASK_35856, this,       
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35856),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 2_RD3_MS2"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

		new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
		new FieldPair(ActivityFields.CRITICAL,true),
		new FieldPair(ActivityFields.DRIVING_PATH,false)
	        );
		       // Last activity compared after scheduling; RD3_MS3, on the driving path.
		       TASK_35857 =  ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey()); 
	        AssertUtils.compare(TASK_35857, this,       
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35857),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 3_RD3_MS3"),
		new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
		new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

		new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
		new FieldPair(ActivityFields.CRITICAL,true),
		new FieldPair(ActivityFields.DRIVING_PATH,true)
	        );
		   // Continues to the assignment checks. Assignment expectations refer back to the
		   // activity fields reloaded above through AssignmentFields.ACTIVITY.
		   testScheduler19();
	}

	/**
	 * Reloads each of the fifteen assignments after scheduling. For assignments without an actual
	 * start, the expected planned dates equal the expected remaining dates. For the four with one,
	 * the planned dates stay as setup13 wrote them. The four also expect nonzero actual durations
	 * although setup15 wrote 0.
	 */
	public void testScheduler19() throws Exception {

		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// Its scheduled window begins on the same day as TASKRSRC_6644, on the same RSRC_1319. The
		// leveler check moves this assignment to start five days later, after that day. Planned
		// and remaining lag both stay at 16.
		AssertUtils.compare(TASKRSRC_6638, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
				);

		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// Starts at TASK_35845's expected start with zero planned lag and finishes at 12:00. The
		// leveler check expects it two days later.
		AssertUtils.compare(TASKRSRC_6639, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
				);

		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		// Its expected remaining window equals TASKRSRC_6646's on RSRC_1320. It is expected to
		// have actual duration 8 although setup15 wrote 0, and remaining lag 8 out of a planned
		// 16.
		AssertUtils.compare(TASKRSRC_6640, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
				);

		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		// Expected actual 8 and actual start as given in setup13. Its remaining window equals its
		// planned one, and it starts at TASK_35846's expected start.
		AssertUtils.compare(TASKRSRC_6641, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
				);

		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		// Its expected remaining window equals TASKRSRC_6645's on RSRC_1318. It expects actual
		// duration 16, and its planned dates are still the setup13 ones, later than its remaining
		// dates.
		AssertUtils.compare(TASKRSRC_6642, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
				);

		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		// Expected actual 12 with the actual start written in setup13, and the 12:00 finish that
		// becomes TASK_35847's expected finish.
		AssertUtils.compare(TASKRSRC_6643, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(12.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
				);

		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		// Mandatory assignments are expected with the windows they were created with in setup13
		// and the durations from setup15. The leveler check expects the same values for each of
		// them.
		AssertUtils.compare(TASKRSRC_6644, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
				);

		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		// Keeps its window on RSRC_1318, the window TASKRSRC_6642 is expected to share in this
		// run.
		AssertUtils.compare(TASKRSRC_6645, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
				);

		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		// Keeps its window on RSRC_1320, the window TASKRSRC_6640 is expected to share in this
		// run.
		AssertUtils.compare(TASKRSRC_6646, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
				);

		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6647, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
				);

		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6648, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
				);

		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6649, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
				);

		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6650, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
				);

		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6651, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
				);

		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6652, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
				);

		// Continues to leveling. The project is levelled in the state this scheduling run left it
		// in.
		testLeveler20();
	}

	/**
	 * Rebuilds the settings of test() with LEVELING_PRESERVE_SCHED_DATES set to "N", stores the
	 * data date on the project, writes the settings, and levels. performLevel receives only the
	 * session and project id, so any data date it uses has to come from stored state such as the
	 * value written here.
	 */
	public void testLeveler20() throws Exception {
		// A new map built from scratch, so no key survives from test() unless it is put again
		// here.
		Map<String, String> projectSettings35 = new HashMap<>();
		projectSettings35.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");
		projectSettings35.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings35.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
		projectSettings35.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		projectSettings35.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());

		projectSettings35.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		projectSettings35.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings35.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings35.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings35.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings35.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		projectSettings35.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		projectSettings35.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		// The one value that differs from test(); every other entry repeats it exactly.
		projectSettings35.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		projectSettings35.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
		projectSettings35.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// test() passed this date to performSchedule only as an argument. Storing it here makes
		// the leveling run independent of whether the scheduler saved it on the project.
		PROJECT_354.setDataDate(dataDate);
		// Saves the whole project before the settings write, so the helper's reload-free call sees
		// the new data date on the stored object.
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

		// Settings are written after the data date update; the project is then reloaded before
		// leveling.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings35);
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// Levels the project. The view-results call below only compares stored values and writes
		// nothing.
		ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

		//View Results
		testLeveler21();

	}

	/**
	 * Reloads the activities after leveling and compares the same fields as testScheduler18. The
	 * mandatory activities and TASK_35848 are expected unchanged. The three resource-dependent
	 * activities start later, and TASK_35844 keeps its early dates while its late dates are
	 * expected one day earlier.
	 */
	public void testLeveler21() throws Exception {
		// Reload the activity and assert its scheduled values
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// Total float drops from 240 to 216, exactly 24 hours, matching a late start and late
		// finish one day earlier than in the scheduler check. Free float rises from 0 to 48.
		AssertUtils.compare(TASK_35844, this,

				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BMP"),

				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),

				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(192.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(192.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(216.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

		);
		// Reload the activity and assert its scheduled values
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		// Starts two days after TASK_35844's finish. Planned and remaining duration are 48 here
		// against 56 after scheduling. Start equals TASKRSRC_6639's and finish TASKRSRC_6638's
		// expected leveled dates. Total float drops from 60 to 40 and free float from 64 to 56.
		AssertUtils.compare(TASK_35845, this,

				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress_RD1"),

				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),

				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

		);
		// Reload the activity and assert its scheduled values
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		// Remaining 40 plus actual 16 equals the planned 56. Start and finish equal
		// TASKRSRC_6641's start and TASKRSRC_6640's finish in testLeveler22. Planned dates still
		// keep the setup14 values. Total float drops from 84 to 40 and free float from 88 to 56.
		AssertUtils.compare(TASK_35846, this,

				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag_RD2"),

				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),

				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),

				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

		);
		// Reload the activity and assert its scheduled values
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		// Remaining 32 plus actual 24 equals 56. Both assignments start with it, and TASKRSRC_6642
		// sets the 17:00 finish, replacing the 12:00 finish from the scheduler check. Total float
		// drops from 88 to 48 and free float from 92 to 64.
		AssertUtils.compare(TASK_35847, this,

				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag_RD3"),

				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),

				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),

				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

		);
		// Reload the activity and assert its scheduled values
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		// Same expected values as after scheduling: leveling leaves this unassigned activity where
		// the scheduler put it.
		AssertUtils.compare(TASK_35848, this,

				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),

				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),

				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)

		);
		// Reload the activity and assert its scheduled values
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		// From here to the end of the method every mandatory activity is expected with the values
		// testScheduler18 already checked.
		AssertUtils.compare(TASK_35849, this,

				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD1_MS1"),

				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

		);
		// Reload the activity and assert its scheduled values
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		AssertUtils.compare(TASK_35850, this,

				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD1_MS2"),

				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),

				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

		);
		// Reload the activity and assert its scheduled values
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		AssertUtils.compare(TASK_35851, this,

				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD1_MS3"),

				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),

				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)

		);
		// Reload the activity and assert its scheduled values
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		AssertUtils.compare(TASK_35852, this,

				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD2_MS1"),

				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

		);
		// Reload the activity and assert its scheduled values
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		AssertUtils.compare(TASK_35853, this,

				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD2_MS2"),

				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),

				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

		);
		// Reload the activity and assert its scheduled values
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		AssertUtils.compare(TASK_35854, this,

				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD2_MS3"),

				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),

				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)

		);
		// Reload the activity and assert its scheduled values
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		AssertUtils.compare(TASK_35855, this,

				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD3_MS1"),

				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

		);
		// Reload the activity and assert its scheduled values
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		AssertUtils.compare(TASK_35856, this,

				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD3_MS2"),

				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),

				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

		);
		// Reload the activity and assert its scheduled values
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		AssertUtils.compare(TASK_35857, this,

				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD3_MS3"),

				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),

				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)

		);
		// Continues to the assignment checks after leveling.
		this.testLeveler22();
	}

	/**
	 * Reloads each assignment after leveling. Each lagged assignment now starts after the window
	 * of the same-day mandatory assignment on its resource, the zero-lag assignments also start
	 * later, and the mandatory assignments keep the windows and durations they had after
	 * scheduling.
	 */
	public void testLeveler22() throws Exception {
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// Remaining and planned windows move five days later and together, as for the other
		// not-started assignments. The late dates are one day earlier than in testScheduler19, and
		// lag stays at 16/16.
		AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0d)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// Starts with TASK_35845 at its leveled start, two days later than after scheduling, and
		// still finishes at 12:00.
		AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 12:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 12:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 12:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		// Starts six days later than after scheduling, after TASKRSRC_6646's window on RSRC_1320.
		// Actual 8 and remaining lag 8 are unchanged, and the planned window keeps its setup13
		// values.
		AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0d)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		// Starts three days later than after scheduling and finishes at 12:00. Its planned dates
		// are still the setup13 ones, as for every assignment with an actual start.
		AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 12:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		// Starts the day after TASKRSRC_6645's window on RSRC_1318 ends. Its remaining window now
		// equals the planned window set in setup13. Actual 16 and planned lag 16 are unchanged.
		AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		// Starts on the same day as TASKRSRC_6642 and finishes at 12:00, earlier than its
		// partner's 17:00. Actual duration stays 12.
		AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 12:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(12.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		// From here on each expected value is identical to testScheduler19's for the same
		// assignment; leveling is expected to leave the mandatory windows alone.
		AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		// Last comparison in the chain; nothing runs after it, and the created entities stay in
		// the workspace made in setup().
		AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
	}
}
