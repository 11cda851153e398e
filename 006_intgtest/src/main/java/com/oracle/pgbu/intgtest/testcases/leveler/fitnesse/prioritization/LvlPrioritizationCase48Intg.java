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
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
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
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.types.Duration;
import static com.oracle.pgbu.meta.entity.AssignmentFields.*;
import org.joda.time.DateTime;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.junit.Test;
import com.oracle.pgbu.meta.entity.AssignmentFields;

@BeforeClassCapable(false)
public class LvlPrioritizationCase48Intg extends LevelerBaseRestTestCase {

    /**
     * Each entity field starts as an object built by new and is replaced with the service's result
     * in its setup step.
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

    @Before
    public void setup() throws Exception {

        // The generated suffix is added to the first name only, and the second argument stays
        // fixed.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),
                "Fit_IntgWSP");
        // setup1 through setup11 each end by calling the next step, so creation order is fixed.
        // Calendars come before PROJECT_354 because the project takes CALENDAR_597, and
        // CALENDAR_637 must exist before RSRC_1316 uses it. The WBS needs the project, and the
        // work rate and status update need the resource. Moving a call earlier than what it uses
        // passes an object made by new, not one the service returned.
        setup1();
    }

    public void setup1() throws Exception {

        CALENDAR_592 = new CalendarEO();

        // The date set stays empty, so no exception dates are passed when building the calendar's
        // exceptions.
        Set<Date> CALENDAR_592_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates,
                "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
        // The same string is passed for both names. All seven DayWorkTime patterns are identical
        // here.
        CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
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
        // Unlike CALENDAR_592, the last two of the seven DayWorkTime patterns are all zeros, while
        // the first five match CALENDAR_592's.
        CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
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
        // This calendar has the same patterns as CALENDAR_597, but it is a separate entity under
        // its own name.
        CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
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
        // The patterns match CALENDAR_597. This is the calendar handed to RSRC_1316 in setup9.
        CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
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

        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();

        // The project calendar is CALENDAR_597, not the resource calendar CALENDAR_637 or the
        // others built here.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
                planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // The data date is in 2000 and the plan start is in 1998. Both are parsed with the same
        // shared format, so the data date falls after the plan start whichever field order that
        // format reads.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00"));
        // The change is only sent by updateObject. findObject then reads the project back, so
        // PROJECT_354 holds the stored copy from here on.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        // A fresh map is used, so only the five keys below are sent. The values are the
        // single-letter flags "Y" or "N".
        projSettingFields = new HashMap<String, String>();

        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());

        // The settings go through ProjectHelper after the data date update. The re-read below
        // makes PROJECT_354 reflect both changes.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        setup6();
    }

    public void setup6() throws Exception {

        CALENDAR_638 = new CalendarEO();

        Set<Date> CALENDAR_638_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,
                "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
        // The patterns again match CALENDAR_597, built as a separate entity.
        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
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
        // Every position in all seven patterns is set to 1, unlike every other calendar in this
        // fixture.
        CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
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

        // The parent argument is null, and the WBS is tied to PROJECT_354 only through the
        // WBSFields.PROJECT pair. The generated suffix goes on the second name, while the first
        // stays "UNASSIGNED".
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7),
                null, new FieldPair(WBSFields.PROJECT, PROJECT_354));

        setup9();
    }

    public void setup9() throws Exception {

        // The object comes from createRole but is kept as a ResourceEO and treated as a resource
        // in the later steps. Its calendar is CALENDAR_637.
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_637,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));

        setup10();
    }

    public void setup10() throws Exception {

        // The rate starts at the same parsed date string as planStartDate, so both hold the same
        // instant. The unit value is 1.0.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));

        setup11();
    }

    public void setup11() throws Exception {

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // Status and cost quantity type are set in one update after the role and its work rate
        // exist. The re-read uses getPrimaryKey, whereas the project is re-read by getProjectId.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated0);
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        setup17();
    }

    /**
     * Applies planned, actual, remaining and constraint values to a series of
     * leveler activities through the entity service, then runs the next setup step.
     */
    public void setup17() throws Exception {
        // reload current values
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // updateObject is handed the entity reloaded from ENTITY_SERVICE just above, so each
        // update starts from the stored state. The field is reloaded again afterwards, so setup19
        // and any later reader of these fields see the persisted values.
        List<FieldPair> updateList = new ArrayList<FieldPair>();

        // Labor units line up with 8 per weekday between start and finish. 13-04-2000 is a
        // Thursday and 14-04-2000 a Friday, so two days give 16.0. Keep planned units, remaining
        // units and the date span in step when editing any one of them.
        updateList.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updateList.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updateList.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateList.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        // The date strings are day first, then month, then year, with a 24-hour time. Strings like
        // "29-02-2000" and "30-03-2000" only make sense that way round. Swapping day and month
        // would shift the date or give a month above 12.
        updateList.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        updateList.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        updateList.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        updateList.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // The late dates are set here, not derived. 08-05 (Monday) to 09-05 (Tuesday) is the same
        // two-day, 16-unit span, ending at 09-05-2000 17:00, the late finish most activities in
        // this method share.
        updateList.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        updateList.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        // START_ON_OR_AFTER is paired with a constraint date equal to the planned and remaining
        // start, 13-04-2000 08:00. TASK_35851 and TASK_35855 follow the same pairing, so change
        // the constraint date together with the start.
        updateList.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updateList.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updateList);

        // reload goal values
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // reload current values
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        List<FieldPair> updateList1 = new ArrayList<FieldPair>();

        // 8.0 units fit the single day 01-03 from 08:00 to 17:00. The late start and late finish
        // put that day at 10-03.
        updateList1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updateList1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updateList1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateList1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updateList1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updateList1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updateList1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updateList1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // FINISH_ON_OR_BEFORE takes the remaining late finish as its date, here 10-03-2000 17:00.
        // TASK_35852 and TASK_35856 use the same pairing, so moving a late finish means moving the
        // constraint date with it.
        updateList1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updateList1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updateList1);

        // reload goal values
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        // reload current values
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        List<FieldPair> updateList2 = new ArrayList<FieldPair>();

        // 01-03-2000 is a Wednesday, so 01-03 to 06-03 skips a weekend and holds four weekdays, 4
        // × 8 = 32.0. The late window, 04-05 to 09-05, is also four weekdays.
        updateList2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updateList2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updateList2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateList2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
        updateList2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        updateList2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        updateList2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updateList2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updateList2);

        // reload goal values
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        // reload current values
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        List<FieldPair> updateList3 = new ArrayList<FieldPair>();

        // 72.0 units cover nine weekdays, 01-03 (Wednesday) to 13-03 (Monday), at 8 each. The late
        // window, 27-04 to 09-05, also spans nine weekdays.
        updateList3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updateList3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updateList3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateList3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
        updateList3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        updateList3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        updateList3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        updateList3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updateList3);

        // reload goal values
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        // reload current values
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        List<FieldPair> updateList4 = new ArrayList<FieldPair>();

        updateList4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updateList4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updateList4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateList4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updateList4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updateList4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updateList4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updateList4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updateList4);

        // reload goal values
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        // reload current values
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        List<FieldPair> updateList5 = new ArrayList<FieldPair>();

        // 48.0 units are six weekdays, 01-03 to 08-03. The late window, 02-05 to 09-05, counts
        // back the same six from the common late finish.
        updateList5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updateList5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updateList5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateList5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
        updateList5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updateList5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updateList5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
        updateList5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updateList5);

        // reload goal values
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        // reload current values
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        List<FieldPair> updateList6 = new ArrayList<FieldPair>();

        updateList6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updateList6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updateList6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateList6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updateList6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updateList6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updateList6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updateList6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updateList6);

        // reload goal values
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        // reload current values
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        List<FieldPair> updateList7 = new ArrayList<FieldPair>();

        updateList7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updateList7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updateList7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateList7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        // This single-day activity falls on 10-03, not the 01-03 start most not-started activities
        // share. Its START_ON_OR_AFTER date below equals this start.
        updateList7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updateList7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        updateList7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updateList7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        updateList7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updateList7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        updateList7.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updateList7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updateList7);

        // reload goal values
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        // reload current values
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        List<FieldPair> updateList8 = new ArrayList<FieldPair>();

        // 24.0 units span 01-03 to 03-03, three weekdays. The late window, 20-04 (Thursday) to
        // 24-04 (Monday), is also three weekdays, and its late finish is reused as the
        // FINISH_ON_OR_BEFORE date below.
        updateList8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updateList8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updateList8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateList8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
        updateList8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")));
        updateList8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")));
        updateList8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        updateList8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        updateList8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updateList8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updateList8);

        // reload goal values
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        // reload current values
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        List<FieldPair> updateList9 = new ArrayList<FieldPair>();

        updateList9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updateList9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        // This activity has started. 8.0 of its 24.0 units are actual, and the remaining 16.0
        // match the two weekdays 01-03 and 02-03 between remaining start and remaining finish.
        // Actual plus remaining equals planned.
        updateList9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updateList9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        updateList9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updateList9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updateList9.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        // The remaining start is one day after the actual start, 29-02, the day the 8.0 actual
        // units cover. Every started activity here picks up its remaining work at 01-03-2000
        // 08:00.
        updateList9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updateList9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        updateList9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updateList9);

        // reload goal values
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        // reload current values
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        List<FieldPair> updateList10 = new ArrayList<FieldPair>();

        updateList10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updateList10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        // This activity is completed. All 32.0 planned units are actual and none remain, so only
        // actual start and finish are set, with no remaining or late dates. 24-02 (Thursday) to
        // 29-02 (Tuesday) is four weekdays, 4 × 8 = 32.0.
        updateList10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
        updateList10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updateList10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updateList10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updateList10.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updateList10.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updateList10);

        // reload goal values
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        // reload current values
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        List<FieldPair> updateList11 = new ArrayList<FieldPair>();

        updateList11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updateList11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updateList11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateList11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
        // 64.0 units span eight weekdays, 30-03 (Thursday) to 10-04 (Monday). The
        // START_ON_OR_AFTER date below repeats the start, 30-03-2000 08:00.
        updateList11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        updateList11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        updateList11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        updateList11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        updateList11.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        updateList11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        updateList11.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updateList11.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updateList11);

        // reload goal values
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        // reload current values
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        List<FieldPair> updateList12 = new ArrayList<FieldPair>();

        // 40.0 units span five weekdays, 01-03 to 07-03. The late dates, 29-03 to 04-04, also
        // cover five weekdays and end on the constraint date 04-04-2000 17:00.
        updateList12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updateList12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updateList12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateList12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
        updateList12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updateList12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updateList12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        updateList12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        updateList12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updateList12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updateList12);

        // reload goal values
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        // reload current values
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        List<FieldPair> updateList13 = new ArrayList<FieldPair>();

        updateList13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updateList13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updateList13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updateList13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updateList13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updateList13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updateList13.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        // The remaining start, 01-03, falls after the planned finish, 29-02. The 8.0 actual units
        // cover 28-02 and the 8.0 remaining units move to 01-03, so the remaining finish lands one
        // day past the planned finish.
        updateList13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updateList13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updateList13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updateList13);

        // reload goal values
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        // reload current values
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        List<FieldPair> updateList14 = new ArrayList<FieldPair>();

        // This activity has zero units spread from 01-03 to 09-05. Its late start and late finish
        // equal its early dates, so it has no float. It spans the window that the other
        // activities' dates fall within.
        updateList14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateList14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateList14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateList14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updateList14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        updateList14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        updateList14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updateList14);

        // reload goal values
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        // reload current values
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        List<FieldPair> updateList15 = new ArrayList<FieldPair>();

        updateList15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateList15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateList15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateList15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // 08:01 instead of 08:00 is the only difference between this activity and TASK_35860. Both
        // are zero-unit, zero-length points with late dates at 16-05-2000 17:00.
        updateList15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
        updateList15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
        updateList15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
        updateList15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
        updateList15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
        updateList15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updateList15);

        // reload goal values
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        // reload current values
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        List<FieldPair> updateList16 = new ArrayList<FieldPair>();

        updateList16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateList16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateList16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateList16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Start equals finish with zero units, a zero-length activity. It differs from TASK_35862
        // only in its late dates, 16-05-2000 17:00 here and 09-05-2000 17:00 there.
        updateList16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
        updateList16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updateList16);

        // reload goal values
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        // reload current values
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        List<FieldPair> updateList17 = new ArrayList<FieldPair>();

        // 56.0 units are seven weekdays, 01-03 to 09-03. The late start, 01-05, counts back the
        // same seven weekdays from 09-05.
        updateList17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updateList17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updateList17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateList17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
        updateList17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updateList17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updateList17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")));
        updateList17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updateList17);

        // reload goal values
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        // reload current values
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        List<FieldPair> updateList18 = new ArrayList<FieldPair>();

        updateList18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateList18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateList18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateList18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updateList18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updateList18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        // This has the same zero-length shape as TASK_35860, but its late start and late finish
        // sit at 09-05-2000 17:00, the common late finish, not at 16-05.
        updateList18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        updateList18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updateList18);

        // reload goal values
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        // reload current values
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        List<FieldPair> updateList19 = new ArrayList<FieldPair>();

        updateList19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updateList19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        // 40.0 planned units equal five weekdays, 16-02 (Wednesday) to 22-02 (Tuesday), at 8 each.
        // All of them are booked as actual.
        updateList19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
        updateList19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updateList19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updateList19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        updateList19.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        // The actual finish, 19-02-2000, is earlier than the planned finish, 22-02-2000. The
        // actual units still equal the planned 40.0 and none remain.
        updateList19.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updateList19);

        // reload goal values
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        // reload current values
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        List<FieldPair> updateList20 = new ArrayList<FieldPair>();

        // This activity has zero units yet spans 10-05 to 16-05, five weekdays. That lies after
        // the 09-05-2000 17:00 late finish most other activities share. Its late dates equal its
        // early dates.
        updateList20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateList20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updateList20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updateList20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updateList20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updateList20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
        updateList20.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updateList20.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
        updateList20.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updateList20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));

        // update values
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updateList20);

        // reload goal values
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // This runs only after all twenty-one activities have been updated and reloaded. An
        // exception from any load or update leaves setup19 uncalled.
        setup19();
    }

    /*
     * Integration case that gives seventeen assignments fixed duration, lag and unit values in
     * setup19, then hands on to setup20. Each setup step continues into the next by calling it
     * directly.
     */
    // Reloads each assignment, sets its duration, lag and unit fields through the
    // entity service, reloads it again, then continues with setup20.
    public void setup19() throws Exception {
        // The row is read by key before the update so that updateObject is applied to the stored
        // object rather than to whatever the field held before. This read-update-read triple is
        // repeated for every assignment below.
        TASKRSRC_6638=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6638.getPrimaryKey());
       // Each assignment gets its own new list, so no pair meant for one row is sent with another.
       // All eight fields are listed every time, zeros included, so none keeps an earlier value.
       List<FieldPair> updated22= new ArrayList<FieldPair>();
				// Not-started pattern: remaining duration equals planned, actual duration and
				// actual units are 0.0, and both per-hour rates are 1.0. Most rows below follow it
				// and differ only in duration, for example 16.0 here, 8.0 for 6639 and 72.0 for
				// 6641.
				updated22.add(new FieldPair(PLANNED_DURATION, new Duration(16.0)));
				updated22.add(new FieldPair(REMAINING_DURATION,new Duration(16.0)));
				updated22.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated22.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated22.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated22.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated22.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated22.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638,updated22);
        // Read back after the update so the field holds what was stored, including anything the
        // service changed while saving. Later steps read these fields, so dropping this reload
        // would leave them with the pre-update object.
        TASKRSRC_6638=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6639.getPrimaryKey());
       List<FieldPair> updated23= new ArrayList<FieldPair>();
				updated23.add(new FieldPair(PLANNED_DURATION, new Duration(8.0)));
				updated23.add(new FieldPair(REMAINING_DURATION,new Duration(8.0)));
				updated23.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated23.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated23.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated23.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated23.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated23.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639,updated23);
        TASKRSRC_6639=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6640.getPrimaryKey());
       List<FieldPair> updated24= new ArrayList<FieldPair>();
				updated24.add(new FieldPair(PLANNED_DURATION, new Duration(32.0)));
				updated24.add(new FieldPair(REMAINING_DURATION,new Duration(32.0)));
				updated24.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated24.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated24.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated24.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated24.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated24.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640,updated24);
        TASKRSRC_6640=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6641.getPrimaryKey());
       List<FieldPair> updated25= new ArrayList<FieldPair>();
				updated25.add(new FieldPair(PLANNED_DURATION, new Duration(72.0)));
				updated25.add(new FieldPair(REMAINING_DURATION,new Duration(72.0)));
				updated25.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated25.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated25.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated25.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated25.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated25.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641,updated25);
        TASKRSRC_6641=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6642.getPrimaryKey());
       List<FieldPair> updated26= new ArrayList<FieldPair>();
				updated26.add(new FieldPair(PLANNED_DURATION, new Duration(8.0)));
				updated26.add(new FieldPair(REMAINING_DURATION,new Duration(8.0)));
				updated26.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated26.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated26.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated26.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated26.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated26.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642,updated26);
        TASKRSRC_6642=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6643.getPrimaryKey());
       List<FieldPair> updated27= new ArrayList<FieldPair>();
				updated27.add(new FieldPair(PLANNED_DURATION, new Duration(48.0)));
				updated27.add(new FieldPair(REMAINING_DURATION,new Duration(48.0)));
				updated27.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated27.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated27.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated27.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated27.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated27.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643,updated27);
        TASKRSRC_6643=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6644.getPrimaryKey());
       List<FieldPair> updated28= new ArrayList<FieldPair>();
				updated28.add(new FieldPair(PLANNED_DURATION, new Duration(8.0)));
				updated28.add(new FieldPair(REMAINING_DURATION,new Duration(8.0)));
				updated28.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated28.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated28.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated28.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated28.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated28.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644,updated28);
        TASKRSRC_6644=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6645.getPrimaryKey());
       List<FieldPair> updated29= new ArrayList<FieldPair>();
				updated29.add(new FieldPair(PLANNED_DURATION, new Duration(8.0)));
				updated29.add(new FieldPair(REMAINING_DURATION,new Duration(8.0)));
				updated29.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated29.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated29.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated29.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated29.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated29.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645,updated29);
        TASKRSRC_6645=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6646.getPrimaryKey());
       List<FieldPair> updated30= new ArrayList<FieldPair>();
				updated30.add(new FieldPair(PLANNED_DURATION, new Duration(24.0)));
				updated30.add(new FieldPair(REMAINING_DURATION,new Duration(24.0)));
				updated30.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated30.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated30.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated30.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated30.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated30.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646,updated30);
        TASKRSRC_6646=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6647.getPrimaryKey());
       List<FieldPair> updated31= new ArrayList<FieldPair>();
				// In-progress row: actual duration 8.0 plus remaining duration 16.0 makes the
				// planned 24.0. Actual units are 8.0, and total remaining lag is 8.0 while planned
				// lag stays 0.0.
				updated31.add(new FieldPair(PLANNED_DURATION, new Duration(24.0)));
				updated31.add(new FieldPair(REMAINING_DURATION,new Duration(16.0)));
				updated31.add(new FieldPair(ACTUAL_DURATION,new Duration(8.0)));
				updated31.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated31.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(8.0)));
				updated31.add(new FieldPair(ACTUAL_UNITS,new Unit(8.0)));
				updated31.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated31.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647,updated31);
        TASKRSRC_6647=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6648.getPrimaryKey());
       List<FieldPair> updated32= new ArrayList<FieldPair>();
				// Finished row: remaining duration is 0.0, the whole planned 32.0 is actual,
				// actual units are 32.0, and the remaining rate is 0.0 while the planned rate
				// stays 1.0.
				updated32.add(new FieldPair(PLANNED_DURATION, new Duration(32.0)));
				updated32.add(new FieldPair(REMAINING_DURATION,new Duration(0.0)));
				updated32.add(new FieldPair(ACTUAL_DURATION,new Duration(32.0)));
				updated32.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated32.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated32.add(new FieldPair(ACTUAL_UNITS,new Unit(32.0)));
				updated32.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated32.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648,updated32);
        TASKRSRC_6648=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6649.getPrimaryKey());
       List<FieldPair> updated33= new ArrayList<FieldPair>();
				updated33.add(new FieldPair(PLANNED_DURATION, new Duration(64.0)));
				updated33.add(new FieldPair(REMAINING_DURATION,new Duration(64.0)));
				updated33.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated33.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated33.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated33.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated33.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated33.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649,updated33);
        TASKRSRC_6649=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6650.getPrimaryKey());
       List<FieldPair> updated34= new ArrayList<FieldPair>();
				updated34.add(new FieldPair(PLANNED_DURATION, new Duration(40.0)));
				updated34.add(new FieldPair(REMAINING_DURATION,new Duration(40.0)));
				updated34.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated34.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated34.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated34.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated34.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated34.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650,updated34);
        TASKRSRC_6650=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6651.getPrimaryKey());
       List<FieldPair> updated35= new ArrayList<FieldPair>();
				// Started row: 16.0 actual duration, 8.0 remaining and 8.0 actual units. Total
				// remaining lag is 16.0 while planned lag is 0.0.
				updated35.add(new FieldPair(PLANNED_DURATION, new Duration(16.0)));
				updated35.add(new FieldPair(REMAINING_DURATION,new Duration(8.0)));
				updated35.add(new FieldPair(ACTUAL_DURATION,new Duration(16.0)));
				updated35.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated35.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(16.0)));
				updated35.add(new FieldPair(ACTUAL_UNITS,new Unit(8.0)));
				updated35.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated35.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651,updated35);
        TASKRSRC_6651=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6652.getPrimaryKey());
       List<FieldPair> updated36= new ArrayList<FieldPair>();
				updated36.add(new FieldPair(PLANNED_DURATION, new Duration(56.0)));
				updated36.add(new FieldPair(REMAINING_DURATION,new Duration(56.0)));
				updated36.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated36.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated36.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated36.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated36.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated36.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652,updated36);
        TASKRSRC_6652=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6653.getPrimaryKey());
       List<FieldPair> updated37= new ArrayList<FieldPair>();
				// Zero row: every duration, lag and unit field is 0.0, including both per-hour
				// rates. It is the only assignment here whose planned rate is not 1.0.
				updated37.add(new FieldPair(PLANNED_DURATION, new Duration(0.0)));
				updated37.add(new FieldPair(REMAINING_DURATION,new Duration(0.0)));
				updated37.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated37.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated37.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated37.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated37.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(0.0)));
				updated37.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653,updated37);
        TASKRSRC_6653=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6654.getPrimaryKey());
       List<FieldPair> updated38= new ArrayList<FieldPair>();
				// Remaining duration and remaining rate are 0.0, as in the finished row 6648. The
				// actual values are 24.0 duration and 40.0 units against a planned duration of
				// 40.0.
				updated38.add(new FieldPair(PLANNED_DURATION, new Duration(40.0)));
				updated38.add(new FieldPair(REMAINING_DURATION,new Duration(0.0)));
				updated38.add(new FieldPair(ACTUAL_DURATION,new Duration(24.0)));
				updated38.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated38.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated38.add(new FieldPair(ACTUAL_UNITS,new Unit(40.0)));
				updated38.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated38.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654,updated38);
        TASKRSRC_6654=ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6654.getPrimaryKey());
        // Called only after all seventeen assignments are updated and reloaded, so setup20 sees
        // the values set here. Any exception thrown above leaves setup20 unrun.
        setup20();
    }

    /*
     * Field checks for one project, one labor resource and twenty-one activities. Each entity is
     * reloaded by primary key and compared with the expected values listed here. Dates are
     * day-month-year, so "24-04-2000" is 24 April 2000. Each duration matches a whole number of days
     * at 8.0 each, e.g. one day from 08:00 to 17:00 is 8.0.
     */
    /**
     * First step of the chain: checks the project's calendar and plan start, then calls setup21.
     */
    public void setup20() throws Exception {
        // The reload comes first so that the comparison sees stored values rather than the
        // instance that only carried the key.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The plan start is compared as a java.util.Date via toDate(), while the activity pairs
        // use DateTime. 01-01-1998 00:00 is earlier than every activity date in this fixture, the
        // earliest being 16-02-2000.
        AssertUtils.compare(PROJECT_354, this,
                new FieldPair<ProjectEO, CalendarEO>(ProjectFields.CALENDAR, CALENDAR_597),
                new FieldPair<ProjectEO, Date>(ProjectFields.PLAN_START_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));
        // The chain runs setup20, setup21, setup22 and setup23 in that order, and each step calls
        // the next after its own checks.
        setup21();
    }

    /**
     * Second step: checks the single resource, then calls setup22.
     */
    public void setup21() throws Exception {
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // Its calendar is CALENDAR_637, which none of the activities below uses. Activities use
        // CALENDAR_592, CALENDAR_638 or CALENDAR_597.
        AssertUtils.compare(RSRC_1316, this,
                new FieldPair<ResourceEO, CalendarEO>(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair<ResourceEO, ResourceType>(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair<ResourceEO, String>(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
                new FieldPair<ResourceEO, ResourceStatus>(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair<ResourceEO, CostQuantityType>(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair<ResourceEO, Unit>(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        setup22();
    }

    /**
     * Third step: checks all twenty-one activities. Fourteen are NOT_STARTED with no actuals, two
     * are IN_PROGRESS (TASK_35853, TASK_35857) and two are COMPLETED (TASK_35854, TASK_35863).
     * Twelve share the planned start 01-03-2000 08:00, with priorities from TOP to LOW.
     */
    public void setup22() throws Exception {

        // Reload before comparing. ACTIVITY_FINANCIAL is expected to point back at the activity
        // itself, and that expectation reads the field after it has been replaced by the loaded
        // object. The same order holds for every activity below.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Two days, 13-04 and 14-04, give 16.0. The START_ON_OR_AFTER date equals the planned
        // start. Late start 08-05 to late finish 09-05 is again two days.
        AssertUtils.compare(TASK_35844, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair<ActivityEO, ConstraintType>(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.START_ON_OR_AFTER),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // One day, 01-03 from 08:00 to 17:00, gives 8.0. The FINISH_ON_OR_BEFORE date 10-03-2000
        // 17:00 is also the expected late finish. That is earlier than the 09-05-2000 17:00 late
        // finish that most unconstrained activities here share.
        AssertUtils.compare(TASK_35845, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair<ActivityEO, ConstraintType>(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // 48.0 matches six days of 8.0 across 01-03 to 06-03. Late start 04-05 to late finish
        // 09-05 is also six days.
        AssertUtils.compare(TASK_35846, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // Thirteen days, 01-03 to 13-03, give 104.0. Late start 27-04 to late finish 09-05 is
        // again thirteen days.
        AssertUtils.compare(TASK_35847, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(104.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(104.0)));

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // Same one-day span and HIGH priority as TASK_35845. Without a constraint, its late dates
        // sit on 09-05-2000.
        AssertUtils.compare(TASK_35848, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // Eight days, 01-03 to 08-03, give 64.0. Late start 02-05 to late finish 09-05 is eight
        // days.
        AssertUtils.compare(TASK_35849, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(64.0)));

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // TOP priority with the shared 01-03-2000 08:00 start and a single day of 8.0.
        AssertUtils.compare(TASK_35850, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // Its planned start equals the START_ON_OR_AFTER date 10-03-2000 08:00, later than the
        // shared 01-03 start. One day gives 8.0, and LOWEST priority is the lowest set on any
        // not-started activity here.
        AssertUtils.compare(TASK_35851, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair<ActivityEO, ConstraintType>(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.START_ON_OR_AFTER),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Three days, 01-03 to 03-03, give 24.0. The FINISH_ON_OR_BEFORE date 24-04-2000 17:00 is
        // also the expected late finish.
        AssertUtils.compare(TASK_35852, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair<ActivityEO, ConstraintType>(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // In progress since 29-02-2000 08:00, with no actual finish checked. Actual 8.0 plus
        // remaining 16.0 equals planned 24.0. Late start 08-05 to late finish 09-05 is two days,
        // covering the remaining 16.0 rather than the planned figure.
        AssertUtils.compare(TASK_35853, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(8.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Completed with actual dates equal to the planned ones. 24-02 to 29-02 is six days,
        // counting the leap day, so 48.0. Completed activities carry no REMAINING_LATE pairs.
        AssertUtils.compare(TASK_35854, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.ACTUAL_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // The START_ON_OR_AFTER date 30-03-2000 08:00 equals the planned start. Twelve days, 30-03
        // to 10-04, give 96.0, and late start 28-04 to 09-05 is also twelve days.
        AssertUtils.compare(TASK_35855, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair<ActivityEO, ConstraintType>(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.START_ON_OR_AFTER),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(96.0)));

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Seven days, 01-03 to 07-03, give 56.0. The FINISH_ON_OR_BEFORE date 04-04-2000 17:00 is
        // also the late finish, and late start 29-03 to 04-04 is seven days.
        AssertUtils.compare(TASK_35856, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME,
                        "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair<ActivityEO, ConstraintType>(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(56.0)));

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // In progress since 28-02-2000 08:00. Late start and late finish both fall on 09-05, one
        // day, matching the remaining 8.0.
        AssertUtils.compare(TASK_35857, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // On CALENDAR_638 with FIXED_DURATION and type ACTIVITY, unlike the resource-dependent
        // activities. 400.0 is fifty days of 8.0 within the seventy calendar days from 01-03 to
        // 09-05. Its expected late dates equal its planned dates, so it has no slack. Its planned
        // finish, 09-05-2000 17:00, is the late finish most other activities share.
        AssertUtils.compare(TASK_35858, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(400.0)));

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // Zero-duration FINISH_MILESTONE on CALENDAR_638. Late start and late finish are both
        // 16-05-2000 17:00, the planned finish of TASK_35864.
        AssertUtils.compare(TASK_35859, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // Zero-duration START_MILESTONE: planned start and finish are both 01-03-2000 08:00. Its
        // late dates match those of TASK_35859.
        AssertUtils.compare(TASK_35860, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // Nine days, 01-03 to 09-03, give 72.0. Late start 01-05 to late finish 09-05 is nine
        // days.
        AssertUtils.compare(TASK_35861, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(72.0)));

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // RESOURCE_DEPENDENT but FIXED_DURATION, with all three durations 0.0. Planned start
        // equals planned finish, and late start equals late finish at 09-05-2000 17:00.
        AssertUtils.compare(TASK_35862, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // Completed early: the actual finish 19-02 is three days before the planned finish 22-02.
        // Actual 32.0 is the four days 16-02 to 19-02. Planned 56.0 is the seven days 16-02 to
        // 22-02. Remaining is 0.0.
        AssertUtils.compare(TASK_35863, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.ACTUAL_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // The only activity on CALENDAR_597, which is also the project calendar, and the only one
        // with PercentCompleteType.UNITS. 40.0 is five days of 8.0 within the seven calendar days
        // 10-05 to 16-05. It starts at 10-05-2000 08:00, after the 09-05-2000 17:00 finish of
        // TASK_35858. Its late dates equal its planned dates.
        AssertUtils.compare(TASK_35864, this,
                new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.UNITS),
                new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // The reloaded entities stay in their fields for the step that follows.
        setup23();
    }

    /*
     * Integration check for leveler prioritization case 48. One project and one labor resource carry
     * seventeen activities, and each activity has one assignment. Every duration is in hours at 8 per
     * workday, and no hours fall on Saturday or Sunday. Each 08:00 to 17:00 single-day block expects
     * 8.0, and the multi-day spans below only add up with weekends left out.
     */
    // Reloads each assignment and checks its dates, durations, units and lag.
    public void setup23()
        throws Exception
    {
        // The key is read from the object the field holds now, before the field is overwritten
        // with the reloaded entity. So each assignment must already be stored with its key set
        // before setup23 runs, because the field initializers only construct new entities. After
        // this line the field refers to the reloaded copy.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Date strings are day first, as 13-04 and 29-02 show, and must keep that order. Thu 13
        // Apr to Fri 14 Apr is two workdays, 2 × 8 = 16.0. The late window, Mon 8 May to Tue 9
        // May, keeps the same two-day length.
        AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35844));
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // This assignment is one workday, 8.0. Its late dates fall on Fri 10 Mar rather than
        // 09-05-2000, so its late window lies much earlier than that of the other single-day
        // assignments.
        AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35845));
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // Wed 1 Mar to Mon 6 Mar counts four workdays, 4 × 8 = 32.0, so Sat 4 and Sun 5 March add
        // nothing. The late window, Thu 4 May to Tue 9 May, covers the same four workdays.
        AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION, new Duration(32.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35846));
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // Wed 1 Mar to Mon 13 Mar counts 3 days in the first week, 5 in the next and 1 on the
        // 13th, so 9 × 8 = 72.0. The late window, Thu 27 Apr to Tue 9 May, is also nine workdays.
        AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION, new Duration(72.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35847));
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // Apart from the activity, the expected values equal those for TASKRSRC_6644: one workday
        // on 1 Mar with late dates on 09-05-2000.
        AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35848));
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // Wed 1 Mar to Wed 8 Mar is six workdays, 48.0. The late window, Tue 2 May to Tue 9 May,
        // has the same six.
        AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION, new Duration(48.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35849));
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35850));
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // This is the only single-day assignment that starts on Fri 10 Mar instead of 1 Mar. Its
        // late dates are still on 09-05-2000.
        AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35851));
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // Wed 1 Mar to Fri 3 Mar is three workdays, 24.0. Its late window, Thu 20 Apr to Mon 24
        // Apr, is three workdays as well, and it also ends before 09-05-2000.
        AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35852));
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // This assignment is in progress. It starts on Tue 29 Feb and is planned to finish Thu 2
        // Mar, three workdays, so 3 × 8 = 24.0. The actual duration of 8.0 covers 29 Feb, and the
        // remaining 16.0 hours run from 01-03 08:00 to 02-03 17:00. Total remaining lag is
        // expected to be 8.0, the same as the actual duration, while remaining lag stays 0.0.
        AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION, new Duration(8.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35853));
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // 29-02-2000 parses only because 2000 is a leap year. Thu 24 Feb to Tue 29 Feb is four
        // workdays, 4 × 8 = 32.0, and the actual duration matches it. No remaining or late dates
        // are passed here and remaining units are 0.0, so this block checks only the planned and
        // actual side.
        AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION, new Duration(32.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION, new Duration(32.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35854));
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // Thu 30 Mar to Mon 10 Apr is eight workdays: Thu and Fri, a full week, then Monday, so 8
        // × 8 = 64.0. The late window, Fri 28 Apr to Tue 9 May, is also eight workdays.
        AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION, new Duration(64.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35855));
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // Wed 1 Mar to Tue 7 Mar is five workdays, 40.0. This late finish is Tue 4 Apr, well
        // before the 09-05-2000 that most assignments share. Its late start of Wed 29 Mar gives
        // the same five days.
        AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35856));
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // This one is also in progress, with actual duration 16.0 equal to planned duration 16.0
        // over Mon 28 Feb and Tue 29 Feb. A one-day remaining window, 01-03 08:00 to 17:00, is
        // still expected with remaining units 1.0. Total remaining lag is 16.0, again equal to the
        // actual duration, the same pattern as TASKRSRC_6647.
        AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION, new Duration(16.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35857));
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // Wed 1 Mar to Thu 9 Mar is seven workdays, 56.0. The late window, Mon 1 May to Tue 9 May,
        // is also seven.
        AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION, new Duration(56.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35861));
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // This is a zero-length assignment. Start and finish are both 01-03 08:00, and all
        // durations and units are 0.0. Its late start and late finish sit at 17:00 on 09-05-2000,
        // the end of that day, not at 08:00 as its early dates do.
        AssertUtils.compare(TASKRSRC_6653, this, new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35862));
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // Wed 16 Feb to Tue 22 Feb is five workdays, giving 40.0 planned hours, of which 24.0 are
        // actual. As with TASKRSRC_6648, remaining units are 0.0 and no remaining or late dates
        // are passed. The 16.0 hours between planned and actual are therefore not tied to any
        // dates by this check.
        AssertUtils.compare(TASKRSRC_6654, this, new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT, PROJECT_354), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION, new Duration(24.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY, TASK_35863));
    }

    /*
     * Configures a project's scheduling and leveling settings and role priorities,
     * runs the scheduler on it, and then continues with testScheduler24.
     */
    @Test
    @UnitTestConvertable(false)
    public void test() throws Exception {

        // preparing data
        Map<String, String> projectSettings39 = new HashMap<String, String>();
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // This data date is not stored among the project settings; it is passed directly to
        // performSchedule.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // Given as a whole-number string, so "25" means 25 percent, not 0.25.
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        // The leveling settings take "Y"/"N" strings, while the ScheduleOption entries above take
        // Boolean.toString values.
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        //  create priority list
        List<LevelingPriorityTestRO> priorities = new ArrayList();
        // The only sort key is activity priority, ascending. The list is serialized to JSON and
        // stored as the role priority setting.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        // set roles priority logic
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // set scheduling parameters in project
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);

        // Reloaded after setProjectSettings so that the project id given to the scheduler comes
        // from the stored entity, not the instance read before the update.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // Runs only after performSchedule returns, so it sees the project as scheduled and leveled
        // with the settings above.
        testScheduler24();

    }

    /*
     * Expected state of a 21-activity leveled schedule at one scheduler step. Dates are day-month-year
     * with a 24-hour clock; the 13-04 and 29-02 values only parse that way. Durations, floats and
     * units read as hours: a single 08:00 to 17:00 day is Duration(8.00).
     */
    // Reloads each activity and checks its scheduled dates, durations, floats,
    // labor units and constraints, then continues with the leveling step.
    public void testScheduler24() throws Exception {
         // The reload has to come before the compare call. Its arguments read getActivityStatus()
         // and getActivityType() from TASK_35844, and Java evaluates them after this assignment,
         // so the ternaries test the stored status and type rather than the field's earlier state.
         // Every block below repeats this reload-then-compare order.
         TASK_35844 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
         // Rules shared by every block: TOTAL_FLOAT and FREE_FLOAT expect null when the loaded
         // activity is COMPLETED and the given Duration otherwise. PLANNED_LABOR_UNITS and
         // REMAINING_LABOR_UNITS expect null for START_MILESTONE and FINISH_MILESTONE and the Unit
         // otherwise. ACTUAL_LABOR_UNITS has no such condition. For this activity the
         // START_ON_OR_AFTER date 13-04 08:00 is also its early start. For the resource-dependent
         // activities, the figures count 8 hours per calendar day, weekends included. Here 13-04
         // to 14-04 is 2 days, giving 16. Early start 13-04 to late start 11-05 is 17 + 11 = 28
         // days, giving a total float of 224.
         AssertUtils.compare(TASK_35844, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.00)),		 
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
         new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16.00) : null)
         );

         TASK_35845 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
         // The FINISH_ON_OR_BEFORE date 10-03 17:00 is also the late finish. The total float of 32
         // is 4 days of 8 hours, from 06-03 to 10-03. Moving the constraint date moves the late
         // dates and this float together.
         AssertUtils.compare(TASK_35845, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.00)),		 
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null)
         );

         TASK_35846 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
         // No constraint is set, so the late finish is 12-05 17:00, the same as for the other
         // unconstrained resource-dependent activities. Duration: 06-03 to 09-03 is 4 days, giving
         // 32. Total float: 06-03 to late start 09-05 is 25 + 30 + 9 = 64 days, giving 512.
         AssertUtils.compare(TASK_35846, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(32.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(32.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(512.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.00)),		 
         new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32.00) : null)
         );

         TASK_35847 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
         // Duration: 06-03 to 16-03 is 11 days, giving 88. Labor units, however, are 72. Labor
         // units are not derived from duration in these expectations, so each has to be edited on
         // its own. Total float: 06-03 to 02-05 is 25 + 30 + 2 = 57 days, giving 456.
         AssertUtils.compare(TASK_35847, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(88.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(88.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.00)),		 
         new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(72.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(72.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(72.00) : null)
         );

         TASK_35848 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
         // A one-day activity. Total float: early start 06-03 to late start 12-05 is 25 + 30 + 12
         // = 67 days, giving 536.
         AssertUtils.compare(TASK_35848, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.00)),		 
         new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null)
         );

         TASK_35849 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
         // Duration: 06-03 to 13-03 is 8 days, giving 64. Labor units are 48, so here too they do
         // not follow duration. Total float: 06-03 to 05-05 is 25 + 30 + 5 = 60 days, giving 480.
         AssertUtils.compare(TASK_35849, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(64.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(64.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.00)),		 
         new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(48.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(48.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(48.00) : null)
         );

         TASK_35850 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
         // Expects the same dates, durations, floats and units as TASK_35848; only the name
         // differs.
         AssertUtils.compare(TASK_35850, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.00)),		 
         new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null)
         );

         TASK_35851 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
         // The START_ON_OR_AFTER date 10-03 08:00 is also the early start. Total float: 10-03 to
         // 12-05 is 21 + 30 + 12 = 63 days, giving 504.
         AssertUtils.compare(TASK_35851, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.00)),		 
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
         new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null)
         );

         TASK_35852 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
         // The FINISH_ON_OR_BEFORE date 24-04 17:00 is also the late finish. Duration: 06-03 to
         // 08-03 is 3 days, giving 24. The total float of 360 matches early start 06-03 to late
         // start 20-04, which is 25 + 20 = 45 days.
         AssertUtils.compare(TASK_35852, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.00)),		 
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
         new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24.00) : null)
         );

         TASK_35853 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
         // An in-progress activity with an actual start of 29-02. That date exists only because
         // 2000 is a leap year. Labor units add up: 8 actual + 16 remaining = 24 planned.
         // Durations do not add up. Planned is 24 and remaining is 16. Actual is 40, which is
         // 29-02 to 04-03, or 5 days. Remaining work runs 06-03 to 07-03, which is 16 hours.
         // PLANNED_START and PLANNED_FINISH keep the 29-02 to 02-03 window rather than the
         // remaining dates. Total float: 06-03 to 11-05 is 66 days, giving 528.
         AssertUtils.compare(TASK_35853, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(40.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.00)),		 
         new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16.00) : null)
         );

         TASK_35854 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
         // A finished activity. No remaining dates are checked, and remaining duration and labor
         // are 0. Early start and finish are both 05-03-2000 00:00, and late start and finish are
         // both 15-05 08:00. Actual duration: 24-02 to 29-02, counting the leap day, is 6 days,
         // giving 48. Actual labor equals planned labor at 32. The floats are 0.00 unless the
         // status is COMPLETED, in which case they are null.
         AssertUtils.compare(TASK_35854, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
         new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(48.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(48.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),		 
         new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null)
         );

         TASK_35855 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
         // The START_ON_OR_AFTER date 30-03 08:00 is also the early start. Duration: 30-03 to
         // 10-04 is 2 + 10 = 12 days, giving 96. Total float: 30-03 to late start 03-05 is 1 + 30
         // + 3 = 34 days, giving 272. Total and free float are equal here.
         AssertUtils.compare(TASK_35855, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(96.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(96.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.00)),		 
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
         new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(64.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(64.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(64.00) : null)
         );

         TASK_35856 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
         // The FINISH_ON_OR_BEFORE date 04-04 17:00 is also the late finish. Duration: 06-03 to
         // 10-03 is 5 days, giving 40. The total float of 184 matches early start 06-03 to late
         // start 29-03, which is 23 days. The long numeric name is expected exactly as written.
         AssertUtils.compare(TASK_35856, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.00)),		 
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
         new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40.00) : null)
         );

         TASK_35857 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
         // An in-progress activity with an actual start of 28-02. Actual duration: 28-02, 29-02
         // and 01-03 to 04-03 make 6 days, giving 48. Labor units add up: 8 actual + 8 remaining =
         // 16 planned. The run of spaces inside the expected name is part of the value.
         AssertUtils.compare(TASK_35857, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(48.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.00)),		 
         new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null)
         );

         TASK_35858 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
         // Of type ACTIVITY rather than RESOURCE_DEPENDENT. Early and late dates are identical,
         // both floats are 0 and CRITICAL is TRUE. It spans 06-03 08:00 to 12-05 17:00; that
         // finish is the late finish shared by the unconstrained resource-dependent activities.
         // Its 400-hour duration does not follow the 8-hours-per-calendar-day count, which would
         // give 68 days and 544, so it should not be recomputed that way.
         AssertUtils.compare(TASK_35858, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(400.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(400.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),		 
         new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null)
         );

         TASK_35859 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
         // As a FINISH_MILESTONE, the ternaries make the expected planned and remaining labor
         // units null even though Unit(0.00) is written. Actual labor units are still compared
         // against Unit(0.00). Start and finish coincide at 06-03 08:00. The late dates of 19-05
         // 17:00 equal the finish of TASK_35864.
         AssertUtils.compare(TASK_35859, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.00)),		 
         new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null)
         );

         TASK_35860 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
         // As a START_MILESTONE, the same null rule applies to planned and remaining labor units.
         // The dates and floats match the finish milestone above.
         AssertUtils.compare(TASK_35860, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.00)),		 
         new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null)
         );

         TASK_35861 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
         // Duration: 06-03 to 14-03 is 9 days, giving 72. Labor units are 56, so they do not
         // follow duration. Total float: 06-03 to late start 04-05 is 25 + 30 + 4 = 59 days,
         // giving 472.
         AssertUtils.compare(TASK_35861, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(72.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(72.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.00)),		 
         new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(56.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(56.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(56.00) : null)
         );

         TASK_35862 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
         // A zero-duration activity, but RESOURCE_DEPENDENT, so its labor units expect Unit(0.00)
         // rather than null. Its total float of 544 is 68 days, one day more than TASK_35848's
         // 536. The early start is at 08:00 and the late start at 17:00, so both end days count in
         // full.
         AssertUtils.compare(TASK_35862, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.00)),		 
         new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null)
         );

         TASK_35863 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
         // A finished activity, with the same early and late dates as TASK_35854. Actual duration:
         // 16-02 to 19-02 is 4 days, giving 32. Planned duration: 16-02 to 22-02 is 7 days, giving
         // 56. Actual labor equals planned labor at 40, and remaining is 0.
         AssertUtils.compare(TASK_35863, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
         new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(32.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),		 
         new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null)
         );

         TASK_35864 =	ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
         // Starts 15-05 08:00, the Monday after the bumper activity finishes on Friday 12-05
         // 17:00. Its finish of 19-05 17:00 is the late finish of both milestones. Early and late
         // dates match, the floats are 0 and CRITICAL is TRUE.
         AssertUtils.compare(TASK_35864, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.00)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.00)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
         new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),		 
         new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
         new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
         new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
         new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null)
         );
         // The next step runs only after all 21 checks above. The fields now hold the reloaded
         // entities, so it starts from the stored state rather than the objects held before this
         // step.
         testLeveler26();
    }

    public void testLeveler26() throws Exception {

        // Project Settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // Schedule Section:
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // Order matters. The list keeps insertion order, so free float (largest first) is the
        // primary criterion and item code (ascending) only breaks ties.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.FREE_FLOAT.getLogicalName(), SortOrder.DESCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // The map holds only strings, so the ordered priority list is serialized to JSON to fit in
        // one setting value.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Process section
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The data date is set on the in-memory project before that object is passed to
        // setProjectSettings with the settings map.
        PROJECT_354.setDataDate(dataDate);
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
        // The reference is re-read by the same primary key, so leveling uses a fresh lookup made
        // after the settings were written rather than the object changed above.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
        // This runs only after leveling is requested, so its checks see the leveled project. Keep
        // it last.
        testLeveler27();
    }

    /*
     * Reads back 21 activities after leveling and checks scheduled dates, durations, floats,
     * constraints and flags against fixed expectations. Date strings are day-month-year, as 31-03-2000
     * shows.
     */
    /**
     * Rows are checked in field order, and each row is reloaded just before it is compared.
     * Constraint fields are checked only on the rows that list them.
     */
    public void testLeveler27() throws Exception {

        // Each field is swapped for the stored entity before its comparison, so the float
        // expectations below read the status of the stored activity. Comparing first would read
        // the status of the local instance instead. findObject is keyed only on the primary key
        // the field already holds, so that key has to be set before this method runs.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Every resource-dependent row expects 8 hours per day with Saturday and Sunday counted.
        // Here 12-05-2000 is a Friday, and 12-05 through 15-05 is four days, so the planned and
        // remaining durations are 32. Early and late dates match, so total float is 0. This row
        // and the last one are the only two expecting DRIVING_PATH true.
        AssertUtils.compare(TASK_35844,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),

            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Free float on the resource-dependent rows is the every-day span from the activity's
        // finish to 15-05-2000 17:00. Here 09-03 through 15-05 is 23 + 30 + 15 = 68 days, and 68 ×
        // 8 = 544. The FINISH_ON_OR_BEFORE date of 10-03 17:00 falls two days after the expected
        // finish of 08-03.
        AssertUtils.compare(TASK_35845,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544d)),

            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // 17-03 through 22-03 is six days, so 48. Free float 432 is 23-03 through 15-05, which is
        // 9 + 30 + 15 = 54 days × 8. No constraint fields are compared for this row.
        AssertUtils.compare(TASK_35846,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(432d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // 19-04 through 01-05 is 12 + 1 = 13 days, so 104. Free float 112 is 02-05 through 15-05,
        // which is 14 days × 8.
        AssertUtils.compare(TASK_35847,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(112d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // A single day gives 8. Free float 552 is 08-03 through 15-05, which is 24 + 30 + 15 = 69
        // days × 8.
        AssertUtils.compare(TASK_35848,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // 31-03 through 07-04 is eight days, so 64. Free float 304 is 08-04 through 15-05, which
        // is 23 + 15 = 38 days × 8.
        AssertUtils.compare(TASK_35849,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(304d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // A single day gives 8. Free float 560 is 07-03 through 15-05, which is 25 + 30 + 15 = 70
        // days × 8.
        AssertUtils.compare(TASK_35850,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // The START_ON_OR_AFTER date of 10-03 is earlier than the expected start of 23-03. Free
        // float 424 is 24-03 through 15-05, which is 8 + 30 + 15 = 53 days × 8.
        AssertUtils.compare(TASK_35851,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(424d)),

            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // 14-03 through 16-03 is three days, so 24. Free float 480 is 17-03 through 15-05, which
        // is 15 + 30 + 15 = 60 days × 8. The FINISH_ON_OR_BEFORE date of 24-04 falls after the
        // expected finish.
        AssertUtils.compare(TASK_35852,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480d)),

            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // This row has an actual start but no actual finish. Planned dates keep the original 29-02
        // to 02-03 window, while remaining dates move to 10-03 through 13-03. Those four days give
        // the remaining 32. Free float 504 is 14-03 through 15-05, which is 18 + 30 + 15 = 63 days
        // × 8.
        AssertUtils.compare(TASK_35853,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),

            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // This is one of the two rows with both actual dates. No remaining dates are compared, and
        // the early and late values differ from the pattern used elsewhere.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Actual duration 48 is 24-02 through 29-02, six days counting the weekend; 2000 is a leap
        // year, so 29-02 is a valid date. Remaining duration is 0. Both floats expect null when
        // the stored status is COMPLETED and 0 otherwise.
        AssertUtils.compare(TASK_35854,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),

            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),

            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // 02-05 through 11-05 is ten days, so 80. Free float 32 is 12-05 through 15-05, four days.
        // The START_ON_OR_AFTER date of 30-03 falls well before the expected start.
        AssertUtils.compare(TASK_35855,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32d)),

            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // 24-03 through 30-03 is seven days, so 56. Free float 368 is 31-03 through 15-05, which
        // is 1 + 30 + 15 = 46 days × 8. The FINISH_ON_OR_BEFORE date of 04-04 falls after the
        // expected finish.
        AssertUtils.compare(TASK_35856,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368d)),

            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // Planned 16 is 28-02 and 29-02, two days. The remaining 8 is the single day 09-03. Free
        // float 536 is 10-03 through 15-05, which is 22 + 30 + 15 = 67 days × 8. The actual
        // duration of 48 is an expectation of its own and does not follow from these dates.
        AssertUtils.compare(TASK_35857,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Unlike the resource-dependent rows, this ACTIVITY-type row counts weekdays only. Its 400
        // hours are the 50 weekdays from Monday 06-03 to Friday 12-05, at 8 hours each. Its total
        // and free float of 8 are the one working day between early finish Friday 12-05 and late
        // finish Monday 15-05, with the weekend skipped. The late start of 07-03 sits the same 8
        // hours after the early start.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // Zero durations keep start and finish on the same instant. The float of 448 is the
        // weekdays from 06-03 08:00 through 22-05 17:00: 50 up to 12-05, plus 5, plus 1, giving 56
        // days × 8.
        AssertUtils.compare(TASK_35859,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // This start milestone expects the same dates and the same 448-hour float as the finish
        // milestone above. A change to one of them should be checked against the other.
        AssertUtils.compare(TASK_35860,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // 10-04 through 18-04 is nine days, so 72. Free float 216 is 19-04 through 15-05, which is
        // 12 + 15 = 27 days × 8.
        AssertUtils.compare(TASK_35861,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(216d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // This zero-duration resource-dependent row counts every day, not weekdays. Its float of
        // 568 is 06-03 through 15-05, which is 26 + 30 + 15 = 71 days × 8. The milestones reach
        // 22-05 on weekdays only, which gives 448.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(568d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(568d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // Actual 32 is 16-02 through 19-02, four days. Planned 56 is 16-02 through 22-02, seven
        // days. Nothing is expected to remain. The floats follow the same COMPLETED-or-zero rule
        // as the other row with both actual dates.
        AssertUtils.compare(TASK_35863,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),

            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),

            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // This ACTIVITY-type row uses the weekday count. Tuesday 16-05 through Monday 22-05 is
        // five working days, so 40 hours. It starts the morning after 15-05 17:00, the end point
        // the free floats above are measured to. Driving path is true, as on the first row.
        AssertUtils.compare(TASK_35864,
            this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),

            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // The next step runs only when no comparison above has thrown, so one failing row stops
        // the rest of the chain.
        testLeveler28();

    }

    /*
     * One project, one resource, seventeen activities and seventeen assignments make up the fixture.
     * Each assignment is matched to one activity in field order: TASKRSRC_6638 through 6651 go with
     * TASK_35844 through 35857, and 6652 through 6654 go with TASK_35861 through 35863. Moving a field
     * out of that order changes which activity each comparison expects.
     */
    // Reloads each assignment and checks its dates, durations and links against expected values.
    public void testLeveler28 () throws Exception {
        // The field is overwritten with the lookup result, so every comparison after this point
        // checks the returned entity and not the one declared on the class. The calls are ordered
        // by assignment key, not by schedule date, so they can be reordered without changing what
        // is checked.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // The date strings are day-month-year with a 24-hour time, as "31-03-2000" proves, so
        // "12-05-2000" is 12 May. All sixteen assignments with remaining work use RSRC_1316, and
        // their remaining windows leave no gap and no overlap. The windows run back to back from
        // 06-03-2000 08:00 to this one's 15-05-2000 17:00, each starting the working day after the
        // previous one ends. Changing one expected window without shifting the ones after it
        // breaks that pattern.
        AssertUtils.compare(TASKRSRC_6638, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
        );
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // Here early and late dates are equal, as they are for every assignment with remaining
        // work except TASKRSRC_6653. Durations match 8.0 per weekday from 08:00 to 17:00. For
        // example, Friday 17-03-2000 plus Monday to Wednesday 20 to 22 March gives 4 weekdays × 8
        // = 32.0.
        AssertUtils.compare(TASKRSRC_6640, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // Worked example of the per-weekday rule: 19 to 21 April (Wednesday to Friday) is 3 days,
        // 24 to 28 April is 5, and Monday 1 May is 1. That makes 9 weekdays × 8 = 72.0, and the
        // weekends on 22-23 and 29-30 April add nothing.
        AssertUtils.compare(TASKRSRC_6641, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
        );
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // The window runs from Friday 31 March to Friday 7 April: 1 + 5 weekdays × 8 = 48.0. The
        // next window, for TASKRSRC_6652, starts on Monday 10-04-2000, the first weekday after
        // this finish.
        AssertUtils.compare(TASKRSRC_6643, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
        );
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
        );
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // This assignment has an actual start, so its planned dates sit before the remaining ones
        // and no longer match them. The planned window is Tuesday 29 February to Thursday 2 March,
        // 3 weekdays × 8 = 24.0. The expected values do not keep planned equal to actual plus
        // remaining: 32.0 + 16.0 = 48.0, not 24.0.
        AssertUtils.compare(TASKRSRC_6647, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
        );
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // Remaining duration is 0.0, and this block compares no remaining or late dates, so those
        // fields are not checked for this assignment at all. The planned window crosses the leap
        // day: Thursday 24 and Friday 25 February plus Monday 28 and Tuesday 29 February make 4
        // weekdays × 8 = 32.0.
        AssertUtils.compare(TASKRSRC_6648, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
        );
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
        );
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // Like TASKRSRC_6647, this assignment is under way. Its planned window is 28 to 29
        // February, 2 weekdays × 8 = 16.0, but actual is 40.0 and remaining is 8.0, so the figures
        // are not tied to one another. The single remaining day, 09-03-2000, fills the gap between
        // TASKRSRC_6639 on the 8th and TASKRSRC_6647 starting on the 10th.
        AssertUtils.compare(TASKRSRC_6651, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // This is the only assignment with zero duration, so its start and finish are the same
        // instant, 06-03-2000 08:00. That instant is also where TASKRSRC_6644's work starts. Its
        // late start and late finish both equal 15-05-2000 17:00, the latest finish of any
        // assignment here (TASKRSRC_6638). That makes it the only case where late dates differ
        // from early ones.
        AssertUtils.compare(TASKRSRC_6653, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // Remaining duration is 0.0, and, as with TASKRSRC_6648, no remaining or late dates are
        // compared. The planned window is Wednesday 16 to Tuesday 22 February, 5 weekdays × 8 =
        // 40.0, while actual is 24.0. As elsewhere in this test, the actual figure is not derived
        // from the planned one.
        AssertUtils.compare(TASKRSRC_6654, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );
    }
}
