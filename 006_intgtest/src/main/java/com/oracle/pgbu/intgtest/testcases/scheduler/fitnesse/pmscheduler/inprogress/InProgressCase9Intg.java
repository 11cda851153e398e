/*
 * Builds a small scheduling network through the entity service, runs the scheduler on it at a
 * fixed data date, and checks every activity's computed dates, floats and flags. The instance
 * fields start as empty templates. Setup fills each one with setEoValues and replaces it with the
 * object createObject returns, and the test later reloads each activity by that object's primary
 * key. Setup has to run in dependency order: workspace, work weeks, calendars, project, WBS item,
 * activities, then relationships. The network runs from START through twelve predecessor
 * activities, each tied to one successor by a FINISH_TO_FINISH, FINISH_TO_START, START_TO_FINISH
 * or START_TO_START link, and every successor feeds FINISH.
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
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

// Prepares the scheduling fixtures: removes leftover data, then builds the workspace, work weeks,
// calendars, project, WBS item, activities and the relationships between them.
public class InProgressCase9Intg extends BaseRestTestCase {

    /**
     * Workspace returned by WorkspaceHelper.createWorkspace at the start of setup. Every
     * calendar's WORKSPACE field and the project creation read this field, so it has to hold the
     * created workspace before either runs. The empty object from the initializer is overwritten
     * before anything reads it.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * Work week for m_Fit_Intg_3DayWorkweek. Setup fills it with setCalendarWorkWeekFields and
     * hands it to that calendar through CALENDAR_WORK_WEEK. No createObject call is made on any
     * CalendarWorkWeek in this class, so this object reaches the service only inside its calendar.
     */
    CalendarWorkWeek m_Fit_WW_Intg_3DayWorkweek_377091551 = new CalendarWorkWeek();

    /**
     * Work week for m_Fit_Intg_Cal4. It is the only week that gives Saturday the same string as
     * the weekdays, with Sunday alone getting a different one. Its weekday string matches no other
     * week's.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Cal4_496343574 = new CalendarWorkWeek();

    /**
     * Work week for m_Fit_Intg_7DayWorkweek. All seven days receive the string that the Standard5
     * week uses for its weekdays.
     */
    CalendarWorkWeek m_Fit_WW_Intg_7DayWorkweek2136401061 = new CalendarWorkWeek();

    /**
     * Work week for m_Fit_Intg_Cal1. It receives exactly the same seven strings as the Cal2 and
     * Cal3 weeks, so those three calendars carry identical work weeks.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Cal1_112739448 = new CalendarWorkWeek();

    /**
     * Work week for m_Fit_Intg_Cal2. It is identical in content to the Cal1 and Cal3 weeks but is
     * a separate object, attached only to Cal2.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Cal2_88769099 = new CalendarWorkWeek();

    /**
     * Work week for m_Fit_Intg_Cal3. It is identical in content to the Cal1 and Cal2 weeks.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Cal31194179586 = new CalendarWorkWeek();

    /**
     * Work week for m_Fit_Intg_Standard5DayWorkweek, the project calendar. Monday to Friday share
     * one string and Saturday and Sunday share another. The other weeks reuse these two strings in
     * different day mixes.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Standard5DayWorkweek_676649797 = new CalendarWorkWeek();

    /**
     * Calendar built on the three-day work week and stored in the workspace. Its name is fixed
     * text plus a StringGen.generate(7) suffix, and it is replaced by the object createObject
     * returns.
     */
    CalendarEO m_Fit_Intg_3DayWorkweek = new CalendarEO();

    /**
     * Calendar carrying the Cal4 work week. It is used by the eight activities whose codes end in
     * PEE00 or SLS00 across all four relationship families. On each of them the expected total
     * float equals the plain clock gap between early and late start.
     */
    CalendarEO m_Fit_Intg_Cal4 = new CalendarEO();

    /**
     * Calendar built on the seven-day work week. Like the other calendars, it holds the service's
     * returned object after setup.
     */
    CalendarEO m_Fit_Intg_7DayWorkweek = new CalendarEO();

    /**
     * Calendar used by START and by the four activities whose codes end in SSL00, five activities
     * in all.
     */
    CalendarEO m_Fit_Intg_Cal1 = new CalendarEO();

    /**
     * Calendar used by FINISH, by the four activities ending in PLS00 and by the four ending in
     * SEE00, nine activities in all, the most of any calendar.
     */
    CalendarEO m_Fit_Intg_Cal2 = new CalendarEO();

    /**
     * Calendar used only by the four activities whose codes end in PSL00. Its work week matches
     * Cal1's and Cal2's string for string.
     */
    CalendarEO m_Fit_Intg_Cal3 = new CalendarEO();

    /**
     * Calendar passed to ProjectHelper.createProjectWithCalendar as the project calendar. No
     * activity names it in its CALENDAR field; each activity sets one of Cal1 to Cal4 instead.
     */
    CalendarEO m_Fit_Intg_Standard5DayWorkweek = new CalendarEO();

    /**
     * The single WBS item of the project. Every activity's WBS field points at it, and every
     * assertion in the test compares against this field, so it must hold the created WBS object,
     * not the template.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();

    /**
     * Project returned by createProjectWithCalendar. Activities name it in their PROJECT field,
     * the test changes its settings, and its getProjectId() selects what the scheduler runs on.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();

    /**
     * Cal4 predecessor of the first FINISH_TO_FINISH pair, driven by START and driving
     * m_Fit_IntgFFSEE00. Its stored values are the same as those of FSPEE00, SFPEE00 and SSPEE00,
     * so their results differ only through their links.
     */
    ActivityEO m_Fit_IntgFFPEE00 = new ActivityEO();

    /**
     * Cal2 predecessor of the second FINISH_TO_FINISH pair, linked to m_Fit_IntgFFSLS00. It is
     * stored with planned duration 3 and remaining duration 2, and its planned start lies after
     * its actual start.
     */
    ActivityEO m_Fit_IntgFFPLS00 = new ActivityEO();

    /**
     * Cal3 predecessor of the third FINISH_TO_FINISH pair, linked to m_Fit_IntgFFSSL00. Planned
     * duration 2 and remaining duration 1 give the one-hour remaining span the test expects.
     */
    ActivityEO m_Fit_IntgFFPSL00 = new ActivityEO();

    /**
     * Cal2 successor in the first FINISH_TO_FINISH pair and FINISH_TO_START predecessor of
     * m_Fit_IntgFINISH. Its stored remaining start of 10:01 is the only time in the setup not on
     * the hour.
     */
    ActivityEO m_Fit_IntgFFSEE00 = new ActivityEO();

    /**
     * Cal4 successor in the second FINISH_TO_FINISH pair, feeding FINISH. Its stored remaining
     * dates fall later in the day than the dates the test expects.
     */
    ActivityEO m_Fit_IntgFFSLS00 = new ActivityEO();

    /**
     * Cal1 successor in the third FINISH_TO_FINISH pair, feeding FINISH. It is stored with planned
     * duration 3 and remaining duration 1.
     */
    ActivityEO m_Fit_IntgFFSSL00 = new ActivityEO();

    /**
     * Last activity of the network, on Cal2 and not started. All twelve successor activities link
     * to it by FINISH_TO_START and nothing follows it, so its expected late dates equal its early
     * dates.
     */
    ActivityEO m_Fit_IntgFINISH = new ActivityEO();

    /**
     * Cal4 predecessor of the first FINISH_TO_START pair, linked to m_Fit_IntgFSSEE00. The
     * expected data put it on the driving chain START, FSPEE00, FSSEE00, FINISH even though its
     * total float is 1.
     */
    ActivityEO m_Fit_IntgFSPEE00 = new ActivityEO();

    /**
     * Cal2 predecessor of the second FINISH_TO_START pair, linked to m_Fit_IntgFSSLS00. It is
     * stored exactly like FFPLS00.
     */
    ActivityEO m_Fit_IntgFSPLS00 = new ActivityEO();

    /**
     * Cal3 predecessor of the third FINISH_TO_START pair, linked to m_Fit_IntgFSSSL00. It is
     * stored exactly like FFPSL00.
     */
    ActivityEO m_Fit_IntgFSPSL00 = new ActivityEO();

    /**
     * Cal2 successor of FSPEE00. It is the only successor expected to finish as late as 15:00,
     * which makes it the one that decides FINISH's start.
     */
    ActivityEO m_Fit_IntgFSSEE00 = new ActivityEO();

    /**
     * Cal4 successor of FSPLS00. Its expected start of 12:00 equals FSPLS00's expected finish, as
     * a FINISH_TO_START link requires.
     */
    ActivityEO m_Fit_IntgFSSLS00 = new ActivityEO();

    /**
     * Cal1 successor of FSPSL00. Its expected start of 11:00 equals FSPSL00's expected finish.
     */
    ActivityEO m_Fit_IntgFSSSL00 = new ActivityEO();

    /**
     * Cal4 predecessor of the first START_TO_FINISH pair. Its expected early start of 10:00 is
     * exactly when m_Fit_IntgSFSEE00 is expected to finish.
     */
    ActivityEO m_Fit_IntgSFPEE00 = new ActivityEO();

    /**
     * Cal2 predecessor of the second START_TO_FINISH pair, linked to m_Fit_IntgSFSLS00. Its
     * expected late start of 15:00 is the latest late start among the predecessor activities,
     * shared with SFPEE00 and SFPSL00.
     */
    ActivityEO m_Fit_IntgSFPLS00 = new ActivityEO();

    /**
     * Cal3 predecessor of the third START_TO_FINISH pair, linked to m_Fit_IntgSFSSL00. It is
     * stored exactly like FFPSL00.
     */
    ActivityEO m_Fit_IntgSFPSL00 = new ActivityEO();

    /**
     * Cal2 successor of SFPEE00. Its stored remaining dates equal its planned dates, 08:00 to
     * 10:00, and the test expects the same times on a later day.
     */
    ActivityEO m_Fit_IntgSFSEE00 = new ActivityEO();

    /**
     * Cal4 successor of SFPLS00. Its stored remaining start equals its actual start, which places
     * its remaining dates before the data date. Only SSSLS00 is stored the same way.
     */
    ActivityEO m_Fit_IntgSFSLS00 = new ActivityEO();

    /**
     * Cal1 successor of SFPSL00. It is stored with a one-hour remaining span from 08:00, with
     * remaining duration 1.
     */
    ActivityEO m_Fit_IntgSFSSL00 = new ActivityEO();

    /**
     * Cal4 predecessor of the first START_TO_START pair, linked to m_Fit_IntgSSSEE00.
     */
    ActivityEO m_Fit_IntgSSPEE00 = new ActivityEO();

    /**
     * Cal2 predecessor of the second START_TO_START pair, linked to m_Fit_IntgSSSLS00. Its
     * expected late finish of 16:00 comes an hour after its START_TO_FINISH counterpart's 17:00 is
     * reached by SFPLS00, and an hour after the 15:00 of the other START_TO_START predecessors.
     */
    ActivityEO m_Fit_IntgSSPLS00 = new ActivityEO();

    /**
     * Cal3 predecessor of the third START_TO_START pair, linked to m_Fit_IntgSSSSL00.
     */
    ActivityEO m_Fit_IntgSSPSL00 = new ActivityEO();

    /**
     * Cal2 successor of SSPEE00. It is stored like SFSEE00, but the START_TO_START link moves its
     * expected start to 10:00, SSPEE00's start.
     */
    ActivityEO m_Fit_IntgSSSEE00 = new ActivityEO();

    /**
     * Cal4 successor of SSPLS00. It is stored exactly like SFSLS00, with remaining dates on its
     * actual-start day.
     */
    ActivityEO m_Fit_IntgSSSLS00 = new ActivityEO();

    /**
     * Cal1 successor of SSPSL00. It is stored exactly like SFSSL00.
     */
    ActivityEO m_Fit_IntgSSSSL00 = new ActivityEO();

    /**
     * First activity of the network, on Cal1 and not started. It has no predecessor and is a
     * FINISH_TO_START predecessor of all twelve pair predecessors, whose expected early starts all
     * equal its expected early finish of 10:00.
     */
    ActivityEO m_Fit_IntgSTART = new ActivityEO();

    /**
     * FINISH_TO_FINISH link from FFPEE00 to FFSEE00. Both are expected to finish at 12:00, the
     * earliest finish the link allows the successor.
     */
    RelationshipEO m_Fit_RelationshipEO_43071 = new RelationshipEO();

    /**
     * FINISH_TO_FINISH link from FFPLS00 to FFSLS00. Both are expected to finish at 12:00.
     */
    RelationshipEO m_Fit_RelationshipEO_43072 = new RelationshipEO();

    /**
     * FINISH_TO_FINISH link from FFPSL00 to FFSSL00. Both are expected to finish at 11:00.
     */
    RelationshipEO m_Fit_RelationshipEO_43073 = new RelationshipEO();

    /**
     * FINISH_TO_START link from FFSEE00 to FINISH. FFSEE00's expected free float of 2 is measured
     * against FINISH's 15:00 start.
     */
    RelationshipEO m_Fit_RelationshipEO_43074 = new RelationshipEO();

    /**
     * FINISH_TO_START link from FFSLS00 to FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43075 = new RelationshipEO();

    /**
     * FINISH_TO_START link from FFSSL00 to FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43076 = new RelationshipEO();

    /**
     * FINISH_TO_START link from FSPEE00 to FSSEE00. This link is on the expected driving chain
     * into FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43077 = new RelationshipEO();

    /**
     * FINISH_TO_START link from FSPLS00 to FSSLS00. The predecessor's expected 12:00 finish is the
     * successor's expected start.
     */
    RelationshipEO m_Fit_RelationshipEO_43078 = new RelationshipEO();

    /**
     * FINISH_TO_START link from FSPSL00 to FSSSL00, meeting at 11:00 in the expected data.
     */
    RelationshipEO m_Fit_RelationshipEO_43079 = new RelationshipEO();

    /**
     * FINISH_TO_START link from FSSEE00 to FINISH. This is the link that fixes FINISH's 15:00
     * start.
     */
    RelationshipEO m_Fit_RelationshipEO_43080 = new RelationshipEO();

    /**
     * FINISH_TO_START link from FSSLS00 to FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43081 = new RelationshipEO();

    /**
     * FINISH_TO_START link from FSSSL00 to FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43082 = new RelationshipEO();
    /**
     * START_TO_FINISH link from SFPEE00 to SFSEE00. The successor's expected finish, 10:00, equals
     * the predecessor's expected start.
     */
    RelationshipEO m_Fit_RelationshipEO_43083 = new RelationshipEO();
    /**
     * START_TO_FINISH link from SFPLS00 to SFSLS00, meeting at 10:00 in the expected data.
     */
    RelationshipEO m_Fit_RelationshipEO_43084 = new RelationshipEO();
    /**
     * START_TO_FINISH link from SFPSL00 to SFSSL00, meeting at 10:00 in the expected data.
     */
    RelationshipEO m_Fit_RelationshipEO_43085 = new RelationshipEO();
    /**
     * FINISH_TO_START link from SFSEE00 to FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43086 = new RelationshipEO();
    /**
     * FINISH_TO_START link from SFSLS00 to FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43087 = new RelationshipEO();
    /**
     * FINISH_TO_START link from SFSSL00 to FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43088 = new RelationshipEO();
    /**
     * START_TO_START link from SSPEE00 to SSSEE00. Both are expected to start at 10:00.
     */
    RelationshipEO m_Fit_RelationshipEO_43089 = new RelationshipEO();
    /**
     * START_TO_START link from SSPLS00 to SSSLS00. Both are expected to start at 10:00.
     */
    RelationshipEO m_Fit_RelationshipEO_43090 = new RelationshipEO();
    /**
     * START_TO_START link from SSPSL00 to SSSSL00. Both are expected to start at 10:00.
     */
    RelationshipEO m_Fit_RelationshipEO_43091 = new RelationshipEO();
    /**
     * FINISH_TO_START link from SSSEE00 to FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43092 = new RelationshipEO();
    /**
     * FINISH_TO_START link from SSSLS00 to FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43093 = new RelationshipEO();
    /**
     * FINISH_TO_START link from SSSSL00 to FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43094 = new RelationshipEO();
    /**
     * FINISH_TO_START link from START to FFPEE00. This and the next eleven links fan START out to
     * every pair predecessor.
     */
    RelationshipEO m_Fit_RelationshipEO_43095 = new RelationshipEO();
    /**
     * FINISH_TO_START link from START to FFPLS00.
     */
    RelationshipEO m_Fit_RelationshipEO_43096 = new RelationshipEO();
    /**
     * FINISH_TO_START link from START to FFPSL00.
     */
    RelationshipEO m_Fit_RelationshipEO_43097 = new RelationshipEO();
    /**
     * FINISH_TO_START link from START to FSPEE00. This link is the first step of the expected
     * driving chain.
     */
    RelationshipEO m_Fit_RelationshipEO_43098 = new RelationshipEO();
    /**
     * FINISH_TO_START link from START to FSPLS00.
     */
    RelationshipEO m_Fit_RelationshipEO_43099 = new RelationshipEO();
    /**
     * FINISH_TO_START link from START to FSPSL00.
     */
    RelationshipEO m_Fit_RelationshipEO_43100 = new RelationshipEO();
    /**
     * FINISH_TO_START link from START to SFPEE00.
     */
    RelationshipEO m_Fit_RelationshipEO_43101 = new RelationshipEO();
    /**
     * FINISH_TO_START link from START to SFPLS00.
     */
    RelationshipEO m_Fit_RelationshipEO_43102 = new RelationshipEO();
    /**
     * FINISH_TO_START link from START to SFPSL00.
     */
    RelationshipEO m_Fit_RelationshipEO_43103 = new RelationshipEO();
    /**
     * FINISH_TO_START link from START to SSPEE00.
     */
    RelationshipEO m_Fit_RelationshipEO_43104 = new RelationshipEO();
    /**
     * FINISH_TO_START link from START to SSPLS00.
     */
    RelationshipEO m_Fit_RelationshipEO_43105 = new RelationshipEO();
    /**
     * FINISH_TO_START link from START to SSPSL00, the last of the 36 links built in setup.
     */
    RelationshipEO m_Fit_RelationshipEO_43106 = new RelationshipEO();

    /**
     * Runs before the test and leaves every field holding an object returned by the entity
     * service. Each create step reads fields filled by earlier ones: calendars read the workspace
     * and work weeks, the project reads a calendar, activities read the project, WBS item and
     * calendars, and relationships read activities. Reordering the steps would therefore hand
     * templates to the service. If any call throws, JUnit skips the test.
     */
    @Before
    public void setup() throws Exception {

        // The delete request names the ActivityEO entity, its activityCode field and the value
        // "Fit". That value is the prefix of every item code set below.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Activities are removed first, then projects, then calendars. This way objects that refer
        // to a project or a calendar go before the objects they point at.
        deleteByFilter(BASE_HTTP, delActivityEO);

        // Projects are matched on projectCode with the same "Fit" value. The project below is
        // created from a string starting with "Fit_IntgSCHD".
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        // Runs after the activity cleanup, so no activity left from an earlier run still names a
        // project being removed.
        deleteByFilter(BASE_HTTP, delProjectEO);

        // Calendars are matched on calendarName. Every calendar below is named with a "Fit_Intg_"
        // prefix.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        // Calendars are cleared last, once the activities and projects that referenced them are
        // gone.
        deleteByFilter(BASE_HTTP, delCalendarEO);

        // The workspace is created first because every calendar and the project are placed in it.
        // Its name carries a StringGen.generate(10) suffix.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        // Fills the project calendar's week: one shared DayWorkTime string for Monday to Friday
        // and another for the weekend. The work weeks are only filled here and reach the service
        // inside the calendars built below, so all of them must be filled before those setEoValues
        // calls.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Standard5DayWorkweek_676649797,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111111111110000000000000000"))});

        // Gives all seven days the Standard5 weekday string, so this week differs from Standard5
        // only on Saturday and Sunday.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_7DayWorkweek2136401061,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111111111110000000000000000"))});

        // Tuesday, Wednesday and Thursday get the Standard5 weekday string. Monday, Friday,
        // Saturday and Sunday get the Standard5 weekend string.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_3DayWorkweek_377091551,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000000000000000000000000000000000"))});

        // The weekdays get a string different from the Standard5 weekday string, and the weekend
        // days keep the Standard5 weekend string. Cal2 and Cal3 below receive the same seven
        // strings.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal1_112739448,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))});

        // Same seven strings as the Cal1 week, filled into a separate object. Cal2 carries nine
        // activities, including FINISH.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal2_88769099,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))});

        // Same seven strings as the Cal1 and Cal2 weeks. Cal3 carries only the four PSL00
        // activities.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal31194179586,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))});

        // The only week that gives Saturday the weekday string. Sunday keeps a different string,
        // and the weekday string itself matches no other week's.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal4_496343574,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111"))});

        // Sets the calendar name (fixed text plus a StringGen.generate(7) suffix), its filled work
        // week and the created workspace. This only fills the template that the next createObject
        // call passes to the entity service.
        ClientEntityService.setEoValues(m_Fit_Intg_Standard5DayWorkweek,
                new FieldPair[]{ new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Standard5DayWorkweek_676649797),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
        });

        // The returned calendar replaces the template. createProjectWithCalendar below reads this
        // field, so it gets the created calendar.
        m_Fit_Intg_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Standard5DayWorkweek);

        // Builds the seven-day calendar the same way: name with suffix, work week and workspace.
        ClientEntityService.setEoValues(m_Fit_Intg_7DayWorkweek,
                new FieldPair[]{ new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_7DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_7DayWorkweek2136401061),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
        });

        // Replaces the template with the created calendar returned by the service.
        m_Fit_Intg_7DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_7DayWorkweek);

        // Builds the three-day calendar from m_Fit_WW_Intg_3DayWorkweek_377091551 in the same
        // workspace.
        ClientEntityService.setEoValues(m_Fit_Intg_3DayWorkweek,
                new FieldPair[]{ new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_3DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_3DayWorkweek_377091551),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
        });

        // Replaces the template with the created calendar returned by the service.
        m_Fit_Intg_3DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_3DayWorkweek);

        // Builds Cal1, later set as the calendar of START and of the four SSL00 activities.
        ClientEntityService.setEoValues(m_Fit_Intg_Cal1,
                new FieldPair[]{ new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal1" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal1_112739448),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
        });

        // Activities read this field for their CALENDAR value, so it must hold the created Cal1
        // before they are built.
        m_Fit_Intg_Cal1 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal1);

        // Builds Cal2, the calendar of FINISH and of the PLS00 and SEE00 activities.
        ClientEntityService.setEoValues(m_Fit_Intg_Cal2,
                new FieldPair[]{ new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal2" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal2_88769099),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
        });

        // Replaces the template with the created Cal2 that nine activities will reference.
        m_Fit_Intg_Cal2 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal2);

        // Builds Cal3, used only by the PSL00 activities.
        ClientEntityService.setEoValues(m_Fit_Intg_Cal3,
                new FieldPair[]{ new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal3" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal31194179586),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
        });

        // Replaces the template with the created Cal3.
        m_Fit_Intg_Cal3 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal3);

        // Builds Cal4 from the week whose Saturday shares the weekday string.
        ClientEntityService.setEoValues(m_Fit_Intg_Cal4,
                new FieldPair[]{ new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal4" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal4_496343574),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
        });

        // Replaces the template with the created Cal4, used by eight activities.
        m_Fit_Intg_Cal4 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal4);

        // Creates the project in the workspace with the Standard5 calendar, which is why every
        // calendar is built first. The other arguments are a string from "Fit_IntgSCHD" plus a
        // suffix, a date parsed with FITNESSE_INTG_DATE_FORMAT rather than the date-time formatter
        // used for activities, and null.
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("05/01/1990 12:00:00"), null, m_Fit_Intg_Standard5DayWorkweek);

        // Unlike the calendars and the project, the WBS code gets no suffix. PARENT_WBS is null,
        // so this item has no parent WBS item under m_Fit_IntgSCHD.
        ClientEntityService.setEoValues(m_Fit_IntgUNASSIGNED,
                new FieldPair[]{ new FieldPair(WBSFields.WBS_CODE, "Fit_IntgUNASSIGNED"),
                new FieldPair(WBSFields.WBS_NAME, "IntgUNASSIGNED3"),
                new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(WBSFields.PARENT_WBS, null),
        });

        // Needs the created project from the step above. All 26 activities below use the object
        // returned here.
        m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);

        // FFPEE00 is in progress on Cal4 with fixed duration. The actual start equals the planned
        // start at 08:00; the planned span is 08:00 to 10:00 for duration 2, and the remaining
        // span is 11:00 to 13:00 on a later day for remaining duration 2. The test expects the
        // remaining dates moved to 10:00 to 12:00 with the two-hour length kept.
        ClientEntityService.setEoValues(m_Fit_IntgFFPEE00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2d)),
        });

        // Relationships 43071 and 43095 use the returned activity, and the test reloads it by its
        // primary key.
        m_Fit_IntgFFPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPEE00);

        // FFPLS00 is planned from 08:00 to 11:00 for duration 3, with remaining 11:00 to 14:00 for
        // remaining duration 2, on the day after the data date, while its actual start is earlier.
        // After scheduling, the expected remaining span is the two hours 10:00 to 12:00.
        ClientEntityService.setEoValues(m_Fit_IntgFFPLS00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2d)),
        });

        // Kept for relationships 43072 and 43096.
        m_Fit_IntgFFPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPLS00);

        // FFPSL00 is planned from 08:00 to 10:00 for duration 2, with remaining 11:00 to 12:00 for
        // remaining duration 1. The expected remaining span, 10:00 to 11:00, keeps that one hour.
        ClientEntityService.setEoValues(m_Fit_IntgFFPSL00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)),
        });

        // Kept for relationships 43073 and 43097.
        m_Fit_IntgFFPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPSL00);

        // FFSEE00's stored remaining span runs from 10:01 to 13:01 for remaining duration 2. The
        // test expects it realigned to 10:00 to 12:00, so that it finishes with FFPEE00 under the
        // FINISH_TO_FINISH link.
        ClientEntityService.setEoValues(m_Fit_IntgFFSEE00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:01:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:01:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2d)),
        });

        // Kept for relationships 43071 and 43074.
        m_Fit_IntgFFSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSEE00);

        // FFSLS00's planned dates sit on its actual-start day, with remaining 13:00 to 14:00 for
        // remaining duration 1. The expected span is 11:00 to 12:00, so it finishes at FFPLS00's
        // expected 12:00 finish.
        ClientEntityService.setEoValues(m_Fit_IntgFFSLS00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)),
        });

        // Kept for relationships 43072 and 43075.
        m_Fit_IntgFFSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSLS00);

        // FFSSL00 is planned for 3 from 08:00 to 11:00, with remaining 11:00 to 12:00 for
        // remaining duration 1. The expected span is 10:00 to 11:00, finishing with FFPSL00.
        ClientEntityService.setEoValues(m_Fit_IntgFFSSL00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)),
        });

        // Kept for relationships 43073 and 43076.
        m_Fit_IntgFFSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSSL00);

        // FINISH is not started, so no ACTUAL_START is set, and the test expects ACTUAL_START to
        // stay null. Its stored planned and remaining spans run from 15:00 to 17:00 the next day
        // for duration 10. The expected span keeps those times but starts one day later.
        ClientEntityService.setEoValues(m_Fit_IntgFINISH,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)),
        });

        // Every successor's FINISH_TO_START link into FINISH uses this returned object.
        m_Fit_IntgFINISH = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFINISH);

        // FSPEE00 is stored exactly like FFPEE00 (Cal4, same planned, remaining and actual
        // values). Any difference in their results comes from the FINISH_TO_START link to FSSEE00.
        ClientEntityService.setEoValues(m_Fit_IntgFSPEE00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2d)),
        });

        // Kept for relationships 43077 and 43098.
        m_Fit_IntgFSPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPEE00);

        // FSPLS00 is stored exactly like FFPLS00. Its expected remaining dates are also the same,
        // 10:00 to 12:00, but its floats differ.
        ClientEntityService.setEoValues(m_Fit_IntgFSPLS00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2d)),
        });

        // Kept for relationships 43078 and 43099.
        m_Fit_IntgFSPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPLS00);

        // FSPSL00 is stored exactly like FFPSL00, with a one-hour remaining duration.
        ClientEntityService.setEoValues(m_Fit_IntgFSPSL00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)),
        });

        // Kept for relationships 43079 and 43100.
        m_Fit_IntgFSPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPSL00);

        // FSSEE00 is stored with remaining 13:00 to 15:00 for remaining duration 2. The expected
        // result keeps these times on a later day, because FINISH_TO_START from FSPEE00 does not
        // let it start before 13:00.
        ClientEntityService.setEoValues(m_Fit_IntgFSSEE00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2d)),
        });

        // Kept for relationships 43077 and 43080.
        m_Fit_IntgFSSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSEE00);

        // FSSLS00 is stored with remaining 14:00 to 15:00 for remaining duration 1. The expected
        // span moves earlier, to 12:00 to 13:00, directly after FSPLS00's 12:00 finish.
        ClientEntityService.setEoValues(m_Fit_IntgFSSLS00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)),
        });

        // Kept for relationships 43078 and 43081.
        m_Fit_IntgFSSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSLS00);

        // FSSSL00 is stored with remaining 13:00 to 14:00 for remaining duration 1. The expected
        // span is 11:00 to 12:00, directly after FSPSL00's 11:00 finish.
        ClientEntityService.setEoValues(m_Fit_IntgFSSSL00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)),
        });

        // Kept for relationships 43079 and 43082.
        m_Fit_IntgFSSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSSL00);

        // SFPEE00 is stored exactly like FFPEE00 and FSPEE00, and its expected remaining dates
        // match theirs.
        ClientEntityService.setEoValues(m_Fit_IntgSFPEE00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2d)),
        });

        // Kept for relationships 43083 and 43101.
        m_Fit_IntgSFPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPEE00);

        // SFPLS00 is stored exactly like FFPLS00.
        ClientEntityService.setEoValues(m_Fit_IntgSFPLS00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2d)),
        });

        // Kept for relationships 43084 and 43102.
        m_Fit_IntgSFPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPLS00);

        // SFPSL00 is stored exactly like FFPSL00.
        ClientEntityService.setEoValues(m_Fit_IntgSFPSL00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)),
        });

        // Kept for relationships 43085 and 43103.
        m_Fit_IntgSFPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPSL00);

        // SFSEE00's stored remaining dates equal its planned dates, 08:00 to 10:00. The expected
        // span keeps those times on a later day, finishing at 10:00 when SFPEE00 starts.
        ClientEntityService.setEoValues(m_Fit_IntgSFSEE00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2d)),
        });

        // Kept for relationships 43083 and 43086.
        m_Fit_IntgSFSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSEE00);

        // SFSLS00's stored remaining span, 08:00 to 09:00, sits on its actual-start day, before
        // the data date. The expected span is 09:00 to 10:00 on a later day, ending at SFPLS00's
        // 10:00 start.
        ClientEntityService.setEoValues(m_Fit_IntgSFSLS00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)),
        });

        // Kept for relationships 43084 and 43087.
        m_Fit_IntgSFSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSLS00);

        // SFSSL00 has planned duration 3 and a stored remaining span of 08:00 to 09:00 for
        // remaining duration 1. The expected span, 09:00 to 10:00, ends at SFPSL00's start.
        ClientEntityService.setEoValues(m_Fit_IntgSFSSL00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)),
        });

        // Kept for relationships 43085 and 43088.
        m_Fit_IntgSFSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSSL00);

        // SSPEE00 is stored exactly like the other PEE00 activities. Under START_TO_START it is
        // expected to start at the same 10:00 as SSSEE00.
        ClientEntityService.setEoValues(m_Fit_IntgSSPEE00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2d)),
        });

        // Kept for relationships 43089 and 43104.
        m_Fit_IntgSSPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPEE00);

        // SSPLS00 is stored exactly like FFPLS00.
        ClientEntityService.setEoValues(m_Fit_IntgSSPLS00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2d)),
        });

        // Kept for relationships 43090 and 43105.
        m_Fit_IntgSSPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPLS00);

        // SSPSL00 is stored exactly like FFPSL00.
        ClientEntityService.setEoValues(m_Fit_IntgSSPSL00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)),
        });

        // Kept for relationships 43091 and 43106.
        m_Fit_IntgSSPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPSL00);

        // SSSEE00 is stored like SFSEE00, with remaining dates equal to planned. Its
        // START_TO_START link shifts the expected span to 10:00 to 12:00.
        ClientEntityService.setEoValues(m_Fit_IntgSSSEE00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2d)),
        });

        // Kept for relationships 43089 and 43092.
        m_Fit_IntgSSSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSSEE00);

        // SSSLS00 is stored like SFSLS00, with remaining dates on its actual-start day. The
        // expected span is 10:00 to 11:00, starting with SSPLS00.
        ClientEntityService.setEoValues(m_Fit_IntgSSSLS00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)),
        });

        // Kept for relationships 43090 and 43093.
        m_Fit_IntgSSSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSSLS00);

        // SSSSL00 is stored like SFSSL00. The expected span, 10:00 to 11:00, starts with SSPSL00.
        ClientEntityService.setEoValues(m_Fit_IntgSSSSL00,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)),
        });

        // Kept for relationships 43091 and 43094.
        m_Fit_IntgSSSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSSSL00);

        // START is not started, on Cal1, with a stored start of 09:00 on a day before the data
        // date and duration 10. The test expects it to start at 08:00 on the day after the data
        // date and finish at 10:00 the following day.
        ClientEntityService.setEoValues(m_Fit_IntgSTART,
                new FieldPair[]{ new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "START ACTIVITY"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 09:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 09:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)),
        });

        // Built last among the activities. Twelve links, 43095 to 43106, use it as predecessor.
        m_Fit_IntgSTART = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSTART);

        // Relationships need the created activities, so they come after every activity. LAG_HOURS
        // on each of the 36 links is a Duration built with no arguments, and only the endpoints
        // and type vary.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43071,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // The returned relationship replaces the template. The test reads no relationship back, so
        // these fields matter only while setup runs.
        m_Fit_RelationshipEO_43071 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43071);

        // FINISH_TO_FINISH from FFPLS00 (Cal2) to FFSLS00 (Cal4). The endpoints sit on different
        // calendars, which is where the successor-calendar lag option set in the test applies.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43072,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43072 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43072);

        // FINISH_TO_FINISH from FFPSL00 (Cal3) to FFSSL00 (Cal1).
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43073,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43073 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43073);

        // FINISH_TO_START from FFSEE00 into FINISH. Together with the two links that follow, it
        // closes the FINISH_TO_FINISH family.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43074,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43074 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43074);

        // FINISH_TO_START from FFSLS00 into FINISH. With FFSLS00 finishing at 12:00 and FINISH
        // starting at 15:00 on Cal4, this gives its free float of 3.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43075,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43075 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43075);

        // FINISH_TO_START from FFSSL00 into FINISH.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43076,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43076 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43076);

        // FINISH_TO_START from FSPEE00 (Cal4) to FSSEE00 (Cal2). The expected data show a one-hour
        // gap, from a 12:00 finish to a 13:00 start, which is FSPEE00's free float of 1.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43077,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43077 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43077);

        // FINISH_TO_START from FSPLS00 (Cal2) to FSSLS00 (Cal4). There is no expected gap: both
        // sit at 12:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43078,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43078 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43078);

        // FINISH_TO_START from FSPSL00 (Cal3) to FSSSL00 (Cal1), meeting at 11:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43079,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43079 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43079);

        // FINISH_TO_START from FSSEE00 into FINISH, the link with no slack in the expected data.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43080,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43080 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43080);

        // FINISH_TO_START from FSSLS00 into FINISH. From a 13:00 finish to a 15:00 start on Cal4
        // gives free float 2.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43081,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43081 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43081);

        // FINISH_TO_START from FSSSL00 into FINISH.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43082,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43082 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43082);

        // START_TO_FINISH from SFPEE00 to SFSEE00. The successor cannot finish before the
        // predecessor starts, and in the expected data both sit at 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43083,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43083 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43083);

        // START_TO_FINISH from SFPLS00 (Cal2) to SFSLS00 (Cal4).
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43084,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43084 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43084);

        // START_TO_FINISH from SFPSL00 (Cal3) to SFSSL00 (Cal1).
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43085,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43085 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43085);

        // FINISH_TO_START from SFSEE00 into FINISH.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43086,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43086 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43086);

        // FINISH_TO_START from SFSLS00 into FINISH. A 10:00 finish against a 15:00 start on Cal4
        // gives free float 5.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43087,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43087 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43087);

        // FINISH_TO_START from SFSSL00 into FINISH.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43088,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43088 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43088);

        // START_TO_START from SSPEE00 to SSSEE00. The successor may not start before the
        // predecessor, and both are expected at 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43089,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43089 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43089);

        // START_TO_START from SSPLS00 (Cal2) to SSSLS00 (Cal4).
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43090,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43090 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43090);

        // START_TO_START from SSPSL00 (Cal3) to SSSSL00 (Cal1).
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43091,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43091 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43091);

        // FINISH_TO_START from SSSEE00 into FINISH.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43092,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43092 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43092);

        // FINISH_TO_START from SSSLS00 into FINISH. An 11:00 finish against a 15:00 start on Cal4
        // gives free float 4.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43093,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43093 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43093);

        // FINISH_TO_START from SSSSL00 into FINISH. This is the last of the twelve links into
        // FINISH.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43094,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43094 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43094);

        // FINISH_TO_START from START to FFPEE00. This and the eleven links after it make START the
        // common predecessor of every pair.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43095,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43095 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43095);

        // FINISH_TO_START from START to FFPLS00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43096,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43096 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43096);

        // FINISH_TO_START from START to FFPSL00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43097,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43097 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43097);

        // FINISH_TO_START from START to FSPEE00, the head of the expected driving chain.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43098,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43098 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43098);

        // FINISH_TO_START from START to FSPLS00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43099,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43099 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43099);

        // FINISH_TO_START from START to FSPSL00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43100,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43100 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43100);

        // FINISH_TO_START from START to SFPEE00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43101,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43101 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43101);

        // FINISH_TO_START from START to SFPLS00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43102,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43102 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43102);

        // FINISH_TO_START from START to SFPSL00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43103,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43103 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43103);

        // FINISH_TO_START from START to SSPEE00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43104,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43104 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43104);

        // FINISH_TO_START from START to SSPLS00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43105,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Stores the link in the project for the scheduler.
        m_Fit_RelationshipEO_43105 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43105);

        // FINISH_TO_START from START to SSPSL00, the final link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43106,
                new FieldPair[]{ new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
        });

        // Setup is complete once this returns. Every field now holds a service-created object,
        // which the test relies on for primary keys.
        m_Fit_RelationshipEO_43106 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43106);


    }

    /*
     * Scheduling test: sets the project's schedule options, runs the scheduler,
     * and then compares each activity's dates, floats and flags against the
     * expected values.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void testscheduling() throws Exception {
        // All options go into one string map that a single setProjectSettings call writes. That
        // call has to come before performSchedule so the run sees these options.
        logger.info("Update schedule project settings");
        // The data date is 11:00 on a day after every actual start set in setup. In the expected
        // data, every remaining start falls after it and every stored actual start is kept
        // unchanged.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/05/1990 11:00:00");

        // Both keys and values are strings: enum options are keyed by their toString form, and
        // booleans are written with Boolean.toString.
        Map<String, String> projectSettings1 = new HashMap<>();
        // Written as the string "true", like every boolean option in this map.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Selects the RETAINED_LOGIC mode for in-progress work. Twenty-four of the activities are
        // IN_PROGRESS with actual starts, so this choice shapes most of the expected dates.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Set to "true".
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Set to "false". In this network, START is the only activity with no predecessor and
        // FINISH the only one with no successor.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // Set to "false".
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // Names the successor's calendar for lag. Most pair links join activities on different
        // calendars, for example FSPEE00 on Cal4 and FSSEE00 on Cal2.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
                             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Given as the literal "TOTAL_FLOAT" rather than through an enum's toString like its
        // neighbours.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        // String.valueOf(0.0D) gives "0.0". The expected data mark as critical exactly the two
        // activities with total float 0, FSSEE00 and FINISH.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        // Float type option set from ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                             ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Set to "false".
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                             Boolean.FALSE.toString());
        // Set to "false". No relationship built in setup leaves this project.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                             Boolean.FALSE.toString());
        // For this setting and the three after it, the key is the toString of a FieldPair naming
        // the setting, not an enum string. setProjectSettings receives these keys from the map as
        // they are.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, 
                                           "ProjectActualPercentLinkFlag").toString(),
                             Boolean.FALSE.toString());
        // Set to "true" under the FieldPair-string key for ProjectLinkRemainingToPlanned.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, 
                                           "ProjectLinkRemainingToPlanned").toString(), 
                             Boolean.TRUE.toString());
        // Set to "true" under the FieldPair-string key for ProjectAddActualToRemaining.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, 
                   "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        // Set to "true" under the FieldPair-string key for DriveActivityDatesDefault.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, 
                                           "DriveActivityDatesDefault").toString(),
                             Boolean.TRUE.toString());
        // Writes all the options onto the created project. m_Fit_IntgSCHD must be the object
        // returned in setup for this to target the right project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        // Scheduling starts only after the settings call has returned.
        logger.info("Run scheduler");
        // Schedules the project selected by getProjectId() at the data date. The results are read
        // back through findObject below, not from the in-memory fields.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        ///////////////////////////////////////////////////////////////
        // Validate data
        ///////////////////////////////////////////////////////////////

        logger.info("Verify data after scheduling");

        // Reloads by the primary key kept from setup, so the assertions see what the scheduler
        // stored. On Cal4, early start 10:00 and late start 13:00 are three clock hours apart,
        // matching total float 3. Free float is 0 because FFSEE00 finishes at 12:00, the same time
        // as this activity.
        m_Fit_IntgFFPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFFPEE00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFFPEE00 | FF P22S22F0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 13:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 3             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFFPEE00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // FFPLS00 has the same early and late times as FFPEE00 but expected total float 2 instead
        // of 3. The inputs that differ are its Cal2 calendar, its stored durations and its
        // successor. Free float is again 0, from the shared 12:00 finish with FFSLS00.
        m_Fit_IntgFFPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFFPLS00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFFPLS00 | FF P22S22F0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 13:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 2             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFFPLS00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPLS00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // FFPSL00 on Cal3 has early start 10:00 and late start 14:00, four clock hours apart, for
        // total float 3. Its one-hour remaining span matches the stored remaining duration of 1.
        m_Fit_IntgFFPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFFPSL00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFFPSL00 | FF P22S22F0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 11:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 11:00:00  | 08/04/1990 08:00:00   |              | 3             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFFPSL00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // FFSEE00's stored 10:01 start is expected back on the hour at 10:00. Free float equals
        // total float, 2, because all its slack lies before FINISH's 15:00 start.
        m_Fit_IntgFFSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFFSEE00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFFSEE00 | FF P22S22F0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 13:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 2             | 2             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFFSEE00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // FFSLS00 on Cal4 finishes at 12:00 and FINISH starts at 15:00. Those three clock hours
        // are both its free float and its total float.
        m_Fit_IntgFFSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFFSLS00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFFSLS00 | FF P22S22F0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 11:00:00   | 08/07/1990 12:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 11:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 3             | 3             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFFSLS00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // FFSSL00 on Cal1 finishes at 11:00, four clock hours before FINISH's 15:00 start, yet
        // free float is 3. The same four-to-three gap shows in its late dates.
        m_Fit_IntgFFSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFFSSL00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFFSSL00 | FF P22S22F0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 11:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 11:00:00  | 08/04/1990 08:00:00   |              | 3             | 3             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFFSSL00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // FINISH's early start of 15:00 equals FSSEE00's early finish, the latest of the twelve
        // successors' finishes. With no successor, its late dates equal its early ones, so total
        // float is 0 and it is both critical and on the driving path. Its not-started status
        // leaves both actual dates null.
        m_Fit_IntgFINISH = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                     m_Fit_IntgFINISH.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFINISH  | FINISH ACTIVITY          | ACTIVITY                       | UNASSIGNED      | 08/07/1990 15:00:00   | 08/08/1990 17:00:00   | 08/07/1990 15:00:00  | 08/08/1990 17:00:00  | 08/07/1990 15:00:00  | 08/08/1990 17:00:00  |                       |              | 0             | 0             | true     | true         |
        AssertUtils.compare(
                            m_Fit_IntgFINISH, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 17:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 17:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 17:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // FSPEE00 is on the driving path but not critical. Criticality follows total float against
        // the 0.0 threshold, and its float is 1. Free float 1 is the hour between its 12:00 finish
        // and FSSEE00's 13:00 start.
        m_Fit_IntgFSPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFSPEE00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFSPEE00 | FS P22S22C0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 11:00:00  | 08/07/1990 13:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 1             | 1             | false    | true         |
        AssertUtils.compare(
                            m_Fit_IntgFSPEE00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // FSPLS00 finishes at 12:00, exactly when FSSLS00 starts, so free float is 0. Total float
        // is 1, the gap between its 10:00 early and 11:00 late start.
        m_Fit_IntgFSPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFSPLS00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFSPLS00 | FS P22S22C0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 11:00:00  | 08/07/1990 14:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 1             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFSPLS00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPLS00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // FSPSL00 finishes at 11:00 when FSSSL00 starts, so free float is 0. Its late start of
        // 13:00 against a 10:00 early start gives total float 2 on Cal3.
        m_Fit_IntgFSPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFSPSL00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFSPSL00 | FS P22S22C0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 11:00:00   | 08/07/1990 13:00:00  | 08/07/1990 14:00:00  | 08/07/1990 10:00:00  | 08/07/1990 11:00:00  | 08/04/1990 08:00:00   |              | 2             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFSPSL00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPSL00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // FSSEE00's early and late dates coincide at 13:00 and 15:00, so both floats are 0 and it
        // is critical. It links FSPEE00 to FINISH on the driving chain.
        m_Fit_IntgFSSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFSSEE00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFSSEE00 | FS P22S22C0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 13:00:00   | 08/07/1990 15:00:00   | 08/07/1990 13:00:00  | 08/07/1990 15:00:00  | 08/07/1990 13:00:00  | 08/07/1990 15:00:00  | 08/04/1990 08:00:00   |              | 0             | 0             | true     | true         |
        AssertUtils.compare(
                            m_Fit_IntgFSSEE00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // FSSLS00 on Cal4 finishes at 13:00, two clock hours before FINISH starts, which gives
        // free float and total float of 2.
        m_Fit_IntgFSSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFSSLS00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFSSLS00 | FS P22S22C0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 12:00:00   | 08/07/1990 13:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 12:00:00  | 08/07/1990 13:00:00  | 08/04/1990 08:00:00   |              | 2             | 2             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFSSLS00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSLS00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // FSSSL00 on Cal1 finishes at 12:00, three clock hours before FINISH, yet both floats are
        // 2.
        m_Fit_IntgFSSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFSSSL00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFSSSL00 | FS P22S22C0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 11:00:00   | 08/07/1990 12:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 11:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 2             | 2             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFSSSL00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSSL00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // SFPEE00 starts at 10:00, the time SFSEE00 must finish by under START_TO_FINISH, so its
        // free float is 0. Early start 10:00 to late start 15:00 on Cal4 gives total float 5.
        m_Fit_IntgSFPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSFPEE00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSFPEE00 | SF P22S22X0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 15:00:00  | 08/07/1990 17:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 5             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSFPEE00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPEE00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 17:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // SFPLS00 has the same early and late dates as SFPEE00, but on Cal2 its total float is 4
        // rather than 5.
        m_Fit_IntgSFPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSFPLS00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSFPLS00 | SF P22S22X0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 15:00:00  | 08/07/1990 17:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 4             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSFPLS00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 17:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // SFPSL00 has only one remaining hour, so its late finish is 16:00. Early start 10:00 to
        // late start 15:00 on Cal3 gives total float 4.
        m_Fit_IntgSFPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSFPSL00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSFPSL00 | SF P22S22X0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 11:00:00   | 08/07/1990 15:00:00  | 08/07/1990 16:00:00  | 08/07/1990 10:00:00  | 08/07/1990 11:00:00  | 08/04/1990 08:00:00   |              | 4             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSFPSL00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 16:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // SFSEE00 finishes at 10:00, five clock hours before FINISH's 15:00 start. On Cal2 its
        // expected free float and total float are both 4.
        m_Fit_IntgSFSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSFSEE00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSFSEE00 | SF P22S22X0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 08:00:00   | 08/07/1990 10:00:00   | 08/07/1990 13:00:00  | 08/07/1990 15:00:00  | 08/07/1990 08:00:00  | 08/07/1990 10:00:00  | 08/04/1990 08:00:00   |              | 4             | 4             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSFSEE00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSEE00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 08:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 08:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // SFSLS00's stored remaining dates lay before the data date; the expected ones fall at
        // 09:00 to 10:00 on the later day. Its 10:00 finish against FINISH's 15:00 start on Cal4
        // gives floats of 5.
        m_Fit_IntgSFSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSFSLS00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSFSLS00 | SF P22S22X0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 09:00:00   | 08/07/1990 10:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 09:00:00  | 08/07/1990 10:00:00  | 08/04/1990 08:00:00   |              | 5             | 5             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSFSLS00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 09:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 09:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // SFSSL00 is expected at 09:00 to 10:00 like SFSLS00, but on Cal1 its floats are 4, not 5.
        m_Fit_IntgSFSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSFSSL00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSFSSL00 | SF P22S22X0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 09:00:00   | 08/07/1990 10:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 09:00:00  | 08/07/1990 10:00:00  | 08/04/1990 08:00:00   |              | 4             | 4             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSFSSL00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 09:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 09:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // SSPEE00 starts at 10:00, the same time as SSSEE00 under START_TO_START, so free float is
        // 0. The three Cal4 clock hours to its 13:00 late start give total float 3.
        m_Fit_IntgSSPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSSPEE00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSSPEE00 | SS P22S22S0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 13:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 3             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSSPEE00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // SSPLS00 has a two-hour remaining span like SSPEE00, but its late dates are 14:00 and
        // 16:00, an hour later, while its Cal2 total float stays 3.
        m_Fit_IntgSSPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSSPLS00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSSPLS00 | SS P22S22S0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 14:00:00  | 08/07/1990 16:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 3             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSSPLS00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPLS00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 16:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // SSPSL00 has a one-hour remaining span from 10:00, with late start 14:00 on Cal3 for
        // total float 3. Free float is 0 from the shared 10:00 start with SSSSL00.
        m_Fit_IntgSSPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSSPSL00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSSPSL00 | SS P22S22S0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 11:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 11:00:00  | 08/04/1990 08:00:00   |              | 3             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSSPSL00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // SSSEE00 finishes at 12:00, three clock hours before FINISH, and on Cal2 both floats are
        // 2.
        m_Fit_IntgSSSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSSSEE00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSSSEE00 | SS P22S22S0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 13:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 2             | 2             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSSSEE00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // SSSLS00's stored dates before the data date are replaced by 10:00 to 11:00. Its 11:00
        // finish is four Cal4 clock hours before FINISH, giving floats of 4.
        m_Fit_IntgSSSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSSSLS00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSSSLS00 | SS P22S22S0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 11:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 11:00:00  | 08/04/1990 08:00:00   |              | 4             | 4             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSSSLS00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSLS00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // SSSSL00 matches SSSLS00's expected times, but on Cal1 its floats are 3 instead of 4.
        m_Fit_IntgSSSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSSSSL00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSSSSL00 | SS P22S22S0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 11:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 11:00:00  | 08/04/1990 08:00:00   |              | 3             | 3             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSSSSL00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // START's early finish, 10:00, is the early start of all twelve pair predecessors, so its
        // free float is 0. Total float 1 equals FSPEE00's, and like FSPEE00 it is on the driving
        // path without being critical. Being not started, it has null actual dates.
        m_Fit_IntgSTART = ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                    m_Fit_IntgSTART.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSTART   | START ACTIVITY           | ACTIVITY                       | UNASSIGNED      | 08/06/1990 08:00:00   | 08/07/1990 10:00:00   | 08/06/1990 09:00:00  | 08/07/1990 11:00:00  | 08/06/1990 08:00:00  | 08/07/1990 10:00:00  |                       |              | 1             | 0             | false    | true         |
        AssertUtils.compare(
                            m_Fit_IntgSTART, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "START ACTIVITY"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
    }
}
