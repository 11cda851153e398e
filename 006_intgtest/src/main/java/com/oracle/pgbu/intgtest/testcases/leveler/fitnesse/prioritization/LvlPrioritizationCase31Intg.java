/*
 * Builds a one-resource leveling scenario through a service layer, then checks what scheduling and
 * leveling do to it. The JUnit @Before method creates a workspace and starts a chain of setup
 * steps. Each step except the last ends by calling the next. The chain creates calendars, a
 * project with its settings, a WBS node, a resource with a work rate and 21 activities, sets their
 * dates and units and the assignment values, then compares the stored results. The single @Test
 * method saves settings, schedules, saves settings again, levels, and checks every activity and
 * assignment. All steps share the entity fields, so their order matters.
 */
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
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * ENTITY_SERVICE, SESSION_ID, logger and FITNESSE_INTG_LEVELER_DATETIME_FORMAT come through
 * LevelerBaseRestTestCase and are used unqualified everywhere below. Every parsed date falls in
 * 2000, except the 1998 plan start and rate date. 2000 is a leap year, so the 29-02-2000 dates
 * given to started and completed activities are valid. The expected durations count that day: 24
 * to 29 February is six days, which matches the 48 actual hours of activity "9999999999".
 */
@BeforeClassCapable(value=false)
public class LvlPrioritizationCase31Intg extends LevelerBaseRestTestCase {
    /**
     * Each entity field starts as an empty placeholder object and is later replaced by the entity
     * that a setup step creates or reloads. Later steps pass these fields as FieldPair values and
     * read their primary keys. A step that ran before the step that assigns a field would
     * therefore hand on the placeholder, which is why the chain order cannot be changed freely.
     */
    CalendarEO CALENDAR_592 = new CalendarEO();
    /**
     * Set in setup2. It becomes the project's calendar in setup5 and the calendar of BUMPER-S in
     * setup12, and setup17 and setup19 compare both references against this field.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    /**
     * Set in setup4 and given to the resource in setup9. setup18 expects the reloaded resource to
     * still point at it.
     */
    CalendarEO CALENDAR_637 = new CalendarEO();
    /**
     * Created in setup5 and reloaded after every save: after the data date update, after the
     * settings, and again in test() and testLeveler23. Each later call therefore works with the
     * copy that findObject returned, not with an object that was only changed locally.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * Set in setup6 and used by BUMPER, FM and SM. The expected floats of these three after
     * leveling are in its working hours. FM's total float of 464 hours is 58 days of 8 hours, from
     * its early start at 6 March 08:00 to its late dates at 24 May 17:00.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    /**
     * The single WBS node. Every activity created in setup12 is filed under it through
     * ActivityFields.WBS.
     */
    WBSEO PROJWBS_3667 = new WBSEO();
    /**
     * The one resource in this case. setup20 and testLeveler25 expect all 17 assignments to
     * reference it, so every leveled assignment date checked at the end is a date for this same
     * resource.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Work rate of 1.0 from 1 January 1998, created for RSRC_1316 in setup10.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    /**
     * Twenty-one activity fields, TASK_35844 to TASK_35864, created in this order in setup12 with
     * activity IDs running from "1" to "BUMPER-S". Each is reloaded with findObject before it is
     * updated or compared, so the field ends up holding the latest stored copy.
     */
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
    /**
     * Seventeen assignment fields. setup20 and testLeveler25 pair them, in order, with TASK_35844
     * to TASK_35857 and then TASK_35861, TASK_35862 and TASK_35863. BUMPER, FM, SM and BUMPER-S
     * have no assignment among them.
     */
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
    /**
     * Created first in setup(). Every calendar, the project and the resource are created inside
     * it, so it has to be in place before setup1 runs.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * Plan start of the project. setup5 sets it to 1 January 1998 00:00 as a java.util.Date and
     * passes it to createProject. setup17 compares the stored plan start against a fresh parse of
     * the same string.
     */
    Date planStartDate = new Date();

    FieldPair mustFinishBy;

    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();

    /**
     * Key/value map of project settings. setup5 replaces it with a new map holding the five
     * "Y"/"N" flags it writes.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();

    @Before
    public void setup() throws Exception {
        // Create Workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
        // Starts the chain: setup1 to setup13, then setup16 to setup20, each nested inside the one
        // before. The call stack comes back here only after the last assignment comparison in
        // setup20 has returned.
        setup1();
    }

    // ===== Chained Setup Methods =====
       // --- Create Entity (CalendarHelper.createCalendarEO) ---
    public void setup1() throws Exception {
        // This placeholder is overwritten by the createCalendarEO result two statements later.
        // Only the returned entity is kept in the field.
        CALENDAR_592 = new CalendarEO();
        // The date set stays empty, so no exception dates are supplied for this calendar.
        Set<Date> CALENDAR_592_dates = new HashSet<Date>();
        // The empty date set goes to createExceptions together with a pattern string. The returned
        // set is then passed to createCalendarEO as the calendar's exceptions. Every calendar step
        // repeats this call with the same arguments.
        Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates, "000000000000000000000000000000000000000000000000");

        // Fixed prefix plus StringGen.generate(7). The same string is passed as both name
        // arguments of createCalendarEO.
        String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
        // All seven DayWorkTime arguments carry the same pattern string. Most activities use this
        // calendar, and their expected floats after leveling count every calendar day between
        // dates. For TASK_35844, 13 March to 13 April is 31 days, and 31 × 8 gives the expected
        // total float of -248 hours.
        CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_592_exceptions, null,
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"));
        // Hands on to the next calendar. Nothing after this call runs until the rest of the chain
        // has returned.
        setup2();
    }
       // --- Create Entity (CalendarHelper.createCalendarEO) ---
    public void setup2() throws Exception {
        // Placeholder, replaced by the createCalendarEO result below.
        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");

        // Same naming scheme as the other calendars: fixed prefix plus generated suffix, used for
        // both name arguments.
        String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // The first five DayWorkTime arguments repeat the pattern used by CALENDAR_592, and the
        // last two share a second pattern. BUMPER-S uses this calendar. Its expected span after
        // leveling, 18 May 08:00 to 24 May 17:00, is 40 hours, which is five days of 8 hours
        // spread over seven calendar dates.
        CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions, null,
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000000000000000000000000000000000000"),
 new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Continues with the next calendar.
        setup3();
    }
       // --- Create Entity (CalendarHelper.createCalendarEO) ---
    public void setup3() throws Exception {
        // Placeholder, replaced by the created calendar below.
        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        // Built with the same pattern strings, in the same order, as CALENDAR_597. Only the name
        // differs.
        CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null,
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000000000000000000000000000000000000"),
 new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Continues with CALENDAR_637.
        setup4();
    }
       // --- Create Entity (CalendarHelper.createCalendarEO) ---
    public void setup4() throws Exception {
        // Placeholder, replaced by the created calendar below.
        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
        // Same pattern layout as CALENDAR_597: five arguments with one string and two with
        // another. setup9 gives this calendar to the resource, and setup18 checks that the
        // resource still refers to it.
        CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null,
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000000000000000000000000000000000000"),
 new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Continues with project creation. The calendar this project needs, CALENDAR_597, already
        // exists by now.
        setup5();
    }
       // --- Create Entity (ProjectHelper.createProject) ---
    public void setup5() throws Exception {
        // Plan start of 1 January 1998 00:00, parsed as a Joda DateTime and converted with
        // toDate() into the java.util.Date that planStartDate holds. setup10 and setup17 repeat
        // the same parse.
        planStartDate = LvlPrioritizationCase31Intg.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();

        // Creates the project as ACTIVE with CALENDAR_597 as its calendar, supplied through a
        // FieldPair. The name is "SCHD" plus a generated suffix.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE,
 new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // Data date of 1 March 2000, about two years after the plan start. setDataDate takes the
        // DateTime directly, without toDate(). The dates set on activities in setup13 cluster
        // around 1 March, and test() later schedules with a data date of 5 March 2000.
        PROJECT_354.setDataDate(LvlPrioritizationCase31Intg.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00"));
        // updateObject is called with the whole entity and no field list, unlike the batch updates
        // in the other steps, which pass a list of FieldPairs.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

        // Reload, so PROJECT_354 is the stored copy before it goes to setProjectSettings.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

            // A fresh map replaces the empty one the field was initialised with, so only the five
            // flags below are sent.
            projSettingFields = new HashMap<String, String>();
            // The flags are stored as "Y"/"N" strings, and "Y".toString() is simply "Y". Of the
            // five, only PROJECT_ACTUAL_PERCENT_LINK_FLAG is "N".
            // PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT is "Y", and setup20 expects
            // DRIVE_ACTIVITY_DATES to be true on every assignment.
            projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
            projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
            projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
            projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
            projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
            // Writes the five flags for this project. The reload that follows replaces the local
            // object with the stored one, which later steps use.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        // Continues with the calendar for the bumper and milestone activities.
        setup6();
    }
       // --- Create Entity (CalendarHelper.createCalendarEO) ---
    public void setup6() throws Exception {
        // Placeholder, replaced by the created calendar below.
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
        // Same pattern layout as CALENDAR_597. BUMPER's 400 hours fit 1 March 08:00 to 9 May 17:00
        // in setup13 exactly, and also 6 March 08:00 to 12 May 17:00 after leveling. Each span is
        // 50 days of 8 hours in this calendar.
        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null,
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000011111111001111111100000000000000"),
 new DayWorkTime("000000000000000000000000000000000000000000000000"),
 new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Continues with the last calendar.
        setup7();
    }
       // --- Create Entity (CalendarHelper.createCalendarEO) ---
    public void setup7() throws Exception {
        // Placeholder, replaced by the created calendar below.
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
        // All seven DayWorkTime arguments carry one pattern string, different from the strings
        // given to the other calendars.
        CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null,
 new DayWorkTime("111111111111111111111111111111111111111111111111"),
 new DayWorkTime("111111111111111111111111111111111111111111111111"),
 new DayWorkTime("111111111111111111111111111111111111111111111111"),
 new DayWorkTime("111111111111111111111111111111111111111111111111"),
 new DayWorkTime("111111111111111111111111111111111111111111111111"),
 new DayWorkTime("111111111111111111111111111111111111111111111111"),
 new DayWorkTime("111111111111111111111111111111111111111111111111"));
        // Continues with the WBS node. The project it belongs to exists from setup5 onward.
        setup8();
    }
       // --- Create Entity (ProjectHelper.createWbs) ---
    public void setup8() throws Exception {
        // WBS node named "UNASSIGNED" plus a suffix, tied to PROJECT_354 through
        // WBSFields.PROJECT. The project must already exist, which is why this step comes after
        // setup5.
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED",
               "UNASSIGNED" + StringGen.generate(7),
                null,
            new FieldPair(WBSFields.PROJECT, PROJECT_354));
        // Continues with the resource.
        setup9();
    }
       // --- Create Entity (ResourceHelper.createRole) ---
    public void setup9() throws Exception {
        // Creates the resource through createRole with CALENDAR_637 and a fixed RESOURCE_NAME.
        // setup18 expects that name back unchanged, together with RESOURCE_TYPE LABOR and
        // DEFAULT_UNITS_PER_HOUR 1.0.
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1"+StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1") );
        // Continues with the work rate, which needs RSRC_1316 from this step.
        setup10();
    }
       // --- Create Entity (ResourceManagementHelper.createResourceWorkRate) ---
    public void setup10() throws Exception {
        // Rate for RSRC_1316 starting 1 January 1998, the project's plan start, at Unit(1.0).
        // setup18 expects the same 1.0 as the resource's DEFAULT_UNITS_PER_HOUR.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
 LvlPrioritizationCase31Intg.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
 new Unit(1.0));
        // Continues with the resource's status and cost settings.
        setup11();
    }
       // --- Batch Update Fields (updateObject) ---
    public void setup11() throws Exception {
        // Batch of field changes for the resource, applied in a single updateObject call.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        
        // ACTIVE status and HOUR cost quantity type. setup18 checks both values on the reloaded
        // resource.
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS,  ResourceStatus.ACTIVE));
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,  CostQuantityType.HOUR));
        // Only the listed FieldPairs are passed. The resource object itself is not edited locally
        // before the call.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated0);
        // Reloads by primary key. The project code uses getProjectId for the same kind of reload.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // Continues with activity creation.
        setup12();
    }

    /**
     * Creates the project's activities, then continues with the next setup step.
     */
    public void setup12() throws Exception
    {
        // Activity "1": NORMAL priority, 16 hours planned and remaining, CALENDAR_592,
        // NOT_STARTED. Like most activities here it is RESOURCE_DEPENDENT with FIXED_QUANTITY
        // duration type and DURATION percent complete type. setup19 checks all of these values
        // after the reload.
        TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "1", "Alpha description_1",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)));

        // Activity "2": HIGH priority, 8 hours planned and remaining. Otherwise it has the same
        // types, calendar and status as activity "1".
        TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "2", "012345 description_2",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));

        // Activity "3": NORMAL priority, 48 hours. setup13 later gives it only 32 labor units, and
        // its assignment gets 32 hours in setup16.
        TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "3", "Imbedded spaces_3",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));

        // Activity "4": LOW priority and the longest resource activity at 104 hours. That is 13
        // days of 8 hours, matching the 1 March to 13 March span given in setup13.
        TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "4", "Long duration activity_4",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104d)));

        // Activity "02": HIGH priority, 8 hours, NOT_STARTED.
        TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "02", "Activity 02_02",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));

        // Activity "10": LOW priority, 64 hours. setup13 gives it 48 labor units, and setup16
        // gives its assignment 48 hours.
        TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "10", "Numeric Activity ID_10",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));

        // Activity "003": TOP priority, 8 hours. After leveling its assignment has the earliest
        // expected remaining start of all, 6 March.
        TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "003", "Activity 003_003",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));

        // Activity "1234": LOWEST priority, 8 hours. setup13 adds a start-on-or-after constraint
        // on 10 March.
        TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));

        // Activity "Q 12 W 5": TOP priority, 24 hours. setup13 adds a finish-on-or-before
        // constraint on 24 April 17:00.
        TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));

        // Activity "1234567890" is IN_PROGRESS with 24 hours planned and 16 remaining, so 8 hours
        // count as already done. setup13 adds an actual start on 29 February and 8 actual labor
        // units to match.
        TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890", "Started Activity_1234567890",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)));

        // Activity "9999999999" is COMPLETED: 48 hours planned, 0 remaining and 48 actual. This is
        // one of only two creations that pass ACTUAL_DURATION. The other is "ZYXWVUT", whose
        // actual duration differs from its planned one.
        TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48d)));

        // Activity "A": TOP priority, 96 hours. setup13 adds a start-on-or-after constraint on 30
        // March.
        TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "A", "Alpha Activity ID_A",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96d)));

        // Activity "ALL": HIGH priority, 56 hours. setup13 adds a finish-on-or-before constraint
        // on 4 April 17:00.
        TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d)));

        // Activity "B        1", with its embedded spaces kept, is IN_PROGRESS: 16 hours planned
        // and 8 remaining. setup13 gives it an actual start on 28 February and 8 actual labor
        // units.
        TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));

        // BUMPER differs from the resource activities: it is of type ACTIVITY with a
        // FIXED_DURATION duration type, runs on CALENDAR_638 and lasts 400 hours. It has no
        // assignment among the assignment fields, and setup13 gives it zero labor units.
        TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400d)));

        // FM is a FINISH_MILESTONE with LOWEST priority and zero duration, on CALENDAR_638.
        // setup13 sets all four of its start and finish dates to 08:01 on 1 March.
        TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM", "Finish Milestone_FM",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));

        // SM is a START_MILESTONE with HIGH priority and zero duration, on CALENDAR_638. Unlike
        // FM, setup13 places it at 08:00 on 1 March.
        TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM", "Start Milestone_SM",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));

        // Activity "UPPER": NORMAL priority, 72 hours. setup13 gives it 56 labor units, and
        // setup16 gives its assignment 56 hours.
        TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72d)));

        // Activity "ZERO" is RESOURCE_DEPENDENT but has a FIXED_DURATION duration type and zero
        // duration. Its assignment, TASKRSRC_6653, is given zero hours and zero units per hour in
        // setup16.
        TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));

        // Activity "ZYXWVUT" is COMPLETED: 56 hours planned, 0 remaining and 32 actual. In setup13
        // its actual span, 16 to 19 February, is four days (32 hours). Its planned span, 16 to 22
        // February, is seven days (56 hours).
        TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d)));

        // BUMPER-S: of type ACTIVITY with a FIXED_DURATION duration type, 40 hours, on
        // CALENDAR_597. It is the only activity with UNITS as its percent complete type, and
        // setup19 checks that value.
        TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Every activity above must exist before setup13, which reloads each one by primary key.
        setup13();
    }

    /**
     * Reloads each activity, applies its labor units, dates and constraints,
     * reloads it again and then continues with setup16.
     */
    public void setup13() throws Exception {

        // Each block in this step follows one pattern: reload the activity, build a FieldPair
        // list, send it through updateObject, then reload again. The second reload leaves the
        // stored result in the field for setup16 and the checks that follow.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        List<FieldPair> cfields13 = new ArrayList<>();
        // 16 labor units for a 16-hour activity. setup16 gives its assignment 16 hours at 1.0 unit
        // per hour, and 16 × 1.0 = 16.
        cfields13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(16.0)) );
        cfields13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(16.0)) );
        // Actual 0 plus remaining 16 equals the planned 16, as expected for an activity that has
        // not started.
        cfields13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
        cfields13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(16.0)) );
        // Planned and remaining dates are the same because no work has been done. 13 April 08:00
        // to 14 April 17:00 is two days of 8 hours, matching the 16-hour duration.
        cfields13.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")) );
        cfields13.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")) );
        cfields13.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")) );
        cfields13.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")) );
        // Input late dates of 8 to 9 May. setup19 compares them as stored, and after leveling
        // testLeveler24 expects 13 to 14 March instead.
        cfields13.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")) );
        cfields13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
        // Start-on-or-after constraint at 13 April 08:00, the same instant as the planned start
        // above. testLeveler24 expects the activity still to start then.
        cfields13.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER) );
        cfields13.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")) );

        // Sends the whole list in one call. The activity object is not changed locally before
        // this.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, cfields13);
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        List<FieldPair> cfields14 = new ArrayList<>();
        // 8 labor units for this 8-hour activity, the same value setup16 gives its assignment.
        cfields14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(8.0)) );
        cfields14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(8.0)) );
        cfields14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
        cfields14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(8.0)) );
        // A single day, 1 March 08:00 to 17:00, which is the project data date set in setup5.
        cfields14.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields14.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) );
        cfields14.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields14.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) );
        cfields14.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")) );
        cfields14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")) );
        // Finish-on-or-before constraint at 10 March 17:00, the same instant as the remaining late
        // finish above.
        cfields14.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE) );
        cfields14.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, cfields14);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        List<FieldPair> cfields15 = new ArrayList<>();
        // 32 labor units although the activity lasts 48 hours. setup16 gives the assignment 32
        // hours, and setup19 still expects the activity's own durations to be 48.
        cfields15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(32.0)) );
        cfields15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(32.0)) );
        cfields15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
        cfields15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(32.0)) );
        // 1 March 08:00 to 6 March 17:00 is six days of 8 hours, matching the 48-hour duration.
        cfields15.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields15.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")) );
        cfields15.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields15.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")) );
        // Late dates of 4 to 9 May, also six days long, ending on the same 9 May 17:00 late finish
        // as most activities here.
        cfields15.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")) );
        cfields15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, cfields15);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        List<FieldPair> cfields16 = new ArrayList<>();
        // 72 labor units for a 104-hour activity. setup16 gives its assignment 72 hours.
        cfields16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(72.0)) );
        cfields16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(72.0)) );
        cfields16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
        cfields16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(72.0)) );
        // 1 March to 13 March is 13 days, and 13 × 8 gives the 104 hours set in setup12.
        cfields16.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields16.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")) );
        cfields16.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields16.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")) );
        // 27 April to 9 May is also 13 days, ending on the shared 9 May late finish.
        cfields16.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")) );
        cfields16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, cfields16);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        List<FieldPair> cfields17 = new ArrayList<>();
        // 8 labor units, one day's work at 1.0 unit per hour.
        cfields17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(8.0)) );
        cfields17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(8.0)) );
        cfields17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
        cfields17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(8.0)) );
        cfields17.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields17.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) );
        cfields17.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields17.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) );
        // The late dates equal the last working day of the shared input window, 9 May, so the
        // activity has its full slack in this input.
        cfields17.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")) );
        cfields17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, cfields17);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        List<FieldPair> cfields18 = new ArrayList<>();
        // 48 labor units against a 64-hour duration. setup16 gives the assignment 48 hours.
        cfields18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(48.0)) );
        cfields18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(48.0)) );
        cfields18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
        cfields18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(48.0)) );
        // 1 March to 8 March is eight days, matching 64 hours.
        cfields18.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields18.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")) );
        cfields18.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields18.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")) );
        // 2 May to 9 May is again eight days, ending on the shared 9 May late finish.
        cfields18.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")) );
        cfields18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, cfields18);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        List<FieldPair> cfields19 = new ArrayList<>();
        // 8 labor units for this TOP-priority, one-day activity.
        cfields19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(8.0)) );
        cfields19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(8.0)) );
        cfields19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
        cfields19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(8.0)) );
        cfields19.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields19.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) );
        cfields19.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields19.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) );
        // Late dates on 9 May, the same as activity "02". After leveling both are expected on 8
        // and 9 March respectively.
        cfields19.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")) );
        cfields19.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, cfields19);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        List<FieldPair> cfields20 = new ArrayList<>();
        // 8 labor units for this LOWEST-priority, one-day activity.
        cfields20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(8.0)) );
        cfields20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(8.0)) );
        cfields20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
        cfields20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(8.0)) );
        // Planned on 10 March 08:00, the same instant as its start-on-or-after constraint below.
        cfields20.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")) );
        cfields20.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")) );
        cfields20.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")) );
        cfields20.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")) );
        cfields20.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")) );
        cfields20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
        // Start-on-or-after constraint at 10 March 08:00. testLeveler24 expects it unchanged,
        // while the activity itself moves to 16 March.
        cfields20.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER) );
        cfields20.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, cfields20);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        List<FieldPair> cfields21 = new ArrayList<>();
        // 24 labor units, matching 24 hours at 1.0 unit per hour.
        cfields21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(24.0)) );
        cfields21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(24.0)) );
        cfields21.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
        cfields21.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(24.0)) );
        // 1 March to 3 March is three days, matching the 24-hour duration.
        cfields21.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields21.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")) );
        cfields21.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields21.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")) );
        // Late start on 20 April and late finish on 24 April 17:00. The late finish equals the
        // constraint date below.
        cfields21.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")) );
        cfields21.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")) );
        // Finish-on-or-before constraint at 24 April 17:00. testLeveler24 expects it unchanged.
        cfields21.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE) );
        cfields21.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, cfields21);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        List<FieldPair> cfields22 = new ArrayList<>();
        // Planned 24 units = actual 8 + remaining 16, the same split as the 24/8/16 hours of
        // duration.
        cfields22.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(24.0)) );
        cfields22.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(24.0)) );
        // 8 actual units, matching the 8 actual hours implied by 24 planned and 16 remaining.
        cfields22.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(8.0)) );
        cfields22.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(16.0)) );
        // The planned span, 29 February to 2 March, is three days (24 hours). It starts one day
        // before the project's 1 March data date.
        cfields22.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")) );
        cfields22.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")) );
        // Actual start on 29 February, before the data date. This is what marks the activity as
        // started in the stored data.
        cfields22.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")) );
        // Remaining work resumes at 1 March 08:00, the data date. 1 March to 2 March is two days,
        // matching the 16 remaining hours.
        cfields22.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields22.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")) );
        // Late dates of 8 to 9 May, two days that cover the 16 remaining hours.
        cfields22.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")) );
        cfields22.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, cfields22);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        List<FieldPair> cfields23 = new ArrayList<>();
        // Planned 32 units, all of them actual, none remaining, as expected for a COMPLETED
        // activity.
        cfields23.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(32.0)) );
        cfields23.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(32.0)) );
        cfields23.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(32.0)) );
        cfields23.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(0.0)) );
        // Planned dates equal the actual dates below, and no remaining or late dates are supplied
        // for this completed activity.
        cfields23.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")) );
        cfields23.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")) );
        // 24 February 08:00 to 29 February 17:00 is six days, matching its 48 actual hours.
        cfields23.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")) );
        cfields23.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, cfields23);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        List<FieldPair> cfields24 = new ArrayList<>();
        // 64 labor units against a 96-hour duration. setup16 gives its assignment 64 hours.
        cfields24.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(64.0)) );
        cfields24.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(64.0)) );
        cfields24.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
        cfields24.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(64.0)) );
        // 30 March to 10 April is 12 days, matching the 96-hour duration.
        cfields24.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")) );
        cfields24.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")) );
        cfields24.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")) );
        cfields24.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")) );
        // 28 April to 9 May is also 12 days, ending on the shared 9 May late finish.
        cfields24.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")) );
        cfields24.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
        // Start-on-or-after constraint at 30 March 08:00, equal to the planned start above.
        // testLeveler24 expects it unchanged.
        cfields24.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER) );
        cfields24.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, cfields24);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        List<FieldPair> cfields25 = new ArrayList<>();
        // 40 labor units against a 56-hour duration. setup16 gives the assignment 40 hours.
        cfields25.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(40.0)) );
        cfields25.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(40.0)) );
        cfields25.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
        cfields25.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(40.0)) );
        // 1 March to 7 March is seven days, matching 56 hours.
        cfields25.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields25.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")) );
        cfields25.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields25.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")) );
        // Late span of 29 March to 4 April, seven days that end on the constraint date below.
        cfields25.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")) );
        cfields25.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")) );
        // Finish-on-or-before constraint at 4 April 17:00. testLeveler24 expects it unchanged.
        cfields25.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE) );
        cfields25.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, cfields25);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        List<FieldPair> cfields26 = new ArrayList<>();
        // Planned 16 units = actual 8 + remaining 8, the same split as its 16 planned and 8
        // remaining hours.
        cfields26.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(16.0)) );
        cfields26.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(16.0)) );
        cfields26.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(8.0)) );
        cfields26.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(8.0)) );
        // The planned span, 28 to 29 February, is two days before the data date, matching 16
        // hours.
        cfields26.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")) );
        cfields26.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")) );
        // Actual start on 28 February marks the activity as started.
        cfields26.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")) );
        // The single remaining day is 1 March, the data date.
        cfields26.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields26.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) );
        cfields26.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")) );
        cfields26.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, cfields26);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        List<FieldPair> cfields27 = new ArrayList<>();
        // Zero units in every field: BUMPER gets no labor units, and no assignment field is paired
        // with it.
        cfields27.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
        cfields27.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
        cfields27.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
        cfields27.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(0.0)) );
        // 1 March 08:00 to 9 May 17:00 on CALENDAR_638 holds exactly 400 hours, the duration set
        // in setup12.
        cfields27.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields27.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
        cfields27.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields27.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
        // The late dates equal the planned dates, so this input leaves BUMPER no slack. 9 May
        // 17:00 is also the late finish shared by most resource activities.
        cfields27.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields27.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, cfields27);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        List<FieldPair> cfields28 = new ArrayList<>();
        // Zero units throughout, as for every milestone here.
        cfields28.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
        cfields28.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
        cfields28.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
        cfields28.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(0.0)) );
        // Placed at 08:01, one minute after SM and ZERO, which both sit at 08:00 on 1 March.
        cfields28.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")) );
        cfields28.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")) );
        cfields28.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")) );
        cfields28.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")) );
        // Late dates at 16 May 17:00, the same instant as BUMPER-S's planned finish in this step.
        cfields28.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) );
        cfields28.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, cfields28);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        List<FieldPair> cfields29 = new ArrayList<>();
        // Zero units throughout.
        cfields29.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
        cfields29.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
        cfields29.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
        cfields29.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(0.0)) );
        // Start and finish at the same instant, 1 March 08:00, as expected for a zero-duration
        // milestone.
        cfields29.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields29.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields29.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields29.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        // Late dates at 16 May 17:00, the same as FM's.
        cfields29.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) );
        cfields29.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, cfields29);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        List<FieldPair> cfields30 = new ArrayList<>();
        // 56 labor units against a 72-hour duration. setup16 gives the assignment 56 hours.
        cfields30.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(56.0)) );
        cfields30.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(56.0)) );
        cfields30.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
        cfields30.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(56.0)) );
        // 1 March to 9 March is nine days, matching the 72-hour duration.
        cfields30.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields30.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")) );
        cfields30.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields30.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")) );
        // Late span of 1 May to 9 May, also nine days, ending on the shared 9 May late finish.
        cfields30.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")) );
        cfields30.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, cfields30);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        List<FieldPair> cfields31 = new ArrayList<>();
        // Zero units. setup16 also gives this activity's assignment zero units per hour.
        cfields31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
        cfields31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
        cfields31.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
        cfields31.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(0.0)) );
        // A zero-length span at 1 March 08:00.
        cfields31.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields31.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields31.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        cfields31.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
        // Late start and late finish both at 9 May 17:00, the end of the shared late window.
        cfields31.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
        cfields31.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, cfields31);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        List<FieldPair> cfields32 = new ArrayList<>();
        // Planned 40 units, all actual, none remaining.
        cfields32.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(40.0)) );
        cfields32.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(40.0)) );
        cfields32.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(40.0)) );
        cfields32.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(0.0)) );
        // The planned span, 16 to 22 February, is seven days (56 hours), longer than the actual
        // span below.
        cfields32.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")) );
        cfields32.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")) );
        // The actual start equals the planned start.
        cfields32.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")) );
        // Actual finish on 19 February gives four actual days, which matches the 32 actual hours
        // set in setup12.
        cfields32.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, cfields32);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        List<FieldPair> cfields33 = new ArrayList<>();
        // Zero units. BUMPER-S has no assignment among the assignment fields.
        cfields33.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
        cfields33.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
        cfields33.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
        cfields33.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(0.0)) );
        // 10 May to 16 May on CALENDAR_597 gives the 40 hours set in setup12, which is five
        // working days.
        cfields33.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")) );
        cfields33.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) );
        cfields33.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")) );
        cfields33.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) );
        // Late dates equal the planned dates, so this input gives it no slack. Its planned finish,
        // 16 May 17:00, is also the late date of FM and SM.
        cfields33.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")) );
        cfields33.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) );

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, cfields33);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // setup16 runs only after every activity above has been updated and reloaded, so it reads
        // the stored values.
        setup16();
    }

    /**
     * Sets durations, lags and units per hour on each of the 17 assignments, following setup13's
     * pattern: reload, update with a FieldPair list, reload. The values repeat the labor units of
     * the matching activity rather than its duration. TASKRSRC_6640, for activity "3", gets 32
     * hours and not 48.
     */
    public void setup16()
            throws Exception {
        // Reloads by primary key before updating, as setup13 does for activities.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        List<FieldPair>ASSIGNMENT26 = new ArrayList<>();
        // 16 hours planned and remaining for the assignment of activity "1", matching its 16 labor
        // units.
        ASSIGNMENT26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        ASSIGNMENT26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        ASSIGNMENT26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        // Planned and total remaining lag stay zero for every not-started assignment. Only the two
        // in-progress ones, TASKRSRC_6647 and TASKRSRC_6651, get a non-zero TOTAL_REMAINING_LAG.
        ASSIGNMENT26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        // No work done yet, so actual units stay 0.
        ASSIGNMENT26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        // 1.0 unit per hour, planned and remaining. 16 hours × 1.0 gives the 16 labor units set on
        // TASK_35844.
        ASSIGNMENT26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        // updateObject receives the assignment and its eight FieldPairs. The findObject after it
        // leaves the stored copy in the field, and setup20 reloads it again before comparing.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, ASSIGNMENT26);
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> ASSIGNMENT27 = new ArrayList<>();
        // 8 hours for the assignment of activity "2".
        ASSIGNMENT27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        ASSIGNMENT27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        ASSIGNMENT27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, ASSIGNMENT27);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> ASSIGNMENT28 = new ArrayList<>();
        // 32 hours for the assignment of activity "3", the activity's labor units and not its
        // 48-hour duration.
        ASSIGNMENT28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        ASSIGNMENT28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
        ASSIGNMENT28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, ASSIGNMENT28);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> ASSIGNMENT29 = new ArrayList<>();
        // 72 hours for the assignment of activity "4", whose own duration is 104 hours.
        ASSIGNMENT29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
        ASSIGNMENT29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
        ASSIGNMENT29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, ASSIGNMENT29);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> ASSIGNMENT30 = new ArrayList<>();
        // 8 hours for the assignment of activity "02".
        ASSIGNMENT30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        ASSIGNMENT30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        ASSIGNMENT30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, ASSIGNMENT30);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> ASSIGNMENT31 = new ArrayList<>();
        // 48 hours for the assignment of activity "10", whose own duration is 64 hours.
        ASSIGNMENT31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        ASSIGNMENT31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        ASSIGNMENT31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, ASSIGNMENT31);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> ASSIGNMENT32 = new ArrayList<>();
        // 8 hours for the assignment of activity "003".
        ASSIGNMENT32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        ASSIGNMENT32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        ASSIGNMENT32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, ASSIGNMENT32);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> ASSIGNMENT33 = new ArrayList<>();
        // 8 hours for the assignment of activity "1234".
        ASSIGNMENT33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        ASSIGNMENT33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        ASSIGNMENT33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, ASSIGNMENT33);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> ASSIGNMENT34 = new ArrayList<>();
        // 24 hours for the assignment of activity "Q 12 W 5".
        ASSIGNMENT34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        ASSIGNMENT34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        ASSIGNMENT34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, ASSIGNMENT34);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> ASSIGNMENT35 = new ArrayList<>();
        // Assignment of the in-progress activity "1234567890": 24 planned = 16 remaining + 8
        // actual.
        ASSIGNMENT35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        ASSIGNMENT35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        ASSIGNMENT35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
        ASSIGNMENT35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        // TOTAL_REMAINING_LAG of 8, equal to the 8 actual hours. setup20 expects this 8 back.
        ASSIGNMENT35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
        // 8 actual units = 8 actual hours × 1.0 unit per hour.
        ASSIGNMENT35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        ASSIGNMENT35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, ASSIGNMENT35);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> ASSIGNMENT36 = new ArrayList<>();
        // Assignment of the completed activity "9999999999": 32 planned, 0 remaining, 32 actual.
        ASSIGNMENT36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        ASSIGNMENT36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        ASSIGNMENT36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        ASSIGNMENT36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        // 32 actual units, all of the 32 labor units set on the activity.
        ASSIGNMENT36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
        ASSIGNMENT36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        // Remaining units per hour drops to 0 because nothing remains. The planned rate stays 1.0.
        ASSIGNMENT36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, ASSIGNMENT36);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> ASSIGNMENT37 = new ArrayList<>();
        // 64 hours for the assignment of activity "A", whose own duration is 96 hours.
        ASSIGNMENT37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
        ASSIGNMENT37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        ASSIGNMENT37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, ASSIGNMENT37);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> ASSIGNMENT38 = new ArrayList<>();
        // 40 hours for the assignment of activity "ALL", whose own duration is 56 hours.
        ASSIGNMENT38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        ASSIGNMENT38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        ASSIGNMENT38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, ASSIGNMENT38);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> ASSIGNMENT39 = new ArrayList<>();
        // Assignment of the in-progress activity "B        1": 16 planned, 8 remaining, 16 actual.
        // setup20 expects the 16 actual hours back.
        ASSIGNMENT39.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        ASSIGNMENT39.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        ASSIGNMENT39.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0)));
        ASSIGNMENT39.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        // TOTAL_REMAINING_LAG of 16, the same as the actual hours set just above. setup20 checks
        // it.
        ASSIGNMENT39.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        // 8 actual units, matching the 8 actual labor units set on the activity in setup13.
        ASSIGNMENT39.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        ASSIGNMENT39.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT39.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, ASSIGNMENT39);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> ASSIGNMENT40 = new ArrayList<>();
        // 56 hours for the assignment of activity "UPPER", whose own duration is 72 hours.
        ASSIGNMENT40.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
        ASSIGNMENT40.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
        ASSIGNMENT40.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT40.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT40.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT40.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT40.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT40.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, ASSIGNMENT40);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> ASSIGNMENT41 = new ArrayList<>();
        // The assignment of the zero-duration activity "ZERO" gets zero in every duration and lag.
        ASSIGNMENT41.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
        ASSIGNMENT41.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        ASSIGNMENT41.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT41.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT41.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT41.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        // Zero units per hour, planned and remaining. It is the only assignment with a planned
        // rate of 0, and setup20 checks it.
        ASSIGNMENT41.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
        ASSIGNMENT41.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, ASSIGNMENT41);
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> ASSIGNMENT42 = new ArrayList<>();
        // Assignment of the completed activity "ZYXWVUT": 40 planned, 0 remaining, 24 actual
        // hours.
        ASSIGNMENT42.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        ASSIGNMENT42.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        ASSIGNMENT42.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
        ASSIGNMENT42.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT42.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        // 40 actual units, the activity's full 40 labor units.
        ASSIGNMENT42.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
        ASSIGNMENT42.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        // Remaining units per hour is 0, as for the other completed assignment, TASKRSRC_6648.
        ASSIGNMENT42.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, ASSIGNMENT42);
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // Continues with the comparisons, once all data has been written.
        setup17();
    }

    /*
     * Holds the data fields for the prioritization calendars, project, resource and
     * activities, and a chain of setup steps that reload each entity and compare its
     * stored values with the expected ones. Each step ends by calling the next one.
     */
    public void setup17() throws Exception {
        // Reloads the project so the comparison sees the stored state after all setup writes.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Checks only the calendar and the plan start. The plan start is compared as a
        // java.util.Date, the same type setup5 passed to createProject.
        AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                        new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate())
        );
        // Continues with the resource check.
        setup18();
    }
    public void setup18() throws Exception {
        // Reloads the resource by primary key before comparing.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // Every value set in setup9 and setup11 is expected back. RESOURCE_TYPE LABOR is checked
        // here even though createRole was given no type, and DEFAULT_UNITS_PER_HOUR matches the
        // 1.0 rate from setup10.
        AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.000000))
        );
        // Continues with the activity checks.
        setup19();
    }
    public void setup19() throws Exception {
        // Each block reloads one activity and compares the values from setup12 and setup13 as
        // stored, before any scheduling. PLANNED_START and PLANNED_FINISH are compared, but
        // REMAINING_START and REMAINING_FINISH are not.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Activity "1" is expected unchanged: 16/0/16 hours for planned/actual/remaining, and the
        // 13 April start-on-or-after constraint.
        AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
        );
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Activity "2" is expected with its finish-on-or-before constraint at 10 March 17:00 and
        // its one day on 1 March.
        AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
        );
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // Activity "3" keeps its 48-hour durations here, although it carries only 32 labor units.
        AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.000000))
        );
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // Activity "4" keeps 104 hours at this stage. testLeveler24 expects 88 after leveling.
        AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104.000000))
        );
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
        );
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.000000))
        );
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
        );
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // Activity "1234" keeps its start-on-or-after constraint at 10 March 08:00.
        AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
        );
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Activity "Q 12 W 5" keeps 24 hours at this stage. testLeveler24 expects 40 after
        // leveling.
        AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.000000))
        );
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // In-progress activity "1234567890": ACTUAL_DURATION 8 + REMAINING_DURATION 16 =
        // PLANNED_DURATION 24, and the actual start of 29 February is checked too.
        AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
        );
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Completed activity "9999999999": 48 planned = 48 actual + 0 remaining, with both actual
        // dates checked.
        AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000))
        );
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Activity "A" keeps 96 hours at this stage. testLeveler24 expects 80 after leveling.
        AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.000000))
        );
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Activity "ALL" keeps its finish-on-or-before constraint at 4 April 17:00 and 56 hours.
        AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.000000))
        );
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // In-progress activity "B        1": the expected stored ACTUAL_DURATION is 16, with 16
        // planned and 8 remaining. setup12 passed no actual duration for it.
        AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
        );
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // BUMPER keeps 400 hours on CALENDAR_638 and the 1 March to 9 May span.
        AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.000000))
        );
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // FM keeps its 08:01 start and finish. The minute is part of the compared value.
        AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000))
        );
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // SM keeps 08:00 on 1 March and HIGH priority.
        AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000))
        );
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.000000))
        );
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // ZERO is expected with FIXED_DURATION, while the other resource activities have
        // FIXED_QUANTITY.
        AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000))
        );
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // Completed activity "ZYXWVUT": 56 planned, 32 actual, 0 remaining, with both actual dates
        // checked.
        AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000))
        );
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // BUMPER-S is expected with PercentCompleteType.UNITS and CALENDAR_597, the only activity
        // with either.
        AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.000000)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.000000))
        );
        // Continues with the assignment checks, the last step of the @Before chain.
        setup20();
    }

    /**
     * Reloads each assignment and checks its expected dates, durations, units and lags.
     */
    public void setup20() throws Exception {
        // Last link of the @Before chain. It does not call a further step, so when it returns,
        // control unwinds through every setup method back to setup(), and JUnit then runs test().
        this.TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, this.TASKRSRC_6638.getPrimaryKey());
        // Each assignment is expected to keep PROJECT_354, RSRC_1316, LABOR type and
        // DRIVE_ACTIVITY_DATES true, together with its activity's dates from setup13. Here that is
        // activity "1" on 13 to 14 April. REMAINING_LAG is compared as 0 although setup16 never
        // set it.
        AssertUtils.compare(this.TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35844));

        this.TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, this.TASKRSRC_6639.getPrimaryKey());
        // Assignment of activity "2", expected on 1 March with the activity's 10 March late dates.
        AssertUtils.compare(this.TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35845));

        this.TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, this.TASKRSRC_6640.getPrimaryKey());
        // Assignment of activity "3": the span is the activity's six days, but PLANNED_DURATION is
        // the assignment's own 32 hours.
        AssertUtils.compare(this.TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35846));

        this.TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, this.TASKRSRC_6641.getPrimaryKey());
        // Assignment of activity "4": the activity's 13-day span, with the assignment's 72 hours.
        AssertUtils.compare(this.TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35847));

        this.TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, this.TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(this.TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35848));

        this.TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, this.TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(this.TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35849));

        this.TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, this.TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(this.TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35850));

        this.TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, this.TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(this.TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35851));

        this.TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, this.TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(this.TASKRSRC_6646, this, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35852));

        this.TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, this.TASKRSRC_6647.getPrimaryKey());
        // Assignment of the in-progress activity "1234567890" is expected with an ACTUAL_START of
        // 29 February, remaining dates from 1 March, 8 actual hours and a TOTAL_REMAINING_LAG of
        // 8.
        AssertUtils.compare(this.TASKRSRC_6647, this, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0d)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35853));

        this.TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, this.TASKRSRC_6648.getPrimaryKey());
        // Assignment of the completed activity "9999999999": no remaining or late dates are
        // compared, only the actual start, 32 actual hours and a remaining rate of 0.
        AssertUtils.compare(this.TASKRSRC_6648, this, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0d)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35854));

        this.TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, this.TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(this.TASKRSRC_6649, this, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35855));

        this.TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, this.TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(this.TASKRSRC_6650, this, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35856));

        this.TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, this.TASKRSRC_6651.getPrimaryKey());
        // Assignment of "B        1": ACTUAL_DURATION 16 and TOTAL_REMAINING_LAG 16 as written in
        // setup16, and remaining dates on 1 March.
        AssertUtils.compare(this.TASKRSRC_6651, this, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0d)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35857));

        this.TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, this.TASKRSRC_6652.getPrimaryKey());
        // Assignment of activity "UPPER", paired with TASK_35861. The four activities without
        // assignments are skipped in this order.
        AssertUtils.compare(this.TASKRSRC_6652, this, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35861));

        this.TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, this.TASKRSRC_6653.getPrimaryKey());
        // Assignment of "ZERO": zero-length span at 1 March 08:00, and both units-per-hour values
        // at 0.
        AssertUtils.compare(this.TASKRSRC_6653, this, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35862));

        this.TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, this.TASKRSRC_6654.getPrimaryKey());
        // Assignment of the completed activity "ZYXWVUT": 40 planned and 24 actual hours, a
        // remaining rate of 0, and no remaining dates compared.
        AssertUtils.compare(this.TASKRSRC_6654, this, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0d)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35863));

    }

    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        // One map holds both kinds of key: ScheduleOption names through toString() and
        // ProjectSettings keys through getKey(). setProjectSettings receives them together.
        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Data date of 5 March 2000 00:00, four days after the 1 March data date set in setup5. It
        // is passed straight to performSchedule below.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Critical duration written as the string form of a Double 0.0. In testLeveler24, CRITICAL
        // is expected true for exactly the not-completed activities whose expected total float is
        // 0 or below: -248, -88, -112, -232, and 0 for UPPER and BUMPER-S.
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        // FLOAT_TYPE_SS. In testLeveler24 each expected TOTAL_FLOAT equals LATE_START minus
        // EARLY_START at 8 hours a day. For activity "4", 28 March to 7 April is 10 days, so 80
        // hours. Its finish dates, 7 to 19 April, would give 12 days.
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        settings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        settings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC is chosen for scheduling in-progress work. The two IN_PROGRESS activities
        // are the ones whose expected actual durations grow up to the 5 March data date.
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Leveling settings: preserve 0 float, over-allocation 25, leveling within float "N",
        // preserve scheduled dates "Y" and specific roles "All". testLeveler23 sends the same keys
        // again, with "N" for preserve scheduled dates.
        settings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        settings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        settings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        settings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
        settings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // Priority list with one entry: ACTIVITY_PRIORITY, ascending. It is stored as JSON under
        // LEVELING_ROLE_PRIORITY. testLeveler23 later sends ITEM_CODE ascending under the same
        // key.
        List<LevelingPriorityTestRO> priorityTestROs = new ArrayList<LevelingPriorityTestRO>();
        priorityTestROs.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        settings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorityTestROs));
        // Reloads the project before writing settings, so setProjectSettings gets the stored copy.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, settings);
        // Reloads again after the write, so PROJECT_354 reflects the saved settings before its ID
        // is used.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        logger.info("Run scheduler");
        // Runs the scheduler with the session, the 5 March data date and the project ID. Leveling
        // only happens afterwards, in testLeveler23.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
        // Continues with the leveling stage. The project is already scheduled at this point.
        testLeveler23();
    }

    /**
     * Second stage of test(): writes the leveling settings again, then levels. The keys match
     * those in test(), but two values differ. LEVELING_PRESERVE_SCHED_DATES is "N" here, and the
     * role priority sorts by ITEM_CODE ascending instead of ACTIVITY_PRIORITY.
     */
    public void testLeveler23() throws Exception {

		// A fresh map, so only the keys written below are sent in this call.
		Map<String, String> projectSettings = new HashMap<String, String>();

		// Turning on the project setting flag
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

		// Data Date
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

		//Calculate Critical Activities Using
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");

		//Critical Duration
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));

		//Float Type
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());

		//Lag Calendar Type
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());

		//Schedule External Project Relationship
		projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());

		//Use Expected Finish and Set Open Ended Activities to Zero Float
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());

		//Consider Lag When Determining Start at Zero Float
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

		//Schedule In-Progress Type
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

		//	Leveling Min Float to preserve
		projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");

		// Leveling Over-allocation Percent
		projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		// Leveling Within Float

		projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");

		// "N" here, while test() wrote "Y" for the same key before scheduling.
		projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");

		// Leveling Specific Roles
		projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

		//	Leveling role priority: item code ascending
		List<LevelingPriorityTestRO> priority = new ArrayList<LevelingPriorityTestRO>();
		// The only priority entry is ITEM_CODE, ascending.
		priority.add(new LevelingPriorityTestRO(
			ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
		// Serialized as JSON, the same way test() stores its priority list.
		projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
			IntgUtils.convertObjectToJson(priority));

		// Reloads the project saved by test() before changing its data date and settings.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		// Sets the 5 March data date, the same one passed to performSchedule in test(), on the
		// local copy that is then handed to setProjectSettings.
		PROJECT_354.setDataDate(dataDate);

		//Setting  Customized Parameters for Project 354
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, 
			    PROJECT_354, projectSettings);

		// Get the ProjectEO , after saving
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		//Performing Leveling
		ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

		// Continues with the activity checks after leveling.
		testLeveler24();
    }

    /*
     * Checks the schedule expected after leveling for prioritization case 31. It reloads 21 activities
     * and compares each one's dates, durations, floats, constraints and path flags with fixed values.
     * All dates are day first, so "13-04-2000" is 13 April. Durations and floats are in hours at 8 per
     * working day, with a day running from 08:00 to 17:00.
     */
    // Reloads each activity after leveling and checks its scheduled fields, then runs the next step.
    public void testLeveler24() throws Exception
    {
        // Activity "1" stays at 13 to 14 April, held by its start-on-or-after constraint. Its late
        // start, 13 March, lies 31 days earlier, so TOTAL_FLOAT is -248 (31 × 8).
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // For each activity that has not started, REMAINING, EARLY and PLANNED dates are expected
        // to coincide after leveling, and LATE dates equal REMAINING_LATE dates. Each float pair
        // is built with a ternary that expects null when the reloaded status is COMPLETED.
        AssertUtils.compare(TASK_35844,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-248.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Activity "2" moves to 21 March, 11 days after its late start of 10 March, so TOTAL_FLOAT
        // is -88 (11 × 8). Its finish-on-or-before constraint date is still expected to be 10
        // March 17:00.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-88.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Activity "3" moves to 22 to 27 March, still six days (48 hours). Late start 23 March is
        // one day later, giving 8 hours of total float.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(408.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Activity "4" is expected at 88 hours after leveling, 28 March 08:00 to 7 April 17:00, 11
        // days of 8 hours. Its late start of 7 April is 10 days after the early start, giving 80
        // hours of float.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(320.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Activity "02" moves to 7 March. Its late start of 9 March is two days later, giving 16
        // hours of float.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(568.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Activity "10" runs 8 to 15 March, eight days (64 hours). Its late start of 15 March is
        // seven days later, giving 56 hours of float.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Activity "003" is expected first among the leveled resource work, on 6 March. Its late
        // start of 8 March gives 16 hours of float.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(576.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Activity "1234" moves from its 10 March constraint date to 16 March. Its late start of
        // 25 April is 40 days later, giving 320 hours of float.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(320.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Activity "Q 12 W 5" is expected on 4 to 8 May with 40 hours, five days. Its late start
        // of 20 April is 14 days earlier, giving -112 hours of float, and it is critical.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        AssertUtils.compare(TASK_35852,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-112.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // In-progress activity "1234567890" keeps its planned dates of 29 February to 2 March.
        // Actual duration grows to 40 hours, the five days from 29 February up to the 5 March data
        // date. The remaining 32 hours run 17 to 20 March, four days. Total float is 152, 19 days
        // to 5 April.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(152.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(464.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Completed activity "9999999999" is expected with early start and finish at the data
        // date, 5 March 00:00, and late dates at 18 May 08:00. Because its status is COMPLETED,
        // both floats are expected to be null.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        AssertUtils.compare(TASK_35854,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Activity "A" runs 17 to 26 April, 10 days (80 hours), and no longer the 96 hours it
        // started with. Its late start of 26 April is nine days later, giving 72 hours of float.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        AssertUtils.compare(TASK_35855,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(168.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Activity "ALL" runs 27 April to 3 May, seven days (56 hours). Its late start of 29 March
        // is 29 days earlier, giving -232 hours of float, and it is critical.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-232.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(112.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // In-progress activity "B        1": actual duration becomes 48 hours, the six days from
        // 28 February to 4 March. Its one remaining day moves to 10 April. The late start of 8 May
        // is 28 days later, giving 224 hours of float.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(296.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // BUMPER spans 6 March to 12 May, 400 hours on CALENDAR_638. Its late start of 9 March is
        // three days later, giving 24 hours of total and free float.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // FM is expected at 6 March 08:00, having lost its input minute. Its late dates of 24 May
        // 17:00 equal BUMPER-S's expected finish, and 464 hours of float is 58 days of 8 hours.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(464.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(464.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // SM is expected at the same instant and with the same 464 hours of float as FM.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(464.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(464.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // UPPER runs 9 to 17 May, nine days (72 hours), with early and late dates equal. That
        // gives zero float and puts it on the driving path. It is the last of the leveled resource
        // work.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
        // ZERO is expected at 6 March 08:00 with late dates at 17 May 17:00, UPPER's finish. 6
        // March 08:00 to 17 May 17:00 is 73 days, so 584 hours of float.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(584.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(584.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Completed activity "ZYXWVUT" is expected like the other completed one: early dates at
        // the 5 March data date, late dates at 18 May 08:00, and null floats.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Double(0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // BUMPER-S starts 18 May 08:00, the morning after UPPER's expected finish, and ends 24 May
        // 17:00. It has zero float and is on the driving path with UPPER. Its start equals the
        // late dates of both completed activities.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
        // Continues with the assignment checks.
        testLeveler25();
    }

    // Leveler prioritization test: declares the project, resource, activity and assignment fixtures,
    // and reloads each assignment to compare its dates, durations and links with the expected values.
	public void testLeveler25() throws Exception {
        // Last stage: reloads each assignment and checks it carries its activity's leveled dates
        // from testLeveler24, here activity "1" on 13 to 14 April. Nothing is called after it, so
        // a passing run ends when the final comparison returns.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// The durations are the assignment's own hours from setup16, here 16, where the activity
		// has 16 too. Later blocks show where the two differ.
		AssertUtils.compare (TASKRSRC_6638, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(16d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(16d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35844));
        // Assignment of activity "2" on 21 March, with late dates still on 10 March.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6639, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(8d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35845));
        // Same 22 to 27 March span as activity "3", but 32 hours of PLANNED and REMAINING duration
        // against the activity's 48.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6640, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(32d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(32d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35846));
        // Same 28 March to 7 April span as activity "4", but 72 hours against the activity's 88.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6641, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(72d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(72d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35847));
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6642, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(8d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35848));
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		AssertUtils.compare (TASKRSRC_6643, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(48d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(48d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35849));
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		// In date order, the 14 assignments with remaining hours follow one another without
		// overlap: 6 March, 7 March, 8 to 15 March, 16 March, 17 to 20 March, 21 March, 22 to 27
		// March, 28 March to 7 April, 10 April, 13 to 14 April, 17 to 26 April, 27 April to 3 May,
		// 4 to 8 May, 9 to 17 May. This one is the first, 6 March.
		AssertUtils.compare (TASKRSRC_6644, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(8d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35850));
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		// Assignment of activity "1234" on 16 March, the day after activity "10"'s assignment
		// finishes.
		AssertUtils.compare (TASKRSRC_6645, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(8d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35851));
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		// Assignment of activity "Q 12 W 5": the activity's 4 to 8 May span, but the assignment's
		// 24 hours against the activity's 40.
		AssertUtils.compare (TASKRSRC_6646, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(24d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(24d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35852));
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		// Assignment of the in-progress activity "1234567890": 32 actual hours against the
		// activity's 40, 16 remaining against its 32, and the 29 February actual start kept.
		AssertUtils.compare (TASKRSRC_6647, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(24d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(16d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35853));
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		// Assignment of the completed activity "9999999999": only the actual start, the planned
		// dates and the durations are compared.
		AssertUtils.compare (TASKRSRC_6648, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(32d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35854));
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		// Assignment of activity "A": the 17 to 26 April span, with 64 hours against the
		// activity's 80.
		AssertUtils.compare (TASKRSRC_6649, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(64d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(64d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35855));
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		// Assignment of activity "ALL": the 27 April to 3 May span, with 40 hours against the
		// activity's 56.
		AssertUtils.compare (TASKRSRC_6650, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(40d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(40d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35856));
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		// Assignment of "B        1": 40 actual hours against the activity's 48, one remaining day
		// on 10 April, and the 28 February actual start kept.
		AssertUtils.compare (TASKRSRC_6651, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(16d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(8d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(40d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35857));
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		// Assignment of "UPPER", the last leveled range, 9 to 17 May, with 56 hours against the
		// activity's 72.
		AssertUtils.compare (TASKRSRC_6652, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(56d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(56d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35861));
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		// Assignment of "ZERO": zero-length at 6 March 08:00, outside the sequence of assignments
		// that carry hours.
		AssertUtils.compare (TASKRSRC_6653, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35862));
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		// Assignment of the completed activity "ZYXWVUT": 40 planned, 24 actual, 0 remaining, with
		// only the actual start and planned dates compared.
		AssertUtils.compare (TASKRSRC_6654, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(40d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(24d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35863));
    }
}
