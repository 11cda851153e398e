/*
 * Builds a scheduling fixture on the server through REST entity calls: one workspace, seven
 * calendars, one project, one WBS node, 26 activities and 36 relationships. Stale activities,
 * projects and calendars whose filter field holds "Fit" are deleted first. Objects are then
 * created in dependency order: workspace, calendars, project, WBS, activities, relationships. Each
 * creation step fills a local entity with FieldPair values, sends it through
 * ENTITY_SERVICE.createObject, and stores the returned object in the same field. Later FieldPairs
 * therefore point at server-created objects. The 24 pair activities form four groups of three
 * predecessor–successor pairs, one group for each relationship type, between a START and a FINISH
 * activity.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.inprogress;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;

/**
 * Each entity setup creates is kept in an instance field, so code that runs after setup can reach
 * every object in the network by name. BASE_HTTP, ENTITY_SERVICE, deleteByFilter and the two
 * FITNESSE_INTG date formats are not declared or imported here, so they come through
 * BaseRestTestCase. Field initializers only supply empty objects for setEoValues to fill. Except
 * for the work weeks, each of those objects is replaced by the server's copy during setup.
 */
public class InProgressCase1Intg extends BaseRestTestCase {

    /**
     * Replaced in setup by the object WorkspaceHelper.createWorkspace returns. That returned
     * object is passed as CalendarFields.WORKSPACE to all seven calendars and as the workspace
     * argument to createProjectWithCalendar, so it must exist before either is built.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Each of the seven work weeks is filled in place by
     * ClientEntityService.setCalendarWorkWeekFields and then handed to one calendar as its
     * CALENDAR_WORK_WEEK value. Unlike the other entity fields, these are never reassigned in
     * setup, so the instances created by these initializers are the ones the calendars receive.
     * The numeric suffixes in the field names are part of the names only; no code here reads them.
     */
    CalendarWorkWeek m_Fit_WW_Intg_3DayWorkweek208290578 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_7DayWorkweek_1347729757 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_Cal1_2105259524 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_Cal2_815750289 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_Cal31425487957 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_Cal4_907969744 = new CalendarWorkWeek();
    /**
     * Goes only into m_Fit_Intg_Standard5DayWorkweek, which is the calendar passed to
     * createProjectWithCalendar.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Standard5DayWorkweek_688656006 = new CalendarWorkWeek();
    /**
     * Each calendar field is first filled by setEoValues with a name, its work week and the
     * workspace, then overwritten with the object createObject returns. Only the returned object
     * is used afterwards, as the project calendar or as an activity's ActivityFields.CALENDAR.
     */
    CalendarEO m_Fit_Intg_3DayWorkweek = new CalendarEO();
    CalendarEO m_Fit_Intg_7DayWorkweek = new CalendarEO();
    /**
     * Cal1 is used by START, FINISH, and the successor or predecessor end of the SL pairs
     * (FFPSL00, FSSSL00, SFSSL00, SSSSL00). Cal1, Cal2 and Cal3 receive identical day patterns.
     * They are still separate calendar objects, so a change to one work week does not reach the
     * others.
     */
    CalendarEO m_Fit_Intg_Cal1 = new CalendarEO();
    /**
     * Cal2 is paired with Cal4 in every EE and LS pair. In each of those pairs, one end uses Cal2
     * and the other uses Cal4.
     */
    CalendarEO m_Fit_Intg_Cal2 = new CalendarEO();
    /**
     * Cal3 is used only by the other end of the SL pairs (FFSSL00, FSPSL00, SFPSL00, SSPSL00).
     * Each of those is linked to an activity on Cal1, whose work week holds the same patterns.
     */
    CalendarEO m_Fit_Intg_Cal3 = new CalendarEO();
    /**
     * Cal4's work week is the only one with no zero in any day pattern. Every activity on Cal4 is
     * stored with a start-to-finish clock span equal to its duration value. For example, FFPLS00
     * runs from 11:00 to 14:00, three clock hours, with Duration(3.0). Several Cal1–Cal3
     * activities span more clock hours than their duration value.
     */
    CalendarEO m_Fit_Intg_Cal4 = new CalendarEO();
    CalendarEO m_Fit_Intg_Standard5DayWorkweek = new CalendarEO();
    /**
     * The single WBS node. Every activity's ActivityFields.WBS refers to it, so it is created
     * after the project and before any activity.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
    /**
     * Replaced by the object createProjectWithCalendar returns. The WBS node and all 26 activities
     * name it as their PROJECT.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * In the 24 pair activities, the two letters after Fit_Intg name the relationship type that
     * joins the pair (FF, FS, SF, SS). The next letter is P for the predecessor end or S for the
     * successor end, as the relationships at the end of setup confirm. The three pairs in each
     * group are told apart by the last letters, and the same suffix always joins a P activity to
     * its own S activity.
     */
    ActivityEO m_Fit_IntgFFPEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFPLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFPSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFSEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFSLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFSSL00 = new ActivityEO();
    /**
     * Successor of all twelve S activities through FINISH_TO_START links. No P activity links to
     * it directly.
     */
    ActivityEO m_Fit_IntgFINISH = new ActivityEO();
    ActivityEO m_Fit_IntgFSPEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgFSPLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgFSPSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgFSSEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgFSSLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgFSSSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgSFPEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgSFPLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgSFPSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgSFSEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgSFSLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgSFSSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSPEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSPLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSPSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSSEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSSLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSSSL00 = new ActivityEO();
    /**
     * Predecessor of all twelve P activities through FINISH_TO_START links. Its stored finish of
     * 11:00 equals the stored start of every P activity.
     */
    ActivityEO m_Fit_IntgSTART = new ActivityEO();
    /**
     * The 36 relationships come in four blocks of six, one block per pair type. Each block holds
     * three P-to-S links of the block's type followed by three FINISH_TO_START links from the S
     * activities to FINISH. The block after them holds the twelve links from START to each P
     * activity. The numbers in the names only tell the fields apart.
     */
    RelationshipEO m_Fit_RelationshipEO_41815 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41816 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41817 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41818 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41819 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41820 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41821 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41822 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41823 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41824 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41825 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41826 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41827 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41828 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41829 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41830 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41831 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41832 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41833 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41834 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41835 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41836 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41837 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41838 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41839 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41840 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41841 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41842 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41843 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41844 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41845 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41846 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41847 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41848 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41849 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_41850 = new RelationshipEO();

    @Before
    public void setup()
            throws Exception {

        /*
         * clean up the left over values from the previous run of the same test case.
         */
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Activities are deleted before projects and calendars. Every activity created below
        // refers to a project and a calendar through ActivityFields.PROJECT and
        // ActivityFields.CALENDAR, so removing the referencing objects first is the reverse of the
        // creation order. The true flag is passed to DeleteObjectRO unchanged. Its effect is
        // decided by that class.
        deleteByFilter(BASE_HTTP, delActivityEO);
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        // Projects go next. The project created below refers to the Standard5DayWorkweek calendar,
        // so it is removed before calendars are.
        deleteByFilter(BASE_HTTP, delProjectEO);
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        // Calendars are deleted last. Every calendar name built below begins with "Fit_Intg", so
        // calendars from an earlier run share the text this filter uses.
        deleteByFilter(BASE_HTTP, delCalendarEO);

        // The workspace name joins a fixed text with StringGen.generate(10). The second argument
        // is the fixed text alone. No delete step above filters workspaces, so each run creates a
        // new one instead of reusing an earlier one.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10),
                "Fit_IntgWSP");
        // Monday through Friday get one shared 48-character pattern: 16 zeros, 16 ones, 16 zeros.
        // Saturday and Sunday get the all-zero pattern. Each FieldPair names its own day, so the
        // pairs are listed in no weekday order, and all seven days are set explicitly.
        ClientEntityService
                .setCalendarWorkWeekFields(
                        m_Fit_WW_Intg_Standard5DayWorkweek_688656006,
                        new FieldPair[] {
                                new FieldPair(
                                        CalendarFields.WORK_TIME_TUESDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111111111110000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_SUNDAY,
                                        new DayWorkTime(
                                                "000000000000000000000000000000000000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_SATURDAY,
                                        new DayWorkTime(
                                                "000000000000000000000000000000000000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_THURSDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111111111110000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_MONDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111111111110000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_WEDNESDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111111111110000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_FRIDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111111111110000000000000000")) });

        // All seven days, Saturday and Sunday included, receive the same pattern
        // Standard5DayWorkweek uses for its weekdays. This week differs from that one only on the
        // two weekend days.
        ClientEntityService
                .setCalendarWorkWeekFields(
                        m_Fit_WW_Intg_7DayWorkweek_1347729757,
                        new FieldPair[] {
                                new FieldPair(
                                        CalendarFields.WORK_TIME_TUESDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111111111110000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_SUNDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111111111110000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_SATURDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111111111110000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_THURSDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111111111110000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_MONDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111111111110000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_WEDNESDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111111111110000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_FRIDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111111111110000000000000000")) });

        // Only Tuesday, Wednesday and Thursday receive the Standard5 weekday pattern. Monday,
        // Friday and the weekend get the all-zero pattern, so three of seven days carry ones.
        ClientEntityService
                .setCalendarWorkWeekFields(
                        m_Fit_WW_Intg_3DayWorkweek208290578,
                        new FieldPair[] {
                                new FieldPair(
                                        CalendarFields.WORK_TIME_TUESDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111111111110000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_SUNDAY,
                                        new DayWorkTime(
                                                "000000000000000000000000000000000000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_SATURDAY,
                                        new DayWorkTime(
                                                "000000000000000000000000000000000000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_THURSDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111111111110000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_MONDAY,
                                        new DayWorkTime(
                                                "000000000000000000000000000000000000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_WEDNESDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111111111110000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_FRIDAY,
                                        new DayWorkTime(
                                                "000000000000000000000000000000000000000000000000")) });

        // Monday to Friday use a different pattern from Standard5: 16 zeros, 8 ones, 2 zeros, 8
        // ones, then 14 zeros. That is still 16 ones, but split into two runs of eight and ending
        // two places later. Saturday and Sunday are all-zero.
        ClientEntityService
                .setCalendarWorkWeekFields(
                        m_Fit_WW_Intg_Cal1_2105259524,
                        new FieldPair[] {
                                new FieldPair(
                                        CalendarFields.WORK_TIME_TUESDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111001111111100000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_SUNDAY,
                                        new DayWorkTime(
                                                "000000000000000000000000000000000000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_SATURDAY,
                                        new DayWorkTime(
                                                "000000000000000000000000000000000000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_THURSDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111001111111100000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_MONDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111001111111100000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_WEDNESDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111001111111100000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_FRIDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111001111111100000000000000")) });

        // Every day here matches the Cal1 work week character for character. The two weeks are
        // still separate objects, so editing one does not change the other.
        ClientEntityService
                .setCalendarWorkWeekFields(
                        m_Fit_WW_Intg_Cal2_815750289,
                        new FieldPair[] {
                                new FieldPair(
                                        CalendarFields.WORK_TIME_TUESDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111001111111100000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_SUNDAY,
                                        new DayWorkTime(
                                                "000000000000000000000000000000000000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_SATURDAY,
                                        new DayWorkTime(
                                                "000000000000000000000000000000000000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_THURSDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111001111111100000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_MONDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111001111111100000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_WEDNESDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111001111111100000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_FRIDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111001111111100000000000000")) });

        // Also identical to Cal1 and Cal2 on every day. This matters for the SL pairs, which link
        // a Cal1 activity to a Cal3 activity and so put two calendars with the same patterns at
        // the two ends.
        ClientEntityService
                .setCalendarWorkWeekFields(
                        m_Fit_WW_Intg_Cal31425487957,
                        new FieldPair[] {
                                new FieldPair(
                                        CalendarFields.WORK_TIME_TUESDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111001111111100000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_SUNDAY,
                                        new DayWorkTime(
                                                "000000000000000000000000000000000000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_SATURDAY,
                                        new DayWorkTime(
                                                "000000000000000000000000000000000000000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_THURSDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111001111111100000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_MONDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111001111111100000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_WEDNESDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111001111111100000000000000")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_FRIDAY,
                                        new DayWorkTime(
                                                "000000000000000011111111001111111100000000000000")) });

        // Every day, weekend included, gets a pattern of 48 ones. This is the only work week here
        // with no zeros, and the only one where Saturday and Sunday carry ones.
        ClientEntityService
                .setCalendarWorkWeekFields(
                        m_Fit_WW_Intg_Cal4_907969744,
                        new FieldPair[] {
                                new FieldPair(
                                        CalendarFields.WORK_TIME_TUESDAY,
                                        new DayWorkTime(
                                                "111111111111111111111111111111111111111111111111")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_SUNDAY,
                                        new DayWorkTime(
                                                "111111111111111111111111111111111111111111111111")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_SATURDAY,
                                        new DayWorkTime(
                                                "111111111111111111111111111111111111111111111111")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_THURSDAY,
                                        new DayWorkTime(
                                                "111111111111111111111111111111111111111111111111")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_MONDAY,
                                        new DayWorkTime(
                                                "111111111111111111111111111111111111111111111111")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_WEDNESDAY,
                                        new DayWorkTime(
                                                "111111111111111111111111111111111111111111111111")),
                                new FieldPair(
                                        CalendarFields.WORK_TIME_FRIDAY,
                                        new DayWorkTime(
                                                "111111111111111111111111111111111111111111111111")) });
        // The CALENDAR_WORK_WEEK key comes from CalendarFieldForWorkWeek while the other two keys
        // come from CalendarFields; setEoValues accepts both in one FieldPair array. The name gets
        // a seven-character StringGen suffix. The fixed "Fit_Intg" start is what the calendar
        // delete filter above shares.
        ClientEntityService.setEoValues(m_Fit_Intg_Standard5DayWorkweek, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Standard5DayWorkweek_688656006),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // The returned object replaces the locally built one. createProjectWithCalendar below
        // receives this returned calendar, so this call must finish before the project is created.
        m_Fit_Intg_Standard5DayWorkweek =
                ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Standard5DayWorkweek);
        // Same three fields as above, with the 7DayWorkweek week whose weekend days carry the
        // weekday pattern.
        ClientEntityService.setEoValues(m_Fit_Intg_7DayWorkweek, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_7DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_7DayWorkweek_1347729757),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // The returned calendar replaces the local one in this field. No activity built below
        // names this calendar, so nothing later in setup depends on when it is created.
        m_Fit_Intg_7DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_7DayWorkweek);
        // Uses the work week where only Tuesday, Wednesday and Thursday carry ones. The name
        // follows the same fixed-text-plus-suffix rule as the other calendars.
        ClientEntityService.setEoValues(m_Fit_Intg_3DayWorkweek, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_3DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_3DayWorkweek208290578),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // The returned calendar replaces the local one. As with the 7-day calendar, no activity
        // below refers to it.
        m_Fit_Intg_3DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_3DayWorkweek);
        // Cal1 takes the split weekday pattern. It becomes the calendar for START, FINISH and four
        // SL-pair activities.
        ClientEntityService.setEoValues(m_Fit_Intg_Cal1, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal1" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal1_2105259524),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // This reassignment must come before any activity is built, because START, FINISH and the
        // Cal1 pair activities pass this returned object as ActivityFields.CALENDAR.
        m_Fit_Intg_Cal1 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal1);
        // Cal2 has the same patterns as Cal1. It is used by one end of each EE and LS pair, eight
        // activities in all.
        ClientEntityService.setEoValues(m_Fit_Intg_Cal2, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal2" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal2_815750289),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // The returned Cal2 object is the one the eight Cal2 activities below refer to.
        m_Fit_Intg_Cal2 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal2);
        // Cal3 has the same patterns as Cal1 and Cal2. It is used by the four SL-pair activities
        // not on Cal1.
        ClientEntityService.setEoValues(m_Fit_Intg_Cal3, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal3" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal31425487957),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // The returned Cal3 object is what FFSSL00, FSPSL00, SFPSL00 and SSPSL00 receive as their
        // calendar.
        m_Fit_Intg_Cal3 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal3);
        // Cal4 takes the all-ones week. It is the calendar for the other end of each EE and LS
        // pair, eight activities in all.
        ClientEntityService.setEoValues(m_Fit_Intg_Cal4, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal4" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal4_907969744),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // Last calendar created. From here on all seven calendar fields hold server-returned
        // objects.
        m_Fit_Intg_Cal4 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal4);

        // The project is created after the calendars because its last argument is the returned
        // Standard5DayWorkweek calendar. The date uses FITNESSE_INTG_DATE_FORMAT.parse, while
        // activity dates below use FITNESSE_INTG_DATETIME_FORMAT.parseDateTime, a separate
        // formatter and method. The null argument is passed to the helper as-is. The project text
        // gets a ten-character StringGen suffix after "Fit_IntgSCHD".
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("05/01/1990 00:00:00"),
                null, m_Fit_Intg_Standard5DayWorkweek);

        // PARENT_WBS is set to null explicitly, so this node has no parent WBS inside the project.
        // The WBS code has no generated suffix, and the name is joined from two literals. The node
        // must refer to the project returned above.
        ClientEntityService.setEoValues(m_Fit_IntgUNASSIGNED, new FieldPair[] {
                new FieldPair(WBSFields.WBS_CODE, "Fit_IntgUNASSIGNED"),
                new FieldPair(WBSFields.WBS_NAME, "Intg"
                        + "UNASSIGNED3"), new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(WBSFields.PARENT_WBS, null) });
        // All 26 activities below pass this returned WBS object, so it must be created before the
        // first activity.
        m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);

        // Every pair activity follows this shape. The type is ACTIVITY, the duration type is
        // FIXED_DURATION, and the status is NOT_STARTED. The remaining start and finish repeat the
        // planned ones, and the remaining duration equals the planned duration. The activity name
        // is joined from literals and is shared by all six activities in the FF group, so only the
        // item code tells them apart. This one, on Cal2, spans 11:00 to 14:00, three clock hours,
        // with Duration(2.0). It starts when START is stored to finish.
        ClientEntityService.setEoValues(m_Fit_IntgFFPEE00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P" + "11"
                        + "S" + "11" + "F" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        // Creating the activity must come before any relationship naming it. Relationships 41815
        // and 41839 pass this returned object, not the one filled above.
        m_Fit_IntgFFPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPEE00);

        // FFPLS00 is on Cal4 with the same 11:00–14:00 window as FFPEE00 but Duration(3.0). Here
        // the three clock hours match the duration value, as they do for every Cal4 activity. It
        // is the predecessor in the FF pair with FFSLS00, which sits on Cal2.
        ClientEntityService.setEoValues(m_Fit_IntgFFPLS00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P" + "11"
                        + "S" + "11" + "F" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)) });
        // The returned object is referenced by relationship 41816, its FF link, and by 41840, the
        // link from START.
        m_Fit_IntgFFPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPLS00);

        // FFPSL00 is on Cal1, spanning 11:00 to 14:00 with Duration(2.0), three clock hours for a
        // value of 2.0. Its successor FFSSL00 is on Cal3, whose work week has the same day
        // patterns as Cal1.
        ClientEntityService.setEoValues(m_Fit_IntgFFPSL00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P" + "11"
                        + "S" + "11" + "F" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        // Referenced by relationship 41817, its FF link to FFSSL00, and by 41841, the link from
        // START.
        m_Fit_IntgFFPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPSL00);

        // FFSEE00 is on Cal4, from 12:00 to 14:00 with Duration(2.0), so the clock span equals the
        // duration value. Its stored finish equals FFPEE00's stored finish at 14:00. The dates
        // already line up with the FINISH_TO_FINISH link created later. It starts an hour after
        // its predecessor, because it is one clock hour shorter and ends at the same time.
        ClientEntityService.setEoValues(m_Fit_IntgFFSEE00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P" + "11"
                        + "S" + "11" + "F" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        // Successor in relationship 41815 and predecessor in 41818, the link to FINISH.
        m_Fit_IntgFFSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSEE00);

        // FFSLS00 is on Cal2, from 11:00 to 14:00 with Duration(2.0). It finishes at 14:00, the
        // same stored finish as its FF predecessor FFPLS00. Both share the same 11:00–14:00 clock
        // window, but their duration values differ: 2.0 here against 3.0.
        ClientEntityService.setEoValues(m_Fit_IntgFFSLS00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P" + "11"
                        + "S" + "11" + "F" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        // Successor in relationship 41816 and predecessor in 41819, its FINISH_TO_START link to
        // FINISH.
        m_Fit_IntgFFSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSLS00);

        // FFSSL00 is on Cal3, from 10:00 to 14:00, four clock hours, with Duration(3.0). It is the
        // only FF activity that starts before 11:00. Its finish at 14:00 equals FFPSL00's, so all
        // three FF pairs store equal finishes at both ends.
        ClientEntityService.setEoValues(m_Fit_IntgFFSSL00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P" + "11"
                        + "S" + "11" + "F" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)) });
        // Successor in relationship 41817 and predecessor in 41820.
        m_Fit_IntgFFSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSSL00);

        // FINISH is on Cal1 with Duration(10.0). It is stored to start at 08:00 the day after the
        // pair activities and to finish at 10:00 the day after that. The latest pair activities,
        // FSSLS00 and FSSSL00, end at 17:00 on the earlier day, so FINISH's stored start comes
        // after every S activity's stored finish. Its name is a single literal, unlike the joined
        // pair names.
        ClientEntityService.setEoValues(m_Fit_IntgFINISH, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/07/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/08/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/07/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/08/1990 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)) });
        // Created before any relationship, since twelve FINISH_TO_START links below name it as
        // successor.
        m_Fit_IntgFINISH = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFINISH);

        // FSPEE00 is on Cal4, from 11:00 to 13:00 with Duration(2.0). Its stored finish at 13:00
        // is exactly when its FS successor FSSEE00 is stored to start. The FS group's name is
        // joined from literals in the same way as the FF name but with a different letter, and all
        // six FS activities share it.
        ClientEntityService.setEoValues(m_Fit_IntgFSPEE00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P" + "11"
                        + "S" + "11" + "C" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        // Predecessor in relationship 41821 and successor in 41842 from START.
        m_Fit_IntgFSPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPEE00);

        // FSPLS00 is on Cal2, from 11:00 to 15:00, four clock hours, with Duration(3.0). Its 15:00
        // finish is where FSSLS00 is stored to start. That is the latest predecessor finish among
        // the FS pairs.
        ClientEntityService.setEoValues(m_Fit_IntgFSPLS00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P" + "11"
                        + "S" + "11" + "C" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)) });
        // Predecessor in relationship 41822 and successor in 41843.
        m_Fit_IntgFSPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPLS00);

        // FSPSL00 is on Cal3, from 11:00 to 14:00 with Duration(2.0). Its 14:00 finish equals
        // FSSSL00's stored start on Cal1, whose work week patterns match Cal3's.
        ClientEntityService.setEoValues(m_Fit_IntgFSPSL00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P" + "11"
                        + "S" + "11" + "C" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        // Predecessor in relationship 41823 and successor in 41844.
        m_Fit_IntgFSPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPSL00);

        // FSSEE00 is on Cal2, from 13:00 to 15:00 with Duration(2.0). It starts at FSPEE00's 13:00
        // finish, so the stored dates already satisfy the FINISH_TO_START link with no gap.
        ClientEntityService.setEoValues(m_Fit_IntgFSSEE00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P" + "11"
                        + "S" + "11" + "C" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        // Successor in relationship 41821 and predecessor in 41824, the link to FINISH.
        m_Fit_IntgFSSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSEE00);

        // FSSLS00 is on Cal4, from 15:00 to 17:00 with Duration(2.0). It starts at FSPLS00's 15:00
        // finish, and its 17:00 finish ties for the latest stored finish among all pair
        // activities.
        ClientEntityService.setEoValues(m_Fit_IntgFSSLS00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P" + "11"
                        + "S" + "11" + "C" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        // Successor in relationship 41822 and predecessor in 41825.
        m_Fit_IntgFSSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSLS00);

        // FSSSL00 is on Cal1, from 14:00 to 17:00, three clock hours, with Duration(3.0). It
        // starts at FSPSL00's 14:00 finish and ends at 17:00, level with FSSLS00.
        ClientEntityService.setEoValues(m_Fit_IntgFSSSL00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P" + "11"
                        + "S" + "11" + "C" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)) });
        // Successor in relationship 41823 and predecessor in 41826.
        m_Fit_IntgFSSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSSL00);

        // SFPEE00 is on Cal4, from 11:00 to 13:00 with Duration(2.0). Its 11:00 start is the
        // instant its START_TO_FINISH successor SFSEE00 is stored to finish. All six SF activities
        // share one joined name, built with yet another letter.
        ClientEntityService.setEoValues(m_Fit_IntgSFPEE00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P" + "11"
                        + "S" + "11" + "X" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        // Predecessor in relationship 41827 and successor in 41845.
        m_Fit_IntgSFPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPEE00);

        // SFPLS00 is on Cal2, from 11:00 to 15:00 with Duration(3.0). It has the same window and
        // duration as FSPLS00 and SSPLS00, so the LS predecessors of the FS, SF and SS groups
        // differ only in the link that follows them.
        ClientEntityService.setEoValues(m_Fit_IntgSFPLS00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P" + "11"
                        + "S" + "11" + "X" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)) });
        // Predecessor in relationship 41828 and successor in 41846.
        m_Fit_IntgSFPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPLS00);

        // SFPSL00 is on Cal3, from 11:00 to 14:00 with Duration(2.0), the same settings as FSPSL00
        // and SSPSL00.
        ClientEntityService.setEoValues(m_Fit_IntgSFPSL00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P" + "11"
                        + "S" + "11" + "X" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        // Predecessor in relationship 41829 and successor in 41847.
        m_Fit_IntgSFPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPSL00);

        // SFSEE00 is on Cal2, from 09:00 to 11:00 with Duration(2.0). Its stored finish equals
        // SFPEE00's stored start, so on the clock it runs before its own predecessor. Its window
        // also overlaps the last hours of START, which has no link to it.
        ClientEntityService.setEoValues(m_Fit_IntgSFSEE00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P" + "11"
                        + "S" + "11" + "X" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 09:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 09:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        // Successor in relationship 41827 and predecessor in 41830, the link to FINISH.
        m_Fit_IntgSFSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSEE00);

        // SFSLS00 is on Cal4, from 09:00 to 11:00 with Duration(2.0). Its finish equals SFPLS00's
        // 11:00 start.
        ClientEntityService.setEoValues(m_Fit_IntgSFSLS00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P" + "11"
                        + "S" + "11" + "X" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 09:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 09:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        // Successor in relationship 41828 and predecessor in 41831.
        m_Fit_IntgSFSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSLS00);

        // SFSSL00 is on Cal1, from 08:00 to 11:00, three clock hours, with Duration(3.0). It has
        // the earliest stored start of any pair activity, and it finishes at SFPSL00's 11:00
        // start.
        ClientEntityService.setEoValues(m_Fit_IntgSFSSL00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P" + "11"
                        + "S" + "11" + "X" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)) });
        // Successor in relationship 41829 and predecessor in 41832.
        m_Fit_IntgSFSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSSL00);

        // SSPEE00 is on Cal4, from 11:00 to 13:00 with Duration(2.0). Its start equals SSSEE00's
        // stored start, which matches the START_TO_START link created later. The six SS activities
        // share one joined name.
        ClientEntityService.setEoValues(m_Fit_IntgSSPEE00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P" + "11"
                        + "S" + "11" + "S" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        // Predecessor in relationship 41833 and successor in 41848.
        m_Fit_IntgSSPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPEE00);

        // SSPLS00 is on Cal2, from 11:00 to 15:00 with Duration(3.0). It has the same settings as
        // the FS and SF LS predecessors.
        ClientEntityService.setEoValues(m_Fit_IntgSSPLS00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P" + "11"
                        + "S" + "11" + "S" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)) });
        // Predecessor in relationship 41834 and successor in 41849.
        m_Fit_IntgSSPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPLS00);

        // SSPSL00 is on Cal3, from 11:00 to 14:00 with Duration(2.0).
        ClientEntityService.setEoValues(m_Fit_IntgSSPSL00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P" + "11"
                        + "S" + "11" + "S" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        // Predecessor in relationship 41835 and successor in 41850, the last link created.
        m_Fit_IntgSSPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPSL00);

        // SSSEE00 is on Cal2, from 11:00 to 14:00 with Duration(2.0). It starts at 11:00 together
        // with SSPEE00 but spans three clock hours where its Cal4 predecessor spans two.
        ClientEntityService.setEoValues(m_Fit_IntgSSSEE00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P" + "11"
                        + "S" + "11" + "S" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        // Successor in relationship 41833 and predecessor in 41836.
        m_Fit_IntgSSSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSSEE00);

        // SSSLS00 is on Cal4, from 11:00 to 13:00 with Duration(2.0). It starts with SSPLS00 at
        // 11:00 and ends two hours before it.
        ClientEntityService.setEoValues(m_Fit_IntgSSSLS00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P" + "11"
                        + "S" + "11" + "S" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        // Successor in relationship 41834 and predecessor in 41837.
        m_Fit_IntgSSSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSSLS00);

        // SSSSL00 is on Cal1, from 11:00 to 15:00, four clock hours, with Duration(3.0). It starts
        // with SSPSL00 at 11:00. In all three SS pairs the two ends share the stored start of
        // 11:00.
        ClientEntityService.setEoValues(m_Fit_IntgSSSSL00, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P" + "11"
                        + "S" + "11" + "S" + "0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)) });
        // Successor in relationship 41835 and predecessor in 41838.
        m_Fit_IntgSSSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSSSL00);

        // START is on Cal1 with Duration(10.0). It is stored from 09:00 three calendar days before
        // the pair activities to 11:00 on their day. That 11:00 finish equals the stored start of
        // all twelve P activities, which the FINISH_TO_START links from START expect.
        ClientEntityService.setEoValues(m_Fit_IntgSTART, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "START ACTIVITY"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/03/1990 09:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/03/1990 09:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)) });
        // START is created last among the activities. Its relationships come later, so only its
        // position before them matters, not its place among the other activities.
        m_Fit_IntgSTART = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSTART);

        // Every relationship below sets the same four fields. Each passes a default-constructed
        // Duration as LAG_HOURS, and no lag value is given explicitly. This first link joins
        // FFPEE00 (Cal2) to FFSEE00 (Cal4) finish-to-finish. Both are stored finishing at 14:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41815, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Like every relationship creation here, the result replaces the local object in its
        // field. Nothing later in setup reads these relationship fields.
        m_Fit_RelationshipEO_41815 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41815);

        // FINISH_TO_FINISH from FFPLS00 on Cal4 to FFSLS00 on Cal2. It is the LS pair, where the
        // calendars are swapped relative to the EE pair above. Both ends are stored finishing at
        // 14:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41816, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Creates the LS finish-to-finish link. Both endpoint activities were created earlier in
        // setup, which this call requires.
        m_Fit_RelationshipEO_41816 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41816);

        // FINISH_TO_FINISH from FFPSL00 on Cal1 to FFSSL00 on Cal3. These two calendars have
        // identical day patterns, and the two activities have duration values 2.0 and 3.0.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41817, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Third and last FF pair link. The next three relationships tie the FF successors to
        // FINISH.
        m_Fit_RelationshipEO_41817 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41817);

        // The FF group's successors reach FINISH through FINISH_TO_START links, starting with
        // FFSEE00. FFSEE00 is stored to end at 14:00, well before FINISH's stored 08:00 start the
        // next day.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41818, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // The FF predecessors are not linked to FINISH, so their path to FINISH runs only through
        // their S partners.
        m_Fit_RelationshipEO_41818 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41818);

        // FFSLS00, on Cal2, to FINISH, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41819, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Second of the three FF-to-FINISH links.
        m_Fit_RelationshipEO_41819 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41819);

        // FFSSL00, on Cal3, to FINISH, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41820, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Completes the FF block of six relationships.
        m_Fit_RelationshipEO_41820 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41820);

        // The FS group begins. FSPEE00 on Cal4 precedes FSSEE00 on Cal2 finish-to-start, and the
        // stored predecessor finish and successor start are both 13:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41821, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // The FS block has the same layout as the FF block: three pair links, then three links to
        // FINISH.
        m_Fit_RelationshipEO_41821 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41821);

        // FINISH_TO_START from FSPLS00 on Cal2 to FSSLS00 on Cal4. The shared stored instant is
        // 15:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41822, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Second FS pair link.
        m_Fit_RelationshipEO_41822 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41822);

        // FINISH_TO_START from FSPSL00 on Cal3 to FSSSL00 on Cal1. The predecessor's 14:00 finish
        // is the successor's stored start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41823, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Third FS pair link.
        m_Fit_RelationshipEO_41823 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41823);

        // FSSEE00 to FINISH. Its 15:00 finish precedes FINISH's stored start on the following day.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41824, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // First of the FS successors' links to FINISH.
        m_Fit_RelationshipEO_41824 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41824);

        // FSSLS00 to FINISH. FSSLS00 ends at 17:00, the latest stored finish among the FINISH
        // predecessors.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41825, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Second FS-to-FINISH link.
        m_Fit_RelationshipEO_41825 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41825);

        // FSSSL00 to FINISH. It also ends at 17:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41826, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Completes the FS block.
        m_Fit_RelationshipEO_41826 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41826);

        // The SF group begins. SFPEE00 on Cal4 precedes SFSEE00 on Cal2 with START_TO_FINISH. The
        // predecessor's stored start and the successor's stored finish are both 11:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41827, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Three SF pair links are created before the SF group's links to FINISH.
        m_Fit_RelationshipEO_41827 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41827);

        // START_TO_FINISH from SFPLS00 on Cal2 to SFSLS00 on Cal4. SFSLS00's 11:00 finish meets
        // SFPLS00's 11:00 start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41828, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Second SF pair link.
        m_Fit_RelationshipEO_41828 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41828);

        // START_TO_FINISH from SFPSL00 on Cal3 to SFSSL00 on Cal1. SFSSL00 is stored from 08:00 to
        // 11:00, so it ends as SFPSL00 begins.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41829, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Third SF pair link.
        m_Fit_RelationshipEO_41829 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41829);

        // The SF successors feed FINISH like the other groups. The link type here is
        // FINISH_TO_START even though the pair link above is START_TO_FINISH.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41830, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // First SF-to-FINISH link, from SFSEE00.
        m_Fit_RelationshipEO_41830 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41830);

        // SFSLS00 to FINISH, finish-to-start. SFSLS00 is stored to end at 11:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41831, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Second SF-to-FINISH link.
        m_Fit_RelationshipEO_41831 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41831);

        // SFSSL00 to FINISH, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41832, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Completes the SF block.
        m_Fit_RelationshipEO_41832 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41832);

        // The SS group begins. SSPEE00 on Cal4 precedes SSSEE00 on Cal2 with START_TO_START, and
        // both are stored to start at 11:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41833, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // First of three SS pair links.
        m_Fit_RelationshipEO_41833 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41833);

        // START_TO_START from SSPLS00 on Cal2 to SSSLS00 on Cal4. Both start at 11:00, but the
        // successor ends at 13:00 and the predecessor at 15:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41834, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Second SS pair link.
        m_Fit_RelationshipEO_41834 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41834);

        // START_TO_START from SSPSL00 on Cal3 to SSSSL00 on Cal1. Both start at 11:00, and the
        // successor ends an hour after the predecessor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41835, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Third SS pair link.
        m_Fit_RelationshipEO_41835 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41835);

        // SSSEE00 to FINISH, finish-to-start, following the same pattern as the other groups'
        // successors.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41836, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // First SS-to-FINISH link.
        m_Fit_RelationshipEO_41836 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41836);

        // SSSLS00 to FINISH, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41837, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Second SS-to-FINISH link.
        m_Fit_RelationshipEO_41837 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41837);

        // SSSSL00 to FINISH. This is the last of the twelve links into FINISH.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41838, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // After this call, FINISH has exactly twelve predecessors, one from each S activity.
        m_Fit_RelationshipEO_41838 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41838);

        // The final block fans START out to all twelve P activities with FINISH_TO_START links.
        // START's stored 11:00 finish equals each P activity's stored start. This first link
        // targets FFPEE00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41839, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // No link ever targets START, so it is the one activity here without a predecessor.
        m_Fit_RelationshipEO_41839 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41839);

        // START to FFPLS00, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41840, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Second START link.
        m_Fit_RelationshipEO_41840 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41840);

        // START to FFPSL00, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41841, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Third START link. All FF predecessors are now tied to START.
        m_Fit_RelationshipEO_41841 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41841);

        // START to FSPEE00, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41842, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Fourth START link.
        m_Fit_RelationshipEO_41842 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41842);

        // START to FSPLS00, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41843, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Fifth START link.
        m_Fit_RelationshipEO_41843 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41843);

        // START to FSPSL00, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41844, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Sixth START link. All FS predecessors are now tied to START.
        m_Fit_RelationshipEO_41844 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41844);

        // START to SFPEE00, finish-to-start. SFPEE00's own successor SFSEE00 is stored ahead of
        // START's finish, from 09:00 to 11:00, yet it has no link from START.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41845, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Seventh START link.
        m_Fit_RelationshipEO_41845 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41845);

        // START to SFPLS00, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41846, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Eighth START link.
        m_Fit_RelationshipEO_41846 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41846);

        // START to SFPSL00, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41847, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Ninth START link. All SF predecessors are now tied to START.
        m_Fit_RelationshipEO_41847 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41847);

        // START to SSPEE00, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41848, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Tenth START link.
        m_Fit_RelationshipEO_41848 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41848);

        // START to SSPLS00, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41849, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Eleventh START link.
        m_Fit_RelationshipEO_41849 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41849);

        // START to SSPSL00. This is the last relationship, and after it every P activity has START
        // as its only predecessor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_41850, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Final server call in setup. On return, all 36 relationship fields hold server-returned
        // objects and the network runs from START through the four pair groups to FINISH.
        m_Fit_RelationshipEO_41850 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_41850);

    }
}
