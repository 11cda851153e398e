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
 * Leveler prioritization fixture: a workspace, calendars, one project with its WBS, and one
 * resource with a work rate.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase16Intg extends LevelerBaseRestTestCase {

    // Calendar
    CalendarEO CALENDAR_592 = new CalendarEO();      // WebLeveler - 7-Day Workweek
    CalendarEO CALENDAR_597 = new CalendarEO();      // WebLeveler - Standard 5 Day Workweek
    CalendarEO CALENDAR_636 = new CalendarEO();      // WebLeveler - SCHD - Global
    CalendarEO CALENDAR_637 = new CalendarEO();      // WebLeveler - RESR1 - Cal
    CalendarEO CALENDAR_638 = new CalendarEO();      // WebLeveler - 1-5 Days
    CalendarEO CALENDAR_639 = new CalendarEO();      // WebLeveler - 2-7 Days

    // Project
    ProjectEO PROJECT_354 = new ProjectEO();

    // WBS
    WBSEO PROJWBS_3667 = new WBSEO();

    // Resource
    ResourceEO RSRC_1316 = new ResourceEO();         // Resource 1 - Normal/Max of 1

    // Resource Role Work Rate
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();

    // Activity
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

    // Relationship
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

    // Activity Resource Assignment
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

    // Activity Code Type
    CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
    CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();

    // Activity Code Value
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
     * Replaced in setup5 by the parsed plan start date; the current time assigned here is never
     * used by the setup steps.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    Map<String,String> projSettingFields = new HashMap<String,String>();

    /**
     * JUnit runs this before every test method, so each test gets a new workspace and a fully
     * rebuilt fixture.
     */
    @Before
    public void setup() throws Exception {
	// The workspace is created first because every calendar, the project and the resource below
	// are created inside it.
	m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
	setup1();
    }

    public void setup1() throws Exception {
	// Calendar
	CALENDAR_592= new CalendarEO();
	Set<Date> CALENDAR_592_dates = new HashSet<Date>();
	// The date set is empty, so no specific dates are passed in as exceptions for this calendar.
	Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates, "000000000000000000000000000000000000000000000000");
	String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
	// The name is passed twice, and each of the seven DayWorkTime arguments gives the working-time
	// pattern for one day.
	CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_592_exceptions, null, 
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"),
		new DayWorkTime("000000000000000011111111001111111100000000000000"));

	// Each setup step ends by calling the next one, so the order is the dependency order: the
	// project needs CALENDAR_597, the WBS needs the project, the resource needs CALENDAR_637, and
	// the work rate needs the resource.
	setup2();
    }

    public void setup2() throws Exception {
	// Calendar
	CALENDAR_597= new CalendarEO();
	Set<Date> CALENDAR_597_dates = new HashSet<Date>();
	Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
	String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
	// The last two of the seven day patterns are all zeros, while the first five match the pattern
	// used by CALENDAR_592.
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
	// Calendar
	CALENDAR_636= new CalendarEO();
	Set<Date> CALENDAR_636_dates = new HashSet<Date>();
	Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
	String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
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
	// Calendar
	CALENDAR_637= new CalendarEO();
	Set<Date> CALENDAR_637_dates = new HashSet<Date>();
	Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
	String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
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

    public void setup5() throws Exception {
	// The project's plan start and the resource work rate's effective date both parse this same
	// date-time text; change both together so the rate applies from the project's start.
	planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
	// The project calendar is CALENDAR_597, which setup2 has already stored in its field; moving
	// this call ahead of setup2 would pass an unsaved calendar.
	PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
	// The data date is set after creation and saved with its own update, then the project is read
	// back so the field holds the stored state rather than the local copy.
	PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
	ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
	PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
	projSettingFields = new HashMap<String,String>();
	projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
	projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
	projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
	projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
	projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
	// These settings are written as "Y"/"N" strings keyed by the setting keys, and the project is
	// read again afterwards so later steps see the saved settings.
	ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
	PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
	setup6();
    }

    public void setup6() throws Exception {
	// Calendar
	CALENDAR_638= new CalendarEO();
	Set<Date> CALENDAR_638_dates = new HashSet<Date>();
	Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
	String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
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
	// Calendar
	CALENDAR_639= new CalendarEO();
	Set<Date> CALENDAR_639_dates = new HashSet<Date>();
	Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
	String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
	// Unlike the other calendars, all seven day patterns here are identical and contain no zero
	// slots.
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

    public void setup8() throws Exception {
	// The WBS node is attached through the project field, so PROJECT_354 must already be created
	// and re-read before this runs.
	PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
	setup9();
    }

    public void setup9() throws Exception {
	// Resource
	RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
	setup10();
    }

    public void setup10() throws Exception {
	// Resource Role Work Rate
	RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));

	setup11();
    }

}
