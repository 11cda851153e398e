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
import static java.lang.Boolean.TRUE;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import org.joda.time.DateTime;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.types.Duration;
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
import org.junit.Test;

/**
 * Leveler constraint scenario test. It builds the workspace, calendars, project,
 * WBS, resources and work rates in a fixed chain of setup steps.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase3Intg extends LevelerBaseRestTestCase {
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
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	Date planStartDate = new Date();
	FieldPair mustFinishBy;
	Set<ProjectSetting> projSettings = new HashSet<>();
	Map<String , String> projSettingFields = new HashMap<>();

	@Before
	  public void setup() throws Exception {
	        // Runs before every test, so each test gets a new workspace and the whole setup chain
	        // again. The workspace must come first because every calendar, the project and every
	        // resource created later is attached to it.
	        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7) , "Fit_IntgWSP");
		 setup1();
	    }

/**
 * Each setupN step ends by calling the next one. The order matters because later steps read fields
 * filled by earlier ones: CALENDAR_597 before the project, the project before the WBS,
 * CALENDAR_637 before the resources, and the resources before their work rates.
 */
public void setup1() throws Exception {

		CALENDAR_597  = new CalendarEO();
		Set<Date> CALENDAR_597_dates = new HashSet<Date>();
	    // An empty date set gives this calendar no exception days, unlike CALENDAR_637.
	    Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000" );
	    String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
		// The same suffixed string is passed as both name arguments, so they always match. The
		// seven DayWorkTime patterns are copied character for character across calendars; change
		// them together when a scenario depends on calendars agreeing.
		CALENDAR_597 = CalendarHelper.createCalendarEO( ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, 
			CALENDAR_597_exceptions, null,
			new DayWorkTime( "000000000000000011111111001111111100000000000000" ), 
			new DayWorkTime( "000000000000000011111111001111111100000000000000" ), 
			new DayWorkTime( "000000000000000011111111001111111100000000000000" ), 
			new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
			new DayWorkTime( "000000000000000011111111001111111100000000000000" ), 
			new DayWorkTime( "000000000000000000000000000000000000000000000000" ),
			new DayWorkTime( "000000000000000000000000000000000000000000000000" ));
			
		 setup2();
	    }

public void setup2() throws Exception {

		CALENDAR_636  = new CalendarEO();
		Set<Date> CALENDAR_636_dates = new HashSet<Date>();
	    Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000" );
	    String name = "WebLeveler - CONS - Global" + StringGen.generate(7);
		CALENDAR_636 = CalendarHelper.createCalendarEO( ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, 
			CALENDAR_636_exceptions, null,
			new DayWorkTime( "000000000000000011111111001111111100000000000000" ), 
			new DayWorkTime( "000000000000000011111111001111111100000000000000" ), 
			new DayWorkTime( "000000000000000011111111001111111100000000000000" ), 
			new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
			new DayWorkTime( "000000000000000011111111001111111100000000000000" ), 
			new DayWorkTime( "000000000000000000000000000000000000000000000000" ),
			new DayWorkTime( "000000000000000000000000000000000000000000000000" ));
			
		 setup3();
	    }

public void setup3() throws Exception {

		CALENDAR_637  = new CalendarEO();
		Set<Date> CALENDAR_637_dates = new HashSet<Date>();
	    // This is the only calendar built with an exception date. Its fifth day pattern also
	    // differs from the one in CALENDAR_597.
	    CALENDAR_637_dates.add(CalendarHelper.generateDate( 2000, 2, 21 ).toDate());
	    Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000" );
	    String name = "WebLeveler - Res_M_thru_Th" + StringGen.generate(7);
		CALENDAR_637 = CalendarHelper.createCalendarEO( ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, 
			CALENDAR_637_exceptions, null,
			new DayWorkTime( "000000000000000011111111001111111100000000000000" ), 
			new DayWorkTime( "000000000000000011111111001111111100000000000000" ), 
			new DayWorkTime( "000000000000000011111111001111111100000000000000" ), 
			new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
			new DayWorkTime( "000000000000000000000000000000000000000000000000" ), 
			new DayWorkTime( "000000000000000000000000000000000000000000000000" ),
			new DayWorkTime( "000000000000000000000000000000000000000000000000" ));
			
		 setup4();
	    }

public void setup4() throws Exception {

	    // The plan start and every later date go through FITNESSE_INTG_LEVELER_DATETIME_FORMAT, so
	    // all dates in this class must use that one string layout.
	    planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00").toDate();
		// The project is tied to CALENDAR_597, which is why that calendar has to exist before this
		// step.
		PROJECT_354 = ProjectHelper.createProject( ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, new FieldPair( ProjectFields.CALENDAR, CALENDAR_597 ) );
		// The data date falls after the plan start whichever way the format orders day and month,
		// whether "01-03" and "03-03" are read as day-month or month-day.
		PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00"));
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
		// Re-reading replaces the local object with the stored state, so the settings call below
		// works on what was persisted after the data-date update.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
		// A fresh map keeps keys from an earlier run of this chain out of the settings written
		// below.
		projSettingFields = new HashMap<>();
		projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
		projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
		ProjectHelper.setProjectSettings( ENTITY_SERVICE, PROJECT_354, projSettingFields );
		// Reloaded a second time so PROJECT_354 reflects the settings just applied. Later steps
		// hand this instance to the WBS.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
		setup5();
	    }

public void setup5() throws Exception {

		CALENDAR_638  = new CalendarEO();
		Set<Date> CALENDAR_638_dates = new HashSet<Date>();
	    Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000" );
				// The calendar is named and registered like the others, but nothing in the
				// remaining steps references CALENDAR_638.
				String name = "WebLeveler - 1-5Days" + StringGen.generate(7);
		CALENDAR_638 = CalendarHelper.createCalendarEO( ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, 
			CALENDAR_638_exceptions, null,
			new DayWorkTime( "000000000000000011111111001111111100000000000000" ), 
			new DayWorkTime( "000000000000000011111111001111111100000000000000" ), 
			new DayWorkTime( "000000000000000011111111001111111100000000000000" ), 
			new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
			new DayWorkTime( "000000000000000011111111001111111100000000000000" ), 
			new DayWorkTime( "000000000000000000000000000000000000000000000000" ),
			new DayWorkTime( "000000000000000000000000000000000000000000000000" ));
			
		 setup6();
	    }

public void setup6() throws Exception {

		// The parent argument is null. The WBS hangs directly off PROJECT_354 through the
		// WBSFields.PROJECT pair, so the project must already be stored.
		PROJWBS_3667 = ProjectHelper.createWbs( ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null, new FieldPair( WBSFields.PROJECT, PROJECT_354 ) );
		 setup7();
	    }

public void setup7() throws Exception {

		// All four roles share CALENDAR_637, the calendar with the exception date. The
		// Res03/Res04/RES01/Res02 order here does not follow the 01–04 numbering in their names.
		RSRC_1316 = ResourceHelper.createRole( ENTITY_SERVICE, "lvlr - Res03" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair( ResourceFields.RESOURCE_NAME, "Resource for 03 Cases" ) );
		RSRC_1317 = ResourceHelper.createRole( ENTITY_SERVICE, "lvlr - Res04" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair( ResourceFields.RESOURCE_NAME, "Resource for 04 Cases" ) );
		RSRC_1318 = ResourceHelper.createRole( ENTITY_SERVICE, "lvlr - RES01" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair( ResourceFields.RESOURCE_NAME, "Resource for 01 Cases" ) );
		RSRC_1319 = ResourceHelper.createRole( ENTITY_SERVICE, "lvlr - Res02" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair( ResourceFields.RESOURCE_NAME, "Resource for 02 Cases" ) );
		 setup8();
	    }

public void setup8() throws Exception {

		// Rate numbers do not follow resource numbers: 1760 belongs to RSRC_1319, 1761 to
		// RSRC_1316, 1762 to RSRC_1317 and 1763 to RSRC_1318. Every rate starts at "01-01-2000
		// 00:00", which is before the plan start in either day-month or month-day reading, and
		// every rate uses Unit(1.0).
		RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate( ENTITY_SERVICE, RSRC_1319, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit( 1.0 ) ); 
		RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate( ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit( 1.0 ) ); 
		RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate( ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit( 1.0 ) ); 
		RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate( ENTITY_SERVICE, RSRC_1318, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(), new Unit( 1.0 ) ); 
		 // The chain continues. Anything set up from here on can rely on every calendar, the
		 // project, its WBS, the four roles and their rates already existing.
		 setup10();
	    }

	/*
	 * Fixture of 43 activities, TASK_35844 to TASK_35886. setup10 writes dates, and for some tasks a
	 * START_ON constraint, into each activity, reloads it, and then hands on to setup12.
	 */
	    /**
	     * Updates the activities one at a time in field order, each followed by a reload. Any
	     * exception from a parse, update or lookup ends the method at that task, so later tasks
	     * keep their earlier values and setup12 is never called.
	     */
	    public void setup10() throws Exception {
		//TASK_35844 - updating start, finish etc
		List<FieldPair> valList_TASK_35844 = new ArrayList<FieldPair>();
		// Every string is parsed with FITNESSE_INTG_LEVELER_DATETIME_FORMAT, day first. For
		// example, "28-02-2000 16:00" is 28 February at 16:00. 1 March 2000 is a Wednesday, so
		// 03-03 is a Friday and 06-03 the Monday after.
		valList_TASK_35844.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		valList_TASK_35844.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35844.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		valList_TASK_35844.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		// The late dates here fall before the remaining dates. Late start 28-02 16:00 is 2 days 16
		// hours ahead of remaining start 03-03 08:00, counting 29 February, since 2000 is a leap
		// year.
		valList_TASK_35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 16:00")));
		valList_TASK_35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
		// Only the fields in the list are sent. Tasks without ACTUAL_START, CONSTRAINT_TYPE or
		// CONSTRAINT_DATE in their list get no value for them from this method.
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35844, valList_TASK_35844);
		// The key is read from the instance just passed to updateObject before the field is
		// reassigned. From here on the field holds the reloaded object.
		this.TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		//TASK_35845 - updating start, finish etc
		List<FieldPair> valList_TASK_35845 = new ArrayList<FieldPair>();
		// This starts the first chain, whose times sit on 10:00. Each started, constrained task
		// finishes at the instant the next two tasks start. 35845 ends 20-03 10:00, when 35846 and
		// 35847 begin.
		valList_TASK_35845.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		valList_TASK_35845.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		// In this setup every task given an ACTUAL_START also gets a START_ON constraint, and only
		// those tasks do. Actual starts all fall on 01-03 or 02-03, before any constraint date.
		valList_TASK_35845.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
		valList_TASK_35845.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		valList_TASK_35845.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		// Late dates equal the remaining dates here, and likewise for 35847, 35849 and 35851. The
		// constrained tasks in the later chains have late dates after their remaining dates
		// instead.
		valList_TASK_35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		valList_TASK_35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		// The constraint date 03-03 10:00 lies before both the remaining and the planned start of
		// 16-03 10:00. That holds for every constrained task except 35861, 35871 and 35881.
		valList_TASK_35845.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35845.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35845, valList_TASK_35845);
		this.TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		//TASK_35846 - updating start, finish etc
		List<FieldPair> valList_TASK_35846 = new ArrayList<FieldPair>();
		// Seven days from 20-03 10:00 to 27-03 10:00. It starts where 35845 finishes, and its late
		// dates lie one week after its remaining dates.
		valList_TASK_35846.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35846.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35846.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35846.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35846, valList_TASK_35846);
		this.TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		//TASK_35847 - updating start, finish etc
		List<FieldPair> valList_TASK_35847 = new ArrayList<FieldPair>();
		// Starts at the same instant as 35846, 20-03 10:00, but runs only two days, to 22-03
		// 10:00.
		valList_TASK_35847.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35847.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35847.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
		valList_TASK_35847.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35847.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35847.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35847.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35847, valList_TASK_35847);
		this.TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		//TASK_35848 - updating start, finish etc
		List<FieldPair> valList_TASK_35848 = new ArrayList<FieldPair>();
		// Starts when 35847 finishes, 22-03 10:00. This is the same seven-day shape as 35846.
		valList_TASK_35848.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35848.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 10:00")));
		valList_TASK_35848.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35848.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 10:00")));
		valList_TASK_35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35848, valList_TASK_35848);
		this.TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		//TASK_35849 - updating start, finish etc
		List<FieldPair> valList_TASK_35849 = new ArrayList<FieldPair>();
		// Starts together with 35848 and ends one day later, at 23-03 10:00. 35850 and 35851 both
		// start at that finish.
		valList_TASK_35849.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35849.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35849.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
		valList_TASK_35849.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35849.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35849.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35849.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35849, valList_TASK_35849);
		this.TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		//TASK_35850 - updating start, finish etc
		List<FieldPair> valList_TASK_35850 = new ArrayList<FieldPair>();
		valList_TASK_35850.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35850.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 10:00")));
		valList_TASK_35850.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35850.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 10:00")));
		valList_TASK_35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35850, valList_TASK_35850);
		this.TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		//TASK_35851 - updating start, finish etc
		List<FieldPair> valList_TASK_35851 = new ArrayList<FieldPair>();
		valList_TASK_35851.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35851.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35851.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
		valList_TASK_35851.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35851.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35851.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		// 11-03-2000 is a Saturday. Unlike 35861, 35871 and 35881, this task's planned dates still
		// match its remaining dates.
		valList_TASK_35851.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35851, valList_TASK_35851);
		this.TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		//TASK_35852 - updating start, finish etc
		List<FieldPair> valList_TASK_35852 = new ArrayList<FieldPair>();
		// Seven days across the month end: 27-03 + 7 days = 03-04. Late dates equal the remaining
		// dates, and 03-04-2000 10:00 is the latest date in this setup.
		valList_TASK_35852.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35852.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		valList_TASK_35852.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35852.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		valList_TASK_35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35852, valList_TASK_35852);
		this.TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		//TASK_35853 - updating start, finish etc
		List<FieldPair> valList_TASK_35853 = new ArrayList<FieldPair>();
		// The values are identical to TASK_35844. This task opens the second chain, whose times
		// sit on 15:00 while most of its late dates stay on 10:00.
		valList_TASK_35853.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		valList_TASK_35853.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35853.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		valList_TASK_35853.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 16:00")));
		valList_TASK_35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35853, valList_TASK_35853);
		this.TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		//TASK_35854 - updating start, finish etc
		List<FieldPair> valList_TASK_35854 = new ArrayList<FieldPair>();
		// A one-hour task starting when 35853 finishes. Its late dates, 01-03 09:00 to 10:00, lie
		// five days before its remaining dates.
		valList_TASK_35854.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35854.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		valList_TASK_35854.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35854.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		valList_TASK_35854.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
		valList_TASK_35854.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35854, valList_TASK_35854);
		this.TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		//TASK_35855 - updating start, finish etc
		List<FieldPair> valList_TASK_35855 = new ArrayList<FieldPair>();
		// The remaining start 15-03 15:00 comes 19 hours before the late start 16-03 10:00,
		// against a constraint date of 03-03 14:00.
		valList_TASK_35855.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		valList_TASK_35855.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		valList_TASK_35855.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
		valList_TASK_35855.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		valList_TASK_35855.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		valList_TASK_35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		valList_TASK_35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35855.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35855.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35855, valList_TASK_35855);
		this.TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		//TASK_35856 - updating start, finish etc
		List<FieldPair> valList_TASK_35856 = new ArrayList<FieldPair>();
		// Starts at 35855's finish, 16-03 15:00, and runs seven days. It shares the late finish
		// 03-04-2000 10:00 with the other seven-day tasks.
		valList_TASK_35856.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		valList_TASK_35856.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")));
		valList_TASK_35856.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		valList_TASK_35856.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")));
		valList_TASK_35856.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35856.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35856, valList_TASK_35856);
		this.TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		//TASK_35857 - updating start, finish etc
		List<FieldPair> valList_TASK_35857 = new ArrayList<FieldPair>();
		// Starts with 35856 at 16-03 15:00 and finishes 20-03 15:00, which is where 35858 and
		// 35859 start.
		valList_TASK_35857.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		valList_TASK_35857.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")));
		valList_TASK_35857.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
		valList_TASK_35857.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		valList_TASK_35857.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")));
		valList_TASK_35857.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35857.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35857.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35857.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35857, valList_TASK_35857);
		this.TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		//TASK_35858 - updating start, finish etc
		List<FieldPair> valList_TASK_35858 = new ArrayList<FieldPair>();
		valList_TASK_35858.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")));
		valList_TASK_35858.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 15:00")));
		valList_TASK_35858.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")));
		valList_TASK_35858.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 15:00")));
		valList_TASK_35858.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35858.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35858, valList_TASK_35858);
		this.TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

		//TASK_35859 - updating start, finish etc
		List<FieldPair> valList_TASK_35859 = new ArrayList<FieldPair>();
		// Starts at 35857's finish and runs two days, to 22-03 15:00, where 35860 and 35861 start.
		valList_TASK_35859.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")));
		valList_TASK_35859.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")));
		valList_TASK_35859.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
		valList_TASK_35859.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")));
		valList_TASK_35859.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")));
		valList_TASK_35859.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35859.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35859.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35859.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35859, valList_TASK_35859);
		this.TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

		//TASK_35860 - updating start, finish etc
		List<FieldPair> valList_TASK_35860 = new ArrayList<FieldPair>();
		valList_TASK_35860.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")));
		valList_TASK_35860.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 15:00")));
		valList_TASK_35860.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")));
		valList_TASK_35860.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 15:00")));
		valList_TASK_35860.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35860.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35860, valList_TASK_35860);
		this.TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

		//TASK_35861 - updating start, finish etc
		List<FieldPair> valList_TASK_35861 = new ArrayList<FieldPair>();
		// Planned dates differ from remaining dates here. The plan runs 27-03 08:00 to 17:00 on a
		// Monday, while the remaining work runs 22-03 15:00 to 23-03 15:00.
		valList_TASK_35861.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		valList_TASK_35861.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		valList_TASK_35861.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
		valList_TASK_35861.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")));
		valList_TASK_35861.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")));
		valList_TASK_35861.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35861.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35861.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		// 25-03-2000 is the Saturday before the planned start. The constraint falls between the
		// remaining start of 22-03 and the planned start of 27-03, not before both as in the other
		// constrained tasks.
		valList_TASK_35861.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35861, valList_TASK_35861);
		this.TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

		//TASK_35862 - updating start, finish etc
		List<FieldPair> valList_TASK_35862 = new ArrayList<FieldPair>();
		// Starts at 35861's remaining finish, 23-03 15:00, not its planned finish of 27-03 17:00.
		valList_TASK_35862.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")));
		valList_TASK_35862.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 15:00")));
		valList_TASK_35862.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")));
		valList_TASK_35862.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 15:00")));
		valList_TASK_35862.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35862.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35862, valList_TASK_35862);
		this.TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

		//TASK_35863 - updating start, finish etc
		List<FieldPair> valList_TASK_35863 = new ArrayList<FieldPair>();
		// Same remaining dates as 35844 and 35853, but the late dates lie 12 days later: 15-03
		// 08:00 against 03-03 08:00. This opens the third chain, whose times sit on 11:00.
		valList_TASK_35863.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		valList_TASK_35863.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35863.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		valList_TASK_35863.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35863.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		valList_TASK_35863.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35863, valList_TASK_35863);
		this.TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

		//TASK_35864 - updating start, finish etc
		List<FieldPair> valList_TASK_35864 = new ArrayList<FieldPair>();
		// Two days from 35863's finish, 06-03 10:00. The constrained 35865 starts a day later at
		// 09-03 11:00, not at this finish.
		valList_TASK_35864.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35864.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		valList_TASK_35864.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35864.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		valList_TASK_35864.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		valList_TASK_35864.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35864, valList_TASK_35864);
		this.TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		//TASK_35865 - updating start, finish etc
		List<FieldPair> valList_TASK_35865 = new ArrayList<FieldPair>();
		// The actual start 02-03 11:00 and the constraint date 03-03 11:00 both precede the
		// remaining start of 09-03 11:00.
		valList_TASK_35865.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		valList_TASK_35865.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		valList_TASK_35865.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")));
		valList_TASK_35865.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		valList_TASK_35865.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		valList_TASK_35865.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		valList_TASK_35865.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35865.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35865.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 11:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35865, valList_TASK_35865);
		this.TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

		//TASK_35866 - updating start, finish etc
		List<FieldPair> valList_TASK_35866 = new ArrayList<FieldPair>();
		// Starts at 35865's finish, 13-03 11:00, and runs seven days alongside 35867.
		valList_TASK_35866.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		valList_TASK_35866.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")));
		valList_TASK_35866.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		valList_TASK_35866.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")));
		valList_TASK_35866.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35866.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35866, valList_TASK_35866);
		this.TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

		//TASK_35867 - updating start, finish etc
		List<FieldPair> valList_TASK_35867 = new ArrayList<FieldPair>();
		// One day from 13-03 11:00 to 14-03 11:00. 35868 and 35869 start at its finish.
		valList_TASK_35867.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		valList_TASK_35867.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		valList_TASK_35867.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")));
		valList_TASK_35867.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		valList_TASK_35867.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		valList_TASK_35867.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35867.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35867.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35867.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35867, valList_TASK_35867);
		this.TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

		//TASK_35868 - updating start, finish etc
		List<FieldPair> valList_TASK_35868 = new ArrayList<FieldPair>();
		valList_TASK_35868.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		valList_TASK_35868.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")));
		valList_TASK_35868.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		valList_TASK_35868.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")));
		valList_TASK_35868.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35868.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35868, valList_TASK_35868);
		this.TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

		//TASK_35869 - updating start, finish etc
		List<FieldPair> valList_TASK_35869 = new ArrayList<FieldPair>();
		// Actual start is 01-03 11:00, the only 01-03 actual start in this chain.
		valList_TASK_35869.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		valList_TASK_35869.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		valList_TASK_35869.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 11:00")));
		valList_TASK_35869.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		valList_TASK_35869.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		valList_TASK_35869.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35869.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35869.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35869.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35869, valList_TASK_35869);
		this.TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

		//TASK_35870 - updating start, finish etc
		List<FieldPair> valList_TASK_35870 = new ArrayList<FieldPair>();
		valList_TASK_35870.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		valList_TASK_35870.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")));
		valList_TASK_35870.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		valList_TASK_35870.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")));
		valList_TASK_35870.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35870.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35870, valList_TASK_35870);
		this.TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

		//TASK_35871 - updating start, finish etc
		List<FieldPair> valList_TASK_35871 = new ArrayList<FieldPair>();
		// As with 35861, planned dates differ from remaining dates. The plan is Monday 20-03 08:00
		// to 17:00, while the remaining work runs 15-03 11:00 to 16-03 11:00.
		valList_TASK_35871.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
		valList_TASK_35871.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
		valList_TASK_35871.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")));
		valList_TASK_35871.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		valList_TASK_35871.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		valList_TASK_35871.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35871.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35871.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		// 18-03-2000 is the Saturday before the planned start. The constraint lies between the
		// remaining start of 15-03 and the planned start of 20-03.
		valList_TASK_35871.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2000 11:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35871, valList_TASK_35871);
		this.TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

		//TASK_35872 - updating start, finish etc
		List<FieldPair> valList_TASK_35872 = new ArrayList<FieldPair>();
		// Starts at 35871's remaining finish, 16-03 11:00, not its planned finish.
		valList_TASK_35872.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		valList_TASK_35872.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")));
		valList_TASK_35872.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		valList_TASK_35872.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")));
		valList_TASK_35872.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35872.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35872, valList_TASK_35872);
		this.TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

		//TASK_35873 - updating start, finish etc
		List<FieldPair> valList_TASK_35873 = new ArrayList<FieldPair>();
		// Same remaining dates as the other chain openers. The late dates run 17-03 08:00 to 20-03
		// 10:00. This opens the fourth chain, with times on 11:00.
		valList_TASK_35873.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		valList_TASK_35873.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35873.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		valList_TASK_35873.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35873.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
		valList_TASK_35873.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35873, valList_TASK_35873);
		this.TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

		//TASK_35874 - updating start, finish etc
		List<FieldPair> valList_TASK_35874 = new ArrayList<FieldPair>();
		// Same one-hour slot as 35854, but the late dates lie two weeks after the remaining dates
		// instead of before them.
		valList_TASK_35874.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35874.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		valList_TASK_35874.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		valList_TASK_35874.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		valList_TASK_35874.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35874.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35874, valList_TASK_35874);
		this.TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

		//TASK_35875 - updating start, finish etc
		List<FieldPair> valList_TASK_35875 = new ArrayList<FieldPair>();
		// Starts at 35874's finish, 06-03 11:00, three days after its constraint date of 03-03
		// 14:00.
		valList_TASK_35875.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		valList_TASK_35875.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		valList_TASK_35875.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")));
		valList_TASK_35875.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		valList_TASK_35875.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		valList_TASK_35875.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		valList_TASK_35875.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35875.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35875.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35875, valList_TASK_35875);
		this.TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

		//TASK_35876 - updating start, finish etc
		List<FieldPair> valList_TASK_35876 = new ArrayList<FieldPair>();
		valList_TASK_35876.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		valList_TASK_35876.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		valList_TASK_35876.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		valList_TASK_35876.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		valList_TASK_35876.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35876.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35876, valList_TASK_35876);
		this.TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

		//TASK_35877 - updating start, finish etc
		List<FieldPair> valList_TASK_35877 = new ArrayList<FieldPair>();
		// Constraint 06-03 09:00 lies one day and two hours before the remaining start of 07-03
		// 11:00.
		valList_TASK_35877.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		valList_TASK_35877.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		valList_TASK_35877.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")));
		valList_TASK_35877.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		valList_TASK_35877.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		valList_TASK_35877.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		valList_TASK_35877.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35877.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35877.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35877, valList_TASK_35877);
		this.TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

		//TASK_35878 - updating start, finish etc
		List<FieldPair> valList_TASK_35878 = new ArrayList<FieldPair>();
		valList_TASK_35878.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		valList_TASK_35878.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		valList_TASK_35878.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		valList_TASK_35878.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		valList_TASK_35878.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35878.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35878, valList_TASK_35878);
		this.TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

		//TASK_35879 - updating start, finish etc
		List<FieldPair> valList_TASK_35879 = new ArrayList<FieldPair>();
		// Finishes 09-03 11:00, which is the remaining start of both 35880 and 35881.
		valList_TASK_35879.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		valList_TASK_35879.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		valList_TASK_35879.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")));
		valList_TASK_35879.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		valList_TASK_35879.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		valList_TASK_35879.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
		valList_TASK_35879.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35879.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		valList_TASK_35879.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35879, valList_TASK_35879);
		this.TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

		//TASK_35880 - updating start, finish etc
		List<FieldPair> valList_TASK_35880 = new ArrayList<FieldPair>();
		valList_TASK_35880.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		valList_TASK_35880.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		valList_TASK_35880.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		valList_TASK_35880.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		valList_TASK_35880.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35880.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35880, valList_TASK_35880);
		this.TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

		//TASK_35881 - updating start, finish & constraint data etc
		List<FieldPair> valList_TASK_35881 = new ArrayList<FieldPair>();
		// As with 35861 and 35871, planned dates differ from remaining dates. The plan is Monday
		// 13-03 08:00 to 17:00, while the remaining work runs 09-03 11:00 to 13-03 11:00.
		valList_TASK_35881.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		valList_TASK_35881.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
		valList_TASK_35881.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		valList_TASK_35881.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		valList_TASK_35881.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		valList_TASK_35881.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")));
		valList_TASK_35881.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35881.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		// 11-03-2000 is the Saturday before the planned start. The constraint lies between the
		// remaining start of 09-03 and the planned start of 13-03.
		valList_TASK_35881.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 11:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35881, valList_TASK_35881);
		this.TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

		//TASK_35882 - updating start, finish etc
		List<FieldPair> valList_TASK_35882 = new ArrayList<FieldPair>();
		// Starts at 35881's remaining finish, 13-03 11:00, which also equals its planned start
		// day.
		valList_TASK_35882.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		valList_TASK_35882.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")));
		valList_TASK_35882.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		valList_TASK_35882.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")));
		valList_TASK_35882.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")));
		valList_TASK_35882.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35882, valList_TASK_35882);
		this.TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

		//TASK_35883 - updating start, finish etc
		List<FieldPair> valList_TASK_35883 = new ArrayList<FieldPair>();
		// The last four tasks all start 06-03 08:00 with no actual start or constraint and are
		// chained to nothing above. Here late dates equal remaining dates, so there is no gap.
		valList_TASK_35883.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		valList_TASK_35883.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		valList_TASK_35883.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		valList_TASK_35883.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		valList_TASK_35883.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		valList_TASK_35883.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35883, valList_TASK_35883);
		this.TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

		//TASK_35884 - updating start, finish etc
		List<FieldPair> valList_TASK_35884 = new ArrayList<FieldPair>();
		valList_TASK_35884.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		valList_TASK_35884.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		valList_TASK_35884.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		valList_TASK_35884.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		// Late start is five hours after the remaining start (08:00 to 13:00). Late finish 16-03
		// 10:00 is 19 hours after the remaining finish.
		valList_TASK_35884.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")));
		valList_TASK_35884.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35884, valList_TASK_35884);
		this.TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

		//TASK_35885 - updating start, finish etc
		List<FieldPair> valList_TASK_35885 = new ArrayList<FieldPair>();
		valList_TASK_35885.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		valList_TASK_35885.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		valList_TASK_35885.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		valList_TASK_35885.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		// Late start 27-03 16:00 comes 21 days after the remaining start, while the remaining work
		// ends 09-03 11:00.
		valList_TASK_35885.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 16:00")));
		valList_TASK_35885.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35885, valList_TASK_35885);
		this.TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

		//TASK_35886 - updating start, finish etc
		List<FieldPair> valList_TASK_35886 = new ArrayList<FieldPair>();
		valList_TASK_35886.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		valList_TASK_35886.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		valList_TASK_35886.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		valList_TASK_35886.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		// A three-hour task whose late start 30-03 16:00 lies more than three weeks after its
		// remaining start. It shares the late finish 03-04-2000 10:00.
		valList_TASK_35886.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 16:00")));
		valList_TASK_35886.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35886, valList_TASK_35886);
		this.TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

	// Reached only after all 43 activities have been updated and reloaded, so setup12 sees the
	// reloaded fields.
	setup12();
	}

	/*
	 * Test fixture of one project, four resources and twenty activities. Each resource gets five labor
	 * assignments at one unit per hour, with equal planned and remaining rates. Every assignment sets
	 * DRIVE_ACTIVITY_DATES to TRUE. Each activity field is used by exactly one assignment in setup12.
	 */
	/**
	 * Creates all twenty assignments, then hands on to setup13. Within each resource the
	 * assignments run end to start, so each PLANNED_START equals the previous PLANNED_FINISH. For
	 * example, RSRC_1318 runs from 06-03 08:00 to 16-03 10:00, then on to 20-03, 22-03, 23-03 and
	 * 27-03, each boundary at 10:00. Date strings put the day first, as 30-03-2000 shows, and use
	 * a 24-hour time. Each call passes the project, activity and resource twice: as positional
	 * arguments and again as PROJECT, ACTIVITY and RESOURCE pairs. Keep both copies equal when
	 * editing.
	 */
	public void setup12() throws Exception {
		// On all five of RSRC_1318's assignments, the remaining late dates equal the remaining
		// dates, so the late start never lies after the start. RSRC_1318 is also the only resource
		// whose last planned dates match its remaining dates.
		TASKRSRC_6638 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35883,
				RSRC_1318, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35883));
		// From here on, RSRC_1318's assignments carry an ACTUAL_START well before their
		// PLANNED_START, e.g. 01-03-2000 09:00 against 16-03-2000 10:00. Their late windows (16-03
		// to 20-03, 20-03 to 22-03, 22-03 to 23-03 and 23-03 to 27-03, all at 10:00) recur
		// unchanged on the second to fifth assignments of the other three resources.
		TASKRSRC_6639 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35845,
				RSRC_1318, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35845));
		TASKRSRC_6640 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35847,
				RSRC_1318, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35847));
		TASKRSRC_6641 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35849,
				RSRC_1318, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35849));
		TASKRSRC_6642 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35851,
				RSRC_1318, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35851));
		// Unlike RSRC_1318's first assignment, the late window here is offset from the remaining
		// one. The late start of 06-03 13:00 is five clock hours after the 08:00 remaining start.
		// The late finish of 16-03 10:00 comes after the 15-03 15:00 remaining finish.
		TASKRSRC_6643 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35884,
				RSRC_1319, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35884));
		// PLANNED_START 15-03 15:00 picks up from the previous PLANNED_FINISH. The late window of
		// 16-03 10:00 to 20-03 10:00, however, is RSRC_1318's second window, so the remaining
		// dates here sit ahead of the late dates.
		TASKRSRC_6644 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35855,
				RSRC_1319, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35855));
		TASKRSRC_6645 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35857,
				RSRC_1319, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35857));
		TASKRSRC_6646 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35859,
				RSRC_1319, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35859));
		// Last of RSRC_1319's chain. The planned dates (27-03-2000 08:00 to 17:00) differ from the
		// remaining dates (22-03 15:00 to 23-03 15:00). The remaining start continues from the
		// previous REMAINING_FINISH of 22-03 15:00, while the planned start does not follow the
		// previous PLANNED_FINISH. The last assignments of RSRC_1316 and RSRC_1317 follow the same
		// pattern.
		TASKRSRC_6647 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35861,
				RSRC_1319, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35861));
		// RSRC_1316's chain starts at the same 06-03-2000 08:00 as the other resources. Its late
		// window of 27-03 16:00 to 03-04 10:00, though, lies well past its remaining finish of
		// 09-03 11:00. Boundaries in this chain fall at 11:00 rather than at 10:00 or 15:00.
		TASKRSRC_6648 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35885,
				RSRC_1316, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 16:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35885));
		// Second assignment: it picks up at the previous finish of 09-03 11:00, yet takes
		// RSRC_1318's second late window of 16-03 to 20-03.
		TASKRSRC_6649 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35865,
				RSRC_1316, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35865));
		TASKRSRC_6650 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35867,
				RSRC_1316, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35867));
		TASKRSRC_6651 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35869,
				RSRC_1316, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35869));
		// Planned 20-03 08:00 to 17:00, but remaining 15-03 11:00 to 16-03 11:00. The remaining
		// start continues from the previous REMAINING_FINISH of 15-03 11:00, and the late window
		// is RSRC_1318's last, 23-03 to 27-03.
		TASKRSRC_6652 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35871,
				RSRC_1316, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35871));
		// RSRC_1317's first assignment spans 08:00 to 11:00 on a single day, three clock hours at
		// one unit per hour. Its late window of 30-03 16:00 to 03-04 10:00 shares its finish with
		// RSRC_1316's first assignment.
		TASKRSRC_6653 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35886,
				RSRC_1317, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 16:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35886));
		// The chain continues in one-day steps with boundaries at 11:00: 06-03, 07-03, 08-03, then
		// 09-03.
		TASKRSRC_6654 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35875,
				RSRC_1317, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35875));
		TASKRSRC_6655 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35877,
				RSRC_1317, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35877));
		TASKRSRC_6656 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35879,
				RSRC_1317, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35879));
		// Last of RSRC_1317's chain. Planned 13-03 08:00 to 17:00, but remaining 09-03 11:00 to
		// 13-03 11:00, continuing from the previous REMAINING_FINISH of 09-03 11:00.
		TASKRSRC_6657 = ProjectHelper.createAssignment(
				ENTITY_SERVICE,
				PROJECT_354, TASK_35881,
				RSRC_1317, TRUE,
				new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.ACTUAL_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, TRUE),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1D)),
				new FieldPair<AssignmentEO, Unit>(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
				new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35881));

		// Runs only after all twenty TASKRSRC fields have been reassigned. Anything setup13 reads
		// from them is therefore the helper's return value, not the empty objects from the field
		// initializers.
		setup13();
	}

	// Sets four resources to active, hourly cost quantity and one default unit per hour,
	// reloads each one and then continues with the next setup step.
	public void setup13() throws Exception {

			// Setup commands (Resource): 
		{
			// Each block builds its own list so one resource's field pairs never carry over into
			// the next update.
			List<FieldPair> fields = new ArrayList<FieldPair>();
			fields.add(new FieldPair(ResourceFields.RESOURCE_STATUS,
					ResourceStatus.ACTIVE));
			fields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
					CostQuantityType.HOUR));
			fields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
					new Unit(1.0)));
			ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, fields);
			// Replaces the field with the object read back under the same primary key, so later
			// steps use that instance instead of the one passed to updateObject.
			RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class,
					RSRC_1316.getPrimaryKey());
		}
		{
			List<FieldPair> fields = new ArrayList<FieldPair>();
			fields.add(new FieldPair(ResourceFields.RESOURCE_STATUS,
					ResourceStatus.ACTIVE));
			fields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
					CostQuantityType.HOUR));
			fields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
					new Unit(1.0)));
			ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, fields);
			RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class,
					RSRC_1317.getPrimaryKey());
		}
		{
			List<FieldPair> fields = new ArrayList<FieldPair>();
			fields.add(new FieldPair(ResourceFields.RESOURCE_STATUS,
					ResourceStatus.ACTIVE));
			fields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
					CostQuantityType.HOUR));
			fields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
					new Unit(1.0)));
			ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, fields);
			RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class,
					RSRC_1318.getPrimaryKey());
		}
		{
			List<FieldPair> fields = new ArrayList<FieldPair>();
			fields.add(new FieldPair(ResourceFields.RESOURCE_STATUS,
					ResourceStatus.ACTIVE));
			fields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
					CostQuantityType.HOUR));
			fields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
					new Unit(1.0)));
			ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, fields);
			RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class,
					RSRC_1319.getPrimaryKey());
		}
		// Runs only after all four resources are updated and reloaded; an exception from any
		// update or read-back propagates and skips setup14.
		setup14();

	}

	/**
	 * Sets durations and lags on all twenty assignments, one update and one re-read each, then hands
	 * on to setup15. Every block sets the same six fields. PLANNED_DURATION always equals
	 * REMAINING_DURATION and all three lags are 0.0; only the planned value and ACTUAL_DURATION
	 * vary. Because the method throws Exception, a failing update or lookup stops the chain there.
	 * The assignments after it keep their earlier values, and setup15 is never reached.
	 */
	public void setup14() throws Exception
	{
		//  TASKRSRC_6638 Update
		List<FieldPair> updated47 = new ArrayList<FieldPair>();
		// 6638 is one of four assignments with ACTUAL_DURATION 0.0 and a plan other than 8.0. They
		// fall on every fifth key: 6638 at 58.0, 6643 at 54.0, 6648 at 27.0 and 6653 at 3.0. The other
		// sixteen all plan 8.0.
		updated47.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(58.0)));
		updated47.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(58.0)));
		// ACTUAL_DURATION is set on its own and is not derived from the other two. Here planned and
		// remaining are both 58.0 with actual 0.0, while 6639 has actual 15.0 against planned and
		// remaining of 8.0.
		updated47.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		// All three lag fields are zeroed in every block, so none of the twenty assignments carries
		// lag into what follows.
		updated47.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated47.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated47.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated47);
		// Replace the field with the copy found by primary key, so later steps work from the stored
		// state rather than the instance passed to updateObject. The cast requires findObject to
		// return an AssignmentEO for this class.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

		//  TASKRSRC_6639 Update
		List<FieldPair> updated48 = new ArrayList<FieldPair>();
		updated48.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated48.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		// Among the sixteen 8.0 assignments, ACTUAL_DURATION takes these values. 7.0 is used by 6640,
		// 6641, 6642, 6644, 6646 and 6647. 15.0 is used by 6639 and 6645, and 5.0 by 6649, 6650 and
		// 6652. 13.0 is used by 6651, 6.0 by 6654, 6655 and 6656, and 14.0 by 6657. Changing one value
		// alters only that assignment; blocks that look alike are still separate lists.
		updated48.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(15.0)));
		updated48.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated48.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated48.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated48);
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

		//  TASKRSRC_6640 Update
		List<FieldPair> updated49 = new ArrayList<FieldPair>();
		updated49.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated49.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated49.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)));
		updated49.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated49.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated49.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated49);
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

		//  TASKRSRC_6641 Update
		List<FieldPair> updated50 = new ArrayList<FieldPair>();
		updated50.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated50.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated50.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)));
		updated50.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated50.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated50.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated50);
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

		//  TASKRSRC_6642 Update
		List<FieldPair> updated51 = new ArrayList<FieldPair>();
		updated51.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated51.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated51.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)));
		updated51.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated51.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated51.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated51);
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

		//  TASKRSRC_6643 Update
		List<FieldPair> updated52 = new ArrayList<FieldPair>();
		// The second zero-actual assignment, with 54.0 planned and remaining. It is shorter than 6638
		// by 4.0.
		updated52.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(54.0)));
		updated52.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(54.0)));
		updated52.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		updated52.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated52.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated52.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated52);
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

		//  TASKRSRC_6644 Update
		List<FieldPair> updated53 = new ArrayList<FieldPair>();
		updated53.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated53.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated53.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)));
		updated53.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated53.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated53.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated53);
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

		//  TASKRSRC_6645 Update
		List<FieldPair> updated54 = new ArrayList<FieldPair>();
		updated54.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated54.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated54.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(15.0)));
		updated54.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated54.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated54.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated54);
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

		//  TASKRSRC_6646 Update
		List<FieldPair> updated55 = new ArrayList<FieldPair>();
		updated55.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated55.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated55.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)));
		updated55.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated55.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated55.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated55);
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

		//  TASKRSRC_6647 Update
		List<FieldPair> updated56 = new ArrayList<FieldPair>();
		updated56.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated56.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated56.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)));
		updated56.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated56.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated56.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated56);
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

		//  TASKRSRC_6648 Update
		List<FieldPair> updated57 = new ArrayList<FieldPair>();
		// The third zero-actual assignment, at 27.0. That is half of 6643's 54.0.
		updated57.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(27.0)));
		updated57.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(27.0)));
		updated57.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		updated57.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated57.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated57.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated57);
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

		//  TASKRSRC_6649 Update
		List<FieldPair> updated58 = new ArrayList<FieldPair>();
		updated58.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated58.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated58.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(5.0)));
		updated58.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated58.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated58.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated58);
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

		//  TASKRSRC_6650 Update
		List<FieldPair> updated59 = new ArrayList<FieldPair>();
		updated59.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated59.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated59.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(5.0)));
		updated59.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated59.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated59.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated59);
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

		//  TASKRSRC_6651 Update
		List<FieldPair> updated60 = new ArrayList<FieldPair>();
		updated60.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated60.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated60.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(13.0)));
		updated60.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated60.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated60.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated60);
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

		//  TASKRSRC_6652 Update
		List<FieldPair> updated61 = new ArrayList<FieldPair>();
		updated61.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated61.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated61.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(5.0)));
		updated61.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated61.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated61.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated61);
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

		//  TASKRSRC_6653 Update
		List<FieldPair> updated62 = new ArrayList<FieldPair>();
		// The last zero-actual assignment and the shortest plan in this step, at 3.0. It is the only
		// one below the common 8.0.
		updated62.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(3.0)));
		updated62.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(3.0)));
		updated62.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		updated62.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated62.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated62.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated62);
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

		//  TASKRSRC_6654 Update
		List<FieldPair> updated63 = new ArrayList<FieldPair>();
		updated63.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated63.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated63.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
		updated63.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated63.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated63.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated63);
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

		//  TASKRSRC_6655 Update
		List<FieldPair> updated64 = new ArrayList<FieldPair>();
		updated64.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated64.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated64.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
		updated64.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated64.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated64.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, updated64);
		TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());

		//  TASKRSRC_6656 Update
		List<FieldPair> updated65 = new ArrayList<FieldPair>();
		updated65.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated65.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated65.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
		updated65.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated65.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated65.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, updated65);
		TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());

		//  TASKRSRC_6657 Update
		List<FieldPair> updated66 = new ArrayList<FieldPair>();
		updated66.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated66.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated66.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(14.0)));
		updated66.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated66.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		updated66.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, updated66);
		TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());

		// Called last, so the next setup step starts from the values set and re-read above. Calling it
		// before the updates would leave it working with the assignments as they stood before this
		// step.
		setup15();
	}

	/**
	 * Checks the project's calendar and plan start, then hands off to setup16, so setup15, setup16
	 * and setup17 run as one chain in that order.
	 */
	public void setup15() throws Exception {
		//Verify the state of the project
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// The date text has to match FITNESSE_INTG_LEVELER_DATETIME_FORMAT, or parseDateTime
		// throws before the comparison runs.
		AssertUtils.compare(PROJECT_354, this, 
			new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
			new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00").toDate()));
		setup16();
	}

	public void setup16() throws Exception {
		//Verify the state of Resource!RsrcForCase03
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		// All four resources expect CALENDAR_637 rather than the project's CALENDAR_597, labor
		// type, active status, hourly cost and one unit per hour; only the name differs.
		AssertUtils.compare(RSRC_1316, this, 
			new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
			new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 03 Cases"),
			new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
			new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
			new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		//Verify the state of Resource!RsrcForCase04
		RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
		AssertUtils.compare(RSRC_1317, this, 
			new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
			new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 04 Cases"),
			new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
			new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
			new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		//Verify the state of Resource!RsrcForCase01
		RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
		AssertUtils.compare(RSRC_1318, this, 
			new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
			new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 01 Cases"),
			new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
			new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
			new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		//Verify the state of Resource!RsrcForCase02
		RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
		AssertUtils.compare(RSRC_1319, this, 
			new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
			new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 02 Cases"),
			new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
			new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
			new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		// Reached only after all four resources have been fetched and compared.
		setup17();
	}

	/*
	 * Expected-state check for constraint case 3. Activity names carry FS, SS, FF and SF prefixes, and
	 * each group has the same shape. There is a bumper and, except in the FS group, a one-off
	 * predecessor. Then come four START_ON activities, each followed by a successor. The four "Res
	 * Bumper" activities close the list.
	 */
	/*
	 * Reloads each activity and checks its stored values against the
	 * expected ones.
	 */
	public void setup17() throws Exception {
		// The field is overwritten before the comparison. The ACTIVITY_FINANCIAL expectation then
		// sees the copy just read from the store, not the instance held before.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35844.getPrimaryKey());

		// Date strings are day-month-year with 24-hour times, as "28-02-2000" and "16:00" show.
		// Written month first, they would not give the intended instants. The ACTIVITY_FINANCIAL pair
		// expects the reloaded activity itself. The expected remaining late dates, 28-02-2000 16:00 to
		// 01-03-2000 09:00, fall before the planned start of 03-03-2000 08:00. So late dates in these
		// expectations are not bounded below by planned dates.
		AssertUtils.compare(TASK_35844, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35844),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FS Case01 Bumper_CS01_00BP"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"06-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"28-02-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"01-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(10D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(10D)));

		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35845.getPrimaryKey());

		// The START_ON constraint date is 03-03-2000 10:00, but the expected planned start is
		// 16-03-2000 10:00, thirteen days later. That start is the same instant as TASK_35883's
		// expected planned finish. Remaining late start and finish equal planned start and finish
		// here.
		AssertUtils.compare(TASK_35845, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35845),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FS Before DD_CS01_01CS"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"16-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 10:00")),
			new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"01-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"16-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 10:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON),
			new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(16D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(15D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(16D)));

		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35846.getPrimaryKey());

		// The expected planned start of 20-03-2000 10:00 is the same instant as TASK_35845's expected
		// planned finish. Duration 40 spans exactly seven calendar days, ending 27-03-2000 10:00.
		// Every successor in this method expects the same remaining late window, 27-03-2000 10:00 to
		// 03-04-2000 10:00. The later instant is the latest late date asserted anywhere in setup17.
		AssertUtils.compare(TASK_35846, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35846),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FS Case01_01 Successor_CS01_01SC"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-04-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40D)));

		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35847.getPrimaryKey());

		// START_ON date 08-03-2000 08:00. Actual start is 02-03-2000 09:00 with actual duration 7. The
		// expected planned window is 20-03-2000 10:00 to 22-03-2000 10:00 for duration 16, and the
		// remaining late dates repeat it exactly.
		AssertUtils.compare(TASK_35847, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35847),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FS Before Candidate Date_CS01_02CS"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"22-03-2000 10:00")),
			new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"02-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"22-03-2000 10:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON),
			new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"08-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(16D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(7D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(16D)));

		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35848.getPrimaryKey());

		// The planned start of 22-03-2000 10:00 is the same instant as TASK_35847's expected planned
		// finish. Its late start of 27-03-2000 10:00 leaves five calendar days between the planned and
		// late starts.
		AssertUtils.compare(TASK_35848, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35848),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FS Case01_02 Successor_CS01_02SC"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"22-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"29-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-04-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40D)));

		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35849.getPrimaryKey());

		// START_ON date 09-03-2000 10:00. Duration 8 spans one calendar day here, 22-03-2000 10:00 to
		// 23-03-2000 10:00. Late dates equal planned dates. Actual start 02-03-2000 09:00 and actual
		// duration 7 match TASK_35847.
		AssertUtils.compare(TASK_35849, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35849),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FS After Candidate Dte_CS01_03CS"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"22-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"23-03-2000 10:00")),
			new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"02-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"22-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"23-03-2000 10:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON),
			new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"09-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(8D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(7D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(8D)));

		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35850.getPrimaryKey());

		// The planned start of 23-03-2000 10:00 is the same instant as TASK_35849's expected planned
		// finish.
		AssertUtils.compare(TASK_35850, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35850),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FS Case01_03 Successor_CS01_03SC"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"23-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"30-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-04-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40D)));

		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35851.getPrimaryKey());

		// The constraint date of 11-03-2000 14:00 falls on a Saturday. The expected planned window
		// runs Thursday 23-03-2000 10:00 to Monday 27-03-2000 10:00 for duration 16. Remaining late
		// dates repeat the planned dates.
		AssertUtils.compare(TASK_35851, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35851),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FS On Non-Work_CS01_04CS"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"23-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"02-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"23-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON),
			new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"11-03-2000 14:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(16D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(7D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(16D)));

		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35852.getPrimaryKey());

		// The planned start of 27-03-2000 10:00 is the same instant as TASK_35851's expected planned
		// finish. Planned dates equal remaining late dates, so this is the one FS successor expected
		// with no gap between planned and late windows.
		AssertUtils.compare(TASK_35852, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35852),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FS Case01_04 Successor_CS01_04SC"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-04-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-04-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40D)));

		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35853.getPrimaryKey());

		// Same planned and remaining late dates as the FS bumper TASK_35844. Its planned finish of
		// 06-03-2000 10:00 is the planned start expected for TASK_35854.
		AssertUtils.compare(TASK_35853, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35853),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SS Case02 Bumper_CS02_00BP"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"06-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"28-02-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"01-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(10D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(10D)));

		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35854.getPrimaryKey());

		// Duration 1 spans 06-03-2000 10:00 to 11:00. Late start 01-03-2000 09:00 is the same instant
		// as TASK_35853's expected late finish.
		AssertUtils.compare(TASK_35854, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35854),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SS Case02 Pred_CS02_00PR"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"06-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"06-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"01-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"01-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(1D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(1D)));

		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35855.getPrimaryKey());

		// START_ON date 03-03-2000 14:00. The planned start of 15-03-2000 15:00 is the same instant as
		// TASK_35884's expected planned finish. Unlike the FS group, remaining late start is
		// 16-03-2000 10:00, not the planned start, and remaining late finish is 20-03-2000 10:00, not
		// the planned finish.
		AssertUtils.compare(TASK_35855, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35855),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SS Before DD_CS02_01CS"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"15-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"16-03-2000 15:00")),
			new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"02-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"16-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 10:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON),
			new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-03-2000 14:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(8D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(7D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(8D)));

		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35856.getPrimaryKey());

		// The planned start of 16-03-2000 15:00 is the same instant as TASK_35855's expected planned
		// finish, not its planned start.
		AssertUtils.compare(TASK_35856, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35856),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SS Case02_01 Successor_CS02_01SC"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"16-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"23-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-04-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40D)));

		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35857.getPrimaryKey());

		// START_ON date 07-03-2000 08:00. The planned start of 16-03-2000 15:00 is the same instant as
		// TASK_35856's planned start. Actual start 01-03-2000 09:00 and actual 15 against planned 16
		// are asserted as given. Late window 20-03-2000 10:00 to 22-03-2000 10:00 differs from the
		// planned one.
		AssertUtils.compare(TASK_35857, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35857),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SS Before Candidate Date_CS02_02CS"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"16-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 15:00")),
			new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"01-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"22-03-2000 10:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON),
			new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"07-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(16D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(15D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(16D)));

		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35858.getPrimaryKey());

		// The planned start of 20-03-2000 15:00 is the same instant as TASK_35857's expected planned
		// finish.
		AssertUtils.compare(TASK_35858, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35858),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SS Case02_02 Successor_CS02_02SC"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-04-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40D)));

		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35859.getPrimaryKey());

		// START_ON date 07-03-2000 14:00. Duration 16 spans 20-03-2000 15:00 to 22-03-2000 15:00, two
		// calendar days. Late window is 22-03-2000 10:00 to 23-03-2000 10:00.
		AssertUtils.compare(TASK_35859, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35859),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SS After Candidate Date_CS02_03CS"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"22-03-2000 15:00")),
			new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"02-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"22-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"23-03-2000 10:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON),
			new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"07-03-2000 14:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(16D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(7D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(16D)));

		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35860.getPrimaryKey());

		// The planned start of 22-03-2000 15:00 is the same instant as TASK_35859's expected planned
		// finish.
		AssertUtils.compare(TASK_35860, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35860),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SS Case02_03 Successor_CS02_03SC"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"22-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"29-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-04-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40D)));

		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35861.getPrimaryKey());

		// The constraint date of 25-03-2000 08:00 falls on a Saturday. The expected planned window is
		// Monday 27-03-2000 08:00 to 17:00 for duration 8. Remaining late finish, 27-03-2000 10:00,
		// falls before the expected planned finish.
		AssertUtils.compare(TASK_35861, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35861),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SS On Non-Work_CS02_04CS"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"02-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"23-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON),
			new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"25-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(8D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(7D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(8D)));

		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35862.getPrimaryKey());

		// The planned start of 23-03-2000 15:00 precedes TASK_35861's expected planned start of
		// 27-03-2000 08:00. So the successor-at-finish match of the other SS blocks does not hold for
		// these expectations.
		AssertUtils.compare(TASK_35862, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35862),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SS Case02_04 Successor_CS02_04SC"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"23-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"30-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-04-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40D)));

		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35863.getPrimaryKey());

		// Planned dates match the FS and SS bumpers. The remaining late window of 15-03-2000 08:00 to
		// 16-03-2000 10:00 is specific to this group. Its late finish is the late start expected for
		// TASK_35864.
		AssertUtils.compare(TASK_35863, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35863),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FF Case03 Bumper_CS03_00BP"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"06-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"15-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"16-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(10D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(10D)));

		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35864.getPrimaryKey());

		// Planned start 06-03-2000 10:00 is TASK_35863's planned finish. Duration 16 spans to
		// 08-03-2000 10:00. The late window of 16-03-2000 10:00 to 20-03-2000 10:00 equals
		// TASK_35865's late window.
		AssertUtils.compare(TASK_35864, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35864),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FF Case03_Pred_CS03_00PR"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"06-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"08-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"16-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(16D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(16D)));

		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35865.getPrimaryKey());

		// START_ON date 03-03-2000 11:00. The planned start of 09-03-2000 11:00 is the same instant as
		// TASK_35885's expected planned finish. Actual start 02-03-2000 11:00, actual 5, planned and
		// remaining 16.
		AssertUtils.compare(TASK_35865, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35865),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FF Before DD_CS03_01CS"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"09-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"13-03-2000 11:00")),
			new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"02-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"16-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 10:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON),
			new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(16D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(5D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(16D)));

		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35866.getPrimaryKey());

		// The planned start of 13-03-2000 11:00 is the same instant as TASK_35865's expected planned
		// finish.
		AssertUtils.compare(TASK_35866, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35866),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FF Case03_01 Successor_CS03_01SC"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"13-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-04-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40D)));

		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35867.getPrimaryKey());

		// START_ON date 08-03-2000 08:00. Duration 8 spans 13-03-2000 11:00 to 14-03-2000 11:00. Late
		// window 20-03-2000 10:00 to 22-03-2000 10:00 lies later than the planned one.
		AssertUtils.compare(TASK_35867, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35867),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FF Before Candidate Date_CS03_02CS"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"13-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"14-03-2000 11:00")),
			new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"02-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"22-03-2000 10:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON),
			new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"08-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(8D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(5D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(8D)));

		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35868.getPrimaryKey());

		// The planned start of 14-03-2000 11:00 is the same instant as TASK_35867's expected planned
		// finish.
		AssertUtils.compare(TASK_35868, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35868),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FF Case03_02 Successor_CS03_02SC"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"14-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"21-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-04-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40D)));

		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35869.getPrimaryKey());

		// START_ON date 09-03-2000 11:00. The expected actual duration of 13 exceeds the planned 8,
		// and remaining stays 8. Each is checked as given, not derived. Actual start 01-03-2000 11:00.
		AssertUtils.compare(TASK_35869, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35869),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FF After Candidate Date_CS03_03CS"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"14-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"15-03-2000 11:00")),
			new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"01-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"22-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"23-03-2000 10:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON),
			new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"09-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(8D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(13D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(8D)));

		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35870.getPrimaryKey());

		// The name is compared as a literal string, including its suffix. The planned start of
		// 15-03-2000 11:00 is the same instant as TASK_35869's expected planned finish.
		AssertUtils.compare(TASK_35870, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35870),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FF Case03_04 Successor_CS03_03SC"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"15-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"22-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-04-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40D)));

		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35871.getPrimaryKey());

		// The constraint date of 18-03-2000 11:00 falls on a Saturday. The expected planned window is
		// Monday 20-03-2000 08:00 to 17:00 for duration 8, the same shape as TASK_35861. Late window
		// 23-03-2000 10:00 to 27-03-2000 10:00.
		AssertUtils.compare(TASK_35871, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35871),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FF On Non-Work_CS03_04CS"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"02-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"23-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON),
			new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"18-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(8D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(5D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(8D)));

		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35872.getPrimaryKey());

		// The planned start of 16-03-2000 11:00 precedes TASK_35871's expected planned start of
		// 20-03-2000 08:00. So the successor-at-finish match of the other FF blocks does not hold
		// here.
		AssertUtils.compare(TASK_35872, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35872),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FF Case03_04 Successor_CS03_04SC"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"16-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"23-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-04-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40D)));

		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35873.getPrimaryKey());

		// Planned dates match the other bumpers. The late window of 17-03-2000 08:00 to 20-03-2000
		// 10:00 is specific to this group. Its late finish is the late start expected for TASK_35874.
		AssertUtils.compare(TASK_35873, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35873),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SF Case04 Bumper_CS04_00BP"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"06-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"17-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(10D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(10D)));

		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35874.getPrimaryKey());

		// Duration 1 spans 06-03-2000 10:00 to 11:00, starting at TASK_35873's planned finish. Its
		// planned finish is the planned start expected for TASK_35875.
		AssertUtils.compare(TASK_35874, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35874),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SF Case04 Pred_CS04_00PR"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"06-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"06-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(1D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(1D)));

		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35875.getPrimaryKey());

		// START_ON date 03-03-2000 14:00. The planned start of 06-03-2000 11:00 equals both
		// TASK_35874's and TASK_35886's expected planned finish. Actual start 02-03-2000 10:00, actual
		// 6.
		AssertUtils.compare(TASK_35875, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35875),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SF Before DD_CS04_01CS"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"06-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"07-03-2000 11:00")),
			new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"02-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"16-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 10:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON),
			new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-03-2000 14:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(8D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(6D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(8D)));

		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35876.getPrimaryKey());

		// The planned start of 07-03-2000 11:00 is the same instant as TASK_35875's expected planned
		// finish.
		AssertUtils.compare(TASK_35876, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35876),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SF Case04_01 Successor_CS04_01SC"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"07-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"14-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-04-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40D)));

		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35877.getPrimaryKey());

		// START_ON date 06-03-2000 09:00. Duration 8 spans 07-03-2000 11:00 to 08-03-2000 11:00. The
		// planned start is TASK_35876's planned start.
		AssertUtils.compare(TASK_35877, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35877),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SF Before Candidate Date_CS04_02CS"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"07-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"08-03-2000 11:00")),
			new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"02-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"22-03-2000 10:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON),
			new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"06-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(8D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(6D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(8D)));

		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35878.getPrimaryKey());

		// The planned start of 08-03-2000 11:00 is the same instant as TASK_35877's expected planned
		// finish.
		AssertUtils.compare(TASK_35878, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35878),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SF Case04_02 Successor_CS04_02SC"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"08-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"15-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-04-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40D)));

		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35879.getPrimaryKey());

		// START_ON date 07-03-2000 11:00. Duration 8 spans 08-03-2000 11:00 to 09-03-2000 11:00. Late
		// window 22-03-2000 10:00 to 23-03-2000 10:00.
		AssertUtils.compare(TASK_35879, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35879),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SF After Candidate Date_CS04_03CS"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"08-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"09-03-2000 11:00")),
			new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"02-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"22-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"23-03-2000 10:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON),
			new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"07-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(8D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(6D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(8D)));

		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35880.getPrimaryKey());

		// The planned start of 09-03-2000 11:00 is the same instant as TASK_35879's expected planned
		// finish.
		AssertUtils.compare(TASK_35880, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35880),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SF Case04_03 Successor_CS04_03SC"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"09-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"16-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-04-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40D)));

		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35881.getPrimaryKey());

		// The constraint date of 11-03-2000 11:00 falls on a Saturday, and the planned window is
		// Monday 13-03-2000 08:00 to 17:00. This is the only constraint activity whose remaining
		// duration (16) differs from its planned duration (8). The actual of 14 is asserted as given.
		// TASK_35861 expects the same one-day window with remaining 8, so planned dates are not read
		// off remaining duration alone.
		AssertUtils.compare(TASK_35881, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35881),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SF On Non-Work_CS04_04CS"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"13-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"13-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"01-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"23-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON),
			new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"11-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(8D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(14D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(16D)));

		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35882.getPrimaryKey());

		// The name is compared literally. The planned start of 13-03-2000 11:00 falls inside
		// TASK_35881's expected planned window, not at its finish.
		AssertUtils.compare(TASK_35882, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35882),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SF Case04_05 Successor_CS04_04SC"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"13-03-2000 11:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"20-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-04-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40D)));

		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35883.getPrimaryKey());

		// Unlike the activities above, this one uses CALENDAR_636 with UNITS percent complete.
		// Duration 66 spans 06-03-2000 08:00 to 16-03-2000 10:00. That finish is the planned start
		// expected for TASK_35845. Late dates equal planned dates.
		AssertUtils.compare(TASK_35883, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35883),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FS Case01 Res Bumper_CS01_0000"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.UNITS),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"16-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"16-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(66D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(66D)));

		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35884.getPrimaryKey());

		// Duration 62 on CALENDAR_636 spans 06-03-2000 08:00 to 15-03-2000 15:00. That finish is
		// TASK_35855's expected planned start. Late start 06-03-2000 13:00 is five hours after the
		// planned start.
		AssertUtils.compare(TASK_35884, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35884),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SS Case02 Res Bumper_CS02_0000"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.UNITS),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"15-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"06-03-2000 13:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"16-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(62D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(62D)));

		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35885.getPrimaryKey());

		// Duration 27 spans 06-03-2000 08:00 to 09-03-2000 11:00. That finish is TASK_35865's expected
		// planned start. The late window of 27-03-2000 16:00 to 03-04-2000 10:00 ends with the
		// successors' common late finish.
		AssertUtils.compare(TASK_35885, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35885),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"FF Case03 Res Bumper_CS03_0000"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.UNITS),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"09-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"27-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-04-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(27D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(27D)));

		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class,
			TASK_35886.getPrimaryKey());

		// Duration 3 spans 06-03-2000 08:00 to 11:00, the planned start expected for TASK_35875. Late
		// window 30-03-2000 16:00 to 03-04-2000 10:00.
		AssertUtils.compare(TASK_35886, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
				TASK_35886),
			new FieldPair(ActivityFields.ACTIVITY_NAME,
				"SF Case04 Res Bumper_CS04_0000"),
			new FieldPair(ActivityFields.CALENDAR,
				CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
				PercentCompleteType.UNITS),
			new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"06-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"30-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
					"03-04-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(3D)),
			new FieldPair(ActivityFields.ACTUAL_DURATION,
				new Duration(0D)),
			new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(3D)));
	}

	/**
	 * Applies schedule and leveling settings to the project, sets its data date,
	 * levels it and then runs the leveling checks.
	 *
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception
	{
		Map<String, String> projectSettings67 = new HashMap<String, String>();
		projectSettings67.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// The text must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT, or parseDateTime throws
		// before any project data changes.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 11:00");
		projectSettings67.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf(new Double(0)) stores "0.0", not "0".
		projectSettings67.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
		projectSettings67.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings67.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings67.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		projectSettings67.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings67.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings67.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings67.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings67.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		projectSettings67.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		// Leveling settings take "N"/"Y" flags, while the schedule options above take
		// "true"/"false" strings.
		projectSettings67.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings67.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		projectSettings67.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
		// A single leveling priority, activity priority ascending, is stored as JSON under the
		// role-priority key.
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
		projectSettings67.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
		// Reload the stored project so the data date update is applied to persisted state rather
		// than the initial empty object.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		PROJECT_354.setDataDate(dataDate);
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings67);
		// Read the project again after its settings are written, so the id passed to leveling
		// comes from the stored record.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
		// The checks run only after leveling has finished on the saved settings.
		testLeveler19();
	}

	/*
	 * Leveler integration test for activity constraints.
	 * <p>
	 * Compares the leveled FS (CS01), SS (CS02), FF (CS03) and SF (CS04) case activities
	 * with the expected FitNesse values.
	 */
	/**
	 * Reloads each leveled activity and compares its fields with the expected values.
	 */

	public void testLeveler19() throws Exception 
	{
		/**************************************************************************************
		 * Get Activity Fields For Task 35844
		 **************************************************************************************/
		TASK_35844 =  ENTITY_SERVICE.findObject(ActivityEO.class, 
				TASK_35844.getPrimaryKey());

		// The expected date strings are day-first: 06-03-2000 is 6 March 2000, a Monday, and 4,
		// 11, 18 and 25 March 2000 are Saturdays. Every duration and float below works out in
		// hours over weekdays, 8 per day from 08:00 to 17:00, with one hour not counted somewhere
		// between 11:00 and 13:00. Here 10.0 is 8 hours on 06-03 plus 08:00 to 10:00 on 07-03.
		// Total float 56.0 is 7 weekdays from early finish 07-03 10:00 to late finish 16-03 10:00.
		// Both floats are keyed to the reloaded entity's own status: a COMPLETED activity must
		// report null, and any other status must report exactly the value given.
		AssertUtils.compare(TASK_35844, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01 Bumper_CS01_00BP"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35845
		 **************************************************************************************/
		TASK_35845 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35845.getPrimaryKey());

		// Early start 16-03 10:00 equals the early finish expected for 35844 and for 35883, even
		// though the START_ON constraint date is 03-03 10:00 and the actual start is 01-03 09:00.
		// Duration 16.0 covers 16-03 10:00 to 20-03 10:00, two weekdays across the weekend of 18
		// and 19 March. Early and late dates are equal, so both floats are 0.0 and CRITICAL is
		// true.
		AssertUtils.compare(TASK_35845, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD_CS01_01CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(23.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 10:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35846
		 **************************************************************************************/
		TASK_35846 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35846.getPrimaryKey());

		// Early start 20-03 10:00 equals the early finish expected for 35845. Duration 40.0 is
		// five weekdays, from 20-03 10:00 to 27-03 10:00. Total float 40.0 runs from early finish
		// 27-03 10:00 to late finish 03-04 10:00 (Monday to Monday, five weekdays). Free float is
		// the same value.
		AssertUtils.compare(TASK_35846, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor_CS01_01SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35847
		 **************************************************************************************/
		TASK_35847 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35847.getPrimaryKey());

		// This is the same pattern as 35845, with START_ON 08-03 08:00 and actual start 02-03
		// 09:00. The expected start is 20-03 10:00, the early finish expected for 35845. Duration
		// 16.0 runs from 20-03 10:00 to 22-03 10:00. Early and late dates match, so float is 0.0
		// and CRITICAL is true.
		AssertUtils.compare(TASK_35847, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date_CS01_02CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(15.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35848
		 **************************************************************************************/
		TASK_35848 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35848.getPrimaryKey());	

		// Early start 22-03 10:00 equals the early finish expected for 35847. Total float 24.0
		// runs from early finish 29-03 10:00 (Wednesday) to late finish 03-04 10:00: Thursday,
		// Friday and Monday, 3 × 8 hours.
		AssertUtils.compare(TASK_35848, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor_CS01_02SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35849
		 **************************************************************************************/
		TASK_35849 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35849.getPrimaryKey());	

		// Duration 8.0 is exactly one weekday, 22-03 10:00 to 23-03 10:00. The constraint date
		// 09-03 10:00 lies well before the expected start of 22-03 10:00, which is the early
		// finish expected for 35847. Zero float with CRITICAL true, as for the other constrained
		// CS01 activities before 35851.
		AssertUtils.compare(TASK_35849, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte_CS01_03CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(15.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35850
		 **************************************************************************************/
		TASK_35850 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35850.getPrimaryKey());	

		// Total float 16.0 runs from early finish 30-03 10:00 (Thursday) to late finish 03-04
		// 10:00: Friday and Monday, 2 × 8 hours.
		AssertUtils.compare(TASK_35850, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor_CS01_03SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35851
		 **************************************************************************************/
		TASK_35851 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35851.getPrimaryKey());	

		// The START_ON date 11-03-2000 14:00 falls on a Saturday. The expected start is 23-03
		// 10:00, the early finish expected for 35849. Duration 16.0 runs from 23-03 10:00 to 27-03
		// 10:00 across the weekend of 25 and 26 March. This is the first case in the file expected
		// with DRIVING_PATH true, together with 35852.
		AssertUtils.compare(TASK_35851, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work_CS01_04CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(15.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 14:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		/**************************************************************************************
		 * Get Activity Fields For Task 35852
		 **************************************************************************************/
		TASK_35852 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35852.getPrimaryKey());	

		// Early finish and late finish are both 03-04 10:00. That is the latest late finish
		// expected anywhere in this file, so this activity is expected with zero float and both
		// CRITICAL and DRIVING_PATH true.
		AssertUtils.compare(TASK_35852, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor_CS01_04SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		/**************************************************************************************
		 * Get Activity Fields For Task 35853
		 **************************************************************************************/
		TASK_35853 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35853.getPrimaryKey());	

		// The dates match the FS bumper 35844 exactly, and total float is the same 56.0. Free
		// float is 0.0 here where 35844 expects 56.0, so the two bumpers are not interchangeable.
		AssertUtils.compare(TASK_35853, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Bumper_CS02_00BP"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35854
		 **************************************************************************************/
		TASK_35854 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35854.getPrimaryKey());	

		// Duration 1.0 is the single hour 10:00 to 11:00 on 07-03. Total float 56.0 runs from
		// 07-03 11:00 to 16-03 11:00, seven weekdays. Free float is 52.0, four hours less than
		// total float.
		AssertUtils.compare(TASK_35854, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred_CS02_00PR"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(52.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35855
		 **************************************************************************************/
		TASK_35855 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35855.getPrimaryKey());	

		// Early start 15-03 15:00 equals the early finish expected for the SS resource bumper
		// 35884. Total float 4.0 runs from 15-03 15:00 to 17:00 (2 hours) plus 16-03 08:00 to
		// 10:00 (2 hours), ending at late start 16-03 10:00. Free float is 0.0.
		AssertUtils.compare(TASK_35855, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD_CS02_01CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(15.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(4.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35856
		 **************************************************************************************/
		TASK_35856 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35856.getPrimaryKey());	

		// Early start 16-03 15:00 equals the early finish expected for 35855. Total float 52.0
		// runs from early start 16-03 15:00 to late start 27-03 10:00. That is 2 hours on the
		// 16th, 8 on the 17th, 40 for 20 to 24 March, and 2 on the 27th.
		AssertUtils.compare(TASK_35856, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor_CS02_01SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(52.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(52.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35857
		 **************************************************************************************/
		TASK_35857 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35857.getPrimaryKey());	

		// Total float 12.0 runs from early start 16-03 15:00 to late start 20-03 10:00. That is 2
		// hours on the 16th, 8 on Friday 17th, and 2 on Monday 20th. Free float is 0.0.
		AssertUtils.compare(TASK_35857, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date_CS02_02CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(23.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(12.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35858
		 **************************************************************************************/
		TASK_35858 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35858.getPrimaryKey());	

		// Total float 36.0 runs from early start 20-03 15:00 to late start 27-03 10:00. That is 2
		// hours, plus 4 × 8 for 21 to 24 March, plus 2 hours on the 27th.
		AssertUtils.compare(TASK_35858, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor_CS02_02SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(36.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(36.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35859
		 **************************************************************************************/
		TASK_35859 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35859.getPrimaryKey());	

		// Total float 12.0 runs from early start 20-03 15:00 to late start 22-03 10:00. That is 2
		// hours, plus 8 on the 21st, plus 2 hours on the 22nd. Duration 16.0 runs from 20-03 15:00
		// to 22-03 15:00.
		AssertUtils.compare(TASK_35859, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date_CS02_03CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(15.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(12.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35860
		 **************************************************************************************/
		TASK_35860 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35860.getPrimaryKey());	

		// Total float 20.0 runs from early start 22-03 15:00 to late start 27-03 10:00. That is 2
		// hours, plus 8 on the 23rd, plus 8 on the 24th, plus 2 on the 27th, skipping the weekend.
		AssertUtils.compare(TASK_35860, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor_CS02_03SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(20.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(20.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35861
		 **************************************************************************************/
		TASK_35861 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35861.getPrimaryKey());	

		// The START_ON date 25-03-2000 08:00 falls on a Saturday. Total float 4.0 runs from early
		// start 22-03 15:00 to late start 23-03 10:00, two hours on each day.
		AssertUtils.compare(TASK_35861, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work_CS02_04CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(15.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(4.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35862
		 **************************************************************************************/
		TASK_35862 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35862.getPrimaryKey());	

		// Total float 12.0 runs from early start 23-03 15:00 to late start 27-03 10:00. That is 2
		// hours, plus 8 on Friday 24th, plus 2 on Monday 27th.
		AssertUtils.compare(TASK_35862, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor_CS02_04SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(12.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(12.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35863
		 **************************************************************************************/
		TASK_35863 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35863.getPrimaryKey());	

		// The dates are the same as the FS and SS bumpers 35844 and 35853. The floats match 35853,
		// with total 56.0 and free 0.0.
		AssertUtils.compare(TASK_35863, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Bumper_CS03_00BP"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35864
		 **************************************************************************************/
		TASK_35864 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35864.getPrimaryKey());	

		// Duration 16.0 runs from 07-03 10:00 to 09-03 10:00, two weekdays. Total float 56.0 runs
		// from early finish 09-03 10:00 to late finish 20-03 10:00, seven weekdays across the
		// weekend of 11 and 12 March.
		AssertUtils.compare(TASK_35864, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_Pred_CS03_00PR"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(17.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35865
		 **************************************************************************************/
		TASK_35865 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35865.getPrimaryKey());	

		// Early start 09-03 11:00 equals the early finish expected for the FF resource bumper
		// 35885. Total float 39.0 runs from 09-03 11:00 to late start 16-03 10:00. That is 5 hours
		// on the 9th (the hour off falls after 11:00), 8 on the 10th, 24 for 13 to 15 March, and 2
		// on the 16th.
		AssertUtils.compare(TASK_35865, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD_CS03_01CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(13.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(39.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 11:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35866
		 **************************************************************************************/
		TASK_35866 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35866.getPrimaryKey());	

		// Total float 79.0 runs from early start 13-03 11:00 to late start 27-03 10:00. That is 5
		// hours, plus 32 for 14 to 17 March, plus 40 for 20 to 24 March, plus 2 hours.
		AssertUtils.compare(TASK_35866, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor_CS03_01SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(79.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(79.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35867
		 **************************************************************************************/
		TASK_35867 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35867.getPrimaryKey());	

		// Total float 39.0 runs from early start 13-03 11:00 to late start 20-03 10:00. That is 5
		// hours, plus 32 for 14 to 17 March, plus 2 hours. Duration 8.0 runs from 13-03 11:00 to
		// 14-03 11:00.
		AssertUtils.compare(TASK_35867, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date_CS03_02CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(13.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(39.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35868
		 **************************************************************************************/
		TASK_35868 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35868.getPrimaryKey());	

		// Total float 71.0 runs from early start 14-03 11:00 to late start 27-03 10:00. That is 5
		// hours, plus 24 for 15 to 17 March, plus 40 for 20 to 24 March, plus 2 hours.
		AssertUtils.compare(TASK_35868, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor_CS03_02SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(71.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(71.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35869
		 **************************************************************************************/
		TASK_35869 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35869.getPrimaryKey());	

		// Actual duration 21.0 is larger than for the other FF constrained cases, which expect
		// 13.0, and the actual start is 01-03 11:00 rather than 02-03. Total float 47.0 runs from
		// early start 14-03 11:00 to late start 22-03 10:00. That is 5 hours, plus 24, plus 16 for
		// the 20th and 21st, plus 2 hours.
		AssertUtils.compare(TASK_35869, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date_CS03_03CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(21.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(47.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35870
		 **************************************************************************************/
		TASK_35870 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35870.getPrimaryKey());	

		// Total float 63.0 runs from early start 15-03 11:00 to late start 27-03 10:00. That is 5
		// hours, plus 16 for the 16th and 17th, plus 40, plus 2 hours.
		AssertUtils.compare(TASK_35870, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor_CS03_03SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(63.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(63.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35871
		 **************************************************************************************/
		TASK_35871 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35871.getPrimaryKey());	

		// The START_ON date 18-03-2000 11:00 falls on a Saturday. Total float 47.0 runs from early
		// start 15-03 11:00 to late start 23-03 10:00. That is 5 hours, plus 16 for the 16th and
		// 17th, plus 24 for 20 to 22 March, plus 2 hours.
		AssertUtils.compare(TASK_35871, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work_CS03_04CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(13.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(47.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2000 11:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35872
		 **************************************************************************************/
		TASK_35872 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35872.getPrimaryKey());	

		// Total float 55.0 runs from early start 16-03 11:00 to late start 27-03 10:00. That is 5
		// hours, plus 8 on the 17th, plus 40, plus 2 hours.
		AssertUtils.compare(TASK_35872, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor_CS03_04SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(55.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(55.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35873
		 **************************************************************************************/
		TASK_35873 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35873.getPrimaryKey());	

		// Late finish 20-03 10:00 is later than for the other three bumpers, which expect 16-03
		// 10:00. Total float 72.0 is therefore nine weekdays from early finish 07-03 10:00: 8 to
		// 10 March, 13 to 17 March, and the 20th.
		AssertUtils.compare(TASK_35873, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Bumper_CS04_00BP"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35874
		 **************************************************************************************/
		TASK_35874 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35874.getPrimaryKey());	

		// Duration 1.0 is the hour 10:00 to 11:00 on 07-03. Total float 72.0 runs from early start
		// 07-03 10:00 to late start 20-03 10:00, nine weekdays. Free float is 1.0.
		AssertUtils.compare(TASK_35874, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred_CS04_00PR"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(1.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35875
		 **************************************************************************************/
		TASK_35875 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35875.getPrimaryKey());	

		// Early start 06-03 11:00 is earlier than the early start of 35874 (07-03 10:00), and it
		// equals the early finish expected for the SF resource bumper 35886. Total float 63.0 runs
		// from 06-03 11:00 to late start 16-03 10:00. That is 5 hours, plus 7 × 8 for 7 to 15
		// March on weekdays, plus 2 hours.
		AssertUtils.compare(TASK_35875, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD_CS04_01CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(14.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(63.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35876
		 **************************************************************************************/
		TASK_35876 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35876.getPrimaryKey());	

		// Early start 07-03 11:00 equals the early finish expected for 35875. Total float 111.0
		// runs from 07-03 11:00 to late start 27-03 10:00. That is 5 hours, plus 13 weekdays × 8 =
		// 104, plus 2 hours.
		AssertUtils.compare(TASK_35876, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor_CS04_01SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(111.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(111.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));		

		/**************************************************************************************
		 * Get Activity Fields For Task 35877
		 **************************************************************************************/
		TASK_35877 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35877.getPrimaryKey());	

		// Total float 71.0 runs from early start 07-03 11:00 to late start 20-03 10:00. That is 5
		// hours, plus 8 weekdays × 8 = 64, plus 2 hours. Duration 8.0 runs from 07-03 11:00 to
		// 08-03 11:00.
		AssertUtils.compare(TASK_35877, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date_CS04_02CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(14.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(71.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35878
		 **************************************************************************************/
		TASK_35878 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35878.getPrimaryKey());	

		// Total float 103.0 runs from early start 08-03 11:00 to late start 27-03 10:00. That is 5
		// hours, plus 12 weekdays × 8 = 96, plus 2 hours.
		AssertUtils.compare(TASK_35878, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor_CS04_02SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(103.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(103.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));		

		/**************************************************************************************
		 * Get Activity Fields For Task 35879
		 **************************************************************************************/
		TASK_35879 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35879.getPrimaryKey());	

		// Total float 79.0 runs from early start 08-03 11:00 to late start 22-03 10:00. That is 5
		// hours, plus 9 weekdays × 8 = 72, plus 2 hours.
		AssertUtils.compare(TASK_35879, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date_CS04_03CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(14.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(79.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35880
		 **************************************************************************************/
		TASK_35880 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35880.getPrimaryKey());	

		// Total float 95.0 runs from early start 09-03 11:00 to late start 27-03 10:00. That is 5
		// hours, plus 11 weekdays × 8 = 88, plus 2 hours.
		AssertUtils.compare(TASK_35880, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor_CS04_03SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(95.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(95.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));		

		/**************************************************************************************
		 * Get Activity Fields For Task 35881
		 **************************************************************************************/
		TASK_35881 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35881.getPrimaryKey());	

		// The START_ON date 11-03-2000 11:00 falls on a Saturday. Total float 79.0 runs from early
		// start 09-03 11:00 to late start 23-03 10:00. That is 5 hours, plus 9 weekdays × 8 = 72,
		// plus 2 hours.
		AssertUtils.compare(TASK_35881, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work_CS04_04CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(22.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(79.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 11:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35882
		 **************************************************************************************/
		TASK_35882 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35882.getPrimaryKey());	

		// Total float 79.0 runs from early start 13-03 11:00 to late start 27-03 10:00. This
		// matches the FF activity 35866, which has the same early and late dates.
		AssertUtils.compare(TASK_35882, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_05 Successor_CS04_04SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(79.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(79.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35883
		 **************************************************************************************/
		TASK_35883 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35883.getPrimaryKey());	

		// Duration 66.0 runs from 06-03 08:00 to 16-03 10:00. That is eight full weekdays (6 to 10
		// and 13 to 15 March) = 64, plus 2 hours. Early and late dates are equal, so total float
		// is 0.0 and CRITICAL is true. The expected remaining finish 16-03 10:00 is the start
		// expected for 35845.
		AssertUtils.compare(TASK_35883, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01 Res Bumper_CS01_0000"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(66.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(66.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(96.0))),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35884
		 **************************************************************************************/
		TASK_35884 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35884.getPrimaryKey());	

		// Duration 62.0 is seven full weekdays (56) plus 08:00 to 15:00 on 15-03, which counts 6
		// hours. Total float 4.0 is 08:00 to late start 13:00 on 06-03, which also spans the hour
		// off. The expected finish 15-03 15:00 is the start expected for 35855.
		AssertUtils.compare(TASK_35884, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Res Bumper_CS02_0000"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(62.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(62.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(4.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(100.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));		

		/**************************************************************************************
		 * Get Activity Fields For Task 35885
		 **************************************************************************************/
		TASK_35885 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35885.getPrimaryKey());	

		// Duration 27.0 is three full days plus 08:00 to 11:00 on 09-03. Total float 127.0 runs
		// from 06-03 08:00 to late start 27-03 16:00. That is 15 weekdays × 8 = 120, plus 7 hours
		// on the 27th.
		AssertUtils.compare(TASK_35885, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Res Bumper_CS03_0000"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 16:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(27.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(27.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(127.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(135.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));		

		/**************************************************************************************
		 * Get Activity Fields For Task 35886
		 **************************************************************************************/
		TASK_35886 =  ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35886.getPrimaryKey());	

		// Duration 3.0 is 08:00 to 11:00 on 06-03. Total float 151.0 runs from 06-03 08:00 to late
		// start 30-03 16:00. That is 18 weekdays × 8 = 144, plus 7 hours on the 30th.
		AssertUtils.compare(TASK_35886, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Res Bumper_CS04_0000"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 16:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(151.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(159.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));				
	}
}
