/*
 * Builds one scheduling case through the entity service, schedules it, levels it over one resource
 * and checks the stored values after each stage. The @Before method setup creates the workspace
 * and starts a chain in which setup2 to setup13 each end by calling the next step, finishing in
 * setup20, so each step may use fields the earlier ones assigned. The @Test method test schedules
 * the project, then chains testScheduler21, testScheduler22, testLeveler23 and testLeveler25, and
 * testLeveler23 rewrites the leveling settings and runs the leveler. Shared state lives in
 * instance fields holding entity objects, which are reassigned from the service after creates,
 * updates and reloads.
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
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Fixture setup steps that create the workspace, calendars, project, settings,
 * WBS, resource and resource work rate used by the leveler prioritization tests.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase2Intg extends LevelerBaseRestTestCase {

	/**
	 * CALENDAR_597 is used twice. setup5 passes it as the project calendar, and setup11 gives it
	 * to TASK_35864, the only activity not on CALENDAR_638. Changing its day patterns therefore
	 * moves the successor's expected window of 15-05-2000 08:00 to 19-05-2000 17:00 as well as the
	 * project default. Like the other entity fields it starts as an empty object until setup2
	 * stores the copy the service returns.
	 */
	CalendarEO CALENDAR_597=new CalendarEO();
	CalendarEO CALENDAR_636=new CalendarEO();
	/**
	 * CALENDAR_637 is passed to ResourceHelper.createRole for RSRC_1316 in setup9, so setup4 has
	 * to run before setup9, and the chain guarantees that. setup4 builds it with the same seven
	 * day-pattern strings as CALENDAR_597 and CALENDAR_638, so the resource calendar and the
	 * activity calendars are built from identical arguments apart from their names.
	 */
	CalendarEO CALENDAR_637=new CalendarEO();
	/**
	 * PROJECT_354 is reassigned after each service call that touches it: the create, the update,
	 * each settings write and each plain reload. Later steps use it in two ways. It is the
	 * expected value of AssignmentFields.PROJECT in every assignment check, and it supplies the id
	 * passed to scheduling and leveling. The field should therefore hold the copy last read from
	 * the service whenever those steps run.
	 */
	ProjectEO PROJECT_354=new ProjectEO();
	/**
	 * CALENDAR_638 carries twenty of the twenty-one activities, every one except TASK_35864. In
	 * the expected dates for these activities, each eight units of duration occupy one weekday
	 * from 08:00 to 17:00. For example, TASK_35846's 32 units run from Wednesday 22-03-2000 to
	 * Monday 27-03-2000 and skip the weekend in between.
	 */
	CalendarEO CALENDAR_638=new CalendarEO();
	CalendarEO CALENDAR_639=new CalendarEO();
	/**
	 * PROJWBS_3667 is the WBS node that setup11 places every activity under. setup8 creates it
	 * against PROJECT_354, so the project from setup5 must exist first, and setup11 must come
	 * after setup8 or the activities would receive the field's initial empty object.
	 */
	WBSEO PROJWBS_3667=new WBSEO();
	/**
	 * RSRC_1316 is the single resource of the case. Every assignment comparison in setup20,
	 * testScheduler22 and testLeveler25 expects it under AssignmentFields.RESOURCE. After
	 * scheduling, many of its assignments want the same days, so it is where the leveling run has
	 * to reorder work.
	 */
	ResourceEO RSRC_1316=new ResourceEO();
	/**
	 * RSRCRATE_1760 receives the work rate that setup10 creates for RSRC_1316 with a value of one
	 * unit. Every assignment with nonzero duration is expected at one unit per hour, so two of
	 * them on the same hours together ask for twice that value.
	 */
	ResourceWorkRateEO RSRCRATE_1760=new ResourceWorkRateEO();
	/**
	 * Each activity field is replaced several times in a run. createActivity fills it in setup11,
	 * setup12 reloads, updates and reloads it, and testScheduler21 reloads it again before each
	 * comparison. setup13 builds its relationships from the copies left by setup12, and the
	 * assignment checks compare AssignmentFields.ACTIVITY against whichever copy the field holds
	 * at that moment.
	 */
	ActivityEO TASK_35844=new ActivityEO();
	ActivityEO TASK_35845=new ActivityEO();
	ActivityEO TASK_35846=new ActivityEO();
	ActivityEO TASK_35847=new ActivityEO();
	ActivityEO TASK_35848=new ActivityEO();
	ActivityEO TASK_35849=new ActivityEO();
	ActivityEO TASK_35850=new ActivityEO();
	ActivityEO TASK_35851=new ActivityEO();
	ActivityEO TASK_35852=new ActivityEO();
	ActivityEO TASK_35853=new ActivityEO();
	ActivityEO TASK_35854=new ActivityEO();
	ActivityEO TASK_35855=new ActivityEO();
	ActivityEO TASK_35856=new ActivityEO();
	ActivityEO TASK_35857=new ActivityEO();
	ActivityEO TASK_35858=new ActivityEO();
	ActivityEO TASK_35859=new ActivityEO();
	ActivityEO TASK_35860=new ActivityEO();
	ActivityEO TASK_35861=new ActivityEO();
	ActivityEO TASK_35862=new ActivityEO();
	ActivityEO TASK_35863=new ActivityEO();
	ActivityEO TASK_35864=new ActivityEO();
	/**
	 * The relationship fields hold the copies returned by createObject in setup13. These are the
	 * only relationships the steps create, so no activity other than TASK_35864 has a predecessor.
	 * testScheduler21 expects most of them to start at 06-03-2000 08:00, the first weekday morning
	 * after the Sunday data date, unless a constraint or their status holds them elsewhere.
	 */
	RelationshipEO TASKPRED_1231=new RelationshipEO();
	RelationshipEO TASKPRED_1232=new RelationshipEO();
	RelationshipEO TASKPRED_1233=new RelationshipEO();
	RelationshipEO TASKPRED_1234=new RelationshipEO();
	RelationshipEO TASKPRED_1235=new RelationshipEO();
	RelationshipEO TASKPRED_1236=new RelationshipEO();
	RelationshipEO TASKPRED_1237=new RelationshipEO();
	RelationshipEO TASKPRED_1238=new RelationshipEO();
	RelationshipEO TASKPRED_1239=new RelationshipEO();
	RelationshipEO TASKPRED_1240=new RelationshipEO();
	RelationshipEO TASKPRED_1241=new RelationshipEO();
	RelationshipEO TASKPRED_1242=new RelationshipEO();
	RelationshipEO TASKPRED_1243=new RelationshipEO();
	RelationshipEO TASKPRED_1244=new RelationshipEO();
	RelationshipEO TASKPRED_1245=new RelationshipEO();
	RelationshipEO TASKPRED_1246=new RelationshipEO();
	RelationshipEO TASKPRED_1247=new RelationshipEO();
	RelationshipEO TASKPRED_1248=new RelationshipEO();
	/**
	 * The seventeen assignment fields cover activities 35844 to 35857 and 35861 to 35863. The
	 * bumper, both milestones and TASK_35864 have no assignment compared. setup20, testScheduler22
	 * and testLeveler25 each reload them by the primary key the field holds and reassign the
	 * field, so each later step reads the copy that the previous check loaded.
	 */
	AssignmentEO TASKRSRC_6638=new AssignmentEO();
	AssignmentEO TASKRSRC_6639=new AssignmentEO();
	AssignmentEO TASKRSRC_6640=new AssignmentEO();
	AssignmentEO TASKRSRC_6641=new AssignmentEO();
	AssignmentEO TASKRSRC_6642=new AssignmentEO();
	AssignmentEO TASKRSRC_6643=new AssignmentEO();
	AssignmentEO TASKRSRC_6644=new AssignmentEO();
	AssignmentEO TASKRSRC_6645=new AssignmentEO();
	AssignmentEO TASKRSRC_6646=new AssignmentEO();
	AssignmentEO TASKRSRC_6647=new AssignmentEO();
	AssignmentEO TASKRSRC_6648=new AssignmentEO();
	AssignmentEO TASKRSRC_6649=new AssignmentEO();
	AssignmentEO TASKRSRC_6650=new AssignmentEO();
	AssignmentEO TASKRSRC_6651=new AssignmentEO();
	AssignmentEO TASKRSRC_6652=new AssignmentEO();
	AssignmentEO TASKRSRC_6653=new AssignmentEO();
	AssignmentEO TASKRSRC_6654=new AssignmentEO();

	/**
	 * m_Fit_Intg_Workspace must be assigned in setup before setup2 runs. Every calendar, the
	 * project and the resource are created with it as an argument, and until setup replaces it the
	 * field holds only the empty object from its initializer.
	 */
	WorkspaceEO m_Fit_Intg_Workspace=new WorkspaceEO();
	/**
	 * planStartDate is overwritten in setup5 with 01-01-1998 00:00. setup10 passes the same
	 * instant with the resource work rate, so the rate and the project's planned start begin
	 * together.
	 */
	Date planStartDate=new Date();	FieldPair mustFinishBy;

	 Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();

	 /**
	  * projSettingFields is rebuilt as a new map in setup5 before its five flags are written, so
	  * nothing from an earlier fill can reach setProjectSettings. Its values are "Y" and "N"
	  * strings, keyed by ProjectSettings.getKey().
	  */
	 Map<String, String> projSettingFields = new HashMap<String, String>();

	 @Before
		public void setup() throws Exception {
			// StringGen.generate(7) is appended to the first name argument, while the second
			// argument stays the plain "Fit_IntgWSP". ENTITY_SERVICE is not declared in this
			// class, so it comes from LevelerBaseRestTestCase, as do SESSION_ID and the date
			// format used below.
			m_Fit_Intg_Workspace=WorkspaceHelper.createWorkspace(ENTITY_SERVICE,  "Fit_IntgWSP"+StringGen.generate(7),  "Fit_IntgWSP");
			// Calling setup2 directly fixes the order of every later step. JUnit does not order
			// several @Before methods among themselves, and each step here reads fields that the
			// step before it set.
			setup2();
		}
		 
		/**
		 * setup2 creates CALENDAR_597, which setup5 needs for the project and setup11 needs for
		 * TASK_35864, then hands on to setup3.
		 */
		public void setup2() throws Exception {
			CALENDAR_597=new CalendarEO();
			Set<Date> CALENDAR_597_dates=new HashSet<Date>();
			// The date set passed to createExceptions is created empty and never filled, so no
			// specific dates go in. The returned set is passed straight to createCalendarEO on the
			// next lines.
			Set<CalendarException>  CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,"000000000000000000000000000000000000000000000000" );
			// A fixed label gets the generated suffix, and the same combined string is passed as
			// both name arguments of createCalendarEO.
			String name = "WebLeveler - Standard 5 Day Workweek"+StringGen.generate(7);
			// After the names and the exception set, null fills the next slot and seven
			// DayWorkTime objects follow. The first five share one pattern string and the last two
			// share another. setup3, setup4 and setup6 pass these same seven strings, while setup7
			// passes one different string for all seven. The returned calendar replaces the empty
			// object assigned two lines above.
			CALENDAR_597=CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,name, CALENDAR_597_exceptions,null,new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"));
			// Each step ends by calling the next, so the call stack grows with every step and a
			// failure anywhere unwinds through all of them. Code added after a call like this one
			// would run only once every later step, up to the end of setup20, had finished.
			setup3();
		}
		 
		/**
		 * setup3 creates CALENDAR_636 with the same kind of exception set and the same day strings
		 * as setup2, then calls setup4.
		 */
		public void setup3() throws Exception {
			CALENDAR_636=new CalendarEO();
			Set<Date> CALENDAR_636_dates=new HashSet<Date>();
			Set<CalendarException>  CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,"000000000000000000000000000000000000000000000000" );
			String name = "WebLeveler - SCHD - Global"+StringGen.generate(7);
			// Every argument after the two names repeats setup2's call; only the label text before
			// the suffix differs.
			CALENDAR_636=CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,name, CALENDAR_636_exceptions,null,new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"));
			setup4();
		}
		 
		/**
		 * setup4 builds CALENDAR_637, which setup9 passes to ResourceHelper.createRole for
		 * RSRC_1316. Moving setup4 after setup9 would pass the field's initial empty object to the
		 * resource instead.
		 */
		public void setup4() throws Exception {
			CALENDAR_637=new CalendarEO();
			Set<Date> CALENDAR_637_dates=new HashSet<Date>();
			Set<CalendarException>  CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,"000000000000000000000000000000000000000000000000" );
			String name = "WebLeveler - RESR1 - Cal"+StringGen.generate(7);
			// The seven strings are the same as in setup2 and setup6, so the resource calendar and
			// CALENDAR_638, the calendar of every assigned activity, are built from the same day
			// arguments.
			CALENDAR_637=CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,name, CALENDAR_637_exceptions,null,new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"));
			setup5();
		}
		 
		/**
		 * setup5 creates PROJECT_354, stores its data date, writes five project flags and reloads
		 * the project twice, then calls setup6.
		 */
		public void setup5() throws Exception {
			// Dates in this class are written day first: values such as 13-04-2000 and 29-02-2000
			// only read that way. toDate turns the parsed Joda DateTime into the java.util.Date
			// that planStartDate holds and that createProject receives.
			planStartDate=FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
			// createProject needs CALENDAR_597 from setup2 for its ProjectFields.CALENDAR pair and
			// the workspace from setup. The name is "SCHD" plus a generated suffix and the status
			// is ACTIVE. The returned project replaces the empty field value.
			PROJECT_354=ProjectHelper.createProject(ENTITY_SERVICE,m_Fit_Intg_Workspace,"SCHD"+StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE,new FieldPair(ProjectFields.CALENDAR,CALENDAR_597));
			// The data date is 05-03-2000 00:00, a Sunday. test passes the same instant to
			// performSchedule and testLeveler23 sets it again. The schedule checks expect most
			// remaining work to start at 06-03-2000 08:00, the next weekday morning.
			PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
			
			// setDataDate only changes the local object. updateObject sends it to the service so
			// that the reload on the next line reads the data date back as part of the stored
			// project.
			ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
			// The reload by getProjectId replaces the local copy with the stored one, so
			// setProjectSettings below receives the updated project rather than the object built
			// before the update.
			PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
			// A new map replaces the field's contents, so only the five flags below go into this
			// settings call.
			projSettingFields = new HashMap<String, String>();
			// Each flag is a "Y" or "N" string keyed by ProjectSettings.getKey(). Four of the five
			// are "Y", and PROJECT_ACTUAL_PERCENT_LINK_FLAG alone is "N". Calling toString on a
			// string literal returns the same text.
			projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
			projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
			projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
			projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
			// PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT set to "Y" lines up with the
			// DRIVE_ACTIVITY_DATES value of true that setup20 expects on every assignment.
			projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
			// setProjectSettings receives the freshly reloaded project and the five-entry map.
			// test and testLeveler23 later call the same helper with their own maps of schedule
			// and leveling keys.
			ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
			// The second reload picks up whatever setProjectSettings stored, so setup8's WBS pair
			// and the createActivity calls in setup11 receive the project with its flags.
			PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
			setup6();
		}
		/**
		 * setup6 creates CALENDAR_638, the calendar setup11 gives to twenty activities, so it must
		 * run before setup11.
		 */
		public void setup6() throws Exception {
			CALENDAR_638=new CalendarEO();
			Set<Date> CALENDAR_638_dates=new HashSet<Date>();
			Set<CalendarException>  CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,"000000000000000000000000000000000000000000000000" );
			String name = "WebLeveler - 1-5 Days"+StringGen.generate(7);
			// The day strings are the same as CALENDAR_597's; only the label before the suffix
			// differs.
			CALENDAR_638=CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,name, CALENDAR_638_exceptions,null,new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"));
			setup7();
		}
		/**
		 * setup7 creates CALENDAR_639, then calls setup8.
		 */
		public void setup7() throws Exception {
			CALENDAR_639=new CalendarEO();
			Set<Date> CALENDAR_639_dates=new HashSet<Date>();
			Set<CalendarException>  CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,"000000000000000000000000000000000000000000000000" );
			String name = "WebLeveler - 2-7 Days"+StringGen.generate(7);
			// Unlike the other four calendars, all seven DayWorkTime arguments here share one
			// pattern string, and that string differs from both strings used elsewhere.
			CALENDAR_639=CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,name, CALENDAR_639_exceptions,null,new DayWorkTime("111111111111111111111111111111111111111111111111"),new DayWorkTime("111111111111111111111111111111111111111111111111"),new DayWorkTime("111111111111111111111111111111111111111111111111"),new DayWorkTime("111111111111111111111111111111111111111111111111"),new DayWorkTime("111111111111111111111111111111111111111111111111"),new DayWorkTime("111111111111111111111111111111111111111111111111"),new DayWorkTime("111111111111111111111111111111111111111111111111"));
			setup8();
		}
		/**
		 * setup8 creates the WBS node under PROJECT_354. It must follow setup5 and precede
		 * setup11, which places every activity in it.
		 */
		public void setup8() throws Exception {
			// The first two arguments share the text UNASSIGNED, the second with a generated
			// suffix. null fills the fourth slot, and the project goes in as a WBSFields.PROJECT
			// pair.
			PROJWBS_3667=ProjectHelper.createWbs(ENTITY_SERVICE,"UNASSIGNED","UNASSIGNED"+StringGen.generate(7),null,new FieldPair(WBSFields.PROJECT,	PROJECT_354));
			setup9();
		}
		/**
		 * setup9 creates RSRC_1316 and then calls setup10, which needs the resource for its work
		 * rate.
		 */
		public void setup9() throws Exception {
			// createRole receives the suffixed label, the workspace, CALENDAR_637 from setup4 and
			// a ResourceFields.RESOURCE_NAME pair that sets the name "Resource 1 - Normal/Max of
			// 1". The returned ResourceEO replaces the empty field value.
			RSRC_1316=ResourceHelper.createRole(ENTITY_SERVICE,"lvlr - RESR1"+StringGen.generate(7) , m_Fit_Intg_Workspace, CALENDAR_637,new FieldPair(ResourceFields.RESOURCE_NAME,"Resource 1 - Normal/Max of 1"));
			setup10();
		}
		/**
		 * setup10 attaches a work rate to RSRC_1316 and continues with setup11.
		 */
		public void setup10() throws Exception {
			// The rate starts at 01-01-1998 00:00, the project's planned start, with a value of
			// Unit(1d). Each nonzero assignment is expected at one unit per hour. After
			// scheduling, eleven of them share the morning of 06-03-2000, and testLeveler25
			// expects the leveled assignments laid end to end with no two on the same day.
			RSRCRATE_1760=ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,  RSRC_1316,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1d));
		
			setup11();
		}

	/**
	 * setup11 creates all twenty-one activities in PROJECT_354 and then calls setup12. Each
	 * createActivity call takes the service, a short code such as "1" or "Q 12 W 5", a name ending
	 * in an underscore and that code, the project, and FieldPairs for WBS, calendar, type,
	 * duration type, percent complete type, status, priority and durations. The returned object
	 * replaces the field.
	 */
	public void setup11() throws Exception {

		// TASK_35844 is a not-started NORMAL activity with 16 units of planned and remaining
		// duration. setup12 later gives it a start-on-or-after constraint at 13-04-2000 08:00,
		// which keeps it off the data date when the project is scheduled.
		TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"1"
			   ,"Alpha description_1"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.NORMAL)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
		 );
		 // TASK_35845 has code "2", HIGH priority and 8 units. setup12 adds a finish-on-or-before
		 // constraint at 10-03-2000 17:00, and that constraint produces the 32 units of total
		 // float checked after scheduling.
		 TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"2"
			   ,"012345 description_2"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.HIGH)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		 );
		 // TASK_35846, code "3", is a 32-unit NORMAL activity with no constraint. After scheduling
		 // it fills Monday 06-03-2000 to Thursday 09-03-2000.
		 TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"3"
			   ,"Imbedded spaces_3"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.NORMAL)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))
		 );
		 // TASK_35847, code "4", is the 72-unit LOW activity. After scheduling it spans nine
		 // weekdays, from 06-03-2000 to 16-03-2000, and it is the longest assigned activity.
		 TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"4"
			   ,"Long duration activity_4"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.LOW)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0))
		 );
		 // The code "02" differs from "2" only by a leading zero, and "003" below has two. As
		 // strings they are distinct values, whatever numbers they look like.
		 TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"02"
			   ,"Activity 02_02"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.HIGH)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		 );
		 // TASK_35849 has code "10", LOW priority and 48 units, which is six weekdays once
		 // scheduled.
		 TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"10"
			   ,"Numeric Activity ID_10"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.LOW)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
		 );
		 // TASK_35850, code "003", is one of four TOP-priority activities, with 35852, 35853 and
		 // 35855, and lasts 8 units.
		 TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"003"
			   ,"Activity 003_003"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.TOP)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		 );
		 // TASK_35851, code "1234", is LOWEST priority and 8 units. setup12 constrains it to start
		 // on or after 10-03-2000 08:00, and the schedule expects exactly that day.
		 TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"1234"
			   ,"Numeric with Imbedded Spaces in ID_1234"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.LOWEST)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		 );
		 // The code "Q 12 W 5" contains spaces. The activity is TOP priority with 24 units and
		 // receives a finish-on-or-before constraint at 24-04-2000 17:00 in setup12.
		 TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"Q 12 W 5"
			   ,"Imbedded Spaces in Activity ID_Q 12 W 5"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.TOP)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))
		 );
		 // TASK_35853 is IN_PROGRESS, with planned duration 24 but remaining only 16. setup12
		 // supplies the 8 actual labor units and the actual start of 29-02-2000 08:00 that account
		 // for the difference.
		 TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"1234567890"
			   ,"Started Activity_1234567890"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.TOP)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
		 );
		 // TASK_35854 is COMPLETED, with remaining 0 and actual 32 equal to its planned 32. Only
		 // it and TASK_35863 receive ACTUAL_DURATION at creation, and after scheduling both have
		 // their float compared against null.
		 TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"9999999999"
			   ,"Imbedded spaces_9999999999"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.LOWEST)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
			   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0))
		 );
		 // TASK_35855, code "A", is TOP priority with 64 units. Its start-on-or-after constraint
		 // at 30-03-2000 08:00 keeps it at 30-03-2000 to 10-04-2000 after both scheduling and
		 // leveling.
		 TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"A"
			   ,"Alpha Activity ID_A"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.TOP)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0))
		 );
		 // The code "ALL" pairs with a name that begins with a 48-digit run. The activity is HIGH
		 // priority, 40 units, and receives a finish-on-or-before constraint at 04-04-2000 17:00
		 // in setup12.
		 TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"ALL"
			   ,"123456789012345678901234567890123456789012345678_ALL"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.HIGH)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
		 );
		 // The code "B        1" has eight spaces between its two characters. The activity is
		 // IN_PROGRESS, planned 16 and remaining 8, and setup12 provides an actual start of
		 // 28-02-2000 08:00 and 8 actual labor units.
		 TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"B        1"
			   ,"AS - PCT=50_B        1"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.NORMAL)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		 );
		 // The bumper is FIXED_DURATION with 400 units and no assignment. At eight units per
		 // weekday, 400 units fill exactly the fifty weekdays from 06-03-2000 to 12-05-2000.
		 // Because it is a predecessor of TASK_35864, its finish sets that successor's start.
		 TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"BUMPER"
			   ,"Bumper Activity_BUMPER"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.LOW)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0))
		 );
		 // The finish milestone has zero duration and, unlike TASK_35862, is not a predecessor of
		 // TASK_35864. Its late dates after scheduling therefore sit at the project end,
		 // 19-05-2000 17:00, not at the bumper's finish.
		 TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"FM"
			   ,"Finish Milestone_FM"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.LOWEST)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
		 );
		 // The start milestone mirrors the finish milestone: zero duration, no relationship, and
		 // 440 units of total float expected after scheduling, the 55 weekdays from 06-03-2000
		 // 08:00 to 19-05-2000 17:00.
		 TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"SM"
			   ,"Start Milestone_SM"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.HIGH)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
		 );
		 // TASK_35861, code "UPPER", is a 56-unit NORMAL activity. In testLeveler25 its assignment
		 // is the first in the leveled sequence, covering 06-03-2000 to 14-03-2000.
		 TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"UPPER"
			   ,"Removed Upper Ascii in Activity ID_UPPER"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.NORMAL)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0))
		 );
		 // TASK_35862 has type ACTIVITY with zero duration, not a milestone type, and it does link
		 // to TASK_35864. Its late finish therefore lands on the bumper's finish, 12-05-2000
		 // 17:00, which gives it 400 units of float.
		 TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"ZERO"
			   ,"Zero Duration Activity_ZERO"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.LOW)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
		 );
		 // TASK_35863 is COMPLETED with planned 40 and actual duration 24. setup12 gives it 40
		 // actual labor units and actual dates starting 16-02-2000, before the data date.
		 TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"ZYXWVUT"
			   ,"Completed Activity_ZYXWVUT"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.LOWEST)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
			   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0))
		 );
		 // TASK_35864 is the only activity on CALENDAR_597 and the only one with
		 // PercentCompleteType.UNITS. setup13 makes it the successor of eighteen others. Its 40
		 // units after the bumper's finish place it at 15-05-2000 08:00 to 19-05-2000 17:00.
		 TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE
			   ,"BUMPER-S"
			   ,"Successor to Bumper_BUMPER-S"
			   ,PROJECT_354
			   ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
			   ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
			   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
			   ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
			   ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS)
			   ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
			   ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.NORMAL)
			   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
			   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
		 );

		 // setup12 must follow creation because it reloads each activity by the primary key of the
		 // object createActivity returned. Before this point the fields still hold the empty
		 // objects from their initializers.
		 setup12();
	}

	/*
	 * Fixture for one leveler prioritization case. It holds 21 activities, numbered 35844 to 35864,
	 * whose schedule values setup12 writes before setup13 runs.
	 */
	// Reloads each activity, writes its labor, date and constraint values, then continues with setup13.
    public void setup12() throws Exception {
		// Reloading before the update means the field list is applied to the stored activity,
		// including any values the service filled in when it created the activity.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		// Each activity gets its own list of FieldPairs. Every list carries labor units and dates,
		// and six of them, for 35844, 35845, 35851, 35852, 35855 and 35856, also carry a
		// constraint type and date.
		List<FieldPair> updatedFieldList0 = new ArrayList<FieldPair>();
		updatedFieldList0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("16.0"))));

		updatedFieldList0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("16.0"))));
		updatedFieldList0.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		// In every list of this method, planned labor equals actual plus remaining: 16 = 0 + 16
		// here, 24 = 8 + 16 for TASK_35853 and 40 = 40 + 0 for TASK_35863.
		updatedFieldList0.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("16.0"))));
		// 13-04-2000 is a Thursday, so the window to Friday 14-04-2000 17:00 is two weekdays and
		// holds the 16 units.
		updatedFieldList0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000"+" "+"08:00")));
		updatedFieldList0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000"+" "+"17:00")));
		updatedFieldList0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000"+" "+"08:00")));
		updatedFieldList0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000"+" "+"17:00")));
		// The late dates written here, 13-03-2000 and 14-03-2000, lie a month before the early
		// dates. Scheduling recomputes them, and testScheduler21 expects 11-05-2000 and 12-05-2000
		// instead.
		updatedFieldList0.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000"+" "+"08:00")));
		updatedFieldList0.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000"+" "+"17:00")));
		// The start-on-or-after constraint matches the planned start exactly, so scheduling keeps
		// TASK_35844 at 13-04-2000 instead of pulling it back to 06-03-2000 like the unconstrained
		// activities. There are 20 weekdays between its finish and 12-05-2000 17:00, so its total
		// float comes out as 20 × 8 = 160.
		updatedFieldList0.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		updatedFieldList0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000"+" "+"08:00")));

		// The whole list goes to the service in one update call, so the labor, date and constraint
		// values for this activity arrive together.
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updatedFieldList0);
		// The reload after the update puts the stored copy in the field, and setup13 later places
		// these copies in its relationship pairs.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// The next activity is reloaded at once, so each block follows the same reload, update and
		// reload sequence.
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		List<FieldPair> updatedFieldList1 = new ArrayList<FieldPair>();
		updatedFieldList1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));

		updatedFieldList1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		updatedFieldList1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		// 21-03-2000 is a Tuesday, and one weekday from 08:00 to 17:00 holds the 8 units.
		updatedFieldList1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000"+" "+"08:00")));
		updatedFieldList1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000"+" "+"17:00")));
		updatedFieldList1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000"+" "+"08:00")));
		updatedFieldList1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000"+" "+"17:00")));
		updatedFieldList1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000"+" "+"08:00")));
		updatedFieldList1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000"+" "+"17:00")));
		// The finish-on-or-before date of 10-03-2000 17:00 is earlier than the planned finish
		// written above. After scheduling, the activity runs on 06-03-2000 and its late finish
		// sits at the constraint four weekdays later, which gives the total float of 4 × 8 = 32
		// checked in testScheduler21.
		updatedFieldList1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		updatedFieldList1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000"+" "+"17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updatedFieldList1);
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		List<FieldPair> updatedFieldList2 = new ArrayList<FieldPair>();
		updatedFieldList2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("32.0"))));

		updatedFieldList2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("32.0"))));
		updatedFieldList2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("32.0"))));
		// Wednesday 22-03-2000 to Monday 27-03-2000 covers four weekdays, which matches the 32
		// units.
		updatedFieldList2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000"+" "+"08:00")));
		updatedFieldList2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000"+" "+"17:00")));
		updatedFieldList2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000"+" "+"08:00")));
		updatedFieldList2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000"+" "+"17:00")));
		updatedFieldList2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000"+" "+"08:00")));
		updatedFieldList2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000"+" "+"17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updatedFieldList2);
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		List<FieldPair> updatedFieldList3 = new ArrayList<FieldPair>();
		updatedFieldList3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("72.0"))));

		updatedFieldList3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("72.0"))));
		updatedFieldList3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("72.0"))));
		// Tuesday 28-03-2000 to Friday 07-04-2000 is nine weekdays, which matches the 72 units.
		updatedFieldList3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000"+" "+"08:00")));
		updatedFieldList3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000"+" "+"17:00")));
		updatedFieldList3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000"+" "+"08:00")));
		updatedFieldList3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000"+" "+"17:00")));
		updatedFieldList3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000"+" "+"08:00")));
		updatedFieldList3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000"+" "+"17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updatedFieldList3);
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		List<FieldPair> updatedFieldList4 = new ArrayList<FieldPair>();
		updatedFieldList4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));

		updatedFieldList4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		updatedFieldList4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		// A single weekday, Tuesday 07-03-2000, holds the 8 units. Scheduling later moves the
		// activity to 06-03-2000.
		updatedFieldList4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000"+" "+"08:00")));
		updatedFieldList4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000"+" "+"17:00")));
		updatedFieldList4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000"+" "+"08:00")));
		updatedFieldList4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000"+" "+"17:00")));
		updatedFieldList4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000"+" "+"08:00")));
		updatedFieldList4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000"+" "+"17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updatedFieldList4);
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		List<FieldPair> updatedFieldList5 = new ArrayList<FieldPair>();
		updatedFieldList5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("48.0"))));

		updatedFieldList5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("48.0"))));
		updatedFieldList5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("48.0"))));
		// Wednesday 08-03-2000 to Wednesday 15-03-2000 spans six weekdays (the 8th, 9th, 10th,
		// 13th, 14th and 15th), which matches 48 units.
		updatedFieldList5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000"+" "+"08:00")));
		updatedFieldList5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000"+" "+"17:00")));
		updatedFieldList5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000"+" "+"08:00")));
		updatedFieldList5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000"+" "+"17:00")));
		updatedFieldList5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000"+" "+"08:00")));
		updatedFieldList5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000"+" "+"17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updatedFieldList5);
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		List<FieldPair> updatedFieldList6 = new ArrayList<FieldPair>();
		updatedFieldList6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));

		updatedFieldList6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		updatedFieldList6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		// This activity is already placed on 06-03-2000, the day scheduling picks for it as well.
		updatedFieldList6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"17:00")));
		updatedFieldList6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"17:00")));
		updatedFieldList6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000"+" "+"08:00")));
		updatedFieldList6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000"+" "+"17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updatedFieldList6);
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		List<FieldPair> updatedFieldList7 = new ArrayList<FieldPair>();
		updatedFieldList7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));

		updatedFieldList7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		updatedFieldList7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		// The planned day, 16-03-2000, is later than the constraint date set below, so scheduling
		// pulls the activity back to 10-03-2000.
		updatedFieldList7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000"+" "+"08:00")));
		updatedFieldList7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000"+" "+"17:00")));
		updatedFieldList7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000"+" "+"08:00")));
		updatedFieldList7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000"+" "+"17:00")));
		updatedFieldList7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000"+" "+"08:00")));
		updatedFieldList7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000"+" "+"17:00")));
		// Start on or after 10-03-2000 08:00 keeps 06-03 to 09-03 closed to this activity. After
		// scheduling, its float to 12-05-2000 is 45 weekdays × 8 = 360.
		updatedFieldList7.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		updatedFieldList7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000"+" "+"08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updatedFieldList7);
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		List<FieldPair> updatedFieldList8 = new ArrayList<FieldPair>();
		updatedFieldList8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("24.0"))));

		updatedFieldList8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("24.0"))));
		updatedFieldList8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("24.0"))));
		// Thursday 04-05-2000, Friday 05-05-2000 and Monday 08-05-2000 hold the 24 units.
		updatedFieldList8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000"+" "+"08:00")));
		updatedFieldList8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000"+" "+"17:00")));
		updatedFieldList8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000"+" "+"08:00")));
		updatedFieldList8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000"+" "+"17:00")));
		updatedFieldList8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000"+" "+"08:00")));
		updatedFieldList8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000"+" "+"17:00")));
		// The constraint finish, 24-04-2000 17:00, is earlier than the planned finish of
		// 08-05-2000. After scheduling the activity runs 06-03 to 08-03. The 33 weekdays from
		// there to the constraint give the expected total float of 264, while its free float of
		// 376 runs on to the bumper's finish.
		updatedFieldList8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		updatedFieldList8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000"+" "+"17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updatedFieldList8);
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		List<FieldPair> updatedFieldList9 = new ArrayList<FieldPair>();
		updatedFieldList9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("24.0"))));

		// The 8 actual labor units plus the remaining 16 equal the planned 24, as in the other
		// lists.
		updatedFieldList9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("24.0"))));
		updatedFieldList9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		updatedFieldList9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("16.0"))));
		updatedFieldList9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000"+" "+"08:00")));
		updatedFieldList9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000"+" "+"17:00")));
		// The actual start of 29-02-2000 08:00 lies before the data date. The expected values keep
		// it while the remaining window moves from 17-03 to 20-03 here to 06-03 to 07-03 after
		// scheduling.
		updatedFieldList9.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000"+" "+"08:00")));
		updatedFieldList9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000"+" "+"08:00")));
		updatedFieldList9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000"+" "+"17:00")));
		updatedFieldList9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000"+" "+"08:00")));
		updatedFieldList9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000"+" "+"17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updatedFieldList9);
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		List<FieldPair> updatedFieldList10 = new ArrayList<FieldPair>();
		updatedFieldList10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("32.0"))));

		updatedFieldList10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("32.0"))));
		// All planned labor is actual and none remains, which is consistent with the COMPLETED
		// status set at creation.
		updatedFieldList10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("32.0"))));
		updatedFieldList10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000"+" "+"08:00")));
		updatedFieldList10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000"+" "+"17:00")));
		// Thursday 24-02-2000 to Tuesday 29-02-2000 is four weekdays, the 32 actual units. Both
		// actual dates fall before the data date of 05-03-2000.
		updatedFieldList10.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000"+" "+"08:00")));
		updatedFieldList10.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000"+" "+"17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updatedFieldList10);
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		List<FieldPair> updatedFieldList11 = new ArrayList<FieldPair>();
		updatedFieldList11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("64.0"))));

		updatedFieldList11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("64.0"))));
		updatedFieldList11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("64.0"))));
		// Monday 17-04-2000 to Wednesday 26-04-2000 is eight weekdays, which matches 64 units.
		updatedFieldList11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000"+" "+"08:00")));
		updatedFieldList11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000"+" "+"17:00")));
		updatedFieldList11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000"+" "+"08:00")));
		updatedFieldList11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000"+" "+"17:00")));
		updatedFieldList11.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000"+" "+"08:00")));
		updatedFieldList11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000"+" "+"17:00")));
		// From Thursday 30-03-2000 08:00, the activity's eight weekdays end Monday 10-04-2000.
		// testScheduler21 and testLeveler25 both expect those dates.
		updatedFieldList11.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		updatedFieldList11.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000"+" "+"08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updatedFieldList11);
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		List<FieldPair> updatedFieldList12 = new ArrayList<FieldPair>();
		updatedFieldList12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("40.0"))));

		updatedFieldList12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("40.0"))));
		updatedFieldList12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("40.0"))));
		// Thursday 27-04-2000 to Wednesday 03-05-2000 is five weekdays, which matches 40 units.
		updatedFieldList12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000"+" "+"08:00")));
		updatedFieldList12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000"+" "+"17:00")));
		updatedFieldList12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000"+" "+"08:00")));
		updatedFieldList12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000"+" "+"17:00")));
		updatedFieldList12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000"+" "+"08:00")));
		updatedFieldList12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000"+" "+"17:00")));
		// The finish-on-or-before date of 04-04-2000 17:00 limits this activity's total float to
		// 136 after scheduling, the 17 weekdays after its 10-03-2000 finish.
		updatedFieldList12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		updatedFieldList12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000"+" "+"17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatedFieldList12);
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		List<FieldPair> updatedFieldList13 = new ArrayList<FieldPair>();
		updatedFieldList13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("16.0"))));

		updatedFieldList13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("16.0"))));
		// The 8 actual units plus the remaining 8 equal the planned 16.
		updatedFieldList13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		updatedFieldList13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("8.0"))));
		updatedFieldList13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000"+" "+"08:00")));
		updatedFieldList13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000"+" "+"17:00")));
		updatedFieldList13.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000"+" "+"08:00")));
		// The remaining window is a single weekday, Monday 10-04-2000. Scheduling later moves it
		// to 06-03-2000, and leveling moves it to 20-03-2000.
		updatedFieldList13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000"+" "+"08:00")));
		updatedFieldList13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000"+" "+"17:00")));
		updatedFieldList13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000"+" "+"08:00")));
		updatedFieldList13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000"+" "+"17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatedFieldList13);
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

		List<FieldPair> updatedFieldList14 = new ArrayList<FieldPair>();
		// The bumper carries no labor units at all, which matches its lack of an assignment. Only
		// its duration of 400 affects the network.
		updatedFieldList14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));

		updatedFieldList14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		// Monday 06-03-2000 to Friday 12-05-2000 is fifty weekdays, exactly 400 units, so the
		// bumper's planned window already matches what scheduling expects for it.
		updatedFieldList14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000"+" "+"17:00")));
		updatedFieldList14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000"+" "+"17:00")));
		updatedFieldList14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000"+" "+"08:00")));
		updatedFieldList14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000"+" "+"17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatedFieldList14);
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

		List<FieldPair> updatedFieldList15 = new ArrayList<FieldPair>();
		updatedFieldList15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));

		updatedFieldList15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		// The finish milestone's dates are written at 08:01 and its late dates at 24-05-2000
		// 17:00. testScheduler21 expects 06-03-2000 08:00 and 19-05-2000 17:00, so scheduling
		// replaces all of them.
		updatedFieldList15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:01")));
		updatedFieldList15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:01")));
		updatedFieldList15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:01")));
		updatedFieldList15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:01")));
		updatedFieldList15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000"+" "+"17:00")));
		updatedFieldList15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000"+" "+"17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatedFieldList15);
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

		List<FieldPair> updatedFieldList16 = new ArrayList<FieldPair>();
		updatedFieldList16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));

		updatedFieldList16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		// The start milestone's early dates are written at 06-03-2000 08:00, the value scheduling
		// keeps.
		updatedFieldList16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		// Scheduling replaces the late dates at 16:59 with 19-05-2000 17:00.
		updatedFieldList16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000"+" "+"16:59")));
		updatedFieldList16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000"+" "+"16:59")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatedFieldList16);
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

		List<FieldPair> updatedFieldList17 = new ArrayList<FieldPair>();
		updatedFieldList17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("56.0"))));

		updatedFieldList17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("56.0"))));
		updatedFieldList17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("56.0"))));
		// Tuesday 09-05-2000 to Wednesday 17-05-2000 is seven weekdays (the 9th to 12th and 15th
		// to 17th), which matches 56 units.
		updatedFieldList17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000"+" "+"08:00")));
		updatedFieldList17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000"+" "+"17:00")));
		updatedFieldList17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000"+" "+"08:00")));
		updatedFieldList17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000"+" "+"17:00")));
		updatedFieldList17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000"+" "+"08:00")));
		updatedFieldList17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000"+" "+"17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatedFieldList17);
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

		List<FieldPair> updatedFieldList18 = new ArrayList<FieldPair>();
		updatedFieldList18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));

		updatedFieldList18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		// A zero-duration activity has equal start and finish. Scheduling keeps 06-03-2000 08:00
		// and moves its late dates from 17-05-2000 to 12-05-2000 17:00.
		updatedFieldList18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000"+" "+"08:00")));
		updatedFieldList18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000"+" "+"17:00")));
		updatedFieldList18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000"+" "+"17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatedFieldList18);
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

		List<FieldPair> updatedFieldList19 = new ArrayList<FieldPair>();
		updatedFieldList19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("40.0"))));

		updatedFieldList19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("40.0"))));
		// Planned and actual labor are both 40 with nothing remaining, although setup11 gave the
		// activity an actual duration of 24. The assignment checks expect 24 as ACTUAL_DURATION.
		updatedFieldList19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("40.0"))));
		updatedFieldList19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000"+" "+"08:00")));
		updatedFieldList19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000"+" "+"17:00")));
		updatedFieldList19.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000"+" "+"08:00")));
		updatedFieldList19.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000"+" "+"17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatedFieldList19);
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		List<FieldPair> updatedFieldList20 = new ArrayList<FieldPair>();
		updatedFieldList20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));

		updatedFieldList20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		updatedFieldList20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.parseDouble("0.0"))));
		// Thursday 18-05-2000 to Wednesday 24-05-2000 is five weekdays and holds 40 units.
		// Scheduling later places the successor directly after the bumper, at 15-05-2000 to
		// 19-05-2000.
		updatedFieldList20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000"+" "+"08:00")));
		updatedFieldList20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000"+" "+"17:00")));
		updatedFieldList20.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000"+" "+"08:00")));
		updatedFieldList20.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000"+" "+"17:00")));
		updatedFieldList20.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000"+" "+"08:00")));
		updatedFieldList20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000"+" "+"17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatedFieldList20);
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		this.setup13();
	}

	/**
	 * Makes TASK_35864 the finish-to-start successor of every other activity field. That gives
	 * eighteen links in all: 35844 through 35858, then 35861 through 35863. With zero lag on each
	 * link, 35864 cannot start until all eighteen predecessors have finished. The FieldPairs
	 * capture the activity objects these fields hold when this method runs, so anything that
	 * replaces or prepares those fields must run before it. Nothing here is caught, so a failure
	 * partway stops the remaining links and skips setup20.
	 */
	public void setup13() throws Exception {

        // A new RelationshipEO is built for each link. setEoValues fills it, and createObject
        // returns the stored copy, which replaces the field.
        TASKPRED_1231 = new RelationshipEO();
		// The bumper is linked first. It finishes Friday 12-05-2000 17:00, so with finish-to-start
		// and zero lag TASK_35864 cannot start before Monday 15-05-2000 08:00. This link puts both
		// activities at zero float and makes them critical in testScheduler21.
		ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		// The value createObject returns is kept rather than the object passed in, the same way
		// the activities, calendars and project are handled.
		TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
        TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		// TASK_35850's link gives it late dates on 12-05-2000, the bumper's finish day, so its
		// single day on 06-03-2000 leaves 392 units of float.
		TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
        TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		// TASK_35848 is linked the same way and ends up with the same late day, 12-05-2000, and
		// the same 392 units of float.
		TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
        TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		// TASK_35844's link gives it a late finish of 12-05-2000 17:00 after scheduling, twenty
		// weekdays after its constrained finish, which is where its float of 160 comes from.
		TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
        TASKPRED_1235 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		// TASK_35849 gets a late finish of 12-05-2000 through this link, 44 weekdays after its
		// scheduled finish on 13-03-2000.
		TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
        TASKPRED_1236 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		// TASK_35851's late dates come to 12-05-2000 through this link, while its constraint holds
		// its early start at 10-03-2000.
		TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
        TASKPRED_1237 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		// TASK_35853 is in progress, yet it still links to TASK_35864 through its remaining work,
		// which scheduling places on 06-03 and 07-03.
		TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
        TASKPRED_1238 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		// TASK_35845 has both this link and its own finish constraint. The link bounds its free
		// float at 392 and the constraint bounds its total float at 32.
		TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);
        TASKPRED_1239 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		// TASK_35846's 32 units and this link give it late dates of 09-05-2000 to 12-05-2000 after
		// scheduling.
		TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
        TASKPRED_1240 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		// TASK_35847's nine weekdays end ten weekdays later after scheduling; through this link
		// its late dates run 02-05-2000 to 12-05-2000.
		TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);
        TASKPRED_1241 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		// TASK_35854 is already COMPLETED. After scheduling, its expected early dates sit at the
		// data date and its late dates at 15-05-2000 08:00, the successor's start.
		TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);
        TASKPRED_1242 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		// TASK_35855 keeps its constrained start of 30-03-2000, and this link sets its late finish
		// at 12-05-2000, 24 weekdays after its own finish.
		TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);
        TASKPRED_1243 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		// TASK_35856's free float of 360 comes from this link, while its own finish constraint
		// sets its total float lower, at 136.
		TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);
        TASKPRED_1244 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		// TASK_35857 is the second in-progress predecessor. Only its remaining 8 units take part
		// in the network after scheduling.
		TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);
        TASKPRED_1245 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		// TASK_35852's link sets its free float at 376, and its finish constraint sets its total
		// float at 264.
		TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);
        TASKPRED_1246 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		// TASK_35861's link gives it late dates from 04-05-2000 to 12-05-2000 after scheduling.
		TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);
        TASKPRED_1247 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		// TASK_35862, a zero-duration activity, still gets a finish-to-start link. This link
		// separates its late dates, 12-05-2000 17:00, from those of the two unlinked milestones at
		// 19-05-2000 17:00.
		TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);
        TASKPRED_1248 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		// The last link is to the other completed activity, TASK_35863. The call below to setup20
		// follows only after every createObject above has returned.
		TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

		// Runs last so setup20 sees all eighteen relationships already created. Calling it earlier
		// would let it run against only some of them.
		setup20();

	}

	/*
	 * Leveler prioritization check for one project and one labor resource, RSRC_1316. That resource
	 * carries all seventeen assignments, one per activity.
	 */
	// ------------ FIXTURE METHODS AND TEST METHODS -------------

	// Reloads each assignment and checks its leveled dates, durations, units and lags.
	public void setup20() throws Exception {

		// Each assignment is reloaded by the primary key its field holds and then compared, and
		// the reload replaces the field. No scheduling has run yet when setup20 executes, so the
		// expected dates equal the values setup12 wrote to the matching activity, for example
		// 13-04-2000 08:00 to 14-04-2000 17:00 for TASK_35844.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6638.getPrimaryKey());
		// AssertUtils.compare receives the reloaded assignment, the test instance and one
		// FieldPair per expected value. Every assignment with nonzero duration expects one unit
		// per hour planned and remaining, DRIVE_ACTIVITY_DATES true in line with the setup5
		// project flag, and LABOR as resource type.
		AssertUtils.compare(TASKRSRC_6638,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
		// TASKRSRC_6639 expects TASK_35845's setup12 window, Tuesday 21-03-2000. Its late dates of
		// 10-03-2000 sit before the early dates because setup12 wrote them that way.
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6639.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6639,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6640.getPrimaryKey());
		// TASKRSRC_6640 expects TASK_35846's window of 22-03 to 27-03-2000 for 32 units, with late
		// dates one weekday later, 23-03 to 28-03.
		AssertUtils.compare(TASKRSRC_6640,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6641.getPrimaryKey());
		// TASKRSRC_6641 expects the nine-weekday window of 28-03 to 07-04-2000 for 72 units. Its
		// late finish of 19-04-2000 is the value setup12 wrote, not a computed one.
		AssertUtils.compare(TASKRSRC_6641,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6642.getPrimaryKey());
		// TASKRSRC_6642 expects one day, 07-03-2000, with late dates two weekdays later on
		// 09-03-2000.
		AssertUtils.compare(TASKRSRC_6642,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6643.getPrimaryKey());
		// TASKRSRC_6643 expects six weekdays, 08-03 to 15-03-2000, for 48 units, with late dates a
		// week later.
		AssertUtils.compare(TASKRSRC_6643,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6644.getPrimaryKey());
		// TASKRSRC_6644 expects the single day 06-03-2000, which is also where scheduling leaves
		// it.
		AssertUtils.compare(TASKRSRC_6644,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6645.getPrimaryKey());
		// TASKRSRC_6645 expects 16-03-2000, with late dates as far out as 25-04-2000.
		AssertUtils.compare(TASKRSRC_6645,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6646.getPrimaryKey());
		// TASKRSRC_6646 expects 04-05 to 08-05-2000, while its late dates of 20-04 to 24-04 sit
		// earlier than that window.
		AssertUtils.compare(TASKRSRC_6646,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6647.getPrimaryKey());
		// The in-progress TASK_35853's assignment is expected with an actual start, 32 units of
		// actual duration and 8 of total remaining lag. It and TASKRSRC_6651 are the only
		// assignments here with a nonzero total remaining lag.
		AssertUtils.compare(TASKRSRC_6647,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6648.getPrimaryKey());
		// The completed activity's assignment is compared without remaining dates. Only its actual
		// start, planned window and durations are checked, and its remaining units per hour are
		// expected as 0 instead of 1.
		AssertUtils.compare(TASKRSRC_6648,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6649.getPrimaryKey());
		// TASKRSRC_6649 expects 17-04 to 26-04-2000, eight weekdays for 64 units. Its
		// start-on-or-after date of 30-03 is not yet reflected here, since no schedule has run.
		AssertUtils.compare(TASKRSRC_6649,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6650.getPrimaryKey());
		// TASKRSRC_6650 expects 27-04 to 03-05-2000, while its late dates of 29-03 to 04-04 sit a
		// month earlier, as setup12 wrote them.
		AssertUtils.compare(TASKRSRC_6650,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6651.getPrimaryKey());
		// TASK_35857's assignment expects its remaining window on 10-04-2000, an actual duration
		// of 40 and a total remaining lag of 16.
		AssertUtils.compare(TASKRSRC_6651,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6652.getPrimaryKey());
		// TASKRSRC_6652 expects 09-05 to 17-05-2000 for 56 units, with late dates equal to early
		// ones.
		AssertUtils.compare(TASKRSRC_6652,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6653.getPrimaryKey());
		// TASKRSRC_6653 is the only assignment whose planned units per hour are expected as 0. Its
		// dates all sit at 06-03-2000 08:00 except the late pair at 17-05-2000 17:00, copying
		// TASK_35862's setup12 values.
		AssertUtils.compare(TASKRSRC_6653,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6654.getPrimaryKey());
		// TASKRSRC_6654 follows the same completed pattern as TASKRSRC_6648: no remaining dates,
		// remaining units per hour 0, and actual duration 24 against planned 40. setup20 ends
		// after this comparison, and with it the whole @Before chain.
		AssertUtils.compare(TASKRSRC_6654,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
	}

	@UnitTestConvertable(value = false)
	@Test
	public void test() throws Exception {

		// One map holds two kinds of keys, ScheduleOption names from toString and ProjectSettings
		// keys from getKey, all with string values, and setProjectSettings receives them together.
		Map<String, String> tmpProjectSettings39 = new HashMap<String, String>();
		tmpProjectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// The data date is the same instant setup5 stored, 05-03-2000 00:00. Here it is passed as
		// an argument to performSchedule rather than set on the project.
		DateTime tmpDataDate39 = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
		// Criticality is decided by total float with a threshold of "0.0". testScheduler21 expects
		// CRITICAL to be true only for the bumper and TASK_35864, the two non-completed activities
		// with zero total float.
		tmpProjectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf on a Double of 0.0 gives the text "0.0".
		tmpProjectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
		// The remaining schedule options are enum or Boolean values turned into strings, covering
		// float type, lag calendar, external relationships, expected finish, open-ended float, lag
		// early start and the in-progress rule. testLeveler23 repeats each of these values.
		tmpProjectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		tmpProjectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		tmpProjectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		tmpProjectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		tmpProjectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		tmpProjectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		tmpProjectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

		// These leveling keys are stored together with the schedule options, although this method
		// only schedules. testLeveler23 writes the same keys again and changes
		// LEVELING_PRESERVE_SCHED_DATES from "Y" to "N".
		tmpProjectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		tmpProjectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		tmpProjectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		tmpProjectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");

		// leveling priority
		tmpProjectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
		List<LevelingPriorityTestRO> rolePriorities = new ArrayList<LevelingPriorityTestRO>();
		// There is a single criterion, ActivityFields.ACTIVITY_PRIORITY by logical name in
		// ascending order. testLeveler23 replaces it with ITEM_CODE descending before the leveling
		// run.
		LevelingPriorityTestRO priority = new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING);
		rolePriorities.add(priority);
		// The criteria list is converted to JSON because the settings map holds only strings.
		tmpProjectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(rolePriorities));
		// Reloading first gives setProjectSettings the stored project, including the data date
		// from setup5. The reload after it refreshes the field for the id used in performSchedule.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, tmpProjectSettings39);
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		logger.info("Run scheduler");
		// Only scheduling runs here, with the session id from the base class, the data date above
		// and the project id; leveling happens later, in testLeveler23.
		ProjectHelper.performSchedule(SESSION_ID, tmpDataDate39, PROJECT_354.getProjectId());

		// The checks continue in testScheduler21 rather than in separate @Test methods, so they
		// always run after this schedule and in this order.
		testScheduler21();
	}

	/**
	 * Reloads the scheduled activities, checks their dates, durations, floats and flags
	 * against the expected values, then runs the next scheduler step.
	 */
	public void testScheduler21() throws Exception {
		// Each activity is reloaded before its comparison. The ternaries in the compare call read
		// getActivityStatus from this fresh copy, so the reload has to stay ahead of them.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// The float pairs pass null as the expected value when the activity is COMPLETED and a
		// Duration otherwise, and the same pattern repeats for every activity. TASK_35844 stays at
		// its constrained 13-04-2000, and the 20 weekdays from its finish to 12-05-2000 17:00 give
		// a total float of 20 × 8 = 160.
		AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "13-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "14-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "11-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "13-04-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "14-04-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "11-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "13-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "14-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0))), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "13-04-2000 08:00")), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		// TASK_35845 moves to Monday 06-03-2000. Its total float of 32 stops at the constraint,
		// 10-03-2000 17:00, four weekdays later. Its free float of 392 runs 49 weekdays to the
		// bumper's finish on the Friday before its successor starts.
		AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-03-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-03-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0))), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-03-2000 17:00")), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		// 32 units from 06-03-2000 end Thursday 09-03-2000. The 46 weekdays left to 12-05-2000
		// give 368 units of both total and free float.
		AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "09-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "09-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "09-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "09-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "09-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		// Nine weekdays from 06-03-2000 end Thursday 16-03-2000. 41 weekdays remain to 12-05-2000,
		// so the float is 328.
		AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "16-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "02-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "16-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "02-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "16-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		// One day on 06-03-2000 leaves 49 weekdays to 12-05-2000, which is 392 units of float. The
		// same figure appears for TASK_35850 and TASK_35857.
		AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		// Six weekdays end on 13-03-2000, and 44 remain to 12-05-2000, which gives 352.
		AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "13-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "05-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "13-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "05-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "13-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		// TASK_35850 matches TASK_35848 apart from name and priority: one day on 06-03-2000 and
		// 392 units of float. Its TOP priority plays no part in these scheduled dates.
		AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		// The start-on-or-after constraint holds TASK_35851 on Friday 10-03-2000. The 45 weekdays
		// to 12-05-2000 give 360.
		AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0))), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-03-2000 08:00")), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		// Three weekdays from 06-03-2000 end on 08-03-2000. Total float is 264 because the
		// finish-on-or-before constraint caps the late finish at 24-04-2000 17:00, 33 weekdays
		// away. Free float, bounded by the successor, is 376, or 47 weekdays.
		AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "08-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "20-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "24-04-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "08-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "20-04-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "24-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "08-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(376.0))), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "24-04-2000 17:00")), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		// Only the remaining 16 units are scheduled, on 06-03 and 07-03, while the actual start
		// stays at 29-02-2000 and ACTUAL_DURATION is expected as 32. The 48 weekdays to 12-05-2000
		// give 384 of float.
		AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "11-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "07-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "11-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "29-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "29-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "02-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		// The activity is completed, so no remaining dates are compared. Early start and finish
		// are both expected at the data date, 05-03-2000 00:00, and the late dates at 15-05-2000
		// 08:00, the successor's start. Because the status is COMPLETED, both float pairs expect
		// null.
		AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "05-03-2000 00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "05-03-2000 00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "15-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "15-05-2000 08:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "24-02-2000 08:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "29-02-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "24-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "29-02-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		// Held by its constraint to Thursday 30-03-2000, TASK_35855 ends Monday 10-04-2000,
		// leaving 24 weekdays, or 192 units, to 12-05-2000.
		AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "30-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "03-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "30-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-04-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "03-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "30-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0))), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "30-03-2000 08:00")), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		// Five weekdays end Friday 10-03-2000. Total float is 136, the 17 weekdays up to the
		// constraint of 04-04-2000 17:00, and free float is 360, the 45 weekdays to 12-05-2000.
		AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "29-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "04-04-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "29-03-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "04-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(136.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0))), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "04-04-2000 17:00")), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		// Only the 8 remaining units are scheduled, on 06-03-2000, while ACTUAL_DURATION is
		// expected as 40. The float is 392, as for the other one-day activities.
		AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "28-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "28-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "29-02-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		// The bumper's 400 units fill 06-03-2000 08:00 to 12-05-2000 17:00 exactly, so early and
		// late dates coincide and total and free float are 0. It is one of only two activities
		// expected to be CRITICAL and on the DRIVING_PATH.
		AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		// With no relationship, the finish milestone's late dates sit at the project end,
		// 19-05-2000 17:00, and its float of 440 equals the 55 weekdays from 06-03-2000 08:00.
		AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.FINISH_MILESTONE), new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "19-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "19-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "19-05-2000 17:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "19-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		// The start milestone expects exactly the finish milestone's values, since both are
		// unlinked and have zero length.
		AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.START_MILESTONE), new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "19-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "19-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "19-05-2000 17:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "19-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		// Seven weekdays end on 14-03-2000, and 43 remain to 12-05-2000, so the float is 344.
		AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "14-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "04-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "14-03-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "04-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "14-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		// Zero duration at 06-03-2000 08:00, with late dates at 12-05-2000 17:00, gives the full
		// fifty weekdays, 400 units, of float.
		AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		// Like TASK_35854, the other completed activity, TASK_35863 expects early dates at
		// 05-03-2000 00:00, late dates at 15-05-2000 08:00 and null float.
		AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "05-03-2000 00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "05-03-2000 00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "15-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "15-05-2000 08:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "16-02-2000 08:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "19-02-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "16-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "22-02-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		// TASK_35864 starts Monday 15-05-2000 08:00, directly after the bumper's Friday finish
		// with zero lag, and its 40 units end Friday 19-05-2000 17:00. It is critical with zero
		// float, and its finish is the project end that the milestones' late dates show.
		AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864), new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "15-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "19-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "15-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "19-05-2000 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "15-05-2000 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "19-05-2000 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "15-05-2000 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "19-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "15-05-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "19-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))), new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		// The assignment checks follow at once, while the scheduled values are still the ones the
		// service holds.
		testScheduler22();
	}

	/**
	 * testScheduler22 reloads each assignment after scheduling and expects remaining and planned
	 * dates equal to the activity's dates from testScheduler21. Eleven of the nonzero assignments
	 * are expected to start at 06-03-2000 08:00 on the same resource, and this is the overlap the
	 * leveling run in testLeveler23 is then expected to spread out.
	 */
	public void testScheduler22() 
			throws Exception 
	{
		// For each assignment, reload and compare the results

		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// Compared with setup20, these comparisons drop units per hour, lag totals,
		// DRIVE_ACTIVITY_DATES and resource type, and add REMAINING_DURATION. TASKRSRC_6638 keeps
		// TASK_35844's constrained window of 13-04-2000 to 14-04-2000.
		AssertUtils.compare(TASKRSRC_6638, 
				this,    
				new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

				new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),

				new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(16)),
				new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(16)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
				new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
				new FieldPair(AssignmentFields.ACTIVITY,            TASK_35844)
				);

		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// TASKRSRC_6639 now sits on 06-03-2000 with TASK_35845, together with the other
		// assignments that start that same morning.
		AssertUtils.compare(TASKRSRC_6639, 
				this,    
				new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

				new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),

				new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(8)),
				new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
				new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
				new FieldPair(AssignmentFields.ACTIVITY,            TASK_35845)
				);

		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		// TASKRSRC_6640 follows its activity to 06-03 through 09-03-2000, four weekdays for its 32
		// units.
		AssertUtils.compare(TASKRSRC_6640, 
				this,    
				new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

				new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

				new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(32)),
				new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(32)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
				new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
				new FieldPair(AssignmentFields.ACTIVITY,            TASK_35846)
				);

		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		// TASKRSRC_6641 holds the resource for nine weekdays, 06-03 through 16-03-2000, the
		// longest run among the assignments.
		AssertUtils.compare(TASKRSRC_6641, 
				this,    
				new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

				new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),

				new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(72)),
				new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(72)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
				new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
				new FieldPair(AssignmentFields.ACTIVITY,            TASK_35847)
				);

		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		// TASKRSRC_6642 takes a single day, 06-03-2000, with late dates on 12-05-2000.
		AssertUtils.compare(TASKRSRC_6642, 
				this,    
				new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

				new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),

				new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(8)),
				new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
				new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
				new FieldPair(AssignmentFields.ACTIVITY,            TASK_35848)
				);

		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		// TASKRSRC_6643 covers six weekdays, 06-03 through 13-03-2000.
		AssertUtils.compare(TASKRSRC_6643, 
				this,    
				new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

				new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),

				new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(48)),
				new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(48)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
				new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
				new FieldPair(AssignmentFields.ACTIVITY,            TASK_35849)
				);

		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		// TASKRSRC_6644 is also on 06-03-2000, with late dates on 12-05-2000.
		AssertUtils.compare(TASKRSRC_6644, 
				this,    
				new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

				new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),

				new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(8)),
				new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
				new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
				new FieldPair(AssignmentFields.ACTIVITY,            TASK_35850)
				);

		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		// TASKRSRC_6645 is one of the few assignments not on 06-03-2000: its activity's start
		// constraint holds it on Friday 10-03-2000.
		AssertUtils.compare(TASKRSRC_6645, 
				this,    
				new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

				new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),

				new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(8)),
				new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
				new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
				new FieldPair(AssignmentFields.ACTIVITY,            TASK_35851)
				);

		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		// TASKRSRC_6646 expects the schedule's 06-03 to 08-03-2000 window with late dates 20-04 to
		// 24-04, the ones its finish constraint produces.
		AssertUtils.compare(TASKRSRC_6646, 
				this,    
				new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

				new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

				new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(24)),
				new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(24)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
				new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
				new FieldPair(AssignmentFields.ACTIVITY,            TASK_35852)
				);

		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		// The in-progress assignment adds an ACTUAL_START pair. Its remaining window is the two
		// weekdays 06-03 and 07-03, while the planned dates stay at the pre-schedule 29-02 to
		// 02-03.
		AssertUtils.compare(TASKRSRC_6647, 
				this,    
				new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

				new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),

				new FieldPair(AssignmentFields.ACTUAL_START,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

				new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(24)),
				new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(16)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(32)),
				new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
				new FieldPair(AssignmentFields.ACTIVITY,            TASK_35853)
				);

		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		// The completed assignment expects REMAINING_DURATION 0 and no remaining dates. Its
		// planned window keeps the actual dates from setup12.
		AssertUtils.compare(TASKRSRC_6648, 
				this,    
				new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

				new FieldPair(AssignmentFields.ACTUAL_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),

				new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(32)),
				new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(32)),
				new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
				new FieldPair(AssignmentFields.ACTIVITY,            TASK_35854)
				);

		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		// TASKRSRC_6649 follows its constrained activity to 30-03 through 10-04-2000, not to
		// 06-03.
		AssertUtils.compare(TASKRSRC_6649, 
				this,    
				new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

				new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),

				new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(64)),
				new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(64)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
				new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
				new FieldPair(AssignmentFields.ACTIVITY,            TASK_35855)
				);

		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		// TASKRSRC_6650 runs 06-03 through 10-03-2000, with late dates bounded by the activity's
		// 04-04-2000 finish constraint.
		AssertUtils.compare(TASKRSRC_6650, 
				this,    
				new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

				new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),

				new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(40)),
				new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(40)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
				new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
				new FieldPair(AssignmentFields.ACTIVITY,            TASK_35856)
				);

		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		// The second in-progress assignment, TASKRSRC_6651, also carries an ACTUAL_START pair; its
		// single remaining day is 06-03-2000.
		AssertUtils.compare(TASKRSRC_6651, 
				this,    
				new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

				new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),

				new FieldPair(AssignmentFields.ACTUAL_START,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), 
				new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),

				new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(16)),
				new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(40)),
				new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
				new FieldPair(AssignmentFields.ACTIVITY,            TASK_35857)
				);

		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		// TASKRSRC_6652 runs seven weekdays from 06-03 to 14-03-2000.
		AssertUtils.compare(TASKRSRC_6652, 
				this,    
				new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

				new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),

				new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(56)),
				new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(56)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
				new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
				new FieldPair(AssignmentFields.ACTIVITY,            TASK_35861)
				);

		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		// This assignment has zero length, so its remaining and planned start and finish all fall
		// on 06-03-2000 08:00.
		AssertUtils.compare(TASKRSRC_6653, 
				this,    
				new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

				new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),

				new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
				new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
				new FieldPair(AssignmentFields.ACTIVITY,            TASK_35862)
				);

		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		// TASKRSRC_6654, like TASKRSRC_6648, is checked only on actual start, planned window and
		// durations.
		AssertUtils.compare(TASKRSRC_6654, 
				this,    
				new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

				new FieldPair(AssignmentFields.ACTUAL_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),

				new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(40)),
				new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(24)),
				new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
				new FieldPair(AssignmentFields.ACTIVITY,            TASK_35863)
				);

		// Leveling follows only after every assignment check has passed, so a scheduling mismatch
		// stops the run before the leveler is called.
		testLeveler23();

	}

	/*
	 * LevelerBasic Prioritization Test <br>
	 * <br>
	 * <b>Test Case 2:</b> <br>
	 * This test cases uses the project <i>PROJECT_354</i>
	 *
	 * <ul>
	 * <li>Set the leveling project settings for this project.</li>
	 *
	 * <li>Set the leveling priorities. In this test case, the priority criteria selected are:
	 * <ol>
	 * <li>Activity ID Descending.</li>
	 * </ol>
	 * </li>
	 * </ul>
	 */
	public void testLeveler23() throws Exception {

		/*
		 *
		 * ************************* SETUP STEP19 ************************* - Set the leveling project settings for the current project(Proj
		 * 354).
		 */

		// Data for the Leveling project settings in the current project (PROJECT_354).
		Map<String, String> projectSettings39 = new HashMap<String, String>();

		// The schedule options repeat test's values key for key, so only the leveling entries
		// differ between the two settings writes.
		projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// This is the same instant as in setup5 and test. performLevel below receives no date
		// argument, so the date goes onto the project object instead.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
		projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
		projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

		/*******************
		 * Leveling Project Settings
		 ***********************/
		projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		// The overallocation percentage "25" and minimum float "0" are the same values test
		// stored.
		projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		// This is "N" where test stored "Y", and testLeveler25 expects most assignment dates to
		// differ from those checked in testScheduler22.
		projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

		/******************* Leveling Priority *******************/

		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		// The only criterion now is ActivityFields.ITEM_CODE in descending order, replacing
		// ACTIVITY_PRIORITY ascending from test.
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.DESCENDING));
		// The list is converted to JSON again, because the map carries only strings.
		projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

		/*******************
		 * Set Project Settings
		 ***********************/

		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// The data date is set on the freshly loaded object, and that same object is what
		// setProjectSettings receives on the next line.
		PROJECT_354.setDataDate(dataDate);
		// The map includes both schedule options and leveling keys, so one call writes the whole
		// configuration the leveler reads next.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);

		/*
		 * ************************* STEP20 *************************
		 */
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// The project is reloaded first so that performLevel gets the id of the stored project.
		// performLevel takes only the session id and the project id.
		ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

		// testLeveler25 is called directly, so its checks read the leveled values immediately
		// after this run.
		testLeveler25();
	}

	/**
	 * Reloads each assignment from the entity service and compares its dates,
	 * durations, lag, project, resource and activity with the expected values.
	 */
	public void testLeveler25() throws Exception {
		{
			// After leveling, the fourteen assignments with nonzero duration are expected end to
			// end on consecutive weekdays, no two on the same day, in the order 6652, 6646, 6651,
			// 6650, 6639, 6645, 6649, 6641, 6640, 6647, 6643, 6638, 6642 and 6644. Together they
			// fill fifty-one weekdays from 06-03-2000 to 15-05-2000. TASKRSRC_6638 lands on 10-05
			// and 11-05, with late dates equal to early ones.
			TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
			AssertUtils.compare(TASKRSRC_6638, this,
							  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							  new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							  new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
							  new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
							  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
							  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							  new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							  new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
		}
		{
			TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
			// TASKRSRC_6639 moves from 06-03 to Tuesday 28-03-2000, after TASKRSRC_6650, while its
			// late dates stay at 10-03-2000, before the new early dates.
			AssertUtils.compare(TASKRSRC_6639, this,
							  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							  new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							  new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
							  new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
							  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
							  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							  new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							  new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
		}
		{
			TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
			// Four weekdays, Monday 24-04 to Thursday 27-04-2000, hold the 32 units. Its late
			// dates, 21-04 to 26-04, now sit one weekday ahead of the early ones.
			AssertUtils.compare(TASKRSRC_6640, this,
							  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							  new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							  new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
							  new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
							  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)),
							  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							  new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							  new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
		}
		{
			TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
			// Nine weekdays from Tuesday 11-04 to Friday 21-04-2000 start the day after
			// TASKRSRC_6649 ends. The late dates are again one weekday earlier.
			AssertUtils.compare(TASKRSRC_6641, this,
							  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							  new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							  new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
							  new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
							  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)),
							  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							  new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							  new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
		}
		{
			TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
			// TASKRSRC_6642 takes Friday 12-05-2000, the bumper's own finish day, with early and
			// late dates equal.
			AssertUtils.compare(TASKRSRC_6642, this,
							  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							  new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							  new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
							  new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
							  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
							  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							  new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							  new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
		}
		{
			TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
			// Six weekdays, Tuesday 02-05 to Tuesday 09-05-2000, follow directly after
			// TASKRSRC_6647 ends on Monday 01-05.
			AssertUtils.compare(TASKRSRC_6643, this,
							  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							  new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							  new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
							  new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
							  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)),
							  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							  new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							  new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
		}
		{
			TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
			// TASKRSRC_6644 is last in the sequence, on Monday 15-05-2000. That is after the
			// bumper's 12-05-2000 finish and is the day TASK_35864 starts in the schedule checks.
			AssertUtils.compare(TASKRSRC_6644, this,
							  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							  new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							  new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
							  new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
							  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
							  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							  new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							  new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
		}
		{
			TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
			// One day, Wednesday 29-03-2000, falls between TASKRSRC_6639 on 28-03 and
			// TASKRSRC_6649 from 30-03. The late dates are 01-05-2000.
			AssertUtils.compare(TASKRSRC_6645, this,
							  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							  new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							  new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
							  new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
							  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
							  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							  new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							  new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
		}
		{
			TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
			// Three weekdays, 15-03 to 17-03-2000, follow directly after TASKRSRC_6652 ends on
			// 14-03. The late dates sit one weekday later.
			AssertUtils.compare(TASKRSRC_6646, this,
							  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							  new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							  new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
							  new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
							  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)),
							  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							  new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							  new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
		}
		{
			TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
			// The in-progress assignment's two remaining weekdays become Friday 28-04 and Monday
			// 01-05-2000, while its actual start and planned window stay as before.
			AssertUtils.compare(TASKRSRC_6647, this,
							  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							  new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							  new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
							  new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
							  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
							  new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
							  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
							  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
							  new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							  new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
		}
		{
			TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
			// The completed assignment is expected unchanged from testScheduler22, still without
			// remaining dates.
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
		}
		{
			TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
			// TASKRSRC_6649 keeps its constrained window, 30-03 to 10-04-2000, the same as after
			// scheduling. Only its late dates change, to 29-03 and 07-04-2000.
			AssertUtils.compare(TASKRSRC_6649, this,
							  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							  new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							  new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
							  new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
							  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)),
							  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							  new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							  new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
		}
		{
			TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
			// Five weekdays, Tuesday 21-03 to Monday 27-03-2000, finish before TASK_35856's finish
			// constraint of 04-04-2000.
			AssertUtils.compare(TASKRSRC_6650, this,
							  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							  new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							  new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
							  new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
							  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)),
							  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							  new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							  new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
		}
		{
			TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
			// The in-progress TASKRSRC_6651 gets its single remaining day on Monday 20-03-2000,
			// between TASKRSRC_6646 and TASKRSRC_6650.
			AssertUtils.compare(TASKRSRC_6651, this,
							  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							  new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							  new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
							  new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
							  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
							  new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
							  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
							  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
							  new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							  new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
		}
		{
			TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
			// TASKRSRC_6652 opens the sequence at 06-03-2000 08:00 and keeps its seven weekdays to
			// 14-03. Its expected late start, 01-03-2000, lies before the data date.
			AssertUtils.compare(TASKRSRC_6652, this,
							  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							  new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							  new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
							  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							  new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
							  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
							  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)),
							  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							  new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							  new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
		}
		{
			TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
			// The zero-length assignment stays at 06-03-2000 08:00 and shares that instant with
			// TASKRSRC_6652 without taking any time. Its late dates move to 15-05-2000 17:00.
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
							  new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
		}
		{
			TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
			// The second completed assignment, like TASKRSRC_6648, carries only its actual start,
			// planned window and durations, all unchanged by leveling.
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
		}
	}
}
