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

/*
 * Leveler prioritization integration test. The setup steps run as a chain,
 * each one creating its entities and then calling the next step.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase13Intg extends LevelerBaseRestTestCase {
	/**
	 * Each field starts as an empty instance and is replaced by the entity that its setup step
	 * creates and returns. Only the returned instances are stored ones.
	 */
	CalendarEO CALENDAR_597 = new CalendarEO();
     CalendarEO CALENDAR_636 = new CalendarEO();
     CalendarEO CALENDAR_637 = new CalendarEO();
     ProjectEO PROJECT_354 = new ProjectEO();
     CalendarEO CALENDAR_638 = new CalendarEO();
     CalendarEO CALENDAR_639 = new CalendarEO();
     WBSEO PROJWBS_3667 = new WBSEO();
     ResourceEO RSRC_1316 = new ResourceEO();
     ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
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
     CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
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
     WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * Overwritten in setup4 with the parsed plan start, so the current time set here is never used
	 * for the project.
	 */
	Date planStartDate = new Date();
	FieldPair mustFinishBy;
	Set<ProjectSetting> projSettings=new HashSet();
	Map<String, String> projSettingFields = new HashMap();

	@Before
	public void setup() throws Exception {
		// Created first because every calendar, project and role below is created inside this
		// workspace. The random suffix keeps the name unique between runs.
		m_Fit_Intg_Workspace=
		WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
		// The steps must run in this order because each reads fields set by earlier ones. setup4
		// needs CALENDAR_597, setup7 needs PROJECT_354, setup8 needs CALENDAR_637, and setup9
		// needs RSRC_1316. Reordering the calls leaves those fields as their empty initial
		// instances.
		setup1();
	}

	public void setup1() throws Exception {
		 CALENDAR_597=new CalendarEO();
		Set<Date> CALENDAR_597_dates=new HashSet();
		Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,
				"000000000000000000000000000000000000000000000000");
		// The random suffix avoids name clashes with calendars left from earlier runs. The same
		// string is passed as both the id and the name.
		String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
		 // The first five day patterns are identical and the last two are all zero. The same
		 // layout repeats in setup2, setup3 and setup5.
		 CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000000000000000000000000000000000000"),  
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup2();
	}

	public void setup2() throws Exception {
		 CALENDAR_636=new CalendarEO();
		Set<Date> CALENDAR_636_dates=new HashSet();
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,
				"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
		 CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000000000000000000000000000000000000"),  
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup3();
	}

	public void setup3() throws Exception {
		 CALENDAR_637=new CalendarEO();
		Set<Date> CALENDAR_637_dates=new HashSet();
		Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,
				"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
		 CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000011111111001111111100000000000000"),  
				new DayWorkTime("000000000000000000000000000000000000000000000000"),  
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup4();
	}

	public void setup4() throws Exception {
		// Parsed with the shared leveler format. The same string is reused for the resource rate
		// start in setup9.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("01-01-1998 00:00")
				.toDate(); 
		 // CALENDAR_597 becomes the project calendar, so setup1 must already have run.
		 PROJECT_354=ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE,  new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
		// The data date is set after creation and then saved with updateObject. Until that call,
		// the change exists only on the local object.
		PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));  
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
		// Re-read from the service so PROJECT_354 holds the stored state, not the local copy.
		// Later steps pass this object to other helpers, so they must see the saved data date.
		PROJECT_354=(ProjectEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ProjectEO.class, PROJECT_354.getProjectId());
		// A fresh map, so only the five settings below are sent for this project.
		projSettingFields = new HashMap();
		projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
		projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
		// Read the project again so the cached object includes the settings just written. The
		// earlier copy from before setProjectSettings would be stale.
		PROJECT_354=(ProjectEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ProjectEO.class, PROJECT_354.getProjectId());
		setup5();
	}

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
		setup6();
	}

	public void setup6() throws Exception {
		 CALENDAR_639=new CalendarEO();
		Set<Date> CALENDAR_639_dates=new HashSet();
		Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,
				"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
		 // Unlike the other calendars, all seven day patterns here are identical.
		 CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null,
				new DayWorkTime("111111111111111111111111111111111111111111111111"),  
				new DayWorkTime("111111111111111111111111111111111111111111111111"),  
				new DayWorkTime("111111111111111111111111111111111111111111111111"),  
				new DayWorkTime("111111111111111111111111111111111111111111111111"),  
				new DayWorkTime("111111111111111111111111111111111111111111111111"),  
				new DayWorkTime("111111111111111111111111111111111111111111111111"),  
				new DayWorkTime("111111111111111111111111111111111111111111111111"));
		setup7();
	}

	public void setup7() throws Exception {
		 // The WBS is attached through the FieldPair to PROJECT_354, so the project must already
		 // exist.
		 PROJWBS_3667=ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null,  new FieldPair(WBSFields.PROJECT, PROJECT_354));
		setup8();
	}

	public void setup8() throws Exception {
		 // The role uses CALENDAR_637, created in setup3. The FieldPair replaces the default name
		 // with a readable label.
		 RSRC_1316=ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,  new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
		setup9();
	}

	public void setup9() throws Exception {
		 // The rate takes effect from the same date as the project's plan start, so it covers the
		 // whole schedule from the first day.
		 RSRCRATE_1760=ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
		// The chain continues with the next step.
		setup10();
	}
}
