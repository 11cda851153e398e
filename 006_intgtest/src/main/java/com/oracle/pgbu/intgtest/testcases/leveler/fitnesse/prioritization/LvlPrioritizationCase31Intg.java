package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceStatus;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;

@BeforeClassCapable(value=false)
public class LvlPrioritizationCase31Intg extends LevelerBaseRestTestCase {
    /**
     * These initial instances are placeholders. The setup chain replaces each one with the object
     * the helper returns, so only the reassigned values reach the tests.
     */
    CalendarEO CALENDAR_592 = new CalendarEO();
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
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    Date planStartDate = new Date();

    FieldPair mustFinishBy;

    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();

    Map<String, String> projSettingFields = new HashMap<String, String>();

    /**
     * JUnit runs this before every test method, so each test gets a freshly created workspace. The
     * random seven-character suffix keeps workspace names distinct across runs. The rest of the
     * data is built by the setupN chain, where each method calls the next.
     */
    @Before
    public void setup() throws Exception {
        // Create Workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
        setup1();
    }

    // ===== Chained Setup Methods =====
       // --- Create Entity (CalendarHelper.createCalendarEO) ---
    public void setup1() throws Exception {
        // This instance is discarded when createCalendarEO returns. The field ends up holding the
        // helper's result.
        CALENDAR_592 = new CalendarEO();
        // The date set is empty, so the exceptions come from createExceptions with no dates.
        Set<Date> CALENDAR_592_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates, "000000000000000000000000000000000000000000000000");

        // The random suffix keeps the calendar name unique within the workspace. The same string
        // is passed as both name arguments.
        String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
        // All seven DayWorkTime arguments are identical here, unlike the other calendars in this
        // class.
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
       // --- Create Entity (CalendarHelper.createCalendarEO) ---
    public void setup2() throws Exception {
        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // The first five DayWorkTime arguments match CALENDAR_592, and the last two are all zeros.
        // CALENDAR_636, CALENDAR_637 and CALENDAR_638 use this same pattern.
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
       // --- Create Entity (CalendarHelper.createCalendarEO) ---
    public void setup3() throws Exception {
        CALENDAR_636 = new CalendarEO();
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
       // --- Create Entity (CalendarHelper.createCalendarEO) ---
    public void setup4() throws Exception {
        CALENDAR_637 = new CalendarEO();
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
       // --- Create Entity (ProjectHelper.createProject) ---
    public void setup5() throws Exception {
        // The plan start is parsed with the shared leveler date format and converted to a Date.
        // setup10 parses the same literal, so the project start and the resource rate start stay
        // aligned.
        planStartDate = LvlPrioritizationCase31Intg.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();

        // This needs CALENDAR_597, so setup2 must run before this step. PROJECT_354 must exist
        // before setup8, which attaches the WBS to it.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE,
 new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // The data date is passed as the parsed value without toDate(), unlike planStartDate
        // above.
        PROJECT_354.setDataDate(LvlPrioritizationCase31Intg.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00"));
        // The data date is only set on the local entity until this update persists it.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

        // The project is re-read after the update so that the settings step below starts from the
        // stored state rather than the local copy.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

            // The map is rebuilt rather than added to, so only these five settings are sent to
            // setProjectSettings.
            projSettingFields = new HashMap<String, String>();
            projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
            projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
            projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
            projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
            projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
            // The project is re-read again because setProjectSettings changes the stored project.
            // Without this, PROJECT_354 would hold the values from before the settings were
            // applied.
            PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        setup6();
    }
       // --- Create Entity (CalendarHelper.createCalendarEO) ---
    public void setup6() throws Exception {
        CALENDAR_638 = new CalendarEO();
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
       // --- Create Entity (CalendarHelper.createCalendarEO) ---
    public void setup7() throws Exception {
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
        // Every slot of all seven DayWorkTime arguments is set to one. This is the only calendar
        // here built that way.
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
       // --- Create Entity (ProjectHelper.createWbs) ---
    public void setup8() throws Exception {
        // The WBS is linked to PROJECT_354 through the FieldPair, so it depends on setup5 having
        // run first. Its name also gets a random suffix.
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED",
               "UNASSIGNED" + StringGen.generate(7),
                null,
            new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup9();
    }
       // --- Create Entity (ResourceHelper.createRole) ---
    public void setup9() throws Exception {
        // The role uses CALENDAR_637, which is created in setup4. The display name is set
        // separately through the RESOURCE_NAME field.
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1"+StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1") );
        setup10();
    }
       // --- Create Entity (ResourceManagementHelper.createResourceWorkRate) ---
    public void setup10() throws Exception {
        // The work rate is tied to RSRC_1316, so setup9 must run first. It starts on the same date
        // as the project plan start, with a value of 1.0.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
 LvlPrioritizationCase31Intg.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
 new Unit(1.0));
        setup11();
    }
       // --- Batch Update Fields (updateObject) ---
    public void setup11() throws Exception {
        // Both field changes are collected so that one updateObject call applies them together.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS,  ResourceStatus.ACTIVE));
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,  CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated0);
        // The resource is reloaded by primary key so RSRC_1316 reflects the stored status and cost
        // quantity type rather than the pre-update object.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        setup12();
    }

}
