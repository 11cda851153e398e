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
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

/*
 * Sets up the workspace, calendars, project, work breakdown structure, resource and
 * resource work rate used by the prioritization test, chaining the setup steps one
 * after another.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase24Intg extends LevelerBaseRestTestCase {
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
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<>();
    Map<String, String> projSettingFields = new HashMap<>();

    /**
     * Runs before every test method, so each test builds its own workspace and data instead of
     * sharing them.
     */
    @Before
    public void setup() throws Exception {
        // Every calendar, the project and the role below are created in this workspace, so it must
        // exist before setup1 runs. The 7-character random suffix keeps the name from clashing
        // with workspaces left by earlier runs.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),
                "Fit_IntgWSP");
        // Each setupN ends by calling the next one, so the steps always run in this fixed order.
        // Later steps read fields filled in by earlier ones, and an exception in any step stops
        // the rest of the chain.
        setup1();
    }

    public void setup1() throws Exception {
        // This instance is replaced by the result of createCalendarEO below; only the returned
        // object is stored.
        CALENDAR_592 = new CalendarEO();
        // The date set is left empty, so the calendar is created with no exception dates.
        Set<Date> CALENDAR_592_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates,
                "000000000000000000000000000000000000000000000000");
        // The suffix is generated once and the same string is passed as both name arguments, so
        // the two always match.
        String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
        // The seven day patterns are identical here, unlike the later calendars, where the last
        // two differ from the first five.
        CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_592_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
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
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // The last two day patterns differ from the first five. This calendar becomes the project
        // calendar in setup5.
        CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_597_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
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
        Set<Date> CALENDAR_636_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_636_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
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
        Set<Date> CALENDAR_637_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
        // This calendar is later given to the role created in setup9, so it has to exist before
        // that step.
        CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_637_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup5();
    }

    public void setup5() throws Exception {
        // The same date is used again in setup10 as the work rate's effective date. Changing one
        // without the other moves the two apart.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
        // Needs CALENDAR_597 from setup2, so this step cannot move ahead of it.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
                planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // The data date is set after creation and written back with updateObject, because it is
        // not one of the createProject arguments.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // Re-read so the field holds the stored project rather than the local copy that was just
        // updated.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        // A fresh map is used so no keys from an earlier run of this instance carry over into the
        // settings call.
        projSettingFields = new HashMap<>();
        // Each setting is stored as the string flag "Y" or "N". Calling toString on a string
        // literal returns the same text.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
        // Re-read again after the settings are written, so setup8 and later steps see the project
        // with these settings applied.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        setup6();
    }

    public void setup6() throws Exception {
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_638_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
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
        Set<Date> CALENDAR_639_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
        // Every day uses the same all-ones pattern, unlike the other calendars, which share one
        // pattern on their working days.
        CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_639_exceptions, null, new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"));
        setup8();
    }

    public void setup8() throws Exception {
        // Needs PROJECT_354 from setup5. The null argument is passed where the other WBS fields
        // go, and the project link is given through the FieldPair.
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7),
                null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup9();
    }

    public void setup9() throws Exception {
        // Created with createRole, not a plain resource helper, and tied to CALENDAR_637 from
        // setup4. Both the workspace and that calendar must already exist.
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE,
                "lvlr - RESR1" + StringGen.generate(7),
                m_Fit_Intg_Workspace,
                CALENDAR_637,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
        setup10();
    }

    public void setup10() throws Exception {
        // Needs RSRC_1316 from setup9. The rate starts on the same date as the project's plan
        // start with a unit value of 1.0.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        setup12();
    }

    /*
     * The class holds one fixture: 21 activities and the dates, labor units and constraints they hold
     * before leveling. Keep the values consistent with each other when editing any of them.
     */
    /**
     * Each activity goes through the same cycle: reload, build a FieldPair list, update, reload
     * again. The second reload leaves the field holding what the service stored rather than the
     * local list. setup14 is called last, so it only ever sees all 21 activities written and
     * reloaded.
     */
    public void setup12() throws Exception {
        // This reload replaces the field's local object, so the update below targets the stored
        // record for this key.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        List<FieldPair> updates0 = new ArrayList<FieldPair>();
        // Across every activity, planned = actual + remaining, and planned units come to 8 per
        // weekday between planned start and finish. Here 13 and 14 April 2000 are two weekdays, so
        // 2 x 8 = 16.
        updates0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        // Both PLANNED_LABOR_UNITS entries carry the same value, so the result does not depend on
        // which one the service applies. Change both together.
        updates0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updates0.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates0.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        // Dates are parsed day-month-year with a 24-hour time, so "13-04-2000 08:00" is 13 April.
        // A working day runs 08:00 to 17:00 throughout the fixture.
        updates0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        updates0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        updates0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        updates0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // The late dates fall a month before the remaining dates, so this activity starts and
        // finishes after its late dates.
        updates0.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        updates0.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        // The START_ON_OR_AFTER date equals the remaining start, so the early dates already sit on
        // the constraint.
        updates0.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updates0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        // The list is applied in one call, so labor units, dates and constraint reach the service
        // together.
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35844, updates0);
        // Reloaded so the field reflects the stored activity before the next one is set up.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        List<FieldPair> updates1 = new ArrayList<FieldPair>();
        updates1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updates1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updates1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updates1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        updates1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        updates1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        updates1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        // The late start and finish (10 March) fall eleven days before the remaining dates (21
        // March). The late finish equals the FINISH_ON_OR_BEFORE date below.
        updates1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updates1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        updates1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updates1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35845, updates1);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        List<FieldPair> updates2 = new ArrayList<FieldPair>();
        // 22 to 27 March 2000 covers Wed, Thu, Fri and Mon, so 4 x 8 = 32 units.
        updates2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updates2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updates2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
        updates2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        updates2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        updates2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        updates2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        // The late dates sit one working day after the early dates (23 vs 22 March, 28 vs 27
        // March).
        updates2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        updates2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35846, updates2);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        List<FieldPair> updates3 = new ArrayList<FieldPair>();
        // 28 March to 7 April 2000 covers nine weekdays, so 9 x 8 = 72 units.
        updates3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updates3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updates3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
        updates3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        updates3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        updates3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        updates3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        // The late start is eight working days after the remaining start (7 April vs 28 March).
        updates3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        updates3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35847, updates3);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        List<FieldPair> updates4 = new ArrayList<FieldPair>();
        // This is a one-day activity on 7 March. Its late dates fall two working days later, on 9
        // March.
        updates4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updates4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updates4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updates4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updates4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updates4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35848, updates4);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        List<FieldPair> updates5 = new ArrayList<FieldPair>();
        // 8 to 15 March 2000 covers six weekdays, so 6 x 8 = 48 units.
        updates5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updates5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updates5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
        updates5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updates5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        updates5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updates5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        // The late dates are five working days after the early dates.
        updates5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        updates5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35849, updates5);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        List<FieldPair> updates6 = new ArrayList<FieldPair>();
        // This is a one-day activity on 6 March, with late dates two working days later, on 8
        // March.
        updates6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updates6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updates6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updates6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        updates6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        updates6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updates6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35850, updates6);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        List<FieldPair> updates7 = new ArrayList<FieldPair>();
        updates7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updates7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updates7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updates7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        updates7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updates7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        updates7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        // The remaining dates (16 March) are later than the START_ON_OR_AFTER date (10 March). The
        // late dates fall on 25 April, well after both.
        updates7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        updates7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        updates7.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updates7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35851, updates7);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        List<FieldPair> updates8 = new ArrayList<FieldPair>();
        // 4 to 8 May 2000 covers Thu, Fri and Mon, so 3 x 8 = 24 units.
        updates8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updates8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updates8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
        updates8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updates8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        updates8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updates8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        // The late dates (20 to 24 April) fall ten working days before the early dates. The late
        // finish equals the FINISH_ON_OR_BEFORE date below.
        updates8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        updates8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        updates8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updates8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35852, updates8);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        List<FieldPair> updates9 = new ArrayList<FieldPair>();
        // This is an in-progress activity: 24 planned = 8 actual + 16 remaining. The planned
        // dates, 29 February to 2 March, are three weekdays, giving 24. 29 February parses because
        // 2000 is a leap year.
        updates9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updates9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updates9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updates9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        updates9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updates9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // ACTUAL_START keeps the original start, while the remaining work is moved to 17 and 20
        // March (Fri and Mon, 2 x 8 = 16).
        updates9.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updates9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        updates9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        updates9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
        updates9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35853, updates9);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        List<FieldPair> updates10 = new ArrayList<FieldPair>();
        // This is a completed activity: actual equals planned and remaining is 0. 24 to 29
        // February 2000 covers Thu, Fri, Mon and Tue, so 4 x 8 = 32. No remaining or late dates
        // are set for it.
        updates10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updates10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updates10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
        updates10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updates10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updates10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // Actual start and finish match the planned dates exactly.
        updates10.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updates10.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35854, updates10);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        List<FieldPair> updates11 = new ArrayList<FieldPair>();
        // 17 to 26 April 2000 covers eight weekdays, so 8 x 8 = 64 units.
        updates11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updates11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updates11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
        updates11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        updates11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        updates11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        updates11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        updates11.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        updates11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        // The constraint date, 30 March, is earlier than the remaining start of 17 April.
        updates11.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updates11.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35855, updates11);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        List<FieldPair> updates12 = new ArrayList<FieldPair>();
        // 27 April to 3 May 2000 covers five weekdays, so 5 x 8 = 40 units.
        updates12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updates12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updates12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
        updates12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        updates12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        updates12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        updates12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        // The late dates, 29 March to 4 April, fall about four weeks before the early dates. The
        // late finish equals the FINISH_ON_OR_BEFORE date below.
        updates12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        updates12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        updates12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updates12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35856, updates12);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        List<FieldPair> updates13 = new ArrayList<FieldPair>();
        // This is an in-progress activity: 16 planned = 8 actual + 8 remaining. The 8 remaining
        // units fill the single day of 10 April.
        updates13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updates13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updates13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updates13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updates13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updates13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // The actual start keeps 28 February, while the remaining start is 10 April.
        updates13.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updates13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        updates13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        updates13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        updates13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35857, updates13);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        List<FieldPair> updates14 = new ArrayList<FieldPair>();
        // All four unit fields are 0, yet the dates span 6 March to 12 May. The unit-per-day
        // relation used elsewhere does not apply here.
        updates14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updates14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updates14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        // The late dates trail the early dates by three working days at the start and by three at
        // the finish.
        updates14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35858, updates14);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        List<FieldPair> updates15 = new ArrayList<FieldPair>();
        updates15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // This activity has zero units and zero length at 08:01, one minute after the neighbouring
        // zero-length activities at 08:00.
        updates15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updates15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updates15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updates15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        // Its late dates are 24 May 17:00, one minute after the 16:59 used for the next activity.
        // Because of that minute, the two never share an early or a late time.
        updates15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        updates15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35859, updates15);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        List<FieldPair> updates16 = new ArrayList<FieldPair>();
        updates16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // This is a zero-length activity at 08:00 on 6 March, paired with the 08:01 activity
        // above.
        updates16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // 16:59 is one minute before the late dates of the activity above.
        updates16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        updates16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35860, updates16);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        List<FieldPair> updates17 = new ArrayList<FieldPair>();
        // 9 to 17 May 2000 covers seven weekdays, so 7 x 8 = 56 units.
        updates17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updates17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updates17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
        updates17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updates17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        updates17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updates17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        // The late dates equal the early dates, so this activity has no slack between them.
        updates17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updates17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35861, updates17);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        List<FieldPair> updates18 = new ArrayList<FieldPair>();
        // This is a zero-length activity at 6 March 08:00 whose late dates sit at 17 May 17:00,
        // the same moment as the late finish of the 56-unit activity above.
        updates18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updates18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        updates18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35862, updates18);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        List<FieldPair> updates19 = new ArrayList<FieldPair>();
        // This is a completed activity: 40 actual, 0 remaining. 16 to 22 February 2000 covers five
        // weekdays, so 5 x 8 = 40.
        updates19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updates19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updates19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
        updates19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updates19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updates19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        updates19.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        // The actual finish of 19 February is earlier than the planned finish of 22 February. No
        // remaining or late dates are set.
        updates19.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35863, updates19);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        List<FieldPair> updates20 = new ArrayList<FieldPair>();
        // All units are 0, while the dates cover 18 to 24 May, five weekdays. The late dates equal
        // the early dates.
        updates20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updates20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        updates20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        updates20.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        updates20.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        updates20.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        updates20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35864, updates20);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // This must stay the final statement, so setup14 sees every activity after its update and
        // reload.
        setup14();
    }

    /*
     * Leveler prioritization case in which seventeen labor assignments, all on the one resource
     * RSRC_1316, are set up with differing remaining and late dates.
     */
    /**
     * Creates one assignment per activity, all on RSRC_1316 in PROJECT_354, then chains into
     * setup15 and onward, so running setup14 runs the whole rest of the chain. Dates are day-first
     * strings, such as "13-04-2000" for 13 April, with 08:00 and 17:00 as the usual start and
     * finish times. Several dates are 29 February, which parses only because 2000 is a leap year;
     * moving the data to another year needs those dates changed.
     */
    public void setup14() throws Exception {
        // Two-day window from 13-04 08:00 to 14-04 17:00, while the late window is 13-03 to 14-03,
        // a month earlier. The late dates here fall before the remaining dates.
        TASKRSRC_6638 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35844,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-04-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-03-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        // One day on 21-03, with the late day on 10-03, eleven days before the remaining day.
        TASKRSRC_6639 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35845,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("21-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("21-03-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-03-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        // Remaining 22-03 to 27-03 and late 23-03 to 28-03, so both late dates sit one day after
        // the remaining dates.
        TASKRSRC_6640 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35846,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("22-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-03-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("28-03-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        // Remaining 28-03 to 07-04, but late 07-04 to 19-04, so the late window is not simply the
        // remaining window shifted; it starts on the remaining finish day and runs longer.
        TASKRSRC_6641 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35847,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("28-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-04-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("19-04-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // One day on 07-03, with the late day two days later on 09-03.
        TASKRSRC_6642 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35848,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-03-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("09-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("09-03-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        // Remaining 08-03 to 15-03 and late 15-03 to 22-03, exactly one week later at both ends.
        TASKRSRC_6643 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35849,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("15-03-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("15-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("22-03-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        // One day on 06-03, with the late day on 08-03. The zero-length assignment on TASK_35862
        // also sits on 06-03.
        TASKRSRC_6644 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35850,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-03-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        // One day on 16-03, with the late day on 25-04, forty days later.
        TASKRSRC_6645 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35851,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-03-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("25-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("25-04-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        // Remaining 04-05 to 08-05 and late 20-04 to 24-04, so both late dates are two weeks
        // before the remaining dates.
        TASKRSRC_6646 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35852,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-05-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("04-05-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-05-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("20-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("24-04-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        // Started assignment: actual start 29-02 matches the planned start, but the remaining work
        // is 17-03 to 20-03, later than the planned finish of 02-03. The late window is 05-04 to
        // 06-04.
        TASKRSRC_6647 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35853,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("20-03-2000 17:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-02-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-04-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        // Started assignment that sets only planned dates, 24-02 to 29-02, and actual start 24-02.
        // Unlike the other started ones, it passes no remaining or late dates.
        TASKRSRC_6648 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35854,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-02-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("24-02-2000 08:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        // Remaining 17-04 to 26-04, with the late start on 26-04, the same day as the remaining
        // finish, and the late finish on 05-05.
        TASKRSRC_6649 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35855,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-04-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-05-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        // Remaining 27-04 to 03-05 and late 29-03 to 04-04, so the late window lies about four
        // weeks before the remaining one.
        TASKRSRC_6650 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35856,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("03-05-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("04-04-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // Started on 28-02, with planned dates 28-02 to 29-02, while the remaining work is a
        // single day on 10-04 and the late day is 08-05.
        TASKRSRC_6651 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35857,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-02-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-04-2000 17:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("28-02-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-05-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-05-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        // Late dates equal the remaining dates, 09-05 08:00 to 17-05 17:00, so this activity has
        // no room between its remaining and late windows.
        TASKRSRC_6652 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35861,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-05-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("09-05-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-05-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("09-05-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-05-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        // Zero-length assignment: planned and remaining start and finish are all 06-03 08:00. Both
        // late dates are 17-05 17:00, the same instant as the late finish of TASK_35861.
        TASKRSRC_6653 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35862,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-05-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-05-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        // Started on 16-02 with planned dates 16-02 to 22-02, and like TASK_35854 it passes no
        // remaining or late dates. It has the earliest dates of the seventeen.
        TASKRSRC_6654 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35863,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-02-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("22-02-2000 17:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-02-2000 08:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
        // Runs only after all seventeen assignments exist, so the resource update in setup15 comes
        // after every assignment on RSRC_1316 has been created.
        setup15();
    }

    /**
     * Sets RSRC_1316 to active with hourly cost quantity, reloads it into the field, then chains
     * into setup16. Because setup14 already calls this, calling it on its own as well would apply
     * the update and run setup16 a second time.
     */
    public void setup15() throws Exception {
        List<FieldPair> updated21 = new ArrayList<FieldPair>();
        updated21.add(new FieldPair(ResourceFields.RESOURCE_STATUS,
                ResourceStatus.ACTIVE));
        updated21.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                CostQuantityType.HOUR));
        // Only the two fields in updated21 are passed to the update.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated21);
        // Reload the resource so later steps see the stored state
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1316.getPrimaryKey());
        // Runs after the reload, so setup16 sees the reloaded RSRC_1316.
        setup16();
    }

    /*
     * Leveler prioritization case 24. The seventeen assignment fields below start as empty
     * AssignmentEO objects. Each is replaced in setup16 by the record read back from the service, and
     * until then only its primary key is used.
     */
    /**
     * Rewrites the duration, lag, unit and rate fields of all seventeen assignments, then hands on
     * to setup17. Each assignment is looked up by the primary key its field already holds, so
     * those keys must be in place before this runs. The assignments are handled strictly one after
     * another. If any lookup or update throws, the assignments after it keep their earlier values
     * and setup17 is never called.
     */
    public void setup16() throws Exception {

        /// Assignments
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // A new list per assignment keeps one assignment's values from carrying into the next
        // update. Every list names the same eight fields in the same order; only the values
        // differ.
        List<FieldPair> TASKRSRC_6638_fields = new ArrayList<>();
        // Not-started pattern, used by most assignments here: planned and remaining duration are
        // equal (16 and 16 for 6638), actual duration and actual units are 0, and both rates are
        // 1.0.
        TASKRSRC_6638_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16.0)));
        TASKRSRC_6638_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16.0)));
        TASKRSRC_6638_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
        // Planned lag is 0 for every assignment in this setup, so only total remaining lag varies
        // between them.
        TASKRSRC_6638_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6638_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6638_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        // At 1.0 units per hour the planned units follow the planned duration one for one. For
        // example, 6638 plans 16 × 1.0 = 16 units.
        TASKRSRC_6638_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        TASKRSRC_6638_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, TASKRSRC_6638_fields);
        // Re-reading after the update replaces the local copy with the record the service now
        // holds, so every later step, including setup17, starts from the stored values. Without
        // this read the field keeps the object fetched before the update. Each assignment below
        // repeats the same read, update and re-read sequence.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> TASKRSRC_6639_fields = new ArrayList<>();
        TASKRSRC_6639_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(8.0)));
        TASKRSRC_6639_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0)));
        TASKRSRC_6639_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6639_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6639_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6639_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASKRSRC_6639_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        TASKRSRC_6639_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, TASKRSRC_6639_fields);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> TASKRSRC_6640_fields = new ArrayList<>();
        TASKRSRC_6640_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(32.0)));
        TASKRSRC_6640_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(32.0)));
        TASKRSRC_6640_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6640_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6640_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6640_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASKRSRC_6640_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        TASKRSRC_6640_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, TASKRSRC_6640_fields);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> TASKRSRC_6641_fields = new ArrayList<>();
        // 6641 has the longest plan in the set at 72. All other not-started assignments range from
        // 8 to 64.
        TASKRSRC_6641_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(72.0)));
        TASKRSRC_6641_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(72.0)));
        TASKRSRC_6641_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6641_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6641_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6641_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASKRSRC_6641_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        TASKRSRC_6641_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, TASKRSRC_6641_fields);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> TASKRSRC_6642_fields = new ArrayList<>();
        // 6639, 6642, 6644 and 6645 share the shortest non-zero not-started plan of 8, with
        // identical values in every field.
        TASKRSRC_6642_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(8.0)));
        TASKRSRC_6642_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0)));
        TASKRSRC_6642_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6642_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6642_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6642_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASKRSRC_6642_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        TASKRSRC_6642_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, TASKRSRC_6642_fields);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> TASKRSRC_6643_fields = new ArrayList<>();
        TASKRSRC_6643_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(48.0)));
        TASKRSRC_6643_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(48.0)));
        TASKRSRC_6643_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6643_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6643_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6643_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASKRSRC_6643_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        TASKRSRC_6643_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, TASKRSRC_6643_fields);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> TASKRSRC_6644_fields = new ArrayList<>();
        TASKRSRC_6644_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(8.0)));
        TASKRSRC_6644_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0)));
        TASKRSRC_6644_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6644_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6644_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6644_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASKRSRC_6644_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        TASKRSRC_6644_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, TASKRSRC_6644_fields);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> TASKRSRC_6645_fields = new ArrayList<>();
        TASKRSRC_6645_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(8.0)));
        TASKRSRC_6645_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0)));
        TASKRSRC_6645_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6645_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6645_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6645_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASKRSRC_6645_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        TASKRSRC_6645_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, TASKRSRC_6645_fields);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> TASKRSRC_6646_fields = new ArrayList<>();
        TASKRSRC_6646_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(24.0)));
        TASKRSRC_6646_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(24.0)));
        TASKRSRC_6646_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6646_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6646_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6646_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASKRSRC_6646_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        TASKRSRC_6646_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, TASKRSRC_6646_fields);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> TASKRSRC_6647_fields = new ArrayList<>();
        // 6647 is one of only two in-progress assignments. It carries actuals (actual duration 32,
        // actual units 8) and still has remaining duration 16 against a planned 24.
        TASKRSRC_6647_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(24.0)));
        TASKRSRC_6647_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16.0)));
        // Actual duration here (32) is larger than the planned duration (24). The leveler gets
        // this assignment with actuals beyond its plan and work still remaining.
        TASKRSRC_6647_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(32.0)));
        TASKRSRC_6647_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        // Total remaining lag is non-zero only here (8) and on 6651 (16). Every other assignment
        // has it at 0.
        TASKRSRC_6647_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(8.0)));
        // Actual units (8) are set separately from actual duration (32), so they are not derived
        // from duration times rate.
        TASKRSRC_6647_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(8.0)));
        TASKRSRC_6647_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        TASKRSRC_6647_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, TASKRSRC_6647_fields);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> TASKRSRC_6648_fields = new ArrayList<>();
        // 6648 is finished. Remaining duration and remaining units per hour are both 0, and actual
        // units of 32 equal the planned duration times the planned rate (32 × 1.0 = 32).
        TASKRSRC_6648_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(32.0)));
        TASKRSRC_6648_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6648_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(32.0)));
        TASKRSRC_6648_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6648_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6648_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(32.0)));
        TASKRSRC_6648_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        // A remaining rate of 0 appears only on the two finished assignments, 6648 and 6654. Both
        // also have remaining duration 0.
        TASKRSRC_6648_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, TASKRSRC_6648_fields);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> TASKRSRC_6649_fields = new ArrayList<>();
        // 6649 plans 64 with nothing done yet. It is the second longest not-started assignment
        // after 6641.
        TASKRSRC_6649_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(64.0)));
        TASKRSRC_6649_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(64.0)));
        TASKRSRC_6649_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6649_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6649_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6649_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASKRSRC_6649_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        TASKRSRC_6649_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, TASKRSRC_6649_fields);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> TASKRSRC_6650_fields = new ArrayList<>();
        // 6650 plans 40, the same planned duration as the finished 6654, but has no actuals and
        // keeps its full 40 remaining.
        TASKRSRC_6650_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(40.0)));
        TASKRSRC_6650_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(40.0)));
        TASKRSRC_6650_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6650_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6650_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6650_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASKRSRC_6650_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        TASKRSRC_6650_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, TASKRSRC_6650_fields);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> TASKRSRC_6651_fields = new ArrayList<>();
        // 6651 is the second in-progress assignment. It has planned 16, remaining 8, actual
        // duration 40 and actual units 8, with a total remaining lag of 16, twice that of 6647.
        TASKRSRC_6651_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16.0)));
        TASKRSRC_6651_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0)));
        // As on 6647, actual duration (40) exceeds planned duration (16) while remaining duration
        // (8) is still above 0.
        TASKRSRC_6651_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(40.0)));
        TASKRSRC_6651_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6651_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(16.0)));
        // Actual units (8) match those of 6647, even though actual duration is 40 here rather than
        // 32.
        TASKRSRC_6651_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(8.0)));
        TASKRSRC_6651_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        TASKRSRC_6651_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, TASKRSRC_6651_fields);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> TASKRSRC_6652_fields = new ArrayList<>();
        // 6652 plans 56 with nothing done yet. It follows the same not-started pattern as 6638.
        TASKRSRC_6652_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(56.0)));
        TASKRSRC_6652_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(56.0)));
        TASKRSRC_6652_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6652_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6652_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6652_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASKRSRC_6652_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        TASKRSRC_6652_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, TASKRSRC_6652_fields);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> TASKRSRC_6653_fields = new ArrayList<>();
        // 6653 sets every duration, lag, unit and rate to 0. This gives the leveler an assignment
        // with no work and no rate to place alongside the others.
        TASKRSRC_6653_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6653_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6653_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6653_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6653_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6653_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        // 6653 is the only assignment whose planned rate is 0. Every other one plans at 1.0 per
        // hour.
        TASKRSRC_6653_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASKRSRC_6653_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, TASKRSRC_6653_fields);
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> TASKRSRC_6654_fields = new ArrayList<>();
        // 6654 is also finished, with remaining duration and remaining units per hour at 0. Its
        // actual units of 40 equal planned duration times planned rate (40 × 1.0). That is not
        // actual duration times rate (24 × 1.0 = 24).
        TASKRSRC_6654_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(40.0)));
        TASKRSRC_6654_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6654_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(24.0)));
        TASKRSRC_6654_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6654_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
        TASKRSRC_6654_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(40.0)));
        TASKRSRC_6654_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
        TASKRSRC_6654_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, TASKRSRC_6654_fields);
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        // Reached only after all seventeen assignments have been updated and re-read, so setup17
        // sees the values set above rather than the earlier ones.
        setup17();
    }

    /*
     * Leveler prioritization test: activities carry code values of a global and a project
     * activity code type, and the setup chain creates those codes, assigns them and checks
     * the project and resource settings.
     */
    /**
     * Creates one code type of each scope, "GLOBAL" and "PROJECT", in the same workspace. Both must
     * exist before setup18 creates their values.
     */
    public void setup17()
            throws Exception {

        // Every name in this chain is a fixed prefix followed by a generated tail. The prefix carries
        // the meaning, and the tail only adds to it.
        ACTVTYPE_205 =
                com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeType(ENTITY_SERVICE,
                        "GLOBAL", "GLOBAL" + StringGen.generate(7),
                        m_Fit_Intg_Workspace);

        ACTVTYPE_206 =
                com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeType(ENTITY_SERVICE,
                        "PROJECT", "PROJECT" + StringGen.generate(7),
                        m_Fit_Intg_Workspace);

        setup18();
    }

    /**
     * Creates eight values under each code type. The project values repeat the global prefixes in
     * the same order, so position n in one list matches position n in the other.
     */
    public void setup18()
            throws Exception {

        // Create 8 code values for Global Code Type
        ACTVCODE_3174 =
                com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
                        ACTVTYPE_205, null, 200, "Numeric Codes",
                        "Numeric" + StringGen.generate(7));

        ACTVCODE_3175 =
                com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
                        ACTVTYPE_205, null, 200, "Ascii Codes",
                        "Ascii" + StringGen.generate(7));

        ACTVCODE_3176 =
                com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
                        ACTVTYPE_205, null, 200, "Alpha Codes",
                        "Alphas" + StringGen.generate(7));

        ACTVCODE_3177 =
                com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
                        ACTVTYPE_205, null, 200, "Code 003",
                        "003" + StringGen.generate(7));

        // This is the only pair whose prefixes differ between the two types. Here it is "íóúñ", and
        // the project list uses "ëèïîÄ" at the same position.
        ACTVCODE_3178 =
                com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
                        ACTVTYPE_205, null, 200,
                        "Code íóúñ", "íóúñ" + StringGen.generate(7));

        ACTVCODE_3179 =
                com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
                        ACTVTYPE_205, null, 200, "Code ABC",
                        "ABC" + StringGen.generate(7));

        ACTVCODE_3180 =
                com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
                        ACTVTYPE_205, null, 200, "Code ZZZ",
                        "ZZZ" + StringGen.generate(7));

        ACTVCODE_3181 =
                com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
                        ACTVTYPE_205, null, 200, "Code 10",
                        "10" + StringGen.generate(7));

        // Create 8 code values for Project Code Type
        ACTVCODE_3182 =
                com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
                        ACTVTYPE_206, null, 200, "Numeric Codes",
                        "Numeric" + StringGen.generate(7));

        // The description here is "Ascii", not the global "Ascii Codes". The name prefix is still the
        // same as the global one.
        ACTVCODE_3183 =
                com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
                        ACTVTYPE_206, null, 200, "Ascii",
                        "Ascii" + StringGen.generate(7));

        ACTVCODE_3184 =
                com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
                        ACTVTYPE_206, null, 200, "Alpha Codes",
                        "Alphas" + StringGen.generate(7));

        ACTVCODE_3185 =
                com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
                        ACTVTYPE_206, null, 200, "Code 003",
                        "003" + StringGen.generate(7));

        ACTVCODE_3186 =
                com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
                        ACTVTYPE_206, null, 200, "Code ëèïîÄ",
                        "ëèïîÄ" + StringGen.generate(7));

        ACTVCODE_3187 =
                com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
                        ACTVTYPE_206, null, 200, "Code ABC",
                        "ABC" + StringGen.generate(7));

        ACTVCODE_3188 =
                com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
                        ACTVTYPE_206, null, 200, "Code ZZZ",
                        "ZZZ" + StringGen.generate(7));

        ACTVCODE_3189 =
                com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
                        ACTVTYPE_206, null, 200, "Code 10",
                        "10" + StringGen.generate(7));

        setup19();

    }

    /**
     * Gives each activity one global value and the project value with the matching prefix. Most
     * pairs go to two activities: ABC to 35844 and 35855, ZZZ to 35848 and 35854, Numeric to 35849
     * and 35856, "10" to 35851 and 35857, "003" to 35852 and 35853, and Alphas to 35847 and 35850.
     * Ascii (35845) and the accented pair (35846) each go to one activity only. Changing one side of
     * a pair therefore affects two activities for most prefixes.
     */
    public void setup19()
            throws Exception {

        // The lookup uses the id already held in the field. The field must have been filled by earlier
        // setup before this runs, or the id read here would be empty.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35844, ACTVCODE_3179);
        // The activity is fetched again between its two assignments. This way the second code value is
        // added to the stored state that already includes the first, not to the copy held from before.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35844, ACTVCODE_3187);

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35845, ACTVCODE_3175);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35845, ACTVCODE_3183);

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35846, ACTVCODE_3178);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35846, ACTVCODE_3186);

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35847, ACTVCODE_3176);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35847, ACTVCODE_3184);

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35848, ACTVCODE_3180);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35848, ACTVCODE_3188);

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35849, ACTVCODE_3174);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35849, ACTVCODE_3182);

        // Same pair as TASK_35847, so these two activities cannot be told apart by either code type.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35850, ACTVCODE_3176);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35850, ACTVCODE_3184);

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35851, ACTVCODE_3181);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35851, ACTVCODE_3189);

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35852, ACTVCODE_3177);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35852, ACTVCODE_3185);

        // Same pair as TASK_35852, so these two activities also match under both code types.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35853, ACTVCODE_3177);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35853, ACTVCODE_3185);

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35854, ACTVCODE_3180);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35854, ACTVCODE_3188);

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35855, ACTVCODE_3179);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35855, ACTVCODE_3187);

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35856, ACTVCODE_3174);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35856, ACTVCODE_3182);

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35857, ACTVCODE_3181);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
                TASK_35857, ACTVCODE_3189);

        // The chain continues only after all twenty-eight assignments have been made.
        setup20();

    }

    /**
     * Checks the project the activities belong to: its calendar and its plan start.
     */
    public void setup20()
            throws Exception {

        // Reloaded so that the comparison sees the stored project rather than the in-memory object.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The expected start is midnight on 01-01-1998, read with the shared leveler date-time format.
        // The string must match that format's day-month-year hour:minute layout.
        AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-01-1998 00:00").toDate()));

        setup21();
    }

    /**
     * Checks the single resource: it must use CALENDAR_637, which is a different calendar from the
     * project's CALENDAR_597.
     */
    public void setup21()
            throws Exception {

        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // The expected resource is labor, active, measured in hours, with one default unit per hour.
        // This matches the "Normal/Max of 1" in its name.
        AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        // Reached only when both comparisons have returned without throwing.
        setup22();
    }

    /*
     * The activities and calendars are fields so that each step method reads and reassigns the same
     * objects. Each field starts as a fresh object, and setup22 looks it up by the key that object
     * holds, so that key decides which stored activity gets checked.
     */
    /**
     * Reloads each of the twenty-one activities by the primary key of the object its field holds
     * at call time, puts the object findObject returns back into the field, and then compares the
     * expected leveled values. setup23 runs only if every step here returns normally. Durations
     * count 8.0 per working day, so one day from 08:00 to 17:00 is 8.0, not nine clock hours. Date
     * strings are day-month-year with a 24-hour clock, as in "29-02-2000 08:00".
     */
    public void setup22() throws Exception {
        // Thursday 13-04 to Friday 14-04 is 2 weekdays, which gives 16.0. The planned start equals
        // the start-on-or-after date, while the late start of 13-03 lies a month before it.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        AssertUtils.compare(TASK_35844, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
            // @formatter:on
        );
        // The late finish equals the finish-on-or-before date of 10-03-2000 17:00, while the
        // expected planned finish of 21-03 falls after that date. One day from 08:00 to 17:00
        // gives 8.0.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
            // @formatter:on
        );
        // 22-03-2000 is a Wednesday, so the window to Monday 27-03 covers Wed, Thu, Fri and Mon.
        // That gives 4 × 8.0 = 32.0, and the weekend in between adds nothing.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))
            // @formatter:on
        );
        // Tuesday 28-03 to Friday 07-04 covers 9 weekdays, which gives 9 × 8.0 = 72.0.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0))
            // @formatter:on
        );
        // The priority is HIGH, planned for Tuesday 07-03, with late dates two working days later
        // on Thursday 09-03.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
            // @formatter:on
        );
        // Wednesday 08-03 to Wednesday 15-03 covers 6 weekdays, which gives 48.0. The late dates
        // lie one calendar week after the planned dates.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
            // @formatter:on
        );
        // The priority is TOP, and the planned date is 06-03, which is the same day that
        // TASK_35858, TASK_35860 and TASK_35862 start. The late dates fall two days later, on
        // 08-03.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
            // @formatter:on
        );
        // The priority is LOWEST, and the planned start of 16-03 is later than the
        // start-on-or-after date of 10-03. The late dates sit at 25-04.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00"))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
            // @formatter:on
        );
        // Thursday 04-05 to Monday 08-05 is 3 weekdays, which gives 24.0. The late finish equals
        // the constraint date of 24-04 17:00, while the planned finish falls after it.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))
            // @formatter:on
        );
        // The actual start equals the planned start on the leap day 29-02-2000. Actual 32.0 plus
        // remaining 16.0 is 48.0, twice the planned 24.0, so the expected durations here are not
        // derived from the planned duration.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
            // @formatter:on
        );
        // Thursday 24-02 to Tuesday 29-02 covers 4 weekdays, which gives 32.0. That equals the
        // actual duration, with 0.0 remaining, and the actual dates equal the planned dates.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            // @formatter:on
        );
        // Monday 17-04 to Wednesday 26-04 covers 8 weekdays, which gives 64.0. The planned start
        // lies well after the start-on-or-after date of 30-03.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0))
            // @formatter:on
        );
        // Thursday 27-04 to Wednesday 03-05 is 5 weekdays, which gives 40.0. The late finish
        // equals the finish-on-or-before date of 04-04 17:00, while the planned finish comes a
        // month later.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
            // @formatter:on
        );
        // Actual 40.0 plus remaining 8.0 is 48.0, against a planned 16.0. The activity is in
        // progress, so only an actual start is listed.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
            // @formatter:on
        );
        // The expected span is Monday 06-03 to Friday 12-05, which is 50 weekdays, and 50 × 8.0 =
        // 400.0. The CALENDAR_638 dates skip every weekend and drop no weekday in that range.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0))
            // @formatter:on
        );
        // A finish milestone has all three durations at 0.0 and a start equal to its finish. Its
        // planned time of 08:01 is one minute after the 08:00 of TASK_35860 and TASK_35862. Its
        // late dates of 24-05 17:00 are one minute after TASK_35860's late dates of 16:59.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            // @formatter:on
        );
        // A start milestone has all three durations at 0.0, with planned start equal to planned
        // finish at 06-03 08:00, and late start equal to late finish at 24-05 16:59.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            // @formatter:on
        );
        // Tuesday 09-05 to Wednesday 17-05 covers 7 weekdays, which gives 56.0. The late dates
        // equal the planned dates, so the expected result leaves this activity no slack.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0))
            // @formatter:on
        );
        // The type is ACTIVITY, not a milestone, yet every duration is 0.0 and the planned start
        // equals the planned finish. Its late dates of 17-05 17:00 equal TASK_35861's planned
        // finish.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            // @formatter:on
        );
        // The planned span from Wednesday 16-02 to Tuesday 22-02 covers 5 weekdays, which gives
        // 40.0. The actual span from 16-02 to 19-02 holds three weekdays, which matches the actual
        // 24.0. Remaining is 0.0 because the activity is completed.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            // @formatter:on
        );
        // This is the only activity on CALENDAR_597 and the only one with
        // PercentCompleteType.UNITS. Its window runs Thursday 18-05 to Wednesday 24-05 (Thu, Fri,
        // Mon, Tue, Wed), which gives 5 × 8.0 = 40.0. It starts on the working day after
        // TASK_35861's expected finish of 17-05 17:00. Its finish of 24-05 17:00 matches
        // TASK_35859's late dates.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
            // @formatter:on
        );

        // This is the last step, so setup23 sees the reloaded activities in the fields rather than
        // the objects they held before this method ran.
        setup23();
    }

    /*
     * Integration test for a leveler prioritization scenario: one project, one labor resource, 17
     * activities and 17 assignments, one assignment per activity. setup23 re-reads every assignment
     * and checks it against fixed expected values. All expected durations are in hours, and one
     * working day counts as 8 hours, so an 08:00–17:00 span on one day is Duration(8.0).
     */
     /**
      * Re-reads all 17 assignments and checks the expected field values. Taken together, the
      * expected remaining windows use RSRC_1316 at 1 unit per hour back to back from 06-03-2000 to
      * 17-05-2000 without overlap. Only 11-04 and 12-04 stay free, and the zero-length assignment
      * sits at 06-03 08:00. If one window is moved so that it overlaps another, the shared
      * resource ends up booked twice at the same rate.
      */
     public  void setup23() throws Exception{

         // The key is read from the field before the field is overwritten, so each assignment field
         // must already carry its key when setup23 runs. After this line the field holds the
         // fetched entity, not the blank one created at declaration.
         TASKRSRC_6638 = ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6638.getPrimaryKey()  );
         // Dates are read day first: "13-04-2000" can only mean the 13th of April. The planned span
         // is Thursday 13-04 to Friday 14-04, 2 working days × 8 = 16 hours.
         AssertUtils.compare( TASKRSRC_6638 , this,
              new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
              new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
              new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "13-04-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "14-04-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "13-04-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "14-04-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "13-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "14-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 16.0d ) ), 
              new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
              new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
              new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35844 ) 
         );

         // The expected late dates (10-03) fall before the expected remaining dates (21-03). The
         // expected values therefore do not keep remaining dates on or before late dates.
         // TASKRSRC_6638, 6646 and 6650 follow the same pattern.
         TASKRSRC_6639 = ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6639.getPrimaryKey()  );
         AssertUtils.compare( TASKRSRC_6639 , this,
              new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
              new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
              new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "21-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "21-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "21-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "21-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 8.0d ) ), 
              new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
              new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
              new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35845 ) 
         );

         TASKRSRC_6640 = ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6640.getPrimaryKey()  );
         // 22-03 Wed to 27-03 Mon is 4 working days × 8 = 32. The late window, 23-03 Thu to 28-03
         // Tue, also spans 4 working days. In every assignment below with both windows, the late
         // window keeps the same number of working days as the remaining window.
         AssertUtils.compare( TASKRSRC_6640 , this,
              new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
              new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
              new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "22-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "27-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "22-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "27-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "23-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "28-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 32.0d ) ), 
              new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
              new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
              new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35846 ) 
         );

         TASKRSRC_6641 = ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6641.getPrimaryKey()  );
         // 28-03 Tue to 07-04 Fri is 4 + 5 working days, 9 × 8 = 72. The late window, 07-04 to
         // 19-04, also covers 9 working days.
         AssertUtils.compare( TASKRSRC_6641 , this,
              new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
              new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
              new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "28-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "07-04-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "28-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "07-04-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "07-04-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "19-04-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 72.0d ) ), 
              new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
              new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
              new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35847 ) 
         );

         TASKRSRC_6642 = ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6642.getPrimaryKey()  );
         // Single day, 07-03 Tue. The late dates fall two working days later, on 09-03 Thu.
         AssertUtils.compare( TASKRSRC_6642 , this,
              new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
              new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
              new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "07-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "07-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "07-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "07-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "09-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "09-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 8.0d ) ), 
              new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
              new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
              new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35848 ) 
         );

         TASKRSRC_6643 = ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6643.getPrimaryKey()  );
         // 08-03 Wed to 15-03 Wed is 6 working days × 8 = 48.
         AssertUtils.compare( TASKRSRC_6643 , this,
              new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
              new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
              new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "08-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "15-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "08-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "15-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "15-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "22-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 48.0d ) ), 
              new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
              new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
              new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35849 ) 
         );

         TASKRSRC_6644 = ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6644.getPrimaryKey()  );
         // This is the earliest remaining window in the test, Monday 06-03. Its late dates are two
         // working days later, on 08-03.
         AssertUtils.compare( TASKRSRC_6644 , this,
              new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
              new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
              new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "08-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "08-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 8.0d ) ), 
              new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
              new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
              new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35850 ) 
         );

         TASKRSRC_6645 = ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6645.getPrimaryKey()  );
         // Single day, 16-03 Thu, with late dates on 25-04. That is the widest gap between
         // remaining and late dates among these assignments.
         AssertUtils.compare( TASKRSRC_6645 , this,
              new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
              new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
              new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "16-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "16-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "16-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "16-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "25-04-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "25-04-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 8.0d ) ), 
              new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
              new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
              new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35851 ) 
         );

         TASKRSRC_6646 = ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6646.getPrimaryKey()  );
         // 04-05 Thu to 08-05 Mon skips the weekend: 3 working days × 8 = 24. The late window,
         // 20-04 to 24-04, is also 3 working days.
         AssertUtils.compare( TASKRSRC_6646 , this,
              new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
              new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
              new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "04-05-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "08-05-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "04-05-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "08-05-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "20-04-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "24-04-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 24.0d ) ), 
              new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
              new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
              new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35852 ) 
         );

         // In-progress assignment. It has an actual start, and its actual duration of 32 is larger
         // than its planned 24 (29-02 Tue to 02-03 Thu, 3 days × 8). Its remaining window, 17-03
         // Fri to 20-03 Mon, covers 2 working days across the weekend, and so does its late window,
         // 05-04 to 06-04. Only this assignment and TASKRSRC_6651 expect a non-zero
         // TOTAL_REMAINING_LAG.
         TASKRSRC_6647 = ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6647.getPrimaryKey()  );
         AssertUtils.compare( TASKRSRC_6647 , this,
              new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
              new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
              new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "29-02-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "02-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "29-02-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "17-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "20-03-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "05-04-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-04-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 24.0d ) ), 
              new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 32.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 8.0d ) ), 
              new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
              new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
              new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35853 ) 
         );

         // No remaining or late dates are listed for this assignment, and its remaining units per
         // hour are 0. Actual duration equals planned duration: 24-02 Thu to 29-02 Tue is 4 working
         // days, 4 × 8 = 32. 29-02-2000 is a valid date because 2000 is a leap year, being
         // divisible by 400.
         TASKRSRC_6648 = ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6648.getPrimaryKey()  );
         AssertUtils.compare( TASKRSRC_6648 , this,
              new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
              new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
              new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "24-02-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "29-02-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "24-02-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 32.0d ) ), 
              new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 32.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 0.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
              new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
              new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35854 ) 
         );

         TASKRSRC_6649 = ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6649.getPrimaryKey()  );
         // 17-04 Mon to 26-04 Wed is 5 + 3 working days, 8 × 8 = 64.
         AssertUtils.compare( TASKRSRC_6649 , this,
              new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
              new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
              new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "17-04-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "26-04-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "17-04-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "26-04-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "26-04-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "05-05-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 64.0d ) ), 
              new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
              new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
              new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35855 ) 
         );

         TASKRSRC_6650 = ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6650.getPrimaryKey()  );
         // 27-04 Thu to 03-05 Wed is 5 working days × 8 = 40. The late window, 29-03 to 04-04, lies
         // about a month earlier.
         AssertUtils.compare( TASKRSRC_6650 , this,
              new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
              new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
              new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "27-04-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "03-05-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "27-04-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "03-05-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "29-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "04-04-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 40.0d ) ), 
              new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
              new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
              new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35856 ) 
         );

         // Another in-progress assignment. Its actual duration of 40 is larger than its planned 16
         // (28-02 Mon to 29-02 Tue). Its remaining work is a single day, 10-04, followed by the
         // only free gap in the sequence (11-04 and 12-04). It expects a TOTAL_REMAINING_LAG of 16,
         // twice the 8 expected on TASKRSRC_6647.
         TASKRSRC_6651 = ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6651.getPrimaryKey()  );
         AssertUtils.compare( TASKRSRC_6651 , this,
              new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
              new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
              new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "28-02-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "29-02-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "28-02-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-04-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-04-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "08-05-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "08-05-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 16.0d ) ), 
              new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 40.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 16.0d ) ), 
              new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
              new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
              new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35857 ) 
         );

         TASKRSRC_6652 = ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6652.getPrimaryKey()  );
         // The last window of the sequence: 09-05 Tue to 17-05 Wed, 7 working days × 8 = 56. Its
         // remaining and late dates are identical.
         AssertUtils.compare( TASKRSRC_6652 , this,
              new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
              new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
              new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "09-05-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "17-05-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "09-05-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "17-05-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "09-05-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "17-05-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 56.0d ) ), 
              new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
              new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
              new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35861 ) 
         );

         // Zero-length assignment. Start equals finish at 06-03 08:00, both durations are 0 and
         // both unit rates are 0. Its late start and late finish are both 17-05-2000 17:00, the
         // same instant as the finish of TASKRSRC_6652, which is the latest date expected in this
         // test.
         TASKRSRC_6653 = ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6653.getPrimaryKey()  );
         AssertUtils.compare( TASKRSRC_6653 , this,
              new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
              new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
              new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "17-05-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "17-05-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 0.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 0.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
              new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
              new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35862 ) 
         );

         // Like TASKRSRC_6648, it lists no remaining or late dates and has remaining units per hour
         // of 0. Its actual duration of 24 is below its planned 40. The planned span is 16-02 Wed
         // to 22-02 Tue, 5 working days × 8 = 40. This is the earliest planned start of all the
         // assignments.
         TASKRSRC_6654 = ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6654.getPrimaryKey()  );
         AssertUtils.compare( TASKRSRC_6654 , this,
              new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
              new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
              new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "16-02-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "22-02-2000 17:00" ) ), 
              new FieldPair( AssignmentFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "16-02-2000 08:00" ) ), 
              new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 40.0d ) ), 
              new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 24.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 0.0d ) ), 
              new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
              new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
              new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
              new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35863 ) 
         );

     }

    /*
     * Leveler integration test: configures a project with leveling and scheduling
     * settings, including a role priority list, runs the scheduler, and then calls
     * testScheduler24.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {

        // Step 1.)
        Map<String,String> projectSettings39 = new HashMap<String,String>();
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The data date is not put into the settings map; it is passed directly to the schedule
        // run below.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0.0)) stores the text "0.0".
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        //leveling settings
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();

        // A single-entry priority list sorts by activity priority in ascending order.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The role priority list is stored as one JSON text value under a single settings key.
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
        // Reload after saving so the entity used below reflects the settings just written.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // Step 2.)
        logger.info("Run scheduler");

        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // Called only after scheduling so that it sees the output of that run.
        testScheduler24();
    }

    /*
     * Re-reads twenty-one activities by primary key and compares their dates, durations, floats and
     * flags with fixed expected values. Every duration and float is in working hours. All of them fit
     * an 8-hour day from 08:00 to 17:00 on a Monday-to-Friday week, with no days off between
     * 06-03-2000 and 19-05-2000. For example, Monday 06-03 08:00 to Friday 12-05 17:00 is 50 days, or
     * 400 hours. Date strings are day first, so "13-04-2000" is 13 April.
     */
    /**
     * Each block reads and reassigns only its own field and repeats the same fetch-then-compare
     * pattern. Unconstrained, not-started activities all share the early start of Monday 06-03
     * 08:00.
     */
    public void testScheduler24() throws Exception {

        // The START_ON_OR_AFTER date of Thursday 13-04 08:00 equals the expected early start,
        // later than the shared 06-03 start. Total float of 160 runs from early start Thursday
        // 13-04 to late start Thursday 11-05: four weeks, 20 days × 8 hours.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // TOTAL_FLOAT and FREE_FLOAT expect null when the fetched activity's status is COMPLETED,
        // and the written hours otherwise. The status comes from the same fetched entity and is
        // not compared itself, so a COMPLETED activity passes with null floats whatever hours are
        // written.
        AssertUtils.compare(TASK_35844, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1")
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0d))
                        ,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
                        ,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                        ,new FieldPair(ActivityFields.CRITICAL, false)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // The FINISH_ON_OR_BEFORE date of Friday 10-03 17:00 equals the expected late finish.
        // Total float of 32 is the four days from early start Monday 06-03 to late start Friday
        // 10-03.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2")
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d))
                        ,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
                        ,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.CRITICAL, false)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // The 32 hours run Monday 06-03 to Thursday 09-03. Total float of 368 is 46 days from
        // 06-03 to late start Tuesday 09-05. Its late finish is Friday 12-05 17:00, the late
        // finish shared by most unconstrained activities here.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3")
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0d))
                        ,new FieldPair(ActivityFields.CRITICAL, false)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // The 72 hours are nine days, Monday 06-03 to Thursday 16-03. Total float of 328 is 41
        // days from 06-03 to late start Tuesday 02-05.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4")
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0d))
                        ,new FieldPair(ActivityFields.CRITICAL, false)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // A one-day activity whose late start, 12-05 08:00, is the last day before the shared late
        // finish. Total float of 392 is 49 days.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02")
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d))
                        ,new FieldPair(ActivityFields.CRITICAL, false)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // The 48 hours are six days, Monday 06-03 to Monday 13-03. Total float of 352 is 44 days
        // from 06-03 to late start Friday 05-05.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10")
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.0d))
                        ,new FieldPair(ActivityFields.CRITICAL, false)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // Expected values match TASK_35848 except for the name.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003")
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d))
                        ,new FieldPair(ActivityFields.CRITICAL, false)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // The START_ON_OR_AFTER date of Friday 10-03 08:00 equals the expected early start. Total
        // float of 360 is 45 days from Friday 10-03 to late start Friday 12-05.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234")
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0d))
                        ,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
                        ,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.CRITICAL, false)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // Total float of 264 is 33 days from Monday 06-03 to late start Thursday 20-04. The three
        // days Thursday 20-04, Friday 21-04 and Monday 24-04 make up the 24 hours, so 21-04 counts
        // as a working day. The late finish of Monday 24-04 17:00 equals the FINISH_ON_OR_BEFORE
        // date.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5")
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(376.0d))
                        ,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
                        ,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
                        ,new FieldPair(ActivityFields.CRITICAL, false)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // Started activity: actual start is Tuesday 29-02. ACTUAL_DURATION 32 spans Tuesday 29-02
        // through Friday 03-03, and the remaining 16 hours run Monday 06-03 to Tuesday 07-03.
        // Planned dates follow the actual start, not the remaining dates. Total float of 384 is 48
        // days to late start Thursday 11-05.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890")
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0d))
                        ,new FieldPair(ActivityFields.CRITICAL, false)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // Completed activity: only actual dates are compared, with no REMAINING_* dates.
        // ACTUAL_DURATION 32 covers Thursday 24-02, Friday 25-02, Monday 28-02 and Tuesday 29-02.
        // Early dates sit at Sunday 05-03 00:00, and late dates at Monday 15-05 08:00. The zero
        // floats apply only if the status is not COMPLETED.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999")
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
                        ,new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d))
                        ,new FieldPair(ActivityFields.CRITICAL, false)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // The START_ON_OR_AFTER date of Thursday 30-03 08:00 equals the expected early start. The
        // 64 hours are eight days to Monday 10-04. Total float of 192 is 24 days from 30-03 to
        // late start Wednesday 03-05.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A")
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0d))
                        ,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
                        ,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.CRITICAL, false)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // The 40 hours run Monday 06-03 to Friday 10-03. The FINISH_ON_OR_BEFORE date of Tuesday
        // 04-04 17:00 is the expected late finish. Total float of 136 is 17 days from 06-03 to
        // late start Wednesday 29-03.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL")
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(136.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0d))
                        ,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
                        ,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
                        ,new FieldPair(ActivityFields.CRITICAL, false)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // Started activity: actual start is Monday 28-02. ACTUAL_DURATION 40 spans Monday 28-02
        // through Friday 03-03, and the remaining 8 hours fall on Monday 06-03. Total float of 392
        // is 49 days to late start 12-05 08:00.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1")
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d))
                        ,new FieldPair(ActivityFields.CRITICAL, false)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // The 400 hours fill Monday 06-03 to Friday 12-05 with early and late dates equal, so both
        // floats are 0. Only this activity and TASK_35864 are expected to have CRITICAL and
        // DRIVING_PATH true. Its finish, 12-05 17:00, is the late finish of most other activities.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER")
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d))
                        ,new FieldPair(ActivityFields.CRITICAL, true)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, true)
                );

        // Finish milestone: zero duration, with start and finish both at 06-03 08:00. Late dates
        // are Friday 19-05 17:00, the finish of TASK_35864. Total float of 440 is 55 days from
        // Monday 06-03 08:00 to Friday 19-05 17:00.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM")
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0d))
                        ,new FieldPair(ActivityFields.CRITICAL, false)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // Start milestone: expected dates and floats match TASK_35859, apart from type and name.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM")
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0d))
                        ,new FieldPair(ActivityFields.CRITICAL, false)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // The 56 hours are seven days, Monday 06-03 to Tuesday 14-03. Total float of 344 is 43
        // days from 06-03 to late start Thursday 04-05.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER")
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.0d))
                        ,new FieldPair(ActivityFields.CRITICAL, false)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // Zero-duration activity of type ACTIVITY, unlike the milestones. Its late dates are 12-05
        // 17:00, the end of that day, rather than 19-05. Total float of 400 is the full 50 days
        // from 06-03 08:00 to 12-05 17:00.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO")
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0d))
                        ,new FieldPair(ActivityFields.CRITICAL, false)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // Completed activity: actual start is Wednesday 16-02 and actual finish Saturday 19-02
        // 17:00. ACTUAL_DURATION 24 is three working days, Wednesday to Friday. Planned 40 hours
        // run Wednesday 16-02 to Tuesday 22-02. Early and late dates follow the same pattern as
        // TASK_35854, and the zero floats again apply only when the status is not COMPLETED.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT")
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
                        ,new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d))
                        ,new FieldPair(ActivityFields.CRITICAL, false)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, false)
                );

        // Early start is Monday 15-05 08:00, the first working hour after TASK_35858 finishes on
        // Friday 12-05 17:00. The 40 hours end Friday 19-05 17:00, the latest date in the set.
        // Early and late dates are equal, so float is 0 and the activity is expected to be
        // critical.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S")
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d))
                        ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
                        ,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d))
                        ,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d))
                        ,new FieldPair(ActivityFields.CRITICAL, true)
                        ,new FieldPair(ActivityFields.DRIVING_PATH, true)
                );

        // testLeveler26 runs on this same instance, and only after every comparison above has
        // returned normally. An exception from any block skips it.
        testLeveler26();
    }

    // Applies scheduling and leveling settings with priorities, levels the project, then runs testLeveler27
    public void testLeveler26() throws Exception
    {
        // Schedule the project
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // The date string must match the pattern of FITNESSE_INTG_LEVELER_DATETIME_FORMAT, or
        // parsing throws before any setting is saved.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        // Preparing the project for scheduling
            projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
            projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
            projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
            projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        // Leveling flags take "N" here, while the scheduling options above take Boolean strings
        // ("true"/"false").
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

            List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
            priorities.add(new LevelingPriorityTestRO(ActivityFields.LATE_START.getLogicalName(), SortOrder.DESCENDING));
            priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

        // Both priorities are stored as one JSON value, in the order added: late start descending
        // first, then item code ascending.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Loaded by primary key so the data date and settings are applied to the stored project,
        // not the empty instance the field starts with.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        PROJECT_354.setDataDate(dataDate);
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

            // Reloaded after the settings are saved, so the id passed to leveling comes from the
            // stored project.
            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

            ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // Called only after leveling returns, so it runs against the leveled project.
        testLeveler27();

    }

    /*
     * The class passes false to BeforeClassCapable. The fields below are instance fields that this
     * method reassigns.
     */
	/**
	 * The dates are parsed with FITNESSE_INTG_LEVELER_DATETIME_FORMAT, and the day comes first:
	 * "10-03-2000" is 10 March. Each block reloads one activity and compares it against the listed
	 * fields. Both float pairs expect null when the reloaded status is COMPLETED.
	 */
	public void testLeveler27() throws Exception {

	    // Until this line the field holds the empty ActivityEO built at declaration, and only its
	    // primary key is read. The key must therefore already be set on the field before this
	    // method runs. The field is then replaced by the stored entity, so the status checks below
	    // and any later use read the persisted values. Every block repeats this
	    // reload-then-compare order.
	    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
	    // Total float is late start minus early start, counted in working hours. A weekday from
	    // 08:00 to 17:00 is 8.0 and weekends count nothing. Here the early start is 13-04-2000 (a
	    // Thursday) and the late start is 13-03-2000 (a Monday), 23 weekdays apart, so the float
	    // is -23 x 8 = -184. The START_ON_OR_AFTER date equals the early start, and the negative
	    // float goes with CRITICAL true.
	    AssertUtils.compare(TASK_35844, this,
	    		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35844),
	    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
	            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
	            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
	            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
	            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
	            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
	            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
	            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
	            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
	            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
	            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
	            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
	            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)),
	            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
	            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-184.0D)),
	            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(176.0D)),
	            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
	            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
	            new FieldPair(ActivityFields.CRITICAL, true),
	            new FieldPair(ActivityFields.DRIVING_PATH, false));

        // With FINISH_ON_OR_BEFORE, the constraint date 10-03-2000 17:00 equals the late finish.
        // The late start is one weekday after the early start, giving a float of 8.0 and CRITICAL
        // false. A one-day span from 08:00 to 17:00 counts as duration 8.0.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35845),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(384.0D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // The early dates equal the late dates, so the float is 0.0 and CRITICAL is true. Duration
        // 32 covers Wednesday 15-03 to Monday 20-03, four weekdays with the weekend skipped.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35846),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(328.0D)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // The early start is Thursday 27-04 and the late start is Thursday 04-05, five weekdays
        // apart, so the float is 40. Duration 72 is nine weekdays, 27-04 to 09-05.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35847),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(40.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(40.0D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // This is a one-weekday activity whose late dates are a day after its early dates, so the
        // float is 8.0. In every unstarted block REMAINING_START equals EARLY_START, the
        // REMAINING_LATE_* fields mirror LATE_*, and planned duration equals remaining duration.
        // Change each pair together.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35848),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(400.0D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // As with TASK_35846, early equals late, so the float is 0.0 and CRITICAL is true. Tuesday
        // 21-03 to Tuesday 28-03 is six weekdays, so 6 x 8 = 48.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35849),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(280.0D)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // The same shape as TASK_35848, one day earlier. The float is 8.0 with CRITICAL false.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35850),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(408.0D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // The early start is Friday 10-03-2000 and the late start is Thursday 09-03-2000, one
        // weekday earlier, so the float is -8. The START_ON_OR_AFTER date equals the early start,
        // as with TASK_35844. CRITICAL is true because the float is not positive.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35851),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-8.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(376.0D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // The early start is Friday 07-04 and the late start is Thursday 20-04, nine weekdays
        // apart, so the float is 72. The FINISH_ON_OR_BEFORE date equals the late finish of
        // 24-04-2000 17:00. The positive float goes with CRITICAL false.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35852),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(72.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(200.0D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // This activity has started, so ACTUAL_START and PLANNED_START are both 29-02-2000.
        // Planned duration is 24, remaining is 16 and actual is 32. The remaining dates 13-03 to
        // 14-03 hold two weekdays. Float runs from Monday 13-03 to Thursday 06-04, 18 weekdays, so
        // 18 x 8 = 144.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35853),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(144.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // For a COMPLETED status both float pairs expect null. Otherwise they expect 0.0. Even so,
        // CRITICAL stays false here and on TASK_35863. In every other block CRITICAL is true
        // exactly where the float is zero or negative. Actual 24-02-2000 (a Thursday) to
        // 29-02-2000 (a Tuesday) is four weekdays, 32 hours. The 29-02 date parses only because
        // 2000 is a leap year.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35854),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // The early start is 17-04-2000 and the late start is 10-04-2000, both Mondays, so the
        // float is -5 x 8 = -40. The expected start falls after the START_ON_OR_AFTER date of
        // 30-03-2000, so the constraint date is not the expected start here. Remaining duration 64
        // is eight weekdays, 17-04 to 26-04.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35855),
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-40.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(112.0D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // This is the largest negative float in the set. The early start is 10-05-2000 (a
        // Wednesday) and the late start is 29-03-2000 (also a Wednesday), six weeks apart, so the
        // float is -30 x 8 = -240. The FINISH_ON_OR_BEFORE date of 04-04-2000 17:00 equals the
        // late finish. This and TASK_35864 are the only activities expected with DRIVING_PATH
        // true.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35856),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-240.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0D)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Started like TASK_35853, with planned 16, remaining 8 and actual 40. The expected name,
        // including its run of spaces, is compared as the exact string. Float runs from Wednesday
        // 08-03 to Wednesday 05-04, four weeks, so 20 x 8 = 160.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35857),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Remaining duration 400 is 50 weekdays, from Monday 06-03-2000 to Friday 12-05-2000. No
        // weekday in that span is skipped. Float runs from Monday 06-03 to Wednesday 08-03, two
        // weekdays, so 16. Total and free float are equal here.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35858),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(16.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(16.0D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // A milestone expects zero durations and equal start and finish at 06-03-2000 08:00. Float
        // runs from the start of 06-03 to the end of 23-05-2000, 57 weekdays inclusive, so 57 x 8
        // = 456. TASK_35860 expects the same dates and float.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35859),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(456.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(456.0D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));		

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35860),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(456.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(456.0D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));		

        // Float runs from Wednesday 29-03 to Tuesday 25-04, 19 weekdays, so 19 x 8 = 152. Duration
        // 56 is seven weekdays, 29-03 to 06-04. Free float (224) is larger than total float here.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35861),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(152.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(224.0D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));		

        // This is a zero-duration ACTIVITY rather than a milestone. Its late dates are 16-05-2000
        // 17:00, a week before the milestones' 23-05. The float is therefore 52 inclusive weekdays
        // from 06-03, 52 x 8 = 416, instead of 456.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35862),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(416.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(416.0D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));		

        // This block is completed, like TASK_35854. No REMAINING_* fields are compared, and the
        // early dates sit at Sunday 05-03-2000 00:00. ACTUAL_FINISH is Saturday 19-02-2000, yet
        // ACTUAL_DURATION is 24: only Wednesday to Friday count, 3 x 8. Planned 16-02 to 22-02 is
        // five weekdays, which gives 40.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35863),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0D)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));		

        // This activity carries the latest late finish of any shown, 23-05-2000 17:00, the same
        // bound the milestones float to. Its start 17-05 is two weekdays after TASK_35858's late
        // finish of 16-05 and its early finish of 12-05. Float is 0, and CRITICAL and DRIVING_PATH
        // are both true.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35864),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0D)),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0D)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));		
	}
}
