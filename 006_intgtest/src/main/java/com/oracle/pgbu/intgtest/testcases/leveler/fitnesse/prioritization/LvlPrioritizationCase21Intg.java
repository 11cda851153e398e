/*
 * Builds one resource-leveling scenario through the entity service, schedules and levels it, and
 * checks the stored results after each stage. The @Before method creates a workspace and starts a
 * chain of setup steps, each of which ends by calling the next. The chain creates calendars, a
 * project with a data date and settings, a WBS node, one role with a work rate, twenty-one
 * activities, eighteen finish-to-start links into TASK_35864, seventeen assignments and sixteen
 * code values, then checks the stored data. Every created object is kept in an instance field and
 * reloaded after each write, so later steps always pass on the stored copy and its key. The @Test
 * method writes schedule options, schedules, checks dates and floats, writes leveling options,
 * levels and checks again, all through one chain of calls.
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

@BeforeClassCapable(false)
public class LvlPrioritizationCase21Intg extends LevelerBaseRestTestCase {

	/*project fields*/
	Date planStartDate = new Date();
	/**
	 * The calendar fields are reassigned in setup1 to setup4, setup6 and setup7 to the objects
	 * that CalendarHelper.createCalendarEO returns. CALENDAR_597 becomes the project calendar and
	 * the calendar of TASK_35864, CALENDAR_637 becomes the role's calendar, and CALENDAR_638
	 * becomes the calendar of the other twenty activities. setup20, setup21 and setup22 compare
	 * stored links against these same objects, so the fields must keep the returned values and not
	 * be replaced by fresh CalendarEO instances after creation.
	 */
	CalendarEO CALENDAR_592 = new CalendarEO();
	CalendarEO CALENDAR_597 = new CalendarEO();
	CalendarEO CALENDAR_636 = new CalendarEO();
	CalendarEO CALENDAR_637 = new CalendarEO();
	CalendarEO CALENDAR_638 = new CalendarEO();
	CalendarEO CALENDAR_639 = new CalendarEO();

	/**
	 * The workspace that every calendar, the project, the role and both code types are created in.
	 * setup() must assign it before calling setup1, because setup1 to setup9 and setup17 all pass
	 * this field to their helpers; the empty WorkspaceEO from the initializer is replaced before
	 * any of them runs.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**Workspace Setup*/
	@Before
	public void setup() throws Exception {
		// createWorkspace receives a suffixed name and the bare text "Fit_IntgWSP", and the object
		// it returns replaces the field. Nothing in the class compares the workspace name later,
		// so the generated suffix matters only to the service that stores it. Once this line
		// returns, setup1 starts the chain that creates everything else inside this workspace.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+
				StringGen.generate(7),"Fit_IntgWSP");
		// Prepare data needed for the test
		setup1();
	}


	/**
	 * Entry of the setup chain. setup1 calls setup2 at its end, setup2 calls setup3, and so on
	 * until setup21 calls setup22, so one call from setup() runs all twenty-two steps in order.
	 * The calls nest, so each step is still on the stack while the next one runs; an exception in
	 * any step skips every later step and propagates through setup() to JUnit, which then does not
	 * run test().
	 */
	public void setup1() throws Exception {
	// This fresh object is never passed anywhere before createCalendarEO's result replaces it a
	// few statements later, so the field ends up holding the stored calendar.
	CALENDAR_592 = new CalendarEO();
		
		//Creating the CALENDAR_EXCEPTION
		Set<Date> CALENDAR_592_dates = new HashSet<Date>();
		// The date set is empty, so createExceptions is given no dates together with its pattern
		// string. Whatever set it returns is handed straight to createCalendarEO as the calendar's
		// exceptions; every calendar in this class is built the same way, so none of them carries
		// exception dates from this class.
		Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates,"000000000000000000000000000000000000000000000000");

                // The same string is used for both name arguments of createCalendarEO. The
                // StringGen.generate(7) suffix makes it differ from the fixed text alone; no later
                // step compares calendar names, only calendar objects, so the suffix never enters
                // an expected value.
                final String name = "WebLeveler - 7-Day Workweek"+StringGen.generate(7);
		// After the exceptions and a null come seven DayWorkTime values, each built from a pattern
		// string. For CALENDAR_592 all seven strings are identical, whereas CALENDAR_597,
		// CALENDAR_636, CALENDAR_637 and CALENDAR_638 use one string for their first five values
		// and a different one for their last two. Changing the order of these arguments changes
		// which slot each pattern lands in.
		CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_592_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"));
		
	// setup() only calls setup1, so this call is what makes setup2 and every later step run. It
	// sits at the very end of the method so that CALENDAR_592 is stored before anything else
	// happens.
	setup2();
	}
	/**
	 * Builds CALENDAR_597, which setup5 makes the project calendar and setup11 gives to
	 * TASK_35864, the common successor of the whole network. Both of those steps read this field,
	 * so setup2 has to run before setup5 and setup11, which the chain guarantees.
	 */
	public void setup2() throws Exception {
	CALENDAR_597 = new CalendarEO();
		
		//Creating the CALENDAR_EXCEPTION
		Set<Date> CALENDAR_597_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,"000000000000000000000000000000000000000000000000");

                final String name = "WebLeveler - Standard 5 Day Workweek"+StringGen.generate(7);
		// The first five DayWorkTime values share one pattern and the last two share another.
		// setup20 checks that the stored project still points at this object, and setup22 checks
		// the same for TASK_35864, whose 40.0 hours span 18-05 to 24-05 in setup12, five working
		// days of 8.0, and later 15-05 to 19-05 after scheduling.
		CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		
	// setup3 and setup4 do not read CALENDAR_597, so the order of the calendar steps has no data
	// dependency between them; each step must still call the next, or the chain stops here.
	setup3();
	}
	/**
	 * Builds CALENDAR_636 under its own suffixed name. Its seven DayWorkTime arguments are the
	 * same strings as those of CALENDAR_597, so the two calendars differ only in name and object
	 * identity.
	 */
	public void setup3() throws Exception {
	CALENDAR_636 = new CalendarEO();
		
		//Creating the CALENDAR_EXCEPTION
		Set<Date> CALENDAR_636_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,"000000000000000000000000000000000000000000000000");

                final String name = "WebLeveler - SCHD - Global"+StringGen.generate(7);
		// Apart from the name and the field it is stored in, every argument here matches setup2
		// exactly, including the empty exception set.
		CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		
	// setup4 comes next and creates the calendar the role needs in setup9.
	setup4();
	}
	/**
	 * Builds CALENDAR_637, the calendar passed to createRole in setup9. setup21 reads the resource
	 * back and expects this same object under ResourceFields.CALENDAR, so this step has to run
	 * before setup9 and the field must not be reassigned afterwards.
	 */
	public void setup4() throws Exception {
	CALENDAR_637 = new CalendarEO();
		
		//Creating the CALENDAR_EXCEPTION
		Set<Date> CALENDAR_637_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,"000000000000000000000000000000000000000000000000");

                final String name = "WebLeveler - RESR1 - Cal"+StringGen.generate(7);
		// Same DayWorkTime strings as CALENDAR_597 and CALENDAR_636; only the name and the stored
		// object differ, so the role works on the same pattern as the project calendar.
		CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		
	// setup5 needs CALENDAR_597 from setup2 and the workspace from setup(), both of which exist by
	// the time this call is reached.
	setup5();
	}

	//Project Object
	ProjectEO PROJECT_354 = new ProjectEO();
	/**
	 * setup5 assigns a new HashMap to this field before filling it, so the map always starts empty
	 * when the five project settings are put in and written with setProjectSettings.
	 */
	Map<String, String> projSettingFields = new HashMap<String, String>();
	Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
	FieldPair mustFinishBy;
	/**
	 * Creates PROJECT_354, stores its data date, writes five project settings and reloads it
	 * twice. The WBS, every activity, every assignment and the checks in setup20 take PROJECT_354
	 * or its key, so this step must finish before setup8 and setup11 run.
	 */
	public void setup5() throws Exception {
		// createProject takes a java.util.Date, so the Joda DateTime returned by parseDateTime is
		// converted with toDate(). setup20 parses the same text "01-01-1998 00:00" again and
		// expects the stored plan start to equal it, so the two texts must change together.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();

                // The project gets status ACTIVE and its calendar through a FieldPair at creation.
                // The returned object replaces the field, and its project ID is the key the later
                // reloads use.
                PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD"+StringGen.generate(7),
                                        planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));

		// setDataDate changes only the local object; the updateObject call right after it is what
		// stores the value, so the two must stay together. 05-03-2000 00:00 is the same data date
		// that test() later passes to performSchedule, and the two completed activities show it as
		// their early start and finish in both result checks.
		PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
		// Sends the whole project object rather than a list of FieldPairs, the form used for
		// activities in setup12 and assignments in setup16.
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
		
		// Reloading by project ID makes PROJECT_354 hold the stored copy, data date included,
		// before the settings are written against it.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());


			/**Set Project Settings*/
			projSettingFields = new HashMap<String, String>();
			// Each setting is keyed by ProjectSettings.getKey() and given a string value. Calling
			// toString() on a String returns that same string, so the values stored are simply "Y"
			// and "N".
			projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
			projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
			projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
			projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
			// With this setting "Y", and with every assignment in setup14 also passing
			// DRIVE_ACTIVITY_DATES as Boolean.TRUE, the project default and each assignment agree
			// on driving activity dates.
			projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());

			// All five settings are written for PROJECT_354 in one call; the reload that follows
			// picks up whatever the service stored, so later steps do not hold the copy from
			// before the settings changed.
			ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

		
                /*Reload the project after its settings have changed*/
                PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

		// setup6 creates CALENDAR_638 only now, after the project exists; the project does not
		// read it, but every activity except TASK_35864 does in setup11, so it must exist before
		// that step.
		setup6();
	}

	/**
	 * Builds CALENDAR_638, which setup11 gives to twenty of the twenty-one activities. All dates
	 * written in setup12 and all expected dates later are worked out on it at 8.0 per working day.
	 */
	public void setup6() throws Exception {
	CALENDAR_638 = new CalendarEO();
		
		//Creating the CALENDAR_EXCEPTION
		Set<Date> CALENDAR_638_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,"000000000000000000000000000000000000000000000000");

                final String name = "WebLeveler - 1-5 Days"+StringGen.generate(7);
		// The DayWorkTime strings are the same five-and-two split as CALENDAR_597, so both
		// calendars are built from identical arguments. That is why TASK_35864 on CALENDAR_597 and
		// the other activities on CALENDAR_638 advance by the same 8.0 per working day in every
		// expected value.
		CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		
	// setup7 builds the last calendar; the WBS and role steps that follow need only the project
	// and CALENDAR_637.
	setup7();
	}
	/**
	 * Builds CALENDAR_639 from one pattern repeated for all seven DayWorkTime values, a pattern
	 * that none of the other calendars use.
	 */
	public void setup7() throws Exception {
	CALENDAR_639 = new CalendarEO();
		
		//Creating the CALENDAR_EXCEPTION
		Set<Date> CALENDAR_639_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,"000000000000000000000000000000000000000000000000");

                final String name = "WebLeveler - 2-7 Days"+StringGen.generate(7);
		CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null,
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"));
		
	// setup8 comes next and creates the WBS node, which needs PROJECT_354 from setup5.
	setup8();
	}

	//WBS
	WBSEO PROJWBS_3667 = new WBSEO();
	/**
	 * Creates one WBS node under PROJECT_354. Every activity in setup11 is placed under it through
	 * ActivityFields.WBS, so this step must run before setup11.
	 */
	public void setup8() throws Exception {
	
	// createWbs gets the bare text "UNASSIGNED", a suffixed copy, a null and a FieldPair linking
	// the node to PROJECT_354. The returned object replaces the field, so setup11 passes the
	// stored node and not the empty WBSEO from the initializer.
	PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED","UNASSIGNED"+StringGen.generate(7), 
                       null, new FieldPair(WBSFields.PROJECT, PROJECT_354));

	
	setup9();
	}

	/**
	 * The only resource in the scenario; all seventeen assignments in setup14 use it. In
	 * testScheduler24 eleven of its assigned activities start together at 06-03 08:00, while in
	 * testLeveler27 the fourteen assigned activities that still have work run one after another
	 * without overlap, which is the change the leveling run makes.
	 */
	ResourceEO RSRC_1316 = new ResourceEO();

	/**
	 * Creates the role with CALENDAR_637, so it must run after setup4, and before setup10, setup14
	 * and setup15, which all read RSRC_1316.
	 */
	public void setup9() throws Exception {
	
		// The suffixed string and the RESOURCE_NAME FieldPair are separate arguments. The name
		// "Resource 1 - Normal/Max of 1" carries no suffix, so setup21 can compare it word for
		// word.
		RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1"+StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));

	setup10();
	}

	/**
	 * Assigned in setup10 from ResourceManagementHelper.createResourceWorkRate for RSRC_1316.
	 */
	ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();

	//Activities
	ActivityEO TASK_35844 = new ActivityEO();
	/**
	 * Twenty-one activity fields, all created in setup11. After every update the field is replaced
	 * by a fresh copy from the service, so relationships, assignments, code links and checks
	 * always receive the latest stored object and its key.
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

	//Relationships
	RelationshipEO TASKPRED_1231 = new RelationshipEO();
	/**
	 * Eighteen relationships, all created in setup13 with TASK_35864 as successor, type
	 * FINISH_TO_START and zero lag. The two milestones, TASK_35859 and TASK_35860, are the only
	 * activities with no relationship at all.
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

	//Assignments
	AssignmentEO TASKRSRC_6638 = new AssignmentEO();
	/**
	 * Seventeen assignments, all to RSRC_1316, created in setup14 and updated in setup16.
	 * TASK_35858, TASK_35859, TASK_35860 and TASK_35864 get none, so the resource never carries
	 * the bumper, the milestones or the final activity.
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

	//Activity code types and values
	CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
	/**
	 * Two code types and sixteen values from setup17 and setup18: ACTVCODE_3174 to ACTVCODE_3181
	 * belong to ACTVTYPE_205 and ACTVCODE_3182 to ACTVCODE_3189 to ACTVTYPE_206.
	 */
	CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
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
	 * Gives RSRC_1316 one work rate, so it must run after setup9 has created the role.
	 */
	public void setup10() throws Exception {
	
		// The rate starts at 01-01-1998 00:00, the same text as the project plan start, and
		// carries Unit(1.00). createResourceWorkRate takes a java.util.Date, so the parsed
		// DateTime is converted with toDate(). The same 1.00 appears as the planned and remaining
		// units per hour on the not-started assignments in setup16 and as the default units per
		// hour that setup21 expects.
		RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.00));

	setup11();
	}

		/**
		 * Creates the twenty-one activities of PROJECT_354 with ID, name, WBS, calendar, type,
		 * duration type, percent-complete type, status, priority and durations, but no dates.
		 * setup12 adds dates, labour units, late dates and constraints by update. Every activity
		 * except TASK_35864 is on CALENDAR_638, and the name strings are exactly what setup22 and
		 * both result checks compare.
		 */
		public void setup11() throws Exception {
			// ID "1", NORMAL priority and 16.0 hours, two working days; setup12 places it on
			// Thursday 13-04 and Friday 14-04 with a START_ON_OR_AFTER constraint at 13-04 08:00.
			TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "1", "Alpha description_1", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
			// HIGH priority and 8.0 hours, one working day; setup12 adds a FINISH_ON_OR_BEFORE
			// constraint at 10-03 17:00, which later gives it 32.0 of total float.
			TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "2", "012345 description_2", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
			// NORMAL priority and 32.0 hours, four working days. It has no constraint, so after
			// scheduling it starts at the first working hour after the data date.
			TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "3", "Imbedded spaces_3", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
			// LOW priority and 72.0 hours, nine working days, the longest of the activities that
			// carry an assignment.
			TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "4", "Long duration activity_4", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));
			// ID "02", HIGH priority and 8.0 hours. After scheduling it, TASK_35850 and TASK_35845
			// all finish at 06-03 17:00, and leveling puts the three on consecutive days, 06-03,
			// 07-03 and 08-03.
			TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "02", "Activity 02_02", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
			// LOW priority and 48.0 hours, six working days.
			TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "10", "Numeric Activity ID_10", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
			// TOP priority and 8.0 hours; after leveling it is the first activity on RSRC_1316, on
			// 06-03, the same day scheduling gave it.
			TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "003", "Activity 003_003", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
			// LOWEST priority and 8.0 hours; setup12 gives it a START_ON_OR_AFTER constraint at
			// 10-03 08:00, which decides its scheduled start.
			TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
			// TOP priority and 24.0 hours, three working days; the ID contains spaces, and setup12
			// adds FINISH_ON_OR_BEFORE 24-04 17:00.
			TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
			// IN_PROGRESS with planned 24.0 and remaining 16.0, so 8.0 of its planned duration is
			// behind it; setup12 matches that with 8 actual and 16 remaining labour units and an
			// actual start of 29-02.
			TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890", "Started Activity_1234567890", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
			// COMPLETED with planned and actual 32.0 and remaining 0.0. Because the status is
			// COMPLETED, every float check later passes null for this activity.
			TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)));
			// TOP priority and 64.0 hours, eight working days; setup12 adds START_ON_OR_AFTER
			// 30-03 08:00.
			TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "A", "Alpha Activity ID_A", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
			// HIGH priority and 40.0 hours, five working days; the name holds a long run of
			// digits, and setup12 adds FINISH_ON_OR_BEFORE 04-04 17:00.
			TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
			// IN_PROGRESS with planned 16.0 and remaining 8.0, half done; the ID "B        1"
			// keeps its run of spaces exactly, and the name repeats it.
			TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
			// A FIXED_DURATION activity of 400.0 hours, fifty working days, with no assignment.
			// Leveling does not move it: it stays on 06-03 to 12-05 in both result checks, and
			// only its late dates and floats change.
			TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));
			// FINISH_MILESTONE with zero durations. It has no predecessor or successor, so in both
			// result checks its late dates fall at the finish of TASK_35864.
			TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM", "Finish Milestone_FM", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
			// START_MILESTONE with zero durations and HIGH priority; like TASK_35859 it has no
			// relationships, so its floats run from 06-03 08:00 to the finish of TASK_35864.
			TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM", "Start Milestone_SM", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
			// NORMAL priority and 56.0 hours, seven working days.
			TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));
			// An ACTIVITY rather than a milestone, yet with 0.0 durations and FIXED_DURATION; it
			// still gets an assignment in setup14, with zero units per hour in setup16.
			TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
			// COMPLETED with planned 40.0, actual 24.0 and remaining 0.0; like TASK_35854, its
			// float checks pass null.
			TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)));
			// The common successor of all eighteen relationships, the only activity on
			// CALENDAR_597 and the only one with PercentCompleteType.UNITS. It has no assignment,
			// so its dates come from its predecessors alone: 15-05 to 19-05 after scheduling and
			// 16-05 to 22-05 after leveling.
			TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

			setup12();
		}

	/**
	 * Writes dates, labour units, late dates and constraints into each activity. Every block runs
	 * the same steps: reload by primary key, collect FieldPairs, updateObject, reload. The last
	 * reload keeps the field in step with the stored object. Each block sits in its own braces so
	 * the list can be called updates every time without a clash.
	 */
	public void setup12() throws Exception{
		{
			// The key comes from the object createActivity returned in setup11; after this line
			// the field holds the stored copy.
			TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			// Labour units follow the durations of setup11: 16 planned, 0 actual and 16 remaining,
			// the same 16.0 hours.
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
			// 13-04-2000 08:00 to 14-04-2000 17:00 is a Thursday and a Friday, two days of 8.0,
			// which gives the 16.0 planned duration.
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
			// These remaining late dates are input values only. After scheduling, testScheduler24
			// expects 11-05 and 12-05 instead, so the scheduler recomputes them.
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
			// START_ON_OR_AFTER with a date equal to the planned start keeps the scheduled early
			// start at 13-04 08:00, although the data date is 05-03.
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
			// updateObject gets the class, the current copy and the list of changes; nothing is
			// written until this call.
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updates);
			// Reloaded so the field carries the stored values that setup13, setup14 and setup19
			// pass on.
			TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());
		}

		{
			TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
			// 21-03 from 08:00 to 17:00 is one working day, the 8.0 hours of setup11.
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
			// The late dates sit on 10-03, the day of the constraint date written two lines below.
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
			// FINISH_ON_OR_BEFORE 10-03 17:00 caps the late finish. After scheduling the early
			// finish is 06-03 17:00, so total float is the four working days 07-03 to 10-03, 4 ×
			// 8.0 = 32.0.
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updates);
			TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());
		}

		{
			TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32d)));
			// 22-03 to 27-03 spans six calendar days but only four working days, 22, 23, 24 and 27
			// March, hence 32.0 hours; the 25th and 26th add nothing.
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			// No constraint in this block, so scheduling is free to move the early dates back to
			// the first working hour after the data date.
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updates);
			TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());
		}

		{
			TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72d)));
			// 28-03 to 07-04 covers 28 to 31 March and 3 to 7 April, nine working days, 9 × 8.0 =
			// 72.0.
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updates);
			TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());
		}

		{
			TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
			// One working day, 07-03, for the 8.0 hours; leveling later puts the activity on
			// exactly this day.
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updates);
			TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());
		}

		{
			TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48d)));
			// 08-03 to 15-03 covers 8, 9, 10, 13, 14 and 15 March, six working days, 48.0 hours.
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updates);
			TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());
		}

		{
			TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
			// 06-03 is the first working day after the 05-03 data date, so this activity already
			// sits where scheduling and leveling later put it.
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updates);
			TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());
		}

		{
			TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
			// Planned for 16-03, while the constraint below allows 10-03, so scheduling brings it
			// forward to 10-03.
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
			// Late dates of 25-04 become 12-05 after scheduling, the last working day before
			// TASK_35864 starts.
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
			// START_ON_OR_AFTER 10-03 08:00 is why this activity starts on 10-03 after scheduling,
			// while its unconstrained peers start on 06-03.
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updates);
			TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());
		}

		{
			TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24d)));
			// 04-05 to 08-05 covers 4, 5 and 8 May, three days, 24.0 hours.
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
			// FINISH_ON_OR_BEFORE 24-04 17:00 sets the late finish. After scheduling the early
			// finish is 08-03 17:00, and the working days 09-03 to 24-04 number thirty-three, so
			// total float is 33 × 8.0 = 264.0.
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updates);
			TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());
		}

		{
			TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
			// 8 actual and 16 remaining labour units add up to the 24 planned, as 8.0 done and
			// 16.0 remaining add up to the 24.0 planned duration.
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
			// ACTUAL_START is set only on the started and completed activities; every later check
			// expects it unchanged at 29-02 08:00, even after scheduling and leveling.
			updates.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
			// The remaining dates 17-03 to 20-03 cover two working days, the 16.0 remaining hours;
			// scheduling moves them to 06-03 and 07-03, leveling to 10-03 and 13-03.
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updates);
			TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());
		}

		{
			TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
			// All 32 labour units are actual and none remain, matching the COMPLETED status.
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
			// 24-02 to 29-02 covers 24, 25, 28 and 29 February, four days, 32.0. 2000 is a leap
			// year, so 29-02-2000 is a valid date for the parser.
			updates.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
			// With ACTUAL_FINISH this is one of two activities, the other being TASK_35863, that
			// have both actual dates; no remaining or late dates are written for it.
			updates.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updates);
			TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());
		}

		{
			TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64d)));
			// 17-04 to 26-04 covers 17 to 21 and 24 to 26 April, eight days, 64.0.
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
			// START_ON_OR_AFTER 30-03 08:00 is later than the data date and earlier than the
			// planned start, so after scheduling the activity begins on 30-03 and its eight days
			// end on 10-04 17:00.
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updates);
			TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());
		}

		{
			TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40d)));
			// 27-04 to 03-05 covers 27 and 28 April and 1 to 3 May, five days, 40.0.
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
			// FINISH_ON_OR_BEFORE 04-04 17:00 limits the late finish. With the scheduled early
			// finish at 10-03 17:00, the working days 13-03 to 04-04 number seventeen, so total
			// float is 136.0.
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updates);
			TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());
		}

		{
			TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
			// 8 actual and 8 remaining units split the 16 planned in half.
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
			// Actual start 28-02 is one day before that of TASK_35853; both stay unchanged through
			// scheduling and leveling.
			updates.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
			// Remaining dates on 10-04 cover one day for the 8.0 remaining; scheduling moves them
			// to 06-03 and leveling to 09-03.
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updates);
			TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());
		}

		{
			TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			// All labour units are zero here, since this activity never gets an assignment.
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
			// 06-03 to 12-05 holds the 400.0 hours as fifty working days, the same span both
			// result checks expect.
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
			// Late dates 09-03 to 17-05 are input only; scheduling sets them equal to the early
			// dates, which gives zero total float.
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updates);
			TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());
		}

		{
			TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
			// The milestone is written at 08:01, a minute after the working day starts; after
			// scheduling both result checks expect 08:00.
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
			// Late dates here are 24-05 17:00; after scheduling they become 19-05 17:00, the
			// finish of TASK_35864.
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updates);
			TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());
		}

		{
			TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			// Late dates at 16:59, a minute before the finish hour; scheduling replaces them with
			// 19-05 17:00, as for TASK_35859.
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updates);
			TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());
		}

		{
			TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56d)));
			// 09-05 to 17-05 covers 9 to 12 and 15 to 17 May, seven days, 56.0.
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updates);
			TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());
		}

		{
			TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
			// All four dates are 06-03 08:00; with zero duration, start and finish are one
			// instant.
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			// Late dates 17-05 become 12-05 17:00 after scheduling, the latest finish that still
			// lets TASK_35864 start on 15-05.
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updates);
			TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());
		}

		{
			TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
			// 16-02 to 22-02 covers 16 to 18 and 21 and 22 February, five days, the 40.0 planned
			// hours.
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updates);
			TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());
		}

		{
			TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
			// 18-05 to 24-05 covers 18, 19 and 22 to 24 May, five days, 40.0; scheduling moves it
			// to 15-05 to 19-05.
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updates);
			TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());
		}

		// Relationships need both ends stored, so setup13 runs only after all twenty-one
		// activities exist and have been reloaded.
		setup13();
	}

	/*
	 * Test network in which TASK_35864 has every other activity of this class as a finish-to-start
	 * predecessor. The setup steps are chained, and setup13 hands on to setup14 when it is done.
	 */
	// Creates the finish-to-start predecessor relationships feeding TASK_35864.
	public void setup13() throws Exception {

		// Creating TASKPRED_1231 as feeder to TASK_35864

		TASKPRED_1231 = new RelationshipEO();
		// setEoValues fills the new RelationshipEO from the FieldPair array before createObject
		// stores it; SUCC_ACTIVITY is always TASK_35864 and only PRED_ACTIVITY varies. This first
		// link takes the 400.0-hour TASK_35858, whose 12-05 17:00 finish is what sets the
		// successor's 15-05 08:00 start after scheduling.
		ClientEntityService.setEoValues(TASKPRED_1231,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
					// createObject returns the stored relationship, which replaces the local
					// object in the field.
					TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

		// Creating TASKPRED_1232 as feeder to TASK_35864

		TASKPRED_1232 = new RelationshipEO();
		// Predecessor TASK_35850; with zero lag, its finish only has to come before the
		// successor's start.
		ClientEntityService.setEoValues(TASKPRED_1232,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
					TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

		// Creating TASKPRED_1233 as feeder to TASK_35864

		TASKPRED_1233 = new RelationshipEO();
		// Predecessor TASK_35848, which finishes 06-03 17:00 after scheduling and 07-03 17:00
		// after leveling.
		ClientEntityService.setEoValues(TASKPRED_1233,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
					 TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

		// Creating TASKPRED_1234 as feeder to TASK_35864

		TASKPRED_1234 = new RelationshipEO();
		// Predecessor TASK_35844. After leveling it finishes last of all predecessors, at 15-05
		// 17:00, so it moves TASK_35864's start to 16-05 08:00 and takes over the driving path
		// from the bumper.
		ClientEntityService.setEoValues(TASKPRED_1234,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
				TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

		// Creating TASKPRED_1235 as feeder to TASK_35864

		TASKPRED_1235 = new RelationshipEO();
		// Predecessor TASK_35849.
		ClientEntityService.setEoValues(TASKPRED_1235,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
		TASKPRED_1235= ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

		// Creating TASKPRED_1236 as feeder to TASK_35864

		TASKPRED_1236 = new RelationshipEO();
		// Predecessor TASK_35851, the activity with the START_ON_OR_AFTER 10-03 constraint.
		ClientEntityService.setEoValues(TASKPRED_1236,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
		TASKPRED_1236= ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

		// Creating TASKPRED_1237 as feeder to TASK_35864

		TASKPRED_1237 = new RelationshipEO();
		// Predecessor TASK_35853, one of the two in-progress activities.
		ClientEntityService.setEoValues(TASKPRED_1237,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
		TASKPRED_1237= ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

		// Creating TASKPRED_1238 as feeder to TASK_35864

		TASKPRED_1238 = new RelationshipEO();
		// Predecessor TASK_35845; its free float of 392.0 after scheduling is measured to
		// TASK_35864's start, not to its own constraint date.
		ClientEntityService.setEoValues(TASKPRED_1238,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
		TASKPRED_1238= ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

		// Creating TASKPRED_1239 as feeder to TASK_35864

		TASKPRED_1239 = new RelationshipEO();
		// Predecessor TASK_35846.
		ClientEntityService.setEoValues(TASKPRED_1239,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
		TASKPRED_1239= ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

		// Creating TASKPRED_1240 as feeder to TASK_35864

		TASKPRED_1240 = new RelationshipEO();
		// Predecessor TASK_35847.
		ClientEntityService.setEoValues(TASKPRED_1240,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
		TASKPRED_1240= ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

		// Creating TASKPRED_1241 as feeder to TASK_35864

		TASKPRED_1241 = new RelationshipEO();
		// A completed predecessor; its late dates sit at TASK_35864's start, 15-05 08:00 after
		// scheduling and 16-05 08:00 after leveling.
		ClientEntityService.setEoValues(TASKPRED_1241,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
		TASKPRED_1241= ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

		// Creating TASKPRED_1242 as feeder to TASK_35864

		TASKPRED_1242 = new RelationshipEO();
		// Predecessor TASK_35855.
		ClientEntityService.setEoValues(TASKPRED_1242,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
		TASKPRED_1242= ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

		// Creating TASKPRED_1243 as feeder to TASK_35864

		TASKPRED_1243 = new RelationshipEO();
		// Predecessor TASK_35856.
		ClientEntityService.setEoValues(TASKPRED_1243,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
		TASKPRED_1243= ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

		// Creating TASKPRED_1244 as feeder to TASK_35864

		 TASKPRED_1244 = new RelationshipEO();
		// Predecessor TASK_35857, the other in-progress activity.
		ClientEntityService.setEoValues(TASKPRED_1244,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
		TASKPRED_1244= ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

		// Creating TASKPRED_1245 as feeder to TASK_35864

		TASKPRED_1245 = new RelationshipEO();
		// Predecessor TASK_35852.
		ClientEntityService.setEoValues(TASKPRED_1245,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
		TASKPRED_1245= ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

		// Creating TASKPRED_1246 as feeder to TASK_35864

		TASKPRED_1246 = new RelationshipEO();
		// Predecessor TASK_35861.
		ClientEntityService.setEoValues(TASKPRED_1246,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
		TASKPRED_1246= ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

		// Creating TASKPRED_1247 as feeder to TASK_35864

		TASKPRED_1247 = new RelationshipEO();
		// The zero-duration TASK_35862 as predecessor; its late finish is 12-05 17:00 after
		// scheduling, the last working hour before TASK_35864 starts.
		ClientEntityService.setEoValues(TASKPRED_1247,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
		TASKPRED_1247= ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

		// Creating TASKPRED_1248 as feeder to TASK_35864

		TASKPRED_1248 = new RelationshipEO();
		// The completed TASK_35863 as the eighteenth and last predecessor.
		ClientEntityService.setEoValues(TASKPRED_1248,
				new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
		TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

		// Assignments read only the project, the activities and RSRC_1316, so setup14 would work
		// without the relationships; it still has to be called here to keep the chain going.
		setup14();
	}

	public void setup14()
	  throws Exception {
		// createAssignment takes the project, activity and resource as arguments and again as
		// FieldPairs, plus Boolean.TRUE. Every date pair repeats what setup12 gave TASK_35844,
		// including the remaining late dates 13-03 and 14-03, so activity and assignment start out
		// in agreement.
		TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, Boolean.TRUE,
									     new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
												 .parseDateTime("13-03-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("14-03-2000 17:00")),
									     new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
									     new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
									     new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
		// Assignment of TASK_35845 on 21-03; like every assignment here it is ResourceType.LABOR
		// with DRIVE_ACTIVITY_DATES set TRUE.
		TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316, Boolean.TRUE,
									     new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
									     new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
									     new FieldPair(AssignmentFields.PLANNED_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("21-03-2000 08:00")),
									     new FieldPair(AssignmentFields.PLANNED_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("21-03-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("21-03-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("21-03-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("10-03-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("10-03-2000 17:00")),
									     new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
									     new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
									     new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
		// Assignment of TASK_35846, with the same planned, remaining and late dates as the
		// activity.
		TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316, Boolean.TRUE,
									     new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
									     new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
									     new FieldPair(AssignmentFields.PLANNED_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("22-03-2000 08:00")),
									     new FieldPair(AssignmentFields.PLANNED_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("27-03-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("22-03-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("27-03-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("23-03-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("28-03-2000 17:00")),
									     new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
									     new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
									     new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
		// Assignment of TASK_35847, 28-03 to 07-04.
		TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE,
									     new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
									     new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
									     new FieldPair(AssignmentFields.PLANNED_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("28-03-2000 08:00")),
									     new FieldPair(AssignmentFields.PLANNED_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("07-04-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("28-03-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("07-04-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("07-04-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("19-04-2000 17:00")),
									     new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
									     new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
									     new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
		// Assignment of TASK_35848 on 07-03.
		TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316, Boolean.TRUE,
									     new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
									     new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
									     new FieldPair(AssignmentFields.PLANNED_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("07-03-2000 08:00")),
									     new FieldPair(AssignmentFields.PLANNED_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("07-03-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("07-03-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("07-03-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("09-03-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("09-03-2000 17:00")),
									     new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
									     new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
									     new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
		// Assignment of TASK_35849, 08-03 to 15-03.
		TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, Boolean.TRUE,
									     new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
									     new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
									     new FieldPair(AssignmentFields.PLANNED_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("08-03-2000 08:00")),
									     new FieldPair(AssignmentFields.PLANNED_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("15-03-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("08-03-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("15-03-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("15-03-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("22-03-2000 17:00")),
									     new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
									     new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
									     new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
		// Assignment of TASK_35850 on 06-03.
		TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316, Boolean.TRUE,
									     new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
									     new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
									     new FieldPair(AssignmentFields.PLANNED_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("06-03-2000 08:00")),
									     new FieldPair(AssignmentFields.PLANNED_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("06-03-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("06-03-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("06-03-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("08-03-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("08-03-2000 17:00")),
									     new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
									     new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
									     new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
		// Assignment of TASK_35851 on 16-03, with the activity's late dates of 25-04.
		TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316, Boolean.TRUE,
									     new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
									     new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
									     new FieldPair(AssignmentFields.PLANNED_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("16-03-2000 08:00")),
									     new FieldPair(AssignmentFields.PLANNED_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("16-03-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("16-03-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("16-03-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("25-04-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("25-04-2000 17:00")),
									     new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
									     new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
									     new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
		// Assignment of TASK_35852, 04-05 to 08-05.
		TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316, Boolean.TRUE,
									     new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
									     new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
									     new FieldPair(AssignmentFields.PLANNED_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("04-05-2000 08:00")),
									     new FieldPair(AssignmentFields.PLANNED_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("08-05-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("04-05-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("08-05-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("20-04-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("24-04-2000 17:00")),
									     new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
									     new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
									     new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
		// For the started TASK_35853 the assignment also carries ACTUAL_START 29-02 08:00 and the
		// remaining dates 17-03 to 20-03 that setup12 gave the activity.
		TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE,
									     new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
									     new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
									     new FieldPair(AssignmentFields.PLANNED_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("29-02-2000 08:00")),
									     new FieldPair(AssignmentFields.PLANNED_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("02-03-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("17-03-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("20-03-2000 17:00")),
									     new FieldPair(AssignmentFields.ACTUAL_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("29-02-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("05-04-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("06-04-2000 17:00")),
									     new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
									     new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
									     new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
		// For the completed TASK_35854 only the planned dates and the actual start are given: no
		// remaining or late dates and no actual finish.
		TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE,
									     new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
									     new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
									     new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
									     new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
		// Assignment of TASK_35855, 17-04 to 26-04.
		TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE,
									     new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
									     new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
									     new FieldPair(AssignmentFields.PLANNED_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("17-04-2000 08:00")),
									     new FieldPair(AssignmentFields.PLANNED_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("26-04-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("17-04-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("26-04-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("26-04-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("05-05-2000 17:00")),
									     new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
									     new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
									     new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
		// Assignment of TASK_35856, 27-04 to 03-05.
		TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, Boolean.TRUE,
									     new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
									     new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
									     new FieldPair(AssignmentFields.PLANNED_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("27-04-2000 08:00")),
									     new FieldPair(AssignmentFields.PLANNED_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("03-05-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("27-04-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("03-05-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("29-03-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("04-04-2000 17:00")),
									     new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
									     new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
									     new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
		// For the started TASK_35857, ACTUAL_START 28-02 and the one-day remaining dates of 10-04.
		TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, Boolean.TRUE,
									     new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
									     new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
									     new FieldPair(AssignmentFields.PLANNED_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("28-02-2000 08:00")),
									     new FieldPair(AssignmentFields.PLANNED_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("29-02-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("10-04-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("10-04-2000 17:00")),
									     new FieldPair(AssignmentFields.ACTUAL_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("28-02-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("08-05-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("08-05-2000 17:00")),
									     new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
									     new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
									     new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
		// TASK_35858 to TASK_35860 are passed over, so this assignment goes to TASK_35861.
		TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316, Boolean.TRUE,
									     new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
									     new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
									     new FieldPair(AssignmentFields.PLANNED_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("09-05-2000 08:00")),
									     new FieldPair(AssignmentFields.PLANNED_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("17-05-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("09-05-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("17-05-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("09-05-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("17-05-2000 17:00")),
									     new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
									     new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
									     new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
		// All six dates are the single instant 06-03 08:00, the start and finish of the
		// zero-duration TASK_35862.
		TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316, Boolean.TRUE,
									     new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
									     new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
									     new FieldPair(AssignmentFields.PLANNED_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("06-03-2000 08:00")),
									     new FieldPair(AssignmentFields.PLANNED_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("06-03-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("06-03-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("06-03-2000 08:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_START,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("17-05-2000 17:00")),
									     new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
												 FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												 .parseDateTime("17-05-2000 17:00")),
									     new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
									     new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
									     new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
		// The completed TASK_35863 gets planned dates and the actual start 16-02 only.
		TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316, Boolean.TRUE,
									     new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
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
									     new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
									     new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
									     new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
		// setup15 updates the resource that all these assignments point to.
		setup15();
	  }

	/**
	 * Sets the resource status and cost quantity type, which setup21 then checks; the reload after
	 * the update keeps RSRC_1316 current for those checks.
	 */
	public void setup15()
	  throws Exception {
		List<FieldPair> updated21 = new ArrayList<FieldPair>();
		updated21.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated21.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		// updateObject with a FieldPair list, the same form used for the activities in setup12.
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated21);
		// reload the resource so it carries the updated status and cost type
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		setup16();
	  }

	/**
	 * Writes durations, lags, actual units and rates into each of the seventeen assignments, one
	 * block per assignment in the order of setup14. Each block reloads, updates and reloads, so
	 * every field ends up holding the stored copy. The list is given a new name in each block
	 * because all blocks share one method scope.
	 */
	public void setup16() throws Exception {

		// update assignment values
		// TASKRSRC_6638
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6638.getPrimaryKey());
		// Values for TASKRSRC_6638: 16.0 hours at 1.00 per hour gives 16 units, the 16 planned
		// labour units written on TASK_35844 in setup12.
		List<FieldPair> values22 = new ArrayList<>();
		values22.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(16.00)));
		values22.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(16.00)));
		values22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		// Both lags are 0.0 here; among all seventeen blocks only TASKRSRC_6647 and TASKRSRC_6651
		// get a nonzero TOTAL_REMAINING_LAG.
		values22.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6638, values22);

		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6638.getPrimaryKey());

		// TASKRSRC_6639
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6639.getPrimaryKey());
		// TASKRSRC_6639: 8.0 hours × 1.00 = 8 units, the planned labour units of TASK_35845.
		List<FieldPair> values23 = new ArrayList<>();
		values23.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(8.00)));
		values23.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(8.00)));
		values23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values23.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6639, values23);

		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6639.getPrimaryKey());

		// TASKRSRC_6640
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6640.getPrimaryKey());
		// TASKRSRC_6640: 32.0 × 1.00 = 32 units, matching TASK_35846.
		List<FieldPair> values24 = new ArrayList<>();
		values24.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(32.00)));
		values24.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(32.00)));
		values24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values24.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6640, values24);

		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6640.getPrimaryKey());

		// TASKRSRC_6641
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6641.getPrimaryKey());
		// TASKRSRC_6641: 72.0 × 1.00 = 72 units, matching TASK_35847.
		List<FieldPair> values25 = new ArrayList<>();
		values25.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(72.00)));
		values25.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(72.00)));
		values25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values25.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6641, values25);

		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6641.getPrimaryKey());

		// TASKRSRC_6642
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6642.getPrimaryKey());
		// TASKRSRC_6642: 8.0 × 1.00 = 8 units, matching TASK_35848.
		List<FieldPair> values26 = new ArrayList<>();
		values26.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(8.00)));
		values26.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(8.00)));
		values26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values26.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6642, values26);

		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6642.getPrimaryKey());

		// TASKRSRC_6643
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6643.getPrimaryKey());
		// TASKRSRC_6643: 48.0 × 1.00 = 48 units, matching TASK_35849.
		List<FieldPair> values27 = new ArrayList<>();
		values27.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(48.00)));
		values27.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(48.00)));
		values27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values27.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6643, values27);

		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6643.getPrimaryKey());

		// TASKRSRC_6644
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6644.getPrimaryKey());
		// TASKRSRC_6644: 8.0 × 1.00 = 8 units, matching TASK_35850.
		List<FieldPair> values28 = new ArrayList<>();
		values28.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(8.00)));
		values28.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(8.00)));
		values28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values28.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6644, values28);

		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6644.getPrimaryKey());

		// TASKRSRC_6645
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6645.getPrimaryKey());
		// TASKRSRC_6645: 8.0 × 1.00 = 8 units, matching TASK_35851.
		List<FieldPair> values29 = new ArrayList<>();
		values29.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(8.00)));
		values29.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(8.00)));
		values29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values29.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6645, values29);

		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6645.getPrimaryKey());

		// TASKRSRC_6646
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6646.getPrimaryKey());
		// TASKRSRC_6646: 24.0 × 1.00 = 24 units, matching TASK_35852.
		List<FieldPair> values30 = new ArrayList<>();
		values30.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(24.00)));
		values30.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(24.00)));
		values30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values30.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6646, values30);

		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6646.getPrimaryKey());

		// TASKRSRC_6647
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6647.getPrimaryKey());
		// TASKRSRC_6647 for the started TASK_35853: planned 24.0, remaining 16.0, ACTUAL_DURATION
		// 32.0 and TOTAL_REMAINING_LAG 8.0. setup22 and both result checks expect ACTUAL_DURATION
		// 32.0 on the activity, the value set here; setup11 and setup12 give the activity no
		// actual duration.
		List<FieldPair> values31 = new ArrayList<>();
		values31.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(24.00)));
		values31.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(16.00)));
		values31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(32.00)));
		values31.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(8.00)));
		// 8 actual units match the 8 actual labour units of TASK_35853, while the remaining rate
		// stays at 1.00 for its 16.0 remaining hours.
		values31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.00)));
		values31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6647, values31);

		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6647.getPrimaryKey());

		// TASKRSRC_6648
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6648.getPrimaryKey());
		// TASKRSRC_6648 for the completed TASK_35854: remaining duration and remaining rate are 0,
		// and actual duration and units are 32, the whole planned amount.
		List<FieldPair> values32 = new ArrayList<>();
		values32.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(32.00)));
		values32.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(0.00)));
		values32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(32.00)));
		values32.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.00)));
		values32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(0.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6648, values32);

		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6648.getPrimaryKey());

		// TASKRSRC_6649
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6649.getPrimaryKey());
		// TASKRSRC_6649: 64.0 × 1.00 = 64 units, matching TASK_35855.
		List<FieldPair> values33 = new ArrayList<>();
		values33.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(64.00)));
		values33.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(64.00)));
		values33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values33.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6649, values33);

		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6649.getPrimaryKey());

		// TASKRSRC_6650
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6650.getPrimaryKey());
		// TASKRSRC_6650: 40.0 × 1.00 = 40 units, matching TASK_35856.
		List<FieldPair> values34 = new ArrayList<>();
		values34.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(40.00)));
		values34.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(40.00)));
		values34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values34.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6650, values34);

		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6650.getPrimaryKey());

		// TASKRSRC_6651
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6651.getPrimaryKey());
		// TASKRSRC_6651 for the started TASK_35857: ACTUAL_DURATION 40.0 and TOTAL_REMAINING_LAG
		// 16.0. setup22 and both result checks expect ACTUAL_DURATION 40.0 on the activity, the
		// value from this assignment, while the actual units stay at 8.
		List<FieldPair> values35 = new ArrayList<>();
		values35.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(16.00)));
		values35.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(8.00)));
		values35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(40.00)));
		values35.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(16.00)));
		values35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.00)));
		values35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6651, values35);

		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6651.getPrimaryKey());

		// TASKRSRC_6652
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6652.getPrimaryKey());
		// TASKRSRC_6652: 56.0 × 1.00 = 56 units, matching TASK_35861.
		List<FieldPair> values36 = new ArrayList<>();
		values36.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(56.00)));
		values36.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(56.00)));
		values36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values36.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6652, values36);

		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6652.getPrimaryKey());

		// TASKRSRC_6653
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6653.getPrimaryKey());
		// TASKRSRC_6653 on the zero-duration TASK_35862: every value, both rates included, is 0.
		List<FieldPair> values37 = new ArrayList<>();
		values37.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(0.00)));
		values37.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(0.00)));
		values37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values37.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(0.00)));
		values37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(0.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6653, values37);

		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6653.getPrimaryKey());

		// TASKRSRC_6654
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6654.getPrimaryKey());
		// TASKRSRC_6654 for the completed TASK_35863: actual duration 24.0 equals the activity's
		// from setup11, actual units 40 equal its planned labour units, and the remaining rate is
		// 0.
		List<FieldPair> values38 = new ArrayList<>();
		values38.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(40.00)));
		values38.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(0.00)));
		values38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(24.00)));
		values38.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.00)));
		values38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(0.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6654, values38);

		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6654.getPrimaryKey());

		// setup17 starts the activity-code part, which reads the workspace and, in setup19, the
		// activities.
		setup17();
	}

	/**
	 * Creates two code types in the workspace; setup18 attaches eight values to each.
	 */
	public void setup17() throws Exception
	{
		// The fixed text "GLOBAL" and a suffixed copy; the returned type is what setup18 passes
		// on.
		ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL",
			"GLOBAL" + StringGen.generate(7), m_Fit_Intg_Workspace);

		ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT",
			"PROJECT" + StringGen.generate(7), m_Fit_Intg_Workspace);

		// The values in setup18 need both types stored first.
		setup18();
	}

	/**
	 * Creates sixteen code values, eight per type, in the same order under each. Every call passes
	 * the type, a null, the number 200, a description and a suffixed code text; the descriptions
	 * carry no suffix.
	 */
	public void setup18() throws Exception
	{
		// ACTVCODE_3174 "Numeric Codes" under ACTVTYPE_205; its counterpart under ACTVTYPE_206 is
		// ACTVCODE_3182, eight numbers on, and setup19 always gives an activity such a pair.
		ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
			null, 200, "Numeric Codes", "Numeric" + StringGen.generate(7));

		ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
			null, 200, "Ascii Codes", "Ascii" + StringGen.generate(7));

		ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
			null, 200, "Alpha Codes", "Alphas" + StringGen.generate(7));

		ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
			null, 200, "Code 003", "003" + StringGen.generate(7));

		// The text contains accented letters, so the source file has to be compiled with an
		// encoding that keeps them; with a mismatched javac -encoding setting, different
		// characters would be stored.
		ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
			null, 200, "Code íóúñ", "íóúñ" + StringGen.generate(7));

		ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
			null, 200, "Code ABC", "ABC" + StringGen.generate(7));

		ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
			null, 200, "Code ZZZ", "ZZZ" + StringGen.generate(7));

		ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
			null, 200, "Code 10", "10" + StringGen.generate(7));

		// The second set begins. ACTVCODE_3182 to ACTVCODE_3189 repeat the descriptions of
		// ACTVCODE_3174 to ACTVCODE_3181, except "Ascii" in place of "Ascii Codes" and a different
		// accented text.
		ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
			null, 200, "Numeric Codes", "Numeric" + StringGen.generate(7));

		ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
			null, 200, "Ascii", "Ascii" + StringGen.generate(7));

		ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
			null, 200, "Alpha Codes", "Alphas" + StringGen.generate(7));

		ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
			null, 200, "Code 003", "003" + StringGen.generate(7));

		// Accented text again, with characters different from those of ACTVCODE_3178.
		ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
			null, 200, "Code ëèïîÄ", "ëèïîÄ" + StringGen.generate(7));

		ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
			null, 200, "Code ABC", "ABC" + StringGen.generate(7));

		ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
			null, 200, "Code ZZZ", "ZZZ" + StringGen.generate(7));

		ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
			null, 200, "Code 10", "10" + StringGen.generate(7));

		setup19();
	}

	/**
	 * Links code values to fourteen activities, two each, one from each type; TASK_35858 to
	 * TASK_35864 get none. Each pair is a value under ACTVTYPE_205 with the value eight numbers
	 * higher under ACTVTYPE_206, for example ACTVCODE_3179 with ACTVCODE_3187.
	 */
	public void setup19() throws Exception
	{
		// Reloads by activity ID before each addition, so every addCodeValueActivity call gets a
		// copy read after the call before it.
		TASK_35844 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35844.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844,
			ACTVCODE_3179);
		TASK_35844 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35844.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844,
			ACTVCODE_3187);
		// TASK_35845 gets the Ascii pair, ACTVCODE_3175 and ACTVCODE_3183.
		TASK_35845 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35845.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845,
			ACTVCODE_3175);
		TASK_35845 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35845.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845,
			ACTVCODE_3183);
		// TASK_35846 gets the two accented values, ACTVCODE_3178 and ACTVCODE_3186.
		TASK_35846 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35846.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846,
			ACTVCODE_3178);
		TASK_35846 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35846.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846,
			ACTVCODE_3186);
		// TASK_35847 and, further down, TASK_35850 share the Alpha pair ACTVCODE_3176 and
		// ACTVCODE_3184; several pairs are given to two activities.
		TASK_35847 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35847.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847,
			ACTVCODE_3176);
		TASK_35847 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35847.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847,
			ACTVCODE_3184);
		// TASK_35848 and TASK_35854 share the ZZZ pair.
		TASK_35848 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35848.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848,
			ACTVCODE_3180);
		TASK_35848 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35848.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848,
			ACTVCODE_3188);
		// TASK_35849 and TASK_35856 share the Numeric pair.
		TASK_35849 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35849.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849,
			ACTVCODE_3174);
		TASK_35849 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35849.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849,
			ACTVCODE_3182);
		TASK_35850 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35850.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850,
			ACTVCODE_3176);
		TASK_35850 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35850.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850,
			ACTVCODE_3184);
		// TASK_35851 and TASK_35857 share the "10" pair.
		TASK_35851 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35851.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851,
			ACTVCODE_3181);
		TASK_35851 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35851.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851,
			ACTVCODE_3189);
		// TASK_35852 and TASK_35853 share the "003" pair.
		TASK_35852 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35852.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852,
			ACTVCODE_3177);
		TASK_35852 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35852.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852,
			ACTVCODE_3185);
		TASK_35853 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35853.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853,
			ACTVCODE_3177);
		TASK_35853 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35853.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853,
			ACTVCODE_3185);
		TASK_35854 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35854.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854,
			ACTVCODE_3180);
		TASK_35854 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35854.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854,
			ACTVCODE_3188);
		// TASK_35855 gets the ABC pair already given to TASK_35844.
		TASK_35855 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35855.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855,
			ACTVCODE_3179);
		TASK_35855 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35855.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855,
			ACTVCODE_3187);
		TASK_35856 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35856.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856,
			ACTVCODE_3174);
		TASK_35856 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35856.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856,
			ACTVCODE_3182);
		TASK_35857 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35857.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857,
			ACTVCODE_3181);
		TASK_35857 = ENTITY_SERVICE
			.findObject(ActivityEO.class, TASK_35857.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857,
			ACTVCODE_3189);

		// setup20 begins the checks of the stored data, before any scheduling has run.
		setup20();
	}

	/**
	 * Checks the stored project: its calendar and its plan start.
	 */
	public void setup20() throws Exception
	{
		// Read fresh so the check sees the state after every setup write.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,
			PROJECT_354.getPrimaryKey());

		// compare gets the project, this test instance and the expected FieldPairs. The plan start
		// is given as a java.util.Date, the same type createProject received, parsed from the same
		// text.
		AssertUtils.compare(PROJECT_354, this, new FieldPair(
			ProjectFields.CALENDAR, CALENDAR_597),
			new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("01-01-1998 00:00").toDate()));

		setup21();
	}

	/**
	 * Checks the role as stored after setup9, setup10 and setup15.
	 */
	public void setup21() throws Exception
	{
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class,
			RSRC_1316.getPrimaryKey());

		// RESOURCE_TYPE LABOR and DEFAULT_UNITS_PER_HOUR 1.0 are never set in this class, so these
		// two checks depend on what createRole or the service fills in. Status ACTIVE and cost
		// type HOUR come from setup15, the name from setup9 and the calendar from setup4.
		AssertUtils.compare(RSRC_1316, this, new FieldPair(
			ResourceFields.CALENDAR, CALENDAR_637),
			new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(ResourceFields.RESOURCE_NAME,
				"Resource 1 - Normal/Max of 1"), new FieldPair(
				ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
			new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
			new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

		// setup22 is the last step and calls nothing further; once it returns, the whole chain
		// unwinds, setup() ends and JUnit runs test().
		setup22();
	}

	/*
	 * Expected state of twenty-one activities on two calendars. setup22 checks that state.
	 */
	// Reloads each activity from the entity service and checks it against its expected field values.
	public void setup22() throws Exception {
		// The key is read from the old object before the field is overwritten, and the cast fails
		// if the service returns another type. From here on the field holds the reloaded copy.
		// Date strings are day-month-year with a 24-hour time, as
		// "29-02-2000" further down shows. Durations count 8.0 per working day, so 13-04 08:00 to
		// 14-04 17:00 is 2 × 8.0 = 16.0.
		TASK_35844 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35844.getPrimaryKey());
		// TASK_35844 as stored: the constraint, the late dates 13-03 and 14-03 and the 16.0
		// durations are the values written in setup11 and setup12. Remaining start and finish are
		// not checked here.
		AssertUtils.compare(TASK_35844, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
		TASK_35845 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35845.getPrimaryKey());
		// TASK_35845: HIGH priority and FINISH_ON_OR_BEFORE 10-03 17:00, with late dates on 10-03
		// matching the constraint.
		AssertUtils.compare(TASK_35845, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
		TASK_35846 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35846.getPrimaryKey());
		// TASK_35846 has no constraint, so no CONSTRAINT_TYPE or CONSTRAINT_DATE pair is listed
		// for it.
		AssertUtils.compare(TASK_35846, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)) });
		TASK_35847 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35847.getPrimaryKey());
		// TASK_35847: LOW priority and 72.0 hours from 28-03 to 07-04.
		AssertUtils.compare(TASK_35847, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)) });
		TASK_35848 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35848.getPrimaryKey());
		// TASK_35848: one day on 07-03 and HIGH priority.
		AssertUtils.compare(TASK_35848, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
		TASK_35849 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35849.getPrimaryKey());
		// TASK_35849: six days from 08-03 to 15-03.
		AssertUtils.compare(TASK_35849, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)) });
		TASK_35850 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35850.getPrimaryKey());
		// TASK_35850: TOP priority on 06-03.
		AssertUtils.compare(TASK_35850, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
		TASK_35851 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35851.getPrimaryKey());
		// TASK_35851 is still planned for 16-03 here, although its constraint allows 10-03; only
		// scheduling moves it.
		AssertUtils.compare(TASK_35851, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
		TASK_35852 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35852.getPrimaryKey());
		// TASK_35852: planned 04-05 to 08-05 with FINISH_ON_OR_BEFORE 24-04; the stored late dates
		// 20-04 to 24-04 are what setup12 wrote.
		AssertUtils.compare(TASK_35852, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)) });
		TASK_35853 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35853.getPrimaryKey());
		// TASK_35853: ACTUAL_DURATION 32.0 equals the value set on TASKRSRC_6647 in setup16;
		// setup11 and setup12 give the activity none of its own.
		AssertUtils.compare(TASK_35853, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
		TASK_35854 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35854.getPrimaryKey());
		// TASK_35854: COMPLETED, with both actual dates and 0.0 remaining.
		AssertUtils.compare(TASK_35854, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) });
		TASK_35855 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35855.getPrimaryKey());
		// TASK_35855: START_ON_OR_AFTER 30-03 and planned 17-04 to 26-04.
		AssertUtils.compare(TASK_35855, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)) });
		TASK_35856 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35856.getPrimaryKey());
		// TASK_35856: FINISH_ON_OR_BEFORE 04-04 and planned 27-04 to 03-05.
		AssertUtils.compare(TASK_35856, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) });
		TASK_35857 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35857.getPrimaryKey());
		// TASK_35857: ACTUAL_DURATION 40.0, the value from TASKRSRC_6651.
		AssertUtils.compare(TASK_35857, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
		TASK_35858 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35858.getPrimaryKey());
		// TASK_35858: FIXED_DURATION and 400.0 hours.
		AssertUtils.compare(TASK_35858, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)) });
		TASK_35859 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35859.getPrimaryKey());
		// TASK_35859 still holds 08:01 here; scheduling turns it into 08:00.
		AssertUtils.compare(TASK_35859, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) });
		TASK_35860 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35860.getPrimaryKey());
		// TASK_35860 still holds its 16:59 late dates here.
		AssertUtils.compare(TASK_35860, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) });
		TASK_35861 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35861.getPrimaryKey());
		// TASK_35861: seven days from 09-05 to 17-05.
		AssertUtils.compare(TASK_35861, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)) });
		TASK_35862 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35862.getPrimaryKey());
		// TASK_35862: zero duration at 06-03 08:00.
		AssertUtils.compare(TASK_35862, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) });
		TASK_35863 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35863.getPrimaryKey());
		// TASK_35863: COMPLETED with actual dates 16-02 to 19-02.
		AssertUtils.compare(TASK_35863, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) });
		TASK_35864 = ENTITY_SERVICE.findObject(
				ActivityEO.class, TASK_35864.getPrimaryKey());
		// TASK_35864 on CALENDAR_597 with UNITS percent complete, the only activity checked
		// against that calendar.
		AssertUtils.compare(TASK_35864, this, new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) });
	}

	// Applies scheduling and leveling settings with a role priority list, runs the scheduler,
	// then verifies the result.
	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception {
		// Options for the scheduling run, all passed as strings in one map: ScheduleOption keys
		// use toString(), while the leveling keys use ProjectSettings.getKey().
		Map<String, String> projectSettings39 = new HashMap<String, String>();
		// PROJECT_SETTING_FLAG is set TRUE in this map and again in the map built in
		// testLeveler26.
		projectSettings39
				.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// The same data date that setup5 stored on the project; performSchedule also receives it
		// as its own argument.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
		// Critical activities are chosen by total float, with the threshold given next. In
		// testScheduler24 the only activities expected CRITICAL TRUE are TASK_35858 and
		// TASK_35864, the two unfinished activities with 0.0 total float.
		projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		// String.valueOf(new Double(0)) gives "0.0"; testLeveler26 builds the same text from new
		// Double(0.0).
		projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(new Double(0)));
		// FLOAT_TYPE_SS and the lag calendar choice below are sent as their toString() text.
		projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
				Boolean.TRUE.toString());
		projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());
		projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// In-progress activities are scheduled with RETAINED_LOGIC. TASK_35853 and TASK_35857 are
		// the two in progress, and both are expected to restart their remaining work at 06-03
		// 08:00.
		projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// The leveling settings are written here too, although this run only schedules;
		// testLeveler26 writes the same five values again before leveling.
		projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

		// Role priority list for this run: EARLY_START descending, then ITEM_CODE ascending. It is
		// turned into JSON and stored under LEVELING_ROLE_PRIORITY; testLeveler26 writes a
		// different list under the same key before leveling.
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add(new LevelingPriorityTestRO(
				ActivityFields.EARLY_START.getLogicalName(), SortOrder.DESCENDING));
		priorities.add(new LevelingPriorityTestRO(
				ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
		projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
				IntgUtils.convertObjectToJson(priorities));

		// Reloaded so the settings are written against the stored project.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,
				PROJECT_354.getPrimaryKey());
		ProjectHelper
				.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);

		// Reloaded after the settings change, so getProjectId() below comes from the stored copy.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,
				PROJECT_354.getPrimaryKey());
		// logger is not declared in this class.
		logger.info("Run scheduler");
		// Runs the scheduler for the project, with the data date passed explicitly and SESSION_ID,
		// which is not declared in this class.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
		// The checks run inside the test, after scheduling. testScheduler24 then calls
		// testLeveler26, which calls testLeveler27, so scheduling, leveling and every check all
		// belong to this one test.
		testScheduler24();
	}

	/**
	 * Checks the stored schedule of all twenty-one activities field by field, then chains into
	 * testLeveler26. Dates are day-month-year with a 24-hour clock, so "13-04-2000 08:00" is 13
	 * April. Every duration and float is in hours. The figures fit an eight-hour workday from
	 * 08:00 to 17:00, Monday to Friday, with no skipped weekdays in the range. For example,
	 * 06-03-2000 08:00 to 06-03-2000 17:00 is 8.0, and 06-03 to 12-05 is fifty workdays, or 400.0.
	 * New expected values have to be worked out on the same scale.
	 */
	public void testScheduler24() throws Exception {
		/*
			VALIDATE THE SCHEDULED ACTIVITY VALUES
		 */

		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// TASK_35844: START_ON_OR_AFTER keeps the early dates at 13-04 08:00 to 14-04 17:00.
		// TASK_35864 starts 15-05 08:00, so the latest finish is 12-05 17:00 and the latest start
		// 11-05. From 14-04 17:00 to 12-05 17:00 is twenty working days, 20 × 8.0 = 160.0, for
		// both total and free float.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
			new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		// TASK_35845: 05-03-2000 is a Sunday, so unconstrained work begins Monday 06-03 at 08:00.
		// The late finish 10-03 17:00 comes from the constraint, giving total float 4 × 8.0 =
		// 32.0, while free float runs to TASK_35864's start, 07-03 to 12-05, forty-nine days,
		// 392.0.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(32.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		// TASK_35846: 32.0 hours fill 06-03 to 09-03. With the late finish at 12-05 17:00, 10-03
		// to 12-05 is forty-six working days, 368.0.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(368.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(368.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		// TASK_35847: 72.0 hours fill 06-03 to 16-03, nine days; 17-03 to 12-05 is forty-one days,
		// 328.0.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(328.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(328.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		// TASK_35848: one day on 06-03 and 392.0 of float, the same figures as TASK_35845's free
		// float.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		// TASK_35849: six days, 06-03 to 13-03; forty-four days remain to 12-05, 352.0.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(352.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(352.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		// TASK_35850: one day on 06-03 and 392.0, the same as TASK_35848.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		// TASK_35851: START_ON_OR_AFTER 10-03 puts it on 10-03; 13-03 to 12-05 is forty-five days,
		// 360.0.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		// TASK_35852: three days, 06-03 to 08-03. The constraint sets the late finish at 24-04
		// 17:00, so total float is 09-03 to 24-04, thirty-three days, 264.0, while free float runs
		// to 12-05, forty-seven days, 376.0.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(264.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(376.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		// TASK_35853: the remaining 16.0 hours run 06-03 to 07-03, while the planned and actual
		// start dates keep their setup values. Float is 08-03 to 12-05, forty-eight days, 384.0.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(384.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(384.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		// TASK_35854: early start and finish are the data date itself, 05-03-2000 00:00, and the
		// late dates sit at TASK_35864's start, 15-05 08:00; no remaining dates are checked. Its
		// status is COMPLETED, so both float pairs pass null and the Duration(0.0) branch is never
		// taken.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		// TASK_35855: START_ON_OR_AFTER puts it on 30-03, and its eight days end 10-04 17:00.
		// 11-04 to 12-05 is twenty-four days, 192.0.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(192.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(192.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		// TASK_35856: five days, 06-03 to 10-03. Its constraint sets the late finish at 04-04
		// 17:00, so total float is 13-03 to 04-04, seventeen days, 136.0; free float to 12-05 is
		// forty-five days, 360.0.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(136.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		// TASK_35857: the remaining 8.0 hours fall on 06-03, giving 392.0 as for TASK_35848, and
		// ACTUAL_DURATION stays at 40.0.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		// TASK_35858: 400.0 hours from 06-03 to 12-05 make it the longest path into TASK_35864, so
		// its late and early dates coincide, both floats are 0.0, and it is the critical, driving
		// predecessor.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
		);

		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		// TASK_35859: moved from 08:01 to 08:00 on 06-03. With no links, its late dates are 19-05
		// 17:00, TASK_35864's finish; 06-03 08:00 to 19-05 17:00 is fifty-five working days,
		// 440.0.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		// TASK_35860: the same figures as TASK_35859, with its 16:59 late dates now 19-05 17:00.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		// TASK_35861: seven days, 06-03 to 14-03; forty-three days remain to 12-05, 344.0.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(344.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(344.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		// TASK_35862: zero duration at 06-03 08:00 with late finish 12-05 17:00; that span is
		// fifty full working days, 400.0.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(400.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(400.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		// TASK_35863: like TASK_35854, the data date as early dates, late dates at 15-05 08:00 and
		// null floats.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		// TASK_35864 starts at the first working hour after the bumper ends, Monday 15-05 08:00,
		// and its 40.0 hours end Friday 19-05 17:00. It has no successor and ends the network, so
		// its floats are 0.0 and it is critical and on the driving path.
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
		);

		// Leveling follows at once, on the schedule just checked.
		testLeveler26();
		//========================== END SCHEDULED ACTIVITIES ===
	}

	//#endregion

	//#region Business Methods
	//#region Unit Test Methods
	/**
	 * Applies the schedule and leveling settings to the project, levels it and continues with the next step.
	 *
	 * @throws Exception
	 */
	public void testLeveler26() throws Exception {
		//#region Schedule Options
		final Map<String, String> scheduleOpts39 = new HashMap<>();

		// The same options as in test(), rebuilt in a second map; only the role priority list
		// differs.
		scheduleOpts39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

		// The same data date text as in test() and setup5.
		final DateTime dataDate39 = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

		scheduleOpts39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		scheduleOpts39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
		scheduleOpts39.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
						   ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		scheduleOpts39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
						   ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		scheduleOpts39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		scheduleOpts39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		scheduleOpts39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		scheduleOpts39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		scheduleOpts39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
						   ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// The expected leveled result in testLeveler27 gives every leveled activity 0.0 total
		// float and moves the network's end from 19-05 to 22-05.
		scheduleOpts39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		scheduleOpts39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		scheduleOpts39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		scheduleOpts39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		scheduleOpts39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

		// Priority list used for leveling: EARLY_FINISH ascending, then ITEM_CODE ascending,
		// replacing the EARLY_START list written in test(). The leveled dates follow the scheduled
		// early finish ascending: TASK_35850, TASK_35848, TASK_35845 and TASK_35857 come first,
		// all of which finished 06-03 17:00 after scheduling.
		final List<LevelingPriorityTestRO> roleList = new ArrayList<>();

		roleList.add(new LevelingPriorityTestRO(ActivityFields.EARLY_FINISH.getLogicalName(), SortOrder.ASCENDING));
		roleList.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

		// Stored as JSON text under LEVELING_ROLE_PRIORITY, in whatever form
		// IntgUtils.convertObjectToJson produces.
		scheduleOpts39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
						   IntgUtils.convertObjectToJson(roleList));

		//#endregion
		//#region Project Setup
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// Sets the 05-03 data date on the reloaded copy before that copy is passed to
		// setProjectSettings.
		PROJECT_354.setDataDate(dataDate39);

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, scheduleOpts39);
		// Reloaded so getProjectId() below is read from the stored project.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		// performLevel gets the session and the project ID but, unlike performSchedule, no data
		// date argument.
		ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
		//#endregion
		testLeveler27();
	}
	//#endregion
	//#endregion

	/*
	 * This class checks the leveled schedule of twenty-one activities field by field. The expected
	 * dates, durations and floats are tied together by the worked numbers noted at each activity.
	 * Changing one expected date without the matching durations and floats breaks that consistency.
	 */
	// Reloads each activity and checks its scheduling, float and flag values against expected data.
	public void testLeveler27() throws Exception {

		// TASK_35844 comes last in the resource chain: Friday 12-05 and Monday 15-05, 2 × 8.0 =
		// 16.0, well after its 13-04 constraint. Its finish is now the latest of all predecessors,
		// so TASK_35864 starts 16-05 08:00; both floats are 0.0 and it takes the driving path from
		// the bumper.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// TASK_35845 is third in the chain, on 08-03, still within its 10-03 constraint. Free
		// float runs to TASK_35864's start, 09-03 to 15-05, forty-eight days, 384.0.
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0d)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		// TASK_35846 runs 17-03 to 22-03, four days with the weekend skipped. Free float 23-03 to
		// 15-05 is thirty-eight days, 304.0.
		AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(304.0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		// TASK_35847 runs 19-04 to 01-05, nine days. Free float 02-05 to 15-05 is ten days, 80.0.
		AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		// TASK_35848 is second, on 07-03; free float 08-03 to 15-05 is forty-nine days, 392.0.
		AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		// TASK_35849 runs 31-03 to 07-04, six days; free float 10-04 to 15-05 is twenty-six days,
		// 208.0.
		AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(208.0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		// TASK_35850 is first, on 06-03, where scheduling already had it. Free float 07-03 to
		// 15-05 is fifty days, 400.0.
		AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		// TASK_35851 moves from 10-03 to 23-03; free float 24-03 to 15-05 is thirty-seven days,
		// 296.0.
		AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(296.0d)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		// TASK_35852 runs 14-03 to 16-03, well before its 24-04 constraint; free float 17-03 to
		// 15-05 is forty-two days, 336.0.
		AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(336.0d)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		// TASK_35853's remaining two days run 10-03 and 13-03, across a weekend; free float 14-03
		// to 15-05 is forty-five days, 360.0.
		AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		// TASK_35854's late dates follow TASK_35864's new start, 16-05 08:00, while its early
		// dates stay at the data date.
		AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		// TASK_35855 runs 02-05 to 11-05, eight days; free float covers 12-05 and 15-05, 2 × 8.0 =
		// 16.0.
		AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0d)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		// TASK_35856 runs 24-03 to 30-03, five days, still ahead of its 04-04 constraint; free
		// float 31-03 to 15-05 is thirty-two days, 256.0.
		AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(256.0d)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		// TASK_35857 is fourth, on 09-03; free float 10-03 to 15-05 is forty-seven days, 376.0.
		AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(376.0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

		// TASK_35858 keeps its dates, since it has no assignment. Its late finish moves to 15-05
		// 17:00, the day before TASK_35864's new start, so both floats are one day, 8.0, and it is
		// neither critical nor driving.
		AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

		// TASK_35859: the late dates move to 22-05 17:00, TASK_35864's new finish; 06-03 08:00 to
		// 22-05 17:00 is fifty-six days, 448.0.
		AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

		// TASK_35860: the same 448.0 as TASK_35859.
		AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

		// TASK_35861 runs 10-04 to 18-04, seven days; free float 19-04 to 15-05 is nineteen days,
		// 152.0.
		AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(152.0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

		// TASK_35862 stays at 06-03 08:00, and its late finish follows to 15-05 17:00, fifty-one
		// days later, 408.0.
		AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(408.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(408.0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

		// TASK_35863's late dates also move to 16-05 08:00.
		AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		// TASK_35864 runs Tuesday 16-05 to Monday 22-05, five days, 40.0, and stays critical with
		// zero float. The fourteen leveled activities fill 06-03 to 15-05 with no gaps: their
		// hours add up to 408.0, fifty-one working days.
		AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
	}
}
