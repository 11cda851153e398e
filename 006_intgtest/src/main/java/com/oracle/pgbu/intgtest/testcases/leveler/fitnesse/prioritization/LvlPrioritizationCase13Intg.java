/*
 * Builds a one-project leveling scenario through ENTITY_SERVICE, schedules and levels it, and
 * checks the stored assignment and activity values against fixed expectations. The JUnit @Before
 * method setup() makes a workspace and then runs the setup chain. Later steps read fields that
 * earlier ones fill: setup13 needs PROJECT_354 from setup4, RSRC_1316 from setup8 and the
 * activities reloaded in setup11. The @Test method test() schedules, and then testScheduler24,
 * testLeveler25 and testLeveler26 run as a second chain that checks, levels and checks again. All
 * seventeen assignments share RSRC_1316, so the leveled dates show the order in which that one
 * resource is given out.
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
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;

/*
 * Leveler prioritization integration test. The setup steps run as a chain,
 * each one creating its entities and then calling the next step.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase13Intg extends LevelerBaseRestTestCase {
	/**
	 * CALENDAR_597 ends up as the project calendar. setup1 replaces this initial object with the
	 * one createCalendarEO returns, setup4 passes it in the ProjectFields.CALENDAR pair when the
	 * project is created, and setup19 expects the reloaded project to report this same calendar.
	 */
	CalendarEO CALENDAR_597 = new CalendarEO();
     /**
      * CALENDAR_636 is built in setup2 with the same exception string and the same seven day
      * strings as CALENDAR_597, so only its name text sets it apart.
      */
     CalendarEO CALENDAR_636 = new CalendarEO();
     /**
      * CALENDAR_637 is the calendar given to RSRC_1316 in setup8, and setup20 checks that
      * ResourceFields.CALENDAR on the reloaded resource still points at it. Its day strings are
      * the same as CALENDAR_597's.
      */
     CalendarEO CALENDAR_637 = new CalendarEO();
     /**
      * PROJECT_354 is reassigned from findObject after each write, in setup4, setup19, test() and
      * testLeveler25, so the object held here carries the stored state. performSchedule and
      * performLevel receive its getProjectId() value rather than the object.
      */
     ProjectEO PROJECT_354 = new ProjectEO();
     /**
      * CALENDAR_638 is created in setup5 with the same day strings as CALENDAR_597; its name text
      * is the only difference between the two.
      */
     CalendarEO CALENDAR_638 = new CalendarEO();
     /**
      * CALENDAR_639 is built in setup6. It is the one calendar whose seven DayWorkTime strings are
      * all identical to each other; the other four calendars pass one string for the first five
      * arguments and a different one for the last two.
      */
     CalendarEO CALENDAR_639 = new CalendarEO();
     /**
      * PROJWBS_3667 is created in setup7 under PROJECT_354 through a WBSFields.PROJECT pair, so it
      * can only be built after setup4 has stored the project and reloaded it.
      */
     WBSEO PROJWBS_3667 = new WBSEO();
     /**
      * RSRC_1316 is the only resource in the scenario. Every createAssignment call in setup13
      * passes it, so all seventeen assignments compete for it, and setup14 and setup20 first
      * update and then check its status, cost quantity type and calendar.
      */
     ResourceEO RSRC_1316 = new ResourceEO();
     /**
      * RSRCRATE_1760 holds the work rate from setup9. The rate starts on the same 01-01-1998 00:00
      * used as the project's plan start date and carries new Unit(1.0).
      */
     ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
     /**
      * TASK_35844 through TASK_35864 are twenty-one activity fields. setup11 reloads each one by
      * primary key, writes its labor units and dates, and reloads it again; setup12 links them,
      * setup13 assigns seventeen of them, and testLeveler26 reloads and checks every one after
      * leveling.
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
     /**
      * TASK_35854 is given 32 actual units, 0 remaining and an actual finish in setup11.
      * testLeveler26 compares no remaining dates for it and expects its early start and finish at
      * the data date, 05-03-2000 00:00.
      */
     ActivityEO TASK_35854 = new ActivityEO();
     ActivityEO TASK_35855 = new ActivityEO();
     ActivityEO TASK_35856 = new ActivityEO();
     ActivityEO TASK_35857 = new ActivityEO();
     /**
      * TASK_35858 carries zero labor units but a window from 06-03 to 12-05, exactly ten
      * Monday-to-Friday weeks. It has a link to TASK_35864 but no assignment, so it does not
      * compete for RSRC_1316.
      */
     ActivityEO TASK_35858 = new ActivityEO();
     /**
      * TASK_35859 and TASK_35860 are the only two activities that setup12 links to nothing and
      * that setup13 gives no assignment. testLeveler26 expects them as FINISH_MILESTONE and
      * START_MILESTONE, with both early dates at 06-03-2000 08:00.
      */
     ActivityEO TASK_35859 = new ActivityEO();
     ActivityEO TASK_35860 = new ActivityEO();
     /**
      * TASK_35861 is set up with seven workdays and zero float. Its assignment, TASKRSRC_6652, is
      * the first one created after the three activities that get none.
      */
     ActivityEO TASK_35861 = new ActivityEO();
     /**
      * TASK_35862 has zero labor units and an equal start and finish in setup11, yet setup13 still
      * gives it assignment TASKRSRC_6653, which setup15 then sets to zero duration and zero units
      * per hour.
      */
     ActivityEO TASK_35862 = new ActivityEO();
     /**
      * TASK_35863 is set up as finished in setup11, with 40 actual units and an actual finish. Its
      * assignment TASKRSRC_6654 gets no remaining or late dates in setup13.
      */
     ActivityEO TASK_35863 = new ActivityEO();
     /**
      * TASK_35864 is the successor of every relationship built in setup12 and gets no assignment.
      * testLeveler26 expects it to start 19-05-2000 08:00, the first work hour after TASK_35847,
      * the latest predecessor, finishes at 18-05 17:00.
      */
     ActivityEO TASK_35864 = new ActivityEO();
     /**
      * Eighteen relationship fields, TASKPRED_1231 to TASKPRED_1248. setup12 fills and creates
      * each in turn, and every one has TASK_35864 as its successor, FINISH_TO_START as its type
      * and a zero lag.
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
      * Seventeen assignment fields. setup13 creates them in activity order from TASK_35844 to
      * TASK_35857 and then TASK_35861, TASK_35862 and TASK_35863, so activities 35858, 35859,
      * 35860 and 35864 get no assignment.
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
      * ACTVTYPE_205 and ACTVTYPE_206 are the two code types created in setup16 from the texts
      * "GLOBAL" and "PROJECT", both inside m_Fit_Intg_Workspace.
      */
     CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
     CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
     /**
      * ACTVCODE_3174 to 3181 are created under ACTVTYPE_205 and 3182 to 3189 under ACTVTYPE_206 in
      * setup17. Each value in the first group has a partner eight numbers higher, mostly with the
      * same description, and setup18 always attaches a value together with that partner.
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
      * m_Fit_Intg_Workspace starts as an empty WorkspaceEO and is replaced in setup() by the
      * workspace that createWorkspace returns; the calendars, the project, the role and both code
      * types are all created inside it.
      */
     WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * planStartDate begins as the current time and is overwritten in setup4 with 01-01-1998 00:00
	 * before the project is created; setup19 compares the project's PLAN_START_DATE with a fresh
	 * parse of that same string.
	 */
	Date planStartDate = new Date();
	FieldPair mustFinishBy;
	Set<ProjectSetting> projSettings=new HashSet();
	/**
	 * projSettingFields is replaced in setup4 by a new map holding five "Y" or "N" entries, which
	 * setProjectSettings then applies to PROJECT_354.
	 */
	Map<String, String> projSettingFields = new HashMap();

	/**
	 * JUnit runs this before the test method, so the whole setup chain, including the checks in
	 * setup19, setup20 and setup22, completes before test() starts. A failed check or service call
	 * anywhere in the chain propagates out of here and stops the run before any scheduling.
	 */
	@Before
	public void setup() throws Exception {
		// The workspace is made first because setup1 to setup6, setup8 and setup16 all pass
		// m_Fit_Intg_Workspace. Its name is "Fit_IntgWSP" followed by the StringGen.generate(7)
		// result, with the plain text as the second argument.
		m_Fit_Intg_Workspace=
		WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
		// setup1 starts the chain. Each step calls the next as its last statement, so the steps
		// run nested in one call stack and this call returns only after setup22 has finished its
		// compares.
		setup1();
	}

	/**
	 * Creates CALENDAR_597, the calendar the project uses, and then hands on to setup2.
	 */
	public void setup1() throws Exception {
		 CALENDAR_597=new CalendarEO();
		// CALENDAR_597_dates stays empty, so createExceptions receives an empty date set along
		// with the fixed string; the set it returns is then passed to createCalendarEO as the
		// calendar's exceptions.
		Set<Date> CALENDAR_597_dates=new HashSet();
		Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,
				"000000000000000000000000000000000000000000000000");
		// The StringGen.generate(7) result is appended to the fixed text, and the resulting string
		// is passed as both of the two name arguments of createCalendarEO below.
		String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
		 // After the exception set and a null come seven DayWorkTime objects. The first five share
		 // one string and the last two another, and setup2, setup3 and setup5 pass exactly these
		 // seven strings, so CALENDAR_597, 636, 637 and 638 differ only in name.
		 CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000000000000000000000000000000000000"),  
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// Calling setup2 last means CALENDAR_597 is already assigned when a later step, such as
		// setup4, reads it to create the project.
		setup2();
	}

	/**
	 * Creates CALENDAR_636, named from "WebLeveler - SCHD - Global", and hands on to setup3.
	 */
	public void setup2() throws Exception {
		 CALENDAR_636=new CalendarEO();
		Set<Date> CALENDAR_636_dates=new HashSet();
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,
				"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
		 // The same empty exception set, null and seven day strings as in setup1 are passed, so
		 // only the generated name separates this calendar from CALENDAR_597.
		 CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000000000000000000000000000000000000"),  
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// setup3 is reached only after CALENDAR_636 is assigned, keeping the creation order fixed
		// from one run to the next.
		setup3();
	}

	/**
	 * Creates CALENDAR_637, the calendar that setup8 gives to the role RSRC_1316, before handing
	 * on to setup4.
	 */
	public void setup3() throws Exception {
		 CALENDAR_637=new CalendarEO();
		Set<Date> CALENDAR_637_dates=new HashSet();
		Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,
				"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
		 // The returned calendar replaces the empty CalendarEO assigned at the start of this
		 // method; setup20 later compares the reloaded resource's calendar with this very object.
		 CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000000000000000000000000000000000000"),  
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// setup4 comes next and uses CALENDAR_597, which setup1 has already stored.
		setup4();
	}

	/**
	 * Creates PROJECT_354 with CALENDAR_597 and a plan start of 01-01-1998 00:00, sets its data
	 * date, writes five project settings, and reloads it after each write. It must run after
	 * setup1 because it reads CALENDAR_597.
	 */
	public void setup4() throws Exception {
		// The string is parsed with FITNESSE_INTG_LEVELER_DATETIME_FORMAT into a DateTime and
		// turned into a java.util.Date with toDate(); the result is kept in planStartDate for the
		// createProject call below.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("01-01-1998 00:00")
				.toDate(); 
		 // createProject receives the workspace, a code made from "SCHD" and the generated suffix,
		 // the plan start, ProjectStatus.ACTIVE, and a FieldPair that sets the project's calendar
		 // to CALENDAR_597.
		 PROJECT_354=ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE,  new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
		// 05-03-2000 00:00 is a Sunday. The same data date is passed to performSchedule in test()
		// and set again in testLeveler25, and the earliest remaining start expected in
		// testScheduler24 is Monday 06-03-2000 08:00.
		PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));  
		// The data date changed on the local ProjectEO is written to the service by this update
		// call.
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
		// The reload replaces PROJECT_354 with the stored project, so the setProjectSettings call
		// below starts from what the service holds after the update.
		PROJECT_354=ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ProjectEO.class, PROJECT_354.getProjectId());
		// A fresh map replaces the field's initial one, so only the five entries put below are
		// passed to setProjectSettings.
		projSettingFields = new HashMap();
		// Values are string literals; calling toString() on a String returns the same text, so
		// each entry is a plain "Y" or "N".
		projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
		// PROJECT_ACTUAL_PERCENT_LINK_FLAG is the only one of the five settings put to "N"; the
		// other four are "Y".
		projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
		projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
		// PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT is "Y", and every assignment created in setup13
		// also carries DRIVE_ACTIVITY_DATES set to Boolean.TRUE.
		projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
		// The map is applied to the project reloaded just above; the project is then reloaded once
		// more, so setup5 and everything after hold the project as stored with these settings.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
		PROJECT_354=ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ProjectEO.class, PROJECT_354.getProjectId());
		// The remaining calendars are created after the project, since nothing in setup4 needs
		// them.
		setup5();
	}

	/**
	 * Creates CALENDAR_638, named from "WebLeveler - 1-5 Days", with the same seven day strings as
	 * CALENDAR_597, and hands on to setup6.
	 */
	public void setup5() throws Exception {
		 CALENDAR_638=new CalendarEO();
		Set<Date> CALENDAR_638_dates=new HashSet();
		Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,
				"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
		 CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000000000000000000000000000000000000"),  
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// setup6 follows once CALENDAR_638 is assigned.
		setup6();
	}

	/**
	 * Creates CALENDAR_639, named from "WebLeveler - 2-7 Days", and hands on to setup7.
	 */
	public void setup6() throws Exception {
		 CALENDAR_639=new CalendarEO();
		Set<Date> CALENDAR_639_dates=new HashSet();
		Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,
				"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
		 // Unlike setup1, setup2, setup3 and setup5, all seven DayWorkTime strings here are one
		 // and the same string, so the last two arguments match the first five.
		 CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null,
				new DayWorkTime("111111111111111111111111111111111111111111111111"),  
				new DayWorkTime("111111111111111111111111111111111111111111111111"),  
				new DayWorkTime("111111111111111111111111111111111111111111111111"),  
				new DayWorkTime("111111111111111111111111111111111111111111111111"),  
				new DayWorkTime("111111111111111111111111111111111111111111111111"),  
				new DayWorkTime("111111111111111111111111111111111111111111111111"),  
				new DayWorkTime("111111111111111111111111111111111111111111111111"));
		// setup7 needs PROJECT_354, which setup4 has already stored and reloaded.
		setup7();
	}

	/**
	 * Creates the WBS node PROJWBS_3667 for PROJECT_354 and hands on to setup8.
	 */
	public void setup7() throws Exception {
		 // createWbs gets "UNASSIGNED", the same text plus the generated suffix, a null, and a
		 // FieldPair linking the node to PROJECT_354.
		 PROJWBS_3667=ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null,  new FieldPair(WBSFields.PROJECT, PROJECT_354));
		setup8();
	}

	/**
	 * Creates the one role that every assignment in setup13 uses, then hands on to setup9.
	 */
	public void setup8() throws Exception {
		 // createRole gets a code built from "lvlr - RESR1" and the suffix, the workspace,
		 // CALENDAR_637 from setup3, and a RESOURCE_NAME pair; setup20 expects that same name,
		 // "Resource 1 - Normal/Max of 1", on the reloaded resource.
		 RSRC_1316=ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,  new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
		setup9();
	}

	/**
	 * Adds a work rate to RSRC_1316 and hands on to setup11.
	 */
	public void setup9() throws Exception {
		 // The rate starts on 01-01-1998 00:00, the same instant as the project's plan start, and
		 // is new Unit(1.0); setup20 later expects DEFAULT_UNITS_PER_HOUR equal to new Unit(1.0)
		 // on the resource.
		 RSRCRATE_1760=ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
		// setup11 is the next step called; it reloads and updates the activities that setup12 and
		// setup13 then link and assign.
		setup11();
	}

     /*
      * Leveler Prioritization TC13.
      */
     public void setup11()
          throws Exception

     {
          // Each activity in this method is handled the same way: reload by the key the field
          // holds, build a FieldPair list, update, reload. Every block touches only its own
          // activity field, so a failing update ends the chain there and setup12 never runs.
          TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

          List<FieldPair> TASK_35844_UpFields = new ArrayList<>();

          // PLANNED_LABOR_UNITS 16 matches the planned span 13-04-2000 (Thursday) 08:00 to
          // 14-04-2000 (Friday) 17:00, two days of 8 hours, and REMAINING_LABOR_UNITS 16 equals
          // the planned 16 minus the actual 0.
          TASK_35844_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
          TASK_35844_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
          TASK_35844_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          TASK_35844_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
          // Planned and remaining dates are the same pair here, as they are for every activity in
          // this method that gets no ACTUAL_START.
          TASK_35844_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
          TASK_35844_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));;
          TASK_35844_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
          TASK_35844_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
          // The remaining late dates 13-03 and 14-03 sit four weeks before the remaining start.
          // testLeveler26 later expects late dates 16-03 and 17-03 and a total float of -160, the
          // 20 workdays of 8 hours from 20-03 through 14-04.
          TASK_35844_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
          TASK_35844_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
          // A START_ON_OR_AFTER dated at the planned start keeps this activity from moving
          // earlier: testScheduler24 expects its assignment still at 13-04 08:00 while
          // unconstrained assignments move to 06-03.
          TASK_35844_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
          TASK_35844_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));

          // The whole list is sent in one update call against the copy loaded at the top of this
          // block.
          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, TASK_35844_UpFields);

          // The reload leaves TASK_35844 holding the stored activity, which setup12 passes as a
          // predecessor and setup13 as an assignment's activity.
          TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

          // TASK_35845 gets one 8-hour day on Tuesday 21-03-2000 and a finish constraint that
          // falls before that day.
          TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

          List<FieldPair> TASK_35845_UpFields = new ArrayList<>();

          TASK_35845_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
          TASK_35845_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
          TASK_35845_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          TASK_35845_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
          TASK_35845_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
          TASK_35845_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));;
          TASK_35845_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
          TASK_35845_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
          // Its remaining late dates, 10-03, fall before the planned 21-03 start and line up with
          // the FINISH_ON_OR_BEFORE date set just below.
          TASK_35845_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
          TASK_35845_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
          // After leveling, testLeveler26 expects this activity on 08-03 with late finish 10-03
          // 17:00, which gives total float 16: the two workdays 09-03 and 10-03 of 8 hours each.
          TASK_35845_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
          TASK_35845_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));

          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, TASK_35845_UpFields);

          TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

          // TASK_35846 is a four-day activity with no constraint.
          TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

          List<FieldPair> TASK_35846_UpFields = new ArrayList<>();

          // 32 hours are the four workdays 22-03 (Wednesday), 23-03, 24-03 and 27-03 (Monday);
          // Saturday 25-03 and Sunday 26-03 add nothing to the count.
          TASK_35846_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
          TASK_35846_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
          TASK_35846_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          TASK_35846_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
          TASK_35846_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
          TASK_35846_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));;
          TASK_35846_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
          TASK_35846_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
          // The late window 23-03 to 28-03 is the planned window moved one workday later, and
          // testLeveler26 expects the same late dates after leveling.
          TASK_35846_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
          TASK_35846_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));

          // If this update throws, the exception ends the whole chain here, so no relationships,
          // assignments or code values get created.
          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, TASK_35846_UpFields);

          TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

          // TASK_35847 carries the most remaining work of any activity, 72 hours, and after
          // leveling it is expected to be the last assigned activity placed.
          TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

          List<FieldPair> TASK_35847_UpFields = new ArrayList<>();

          // 72 hours are nine workdays, 28-03 (Tuesday) to 31-03 and 03-04 to 07-04.
          // testScheduler24 expects the same 72 hours placed from 06-03 to 16-03 once the schedule
          // pulls it forward.
          TASK_35847_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
          TASK_35847_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
          TASK_35847_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          TASK_35847_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
          TASK_35847_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
          TASK_35847_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));;
          TASK_35847_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
          TASK_35847_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
          // Late start 07-04 and late finish 19-04 give it float before scheduling; after leveling
          // testLeveler26 expects early and late dates equal at 08-05 to 18-05, so its float
          // becomes 0.
          TASK_35847_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
          TASK_35847_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));

          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, TASK_35847_UpFields);

          TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

          // TASK_35848 is one 8-hour day, Tuesday 07-03-2000.
          TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

          List<FieldPair> TASK_35848_UpFields = new ArrayList<>();

          TASK_35848_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
          TASK_35848_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
          TASK_35848_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          TASK_35848_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
          TASK_35848_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
          TASK_35848_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));;
          TASK_35848_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
          TASK_35848_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
          // Late dates sit two workdays after the planned day. After leveling it stays on 07-03,
          // and testLeveler26 expects late finish 13-03, four workdays later, which gives total
          // float 32.
          TASK_35848_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
          TASK_35848_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));

          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, TASK_35848_UpFields);

          TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

          // TASK_35849 is six workdays of 8 hours with no constraint.
          TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

          List<FieldPair> TASK_35849_UpFields = new ArrayList<>();

          // 48 hours are 08-03, 09-03, 10-03, 13-03, 14-03 and 15-03. After leveling it is
          // expected at 31-03 to 07-04, again six workdays: Friday 31-03 and 03-04 to 07-04.
          TASK_35849_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
          TASK_35849_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
          TASK_35849_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          TASK_35849_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
          TASK_35849_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
          TASK_35849_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));;
          TASK_35849_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
          TASK_35849_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
          TASK_35849_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
          TASK_35849_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));

          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, TASK_35849_UpFields);

          TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

          // TASK_35850 sits on Monday 06-03-2000, the first weekday after the Sunday data date, so
          // scheduling leaves it where it is.
          TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

          List<FieldPair> TASK_35850_UpFields = new ArrayList<>();

          TASK_35850_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
          TASK_35850_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
          TASK_35850_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          TASK_35850_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
          TASK_35850_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          TASK_35850_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));;
          TASK_35850_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          TASK_35850_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
          // Late dates are two workdays later, on 08-03. testLeveler26 expects 09-03 after
          // leveling and total float 24 for the workdays 07-03, 08-03 and 09-03.
          TASK_35850_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
          TASK_35850_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));

          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, TASK_35850_UpFields);

          TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

          // TASK_35851 has a START_ON_OR_AFTER constraint dated before its planned day.
          TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

          List<FieldPair> TASK_35851_UpFields = new ArrayList<>();

          TASK_35851_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
          TASK_35851_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
          TASK_35851_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          TASK_35851_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
          // The planned day is Thursday 16-03, and its late dates reach out to 25-04.
          TASK_35851_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
          TASK_35851_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));;
          TASK_35851_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
          TASK_35851_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
          TASK_35851_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
          TASK_35851_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
          // The constraint date 10-03 08:00 lies six days before the planned start.
          // testScheduler24 and testLeveler26 both expect this activity on 10-03, so the
          // constraint rather than the data date sets its earliest start.
          TASK_35851_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
          TASK_35851_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));

          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, TASK_35851_UpFields);

          TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

          // TASK_35852 is a three-day activity with a finish constraint earlier than its planned
          // finish.
          TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

          List<FieldPair> TASK_35852_UpFields = new ArrayList<>();

          // 24 hours are 04-05 (Thursday), 05-05 (Friday) and 08-05 (Monday).
          TASK_35852_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
          TASK_35852_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
          TASK_35852_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          TASK_35852_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
          TASK_35852_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
          TASK_35852_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));;
          TASK_35852_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
          TASK_35852_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
          TASK_35852_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
          TASK_35852_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
          // FINISH_ON_OR_BEFORE 24-04 17:00 matches the remaining late finish above while the
          // planned finish is 08-05. After leveling testLeveler26 expects it at 15-03 to 17-03,
          // well inside the constraint.
          TASK_35852_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
          TASK_35852_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));

          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, TASK_35852_UpFields);

          TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

          // TASK_35853 is in progress: it gets an actual start and actual units as well as
          // remaining dates.
          TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

          List<FieldPair> TASK_35853_UpFields = new ArrayList<>();

          // Planned 24, actual 8, remaining 16: the remaining units equal planned minus actual,
          // and the 16 hours match the remaining span 17-03 (Friday) to 20-03 (Monday).
          TASK_35853_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
          TASK_35853_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
          TASK_35853_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
          TASK_35853_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
          TASK_35853_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
          TASK_35853_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));;
          // ACTUAL_START 29-02-2000 is before the data date, while the remaining start 17-03 comes
          // after the planned finish 02-03. testLeveler26 expects the actual start kept and the
          // remaining work moved to 13-03 and 14-03.
          TASK_35853_UpFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
          TASK_35853_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
          TASK_35853_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
          TASK_35853_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
          TASK_35853_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));

          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, TASK_35853_UpFields);

          TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

          // TASK_35854 is set up as finished: all 32 labor units are actual and both actual dates
          // are given.
          TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

          List<FieldPair> TASK_35854_UpFields = new ArrayList<>();

          TASK_35854_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
          TASK_35854_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
          TASK_35854_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
          TASK_35854_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
          // Planned and actual dates match: 24-02 (Thursday) to 29-02 (Tuesday) covers 24, 25, 28
          // and 29 February, four days of 8 hours, the 32 units above.
          TASK_35854_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
          TASK_35854_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));;
          TASK_35854_UpFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
          // No remaining or late dates are written for it; testLeveler26 likewise compares no
          // remaining dates and expects its early dates at the data date 05-03-2000 00:00.
          TASK_35854_UpFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, TASK_35854_UpFields);

          TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

          // TASK_35855 has eight workdays and a START_ON_OR_AFTER constraint.
          TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

          List<FieldPair> TASK_35855_UpFields = new ArrayList<>();

          // 64 hours are 17-04 to 21-04 and 24-04 to 26-04, eight days of 8 hours.
          TASK_35855_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
          TASK_35855_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
          TASK_35855_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          TASK_35855_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
          TASK_35855_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
          TASK_35855_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));;
          TASK_35855_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
          TASK_35855_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
          TASK_35855_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
          TASK_35855_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
          // The constraint date 30-03 08:00 lies before the planned start. testScheduler24 expects
          // the assignment to start exactly at 30-03 08:00 and run eight workdays to 10-04.
          TASK_35855_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
          TASK_35855_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));

          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, TASK_35855_UpFields);

          TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

          // TASK_35856 is a five-day activity with a finish constraint.
          TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

          List<FieldPair> TASK_35856_UpFields = new ArrayList<>();

          // 40 hours are 27-04 (Thursday), 28-04, 01-05, 02-05 and 03-05.
          TASK_35856_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
          TASK_35856_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
          TASK_35856_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          TASK_35856_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
          TASK_35856_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
          TASK_35856_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));;
          TASK_35856_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
          TASK_35856_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
          TASK_35856_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
          TASK_35856_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
          // FINISH_ON_OR_BEFORE 04-04 17:00 equals the remaining late finish above;
          // testScheduler24 keeps its assignment's late finish at 04-04 while most other
          // assignments reach 12-05.
          TASK_35856_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
          TASK_35856_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));

          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, TASK_35856_UpFields);

          TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

          // TASK_35857 is in progress with half of its work done.
          TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

          List<FieldPair> TASK_35857_UpFields = new ArrayList<>();

          // Planned 16, actual 8, remaining 8: one day of work is left, placed on Monday 10-04.
          TASK_35857_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
          TASK_35857_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
          TASK_35857_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
          TASK_35857_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
          TASK_35857_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
          TASK_35857_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));;
          // ACTUAL_START is Monday 28-02, one day before TASK_35853's; after leveling
          // testLeveler26 expects the remaining day on 09-03 and the actual start unchanged.
          TASK_35857_UpFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
          TASK_35857_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
          TASK_35857_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
          TASK_35857_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
          TASK_35857_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));

          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, TASK_35857_UpFields);

          TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

          // TASK_35858 carries no labor but spans a long window; it gets no assignment in setup13,
          // so its dates are not shared with RSRC_1316.
          TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

          List<FieldPair> TASK_35858_UpFields = new ArrayList<>();

          // Zero units, with dates from Monday 06-03 to Friday 12-05, exactly ten Monday-to-Friday
          // weeks; testLeveler26 expects a planned duration of 400, ten weeks of five 8-hour days.
          TASK_35858_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          TASK_35858_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          TASK_35858_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          TASK_35858_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
          TASK_35858_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          TASK_35858_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));;
          TASK_35858_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          TASK_35858_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
          // Late dates 09-03 to 17-05; testLeveler26 expects 10-03 to 18-05 with total float 32,
          // the four workdays 15-05 to 18-05 after its 12-05 finish.
          TASK_35858_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
          TASK_35858_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, TASK_35858_UpFields);

          TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

          // TASK_35859 is a zero-unit activity whose planned start and finish are the same minute.
          TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

          List<FieldPair> TASK_35859_UpFields = new ArrayList<>();

          TASK_35859_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          TASK_35859_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          TASK_35859_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          TASK_35859_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
          // 08:01 is one minute after the 08:00 used everywhere else; testLeveler26 expects both
          // early dates at 06-03 08:00 after leveling.
          TASK_35859_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
          TASK_35859_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));;
          TASK_35859_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
          TASK_35859_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
          // Late start and finish are both 24-05 17:00; testLeveler26 expects 25-05 17:00, the
          // same instant as TASK_35864's finish.
          TASK_35859_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
          TASK_35859_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, TASK_35859_UpFields);

          TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

          // TASK_35860 matches TASK_35859 except that its times are 08:00 and its late time 16:59.
          TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

          List<FieldPair> TASK_35860_UpFields = new ArrayList<>();

          TASK_35860_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          TASK_35860_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          TASK_35860_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          TASK_35860_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
          TASK_35860_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          TASK_35860_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));;
          TASK_35860_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          TASK_35860_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          // Late dates fall one minute before TASK_35859's. After leveling both are expected at
          // 25-05 17:00 with total float 472, the 59 workdays from 06-03 through 25-05.
          TASK_35860_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
          TASK_35860_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));

          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, TASK_35860_UpFields);

          TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

          // TASK_35861 has seven workdays and no float in its input.
          TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

          List<FieldPair> TASK_35861_UpFields = new ArrayList<>();

          // 56 hours are 09-05 (Tuesday) to 12-05 and 15-05 to 17-05.
          TASK_35861_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
          TASK_35861_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
          TASK_35861_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          TASK_35861_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
          TASK_35861_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
          TASK_35861_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));;
          TASK_35861_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
          TASK_35861_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
          // Late dates equal the remaining dates, so it starts with zero float; after leveling it
          // is expected at 17-04 to 25-04, still with total float 0, and marked critical.
          TASK_35861_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
          TASK_35861_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, TASK_35861_UpFields);

          TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

          // TASK_35862 is zero-length at 06-03 08:00, like TASK_35860, but unlike it gets an
          // assignment in setup13.
          TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

          List<FieldPair> TASK_35862_UpFields = new ArrayList<>();

          TASK_35862_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          TASK_35862_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          TASK_35862_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          TASK_35862_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
          TASK_35862_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          TASK_35862_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));;
          TASK_35862_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          TASK_35862_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
          // Late dates 17-05 17:00; testLeveler26 expects 18-05 17:00 and total float 432, the 54
          // workdays from 06-03 through 18-05.
          TASK_35862_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
          TASK_35862_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, TASK_35862_UpFields);

          TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

          // TASK_35863 is set up as finished.
          TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

          List<FieldPair> TASK_35863_UpFields = new ArrayList<>();

          // All 40 planned units are actual and none remain; the planned span 16-02 (Wednesday) to
          // 22-02 (Tuesday) is five workdays of 8 hours.
          TASK_35863_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
          TASK_35863_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
          TASK_35863_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
          TASK_35863_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
          TASK_35863_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
          TASK_35863_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));;
          TASK_35863_UpFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
          // The actual finish 19-02 17:00 comes before the planned finish 22-02; testLeveler26
          // expects both actual dates unchanged after leveling.
          TASK_35863_UpFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));

          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, TASK_35863_UpFields);

          TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

          // TASK_35864 is the successor that every relationship in setup12 points to, and it gets
          // no assignment.
          TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

          List<FieldPair> TASK_35864_UpFields = new ArrayList<>();

          TASK_35864_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          TASK_35864_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
          TASK_35864_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
          TASK_35864_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
          // Planned 18-05 (Thursday) to 24-05 (Wednesday) is five workdays; after leveling
          // testLeveler26 expects it at 19-05 to 25-05 with planned duration 40.
          TASK_35864_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
          TASK_35864_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));;
          TASK_35864_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
          TASK_35864_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
          // Late dates equal early dates, zero float, and testLeveler26 expects that to hold after
          // leveling too.
          TASK_35864_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
          TASK_35864_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

          ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, TASK_35864_UpFields);

          TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

          // setup12 runs only after all twenty-one activities have been reloaded, because each
          // relationship it builds points at two of these fields.
          setup12();

     }

     /**
      * Creates the finish-to-start relationships, each with zero lag, that make
      * TASK_35864 the successor of the other activities, then runs setup13().
      */
     public void setup12() throws Exception {
          // Creating TASKPRED_1231
          TASKPRED_1231 = new RelationshipEO();
          // The relationship is filled locally and sent only by createObject on the next
          // statement. TASK_35858 ends 12-05 17:00, so testLeveler26's free float of 32 for it is
          // the four workdays 15-05 to 18-05 before TASK_35864 starts 19-05 08:00.
          ClientEntityService.setEoValues(this.TASKPRED_1231, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35858),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
          // createObject returns the stored relationship, which replaces the local one in
          // TASKPRED_1231; the same fill-then-create pair repeats for all eighteen links.
          this.TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1231);

          // Creating TASKPRED_1232
          TASKPRED_1232 = new RelationshipEO();
          // TASK_35850 ends 06-03 17:00 after leveling; its expected free float of 424 is the 53
          // workdays from 07-03 through 18-05 before the successor starts.
          ClientEntityService.setEoValues(this.TASKPRED_1232, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35850),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
          // Each createObject result is kept in its field so the stored relationship, not the
          // local one, is what the field holds afterwards.
          this.TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1232);

          // Creating TASKPRED_1233
          TASKPRED_1233 = new RelationshipEO();
          // TASK_35848 ends 07-03 after leveling; the 52 workdays from 08-03 through 18-05 give
          // its expected free float of 416.
          ClientEntityService.setEoValues(this.TASKPRED_1233, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35848),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
          this.TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1233);

          // Creating TASKPRED_1234
          TASKPRED_1234 = new RelationshipEO();
          // TASK_35844 ends 14-04 17:00; the 24 workdays from 17-04 through 18-05 give its
          // expected free float of 192.
          ClientEntityService.setEoValues(this.TASKPRED_1234, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35844),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
          this.TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1234);

          // Creating TASKPRED_1235
          TASKPRED_1235 = new RelationshipEO();
          // TASK_35849 ends 07-04 after leveling; the 29 workdays from 10-04 through 18-05 give
          // its expected free float of 232.
          ClientEntityService.setEoValues(this.TASKPRED_1235, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35849),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
          this.TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1235);

          // Creating TASKPRED_1236
          TASKPRED_1236 = new RelationshipEO();
          // TASK_35851 stays on 10-03; the 49 workdays from 13-03 through 18-05 give its expected
          // free float of 392.
          ClientEntityService.setEoValues(this.TASKPRED_1236, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35851),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
          this.TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1236);

          // Creating TASKPRED_1237
          TASKPRED_1237 = new RelationshipEO();
          // TASK_35853's remaining work ends 14-03 after leveling; the 47 workdays from 15-03
          // through 18-05 give its expected free float of 376.
          ClientEntityService.setEoValues(this.TASKPRED_1237, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35853),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
          this.TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1237);

          // Creating TASKPRED_1238
          TASKPRED_1238 = new RelationshipEO();
          // TASK_35845 ends 08-03 after leveling; the 51 workdays from 09-03 through 18-05 give
          // its expected free float of 408.
          ClientEntityService.setEoValues(this.TASKPRED_1238, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35845),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
          this.TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1238);

          // Creating TASKPRED_1239
          TASKPRED_1239 = new RelationshipEO();
          // TASK_35846 ends 23-03 after leveling; the 40 workdays from 24-03 through 18-05 give
          // its expected free float of 320.
          ClientEntityService.setEoValues(this.TASKPRED_1239, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35846),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
          this.TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1239);

          // Creating TASKPRED_1240
          TASKPRED_1240 = new RelationshipEO();
          // TASK_35847 ends 18-05 17:00 after leveling, the last work hour before TASK_35864's
          // 19-05 08:00 start, so this link has no slack: testLeveler26 expects free float 0 and
          // DRIVING_PATH true for both ends.
          ClientEntityService.setEoValues(this.TASKPRED_1240, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35847),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
          this.TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1240);

          // Creating TASKPRED_1241
          TASKPRED_1241 = new RelationshipEO();
          // TASK_35854 is finished; testLeveler26 expects its free float to be null when its
          // status is COMPLETED and 0 otherwise.
          ClientEntityService.setEoValues(this.TASKPRED_1241, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35854),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
          this.TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1241);

          // Creating TASKPRED_1242
          TASKPRED_1242 = new RelationshipEO();
          // TASK_35855 ends 05-05 after leveling; the nine workdays 08-05 to 18-05 give its
          // expected free float of 72.
          ClientEntityService.setEoValues(this.TASKPRED_1242, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35855),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
          this.TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1242);

          // Creating TASKPRED_1243
          TASKPRED_1243 = new RelationshipEO();
          // TASK_35856 ends 30-03 after leveling; the 35 workdays from 31-03 through 18-05 give
          // its expected free float of 280.
          ClientEntityService.setEoValues(this.TASKPRED_1243, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35856),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
          this.TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1243);

          // Creating TASKPRED_1244
          TASKPRED_1244 = new RelationshipEO();
          // TASK_35857's last day is 09-03 after leveling; the 50 workdays from 10-03 through
          // 18-05 give its expected free float of 400.
          ClientEntityService.setEoValues(this.TASKPRED_1244, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35857),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
          this.TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1244);

          // Creating TASKPRED_1245
          TASKPRED_1245 = new RelationshipEO();
          // TASK_35852 ends 17-03 after leveling; the 44 workdays from 20-03 through 18-05 give
          // its expected free float of 352.
          ClientEntityService.setEoValues(this.TASKPRED_1245, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35852),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
          this.TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1245);

          // Creating TASKPRED_1246
          TASKPRED_1246 = new RelationshipEO();
          // TASK_35861 ends 25-04 after leveling; the 17 workdays from 26-04 through 18-05 give
          // its expected free float of 136.
          ClientEntityService.setEoValues(this.TASKPRED_1246, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35861),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
          this.TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1246);

          // Creating TASKPRED_1247
          TASKPRED_1247 = new RelationshipEO();
          // TASK_35862 is zero-length at 06-03 08:00; the 54 workdays from 06-03 through 18-05
          // give its expected free float of 432, equal to its total float.
          ClientEntityService.setEoValues(this.TASKPRED_1247, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35862),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
          this.TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1247);

          // Creating TASKPRED_1248
          TASKPRED_1248 = new RelationshipEO();
          // TASK_35863 is the last link and, like TASK_35854, finished; TASK_35859 and TASK_35860
          // are the two activities left with no link at all.
          ClientEntityService.setEoValues(this.TASKPRED_1248, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35863),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
          this.TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1248);

          // Continue with the next setup step
          setup13();
     }

     /**
      * Creates seventeen assignments on RSRC_1316, one per line, each with dates taken from
      * setup11's values for its activity, then hands on to setup14. PROJECT_354, the activities
      * and RSRC_1316 must all be stored before this runs.
      */
     public void setup13() throws Exception {
          // createAssignment gets the project, activity and resource as arguments and again as
          // PROJECT, RESOURCE and ACTIVITY pairs; DRIVE_ACTIVITY_DATES TRUE and RESOURCE_TYPE
          // LABOR appear on every line. TASKRSRC_6638 copies TASK_35844's 13-04 to 14-04 window.
          TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
          // TASKRSRC_6639 takes TASK_35845's single day 21-03 and its late dates 10-03, which
          // setup22 then expects unchanged.
          TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
          // TASKRSRC_6640 covers 22-03 to 27-03, the four workdays of TASK_35846.
          TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
          // TASKRSRC_6641 covers TASK_35847's nine workdays 28-03 to 07-04; testScheduler24
          // expects it at 06-03 to 16-03 after scheduling.
          TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
          // TASKRSRC_6642 is TASK_35848's day 07-03; testScheduler24 expects it moved back to
          // 06-03.
          TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
          // TASKRSRC_6643 spans 08-03 to 15-03 for TASK_35849.
          TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
          // TASKRSRC_6644 is TASK_35850's day 06-03, which testScheduler24 leaves in place.
          TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
          // TASKRSRC_6645 is TASK_35851's day 16-03 with late dates on 25-04.
          TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
          // TASKRSRC_6646 spans 04-05 to 08-05 with late dates ending 24-04, matching TASK_35852's
          // FINISH_ON_OR_BEFORE date.
          TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
          // TASKRSRC_6647 is the first assignment with an ACTUAL_START pair, 29-02, copied from
          // TASK_35853 together with its remaining 17-03 to 20-03.
          TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
          // TASKRSRC_6648 gets only planned dates and an actual start, with no remaining or late
          // pairs, matching the finished TASK_35854.
          TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
          // TASKRSRC_6649 spans 17-04 to 26-04 for TASK_35855.
          TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
          // TASKRSRC_6650 spans 27-04 to 03-05 with late finish 04-04, TASK_35856's constraint
          // date.
          TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
          // TASKRSRC_6651 carries actual start 28-02 and one remaining day, 10-04, from
          // TASK_35857.
          TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
          // TASKRSRC_6652 goes to TASK_35861; the three activities between TASK_35857 and
          // TASK_35861 get no assignment.
          TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
          // TASKRSRC_6653 is zero-length at 06-03 08:00 on TASK_35862, with both late dates at
          // 17-05 17:00.
          TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
          // TASKRSRC_6654 on the finished TASK_35863 gets, like TASKRSRC_6648, only planned dates
          // and an actual start.
          TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
          // setup14 is called once all seventeen assignments exist.
          setup14();
     }

     /**
      * Sets RSRC_1316 to active and hour-based, reloads it, and hands on to setup15; setup20 later
      * checks both values on the reloaded resource.
      */
     public void setup14() throws Exception {
          List<FieldPair> updated21 = new ArrayList<FieldPair>();
          // The list carries two pairs: the status ACTIVE and, on the next line, the cost quantity
          // type HOUR.
          updated21.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
          updated21.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
          // The list is applied to the RSRC_1316 object created in setup8; the reload below then
          // replaces the field with the stored resource.
          ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated21);
          RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
          setup15();
     }

     /**
      * Set up the assignment data for leveling.
      */
     public void setup15() throws Exception {
          // Each of the seventeen blocks reloads one assignment, writes eight duration, lag and
          // unit fields, and reloads it again; setup22 reads all seventeen back and compares them
          // with these same numbers.
          TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
          List<FieldPair> updated22 = new ArrayList<FieldPair>();
          // Duration 16 with 1.0 units per hour matches the 16 labor units set on TASK_35844 in
          // setup11; remaining 16 with actual 0.
          updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
          updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
          updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
          // Planned lag and total remaining lag are written as 0 here; only TASKRSRC_6647 and
          // TASKRSRC_6651 get a non-zero TOTAL_REMAINING_LAG below.
          updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
          updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
          updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
          // Planned and remaining units per hour are 1.0 for each assignment that still has
          // remaining work, the same value as the resource's work rate from setup9.
          updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
          updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
          // The list goes to the copy loaded at the top of the block, and the next line reloads it
          // so the field holds the stored result.
          ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);
          TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
          // TASKRSRC_6639: 8 hours, matching TASK_35845's single day.
          TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
          List<FieldPair> updated23 = new ArrayList<FieldPair>();
          updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
          updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
          updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
          updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
          updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
          updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
          updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
          updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
          ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated23);
          TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
          // TASKRSRC_6640: 32 hours, four days of 8.
          TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
          List<FieldPair> updated24 = new ArrayList<FieldPair>();
          updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
          updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
          updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
          updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
          updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
          updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
          updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
          updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
          ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated24);
          TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
          // TASKRSRC_6641: 72 hours, the longest duration written here; testLeveler26 expects its
          // activity to be the last assigned one placed, 08-05 to 18-05.
          TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
          List<FieldPair> updated25 = new ArrayList<FieldPair>();
          updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
          updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
          updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
          updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
          updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
          updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
          updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
          updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
          ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated25);
          TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
          // TASKRSRC_6642: 8 hours, one day.
          TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
          List<FieldPair> updated26 = new ArrayList<FieldPair>();
          updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
          updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
          updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
          updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
          updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
          updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
          updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
          updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
          ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated26);
          TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
          // TASKRSRC_6643: 48 hours, six days of 8.
          TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
          List<FieldPair> updated27 = new ArrayList<FieldPair>();
          updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
          updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
          updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
          updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
          updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
          updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
          updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
          updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
          ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated27);
          TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
          // TASKRSRC_6644: 8 hours, one day.
          TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
          List<FieldPair> updated28 = new ArrayList<FieldPair>();
          updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
          updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
          updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
          updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
          updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
          updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
          updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
          updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
          ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated28);
          TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
          // TASKRSRC_6645: 8 hours, one day.
          TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
          List<FieldPair> updated29 = new ArrayList<FieldPair>();
          updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
          updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
          updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
          updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
          updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
          updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
          updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
          updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
          ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated29);
          TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
          // TASKRSRC_6646: 24 hours, three days of 8.
          TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
          List<FieldPair> updated30 = new ArrayList<FieldPair>();
          updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
          updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
          updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
          updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
          updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
          updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
          updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
          updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
          ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated30);
          TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
          // TASKRSRC_6647 is the in-progress assignment of TASK_35853, so its block carries
          // non-zero actual values unlike the ones above.
          TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
          List<FieldPair> updated31 = new ArrayList<FieldPair>();
          // Planned 24, remaining 16 and actual units 8, so 8 + 16 = 24; ACTUAL_DURATION and
          // TOTAL_REMAINING_LAG get the values 32 and 8, which setup22 expects back unchanged.
          updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
          updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
          updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
          updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
          updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
          updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
          updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
          updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
          ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);
          TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
          // TASKRSRC_6648 is finished work: remaining duration 0 and remaining units per hour 0.
          TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
          List<FieldPair> updated32 = new ArrayList<FieldPair>();
          updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
          updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
          updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
          updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
          updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
          // ACTUAL_UNITS 32 equals the planned 32 and matches TASK_35854's 32 actual labor units
          // from setup11.
          updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
          updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
          updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
          ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated32);
          TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
          // TASKRSRC_6649: 64 hours, eight days of 8.
          TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
          List<FieldPair> updated33 = new ArrayList<FieldPair>();
          updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
          updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
          updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
          updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
          updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
          updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
          updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
          updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
          ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated33);
          TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
          // TASKRSRC_6650: 40 hours, five days of 8.
          TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
          List<FieldPair> updated34 = new ArrayList<FieldPair>();
          updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
          updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
          updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
          updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
          updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
          updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
          updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
          updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
          ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated34);
          TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
          // TASKRSRC_6651, on TASK_35857, is in progress.
          TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
          List<FieldPair> updated35 = new ArrayList<FieldPair>();
          // Planned 16, remaining 8 and actual units 8, so 8 + 8 = 16; ACTUAL_DURATION 40 and
          // TOTAL_REMAINING_LAG 16 are written as given and checked again in setup22 and
          // testScheduler24.
          updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
          updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
          updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
          updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
          updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
          updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
          updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
          updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
          ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated35);
          TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
          // TASKRSRC_6652: 56 hours, seven days of 8.
          TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
          List<FieldPair> updated36 = new ArrayList<FieldPair>();
          updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
          updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
          updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
          updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
          updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
          updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
          updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
          updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
          ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated36);
          TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
          // TASKRSRC_6653 is the zero-length assignment; all eight values written here are zero.
          TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
          List<FieldPair> updated37 = new ArrayList<FieldPair>();
          updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
          updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
          updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
          updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
          updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
          updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
          // Units per hour are 0 here, the only assignment whose planned rate is not 1.0.
          updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
          updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
          ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);
          TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
          // TASKRSRC_6654 belongs to the finished TASK_35863.
          TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
          List<FieldPair> updated38 = new ArrayList<FieldPair>();
          // Planned 40 and actual units 40 with remaining 0 match setup11's 40 actual labor units;
          // ACTUAL_DURATION is 24 and remaining units per hour 0.
          updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
          updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
          updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
          updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
          updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
          updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
          updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
          updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
          ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);
          TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

          // setup16 runs after every assignment has been reloaded.
          setup16();
     } 

     /*
      * Setup steps that create code types and code values, attach codes to
      * activities, and check the project and resource values.
      */
     public void setup16() throws Exception {
          // Both code types are created in m_Fit_Intg_Workspace; the first text argument is the
          // plain name and the second the same text with the generated suffix.
          ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL" + StringGen.generate(7), m_Fit_Intg_Workspace);
          ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT" + StringGen.generate(7), m_Fit_Intg_Workspace);
          // setup17 needs both ACTVTYPE fields, so it runs only after both are assigned.
          setup17();
     }

     /**
      * Creates eight code values under each type and hands on to setup18.
      */
     public void setup17() throws Exception {
          // Every call passes null and 200 after the code type; the description follows, and then
          // a code made from fixed text plus the generated suffix.
          ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes", "Numeric" + StringGen.generate(7));
          ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii" + StringGen.generate(7));
          ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes", "Alphas" + StringGen.generate(7));
          ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003", "003" + StringGen.generate(7));
          // The accented description "Code íóúñ" has a differently accented partner, "Code ëèïîÄ",
          // under ACTVTYPE_206, so the pair does not share one description.
          ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code íóúñ", "íóúñ" + StringGen.generate(7));
          ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC", "ABC" + StringGen.generate(7));
          ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ", "ZZZ" + StringGen.generate(7));
          ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10", "10" + StringGen.generate(7));
          // The second group repeats the first under ACTVTYPE_206; setup18 pairs ACTVCODE_3174+n
          // with ACTVCODE_3182+n on every activity it touches.
          ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes", "Numeric" + StringGen.generate(7));
          ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", "Ascii" + StringGen.generate(7));
          ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes", "Alphas" + StringGen.generate(7));
          ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003", "003" + StringGen.generate(7));
          ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ëèïîÄ", "ëèïîÄ" + StringGen.generate(7));
          ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC", "ABC" + StringGen.generate(7));
          ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ", "ZZZ" + StringGen.generate(7));
          ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10", "10" + StringGen.generate(7));
          // setup18 needs all sixteen code values stored before it attaches them.
          setup18();
     }

     /* *** ACTIVITY ASSIGNMENT *** */
     public void setup18() throws Exception {
          // Each activity is reloaded by getActivityId before each add, so the second add for an
          // activity works on the object stored after the first.
          TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
          // TASK_35844 gets the "Code ABC" value from both types; TASK_35855 further down gets the
          // same pair.
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
          TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
          TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
          // TASK_35845 is the only activity given the Ascii pair.
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
          TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
          TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
          // TASK_35846 alone gets the accented pair.
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
          TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
          TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
          // TASK_35847 and TASK_35850 share the "Alpha Codes" pair.
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
          TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
          TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
          // TASK_35848 and TASK_35854 share the "Code ZZZ" pair.
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
          TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
          TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
          // TASK_35849 and TASK_35856 share the "Numeric Codes" pair.
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
          TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
          TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
          TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
          TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
          // TASK_35851 and TASK_35857 share the "Code 10" pair.
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
          TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
          TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
          // TASK_35852 and TASK_35853 share the "Code 003" pair.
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
          // No code values go to TASK_35858 through TASK_35864; the chain moves on to the project
          // check.
          setup19();
     }

     /**
      * Reloads the project and checks the calendar and plan start written in setup4, then hands on
      * to setup20.
      */
     public void setup19() throws Exception {
          PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
          // The plan start is parsed from the same string as in setup4 and converted with toDate()
          // so its type matches the Date given to createProject.
          AssertUtils.compare(PROJECT_354, this,
                    new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                    new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));
          setup20();
     }

     /**
      * Reloads RSRC_1316 and checks the values set by setup8, setup9 and setup14 before handing on
      * to setup22.
      */
     public void setup20() throws Exception {
          RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
          // CALENDAR_637 and the name come from setup8 and ACTIVE and HOUR from setup14; LABOR
          // matches the RESOURCE_TYPE passed on each assignment, and DEFAULT_UNITS_PER_HOUR 1.0
          // matches setup9's rate value.
          AssertUtils.compare(RSRC_1316, this,
                    new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
                    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
          // setup22 follows as the last step of the chain.
          setup22();
     }

     // Fixture fields for a prioritization scenario, and a setup method that reloads each
     // assignment and compares its stored dates, durations, units and lags against the expected values.
     public void setup22() throws Exception {
          // Every block here reloads one assignment and compares the dates from setup13 with the
          // durations, units and lags from setup15, so a failure points at what those two steps
          // stored rather than at scheduling.
          TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
          // For TASKRSRC_6638 the dates are setup13's 13-04 to 14-04 window and the durations
          // setup15's 16 and 0; REMAINING_LAG 0 is also expected.
          AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
          TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
          // TASKRSRC_6639 is expected with its late dates still at 10-03, before any scheduling
          // has touched them.
          AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
          TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
          AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
          TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
          AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
          TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
          AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
          TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
          AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
          TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
          AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
          TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
          AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
          TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
          AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
          TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
          // TASKRSRC_6647 is checked with its ACTUAL_START 29-02 and TOTAL_REMAINING_LAG 8, the
          // in-progress values from setup13 and setup15.
          AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
          TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
          // TASKRSRC_6648 has no remaining or late date pairs here, matching what setup13 gave it.
          AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
          TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
          AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
          TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
          AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
          TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
          // TASKRSRC_6651 expects ACTUAL_DURATION 40 and TOTAL_REMAINING_LAG 16 from setup15.
          AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
          TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
          AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
          TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
          // TASKRSRC_6653 expects zero durations and zero units per hour.
          AssertUtils.compare(TASKRSRC_6653, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
          TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
          // This compare ends the chain: setup22 calls nothing further, so control returns through
          // every earlier step to setup(), and JUnit then runs test().
          AssertUtils.compare(TASKRSRC_6654, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
     }

     /**
      * Configures the project's scheduling and leveling settings, runs the
      * scheduler, and then invokes the follow-up scheduler check.
      */
     @Test
     @UnitTestConvertable(false)
     public void test() throws Exception {
          // The map collects schedule options keyed by ScheduleOption.toString() and leveling
          // settings keyed by ProjectSettings.getKey(); every value is a string.
          Map<String, String> projectSettings = new HashMap<>();

          // Boolean.TRUE.toString() is "true", and Boolean.FALSE.toString() further down is
          // "false".
          projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
          // Sunday 05-03-2000 00:00, the same data date stored in setup4; it is passed to
          // performSchedule rather than put into the map.
          DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

          // These options match those set again in testLeveler25; between the two runs only the
          // priority list differs.
          projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
          // String.valueOf(new Double(0.0d)) yields "0.0".
          projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0d)));
          // FLOAT_TYPE_SS and LAG_CALENDAR_SUCCESSOR are stored as their enum names through
          // toString().
          projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                                   ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
          projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                                   ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
          projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
          projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
          projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
          projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
          // RETAINED_LOGIC is the in-progress option; TASK_35853 and TASK_35857 are the two
          // activities with an actual start and remaining work.
          projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                                   ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
          // Minimum float "0" and overallocation "25" go in as strings, as the map's value type
          // requires.
          projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
          projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
          // LEVELING_WITHIN_FLOAT and LEVELING_PRESERVE_SCHED_DATES are both "N".
          projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
          projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
          projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

          // The list keeps insertion order, so PLANNED_DURATION descending is its first entry and
          // ITEM_CODE ascending its second.
          List<LevelingPriorityTestRO> priorities = new ArrayList<>();

          priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_DURATION.getLogicalName(), SortOrder.DESCENDING));
          priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

          // IntgUtils.convertObjectToJson turns the list into one string stored under
          // LEVELING_ROLE_PRIORITY; testLeveler25 overwrites this entry with a different list
          // before leveling.
          projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
          // Reloaded before the settings call so the settings go onto the stored project, then
          // reloaded again after it.
          PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
          ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
          PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

          logger.info("Run scheduler");
           // performSchedule takes the session, the data date and the project id. The dates
           // testScheduler24 expects still overlap on RSRC_1316: TASKRSRC_6640 and TASKRSRC_6641
           // both start 06-03 08:00.
           ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

           // The checks and the leveling run are chained from here, so they all execute inside
           // this one @Test method, in the order testScheduler24, testLeveler25, testLeveler26.
           testScheduler24();
     }

     /**
      * Reloads each assignment after scheduling and compares its dates and durations;
      * unconstrained assignments are expected to start at 06-03 08:00, the Monday after the data
      * date, whatever their planned dates were.
      */
     public void testScheduler24() throws Exception {

          /**
           * Compare Assignment Fields from EO instance with expected Field values
           */		
          TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
          // TASKRSRC_6638 stays at 13-04 to 14-04 because TASK_35844 starts on or after 13-04
          // 08:00; its late dates move from 13-03/14-03 to 11-05/12-05.
          AssertUtils.compare(TASKRSRC_6638, this,
                                   new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                   new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                   new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                   new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                                   new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                                   new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

          /**
           * Compare Assignment Fields from EO instance with expected Field values
           */		
          TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
          // TASKRSRC_6639 moves from 21-03 to 06-03 while its late dates stay at 10-03,
          // TASK_35845's FINISH_ON_OR_BEFORE date.
          AssertUtils.compare(TASKRSRC_6639, this,
                                   new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                   new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                   new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                                   new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                                   new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

          /**
           * Compare Assignment Fields from EO instance with expected Field values
           */		
          TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
          // TASKRSRC_6640's 32 hours run 06-03 to 09-03, Monday to Thursday; the late window 09-05
          // to 12-05 is the same four days counted back from 12-05.
          AssertUtils.compare(TASKRSRC_6640, this,
                                   new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                   new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                   new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                                   new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)),
                                   new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

          /**
           * Compare Assignment Fields from EO instance with expected Field values
           */		
          TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
          // TASKRSRC_6641's 72 hours run 06-03 to 10-03 and 13-03 to 16-03, nine days; the late
          // start 02-05 is nine workdays before 12-05 17:00.
          AssertUtils.compare(TASKRSRC_6641, this,
                                   new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                   new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                   new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
                                   new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)),
                                   new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

          /**
           * Compare Assignment Fields from EO instance with expected Field values
           */		
          TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
          // TASKRSRC_6642 moves from 07-03 back to 06-03, the same day as TASKRSRC_6644, so two
          // 8-hour assignments on one resource overlap before leveling.
          AssertUtils.compare(TASKRSRC_6642, this,
                                   new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                   new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                   new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                                   new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                                   new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

          /**
           * Compare Assignment Fields from EO instance with expected Field values
           */		
          TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
          // TASKRSRC_6643's 48 hours run 06-03 to 13-03, five days that week plus Monday 13-03;
          // the late start 05-05 is six workdays before 12-05.
          AssertUtils.compare(TASKRSRC_6643, this,
                                   new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                   new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                   new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
                                   new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)),
                                   new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

          /**
           * Compare Assignment Fields from EO instance with expected Field values
           */		
          TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
          // TASKRSRC_6644 keeps its 06-03 day; its late dates move from 08-03 to 12-05.
          AssertUtils.compare(TASKRSRC_6644, this,
                                   new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                   new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                   new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                                   new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                                   new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

          /**
           * Compare Assignment Fields from EO instance with expected Field values
           */		
          TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
          // TASKRSRC_6645 starts 10-03 08:00, the START_ON_OR_AFTER date of TASK_35851, not 06-03.
          AssertUtils.compare(TASKRSRC_6645, this,
                                   new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                   new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                   new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                                   new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                                   new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

          /**
           * Compare Assignment Fields from EO instance with expected Field values
           */		
          TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
          // TASKRSRC_6646 runs 06-03 to 08-03; its late dates stay 20-04 to 24-04, ending at
          // TASK_35852's FINISH_ON_OR_BEFORE date.
          AssertUtils.compare(TASKRSRC_6646, this,
                                   new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                   new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                   new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                                   new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)),
                                   new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

          /**
           * Compare Assignment Fields from EO instance with expected Field values
           */		
          TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
          // TASKRSRC_6647's 16 remaining hours move to 06-03 and 07-03 while PLANNED_START and
          // ACTUAL_START stay 29-02; for the in-progress assignments the planned dates are not
          // pulled to the remaining dates.
          AssertUtils.compare(TASKRSRC_6647, this,
                                   new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                   new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                   new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                   new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                                   new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                                   new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                                   new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                                   new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                                   new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

          /**
           * Compare Assignment Fields from EO instance with expected Field values
           */		
          TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
          // TASKRSRC_6648 is finished, so only its actual and planned values are compared, with no
          // remaining or late dates.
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
                                   new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

          /**
           * Compare Assignment Fields from EO instance with expected Field values
           */		
          TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
          // TASKRSRC_6649 starts exactly at the 30-03 08:00 constraint date and runs eight
          // workdays: 30-03, 31-03, 03-04 to 07-04 and 10-04.
          AssertUtils.compare(TASKRSRC_6649, this,
                                   new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                   new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                   new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
                                   new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)),
                                   new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

          /**
           * Compare Assignment Fields from EO instance with expected Field values
           */		
          TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
          // TASKRSRC_6650 runs 06-03 to 10-03, one full week; its late dates stay 29-03 to 04-04,
          // ending at TASK_35856's FINISH_ON_OR_BEFORE date.
          AssertUtils.compare(TASKRSRC_6650, this,
                                   new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                   new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                   new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                                   new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)),
                                   new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

          /**
           * Compare Assignment Fields from EO instance with expected Field values
           */		
          TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
          // TASKRSRC_6651's one remaining day moves from 10-04 to 06-03 while the actual start
          // 28-02 stays.
          AssertUtils.compare(TASKRSRC_6651, this,
                                   new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                   new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                   new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                   new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                                   new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                                   new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                                   new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                                   new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
                                   new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

          /**
           * Compare Assignment Fields from EO instance with expected Field values
           */		
          TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
          // TASKRSRC_6652's 56 hours run 06-03 to 14-03, five days plus 13-03 and 14-03; the late
          // start 04-05 is seven workdays before 12-05.
          AssertUtils.compare(TASKRSRC_6652, this,
                                   new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                   new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                   new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
                                   new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)),
                                   new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

          /**
           * Compare Assignment Fields from EO instance with expected Field values
           */		
          TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
          // TASKRSRC_6653 stays zero-length at 06-03 08:00, with both late dates at 12-05 17:00.
          AssertUtils.compare(TASKRSRC_6653, this,
                                   new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                                   new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                                   new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                   new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                   new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                                   new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

          /**
           * Compare Assignment Fields from EO instance with expected Field values
           */		
          TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
          // TASKRSRC_6654 is finished and is checked like TASKRSRC_6648, with actual and planned
          // values only.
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
                                   new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
          // The leveling step runs only after every schedule check has passed.
          testLeveler25();
     }

     /*
      * Leveling prioritization scenario that configures a project's scheduling and
      * leveling settings, runs leveling, and then chains into the next scenario.
      */

     public void testLeveler25() throws Exception {
          // Arrange
          Map<String, String> projectSettings = new HashMap<String, String>();
          // Schedule Details
          projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
          // Same data date as in test(); here it is also set on PROJECT_354 before the settings
          // call below.
          DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
          // Key Scheduling Options
          projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
          // With critical activities found by "TOTAL_FLOAT" and a critical duration of "0.0",
          // testLeveler26 expects CRITICAL true for exactly the activities without actual finishes
          // whose total float is 0 or below: TASK_35844 at -160, and TASK_35847, TASK_35855,
          // TASK_35861 and TASK_35864 at 0.
          projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
          // The float type and lag calendar repeat test()'s choices, so only the priority list
          // separates the two runs' settings.
          projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                              ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
          projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
          // Expert Scheduling Options
          projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
          projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
          projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
          // USE_LAG_EARLY_START is "true"; every relationship from setup12 has a lag of 0.
          projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
          projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                              ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
          // Min.Float To Preserve (Days):"0"
          projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
          // Over Allocation Percentage:"25"
          projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
          // Level within float:"N"
          projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
          // Preserve Scheduled Dates:"N"
          projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
          // Level All
          projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
          // Priority List Items
          // 1) Remaining Duration
          // 2) Activity ID
          List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
          // With remaining duration ascending first, testLeveler26 expects start dates to follow
          // remaining hours: 8-hour activities 06-03 to 10-03, TASK_35853 (16) 13-03, TASK_35852
          // (24) 15-03, TASK_35846 (32) 20-03, TASK_35856 (40) 24-03, TASK_35849 (48) 31-03, then
          // 56, 64 and 72 from 17-04; TASK_35844 waits for its 13-04 constraint.
          priorities.add(new LevelingPriorityTestRO(ActivityFields.REMAINING_DURATION.getLogicalName(), SortOrder.ASCENDING));
          // ITEM_CODE ascending follows it in the list; among the equal 8-hour activities
          // testLeveler26 expects the order TASK_35850, TASK_35848, TASK_35845, TASK_35857 on
          // 06-03, 07-03, 08-03 and 09-03.
          priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
          // This replaces the PLANNED_DURATION-first list that test() stored under the same key.
          projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                              IntgUtils.convertObjectToJson(priorities));
          // Act
          PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,
                              PROJECT_354.getPrimaryKey());
          // The data date is set on the freshly reloaded object that setProjectSettings receives
          // next.
          PROJECT_354.setDataDate(dataDate);
          // The settings go onto the project loaded just above, and PROJECT_354 is then reloaded
          // once more before leveling.
          ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
          PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,
                              PROJECT_354.getPrimaryKey());
          // performLevel takes the session and project id but, unlike performSchedule, no data
          // date; its results are read back in testLeveler26.
          ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
          // testLeveler26 is the last link in the chain.
          testLeveler26();
     }

     /**
      * Checks 21 activities in a fixed order, with one reload-then-compare pair each. Date strings
      * are day-month-year, as "31-03-2000" shows. Durations and
      * floats count hours: every full 08:00 to 17:00 day in these expectations is worth 8.0, and
      * the counts skip Saturdays and Sundays. Editing a date therefore means recounting hours by
      * weekday, and the float and duration values must be changed along with it.
      */
     public void testLeveler26() throws Exception 
     {
          // Each activity is reloaded just before its compare, so the status the float ternaries
          // read is the one stored after leveling. TASK_35844 stays at 13-04 to 14-04 under its
          // constraint; late dates 16-03 to 17-03 lie 20 workdays earlier, giving total float
          // -160.
          TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
          //  Verify First Activity Values
          AssertUtils.compare(TASK_35844, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(-160.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(192.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
                    );

          TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
          // TASK_35845 is third of the 8-hour activities, on 08-03; late finish 10-03 is its
          // constraint date, leaving 16 hours of total float.
          AssertUtils.compare(TASK_35845, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(16.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(408.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
                    );

          TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
          // TASK_35846, 32 hours, follows TASK_35852 and runs 20-03 to 23-03; late finish 28-03
          // gives total float 24, the workdays 24-03, 27-03 and 28-03.
          AssertUtils.compare(TASK_35846, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(24.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(320.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
                    );

          TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
          // TASK_35847, 72 hours, is placed last at 08-05 to 18-05, ending the working day before
          // TASK_35864 starts; early and late dates are equal, so both floats are 0 and CRITICAL
          // and DRIVING_PATH are true.
          AssertUtils.compare(TASK_35847, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, true)
                    );

          TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
          // TASK_35848 is second of the 8-hour activities, on 07-03; late finish 13-03 leaves 32
          // hours of total float.
          AssertUtils.compare(TASK_35848, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(32.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(416.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
                    );

          TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
          // TASK_35849, 48 hours, is placed 31-03 to 07-04 after TASK_35856; late finish 14-04 is
          // five workdays later, so total float is 40.
          AssertUtils.compare(TASK_35849, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(40.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(232.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
                    );

          TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
          // TASK_35850 is the first 8-hour activity, on 06-03; late finish 09-03 leaves total
          // float 24.
          AssertUtils.compare(TASK_35850, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(24.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(424.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
                    );

          TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
          // TASK_35851 stays on its 10-03 constraint date, right after the four 8-hour activities
          // that fill 06-03 to 09-03; late finish 14-03 gives total float 16.
          AssertUtils.compare(TASK_35851, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(16.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(392.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
                    );

          TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
          // TASK_35852, 24 hours, runs 15-03 to 17-03 right after TASK_35853; late dates 20-03 to
          // 22-03 give total float 24, while its constraint date stays 24-04.
          AssertUtils.compare(TASK_35852, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(24.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(352.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
                    );

          TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
          // TASK_35853's 16 remaining hours move to 13-03 and 14-03, the first days after
          // TASK_35851; late finish 06-04 leaves 17 workdays, total float 136, and the actual and
          // planned starts stay 29-02.
          AssertUtils.compare(TASK_35853, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(136.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(376.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
                    );

          TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
          // TASK_35854 is finished: no remaining dates are compared, early start and finish are
          // the data date 05-03-2000 00:00, and late dates are 19-05 08:00, TASK_35864's start;
          // the float pairs expect null when its status is COMPLETED.
          AssertUtils.compare(TASK_35854, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
                    );

          TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
          // TASK_35855, 64 hours, runs 26-04 to 05-05 after TASK_35861, with equal early and late
          // dates, total float 0 and CRITICAL true; its 30-03 constraint no longer sets the start.
          AssertUtils.compare(TASK_35855, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(72.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
                    );

          TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
          // TASK_35856, 40 hours, runs 24-03 to 30-03; late finish 04-04 is its
          // FINISH_ON_OR_BEFORE date, three workdays later, so total float is 24.
          AssertUtils.compare(TASK_35856, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(24.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(280.0)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
                    );

          TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
          // TASK_35857's one remaining day takes the fourth 8-hour slot, 09-03; late finish 15-03
          // leaves total float 32, and the actual start stays 28-02.
          AssertUtils.compare(TASK_35857, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(32.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(400.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
                    );

          TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
          // TASK_35858 has no assignment and keeps its setup11 window 06-03 to 12-05; its 400-hour
          // duration and late finish 18-05 give 32 hours of total and free float.
          AssertUtils.compare(TASK_35858, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(32.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(32.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
                    );

          TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
          // TASK_35859 is expected as a FINISH_MILESTONE at 06-03 08:00, not at the 08:01 written
          // in setup11; late dates 25-05 17:00, TASK_35864's finish, give total float 472, 59
          // workdays.
          AssertUtils.compare(TASK_35859, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(472.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(472.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
                    );

          TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
          // TASK_35860, the START_MILESTONE, gets the same expected dates and 472 hours of float
          // as TASK_35859.
          AssertUtils.compare(TASK_35860, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(472.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(472.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
                    );

          TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
          // TASK_35861, 56 hours, runs 17-04 to 25-04 right after TASK_35844, with zero total
          // float and CRITICAL true.
          AssertUtils.compare(TASK_35861, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(136.0)),
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
                    );

          TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
          // TASK_35862 stays zero-length at 06-03 08:00; late dates 18-05 17:00 give 54 workdays,
          // 432 hours, of total float.
          AssertUtils.compare(TASK_35862, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(432.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(432.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
                    );

          TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
          // TASK_35863 is finished and checked like TASK_35854, with its actual dates 16-02 and
          // 19-02 unchanged.
          AssertUtils.compare(TASK_35863, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
                    );

          TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
          // TASK_35864 starts 19-05 08:00, the first work hour after TASK_35847 finishes, and runs
          // five workdays to 25-05 17:00; with no float it is both CRITICAL and on the driving
          // path, and its finish is the late date both milestones take.
          AssertUtils.compare(TASK_35864, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, true)
                    );

     }
}
