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

/**
 * Fixture setup steps that create the workspace, calendars, project, settings,
 * WBS, resource and resource work rate used by the leveler prioritization tests.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase2Intg extends LevelerBaseRestTestCase {

	CalendarEO CALENDAR_597=new CalendarEO();
	CalendarEO CALENDAR_636=new CalendarEO();
	CalendarEO CALENDAR_637=new CalendarEO();
	ProjectEO PROJECT_354=new ProjectEO();
	CalendarEO CALENDAR_638=new CalendarEO();
	CalendarEO CALENDAR_639=new CalendarEO();
	WBSEO PROJWBS_3667=new WBSEO();
	ResourceEO RSRC_1316=new ResourceEO();
	ResourceWorkRateEO RSRCRATE_1760=new ResourceWorkRateEO();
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

	WorkspaceEO m_Fit_Intg_Workspace=new WorkspaceEO();
	Date planStartDate=new Date();	FieldPair mustFinishBy;

	 Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();

	 Map<String, String> projSettingFields = new HashMap<String, String>();

	 /**
	  * Runs before every test method, so each test gets its own fresh workspace and fixture graph.
	  * Every later step needs the workspace, so it must be created first.
	  */
	 @Before
		public void setup() throws Exception {
			m_Fit_Intg_Workspace=WorkspaceHelper.createWorkspace(ENTITY_SERVICE,  "Fit_IntgWSP"+StringGen.generate(7),  "Fit_IntgWSP");
			setup2();
		}
		 
		/**
		 * Each setup step ends by calling the next one, which fixes the creation order. A step may
		 * only use entities made by earlier steps: the project needs CALENDAR_597, the resource
		 * needs CALENDAR_637, the WBS needs the project, and the work rate needs the resource.
		 */
		public void setup2() throws Exception {
			CALENDAR_597=new CalendarEO();
			Set<Date> CALENDAR_597_dates=new HashSet<Date>();
			// The date set is empty, so this calendar is built with no exception dates.
			Set<CalendarException>  CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,"000000000000000000000000000000000000000000000000" );
			// The random seven-character suffix gives each run distinct names. Repeated runs
			// against the same service therefore do not reuse existing calendars.
			String name = "WebLeveler - Standard 5 Day Workweek"+StringGen.generate(7);
			// The first five day patterns share one value and the last two share another. The work
			// week is given in that order after the exceptions argument.
			CALENDAR_597=CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,name, CALENDAR_597_exceptions,null,new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"));
			setup3();
		}
		 
		public void setup3() throws Exception {
			CALENDAR_636=new CalendarEO();
			Set<Date> CALENDAR_636_dates=new HashSet<Date>();
			Set<CalendarException>  CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,"000000000000000000000000000000000000000000000000" );
			String name = "WebLeveler - SCHD - Global"+StringGen.generate(7);
			CALENDAR_636=CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,name, CALENDAR_636_exceptions,null,new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"));
			setup4();
		}
		 
		public void setup4() throws Exception {
			CALENDAR_637=new CalendarEO();
			Set<Date> CALENDAR_637_dates=new HashSet<Date>();
			Set<CalendarException>  CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,"000000000000000000000000000000000000000000000000" );
			String name = "WebLeveler - RESR1 - Cal"+StringGen.generate(7);
			CALENDAR_637=CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,name, CALENDAR_637_exceptions,null,new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"));
			setup5();
		}
		 
		public void setup5() throws Exception {
			// The plan start is parsed from the shared leveler date format, not taken from the
			// clock. This replaces the field's initial current-time value, so every run schedules
			// from the same fixed start.
			planStartDate=FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
			// CALENDAR_597 is the project calendar, so setup2 must have run before this step.
			PROJECT_354=ProjectHelper.createProject(ENTITY_SERVICE,m_Fit_Intg_Workspace,"SCHD"+StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE,new FieldPair(ProjectFields.CALENDAR,CALENDAR_597));
			// The data date is set after creation because createProject takes only the plan start.
			// Here it falls about two years after that start.
			PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
			
			// Persists the data date. The object is then read back so that later steps work on the
			// stored state rather than the local copy.
			ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
			PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
			// A new map is built on each run so settings from a previous test do not carry over.
			projSettingFields = new HashMap<String, String>();
			projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
			projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
			projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
			projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
			projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
			// Settings are applied to the project as already stored, including the data date
			// written above.
			ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
			// Re-read again so PROJECT_354 carries the settings just written before the WBS is
			// attached to it in setup8.
			PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
			setup6();
		}
		public void setup6() throws Exception {
			CALENDAR_638=new CalendarEO();
			Set<Date> CALENDAR_638_dates=new HashSet<Date>();
			Set<CalendarException>  CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,"000000000000000000000000000000000000000000000000" );
			String name = "WebLeveler - 1-5 Days"+StringGen.generate(7);
			CALENDAR_638=CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,name, CALENDAR_638_exceptions,null,new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"));
			setup7();
		}
		public void setup7() throws Exception {
			CALENDAR_639=new CalendarEO();
			Set<Date> CALENDAR_639_dates=new HashSet<Date>();
			Set<CalendarException>  CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,"000000000000000000000000000000000000000000000000" );
			String name = "WebLeveler - 2-7 Days"+StringGen.generate(7);
			// Unlike the other calendars, every day here uses the same pattern, including the last
			// two days of the week.
			CALENDAR_639=CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,name, CALENDAR_639_exceptions,null,new DayWorkTime("111111111111111111111111111111111111111111111111"),new DayWorkTime("111111111111111111111111111111111111111111111111"),new DayWorkTime("111111111111111111111111111111111111111111111111"),new DayWorkTime("111111111111111111111111111111111111111111111111"),new DayWorkTime("111111111111111111111111111111111111111111111111"),new DayWorkTime("111111111111111111111111111111111111111111111111"),new DayWorkTime("111111111111111111111111111111111111111111111111"));
			setup8();
		}
		public void setup8() throws Exception {
			// The WBS is linked to the project only through the field pair. The null argument
			// leaves its remaining optional input unset.
			PROJWBS_3667=ProjectHelper.createWbs(ENTITY_SERVICE,"UNASSIGNED","UNASSIGNED"+StringGen.generate(7),null,new FieldPair(WBSFields.PROJECT,	PROJECT_354));
			setup9();
		}
		public void setup9() throws Exception {
			// The resource uses CALENDAR_637, created in setup4, and gets a display name as an
			// extra field.
			RSRC_1316=ResourceHelper.createRole(ENTITY_SERVICE,"lvlr - RESR1"+StringGen.generate(7) , m_Fit_Intg_Workspace, CALENDAR_637,new FieldPair(ResourceFields.RESOURCE_NAME,"Resource 1 - Normal/Max of 1"));
			setup10();
		}
		public void setup10() throws Exception {
			// The work rate starts on the same instant as the project plan start, so it covers the
			// whole schedule from day one. Unit(1d) is the single rate value applied from that
			// date.
			RSRCRATE_1760=ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,  RSRC_1316,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1d));
		
			setup11();
		}

}
