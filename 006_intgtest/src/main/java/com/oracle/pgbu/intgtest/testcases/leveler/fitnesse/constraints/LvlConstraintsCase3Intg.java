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
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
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
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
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
		 setup9();
	    }

}
