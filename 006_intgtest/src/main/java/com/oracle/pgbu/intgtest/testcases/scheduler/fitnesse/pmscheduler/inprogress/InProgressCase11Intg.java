/*
 * Builds a small scheduling network through the entity service, schedules the project once at a
 * fixed data date with in-progress options, and checks each activity's scheduled dates, floats,
 * and critical and driving flags. setup() first deletes earlier objects whose codes or names match
 * the Fit filter. It then creates, in order of their references, a workspace, seven work weeks and
 * calendars, one project, one WBS, twenty-six activities and thirty-six relationships, storing
 * each object the server returns back in its field. The network runs from a not-started START
 * activity through twelve in-progress activities. Each of those is tied by a finish-to-finish,
 * finish-to-start, start-to-finish or start-to-start link to one completed activity, and all
 * twelve completed activities lead on to a not-started FINISH activity. testscheduling() depends
 * on setup() having filled every field, because it reloads each activity by the primary key held
 * there.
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

/**
 * ENTITY_SERVICE, BASE_HTTP, SESSION_ID, logger, deleteByFilter and the two FITNESSE_INTG formats
 * are used below but not declared in this class, so they come from BaseRestTestCase or its
 * ancestors.
 */
public class InProgressCase11Intg extends BaseRestTestCase {

    /**
     * Starts as an empty WorkspaceEO and is replaced in setup() by the workspace WorkspaceHelper
     * creates. Every calendar is placed in it through CalendarFields.WORKSPACE, and the project is
     * created inside it, so it must exist before either.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * In its work week, Tuesday, Wednesday and Thursday get the same string the standard work week
     * gives its weekdays. Monday, Friday, Saturday and Sunday get the all-zero string.
     */
    CalendarWorkWeek m_Fit_WW_Intg_3DayWorkweek_53698286 = new CalendarWorkWeek();

    /**
     * All seven entries of this work week share one string, the same one the standard work week
     * gives Monday to Friday, so weekend and weekdays match.
     */
    CalendarWorkWeek m_Fit_WW_Intg_7DayWorkweek181249412 = new CalendarWorkWeek();

    /**
     * Monday to Friday share one string and the weekend gets the all-zero string. The Cal2 and
     * Cal3 work weeks receive exactly the same seven strings, so the three calendars built from
     * them differ only in name.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Cal11687669567 = new CalendarWorkWeek();

    /**
     * Filled with the same strings as the Cal1 work week. Its calendar is given to the four
     * ...PLS00 activities and the four ...SEE00 activities.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Cal21133395784 = new CalendarWorkWeek();

    /**
     * Also a copy of the Cal1 strings. Its calendar carries both members of each ...PSL00 and
     * ...SSL00 pair, so those links run between activities on one calendar.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Cal3_592172923 = new CalendarWorkWeek();

    /**
     * The only work week whose Saturday gets the same string as its weekdays, and whose weekday
     * string differs from the Cal1 to Cal3 one. Sunday alone gets the all-zero string.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Cal4_367743184 = new CalendarWorkWeek();

    /**
     * Monday to Friday share one string and the weekend gets the all-zero string. The calendar
     * built from it becomes the project calendar rather than an activity calendar.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Standard5DayWorkweek2039901698 = new CalendarWorkWeek();

    /**
     * Calendar built on the 3-day work week. Like every calendar field, it starts as an empty
     * template and is replaced by the object createObject returns.
     */
    CalendarEO m_Fit_Intg_3DayWorkweek = new CalendarEO();

    /**
     * Calendar built on the seven-day work week. Its name is the Fit_Intg prefix plus a generated
     * suffix, so the calendarName filter in setup() can still match it on a later run.
     */
    CalendarEO m_Fit_Intg_7DayWorkweek = new CalendarEO();

    /**
     * Calendar of START and FINISH, the two ends of the network. Both are expected to be critical
     * with zero total float.
     */
    CalendarEO m_Fit_Intg_Cal1 = new CalendarEO();

    /**
     * Calendar of the ...PLS00 predecessors and the ...SEE00 successors.
     */
    CalendarEO m_Fit_Intg_Cal2 = new CalendarEO();

    /**
     * Calendar of both ends of each ...PSL00 to ...SSL00 link.
     */
    CalendarEO m_Fit_Intg_Cal3 = new CalendarEO();

    /**
     * Calendar of the ...PEE00 predecessors and the ...SLS00 successors, the one calendar whose
     * work week has a working Saturday.
     */
    CalendarEO m_Fit_Intg_Cal4 = new CalendarEO();

    /**
     * Project calendar. It must be created before the project, because createProjectWithCalendar
     * receives it as an argument.
     */
    CalendarEO m_Fit_Intg_Standard5DayWorkweek = new CalendarEO();

    /**
     * Single top-level WBS node that every activity is filed under. Each assertion expects the
     * activity's WBS to still be this object after scheduling.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();

    /**
     * Project owning the WBS and all activities. Its getProjectId() picks what performSchedule
     * recomputes, and the object itself receives the schedule options.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();

    /**
     * In-progress activity on Cal4. START leads into it, and it is linked finish-to-finish to
     * FFSEE00; it is expected to be critical with zero float.
     */
    ActivityEO m_Fit_IntgFFPEE00 = new ActivityEO();

    /**
     * In-progress activity on Cal2. START leads into it, and it is linked finish-to-finish to
     * FFSLS00; it is expected to end critical, like FFPEE00.
     */
    ActivityEO m_Fit_IntgFFPLS00 = new ActivityEO();

    /**
     * In-progress activity on Cal3 with remaining duration 1.0, linked finish-to-finish to
     * FFSSL00. It is the one FF predecessor expected to keep 1.00 total float.
     */
    ActivityEO m_Fit_IntgFFPSL00 = new ActivityEO();

    /**
     * Completed activity on Cal2. It follows FFPEE00 by a finish-to-finish link and leads into
     * FINISH.
     */
    ActivityEO m_Fit_IntgFFSEE00 = new ActivityEO();

    /**
     * Completed activity on Cal4. It follows FFPLS00 by a finish-to-finish link and leads into
     * FINISH.
     */
    ActivityEO m_Fit_IntgFFSLS00 = new ActivityEO();

    /**
     * Completed activity on Cal3. It follows FFPSL00 and leads into FINISH; of the three FF
     * successors, it is the one expected off the driving path.
     */
    ActivityEO m_Fit_IntgFFSSL00 = new ActivityEO();

    /**
     * Not-started end of the network on Cal1. All twelve completed activities link into it
     * finish-to-start.
     */
    ActivityEO m_Fit_IntgFINISH = new ActivityEO();

    /**
     * In-progress activity on Cal4. START leads into it, and it leads finish-to-start into
     * FSSEE00.
     */
    ActivityEO m_Fit_IntgFSPEE00 = new ActivityEO();

    /**
     * In-progress activity on Cal2. START leads into it, and it leads finish-to-start into
     * FSSLS00.
     */
    ActivityEO m_Fit_IntgFSPLS00 = new ActivityEO();

    /**
     * In-progress activity on Cal3 with remaining duration 1.0. It leads finish-to-start into
     * FSSSL00 and is expected to keep 1.00 total float.
     */
    ActivityEO m_Fit_IntgFSPSL00 = new ActivityEO();

    /**
     * Completed activity on Cal2. It follows FSPEE00 and leads into FINISH.
     */
    ActivityEO m_Fit_IntgFSSEE00 = new ActivityEO();

    /**
     * Completed activity on Cal4. It follows FSPLS00 and leads into FINISH.
     */
    ActivityEO m_Fit_IntgFSSLS00 = new ActivityEO();

    /**
     * Completed activity on Cal3. It follows FSPSL00 and leads into FINISH.
     */
    ActivityEO m_Fit_IntgFSSSL00 = new ActivityEO();

    /**
     * In-progress activity on Cal4. It is the predecessor in a start-to-finish link to SFSEE00 and
     * is expected to end with 2.00 total float.
     */
    ActivityEO m_Fit_IntgSFPEE00 = new ActivityEO();

    /**
     * In-progress activity on Cal2. It is the predecessor in a start-to-finish link to SFSLS00.
     */
    ActivityEO m_Fit_IntgSFPLS00 = new ActivityEO();

    /**
     * In-progress activity on Cal3 with remaining duration 1.0. It is the predecessor in a
     * start-to-finish link to SFSSL00.
     */
    ActivityEO m_Fit_IntgSFPSL00 = new ActivityEO();

    /**
     * Completed activity on Cal2, the successor of SFPEE00's start-to-finish link, leading into
     * FINISH.
     */
    ActivityEO m_Fit_IntgSFSEE00 = new ActivityEO();

    /**
     * Completed activity on Cal4, the successor of SFPLS00's start-to-finish link, leading into
     * FINISH.
     */
    ActivityEO m_Fit_IntgSFSLS00 = new ActivityEO();

    /**
     * Completed activity on Cal3, the successor of SFPSL00's start-to-finish link, leading into
     * FINISH.
     */
    ActivityEO m_Fit_IntgSFSSL00 = new ActivityEO();

    /**
     * In-progress activity on Cal4. It is the predecessor in a start-to-start link to SSSEE00 and
     * is expected to end with 2.00 total float.
     */
    ActivityEO m_Fit_IntgSSPEE00 = new ActivityEO();

    /**
     * In-progress activity on Cal2. It is the predecessor in a start-to-start link to SSSLS00.
     */
    ActivityEO m_Fit_IntgSSPLS00 = new ActivityEO();

    /**
     * In-progress activity on Cal3 with remaining duration 1.0. It is the predecessor in a
     * start-to-start link to SSSSL00.
     */
    ActivityEO m_Fit_IntgSSPSL00 = new ActivityEO();

    /**
     * Completed activity on Cal2, the successor of SSPEE00's start-to-start link, leading into
     * FINISH.
     */
    ActivityEO m_Fit_IntgSSSEE00 = new ActivityEO();

    /**
     * Completed activity on Cal4, the successor of SSPLS00's start-to-start link, leading into
     * FINISH.
     */
    ActivityEO m_Fit_IntgSSSLS00 = new ActivityEO();

    /**
     * Completed activity on Cal3, the successor of SSPSL00's start-to-start link, leading into
     * FINISH.
     */
    ActivityEO m_Fit_IntgSSSSL00 = new ActivityEO();

    /**
     * Not-started start of the network on Cal1 with duration 10.0. All twelve in-progress
     * activities follow it finish-to-start.
     */
    ActivityEO m_Fit_IntgSTART = new ActivityEO();

    /**
     * Finish-to-finish link from FFPEE00 to FFSEE00.
     */
    RelationshipEO m_Fit_RelationshipEO_43179 = new RelationshipEO();

    /**
     * Finish-to-finish link from FFPLS00 to FFSLS00.
     */
    RelationshipEO m_Fit_RelationshipEO_43180 = new RelationshipEO();

    /**
     * Finish-to-finish link from FFPSL00 to FFSSL00.
     */
    RelationshipEO m_Fit_RelationshipEO_43181 = new RelationshipEO();

    /**
     * Finish-to-start link from FFSEE00 into FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43182 = new RelationshipEO();

    /**
     * Finish-to-start link from FFSLS00 into FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43183 = new RelationshipEO();

    /**
     * Finish-to-start link from FFSSL00 into FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43184 = new RelationshipEO();

    /**
     * Finish-to-start link from FSPEE00 to FSSEE00.
     */
    RelationshipEO m_Fit_RelationshipEO_43257 = new RelationshipEO();

    /**
     * Finish-to-start link from FSPLS00 to FSSLS00.
     */
    RelationshipEO m_Fit_RelationshipEO_43258 = new RelationshipEO();

    /**
     * Finish-to-start link from FSPSL00 to FSSSL00.
     */
    RelationshipEO m_Fit_RelationshipEO_43259 = new RelationshipEO();

    /**
     * Finish-to-start link from FSSEE00 into FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43260 = new RelationshipEO();

    /**
     * Finish-to-start link from FSSLS00 into FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43261 = new RelationshipEO();

    /**
     * Finish-to-start link from FSSSL00 into FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43262 = new RelationshipEO();
    /**
     * Start-to-finish link from SFPEE00 to SFSEE00.
     */
    RelationshipEO m_Fit_RelationshipEO_43263 = new RelationshipEO();
    /**
     * Start-to-finish link from SFPLS00 to SFSLS00.
     */
    RelationshipEO m_Fit_RelationshipEO_43264 = new RelationshipEO();
    /**
     * Start-to-finish link from SFPSL00 to SFSSL00.
     */
    RelationshipEO m_Fit_RelationshipEO_43265 = new RelationshipEO();
    /**
     * Finish-to-start link from SFSEE00 into FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43266 = new RelationshipEO();
    /**
     * Finish-to-start link from SFSLS00 into FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43267 = new RelationshipEO();
    /**
     * Finish-to-start link from SFSSL00 into FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43268 = new RelationshipEO();
    /**
     * Start-to-start link from SSPEE00 to SSSEE00.
     */
    RelationshipEO m_Fit_RelationshipEO_43269 = new RelationshipEO();
    /**
     * Start-to-start link from SSPLS00 to SSSLS00.
     */
    RelationshipEO m_Fit_RelationshipEO_43270 = new RelationshipEO();
    /**
     * Start-to-start link from SSPSL00 to SSSSL00.
     */
    RelationshipEO m_Fit_RelationshipEO_43271 = new RelationshipEO();
    /**
     * Finish-to-start link from SSSEE00 into FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43272 = new RelationshipEO();
    /**
     * Finish-to-start link from SSSLS00 into FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43273 = new RelationshipEO();
    /**
     * Finish-to-start link from SSSSL00 into FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43274 = new RelationshipEO();
    /**
     * Finish-to-start link from START to FFPEE00. This and the next eleven fields all hang from
     * START, one per in-progress activity.
     */
    RelationshipEO m_Fit_RelationshipEO_43275 = new RelationshipEO();
    /**
     * Finish-to-start link from START to FFPLS00.
     */
    RelationshipEO m_Fit_RelationshipEO_43276 = new RelationshipEO();
    /**
     * Finish-to-start link from START to FFPSL00.
     */
    RelationshipEO m_Fit_RelationshipEO_43277 = new RelationshipEO();
    /**
     * Finish-to-start link from START to FSPEE00.
     */
    RelationshipEO m_Fit_RelationshipEO_43278 = new RelationshipEO();
    /**
     * Finish-to-start link from START to FSPLS00.
     */
    RelationshipEO m_Fit_RelationshipEO_43279 = new RelationshipEO();
    /**
     * Finish-to-start link from START to FSPSL00.
     */
    RelationshipEO m_Fit_RelationshipEO_43280 = new RelationshipEO();
    /**
     * Finish-to-start link from START to SFPEE00.
     */
    RelationshipEO m_Fit_RelationshipEO_43281 = new RelationshipEO();
    /**
     * Finish-to-start link from START to SFPLS00.
     */
    RelationshipEO m_Fit_RelationshipEO_43282 = new RelationshipEO();
    /**
     * Finish-to-start link from START to SFPSL00.
     */
    RelationshipEO m_Fit_RelationshipEO_43283 = new RelationshipEO();
    /**
     * Finish-to-start link from START to SSPEE00.
     */
    RelationshipEO m_Fit_RelationshipEO_43284 = new RelationshipEO();
    /**
     * Finish-to-start link from START to SSPLS00.
     */
    RelationshipEO m_Fit_RelationshipEO_43285 = new RelationshipEO();
    /**
     * Finish-to-start link from START to SSPSL00, the last of the thirty-six links.
     */
    RelationshipEO m_Fit_RelationshipEO_43286 = new RelationshipEO();

    /**
     * JUnit runs this before each test method, so every run rebuilds the whole network from
     * scratch. Each step below uses objects returned by earlier steps, so the order of creation
     * cannot be shuffled.
     */
    @Before
	public void setup() throws Exception
	{
		// prep work
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Activities go first, filtered on activityCode by "Fit". Every ITEM_CODE set below starts
        // with "Fit_Intg" and has no generated suffix, so without this cleanup a rerun would meet
        // same-coded activities left from the previous run.
        deleteByFilter(BASE_HTTP, delActivityEO);
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        // Projects are cleared after the activities that refer to them. The project code passed
        // below also begins with "Fit", which keeps it inside this filter on the next run.
        deleteByFilter(BASE_HTTP, delProjectEO);
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        // Calendars go last, after the activities and projects that point at them. Each calendar
        // name set below begins with "Fit_Intg", matching this calendarName filter.
        deleteByFilter(BASE_HTTP, delCalendarEO);
        
		//EO setup start
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
        // work weeks setup start
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Standard5DayWorkweek2039901698,
            new FieldPair[]
            {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111111111110000000000000000"))
            });
        // Every entry gets the string the standard work week uses for its weekdays, Saturday and
        // Sunday included, so this work week has no day on the all-zero string.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_7DayWorkweek181249412,
            new FieldPair[]
            {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111111111110000000000000000"))
            });
        // Only the three midweek entries get the weekday string. Monday and Friday share the
        // all-zero string with the weekend.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_3DayWorkweek_53698286,
            new FieldPair[]
            {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000000000000000000000000000000000"))
            });
        // The weekday string keeps the same count of '1' characters as the standard one, sixteen,
        // but splits them into two runs of eight with a pair of zeros. This exact array is
        // repeated for Cal2 and Cal3.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal11687669567,
            new FieldPair[]
            {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
            });
        // Identical to the Cal1 array entry for entry, so the scheduler sees one work pattern on
        // Cal1, Cal2 and Cal3.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal21133395784,
            new FieldPair[]
            {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
            });
        // Third copy of the Cal1 array. Cal3 activities therefore share their work pattern with
        // Cal1 and Cal2 ones.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal3_592172923,
            new FieldPair[]
            {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
            });
        // Six days, Saturday included, share a string of forty-six '1' characters broken by one
        // '00' pair. Only Sunday gets the all-zero string, which makes this the widest work week
        // in the test.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal4_367743184,
            new FieldPair[]
            {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111001111111111111111111111"))
            });
        // end work weeks setup
        ClientEntityService.setEoValues(m_Fit_Intg_Standard5DayWorkweek,
            new FieldPair[]
            {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Standard5DayWorkweek2039901698),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            });
        // The object createObject returns replaces the template in the field, so later references,
        // such as the project calendar argument, carry the server-created calendar.
        m_Fit_Intg_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Standard5DayWorkweek);
        // Each calendar gets its name prefix plus a seven-character suffix, its work week through
        // CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, and the workspace created at the top of
        // setup().
        ClientEntityService.setEoValues(m_Fit_Intg_7DayWorkweek,
            new FieldPair[]
            {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_7DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_7DayWorkweek181249412),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            });
        // Stored back like every created object, although only the project calendar and Cal1 to
        // Cal4 are attached to other objects later.
        m_Fit_Intg_7DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_7DayWorkweek);
        // Attaches the 3-day work week filled above. The work week objects must be filled before
        // this point, since they are passed by reference here.
        ClientEntityService.setEoValues(m_Fit_Intg_3DayWorkweek,
            new FieldPair[]
            {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_3DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_3DayWorkweek_53698286),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            });
        // Replaces the template with the created 3-day calendar.
        m_Fit_Intg_3DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_3DayWorkweek);
        // Cal1 uses the work week shared in content with Cal2 and Cal3. START and FINISH point at
        // the object created from this.
        ClientEntityService.setEoValues(m_Fit_Intg_Cal1,
            new FieldPair[]
            {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal1" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal11687669567),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            });
        // Must be stored before START and FINISH are built, because their CALENDAR pair reads this
        // field.
        m_Fit_Intg_Cal1 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal1);
        // Cal2 gets its own work week object, although its strings match Cal1's.
        ClientEntityService.setEoValues(m_Fit_Intg_Cal2,
            new FieldPair[]
            {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal2" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal21133395784),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            });
        // The created Cal2 is read by the ...PLS00 and ...SEE00 activity blocks below.
        m_Fit_Intg_Cal2 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal2);
        // Cal3 is set up the same way as Cal1 and Cal2, with its own work week object.
        ClientEntityService.setEoValues(m_Fit_Intg_Cal3,
            new FieldPair[]
            {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal3" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal3_592172923),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            });
        // The created Cal3 is read by the ...PSL00 and ...SSL00 activity blocks.
        m_Fit_Intg_Cal3 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal3);
        // Cal4 takes the only work week with a working Saturday string.
        ClientEntityService.setEoValues(m_Fit_Intg_Cal4,
            new FieldPair[]
            {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal4" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal4_367743184),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            });
        // The created Cal4 is read by the ...PEE00 and ...SLS00 activity blocks.
        m_Fit_Intg_Cal4 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal4);

        // Creates the project inside the workspace with the standard calendar. Its start string is
        // parsed with FITNESSE_INTG_DATE_FORMAT.parse, while the activity dates below use
        // FITNESSE_INTG_DATETIME_FORMAT.parseDateTime, and the argument after it is null. The code
        // string begins with "Fit" and gets a ten-character suffix.
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE,
            m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("05/01/1990 00:00:00"), null,
            m_Fit_Intg_Standard5DayWorkweek);

        // The WBS needs the created project in WBSFields.PROJECT, so it can only be built after
        // createProjectWithCalendar returns. PARENT_WBS is set to null, making this node top
        // level.
        ClientEntityService.setEoValues(m_Fit_IntgUNASSIGNED,
            new FieldPair[]
            {
                new FieldPair(WBSFields.WBS_CODE, "Fit_IntgUNASSIGNED"),
                new FieldPair(WBSFields.WBS_NAME, "IntgUNASSIGNED3"),
                new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(WBSFields.PARENT_WBS, null)
            });
        // Every activity's WBS pair points at the object stored here, so this must run before the
        // first activity block.
        m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);

        // In progress on Cal4. Actual start equals planned start at 08:00; the planned strings
        // span 08:00 to 10:00 for planned duration 2.0, and the remaining strings span 11:00 to
        // 14:00 on a later day for remaining duration 2.0. The test expects scheduling to move the
        // remaining window to 10:00–12:00.
        ClientEntityService.setEoValues(m_Fit_IntgFFPEE00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S34X0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
            });
        // Storing the returned activity gives it the primary key that findObject uses after
        // scheduling and the identity the relationship blocks refer to.
        m_Fit_IntgFFPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPEE00);

        // In progress on Cal2 with planned duration 3.0 over 08:00–11:00 and remaining duration
        // 2.0 over 11:00–14:00. Its actual start lies on an earlier day than its planned start,
        // and its remaining window matches FFPEE00's although its planned one does not.
        ClientEntityService.setEoValues(m_Fit_IntgFFPLS00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S34X0"),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
            });
        // Created before the relationship blocks that name it as successor of START and
        // predecessor of FFSLS00.
        m_Fit_IntgFFPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPLS00);

        // In progress on Cal3. Planned spans 08:00–10:00 for 2.0, while remaining spans only
        // 11:00–12:00 for 1.0; that single unit of remaining work is what later leaves it
        // finishing an hour before the other FF predecessors.
        ClientEntityService.setEoValues(m_Fit_IntgFFPSL00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S34X0"),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0))
            });
        // Created before relationship 43181 and before START's link to it.
        m_Fit_IntgFFPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPSL00);

        // Completed on Cal2. ACTUAL_FINISH is set to 11:00 on the actual-start day,
        // REMAINING_DURATION is 0.0, and, unlike the in-progress blocks, no remaining start or
        // finish is supplied; after scheduling, both remaining dates are expected to be null.
        ClientEntityService.setEoValues(m_Fit_IntgFFSEE00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S34F0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            });
        // Stored before relationship 43179, which names this activity as successor of FFPEE00.
        m_Fit_IntgFFSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSEE00);

        // Completed on Cal4. Its planned strings match the 08:00–10:00 planned window of FFPEE00
        // on the actual-start day, and its actual span is 08:00 to 11:00.
        ClientEntityService.setEoValues(m_Fit_IntgFFSLS00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S34F0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            });
        // Stored before relationships 43180 and 43183 refer to it.
        m_Fit_IntgFFSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSLS00);

        // Completed on Cal3 with planned duration 3.0 over 08:00–11:00. Only its calendar and
        // planned values differ from FFSEE00; the actual dates match.
        ClientEntityService.setEoValues(m_Fit_IntgFFSSL00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S34F0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            });
        // Stored before relationships 43181 and 43184 refer to it.
        m_Fit_IntgFFSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSSL00);

        // Not started, so no actual dates are set. The remaining dates copy the planned ones, with
        // duration 10.0, and the test expects them to be replaced by a 13:00 start after the
        // completed activities' late dates.
        ClientEntityService.setEoValues(m_Fit_IntgFINISH,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
            });
        // All twelve links into FINISH read this stored object, so it must exist before
        // relationship 43182.
        m_Fit_IntgFINISH = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFINISH);

        // Every value except code and name matches FFPEE00, so any difference between the two in
        // scheduled results can only come from the link type. The expected values turn out
        // identical.
        ClientEntityService.setEoValues(m_Fit_IntgFSPEE00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S34C0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
            });
        // Stored before START's link 43278 and link 43257 refer to it.
        m_Fit_IntgFSPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPEE00);

        // A copy of FFPLS00's data on Cal2, apart from code and name.
        ClientEntityService.setEoValues(m_Fit_IntgFSPLS00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S34C0"),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
            });
        // Stored before links 43258 and 43279 refer to it.
        m_Fit_IntgFSPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPLS00);

        // A copy of FFPSL00's data on Cal3, including remaining duration 1.0, apart from code and
        // name.
        ClientEntityService.setEoValues(m_Fit_IntgFSPSL00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S34C0"),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0))
            });
        // Stored before links 43259 and 43280 refer to it.
        m_Fit_IntgFSPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPSL00);

        // Completed copy of FFSEE00's data on Cal2, apart from code and name.
        ClientEntityService.setEoValues(m_Fit_IntgFSSEE00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S34C0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            });
        // Stored before link 43257 uses it as successor.
        m_Fit_IntgFSSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSEE00);

        // Completed copy of FFSLS00's data on Cal4, apart from code and name.
        ClientEntityService.setEoValues(m_Fit_IntgFSSLS00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S34C0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            });
        // Stored before links 43258 and 43261 refer to it.
        m_Fit_IntgFSSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSLS00);

        // Completed copy of FFSSL00's data on Cal3, apart from code and name.
        ClientEntityService.setEoValues(m_Fit_IntgFSSSL00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S34C0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            });
        // Stored before links 43259 and 43262 refer to it.
        m_Fit_IntgFSSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSSL00);

        // Same data as FFPEE00, yet the expected results differ: the late window moves to
        // 13:00–15:00 and total float becomes 2.00 under the start-to-finish link.
        ClientEntityService.setEoValues(m_Fit_IntgSFPEE00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S34X0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
            });
        // Stored before links 43263 and 43281 refer to it.
        m_Fit_IntgSFPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPEE00);

        // Same data as FFPLS00 on Cal2. It is the start-to-finish counterpart.
        ClientEntityService.setEoValues(m_Fit_IntgSFPLS00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S34X0"),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
            });
        // Stored before links 43264 and 43282 refer to it.
        m_Fit_IntgSFPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPLS00);

        // Same data as FFPSL00 on Cal3, with remaining duration 1.0.
        ClientEntityService.setEoValues(m_Fit_IntgSFPSL00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S34X0"),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0))
            });
        // Stored before links 43265 and 43283 refer to it.
        m_Fit_IntgSFPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPSL00);

        // Completed on Cal2 with the same data as FFSEE00. It is the successor end of a
        // start-to-finish link.
        ClientEntityService.setEoValues(m_Fit_IntgSFSEE00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S34X0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            });
        // Stored before links 43263 and 43266 refer to it.
        m_Fit_IntgSFSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSEE00);

        // Completed on Cal4 with the same data as FFSLS00.
        ClientEntityService.setEoValues(m_Fit_IntgSFSLS00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S34X0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            });
        // Stored before links 43264 and 43267 refer to it.
        m_Fit_IntgSFSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSLS00);

        // Completed on Cal3 with the same data as FFSSL00, planned duration 3.0.
        ClientEntityService.setEoValues(m_Fit_IntgSFSSL00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S34X0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            });
        // Stored before links 43265 and 43268 refer to it.
        m_Fit_IntgSFSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSSL00);

        // Same data as FFPEE00 on Cal4. Under the start-to-start link, its expected results match
        // SFPEE00's rather than FFPEE00's.
        ClientEntityService.setEoValues(m_Fit_IntgSSPEE00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S34S0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
            });
        // Stored before links 43269 and 43284 refer to it.
        m_Fit_IntgSSPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPEE00);

        // Same data as FFPLS00 on Cal2.
        ClientEntityService.setEoValues(m_Fit_IntgSSPLS00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S34S0"),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
            });
        // Stored before links 43270 and 43285 refer to it.
        m_Fit_IntgSSPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPLS00);

        // Same data as FFPSL00 on Cal3, with remaining duration 1.0.
        ClientEntityService.setEoValues(m_Fit_IntgSSPSL00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S34S0"),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0))
            });
        // Stored before links 43271 and 43286 refer to it.
        m_Fit_IntgSSPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPSL00);

        // Completed on Cal2 with the same data as FFSEE00.
        ClientEntityService.setEoValues(m_Fit_IntgSSSEE00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S34S0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            });
        // Stored before links 43269 and 43272 refer to it.
        m_Fit_IntgSSSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSSEE00);

        // Completed on Cal4 with the same data as FFSLS00.
        ClientEntityService.setEoValues(m_Fit_IntgSSSLS00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S34S0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            });
        // Stored before links 43270 and 43273 refer to it.
        m_Fit_IntgSSSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSSLS00);

        // Completed on Cal3 with the same data as FFSSL00.
        ClientEntityService.setEoValues(m_Fit_IntgSSSSL00,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S34S0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            });
        // Stored before links 43271 and 43274 refer to it.
        m_Fit_IntgSSSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSSSL00);

        // Not started on Cal1 with duration 10.0 and remaining dates copying planned ones. Its
        // planned start, 09:00, lies days before the data date used in testscheduling, and the
        // test expects it moved to begin at 08:00 on the day after the data date.
        ClientEntityService.setEoValues(m_Fit_IntgSTART,
            new FieldPair[]
            {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
            });
        // Built last among the activities. The twelve links out of START, created at the end of
        // setup(), need this stored object.
        m_Fit_IntgSTART = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSTART);

        // Lag is the no-argument Duration in every link. The expected dates fit a tie without
        // offset: FFSEE00's early dates are expected at 12:00, FFPEE00's expected early finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43179,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Each relationship is stored back like the other entities, although the test never reads
        // a relationship again.
        m_Fit_RelationshipEO_43179 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43179);

        // Ties FFSLS00's early dates to FFPLS00's finish, both expected at 12:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43180,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Needs the stored FFPLS00 and FFSLS00, so both activity blocks must run first.
        m_Fit_RelationshipEO_43180 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43180);

        // The predecessor here has remaining 1.0, so the successor's early dates are expected at
        // 11:00 rather than 12:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43181,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Created before the FINISH links, although no shown step depends on that order.
        m_Fit_RelationshipEO_43181 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43181);

        // Finish-to-start from a completed activity into FINISH. FFSEE00's late dates are expected
        // to equal FINISH's start, 13:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43182,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43182 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43182);

        // Ties FFSLS00's late dates to FINISH's 13:00 start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43183,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43183 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43183);

        // FFSSL00 also gets 13:00 late dates through this link, leaving a two-hour gap to its
        // 11:00 early dates.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43184,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43184 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43184);

        // A finish-to-start link where the successor is already completed. FSSEE00's early dates
        // are still expected at 12:00, FSPEE00's expected early finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43257,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43257 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43257);

        // Expected to give FSSLS00 early dates at 12:00 from FSPLS00's finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43258,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43258 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43258);

        // With the predecessor's remaining 1.0, FSSSL00's early dates are expected at 11:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43259,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43259 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43259);

        // Joins FSSEE00 to FINISH, giving it late dates of 13:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43260,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43260 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43260);

        // Joins FSSLS00 to FINISH.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43261,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43261 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43261);

        // Joins FSSSL00 to FINISH.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43262,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43262 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43262);

        // Start-to-finish link from SFPEE00 to SFSEE00. SFSEE00's early dates are expected at
        // 10:00, SFPEE00's expected early start, not its finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43263,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43263 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43263);

        // Start-to-finish link from SFPLS00 to SFSLS00, with expected early dates at 10:00,
        // SFPLS00's expected start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43264,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43264 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43264);

        // Start-to-finish link from SFPSL00 to SFSSL00. Although SFPSL00 has remaining 1.0,
        // SFSSL00 is still expected at 10:00, since all three SF predecessors start at 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43265,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43265 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43265);

        // Joins SFSEE00 to FINISH. Its late dates are 13:00, while its early dates are 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43266,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43266 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43266);

        // Joins SFSLS00 to FINISH.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43267,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43267 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43267);

        // Joins SFSSL00 to FINISH.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43268,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43268 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43268);

        // Start-to-start link from SSPEE00 to SSSEE00. The successor's early dates are expected at
        // 10:00, SSPEE00's expected start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43269,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43269 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43269);

        // Start-to-start link from SSPLS00 to SSSLS00, with the same expected 10:00 early dates.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43270,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43270 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43270);

        // Start-to-start link from SSPSL00 to SSSSL00. Remaining 1.0 on the predecessor does not
        // shift the successor's expected 10:00 early dates.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43271,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43271 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43271);

        // Joins SSSEE00 to FINISH.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43272,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43272 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43272);

        // Joins SSSLS00 to FINISH.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43273,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43273 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43273);

        // Joins SSSSL00 to FINISH, the last of the twelve links into it.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43274,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43274 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43274);

        // First of twelve finish-to-start links out of START. Each in-progress activity's expected
        // remaining start, 10:00, equals START's expected early finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43275,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43275 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43275);

        // START to FFPLS00, which is expected to start at 10:00 like every other in-progress
        // activity.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43276,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43276 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43276);

        // START to FFPSL00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43277,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43277 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43277);

        // START to FSPEE00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43278,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43278 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43278);

        // START to FSPLS00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43279,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43279 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43279);

        // START to FSPSL00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43280,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43280 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43280);

        // START to SFPEE00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43281,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43281 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43281);

        // START to SFPLS00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43282,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43282 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43282);

        // START to SFPSL00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43283,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43283 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43283);

        // START to SSPEE00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43284,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43284 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43284);

        // START to SSPLS00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43285,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Stored like the other links.
        m_Fit_RelationshipEO_43285 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43285);

        // START to SSPSL00, completing the thirty-six links.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43286,
            new FieldPair[]
            {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
            });
        // Last write of setup(). After it, every field holds a created object with a primary key
        // for testscheduling() to use.
        m_Fit_RelationshipEO_43286 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43286);
    }

    /**
     * Reads every checked value fresh through findObject after performSchedule, because the
     * objects held in the fields still carry the values written in setup().
     */
    @Test
    @UnitTestConvertable(false)
    public void testscheduling() throws Exception {

        // --------------------------------------------------
        // Performing schedule of the project.
        // --------------------------------------------------

        logger.info("Update schedule project settings");

        // Data date at 11:00 on the day between the in-progress activities' actual-start day and
        // the day their remaining work was first placed on. performSchedule receives it together
        // with the project id.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/05/1990 11:00:00");

        // Options travel as string keys and string values. A HashMap keeps no insertion order, so
        // setProjectSettings gets them unordered.
        Map<String, String> projectSettings1 = new HashMap<>();
        // Values are text: Boolean.TRUE.toString() gives "true" and Boolean.FALSE.toString() gives
        // "false".
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),  Boolean.TRUE.toString());
        // Selects the retained-logic in-progress mode. The expected results place every
        // in-progress activity's remaining work after START's 10:00 finish, even though each
        // already has an actual start.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),  ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),  Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),  Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),  Boolean.FALSE.toString());
        // Chooses the successor's calendar for lags. Every link here uses the no-argument Duration
        // for LAG_HOURS.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),  ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Works together with the next line. In the expected results, every activity with total
        // float 0.00 has CRITICAL true, while floats of 1.00 or 2.00 and the null floats of
        // completed activities all have CRITICAL false.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),  "TOTAL_FLOAT");
        // String.valueOf(0.00) produces "0.0", so the threshold is stored as that text.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),  String.valueOf(0.00));
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),  ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),  Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),  Boolean.FALSE.toString());
        // This and the next three entries are keyed by the toString of a FieldPair over
        // ProjectSettingFields.SETTING_NAME with a setting name, not by a ScheduleOption constant,
        // so their keys depend on how FieldPair renders itself.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),  Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),  Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),  Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),  Boolean.TRUE.toString());

        // Must come before performSchedule, so the options are on the project when scheduling
        // reads it.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        logger.info("Run scheduler");
        // Returns nothing the test uses. The outcome is checked only by reloading activities.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // --------------------------------------------------
        // Verify Activity FFPEE00 for scheduled results.
        // --------------------------------------------------

        logger.info("Verify data after scheduling");

        // Each reload replaces the field with the stored state, so the setup values of that field
        // are gone from here on.
        m_Fit_IntgFFPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPEE00.getPrimaryKey());
        // Expected remaining, early and late windows all coincide at 10:00–12:00 on the day START
        // finishes, so both floats are 0.00 and the activity is critical and driving. The actual
        // start keeps its setup value, and the actual finish stays null because it is still in
        // progress.
        AssertUtils.compare(m_Fit_IntgFFPEE00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S34X0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // --------------------------------------------------
        // Verify Activity FFPLS00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFFPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPLS00.getPrimaryKey());
        // Same windows as FFPEE00 even though a planned 3.0 sits behind its remaining 2.0 on Cal2.
        // Planned duration does not enter the 10:00–12:00 result.
        AssertUtils.compare(m_Fit_IntgFFPLS00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S34X0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // --------------------------------------------------
        // Verify Activity FFPSL00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFFPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPSL00.getPrimaryKey());
        // Remaining 1.0 gives an early window of 10:00–11:00 and a late window of 11:00–12:00, one
        // clock hour later, matching total float 1.00. Free float is 0.00, and float above the 0.0
        // threshold leaves CRITICAL false.
        AssertUtils.compare(m_Fit_IntgFFPSL00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S34X0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity FFSEE00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFFSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSEE00.getPrimaryKey());
        // Completed: remaining dates and both floats are expected null. Early dates collapse to
        // 12:00, FFPEE00's finish, and late dates collapse to 13:00, FINISH's start. DRIVING_PATH
        // is true while CRITICAL is false.
        AssertUtils.compare(m_Fit_IntgFFSEE00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S34F0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // --------------------------------------------------
        // Verify Activity FFSLS00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFFSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSLS00.getPrimaryKey());
        // Expected exactly as FFSEE00, with its 12:00 early dates tied to FFPLS00's finish.
        AssertUtils.compare(m_Fit_IntgFFSLS00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S34F0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // --------------------------------------------------
        // Verify Activity FFSSL00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFFSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSSL00.getPrimaryKey());
        // Early dates collapse to 11:00, FFPSL00's early finish, an hour before the other two FF
        // successors. This is the one FF successor expected off the driving path.
        AssertUtils.compare(m_Fit_IntgFFSSL00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S34F0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity FINISH for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFINISH = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFINISH.getPrimaryKey());
        // Starts at 13:00, the shared late date of all twelve completed activities, and runs its
        // 10.0 to 15:00 on the following day's string. Zero float makes it critical, and as it is
        // not started, both actual dates are null.
        AssertUtils.compare(m_Fit_IntgFINISH, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 15:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 15:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 15:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // --------------------------------------------------
        // Verify Activity FSPEE00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFSPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPEE00.getPrimaryKey());
        // Expected values match FFPEE00 field for field. A finish-to-start link to a completed
        // successor leaves the same critical 10:00–12:00 window.
        AssertUtils.compare(m_Fit_IntgFSPEE00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S34C0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // --------------------------------------------------
        // Verify Activity FSPLS00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFSPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPLS00.getPrimaryKey());
        // Expected values match FFPLS00, so both are critical and driving.
        AssertUtils.compare(m_Fit_IntgFSPLS00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S34C0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // --------------------------------------------------
        // Verify Activity FSPSL00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFSPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPSL00.getPrimaryKey());
        // Expected values match FFPSL00: early 10:00–11:00, late 11:00–12:00, total float 1.00.
        AssertUtils.compare(m_Fit_IntgFSPSL00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S34C0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity FSSEE00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFSSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSEE00.getPrimaryKey());
        // Completed successor with early dates at 12:00, FSPEE00's finish, and late dates at
        // 13:00. Its expectations match FFSEE00's, including DRIVING_PATH true.
        AssertUtils.compare(m_Fit_IntgFSSEE00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S34C0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // --------------------------------------------------
        // Verify Activity FSSLS00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFSSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSLS00.getPrimaryKey());
        // Expected values match FFSLS00's.
        AssertUtils.compare(m_Fit_IntgFSSLS00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S34C0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // --------------------------------------------------
        // Verify Activity FSSSL00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFSSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSSL00.getPrimaryKey());
        // Early dates at 11:00 from FSPSL00's 1.0 remaining, and off the driving path, as with
        // FFSSL00.
        AssertUtils.compare(m_Fit_IntgFSSSL00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S34C0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SFPEE00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSFPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPEE00.getPrimaryKey());
        // Early window 10:00–12:00 as for FFPEE00, but late window 13:00–15:00. The early and late
        // starts are three clock hours apart while TOTAL_FLOAT is expected as 2.00, so float here
        // is not the clock difference of these strings. Not critical and not driving.
        AssertUtils.compare(m_Fit_IntgSFPEE00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S34X0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SFPLS00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSFPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPLS00.getPrimaryKey());
        // On Cal2 but expected like SFPEE00: late 13:00–15:00 and float 2.00.
        AssertUtils.compare(m_Fit_IntgSFPLS00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S34X0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SFPSL00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSFPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPSL00.getPrimaryKey());
        // Remaining 1.0 gives early 10:00–11:00 and late 13:00–14:00, with the same 2.00 float as
        // the other two SF predecessors.
        AssertUtils.compare(m_Fit_IntgSFPSL00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S34X0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SFSEE00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSFSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSEE00.getPrimaryKey());
        // Early dates collapse to 10:00, SFPEE00's expected start, consistent with the
        // start-to-finish link. Late dates are 13:00, and unlike FFSEE00 it is expected off the
        // driving path.
        AssertUtils.compare(m_Fit_IntgSFSEE00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S34X0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SFSLS00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSFSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSLS00.getPrimaryKey());
        // Expected exactly as SFSEE00, with its 10:00 early dates matching SFPLS00's start.
        AssertUtils.compare(m_Fit_IntgSFSLS00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S34X0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SFSSL00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSFSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSSL00.getPrimaryKey());
        // Still at 10:00 even though SFPSL00 has only 1.0 remaining, because all three SF
        // predecessors share the 10:00 start.
        AssertUtils.compare(m_Fit_IntgSFSSL00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S34X0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SSPEE00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSSPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPEE00.getPrimaryKey());
        // Expected values match SFPEE00: late 13:00–15:00, float 2.00, not critical, not driving.
        AssertUtils.compare(m_Fit_IntgSSPEE00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S34S0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SSPLS00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSSPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPLS00.getPrimaryKey());
        // Expected values match SFPLS00.
        AssertUtils.compare(m_Fit_IntgSSPLS00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S34S0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SSPSL00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSSPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPSL00.getPrimaryKey());
        // Expected values match SFPSL00: early 10:00–11:00, late 13:00–14:00, float 2.00.
        AssertUtils.compare(m_Fit_IntgSSPSL00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S34S0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SSSEE00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSSSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSEE00.getPrimaryKey());
        // Early dates collapse to 10:00, SSPEE00's expected start, consistent with start-to-start.
        // Late dates are 13:00, and it is not on the driving path.
        AssertUtils.compare(m_Fit_IntgSSSEE00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S34S0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SSSLS00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSSSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSLS00.getPrimaryKey());
        // Expected exactly as SSSEE00.
        AssertUtils.compare(m_Fit_IntgSSSLS00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S34S0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SSSSL00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSSSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSSL00.getPrimaryKey());
        // Expected exactly as SSSEE00. The predecessor's shorter remaining work does not move the
        // 10:00 early dates.
        AssertUtils.compare(m_Fit_IntgSSSSL00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S34S0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity START for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSTART = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSTART.getPrimaryKey());
        // Moved from its planned start to 08:00 on the day after the data date, finishing at 10:00
        // the next day for duration 10.0. All three windows coincide, so float is 0.00 and it is
        // critical, and like FFPEE00, FFPLS00, FSPEE00 and FSPLS00 it is expected on the driving
        // path.
        AssertUtils.compare(m_Fit_IntgSTART, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"), new FieldPair(ActivityFields.ACTIVITY_NAME, "START ACTIVITY"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    }
}
