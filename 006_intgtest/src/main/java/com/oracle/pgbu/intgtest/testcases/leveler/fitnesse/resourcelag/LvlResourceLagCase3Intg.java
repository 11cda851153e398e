/*
 * Builds one leveling scenario, schedules and levels it, and compares the stored results with
 * fixed expected values. The @Before method creates a workspace and starts a chain in which each
 * setup step calls the next: five calendars, a project, three roles with work rates, fourteen
 * activities, three finish-to-start links, then a read-back of every activity. The @Test method
 * stores schedule and leveling options, schedules with a 25-03-2001 08:00 data date, then calls
 * the activity checks, the leveling step, the post-leveling activity checks and the assignment
 * checks in turn. Every entity sits in an instance field that each step replaces with the
 * service's copy, so the steps must run in chain order.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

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
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;
import com.oracle.pgbu.meta.entity.AssignmentFields;

@BeforeClassCapable(false)
public class LvlResourceLagCase3Intg extends LevelerBaseRestTestCase {
    /**
     * Starts as a bare instance and is replaced in setup1 by the calendar returned from
     * CalendarHelper.createCalendarEO. setup6 passes this field to createProject as the project
     * calendar, so setup1 must have run before the project is created.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    /**
     * Replaced in setup2 by a created calendar whose seven DayWorkTime patterns are all the same
     * string. setup5 passes exactly the same seven patterns for CALENDAR_639, so the two calendars
     * differ only in their generated names.
     */
    CalendarEO CALENDAR_636 = new CalendarEO();
    /**
     * Replaced in setup3. setup7 passes this field to every createRole call, so all three roles
     * share it, and setup3 must come before setup7.
     */
    CalendarEO CALENDAR_637 = new CalendarEO();
    /**
     * Replaced in setup4. Thirteen of the fourteen activities in setup10 are created on it, and
     * setup15 compares each of their CALENDAR fields against this field, so it has to hold the
     * returned calendar by then.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();
    /**
     * Replaced in setup5. TASK_35844 is the one activity created on it, and setup15 compares that
     * activity's CALENDAR field against this field.
     */
    CalendarEO CALENDAR_639 = new CalendarEO();
    /**
     * Replaced in setup6 by the created project and reloaded after each write. Every activity, the
     * schedule call, the level call and the PROJECT comparison of each assignment go through this
     * field, so it must hold the current stored copy at each of those points.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * Role coded lvlr - R3a plus a suffix and named FS TD Res. 1. testLeveler20 compares it as the
     * resource of the TASK_35845 assignment and of the assignments on TASK_35849, TASK_35850 and
     * TASK_35851.
     */
    ResourceEO RSRC_1315 = new ResourceEO();
    /**
     * Role coded lvlr - R3c plus a suffix and named FS TD Res. 3, so its field number does not
     * match its name. testLeveler20 pairs it with TASK_35847 and with TASK_35855, TASK_35856 and
     * TASK_35857.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Role coded lvlr - R3b plus a suffix and named FS TD Res. 2. testLeveler20 pairs it with
     * TASK_35846 and with TASK_35852, TASK_35853 and TASK_35854.
     */
    ResourceEO RSRC_1317 = new ResourceEO();
    /**
     * Set in setup9 to the work rate created for RSRC_1315, effective 01-01-2001 00:00 at 1.0
     * units.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    /**
     * Set in setup9 to the work rate created for RSRC_1317, not RSRC_1316; the rate numbers follow
     * the role codes R3a, R3b, R3c rather than the field numbers.
     */
    ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
    /**
     * Set in setup9 to the work rate created for RSRC_1316, the role coded R3c.
     */
    ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
    /**
     * Becomes activity BMP, named Bumper_BMP, the one activity on CALENDAR_639. It carries 120
     * hours and is the predecessor in all three links of setup11.
     */
    ActivityEO TASK_35844 = new ActivityEO();
    /**
     * Becomes activity TD1, not started, with 24 hours and a finish-to-start link from TASK_35844.
     */
    ActivityEO TASK_35845 = new ActivityEO();
    /**
     * Becomes activity TD2, in progress with an actual start of 23-03-2001 08:00, 24 planned hours
     * and a finish-to-start link from TASK_35844.
     */
    ActivityEO TASK_35846 = new ActivityEO();
    /**
     * Becomes activity TD3, in progress with an actual start of 22-03-2001 08:00, one day before
     * TD2, and also linked after TASK_35844.
     */
    ActivityEO TASK_35847 = new ActivityEO();
    /**
     * Becomes activity ZLCEF, 120 hours on CALENDAR_638; none of the links created in setup11
     * touches it.
     */
    ActivityEO TASK_35848 = new ActivityEO();
    /**
     * Becomes TD1_MS1, a 16-hour mandatory start on 26-03-2001 08:00.
     */
    ActivityEO TASK_35849 = new ActivityEO();
    /**
     * Becomes TD1_MS2, a 16-hour mandatory start on 03-04-2001 08:00.
     */
    ActivityEO TASK_35850 = new ActivityEO();
    /**
     * Becomes TD1_MS3, a 16-hour mandatory start on 12-04-2001 08:00.
     */
    ActivityEO TASK_35851 = new ActivityEO();
    /**
     * Becomes TD2_MS1, a 16-hour mandatory start on 26-03-2001 08:00, the same date as TD1_MS1.
     */
    ActivityEO TASK_35852 = new ActivityEO();
    /**
     * Becomes TD2_MS2, a 16-hour mandatory start on 02-04-2001 08:00, one day before TD1_MS2.
     */
    ActivityEO TASK_35853 = new ActivityEO();
    /**
     * Becomes TD2_MS3, a 16-hour mandatory start on 12-04-2001 08:00.
     */
    ActivityEO TASK_35854 = new ActivityEO();
    /**
     * Becomes TD3_MS1, a 16-hour mandatory start on 26-03-2001 08:00.
     */
    ActivityEO TASK_35855 = new ActivityEO();
    /**
     * Becomes TD3_MS2, a 16-hour mandatory start on 30-03-2001 08:00, the earliest of the three
     * MS2 dates.
     */
    ActivityEO TASK_35856 = new ActivityEO();
    /**
     * Becomes TD3_MS3, a 16-hour mandatory start on 12-04-2001 08:00.
     */
    ActivityEO TASK_35857 = new ActivityEO();
    /**
     * Replaced in setup11 by the created finish-to-start link from TASK_35844 to TASK_35845 with
     * zero lag.
     */
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    /**
     * Replaced in setup11 by the created finish-to-start link from TASK_35844 to TASK_35846 with
     * zero lag.
     */
    RelationshipEO TASKPRED_1232 = new RelationshipEO();
    /**
     * Replaced in setup11 by the created finish-to-start link from TASK_35844 to TASK_35847 with
     * zero lag.
     */
    RelationshipEO TASKPRED_1233 = new RelationshipEO();
    /**
     * testLeveler20 reloads this by primary key and expects RSRC_1315 on TASK_35845 with 16 hours
     * of planned and remaining lag.
     */
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    /**
     * testLeveler20 expects RSRC_1317 on TASK_35846, with 16 hours planned lag but 8 hours
     * remaining lag.
     */
    AssignmentEO TASKRSRC_6639 = new AssignmentEO();
    /**
     * testLeveler20 expects RSRC_1316 on TASK_35847, with 16 hours planned lag and 16 actual
     * hours.
     */
    AssignmentEO TASKRSRC_6640 = new AssignmentEO();
    /**
     * testLeveler20 expects RSRC_1315 on TASK_35849 with zero planned lag.
     */
    AssignmentEO TASKRSRC_6641 = new AssignmentEO();
    /**
     * testLeveler20 expects RSRC_1315 on TASK_35850 with zero planned lag, from 03-04 to 04-04.
     */
    AssignmentEO TASKRSRC_6642 = new AssignmentEO();
    /**
     * testLeveler20 expects RSRC_1315 on TASK_35851 with zero planned lag.
     */
    AssignmentEO TASKRSRC_6643 = new AssignmentEO();
    /**
     * testLeveler20 expects RSRC_1317 on TASK_35852 with zero planned lag.
     */
    AssignmentEO TASKRSRC_6644 = new AssignmentEO();
    /**
     * testLeveler20 expects RSRC_1317 on TASK_35853 with zero planned lag, from 02-04 to 03-04.
     */
    AssignmentEO TASKRSRC_6645 = new AssignmentEO();
    /**
     * testLeveler20 expects RSRC_1317 on TASK_35854 with zero planned lag.
     */
    AssignmentEO TASKRSRC_6646 = new AssignmentEO();
    /**
     * testLeveler20 expects RSRC_1316 on TASK_35855 with zero planned lag.
     */
    AssignmentEO TASKRSRC_6647 = new AssignmentEO();
    /**
     * testLeveler20 expects RSRC_1316 on TASK_35856 with zero planned lag, from 30-03 to 02-04.
     */
    AssignmentEO TASKRSRC_6648 = new AssignmentEO();
    /**
     * testLeveler20 expects RSRC_1316 on TASK_35857 with zero planned lag.
     */
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();

    /**
     * Replaced in setup() by a workspace created under a generated name. Every calendar, the
     * project and all three roles are created inside it, so it must be set before setup1 runs.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Overwritten in setup6 with 01-03-2001 00:00 and passed to createProject as the plan start.
     * That is seventeen days before the 18-03 data date that setup6 then stores.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    /**
     * Rebuilt in setup6 with five one-letter project setting flags and handed to
     * ProjectHelper.setProjectSettings. The test method builds its own local maps for the schedule
     * and leveling options instead of reusing this one.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();

    /**
     * JUnit runs this before the test method. It calls the inherited ignoreDaylightSavings before
     * any date is parsed or any entity is created, then creates the workspace and enters setup1.
     * Because each setup step calls the next, this one call builds the whole scenario and runs the
     * read-back checks of setup15 before the test starts; if any step throws, the exception leaves
     * setup and JUnit does not run the test.
     */
    @Before
    public void setup() throws Exception {
        ignoreDaylightSavings();
        // The first string gets a generated suffix and the second is fixed; the returned workspace
        // replaces the bare instance held in the field, and every later create in the chain passes
        // this field.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
        // Returns only after the whole chain through setup15 has finished.
        setup1();
    }

    /**
     * Creates the project calendar. The exception set is built from an empty date set, and the
     * seven DayWorkTime arguments repeat one pattern five times followed by a second pattern
     * twice. setup4 passes the very same seven patterns for CALENDAR_638, so the project calendar
     * and the calendar of most activities are separate calendars with equal day patterns.
     */
    public void setup1() throws Exception {
        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();
        // Built from the empty date set above with a fixed pattern string; each of the five
        // calendar steps makes exactly this call.
        Set<CalendarException> CALENDAR_597_exceptions =
            CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");

        // The suffix is generated once and the same string goes into both name arguments of
        // createCalendarEO, so the two values always match for this calendar.
        String __name_calendar_9 = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // The returned calendar replaces the field; the second-to-last argument before the day
        // patterns is passed as null.
        CALENDAR_597 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, __name_calendar_9, __name_calendar_9,
                                      CALENDAR_597_exceptions, null,
                                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                      new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                      new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Each calendar step ends by calling the next, so the calendars are always created in the
        // order 597, 636, 637, 638, 639, all before the project exists.
        setup2();
    }

    /**
     * Creates CALENDAR_636 with the same empty exception set as every calendar step; all seven of
     * its DayWorkTime arguments are the same string, and setup5 repeats that set for CALENDAR_639.
     */
    public void setup2() throws Exception {
        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_636_exceptions =
            CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");

        // The name carries its own generated suffix, so the calendar can be told apart from
        // CALENDAR_639, which gets the same day patterns.
        String __name_calendar_10 = "WebLeveler - 24" + StringGen.generate(7);
        // The returned calendar replaces the bare instance created at the start of this step.
        CALENDAR_636 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, __name_calendar_10, __name_calendar_10,
                                      CALENDAR_636_exceptions, null,
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"));
        // Moves on to the calendar the roles use.
        setup3();
    }

    /**
     * Creates CALENDAR_637. Its first five DayWorkTime patterns differ from those of CALENDAR_597
     * and CALENDAR_638, while its last two are the same as theirs. setup7 creates every role on
     * this calendar, so the roles and the activities they are assigned to in testLeveler20 sit on
     * different calendars.
     */
    public void setup3() throws Exception {
        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_637_exceptions =
            CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");

        // Like every calendar name, this one is the fixed text plus a generated suffix, used for
        // both name arguments.
        String __name_calendar_11 = "WebLeveler - 4hr" + StringGen.generate(7);
        // The field must hold this returned calendar before setup7 passes it to createRole.
        CALENDAR_637 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, __name_calendar_11, __name_calendar_11,
                                      CALENDAR_637_exceptions, null,
                                      new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                      new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                      new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                      new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                      new DayWorkTime("000000000000000011111111000000000000000000000000"),
                                      new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                      new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Moves on to the calendar used by thirteen of the activities.
        setup4();
    }

    /**
     * Creates CALENDAR_638 with the same seven patterns and the same empty exception set as
     * CALENDAR_597, but as its own calendar under a separate generated name. setup10 creates every
     * activity except TASK_35844 on it, and setup15 checks that each of those activities still
     * reports this calendar after creation.
     */
    public void setup4() throws Exception {
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_638_exceptions =
            CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");

        // The name differs from that of CALENDAR_597 only in its fixed text and suffix; the day
        // patterns are identical.
        String __name_calendar_12 = "WebLeveler - 5-day" + StringGen.generate(7);
        // setup15 compares activity calendars with this field, so it must hold the returned
        // calendar, not the bare instance created just above.
        CALENDAR_638 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, __name_calendar_12, __name_calendar_12,
                                      CALENDAR_638_exceptions, null,
                                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                      new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                      new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Moves on to the last calendar.
        setup5();
    }

    /**
     * Creates CALENDAR_639, whose seven DayWorkTime arguments match those of CALENDAR_636. Only
     * TASK_35844 is created on it, and that activity's 120-hour duration from 18-03 08:00 to 23-03
     * 08:00 equals the 5 × 24 elapsed hours between those two times.
     */
    public void setup5() throws Exception {
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_639_exceptions =
            CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");

        // The generated suffix keeps the name apart from CALENDAR_636, which has the same day
        // patterns.
        String __name_calendar_13 = "WebLeveler - 24hr" + StringGen.generate(7);
        // setup10 passes this field for TASK_35844, so it must hold the returned calendar by then.
        CALENDAR_639 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, __name_calendar_13, __name_calendar_13,
                                      CALENDAR_639_exceptions, null,
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                      new DayWorkTime("111111111111111111111111111111111111111111111111"));
        // The calendar steps end here; every calendar exists before the project is created.
        setup6();
    }

    /**
     * Creates PROJECT_354 in the workspace on CALENDAR_597 with status ACTIVE and a plan start of
     * 01-03-2001 00:00, stores a data date of 18-03-2001 08:00, and applies five project flags.
     * After each write it reloads the project by id, so the field holds the stored copy when
     * setup7 and setup10 use it. The test method later schedules with a data date one week after
     * this one.
     */
    public void setup6() throws Exception {
        //PROJECT_354
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate();
        // The project code is SCHD plus a generated suffix, and CALENDAR_597 from setup1 is
        // attached through a FieldPair on ProjectFields.CALENDAR.
        PROJECT_354 =
                ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate,
                              ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));

        // The data date is set on the local copy first; the updateObject call on the next line
        // writes the changed project back.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00"));
        // Must follow setDataDate; the reload below then returns the project as stored.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

        // Reloaded by project id, while later steps reload it by primary key; both refer to the
        // same project.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        // Set the project settings explicitly
        projSettingFields = new HashMap<String, String>();
        // Each value is a one-letter flag; toString on a String literal returns the same string,
        // so the stored value is just Y or N.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        // The one flag in this map set to N; the other four are Y.
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        // The last of the five keys; the map is applied as a whole by the call below.
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());

        // All five flags go to the project in one call. The schedule and leveling options are
        // applied later by the test method with a separate map.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

        // Reloaded again so the activities in setup10 are created against the project as it stands
        // after the settings change.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        // The roles come next; they do not depend on the project, only on the workspace and
        // CALENDAR_637.
        setup7();
    }

    /**
     * Creates three roles in the workspace, each on CALENDAR_637 and each with a fixed resource
     * name set through a FieldPair, while the role code gets a generated suffix. The field that
     * receives each role does not follow the number in its name: RSRC_1316 gets FS TD Res. 3 with
     * code R3c and RSRC_1317 gets FS TD Res. 2 with code R3b. The assignment checks in
     * testLeveler20 compare against the fields, so renaming a role does not change which
     * activities it is checked on.
     */
    public void setup7() throws Exception {
        //Create role 1
        RSRC_1315 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R3a" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
                           new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 1"));

        //create roles 2
        RSRC_1316 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R3c" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
                           new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 3"));
        //Create role 3
        RSRC_1317 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R3b" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
                           new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 2"));

        // setup8 updates all three roles, so it must run after they exist.
        setup8();
    }

    /**
     * Sets each role to ACTIVE, hour-based cost quantity and 1.0 default units per hour, sending a
     * list of FieldPairs through updateObject, then reloads it by primary key so the field holds
     * the copy the service returns after the update. The three blocks differ only in the role they
     * target; setup9 and testLeveler20 read these reloaded fields.
     */
    public void setup8() throws Exception {

        //1
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // The same three field values are sent for every role, so all three roles end up with
        // identical status, cost quantity type and default rate.
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // Unit(1.0D) gives each role one unit per hour as its default, the same value setup9 uses
        // for its work rate.
        updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0D)));
        // Only the fields named in the list are passed in this call.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated0);
        // Reloaded by primary key, while the project in setup6 is reloaded by project id.
        RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

        //2
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        // Same values as for RSRC_1315.
        updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0D)));
        // The update targets RSRC_1316, the role named FS TD Res. 3.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated1);
        // Refreshes the field from the service after the update.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        //3
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        // Same values again, for the third role.
        updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0D)));
        // The update targets RSRC_1317, the role named FS TD Res. 2.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated2);
        // Refreshes the field from the service after the update.
        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        // Work rates are added only after all three roles are active and reloaded.
        setup9();
    }

    /**
     * Adds one work-rate record per role, each effective from 01-01-2001 00:00 at 1.0 units. That
     * date is two months before the 01-03-2001 plan start, so the effective date precedes every
     * activity date in the scenario, the earliest being the 18-03 start of TASK_35844.
     */
    public void setup9() throws Exception {
        // The rate for RSRC_1315, coded R3a.
        RSRCRATE_1760 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(),
                                                                new Unit(1.0D));

        // RSRCRATE_1761 goes to RSRC_1317 and RSRCRATE_1762 below to RSRC_1316, so the rate
        // numbers follow the role codes R3a, R3b, R3c rather than the field numbers.
        RSRCRATE_1761 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(),
                                                                new Unit(1.0D));

        // The rate for RSRC_1316, coded R3c.
        RSRCRATE_1762 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(),
                                                                new Unit(1.0D));
        // The activities come next; they need the project from setup6 and the calendars from
        // setup4 and setup5.
        setup10();
    }

    /*
     * Test Driver for testing the Resource Lag functionality of the Leveler.
     *
     */
    /***********************************************************************************************************
     *                                          Test Class Members
     ***********************************************************************************************************
     */

    public void setup10() throws Exception {
        // Creates the fourteen activities of PROJECT_354 through ProjectHelper.createActivity,
        // each with an id, a name, the project and a list of field pairs. All share activity type
        // ACTIVITY, FIXED_RATE duration type and DURATION percent-complete type. This first one is
        // the only activity on CALENDAR_639; its 120 hours run from 18-03 08:00, the data date
        // stored in setup6, to 23-03 08:00, which is 5 × 24 elapsed hours, and its late dates are
        // 06-04 to 11-04.
        TASK_35844 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "BMP",
                "Bumper_BMP",
                PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")));

        // Not started, with 24 planned and remaining hours from 23-03 08:00, the finish of
        // TASK_35844, to 27-03 17:00. Its remaining late dates, 11-04 08:00 to 13-04 17:00, are
        // the same as those given to TASK_35846. After scheduling it is expected to start at 30-03
        // 08:00, and after leveling at 03-04 08:00.
        TASK_35845 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "TD1",
                "TD No Progress_TD1",
                PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));

        // In progress with an actual start of 23-03 08:00, but with planned dates of 30-03 to
        // 03-04, one week later, while its remaining dates still run 23-03 to 27-03. Planned and
        // remaining durations are both 24 hours here; setup15 expects an actual duration of 0, and
        // after scheduling 8 actual and 16 remaining hours.
        TASK_35846 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "TD2",
                "TD Rem. Lag_TD2",
                PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));

        // Set up like TASK_35846 except that the actual start is one day earlier, 22-03 08:00,
        // while the remaining start stays at 23-03, and its remaining late start is 12-04 rather
        // than 11-04. setup15 expects 8 actual hours here against 0 for TASK_35846, so the one-day
        // difference in actual start comes with an 8-hour difference in expected actual duration.
        TASK_35847 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "TD3",
                "TD Expired Lag_TD3",
                PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));

        // Not started, 120 hours from 19-03 08:00 to 06-04 17:00 with remaining late dates of
        // 26-03 to 13-04 17:00. None of the links in setup11 touches it. After scheduling it is
        // expected at 26-03 08:00 to 13-04 17:00, its early and late dates equal, with zero float
        // and both the critical and driving-path flags set.
        TASK_35848 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "ZLCEF",
                "ZLCEF_ZLCEF",
                PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));

        // The nine remaining activities are 16-hour mandatory starts whose constraint date equals
        // their planned, remaining and remaining late start, so their early and late dates already
        // agree at creation. This one runs 26-03 08:00 to 27-03 17:00; the scheduler and leveler
        // checks expect it unchanged, with zero float.
        TASK_35849 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "TD1_MS1",
                "Mandatory 1_TD1_MS1",
                PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));

        // Constrained to 03-04 08:00 and finishing 04-04 17:00. Its assignment on RSRC_1315 shares
        // that window, and the leveled TD1 assignment on the same role is expected to start 05-04
        // 08:00, the day after this activity finishes.
        TASK_35850 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "TD1_MS2",
                "Mandatory 2_TD1_MS2",
                PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")));

        // Constrained to 12-04 08:00 and finishing 13-04 17:00, the same instant that ends ZLCEF
        // after scheduling and the remaining late finish of TD1, TD2 and TD3. The checks mark it
        // on the driving path, unlike the MS1 and MS2 activities.
        TASK_35851 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "TD1_MS3",
                "Mandatory 3_TD1_MS3",
                PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));

        // Same dates, duration and constraint as TASK_35849; the three MS1 activities differ in
        // their ids, names and the roles their assignments are checked against.
        TASK_35852 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "TD2_MS1",
                "Mandatory 1_TD2_MS1",
                PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));

        // Constrained to 02-04 08:00, one day before TASK_35850, and finishing 03-04 17:00. The
        // leveled TD2 assignment on RSRC_1317, which also holds this activity's assignment, is
        // expected to start 04-04 08:00, the day after this one finishes.
        TASK_35853 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "TD2_MS2",
                "Mandatory 2_TD2_MS2",
                PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")));

        // Same 12-04 to 13-04 window as TASK_35851, and also expected on the driving path after
        // scheduling and after leveling.
        TASK_35854 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "TD2_MS3",
                "Mandatory 3_TD2_MS3",
                PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));

        // Same 26-03 to 27-03 window as the other two MS1 activities.
        TASK_35855 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "TD3_MS1",
                "Mandatory 1_TD3_MS1",
                PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));

        // Constrained to Friday 30-03 08:00 and finishing Monday 02-04 17:00 with 16 planned
        // hours. The leveled TD3 assignment on RSRC_1316, which holds this activity's assignment
        // too, is expected on 03-04, the day after this one finishes.
        TASK_35856 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "TD3_MS2",
                "Mandatory 2_TD3_MS2",
                PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")));

        // The last of the three MS3 activities on 12-04 to 13-04; like the other two, the checks
        // expect it critical and on the driving path.
        TASK_35857 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "TD3_MS3",
                "Mandatory 3_TD3_MS3",
                PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));

        // setup11 links activities created here, so it must run after them.
        setup11();
    }

    /**
     * Must run after setup10, because every relationship points at the activity entities setup10
     * stores in the TASK fields. Run earlier, the links would refer to the bare instances created
     * by the field initializers. It then passes on to setup15.
     */
    public void setup11() throws Exception {
        // Each link is built as a local entity, filled through ClientEntityService.setEoValues,
        // then replaced by the copy createObject returns.
        TASKPRED_1231 = new RelationshipEO();
        // Successor TASK_35845, predecessor TASK_35844, finish-to-start with 0.0 lag hours. After
        // scheduling, the predecessor's finish and the successor's early start are both expected
        // at 30-03 08:00, the zero gap this link describes.
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        // The returned relationship replaces the local one in the field.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        TASKPRED_1232 = new RelationshipEO();
        // Same shape of link, to TASK_35846; despite its actual start of 23-03, its early start
        // after scheduling is also expected at 30-03 08:00.
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        // Stored the same way as the first link.
        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        // Third link, to TASK_35847. The three successors share the same predecessor, lag and late
        // finish and differ in their progress, which is what separates their expected dates and
        // floats.
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        // After this, every activity and link exists, and setup15 only reads.
        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        // Continues the setup chain in the order setup10, setup11, then setup15.
        setup15();
    }

    /*
     * Loads the activities of the resource lag case from the entity service and
     * checks each one against its expected field values.
     */
    public void setup15()
        throws Exception {
        // Getting the Entity Value Object instances

        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Each comparison passes the reloaded activity, this test, and FieldPairs naming the
        // expected values; ACTIVITY_FINANCIAL is paired with the activity itself. The expected
        // values restate what setup10 sent, so a mismatch here shows up before any schedule or
        // level run. The TOTAL_FLOAT and driving flags are not compared at this stage.
        AssertUtils.compare(TASK_35844,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35844),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Bumper_BMP"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_639),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(120d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(120d)));
        // TASK_35845 is expected exactly as created: not started, 24 planned and remaining hours
        // and 0 actual hours.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Compared against CALENDAR_638, which must still hold the calendar returned in setup4.
        AssertUtils.compare(TASK_35845,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35845),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "TD No Progress_TD1"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(24d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(24d)));
        // Reloaded by primary key, like each activity before its comparison.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // TASK_35846 adds ACTUAL_START 23-03 08:00 to the compared fields and still expects 0
        // actual hours and 24 remaining hours.
        AssertUtils.compare(TASK_35846,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35846),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "TD Rem. Lag_TD2"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.IN_PROGRESS),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(24d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(24d)));
        // Reloaded by primary key before its comparison.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // TASK_35847 expects 8 actual hours while its remaining duration still reads 24, the same
        // as the planned 24; after scheduling the figures become 16 actual and 8 remaining, which
        // add up to the planned 24.
        AssertUtils.compare(TASK_35847,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35847),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "TD Expired Lag_TD3"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.IN_PROGRESS),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(24d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(8d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(24d)));
        // Reloaded by primary key before its comparison.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // ZLCEF still carries its 19-03 planned start here; after scheduling it is expected a week
        // later, at 26-03.
        AssertUtils.compare(TASK_35848,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35848),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "ZLCEF_ZLCEF"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(120d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(120d)));
        // Reloaded by primary key before its comparison.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // The mandatory-start comparisons add CONSTRAINT_TYPE and CONSTRAINT_DATE to the common
        // field list; the rest follow the same pattern with their own dates.
        AssertUtils.compare(TASK_35849,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35849),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Mandatory 1_TD1_MS1"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16d)));
        // Reloaded by primary key before its comparison.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // Expected on 03-04 to 04-04 with its constraint date equal to its planned start.
        AssertUtils.compare(TASK_35850,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35850),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Mandatory 2_TD1_MS2"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16d)));
        // Reloaded by primary key before its comparison.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // TASK_35851, TASK_35854 and TASK_35857 carry identical expected dates, all on 12-04 to
        // 13-04.
        AssertUtils.compare(TASK_35851,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35851),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Mandatory 3_TD1_MS3"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16d)));
        // Reloaded by primary key before its comparison.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Checked with the same dates as TASK_35849; only the id and name differ.
        AssertUtils.compare(TASK_35852,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35852),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Mandatory 1_TD2_MS1"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16d)));
        // Reloaded by primary key before its comparison.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // The only mandatory start constrained to 02-04.
        AssertUtils.compare(TASK_35853,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35853),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Mandatory 2_TD2_MS2"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16d)));
        // Reloaded by primary key before its comparison.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Same window as TASK_35851.
        AssertUtils.compare(TASK_35854,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35854),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Mandatory 3_TD2_MS3"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16d)));
        // Reloaded by primary key before its comparison.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Same window as the other two MS1 activities.
        AssertUtils.compare(TASK_35855,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35855),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Mandatory 1_TD3_MS1"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16d)));
        // Reloaded by primary key before its comparison.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // The only mandatory start on 30-03, the date the scheduler also gives the three TD
        // activities as early start.
        AssertUtils.compare(TASK_35856,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35856),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Mandatory 2_TD3_MS2"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16d)));
        // Reloaded by primary key before its comparison.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // The last read-back. setup15 calls no further step, so control returns back up the chain
        // to setup() and then JUnit runs the test method.
        AssertUtils.compare(TASK_35857,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35857),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Mandatory 3_TD3_MS3"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16d)));
    }

    /**
     * The single JUnit test. It builds a map of schedule options and leveling settings, stores
     * them on PROJECT_354, schedules with a data date of 25-03-2001 08:00, and then hands on to
     * testScheduler16, which leads to testLeveler18, testLeveler19 and testLeveler20 in turn. A
     * later stage is reached only when the method before it returns normally.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void test() throws Exception {

        // Keys come from ScheduleOption.toString and ProjectSettings.getKey, and every value is a
        // string, so booleans, numbers and the priority list are converted before they go in.
        Map<String, String> projectSettings3 = new HashMap<String, String>();
        // Boolean.TRUE.toString() stores the text true.
        projectSettings3.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // One week after the 18-03-2001 08:00 data date stored in setup6; it is passed straight to
        // performSchedule below.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");

        // Critical activities are chosen by total float with a 0.0 threshold. In the scheduler
        // checks every activity with 0 total float is expected critical, and TASK_35844 to
        // TASK_35847, at 288, 64, 72 and 80 hours, are not.
        projectSettings3.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0.0)) yields 0.0 as text; testLeveler18 builds the same string
        // from new Double with a string argument.
        projectSettings3.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        // The float type is stored as the toString of the FLOAT_TYPE_FF constant of
        // ScheduleOptionsManager.FloatType.
        projectSettings3.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The lag calendar is set to the successor choice, again as an enum constant's toString.
        projectSettings3.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // External relationships, expected finish and lag from early start are switched on with
        // true below, and zero float for open-ended activities is switched off with false.
        projectSettings3.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings3.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // The one schedule option in this map set to false.
        projectSettings3.put(
                ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());
        // Stored as true, like the other boolean options except the one above.
        projectSettings3.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // In-progress activities are scheduled with RETAINED_LOGIC. TASK_35846 and TASK_35847 are
        // the in-progress ones, and both are expected to resume at 30-03 08:00, the finish of
        // their predecessor, rather than at their 23-03 remaining start.
        projectSettings3.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // The leveling values are the same ones testLeveler18 applies again before leveling: 0
        // minimum float to preserve, 25 percent overallocation, N for leveling within float, Y for
        // preserving scheduled dates and All roles.
        projectSettings3.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // A percentage stored as the text 25.
        projectSettings3.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        // Stored as N, the one leveling flag here set that way.
        projectSettings3.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // Stored as Y.
        projectSettings3.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
        // The text All selects the roles to level.
        projectSettings3.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // A single priority entry sorts by the activity priority field in ascending order.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The priority list is turned into JSON by IntgUtils.convertObjectToJson because the
        // settings map holds only strings.
        projectSettings3.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                IntgUtils.convertObjectToJson(priorities));

        // Reload the project before and after applying the settings
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The reload just before gives setProjectSettings the current project; the map mixes
        // schedule options and leveling settings in one call.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings3);

        // Reloaded so the id used below comes from the stored project.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // logger comes from the base test case.
        logger.info("Run scheduler");
        // The schedule runs through SESSION_ID against the project id and takes the 25-03 data
        // date as its own argument rather than from the project object.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // Checks the scheduled state before any leveling happens, so the values asserted there are
        // the pre-leveling results that testLeveler19 is later compared against.
        testScheduler16();
    }

    /**
     * Reloads each activity by key and compares its stored fields with the expected values, then
     * calls testLeveler18. The expected values hang together: a TD activity's remaining finish
     * sets its floats against the shared late finish of 13-04 17:00. When one of them changes, the
     * worked numbers in the related blocks must change in step.
     */
    public void testScheduler16() throws Exception {
        // Each check first replaces the field with a fresh copy from the service, so values
        // written by the scheduler are what gets compared; the COMPLETED test on the reloaded
        // activity decides whether null or a float value is expected.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // TASK_35844 moves from 18-03 to the 25-03 08:00 data date and keeps its 120 hours,
        // finishing 30-03 08:00, while its late dates stay 06-04 to 11-04. Its 288 hours of total
        // float equal the 12 × 24 elapsed hours from 30-03 08:00 to 11-04 08:00, and its free
        // float is 0 because all three successors are expected to start at that same 30-03 08:00.
        AssertUtils.compare(
               TASK_35844,
               this,
               new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BMP"),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
               new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
               new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.000000)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.000000)),
               new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
               new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(288.000000)),
               new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
               new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
               );
        // Reloaded after the schedule run.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // TASK_35845 starts at the predecessor's 30-03 08:00 finish and takes its 24 hours to
        // 03-04 17:00, and its planned dates move with it from the 23-03 to 27-03 set at creation.
        // Early and remaining dates are the same, and total and free float are both 64 hours
        // against its 13-04 17:00 late finish.
        AssertUtils.compare(
               TASK_35845,
               this,
               new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "TD No Progress_TD1"),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
               new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.000000)),
               new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
               new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(64.000000)),
               new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(64.000000)),
               new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
               new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
               );
        // Reloaded after the schedule run.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // TASK_35846 also restarts at 30-03 08:00, but with 16 remaining hours after 8 actual it
        // finishes 02-04 17:00, one step earlier than TASK_35845, and its float is 72. Its planned
        // dates stay 30-03 to 03-04, unlike TASK_35845, and its remaining late start moves from
        // 11-04 at creation to 12-04.
        AssertUtils.compare(
               TASK_35846,
               this,
               new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag_TD2"),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.000000)),
               new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(72.000000)),
               new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(72.000000)),
               new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
               new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
               );
        // Reloaded after the schedule run.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // TASK_35847 now has 16 actual and 8 remaining hours, so it finishes 30-03 17:00 with 80
        // hours of float. Across the three TD activities float plus remaining duration is
        // constant: 64 + 24, 72 + 16 and 80 + 8 all give 88 hours against the shared 13-04 17:00
        // late finish. Its remaining late start becomes 13-04 08:00.
        AssertUtils.compare(
               TASK_35847,
               this,
               new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag_TD3"),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 17:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
               new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)),
               new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(80.000000)),
               new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(80.000000)),
               new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
               new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
               );
        // Reloaded after the schedule run.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // ZLCEF is moved from 19-03 to 26-03 08:00 and runs its 120 hours to 13-04 17:00, which
        // equals its late finish, so total and free float are 0 and both CRITICAL and DRIVING_PATH
        // are expected true; its planned dates follow the new remaining dates.
        AssertUtils.compare(
               TASK_35848,
               this,
               new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.000000)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.000000)),
               new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
               new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
               new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
               );
        // Reloaded after the schedule run.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // The mandatory-start activities keep every date they were created with. With start and
        // late start both pinned to the constraint date their floats are 0 and each is critical,
        // but the driving-path flag is expected true only for the three MS3 activities ending
        // 13-04 17:00, matching ZLCEF.
        AssertUtils.compare(
               TASK_35849,
               this,
               new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_TD1_MS1"),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
               new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
               new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
               new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
               );
        // Reloaded after the schedule run.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // TASK_35850 keeps 03-04 to 04-04; this is the window the leveled TD1 assignment on
        // RSRC_1315 is later expected to follow.
        AssertUtils.compare(
               TASK_35850,
               this,
               new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD1_MS2"),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
               new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
               new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
               new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
               new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
               new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
               );
        // Reloaded after the schedule run.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // TASK_35851 finishes 13-04 17:00 with ZLCEF and is expected on the driving path, unlike
        // TASK_35849 and TASK_35850.
        AssertUtils.compare(
               TASK_35851,
               this,
               new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD1_MS3"),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
               new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
               new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
               );
        // Reloaded after the schedule run.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Same expected values as TASK_35849 apart from id and name.
        AssertUtils.compare(
               TASK_35852,
               this,
               new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_TD2_MS1"),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
               new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
               new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
               new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
               );
        // Reloaded after the schedule run.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // TASK_35853 keeps 02-04 to 03-04, the window the leveled TD2 assignment on RSRC_1317 is
        // later expected to follow.
        AssertUtils.compare(
               TASK_35853,
               this,
               new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD2_MS2"),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
               new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
               new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
               new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
               new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
               new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
               );
        // Reloaded after the schedule run.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Same expected values as TASK_35851, including the driving-path flag.
        AssertUtils.compare(
               TASK_35854,
               this,
               new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD2_MS3"),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
               new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
               new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
               );
        // Reloaded after the schedule run.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Same expected values as the other two MS1 activities.
        AssertUtils.compare(
               TASK_35855,
               this,
               new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_TD3_MS1"),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
               new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
               new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
               new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
               new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
               );
        // Reloaded after the schedule run.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // TASK_35856 keeps 30-03 to 02-04, the window the leveled TD3 assignment on RSRC_1316 is
        // later expected to follow.
        AssertUtils.compare(
               TASK_35856,
               this,
               new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD3_MS2"),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
               new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
               new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
               new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
               new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
               new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
               );
        // Reloaded after the schedule run.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // The last scheduler check, again critical and on the driving path like the other MS3
        // activities.
        AssertUtils.compare(
               TASK_35857,
               this,
               new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD3_MS3"),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
               new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
               new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
               new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
               new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
               );
        // Leveling runs only after every scheduler check above has returned.
        testLeveler18();
    }

    /**
     * Builds again the same schedule options and leveling settings that test() stored, sets the
     * 25-03-2001 08:00 data date on a freshly loaded PROJECT_354, stores the settings, reloads the
     * project and levels it through the session. The map is rebuilt from scratch rather than
     * shared with test(), so the two maps hold the same keys and values only as long as both are
     * edited together.
     */
    public void testLeveler18() throws Exception
    {
        // A new map, independent of the one in test().
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Stored as true, as in test().
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        // The same instant as the data date passed to performSchedule in test().
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");
        // Critical activities again chosen by total float.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        // new Double parses the text 0.0 and String.valueOf gives back 0.0, the same string test()
        // stores.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(new Double("0.0")));
        // Same float type constant as in test().
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same successor lag calendar as in test().
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // External relationships stay on.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),Boolean.TRUE.toString());
        // Expected finish stays on.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),Boolean.TRUE.toString());
        // Zero float for open-ended activities stays off.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),Boolean.FALSE.toString());
        // Lag from early start stays on.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        // In-progress activities are again scheduled with RETAINED_LOGIC.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Leveling keeps no minimum float, as in test().
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),"0");
        // The same 25 percent overallocation value.
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),"25");
        // Leveling within float stays N, as in test().
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"N");
        // Scheduled dates are preserved with Y, as in test().
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"Y");
        // All roles are leveled, as in test().
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),"All");

        // Built with an explicit type argument where test() uses the diamond form; the list holds
        // the same single entry.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // Activity priority in ascending order, as in test().
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),SortOrder.ASCENDING));

        // Serialized to JSON the same way as in test().
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Reloaded so setDataDate works on the current stored project.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The data date is set on the loaded object, which then goes into setProjectSettings
        // together with the map.
        PROJECT_354.setDataDate(dataDate);

        // Same key set as in test(), applied to the project object that now carries the 25-03 data
        // date.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,projectSettings);

        // Refreshed after the settings call so the field holds the stored copy for the checks that
        // follow.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        //level project
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
        // Compares activities after leveling, then passes on to the assignment checks.
        testLeveler19();
    }

    // Holds the activity fixtures for the resource-lag scenario and the checks that compare
    // each stored activity against its expected dates, durations, float values and flags.
    public void testLeveler19() throws Exception {
        // Reloaded after the level run.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Leveling leaves TASK_35844 exactly as the scheduler placed it: 25-03 08:00 to 30-03
        // 08:00 with 288 hours of float, not critical and not on the driving path.
        AssertUtils.compare(TASK_35844, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BMP"),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
                                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
                                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.000000)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.000000)),
                                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                                        new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(288.000000))  ),
                                        new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.CRITICAL, false),
                                        new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reloaded after the level run.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // TASK_35845 is moved by leveling: remaining start from 30-03 to 03-04 08:00 and remaining
        // finish from 03-04 17:00 to 05-04 17:00, and its planned dates follow. Early dates stay
        // at 30-03 and 03-04 17:00, and the expected total and free float stay 64 although the
        // remaining finish moved two days.
        AssertUtils.compare(TASK_35845, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD No Progress_TD1"),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.000000)),
                                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                                        new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.000000))  ),
                                        new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.000000))  ),
                                        new FieldPair(ActivityFields.CRITICAL, false),
                                        new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reloaded after the level run.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // TASK_35846's remaining dates move to 03-04 08:00 through 04-04 17:00, while its early
        // dates stay 30-03 to 02-04 and its planned dates stay 30-03 to 03-04; float stays 72. Of
        // the three TD activities, only the not-started TASK_35845 has its planned dates follow
        // the leveled ones.
        AssertUtils.compare(TASK_35846, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag_TD2"),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.000000)),
                                        new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.000000))  ),
                                        new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.000000))  ),
                                        new FieldPair(ActivityFields.CRITICAL, false),
                                        new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reloaded after the level run.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // TASK_35847's remaining window narrows to 03-04 08:00 to 17:00 for its 8 remaining hours,
        // against early dates of 30-03, and its float stays 80. All three TD activities now share
        // a remaining start of 03-04 08:00, even though their assignments are expected on three
        // different days.
        AssertUtils.compare(TASK_35847, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag_TD3"),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 17:00")),
                                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
                                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)),
                                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.000000))  ),
                                        new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.000000))  ),
                                        new FieldPair(ActivityFields.CRITICAL, false),
                                        new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reloaded after the level run.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // ZLCEF is unchanged by leveling, still on 26-03 to 13-04 with zero float, critical and on
        // the driving path.
        AssertUtils.compare(TASK_35848, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.000000)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.000000)),
                                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                                        new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.CRITICAL, true),
                                        new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reloaded after the level run.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // The mandatory-start activities keep their dates, floats and flags through leveling; the
        // TD activities move while these do not, so every value below repeats the scheduler check.
        AssertUtils.compare(TASK_35849, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_TD1_MS1"),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                                        new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.CRITICAL, true),
                                        new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reloaded after the level run.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // Still 03-04 to 04-04; the TD1 assignment is expected after this window.
        AssertUtils.compare(TASK_35850, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD1_MS2"),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                                        new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                                        new FieldPair(ActivityFields.CRITICAL, true),
                                        new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reloaded after the level run.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // Still 12-04 to 13-04 and on the driving path.
        AssertUtils.compare(TASK_35851, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD1_MS3"),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                                        new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.CRITICAL, true),
                                        new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reloaded after the level run.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Unchanged from the scheduler check.
        AssertUtils.compare(TASK_35852, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_TD2_MS1"),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                                        new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.CRITICAL, true),
                                        new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reloaded after the level run.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // Still 02-04 to 03-04; the TD2 assignment is expected after this window.
        AssertUtils.compare(TASK_35853, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD2_MS2"),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                                        new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                                        new FieldPair(ActivityFields.CRITICAL, true),
                                        new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reloaded after the level run.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Unchanged from the scheduler check, still on the driving path.
        AssertUtils.compare(TASK_35854, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD2_MS3"),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                                        new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.CRITICAL, true),
                                        new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reloaded after the level run.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Unchanged from the scheduler check.
        AssertUtils.compare(TASK_35855, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_TD3_MS1"),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                                        new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                                        new FieldPair(ActivityFields.CRITICAL, true),
                                        new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reloaded after the level run.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Still 30-03 to 02-04; the TD3 assignment is expected after this window.
        AssertUtils.compare(TASK_35856, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD3_MS2"),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                                        new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                                        new FieldPair(ActivityFields.CRITICAL, true),
                                        new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reloaded after the level run.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // Unchanged from the scheduler check, still on the driving path.
        AssertUtils.compare(TASK_35857, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD3_MS3"),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                                        new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.000000))  ),
                                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                                        new FieldPair(ActivityFields.CRITICAL, true),
                                        new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Assignment checks run last, after the activity dates they relate to have been compared.
        testLeveler20();
    }

    /*
     * Checks the stored assignment records of one project against expected dates,
     * durations and lags, reloading each assignment from the entity service before
     * comparing it.
     */
    public void testLeveler20() throws Exception {
        // Each assignment field is reloaded by its own primary key before its comparison, the same
        // pattern used for activities.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                             TASKRSRC_6638.getPrimaryKey());
        // Expected on RSRC_1315 for TASK_35845. The 16-hour remaining lag lies between the
        // activity's leveled 03-04 08:00 remaining start and this assignment's 05-04 08:00
        // remaining start, and lag plus the 8 assignment hours, 16 + 8, equals the activity's 24
        // remaining hours, so it ends at the activity's 05-04 17:00 remaining finish. RSRC_1315's
        // TASK_35850 assignment ends 04-04 17:00, just before.
        AssertUtils.compare(TASKRSRC_6638, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00d)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00d)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
                     );
        // Reloaded by primary key.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                             TASKRSRC_6639.getPrimaryKey());
        // Expected on RSRC_1317 for TASK_35846, with 16 hours planned lag but 8 remaining lag, and
        // 8 actual plus 8 remaining hours; remaining lag plus remaining duration, 8 + 8, equals
        // the activity's 16 remaining hours. Its remaining start 04-04 08:00 is one day after the
        // activity's leveled 03-04 start and follows RSRC_1317's TASK_35853 assignment ending
        // 03-04 17:00, while its planned dates stay on 03-04.
        AssertUtils.compare(TASKRSRC_6639, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00d)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00d)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.00d)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.00d)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
                     );
        // Reloaded by primary key.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                             TASKRSRC_6640.getPrimaryKey());
        // Expected on RSRC_1316 for TASK_35847 with 16 actual and 8 remaining hours; this
        // comparison lists no REMAINING_LAG. Its remaining start equals the activity's leveled
        // 03-04 08:00, right after RSRC_1316's TASK_35856 assignment ends 02-04 17:00, and its 8
        // hours end 03-04 17:00, the activity's remaining finish.
        AssertUtils.compare(TASKRSRC_6640, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00d)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00d)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
                     );
        // Reloaded by primary key.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                             TASKRSRC_6641.getPrimaryKey());
        // The mandatory-start assignments all carry 0 planned lag and 16 hours, and each one's
        // dates equal its activity's, so each role's busy windows can be read from the activity
        // dates. RSRC_1315 holds the TD1 group: 26-03 to 27-03, 03-04 to 04-04 and 12-04 to 13-04.
        AssertUtils.compare(TASKRSRC_6641, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
                     );
        // Reloaded by primary key.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                             TASKRSRC_6642.getPrimaryKey());
        // The 03-04 to 04-04 window on RSRC_1315 that the TD1 assignment is expected to follow.
        AssertUtils.compare(TASKRSRC_6642, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
                     );
        // Reloaded by primary key.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                             TASKRSRC_6643.getPrimaryKey());
        // The last RSRC_1315 window, 12-04 to 13-04.
        AssertUtils.compare(TASKRSRC_6643, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
                     );
        // Reloaded by primary key.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                             TASKRSRC_6644.getPrimaryKey());
        // RSRC_1317 holds the TD2 group, starting with 26-03 to 27-03.
        AssertUtils.compare(TASKRSRC_6644, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
                     );
        // Reloaded by primary key.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                             TASKRSRC_6645.getPrimaryKey());
        // The 02-04 to 03-04 window on RSRC_1317 that the TD2 assignment is expected to follow.
        AssertUtils.compare(TASKRSRC_6645, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
                     );
        // Reloaded by primary key.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                             TASKRSRC_6646.getPrimaryKey());
        // The last RSRC_1317 window, 12-04 to 13-04.
        AssertUtils.compare(TASKRSRC_6646, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
                     );
        // Reloaded by primary key.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                             TASKRSRC_6647.getPrimaryKey());
        // RSRC_1316 holds the TD3 group, starting with 26-03 to 27-03.
        AssertUtils.compare(TASKRSRC_6647, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
                     );
        // Reloaded by primary key.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                             TASKRSRC_6648.getPrimaryKey());
        // The 30-03 to 02-04 window on RSRC_1316 that the TD3 assignment is expected to follow.
        AssertUtils.compare(TASKRSRC_6648, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
                     );
        // Reloaded by primary key.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                             TASKRSRC_6649.getPrimaryKey());
        // The last check; testLeveler20 calls nothing further, which ends the chain started by
        // test().
        AssertUtils.compare(TASKRSRC_6649, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00d)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
                     );
    }
}
