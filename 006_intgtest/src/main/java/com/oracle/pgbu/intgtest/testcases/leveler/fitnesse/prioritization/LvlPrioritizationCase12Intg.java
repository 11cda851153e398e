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

@BeforeClassCapable(false)
public class LvlPrioritizationCase12Intg extends LevelerBaseRestTestCase {

	// Temp vars to drive project level ws
	CalendarEO CALENDAR_597 = new CalendarEO();

	/**
	 * Each of these initial instances is replaced during setup by the object returned from the
	 * helper. They only keep the field non-null before setup runs.
	 */
	CalendarEO CALENDAR_636 = new CalendarEO();

	CalendarEO CALENDAR_637 = new CalendarEO();

	ProjectEO PROJECT_354 = new ProjectEO();

	CalendarEO CALENDAR_638 = new CalendarEO();

	CalendarEO CALENDAR_639 = new CalendarEO();

	WBSEO PROJWBS_3667 = new WBSEO();

	ResourceEO RSRC_1316 = new ResourceEO();

	ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();

	// Tasks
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

	// Relationships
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

	// Assignments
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

	// Code Types
	CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();

	CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();

	// Code Values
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

	// New workspace that will be the scope of this test
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

	/**
	 * This is overwritten in setup4 with the parsed plan start. The current-time default is never
	 * used by the setup chain.
	 */
	Date planStartDate = new Date();

	FieldPair mustFinishBy;

	Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();

	/**
	 * This maps setting keys to "Y"/"N" flag strings and is rebuilt in setup4 before it is applied
	 * to the project.
	 */
	Map<String, String> projSettingFields = new HashMap<String, String>();

	// 1
	@Before
	public void setup() throws Exception {

		// The workspace is created first because every calendar, the project and the resource
		// below are created inside it, and the random seven-character suffix keeps its name unique
		// from one run to the next.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				"Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
		// Setup runs as a chain in which each step calls the next. Order matters because later
		// steps read fields filled by earlier ones: the project needs CALENDAR_597, the WBS needs
		// PROJECT_354, the resource needs CALENDAR_637, and the rate needs RSRC_1316.
		setup1();
	}

	// 2
	public void setup1() throws Exception {
		CALENDAR_597 = new CalendarEO();

		// The set is left empty, so this calendar gets no exception dates and follows only its
		// weekly pattern.
		Set<Date> CALENDAR_597_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(
				CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
		// The random suffix keeps calendar names distinct, both within this workspace and across
		// repeated runs.
		String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
		// The first five day arguments share one pattern and the last two share another.
		// CALENDAR_636, CALENDAR_637 and CALENDAR_638 are built the same way.
		CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
				name, CALENDAR_597_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup2();
	}

	// 3
	public void setup2() throws Exception {
		CALENDAR_636 = new CalendarEO();

		Set<Date> CALENDAR_636_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(
				CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
		CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
				name, CALENDAR_636_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup3();
	}

	// 4
	public void setup3() throws Exception {
		CALENDAR_637 = new CalendarEO();

		Set<Date> CALENDAR_637_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(
				CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
		CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
				name, CALENDAR_637_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup4();
	}

	// 5
	public void setup4() throws Exception {
		// This value is kept in planStartDate and used as the project's plan start. The resource
		// rate in setup9 parses the same text, so both begin at the same instant.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
				.toDate();
		// The project is tied to CALENDAR_597, so this step must follow setup1.
		PROJECT_354 = ProjectHelper
				.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
						planStartDate, ProjectStatus.ACTIVE, new FieldPair(
								ProjectFields.CALENDAR, CALENDAR_597));
		// The data date is parsed from a later string than the plan start, so the project starts
		// before its data date.
		PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
				"05-03-2000 00:00"));
		// The change is saved and then read back, so PROJECT_354 holds the stored state rather
		// than the local copy.
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
		// A fresh map is built on every run, so settings from an earlier test in the same instance
		// are not carried over.
		projSettingFields = new HashMap<String, String>();
		projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y"
				.toString());
		projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y"
				.toString());
		projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N"
				.toString());
		projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y"
				.toString());
		projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y"
				.toString());
		// After the settings are applied, the project is read back again so later steps use it
		// with these settings in place.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

		setup5();
	}

	// 6
	public void setup5() throws Exception {
		CALENDAR_638 = new CalendarEO();

		Set<Date> CALENDAR_638_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(
				CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
		CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
				name, CALENDAR_638_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup6();
	}

	// 7
	public void setup6() throws Exception {
		CALENDAR_639 = new CalendarEO();

		Set<Date> CALENDAR_639_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(
				CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
		// Unlike the other calendars, this one passes the same all-ones pattern for all seven day
		// arguments.
		CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
				name, CALENDAR_639_exceptions, null,
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"));
		setup7();
	}

	// 8
	public void setup7() throws Exception {
		// The WBS is attached to PROJECT_354 through the field pair, so it needs the project from
		// setup4.
		PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED"
				+ StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
		setup8();
	}

	// 9
	public void setup8() throws Exception {
		// The resource uses CALENDAR_637, created in setup3. Its display name is set separately
		// from its random-suffixed code.
		RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1"
				+ StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(
				ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
		setup9();
	}

	// 10
	public void setup9() throws Exception {
		// The rate starts at the same instant as the project's plan start, so it covers the
		// project from its first day. The value of 1.0 matches the limit given in the resource's
		// name.
		RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
				new Unit(1.0));
		// The chain continues with the next setup step.
		setup10();
	}


}
