/*
 * Builds one scheduling scenario on a live service and checks what the scheduler computes for it.
 * setup clears earlier "Fit" data and creates a workspace, four calendars made from work-week
 * patterns, a project with one WBS, 39 activities in groups CS01 to CS04, and 35 relationships.
 * testscheduling then writes schedule options to the project, schedules it at a data date, reloads
 * every activity and compares its dates, floats and flags with fixed values. Each group drives
 * four START_ON_OR_BEFORE constrained activities through one relationship type: finish-to-start,
 * start-to-start, finish-to-finish or start-to-finish. All objects live in instance fields that
 * setup replaces with what the service returns, and the test reads their keys.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.schconstraints;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * This is the test case for 11th scenario :
 * 
 * Variety of Constraint Activities with Schedule Constraints and Variety of
 * Calendars
 * 
 */
public class SchConstraintsCase11Intg extends BaseRestTestCase {

    /**
     * Holds the workspace that setup creates through WorkspaceHelper. All four calendars and the
     * project are attached to it, so it has to exist before any of them are built. The placeholder
     * assigned here is replaced by the helper's return value.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Work-week object for the 1_5Days calendar. setup fills it with one DayWorkTime string per
     * weekday before it is attached to that calendar. Its strings match the Standard and MultiCons
     * work weeks character for character.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1_5Days_952377670 = new CalendarWorkWeek();
    /**
     * Work-week object for the 4HoursperDay calendar. Its five weekday strings differ from those
     * of the other three work weeks. Its Saturday and Sunday strings are the same as theirs.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay713648591 = new CalendarWorkWeek();
    /**
     * Work-week object for the MultiCons5dayweek calendar. setup gives it exactly the same seven
     * DayWorkTime strings as the Standard and 1_5Days work weeks.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_MultiCons5dayw_14678144 = new CalendarWorkWeek();
    /**
     * Work-week object for the Standard5DayWorkweek calendar. Its Monday-to-Friday strings are
     * identical to each other, and its Saturday and Sunday strings are identical to each other.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_1157024190 = new CalendarWorkWeek();
    /**
     * The calendar used by 38 of the 39 activities, so almost every expected date in
     * testscheduling is computed against its work week. After setup it holds the object returned
     * by createObject.
     */
    CalendarEO m_Fit_IntgWebScheduler_1_5Days = new CalendarEO();
    /**
     * The 4HoursperDay calendar. It is created in the workspace from the one work week whose
     * weekday strings differ from the others.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    /**
     * The MultiCons5dayweek calendar. It is built from a work week whose strings equal those of
     * the 1_5Days calendar.
     */
    CalendarEO m_Fit_IntgWebScheduler_MultiCons5dayweek = new CalendarEO();
    /**
     * The Standard5DayWorkweek calendar. Only the CS03 predecessor Fit_IntgCS03_00PR is assigned
     * to it. Its work-week strings equal those of the 1_5Days calendar used by everything else.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * The single project that owns every activity and the WBS. Schedule settings are written to
     * this object, and performSchedule runs against its getProjectId(). It must therefore hold the
     * created object before the test starts.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * The one WBS node, created with a null parent. Every activity is created under it, and every
     * assertion expects ActivityFields.WBS to equal this field.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
    // Activities for Group CS01
    ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
    /**
     * Group CS01 "FS Before DD": a finish-to-start successor of the CS01 bumper and the
     * finish-to-start predecessor of Fit_IntgCS01_01SC.
     */
    ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();
    /**
     * Group CS01 successor of 01CS. It has no constraint and no successor of its own, so its
     * computed dates show how far 01CS was pushed.
     */
    ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();
    /**
     * Group CS01 "FS Before Candidate Date": a finish-to-start successor of the bumper whose
     * constraint date falls between its remaining start and remaining finish.
     */
    ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();
    /**
     * Group CS01 finish-to-start successor of 02CS. Its inputs match those of the other CS01
     * successors.
     */
    ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();
    /**
     * Group CS01 "FS After Candidate Dte": a constrained activity whose constraint date lies after
     * its remaining finish. The name keeps the spelling "Dte", and the assertion checks that same
     * spelling.
     */
    ActivityEO m_Fit_IntgCS01_03CS = new ActivityEO();
    /**
     * Group CS01 finish-to-start successor of 03CS.
     */
    ActivityEO m_Fit_IntgCS01_03SC = new ActivityEO();
    /**
     * Group CS01 "FS On Non-Work": its constraint date, 03/11/2000 12:00, is the latest in the
     * group.
     */
    ActivityEO m_Fit_IntgCS01_04CS = new ActivityEO();
    /**
     * Group CS01 finish-to-start successor of 04CS, and the last activity in the CS01 chain.
     */
    ActivityEO m_Fit_IntgCS01_04SC = new ActivityEO();
    // Activities for Group CS02
    ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
    /**
     * Group CS02 predecessor. It follows the CS02 bumper finish-to-start and is the start-to-start
     * predecessor of all four CS02 constrained activities.
     */
    ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO();
    /**
     * Group CS02 "SS Before DD": start-to-start successor of 00PR, with a constraint date equal to
     * its actual start.
     */
    ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();
    /**
     * Group CS02 finish-to-start successor of 01CS.
     */
    ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO();
    /**
     * Group CS02 "SS Before Candidate Date": start-to-start successor of 00PR.
     */
    ActivityEO m_Fit_IntgCS02_02CS = new ActivityEO();
    /**
     * Group CS02 finish-to-start successor of 02CS.
     */
    ActivityEO m_Fit_IntgCS02_02SC = new ActivityEO();
    /**
     * Group CS02 "SS After Candidate Date": start-to-start successor of 00PR.
     */
    ActivityEO m_Fit_IntgCS02_03CS = new ActivityEO();
    /**
     * Group CS02 finish-to-start successor of 03CS.
     */
    ActivityEO m_Fit_IntgCS02_03SC = new ActivityEO();
    /**
     * Group CS02 "SS On Non-Work": start-to-start successor of 00PR, with the constraint
     * 03/11/2000 17:00.
     */
    ActivityEO m_Fit_IntgCS02_04CS = new ActivityEO();
    /**
     * Group CS02 finish-to-start successor of 04CS.
     */
    ActivityEO m_Fit_IntgCS02_04SC = new ActivityEO();
    // Activities for Group CS03
    ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
    /**
     * Group CS03 predecessor. It is declared with its group but created last in setup and checked
     * last in the test. It is the only activity on the Standard5DayWorkweek calendar, and it is
     * the finish-to-finish predecessor of the four CS03 constrained activities.
     */
    ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO();
    /**
     * Group CS03 "FF Before DD": finish-to-finish successor of 00PR, with a duration of 2.0 rather
     * than the 8.0 used in groups CS01 and CS02.
     */
    ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO();
    /**
     * Group CS03 finish-to-start successor of 01CS. The test expects free float equal to its total
     * float.
     */
    ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO();
    /**
     * Group CS03 "FF Before Candidate Date": finish-to-finish successor of 00PR.
     */
    ActivityEO m_Fit_IntgCS03_02CS = new ActivityEO();
    /**
     * Group CS03 finish-to-start successor of 02CS.
     */
    ActivityEO m_Fit_IntgCS03_02SC = new ActivityEO();
    /**
     * Group CS03 "FF After Candidate Date": finish-to-finish successor of 00PR.
     */
    ActivityEO m_Fit_IntgCS03_03CS = new ActivityEO();
    /**
     * Group CS03 finish-to-start successor of 03CS.
     */
    ActivityEO m_Fit_IntgCS03_03SC = new ActivityEO();
    /**
     * Group CS03 "FF On Non-Work": finish-to-finish successor of 00PR.
     */
    ActivityEO m_Fit_IntgCS03_04CS = new ActivityEO();
    /**
     * Group CS03 finish-to-start successor of 04CS.
     */
    ActivityEO m_Fit_IntgCS03_04SC = new ActivityEO();
    // Activities for Group CS04
    ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
    /**
     * Group CS04 predecessor. It follows the CS04 bumper finish-to-start and is the
     * start-to-finish predecessor of the four CS04 constrained activities.
     */
    ActivityEO m_Fit_IntgCS04_00PR = new ActivityEO();
    /**
     * Group CS04 "SF Before DD": its finish is tied to the start of 00PR.
     */
    ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();
    /**
     * Group CS04 finish-to-start successor of 01CS.
     */
    ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO();
    /**
     * Group CS04 "SF Before Candidate Date": start-to-finish successor of 00PR.
     */
    ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();
    /**
     * Group CS04 finish-to-start successor of 02CS.
     */
    ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO();
    /**
     * Group CS04 "SF After Candidate Date": start-to-finish successor of 00PR.
     */
    ActivityEO m_Fit_IntgCS04_03CS = new ActivityEO();
    /**
     * Group CS04 finish-to-start successor of 03CS.
     */
    ActivityEO m_Fit_IntgCS04_03SC = new ActivityEO();
    /**
     * Group CS04 "SF On Non-Work": start-to-finish successor of 00PR.
     */
    ActivityEO m_Fit_IntgCS04_04CS = new ActivityEO();
    /**
     * Group CS04 finish-to-start successor of 04CS, and the last activity in the CS04 chain.
     */
    ActivityEO m_Fit_IntgCS04_04SC = new ActivityEO();

    // Relationships for Group CS01
    RelationshipEO m_Fit_RelationshipEO_48992 = new RelationshipEO();
    /**
     * Finish-to-start link from the CS01 bumper to Fit_IntgCS01_03CS.
     */
    RelationshipEO m_Fit_RelationshipEO_48993 = new RelationshipEO();
    /**
     * Finish-to-start link from the CS01 bumper to Fit_IntgCS01_04CS.
     */
    RelationshipEO m_Fit_RelationshipEO_48994 = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS01_01CS to Fit_IntgCS01_01SC.
     */
    RelationshipEO m_Fit_RelationshipEO_48995 = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS01_02CS to Fit_IntgCS01_02SC. The field is declared out
     * of numeric order, but only the order of the create calls in setup affects the data.
     */
    RelationshipEO m_Fit_RelationshipEO_49031 = new RelationshipEO();
    /**
     * Finish-to-start link from the CS01 bumper to Fit_IntgCS01_01CS. setup creates it first among
     * all relationships.
     */
    RelationshipEO m_Fit_RelationshipEO_48991 = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS01_03CS to Fit_IntgCS01_03SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49032 = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS01_04CS to Fit_IntgCS01_04SC, the last CS01
     * relationship.
     */
    RelationshipEO m_Fit_RelationshipEO_49033 = new RelationshipEO();
    /**
     * Finish-to-start link from the CS02 bumper to Fit_IntgCS02_00PR.
     */
    RelationshipEO m_Fit_RelationshipEO_49034 = new RelationshipEO();
    /**
     * Start-to-start link from Fit_IntgCS02_00PR to Fit_IntgCS02_01CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49035 = new RelationshipEO();
    /**
     * Start-to-start link from Fit_IntgCS02_00PR to Fit_IntgCS02_02CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49036 = new RelationshipEO();
    /**
     * Start-to-start link from Fit_IntgCS02_00PR to Fit_IntgCS02_03CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49037 = new RelationshipEO();
    /**
     * Start-to-start link from Fit_IntgCS02_00PR to Fit_IntgCS02_04CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49038 = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS02_01CS to Fit_IntgCS02_01SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49039 = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS02_02CS to Fit_IntgCS02_02SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49040 = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS02_03CS to Fit_IntgCS02_03SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49041 = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS02_04CS to Fit_IntgCS02_04SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49042 = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS03_01CS to Fit_IntgCS03_01SC. The CS03 successor links
     * come before the CS03 predecessor links because 00PR is created last.
     */
    RelationshipEO m_Fit_RelationshipEO_49043 = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS03_02CS to Fit_IntgCS03_02SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49044 = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS03_03CS to Fit_IntgCS03_03SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49045 = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS03_04CS to Fit_IntgCS03_04SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49046 = new RelationshipEO();
    /**
     * Finish-to-start link from the CS04 bumper to Fit_IntgCS04_00PR.
     */
    RelationshipEO m_Fit_RelationshipEO_49047 = new RelationshipEO();
    /**
     * Start-to-finish link from Fit_IntgCS04_00PR to Fit_IntgCS04_01CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49048 = new RelationshipEO();
    /**
     * Start-to-finish link from Fit_IntgCS04_00PR to Fit_IntgCS04_02CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49049 = new RelationshipEO();
    /**
     * Start-to-finish link from Fit_IntgCS04_00PR to Fit_IntgCS04_03CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49050 = new RelationshipEO();
    /**
     * Start-to-finish link from Fit_IntgCS04_00PR to Fit_IntgCS04_04CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49051 = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS04_01CS to Fit_IntgCS04_01SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49052 = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS04_02CS to Fit_IntgCS04_02SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49053 = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS04_03CS to Fit_IntgCS04_03SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49054 = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS04_04CS to Fit_IntgCS04_04SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49055 = new RelationshipEO();
    /**
     * Finish-to-start link from the CS03 bumper to Fit_IntgCS03_00PR. It can only be created after
     * that late-created predecessor exists.
     */
    RelationshipEO m_Fit_RelationshipEO_49056 = new RelationshipEO();
    /**
     * Finish-to-finish link from Fit_IntgCS03_00PR to Fit_IntgCS03_01CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49057 = new RelationshipEO();
    /**
     * Finish-to-finish link from Fit_IntgCS03_00PR to Fit_IntgCS03_02CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49058 = new RelationshipEO();
    /**
     * Finish-to-finish link from Fit_IntgCS03_00PR to Fit_IntgCS03_03CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49059 = new RelationshipEO();
    /**
     * Finish-to-finish link from Fit_IntgCS03_00PR to Fit_IntgCS03_04CS. It is the last
     * relationship created, so the network is complete once setup returns.
     */
    RelationshipEO m_Fit_RelationshipEO_49060 = new RelationshipEO();

    /**
     * Builds the whole data set before each test, in dependency order. First it runs the cleanup
     * deletes, then the workspace, work weeks, calendars, project and WBS. Next come the
     * activities, each created before any relationship that names it, and finally the
     * relationships. Each create call replaces its field with the returned object, so later
     * FieldPairs and the test's getPrimaryKey lookups use the created entity. Any exception thrown
     * by the service propagates and stops the test.
     */
    @Before
    public void setup() throws Exception {
        // Clears ActivityEO entries selected by activityCode and the value "Fit" before anything
        // new is made. Every activity code built below starts with "Fit_", so leftovers from an
        // earlier run of this fixture come under this filter. Activities are removed ahead of the
        // projects and calendars they point to.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Runs the delete against BASE_HTTP. It runs before any create call, so an entity built
        // later in setup cannot be removed by it.
        deleteByFilter(BASE_HTTP, delActivityEO);

        // Same cleanup for ProjectEO keyed on projectCode. The project code created below starts
        // with "Fit_IntgSCHD".
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);

        // Same cleanup for CalendarEO keyed on calendarName. All four calendar names below start
        // with "Fit_IntgWebScheduler_".
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);

        // Same cleanup for CalendarWorkWeekEO, this time filtered on workWeekName with the same
        // "Fit" value and flag.
        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit",
                true);

        // Last of the four deletes. After this the "Fit" activities, projects, calendars and work
        // weeks matched by the filters are gone before any new ones are made.
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

        // Creates the workspace that owns this run's calendars and project. The name gets a
        // 10-character random suffix, so names differ on every run, while the third argument stays
        // the fixed string "Fit_IntgWSP".
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        // Fills the Standard work week with seven DayWorkTime values, each a 48-character string.
        // Monday through Friday share one string, and Saturday and Sunday share another. The same
        // pair of strings is reused for the MultiCons and 1_5Days work weeks.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_1157024190,
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")));

        // Fills the 4HoursperDay work week. Its weekday string is the only one in this class that
        // differs from the Standard weekday string. Its weekend strings match the other work
        // weeks.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay713648591,
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")));

        // Fills the MultiCons work week with the same seven strings as the Standard work week.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_MultiCons5dayw_14678144,
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")));

        // Fills the 1_5Days work week, again with the Standard strings. This is the work week
        // behind the calendar that 38 activities use, so changing these strings changes most
        // expected dates in testscheduling.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_1_5Days_952377670,
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")));

        // Prepares the Standard calendar: a name with a 7-character random suffix, its work week
        // via CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, and the workspace set through the
        // ProjectFields.WORKSPACE key. The work week has to be filled first because it is passed
        // in here.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek"
                        + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                        m_Fit_WW_IntgWebScheduler_Standard5DayWor_1157024190),
                new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));

        // Creates the Standard calendar and keeps the returned object. That object is what
        // Fit_IntgCS03_00PR later refers to as its calendar.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Prepares the 4HoursperDay calendar the same way, with its own suffixed name and the
        // 4HoursperDay work week.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
                new FieldPair(CalendarFields.CALENDAR_NAME,
                        "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                        m_Fit_WW_IntgWebScheduler_4HoursperDay713648591),
                new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));

        // Creates the 4HoursperDay calendar in the workspace and stores the returned object in its
        // field.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_4HoursperDay);

        // Prepares the MultiCons5dayweek calendar with its suffixed name and the MultiCons work
        // week.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_MultiCons5dayweek,
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_MultiCons5dayweek"
                        + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                        m_Fit_WW_IntgWebScheduler_MultiCons5dayw_14678144),
                new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));

        // Creates the MultiCons5dayweek calendar and stores the returned object.
        m_Fit_IntgWebScheduler_MultiCons5dayweek = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_MultiCons5dayweek);

        // Prepares the 1_5Days calendar, the one assigned to every activity except the CS03
        // predecessor.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_1_5Days,
                new FieldPair(CalendarFields.CALENDAR_NAME,
                        "Fit_IntgWebScheduler_1_5Days" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                        m_Fit_WW_IntgWebScheduler_1_5Days_952377670),
                new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));

        // Creates the 1_5Days calendar. It must come before the first activity, since every
        // activity through CS04_04SC passes this field as ActivityFields.CALENDAR.
        m_Fit_IntgWebScheduler_1_5Days = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_1_5Days);

        // Prepares the project. The code gets a 10-character suffix, and the name concatenates
        // "IntgSCHD", the int 1 and another suffix, giving "IntgSCHD1" followed by 10 random
        // characters. The plan start, 03/01/2000 08:00, is earlier than every activity's planned
        // start below.
        ClientEntityService.setEoValues(m_Fit_IntgSCHD,
                new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD" + StringGen.generate(10)),
                new FieldPair(ProjectFields.PROJECT_NAME, "IntgSCHD" + 1 + StringGen.generate(10)),
                new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));

        // Creates the project and keeps the returned object. Its getProjectId() is what
        // performSchedule receives in the test, and the WBS and activities refer to this field.
        m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);

        // Prepares the single WBS node with a fixed code and name, the project as owner and a null
        // parent. It has to follow the project creation because it passes m_Fit_IntgSCHD.
        ClientEntityService.setEoValues(m_Fit_IntgUNASSIGNED, new FieldPair(WBSFields.WBS_CODE,
                "Fit_IntgUNASSIGNED"), new FieldPair(WBSFields.WBS_NAME, "FitIntgUNASSIGNED"),
                new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        WBSFields.PARENT_WBS, null));

        // Creates the WBS. Every activity is created after this so that ActivityFields.WBS refers
        // to the created node.
        m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);

        // CS01 bumper inputs: NOT_STARTED, with planned and remaining dates from 03/03/2000 08:00
        // to 03/06/2000 10:00 and durations of 10.0. It has no constraint and no actual start. The
        // name "FS" + " Case" + 1 + " Bumper" concatenates to "FS Case1 Bumper", the exact string
        // the test compares.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_00BP, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS01_" + "00BP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS"
                + " Case" + 1 + " Bumper"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(10.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(10.0)));

        // Creates the bumper and replaces the field with the returned object. Four finish-to-start
        // relationships later name this field as predecessor, so every activity is created before
        // any relationship.
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_00BP);

        // CS01_01CS inputs: IN_PROGRESS, with actual start 03/03/2000 10:00 and remaining 03/06
        // 10:00 to 03/07 10:00 at duration 8.0. Its START_ON_OR_BEFORE date, 03/03 09:00, is one
        // hour before its actual start. It is also before the data date of 03/05 11:00 that the
        // test uses.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01CS, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS01_" + "01CS"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS"
                + " Before DD"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 10:00:00")),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // Creates 01CS. Relationship 48991 (from the bumper) and 48995 (to 01SC) both need this
        // returned object.
        m_Fit_IntgCS01_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01CS);

        // CS01_01SC inputs: NOT_STARTED, with dates from 03/07/2000 10:00 to 03/09/2000 10:00,
        // duration 16.0 and no constraint. The name uses the string "01_01", so it reads "FS
        // Case01_01 Successor".
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01SC, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS01_" + "01SC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS"
                + " Case" + "01_01" + " Successor"), new FieldPair(ActivityFields.WBS,
                m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Creates 01SC, the target of relationship 48995.
        m_Fit_IntgCS01_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01SC);

        // CS01_02CS inputs: identical to 01CS except the constraint date, 03/07/2000 09:00. That
        // date falls inside its remaining window of 03/06 10:00 to 03/07 10:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02CS, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS01_" + "02CS"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS"
                + " Before Candidate Date"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 10:00:00")),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // Creates 02CS, used by relationships 48992 and 49031.
        m_Fit_IntgCS01_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02CS);

        // CS01_02SC inputs match 01SC except for code and name. Any difference in its results can
        // only come from its predecessor 02CS.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02SC, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS01_" + "02SC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS"
                + " Case" + "01_02" + " Successor"), new FieldPair(ActivityFields.WBS,
                m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Creates 02SC, the target of relationship 49031.
        m_Fit_IntgCS01_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02SC);

        // CS01_03CS inputs: constraint date 03/08/2000 09:00, later than its remaining finish of
        // 03/07 10:00. Otherwise it matches the other CS01 constrained activities.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_03CS, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS01_" + "03CS"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS"
                + " After Candidate Dte"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 10:00:00")),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // Creates 03CS, used by relationships 48993 and 49032.
        m_Fit_IntgCS01_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03CS);

        // CS01_03SC inputs, the same as the other CS01 successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_03SC, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS01_" + "03SC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS"
                + " Case" + "01_03" + " Successor"), new FieldPair(ActivityFields.WBS,
                m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Creates 03SC, the target of relationship 49032.
        m_Fit_IntgCS01_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03SC);

        // CS01_04CS inputs: constraint date 03/11/2000 12:00, the latest constraint in the CS01
        // group. Its other values repeat 01CS.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_04CS, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS01_" + "04CS"), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FS On Non-Work"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 10:00:00")),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 12:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // Creates 04CS, used by relationships 48994 and 49033.
        m_Fit_IntgCS01_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04CS);

        // CS01_04SC inputs, the same as the other CS01 successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_04SC, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS01_" + "04SC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS"
                + " Case" + "01_04" + " Successor"), new FieldPair(ActivityFields.WBS,
                m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Creates 04SC, the last CS01 activity and the target of relationship 49033.
        m_Fit_IntgCS01_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04SC);

        // CS02 bumper inputs: the same dates and 10.0 durations as the CS01 bumper. The name
        // concatenates to "SS Case2 Bumper".
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00BP, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS02_" + "00BP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS"
                + " Case" + 2 + " Bumper"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(10.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(10.0)));

        // Creates the CS02 bumper, the predecessor in relationship 49034.
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00BP);

        // CS02_00PR inputs: NOT_STARTED from 03/06/2000 10:00 to 11:00 with duration 1.0. Its
        // planned start equals the bumper's planned finish. The name uses the string "02", giving
        // "SS Case02 Pred".
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00PR, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS02_" + "00PR"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS"
                + " Case" + "02" + " Pred"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(1.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(1.0)));

        // Creates 00PR. It must precede the four start-to-start relationships 49035 to 49038 that
        // start from it.
        m_Fit_IntgCS02_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00PR);

        // CS02_01CS inputs: IN_PROGRESS, actual start 03/03/2000 10:00, remaining 03/06 10:00 to
        // 03/07 10:00 at duration 8.0. Its constraint date is 03/03 10:00, the same instant as its
        // actual start.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01CS, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS02_" + "01CS"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS"
                + " Before DD"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 10:00:00")),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // Creates CS02_01CS, the target of 49035 and the source of 49039.
        m_Fit_IntgCS02_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01CS);

        // CS02_01SC inputs: NOT_STARTED, 03/07/2000 10:00 to 03/09/2000 10:00, duration 16.0, name
        // "SS Case02_01 Successor".
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01SC, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS02_" + "01SC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS"
                + " Case" + "02_01" + " Successor"), new FieldPair(ActivityFields.WBS,
                m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Creates CS02_01SC, the target of 49039.
        m_Fit_IntgCS02_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01SC);

        // CS02_02CS inputs: constraint date 03/07/2000 08:00, two hours before the 10:00 start the
        // test later expects. The rest matches 01CS.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_02CS, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS02_" + "02CS"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS"
                + " Before Candidate Date"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 10:00:00")),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // Creates CS02_02CS, the target of 49036 and the source of 49040.
        m_Fit_IntgCS02_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02CS);

        // CS02_02SC inputs, the same as the other CS02 successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_02SC, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS02_" + "02SC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS"
                + " Case" + "02_02" + " Successor"), new FieldPair(ActivityFields.WBS,
                m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Creates CS02_02SC, the target of 49040.
        m_Fit_IntgCS02_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02SC);

        // CS02_03CS inputs: constraint date 03/07/2000 13:00, later than the 03/07 10:00 start
        // expected after scheduling.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_03CS, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS02_" + "03CS"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS"
                + " After Candidate Date"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 10:00:00")),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // Creates CS02_03CS, the target of 49037 and the source of 49041.
        m_Fit_IntgCS02_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03CS);

        // CS02_03SC inputs, the same as the other CS02 successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_03SC, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS02_" + "03SC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS"
                + " Case" + "02_03" + " Successor"), new FieldPair(ActivityFields.WBS,
                m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Creates CS02_03SC, the target of 49041.
        m_Fit_IntgCS02_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03SC);

        // CS02_04CS inputs: constraint date 03/11/2000 17:00, the latest in group CS02.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_04CS, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS02_" + "04CS"), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SS On Non-Work"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 10:00:00")),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 17:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // Creates CS02_04CS, the target of 49038 and the source of 49042.
        m_Fit_IntgCS02_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04CS);

        // CS02_04SC inputs, the same as the other CS02 successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_04SC, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS02_" + "04SC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS"
                + " Case" + "02_04" + " Successor"), new FieldPair(ActivityFields.WBS,
                m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Creates CS02_04SC, the last CS02 activity.
        m_Fit_IntgCS02_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04SC);

        // CS03 bumper inputs: the same dates and durations as the other bumpers. The name
        // concatenates to "FF Case3 Bumper".
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00BP, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS03_" + "00BP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF"
                + " Case" + 3 + " Bumper"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(10.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(10.0)));

        // Creates the CS03 bumper. Its only relationship, 49056 to 00PR, is created at the very
        // end of setup.
        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00BP);

        // CS03_01CS inputs: IN_PROGRESS, actual start 03/03/2000 10:00, remaining 03/06 11:00 to
        // 03/06 14:00 at duration 2.0. Its constraint date is 03/03 16:00, six hours after its
        // actual start.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01CS, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS03_" + "01CS"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF"
                + " Before DD"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 10:00:00")),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(2.0)));

        // Creates CS03_01CS, the source of 49043 and later the target of 49057.
        m_Fit_IntgCS03_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01CS);

        // CS03_01SC inputs: NOT_STARTED, 03/06/2000 14:00 to 03/08/2000 14:00, duration 16.0. Its
        // start equals 01CS's remaining finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01SC, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS03_" + "01SC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF"
                + " Case" + "03_01" + " Successor"), new FieldPair(ActivityFields.WBS,
                m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Creates CS03_01SC, the target of 49043.
        m_Fit_IntgCS03_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01SC);

        // CS03_02CS inputs: constraint date 03/07/2000 08:00. Otherwise it matches 01CS.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_02CS, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS03_" + "02CS"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF"
                + " Before Candidate Date"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 10:00:00")),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(2.0)));

        // Creates CS03_02CS, the source of 49044 and the target of 49058.
        m_Fit_IntgCS03_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02CS);

        // CS03_02SC inputs, the same as 01SC apart from code and name.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_02SC, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS03_" + "02SC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF"
                + " Case" + "03_02" + " Successor"), new FieldPair(ActivityFields.WBS,
                m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Creates CS03_02SC, the target of 49044.
        m_Fit_IntgCS03_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02SC);

        // CS03_03CS inputs: constraint date 03/08/2000 11:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_03CS, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS03_" + "03CS"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF"
                + " After Candidate Date"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 10:00:00")),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(2.0)));

        // Creates CS03_03CS, the source of 49045 and the target of 49059.
        m_Fit_IntgCS03_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03CS);

        // CS03_03SC inputs, the same as the other CS03 successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_03SC, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS03_" + "03SC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF"
                + " Case" + "03_03" + " Successor"), new FieldPair(ActivityFields.WBS,
                m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Creates CS03_03SC, the target of 49045.
        m_Fit_IntgCS03_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03SC);

        // CS03_04CS inputs: constraint date 03/11/2000 10:00, the latest in group CS03.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_04CS, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS03_" + "04CS"), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FF On Non-Work"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 10:00:00")),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 10:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(2.0)));

        // Creates CS03_04CS, the source of 49046 and the target of 49060.
        m_Fit_IntgCS03_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04CS);

        // CS03_04SC inputs, the same as the other CS03 successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_04SC, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS03_" + "04SC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF"
                + " Case" + "03_04" + " Successor"), new FieldPair(ActivityFields.WBS,
                m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Creates CS03_04SC. The CS03 predecessor still does not exist at this point.
        m_Fit_IntgCS03_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04SC);

        // CS04 bumper inputs: the same dates and durations as the other bumpers. The name
        // concatenates to "SF Case4 Bumper".
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00BP, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS04_" + "00BP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF"
                + " Case" + 4 + " Bumper"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(10.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(10.0)));

        // Creates the CS04 bumper, the predecessor in 49047.
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00BP);

        // CS04_00PR inputs: NOT_STARTED, 03/06/2000 10:00 to 14:00, duration 3.0, name "SF Case04
        // Pred". It starts at the bumper's planned finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00PR, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS04_" + "00PR"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF"
                + " Case" + "04" + " Pred"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(3.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(3.0)));

        // Creates CS04_00PR. It must precede the start-to-finish relationships 49048 to 49051.
        m_Fit_IntgCS04_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00PR);

        // CS04_01CS inputs: IN_PROGRESS, actual start 03/03/2000 10:00, remaining 03/06 08:00 to
        // 10:00 at duration 2.0. Its remaining finish, 10:00, equals 00PR's planned start, which
        // is the start-to-finish pattern. The constraint date is 03/03 10:00, equal to its actual
        // start.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01CS, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS04_" + "01CS"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF"
                + " Before DD"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 10:00:00")),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(2.0)));

        // Creates CS04_01CS, the target of 49048 and the source of 49052.
        m_Fit_IntgCS04_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01CS);

        // CS04_01SC inputs: NOT_STARTED, 03/06/2000 10:00 to 03/08/2000 10:00, duration 16.0. It
        // starts where 01CS finishes.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01SC, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS04_" + "01SC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF"
                + " Case" + "04_01" + " Successor"), new FieldPair(ActivityFields.WBS,
                m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Creates CS04_01SC, the target of 49052.
        m_Fit_IntgCS04_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01SC);

        // CS04_02CS inputs: constraint date 03/06/2000 14:00, four hours after its remaining
        // finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02CS, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS04_" + "02CS"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF"
                + " Before Candidate Date"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 10:00:00")),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(2.0)));

        // Creates CS04_02CS, the target of 49049 and the source of 49053.
        m_Fit_IntgCS04_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02CS);

        // CS04_02SC inputs, the same as 01SC apart from code and name.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02SC, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS04_" + "02SC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF"
                + " Case" + "04_02" + " Successor"), new FieldPair(ActivityFields.WBS,
                m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Creates CS04_02SC, the target of 49053.
        m_Fit_IntgCS04_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02SC);

        // CS04_03CS inputs: constraint date 03/07/2000 10:00, which the test later expects to
        // equal its early finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_03CS, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS04_" + "03CS"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF"
                + " After Candidate Date"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 10:00:00")),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(2.0)));

        // Creates CS04_03CS, the target of 49050 and the source of 49054.
        m_Fit_IntgCS04_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03CS);

        // CS04_03SC inputs, the same as the other CS04 successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_03SC, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS04_" + "03SC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF"
                + " Case" + "04_03" + " Successor"), new FieldPair(ActivityFields.WBS,
                m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Creates CS04_03SC, the target of 49054.
        m_Fit_IntgCS04_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03SC);

        // CS04_04CS inputs: constraint date 03/11/2000 08:00, the latest in group CS04.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_04CS, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS04_" + "04CS"), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SF On Non-Work"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 10:00:00")),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(2.0)));

        // Creates CS04_04CS, the target of 49051 and the source of 49055.
        m_Fit_IntgCS04_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04CS);

        // CS04_04SC inputs, the same as the other CS04 successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_04SC, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS04_" + "04SC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF"
                + " Case" + "04_04" + " Successor"), new FieldPair(ActivityFields.WBS,
                m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Creates CS04_04SC, the last activity of groups CS01 to CS04 proper.
        m_Fit_IntgCS04_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04SC);

        // CS03 predecessor inputs, built after every other activity. It is the only activity whose
        // calendar is m_Fit_IntgWebScheduler_Standard5DayWorkweek. It is NOT_STARTED, 03/06/2000
        // 10:00 to 14:00, duration 3.0. The int 3 in the name gives "FF Case3 Pred", not "FF
        // Case03 Pred".
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00PR, new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_IntgCS03_" + "00PR"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF"
                + " Case" + 3 + " Pred"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(3.0)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(3.0)));

        // Creates CS03_00PR. Relationships 49056 to 49060 all refer to it and therefore come last
        // among the relationships.
        m_Fit_IntgCS03_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00PR);

        // Bumper-to-01CS finish-to-start link with the no-argument Duration as lag. After
        // scheduling the test expects the bumper to finish at 03/07/2000 10:00 and 01CS to start
        // at exactly 03/07/2000 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48991, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01CS), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        // Creates the relationship and keeps the returned object. Both ends must already be
        // created activities, which is why all activity creation precedes this block.
        m_Fit_RelationshipEO_48991 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_48991);

        // Bumper-to-02CS link. Even though 02CS's constraint date is 03/07 09:00, the expected
        // start of 02CS is 03/07 10:00, the bumper's expected finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48992, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02CS), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_48992 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_48992);

        // Bumper-to-03CS link. 03CS is expected to start at 03/07 10:00, well before its 03/08
        // 09:00 constraint date.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48993, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_03CS), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_48993 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_48993);

        // Bumper-to-04CS link. 04CS is expected at 03/07 10:00 to 03/08 10:00, the same dates as
        // the other three CS01 constrained activities.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48994, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_04CS), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_48994 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_48994);

        // 01CS-to-01SC link. The expected 01CS finish of 03/08/2000 10:00 becomes the expected
        // 01SC start of 03/08/2000 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48995, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_01CS), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01SC), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_48995 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_48995);

        // 02CS-to-02SC link. It gives the same 03/08 10:00 hand-off as for 01SC.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49031, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_02CS), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02SC), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49031 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49031);

        // 03CS-to-03SC link. It gives the same 03/08 10:00 hand-off.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49032, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_03CS), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_03SC), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49032 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49032);

        // 04CS-to-04SC link. It gives the same 03/08 10:00 hand-off and completes group CS01.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49033, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_04CS), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_04SC), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49033 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49033);

        // CS02 bumper to 00PR, finish-to-start. The expected bumper finish of 03/07 10:00 is the
        // expected 00PR start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49034, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00BP), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_00PR), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49034 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49034);

        // Start-to-start from 00PR to 01CS. Both are expected to start at 03/07/2000 10:00, even
        // though 00PR finishes at 11:00, because only the starts are tied.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49035, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01CS), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49035 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49035);

        // Start-to-start from 00PR to 02CS. 02CS is expected to start at 03/07 10:00, two hours
        // after its 08:00 constraint date.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49036, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_02CS), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49036 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49036);

        // Start-to-start from 00PR to 03CS. 03CS is expected to start at 03/07 10:00, before its
        // 13:00 constraint date.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49037, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_03CS), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49037 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49037);

        // Start-to-start from 00PR to 04CS. 04CS is expected to start at 03/07 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49038, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_04CS), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49038 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49038);

        // CS02 01CS-to-01SC link. Expected 01CS finish 03/08 10:00 equals expected 01SC start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49039, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_01CS), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01SC), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49039 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49039);

        // CS02 02CS-to-02SC link. It gives the same 03/08 10:00 hand-off.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49040, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_02CS), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_02SC), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49040 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49040);

        // CS02 03CS-to-03SC link. It gives the same 03/08 10:00 hand-off.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49041, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_03CS), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_03SC), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49041 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49041);

        // CS02 04CS-to-04SC link, the last CS02 relationship.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49042, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_04CS), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_04SC), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49042 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49042);

        // CS03 01CS-to-01SC link. The expected early finish of 01CS, 03/07 14:00, equals the
        // expected early start of 01SC. On the late side, 01CS's late finish of 03/08 10:00 equals
        // 01SC's late start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49043, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_01CS), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01SC), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49043 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49043);

        // CS03 02CS-to-02SC link. It gives the same 03/07 14:00 early hand-off.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49044, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_02CS), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_02SC), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49044 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49044);

        // CS03 03CS-to-03SC link. It gives the same 03/07 14:00 early hand-off.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49045, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_03CS), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_03SC), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49045 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49045);

        // CS03 04CS-to-04SC link. It gives the same 03/07 14:00 early hand-off.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49046, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_04CS), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_04SC), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49046 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49046);

        // CS04 bumper to 00PR, finish-to-start. The expected bumper early finish of 03/07 10:00 is
        // 00PR's expected early start. Their late dates, 03/08 10:00, also meet.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49047, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_00PR), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49047 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49047);

        // Start-to-finish from 00PR to 01CS. The expected 00PR start of 03/07 10:00 equals 01CS's
        // expected finish, so 01CS runs from 08:00 to 10:00 ahead of it. On the late side, both
        // sit at 03/08 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49048, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01CS), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49048 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49048);

        // Start-to-finish from 00PR to 02CS. 02CS is expected to finish at 03/07 10:00, earlier
        // than its 03/06 14:00 constraint date would suggest it could start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49049, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02CS), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49049 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49049);

        // Start-to-finish from 00PR to 03CS. The expected 03CS finish of 03/07 10:00 equals its
        // constraint date.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49050, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_03CS), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49050 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49050);

        // Start-to-finish from 00PR to 04CS. 04CS is expected from 03/07 08:00 to 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49051, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_04CS), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49051 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49051);

        // CS04 01CS-to-01SC link. The expected 01CS finish of 03/07 10:00 is 01SC's expected
        // start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49052, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_01CS), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01SC), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49052 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49052);

        // CS04 02CS-to-02SC link. It gives the same 03/07 10:00 hand-off.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49053, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_02CS), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02SC), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49053 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49053);

        // CS04 03CS-to-03SC link. It gives the same 03/07 10:00 hand-off.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49054, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_03CS), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_03SC), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49054 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49054);

        // CS04 04CS-to-04SC link, the last CS04 relationship.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49055, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_04CS), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_04SC), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49055 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49055);

        // CS03 bumper to the late-created 00PR, finish-to-start. The expected bumper finish of
        // 03/07 10:00 equals 00PR's expected start. The bumper's late finish of 03/07 16:00 equals
        // 00PR's late start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49056, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00BP), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_00PR), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49056 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49056);

        // Finish-to-finish from 00PR to 01CS. Both are expected to finish early at 03/07/2000
        // 14:00 and late at 03/08/2000 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49057, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01CS), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49057 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49057);

        // Finish-to-finish from 00PR to 02CS, with the same expected early finish of 03/07 14:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49058, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_02CS), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49058 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49058);

        // Finish-to-finish from 00PR to 03CS, with the same expected early finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49059, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_03CS), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_49059 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49059);

        // Finish-to-finish from 00PR to 04CS. This is the last relationship to be prepared.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49060, new FieldPair(
                RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR), new FieldPair(
                RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_04CS), new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        // Creates the final relationship. Once it returns, all 35 links exist and the network the
        // test schedules is complete.
        m_Fit_RelationshipEO_49060 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_49060);
    }

    /**
     * Sets schedule options on the project, schedules it at data date 03/05/2000 11:00, then
     * reloads every activity and checks the results. The checked fields are names, type and WBS,
     * the remaining, early and late dates, actual dates, total and free float, and the critical
     * and driving-path flags. It relies on setup having filled every field. Any mismatch is
     * reported by AssertUtils.compare.
     */
    @Test
    public void testscheduling() throws Exception
    {
	/*
	 * Update schedule project settings
	 */
	logger.info("Update schedule project settings");
	// The data date passed to performSchedule. It is later than every actual start (03/03/2000
	// 10:00) and earlier than every expected remaining start. For example, the bumpers move from a
	// planned 03/03 08:00 to an expected 03/06 08:00.
	DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 11:00:00");

	// Option map sent in one call. Every key and value is a string, so booleans go through
	// Boolean.toString() and become "true" or "false".
	Map<String,String> projectSettings1 = new HashMap<String,String>();
	// Turns on PROJECT_SETTING_FLAG with "true".
	projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
	// Sets in-progress scheduling to RETAINED_LOGIC. Every constrained activity is IN_PROGRESS
	// with an actual start, so their expected dates are tied to this choice.
	projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
	// Sets USE_LAG_EARLY_START to "true". Every relationship here uses the no-argument Duration as
	// lag.
	projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
	// ZERO_FLOAT_OPEN_ENDED_ACTIVITIES is "false". The successors have no outgoing links, and the
	// test expects several of them to keep positive float, such as 5.0 and 8.0.
	projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
	// USE_EXPECTED_FINISH is "false".
	projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
	// The lag calendar option is LAG_CALENDAR_SUCCESSOR, passed as the enum's string form.
	projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
	// Critical activities are chosen by "TOTAL_FLOAT". This value is a literal string rather than
	// an enum's toString().
	projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
	// String.valueOf(0.0) yields "0.0". Throughout the assertions, total float 0.0 comes with
	// CRITICAL true, while 5.0 and 8.0 come with false.
	projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
	// Float type FLOAT_TYPE_SS, passed as the enum's string form.
	projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
	// CALCULATE_LATE_DATES_INDEPENDENTLY is "false".
	projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
	// SCHEDULE_EXTERNAL_RELATIONSHIPS is "false". All 35 relationships join activities of this one
	// project.
	projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
	// From here on the key is the toString() of a FieldPair on ProjectSettingFields.SETTING_NAME
	// rather than a ScheduleOption name. This entry sends "ProjectActualPercentLinkFlag" with
	// "false".
	projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
	// "ProjectLinkRemainingToPlanned" is set to "true".
	projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
	// "ProjectAddActualToRemaining" is set to "true".
	projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
	// "DriveActivityDatesDefault" is set to "true".
	projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

	// Writes all the options to the project created in setup. This must happen before
	// performSchedule, or the run would use whatever settings the project already has.
	ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

	/*
	 * Initiate Scheduling
	 */
	logger.info("Run scheduler");
	// Runs the scheduler for the project id at the data date. Every value asserted below is what
	// the service stores after this call.
	ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

	/*
	 * check activity fields
	 */

    m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
    // CS01 bumper: remaining, early and late dates are all 03/06 08:00 to 03/07 10:00, and
    // identical early and late dates match total float 0.0. The actual dates stay null because it
    // is NOT_STARTED. CRITICAL and DRIVING_PATH are expected true, and in every check in this
    // method the two flags agree.
    AssertUtils.compare(m_Fit_IntgCS01_00BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
    // Reloads 01CS by primary key so the comparison sees the scheduled values from the service
    // rather than the object kept from setup. The field is overwritten with the fresh copy.
    m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());
    // 01CS is expected at 03/07 10:00 to 03/08 10:00, which is later than its START_ON_OR_BEFORE
    // date of 03/03 09:00, yet total float is still 0.0. Its actual start, 03/03 10:00, must come
    // back unchanged, and its actual finish null.
    AssertUtils.compare(m_Fit_IntgCS01_01CS, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
    // Reloads 01SC after scheduling.
    m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());
    // 01SC is expected at 03/08 10:00 to 03/10 10:00 with zero float. The finish of 03/10 10:00 is
    // the latest early finish asserted in the test; the successors of groups CS01 and CS02 share
    // it.
    AssertUtils.compare(m_Fit_IntgCS01_01SC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
    // Reloads 02CS after scheduling.
    m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());
    // 02CS is expected at 03/07 10:00 to 03/08 10:00, one hour after its 03/07 09:00 constraint
    // date. Its values are the same as 01CS, so the constraint date does not separate them.
    AssertUtils.compare(m_Fit_IntgCS01_02CS, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
    // Reloads 02SC after scheduling.
    m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());
    // 02SC expects the same dates, float and flags as 01SC.
    AssertUtils.compare(m_Fit_IntgCS01_02SC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
    // Reloads 03CS after scheduling.
    m_Fit_IntgCS01_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03CS.getPrimaryKey());
    // 03CS is expected to start at 03/07 10:00, before its 03/08 09:00 constraint date. It
    // finishes at 03/08 10:00, one hour after that date.
    AssertUtils.compare(m_Fit_IntgCS01_03CS, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
    // Reloads 03SC after scheduling.
    m_Fit_IntgCS01_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03SC.getPrimaryKey());
    // 03SC expects the same values as the other CS01 successors.
    AssertUtils.compare(m_Fit_IntgCS01_03SC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
    // Reloads 04CS after scheduling.
    m_Fit_IntgCS01_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04CS.getPrimaryKey());
    // 04CS has the 03/11 12:00 constraint date, but its expected values are identical to 01CS,
    // 02CS and 03CS. In group CS01 none of the four constraint dates changes an asserted field.
    AssertUtils.compare(m_Fit_IntgCS01_04CS, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
    // Reloads 04SC after scheduling.
    m_Fit_IntgCS01_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04SC.getPrimaryKey());
    // 04SC expects 03/08 10:00 to 03/10 10:00 and is critical, completing the all-critical CS01
    // chain.
    AssertUtils.compare(m_Fit_IntgCS01_04SC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
    // Reloads the CS02 bumper after scheduling.
    m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
    // The CS02 bumper expects exactly the CS01 bumper's values: 03/06 08:00 to 03/07 10:00, zero
    // float, critical.
    AssertUtils.compare(m_Fit_IntgCS02_00BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
    // Reloads CS02_00PR after scheduling.
    m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());
    // 00PR is expected at 03/07 10:00 to 11:00, its planned 10:00-to-11:00 span moved to start at
    // the bumper's finish. Float is 0.0 and it is critical.
    AssertUtils.compare(m_Fit_IntgCS02_00PR, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
    // Reloads CS02_01CS after scheduling.
    m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());
    // 01CS is expected at 03/07 10:00 to 03/08 10:00, starting with 00PR through the
    // start-to-start link. Its constraint date equals its actual start, 03/03 10:00.
    AssertUtils.compare(m_Fit_IntgCS02_01CS, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
    // Reloads CS02_01SC after scheduling.
    m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());
    // CS02_01SC expects 03/08 10:00 to 03/10 10:00 with zero float, the same as the CS01
    // successors.
    AssertUtils.compare(m_Fit_IntgCS02_01SC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
    // Reloads CS02_02CS after scheduling.
    m_Fit_IntgCS02_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02CS.getPrimaryKey());
    // 02CS expects the same values as CS02_01CS, although its constraint date is 03/07 08:00.
    AssertUtils.compare(m_Fit_IntgCS02_02CS, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
    // Reloads CS02_02SC after scheduling.
    m_Fit_IntgCS02_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02SC.getPrimaryKey());
    // CS02_02SC expects the same values as CS02_01SC.
    AssertUtils.compare(m_Fit_IntgCS02_02SC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
    // Reloads CS02_03CS after scheduling.
    m_Fit_IntgCS02_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03CS.getPrimaryKey());
    // 03CS expects 03/07 10:00 to 03/08 10:00; its constraint date of 03/07 13:00 lies inside that
    // span.
    AssertUtils.compare(m_Fit_IntgCS02_03CS, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
    // Reloads CS02_03SC after scheduling.
    m_Fit_IntgCS02_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03SC.getPrimaryKey());
    // CS02_03SC expects the same values as the other CS02 successors.
    AssertUtils.compare(m_Fit_IntgCS02_03SC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
    // Reloads CS02_04CS after scheduling.
    m_Fit_IntgCS02_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04CS.getPrimaryKey());
    // 04CS expects the same values as the other CS02 constrained activities, despite its 03/11
    // 17:00 constraint date.
    AssertUtils.compare(m_Fit_IntgCS02_04CS, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
    // Reloads CS02_04SC after scheduling.
    m_Fit_IntgCS02_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04SC.getPrimaryKey());
    // CS02_04SC expects 03/08 10:00 to 03/10 10:00, zero float and critical.
    AssertUtils.compare(m_Fit_IntgCS02_04SC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
    // Reloads the CS03 bumper after scheduling.
    m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
    // The CS03 bumper keeps the early dates of the other bumpers, 03/06 08:00 to 03/07 10:00. Its
    // late dates are 03/06 14:00 to 03/07 16:00, giving total float 5.0, free float 0.0, and not
    // critical. Its late finish of 03/07 16:00 equals 00PR's late start.
    AssertUtils.compare(m_Fit_IntgCS03_00BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    // Reloads CS03_01CS after scheduling.
    m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());
    // CS03_01CS is expected early at 03/07 11:00 to 14:00, finishing with 00PR through the
    // finish-to-finish link, and late at 03/08 08:00 to 10:00. Total float is 5.0 and free float
    // 0.0, because 01SC starts at its early finish.
    AssertUtils.compare(m_Fit_IntgCS03_01CS, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    // Reloads CS03_01SC after scheduling.
    m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());
    // CS03_01SC is expected early at 03/07 14:00 to 03/09 14:00 and late at 03/08 10:00 to 03/10
    // 10:00. The late finish equals the CS01 and CS02 successors' finish. The gap from 03/09 14:00
    // to 03/10 10:00 shows as total and free float 5.0.
    AssertUtils.compare(m_Fit_IntgCS03_01SC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    // Reloads CS03_02CS after scheduling.
    m_Fit_IntgCS03_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02CS.getPrimaryKey());
    // CS03_02CS expects the same values as CS03_01CS. Its constraint date of 03/07 08:00 is before
    // its expected early start of 11:00.
    AssertUtils.compare(m_Fit_IntgCS03_02CS, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    // Reloads CS03_02SC after scheduling.
    m_Fit_IntgCS03_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02SC.getPrimaryKey());
    // CS03_02SC expects the same values as CS03_01SC: float 5.0 and not critical.
    AssertUtils.compare(m_Fit_IntgCS03_02SC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    // Reloads CS03_03CS after scheduling.
    m_Fit_IntgCS03_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03CS.getPrimaryKey());
    // CS03_03CS expects the same values as CS03_01CS. Its constraint date of 03/08 11:00 is one
    // hour after its expected late finish of 03/08 10:00.
    AssertUtils.compare(m_Fit_IntgCS03_03CS, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    // Reloads CS03_03SC after scheduling.
    m_Fit_IntgCS03_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03SC.getPrimaryKey());
    // CS03_03SC expects the same values as the other CS03 successors.
    AssertUtils.compare(m_Fit_IntgCS03_03SC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_03 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    // Reloads CS03_04CS after scheduling.
    m_Fit_IntgCS03_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04CS.getPrimaryKey());
    // CS03_04CS expects the same values as CS03_01CS, despite its 03/11 10:00 constraint date.
    AssertUtils.compare(m_Fit_IntgCS03_04CS, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    // Reloads CS03_04SC after scheduling.
    m_Fit_IntgCS03_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04SC.getPrimaryKey());
    // CS03_04SC expects total and free float 5.0, not critical, and late finish 03/10 10:00.
    AssertUtils.compare(m_Fit_IntgCS03_04SC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    // Reloads the CS04 bumper after scheduling.
    m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
    // The CS04 bumper keeps early dates of 03/06 08:00 to 03/07 10:00 but has late dates of 03/07
    // 08:00 to 03/08 10:00. It expects total float 8.0, free float 0.0 and not critical.
    AssertUtils.compare(m_Fit_IntgCS04_00BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    // Reloads CS04_00PR after scheduling.
    m_Fit_IntgCS04_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00PR.getPrimaryKey());
    // CS04_00PR is expected early at 03/07 10:00 to 14:00 and late at 03/08 10:00 to 14:00, with
    // total float 8.0. The late start of 03/08 10:00 meets the bumper's late finish.
    AssertUtils.compare(m_Fit_IntgCS04_00PR, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00PR"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    // Reloads CS04_01CS after scheduling.
    m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());
    // CS04_01CS is expected early at 03/07 08:00 to 10:00, finishing at 00PR's early start through
    // the start-to-finish link. It is expected late at 03/08 08:00 to 10:00, with total float 8.0
    // and free float 0.0.
    AssertUtils.compare(m_Fit_IntgCS04_01CS, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    // Reloads CS04_01SC after scheduling.
    m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());
    // CS04_01SC is expected early at 03/07 10:00 to 03/09 10:00 and late at 03/08 10:00 to 03/10
    // 10:00. The gap from 03/09 10:00 to 03/10 10:00 shows as total and free float 8.0, compared
    // with 5.0 for the CS03 successors that finish at 14:00.
    AssertUtils.compare(m_Fit_IntgCS04_01SC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    // Reloads CS04_02CS after scheduling.
    m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());
    // CS04_02CS expects the same values as CS04_01CS, although its constraint date is 03/06 14:00.
    AssertUtils.compare(m_Fit_IntgCS04_02CS, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    // Reloads CS04_02SC after scheduling.
    m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());
    // CS04_02SC expects the same values as CS04_01SC.
    AssertUtils.compare(m_Fit_IntgCS04_02SC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    // Reloads CS04_03CS after scheduling.
    m_Fit_IntgCS04_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03CS.getPrimaryKey());
    // CS04_03CS expects the same values as CS04_01CS. Its early finish of 03/07 10:00 is the same
    // instant as its constraint date.
    AssertUtils.compare(m_Fit_IntgCS04_03CS, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    // Reloads CS04_03SC after scheduling.
    m_Fit_IntgCS04_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03SC.getPrimaryKey());
    // CS04_03SC expects the same values as the other CS04 successors.
    AssertUtils.compare(m_Fit_IntgCS04_03SC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    // Reloads CS04_04CS after scheduling.
    m_Fit_IntgCS04_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04CS.getPrimaryKey());
    // CS04_04CS expects the same values as CS04_01CS, despite its 03/11 08:00 constraint date.
    AssertUtils.compare(m_Fit_IntgCS04_04CS, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    // Reloads CS04_04SC after scheduling.
    m_Fit_IntgCS04_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04SC.getPrimaryKey());
    // CS04_04SC expects total and free float 8.0, not critical, and late finish 03/10 10:00.
    AssertUtils.compare(m_Fit_IntgCS04_04SC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_04 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    // Reloads the CS03 predecessor last, matching the order in which setup created it.
    m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());
    // CS03_00PR, the one activity on the Standard calendar, is expected early at 03/07 10:00 to
    // 14:00 and late at 03/07 16:00 to 03/08 10:00. It expects total float 5.0, free float 0.0 and
    // not critical. Its late finish of 03/08 10:00 equals the late finish of the four CS03
    // constrained activities it is tied to.
    AssertUtils.compare(m_Fit_IntgCS03_00PR, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    }
}
