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

/**
 * Setup runs as a chain. setup() creates the workspace, then setup1 through setup10 each build one
 * piece and call the next, so each step can use objects made by earlier steps.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase21Intg extends LevelerBaseRestTestCase {

	/*project fields*/
	Date planStartDate = new Date();
	/**
	 * These initial objects are replaced in the setup steps by the objects the helpers return.
	 */
	CalendarEO CALENDAR_592 = new CalendarEO();
	CalendarEO CALENDAR_597 = new CalendarEO();
	CalendarEO CALENDAR_636 = new CalendarEO();
	CalendarEO CALENDAR_637 = new CalendarEO();
	CalendarEO CALENDAR_638 = new CalendarEO();
	CalendarEO CALENDAR_639 = new CalendarEO();

	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**Workspace Setup*/
	@Before
	public void setup() throws Exception {
		// Everything created later is placed in this workspace, so it must exist before setup1
		// runs. The random seven-character suffix gives each run a distinct workspace name.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+
				StringGen.generate(7),"Fit_IntgWSP");
		// Prepare data needed for the test
		setup1();
	}


	public void setup1() throws Exception {
	CALENDAR_592 = new CalendarEO();
		
		//Creating the CALENDAR_EXCEPTION
		Set<Date> CALENDAR_592_dates = new HashSet<Date>();
		// The date set is empty, so no specific dates are passed when the exceptions are built.
		Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates,"000000000000000000000000000000000000000000000000");

                // The random suffix keeps each calendar name distinct across runs. The same string
                // is passed for both name arguments.
                final String name = "WebLeveler - 7-Day Workweek"+StringGen.generate(7);
		// All seven DayWorkTime patterns here are the same. setup2, setup3, setup4 and setup6 use
		// this pattern only for the first five and a different one for the last two.
		CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_592_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"));
		
	setup2();
	}
	public void setup2() throws Exception {
	CALENDAR_597 = new CalendarEO();
		
		//Creating the CALENDAR_EXCEPTION
		Set<Date> CALENDAR_597_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,"000000000000000000000000000000000000000000000000");

                final String name = "WebLeveler - Standard 5 Day Workweek"+StringGen.generate(7);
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
	public void setup3() throws Exception {
	CALENDAR_636 = new CalendarEO();
		
		//Creating the CALENDAR_EXCEPTION
		Set<Date> CALENDAR_636_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,"000000000000000000000000000000000000000000000000");

                final String name = "WebLeveler - SCHD - Global"+StringGen.generate(7);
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
	public void setup4() throws Exception {
	CALENDAR_637 = new CalendarEO();
		
		//Creating the CALENDAR_EXCEPTION
		Set<Date> CALENDAR_637_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,"000000000000000000000000000000000000000000000000");

                final String name = "WebLeveler - RESR1 - Cal"+StringGen.generate(7);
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

	//Project Object
	ProjectEO PROJECT_354 = new ProjectEO();
	Map<String, String> projSettingFields = new HashMap<String, String>();
	Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
	FieldPair mustFinishBy;
	public void setup5() throws Exception {
		// The plan start date is parsed with the shared leveler format. The same date string is
		// used again for the start of the resource rate in setup10.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();

                // The project takes CALENDAR_597 as its calendar, which is why that calendar is
                // created in setup2, before this step.
                PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD"+StringGen.generate(7),
                                        planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));

		// The data date is set on the project after it has been created, then written back with
		// updateObject before the project is read again.
		PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
		
		// Re-reading replaces the local object with the stored one, so the settings below apply to
		// the project as saved with its new data date.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());


			/**Set Project Settings*/
			projSettingFields = new HashMap<String, String>();
			// Each setting is stored as a "Y" or "N" string under its key. All five are passed to
			// setProjectSettings in one call.
			projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
			projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
			projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
			projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
			projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());

			ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

		
                /*Reload the project after its settings have changed*/
                PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

		setup6();
	}

	public void setup6() throws Exception {
	CALENDAR_638 = new CalendarEO();
		
		//Creating the CALENDAR_EXCEPTION
		Set<Date> CALENDAR_638_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,"000000000000000000000000000000000000000000000000");

                final String name = "WebLeveler - 1-5 Days"+StringGen.generate(7);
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
	public void setup7() throws Exception {
	CALENDAR_639 = new CalendarEO();
		
		//Creating the CALENDAR_EXCEPTION
		Set<Date> CALENDAR_639_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,"000000000000000000000000000000000000000000000000");

                final String name = "WebLeveler - 2-7 Days"+StringGen.generate(7);
		// All seven patterns here are the same as each other, and they differ from the pattern
		// used by every other calendar in this class.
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

	//WBS
	WBSEO PROJWBS_3667 = new WBSEO();
	public void setup8() throws Exception {
	
	// The WBS is tied to PROJECT_354 through the PROJECT field pair, so setup5 must have run
	// first.
	PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED","UNASSIGNED"+StringGen.generate(7), 
                       null, new FieldPair(WBSFields.PROJECT, PROJECT_354));

	
	setup9();
	}

	ResourceEO RSRC_1316 = new ResourceEO();

	public void setup9() throws Exception {
	
		// The role uses CALENDAR_637 from setup4, so that step must come first. The resource name
		// is set through a field pair, separate from the generated name in the second argument.
		RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1"+StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));

	setup10();
	}

	/**
	 * This is declared here but assigned only in setup10, after the role it belongs to exists.
	 */
	ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();

	//Activities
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

	//Relationships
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

	//Assignments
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

	//Activity code types and values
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

	public void setup10() throws Exception {
	
		// The work rate belongs to RSRC_1316 from setup9, so this step must follow it. It starts
		// on the same date as the project plan start and has a value of 1.00 units.
		RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.00));

	setup11();
	}

}
