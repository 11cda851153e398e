/*
 * Builds a network of activities through the entity service, runs the scheduler once at a fixed
 * data date, and checks the dates, floats and flags it writes back. setup sends delete-by-filter
 * requests with the value "Fit". It then creates a workspace, seven calendars, one project with
 * one WBS node, twenty-six activities and thirty-six relationships, and keeps each object that
 * createObject returns in a field. The test method stores the project's schedule settings, calls
 * the scheduler with the project id, and reloads every activity by primary key before comparing it
 * with expected values. JUnit runs setup first, and the fields are the only state the two methods
 * share.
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
 * ENTITY_SERVICE, BASE_HTTP, SESSION_ID, logger, deleteByFilter and the two date formatters are
 * inherited, since none is declared or imported here. Twenty-four activities form four groups of
 * six, one group per relationship type. In each group, three COMPLETED activities are each linked
 * by that type to one IN_PROGRESS activity. START is a FINISH_TO_START predecessor of all twelve
 * completed activities, and FINISH is a FINISH_TO_START successor of all twelve in-progress ones.
 * Every path therefore runs START, completed activity, in-progress activity, FINISH.
 */
public class InProgressCase16Intg extends BaseRestTestCase {

    /**
     * Replaced in setup by the workspace that WorkspaceHelper.createWorkspace returns. All seven
     * calendars and the project are created inside it, so it is built before any of them.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Seven work weeks, one per calendar below. Each starts as an empty CalendarWorkWeek and is
     * filled by setCalendarWorkWeekFields in setup before its calendar is created from it.
     */
    CalendarWorkWeek m_Fit_WW_Intg_3DayWorkweek55595833 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_7DayWorkweek_249460152 = new CalendarWorkWeek();
    /**
     * Cal1 is assigned only to START and FINISH, the two not-started activities, so both of their
     * durations of 10 are laid out on it.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Cal1_681210394 = new CalendarWorkWeek();
    /**
     * Cal2 is assigned to every completed activity whose code ends in PLS00 and every in-progress
     * activity whose code ends in SEE00, eight activities in all.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Cal2_1225270 = new CalendarWorkWeek();
    /**
     * Cal3 is assigned to both ends of each pair whose codes end in PSL00 and SSL00. That makes
     * those four pairs the only ones with predecessor and successor on the same calendar.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Cal3_1400478454 = new CalendarWorkWeek();
    /**
     * Cal4 is assigned to every completed activity ending in PEE00 and every in-progress activity
     * ending in LS00. So each PEE00 pair runs from a Cal4 predecessor to a Cal2 successor, and
     * each PLS00 pair runs from Cal2 to Cal4.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Cal4_1707615678 = new CalendarWorkWeek();
    /**
     * The calendar built from this week is the project calendar passed to
     * createProjectWithCalendar; no activity is assigned it directly.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Standard5DayWorkweek_260562460 = new CalendarWorkWeek();
    /**
     * Calendar fields start as empty instances and are filled with a name, a work week and the
     * workspace. They are then replaced by what createObject returns, and those returned instances
     * are what the project and the activities receive.
     */
    CalendarEO m_Fit_Intg_3DayWorkweek = new CalendarEO();
    CalendarEO m_Fit_Intg_7DayWorkweek = new CalendarEO();
    CalendarEO m_Fit_Intg_Cal1 = new CalendarEO();
    CalendarEO m_Fit_Intg_Cal2 = new CalendarEO();
    CalendarEO m_Fit_Intg_Cal3 = new CalendarEO();
    CalendarEO m_Fit_Intg_Cal4 = new CalendarEO();
    CalendarEO m_Fit_Intg_Standard5DayWorkweek = new CalendarEO();
    /**
     * The one WBS node. Every activity is placed under it, and every check in the test compares
     * the reloaded activity's WBS with this returned object.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
    /**
     * The one project. Every activity and the WBS belong to it, the test writes its schedule
     * settings, and the scheduler is run against its id.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * In each of the four groups, the three COMPLETED activities are the predecessors. The test
     * expects them to keep their actual dates and to come back with null remaining, early and late
     * dates and null floats.
     */
    ActivityEO m_Fit_IntgFFPEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFPLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFPSL00 = new ActivityEO();
    /**
     * In each group, the three IN_PROGRESS activities are the successors. Each has an actual start
     * on 08/04/1990 and remaining dates on 08/07/1990, which scheduling is expected to replace
     * with dates on 08/06/1990.
     */
    ActivityEO m_Fit_IntgFFSEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFSLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFSSL00 = new ActivityEO();
    /**
     * FINISH is the shared FINISH_TO_START successor of all twelve in-progress activities and has
     * no successor itself. This is why its expected late dates equal its early dates.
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
    ActivityEO m_Fit_IntgSSLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSPEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSPLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSPSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSSEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSSSL00 = new ActivityEO();
    /**
     * START, though NOT_STARTED, is the FINISH_TO_START predecessor of all twelve completed
     * activities. Progress in this network is therefore recorded out of sequence: successors
     * finished on 08/04/1990, before START's remaining start of 08/06/1990.
     */
    ActivityEO m_Fit_IntgSTART = new ActivityEO();
    /**
     * Twelve links join each completed activity to its in-progress partner using the group's type.
     * Twelve more run from START to each completed activity, and twelve from each in-progress
     * activity to FINISH; these last two sets are all FINISH_TO_START. Every link is given
     * LAG_HOURS as new Duration().
     */
    RelationshipEO m_Fit_RelationshipEO_43683 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43684 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43685 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43686 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43687 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43688 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43689 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43690 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43691 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43692 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43693 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43694 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43695 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43696 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43697 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43698 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43699 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43700 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43701 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43702 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43703 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43704 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43705 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43706 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43707 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43708 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43709 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43710 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43711 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43712 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43713 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43714 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43715 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43716 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43717 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43718 = new RelationshipEO();

    /**
     * JUnit runs this before the test method. Steps follow the references between objects:
     * workspace, then work weeks and calendars, then project, WBS and activities, and finally
     * relationships. Each FieldPair names objects that an earlier createObject call has already
     * returned.
     */
    @Before
    public void setup() throws Exception {

        // Cleanup runs activities first, then projects, then calendars, which is the reverse of
        // the order setup builds them in. "Fit" is the text that every activity item code, project
        // code and calendar name set below begins with. The boolean argument is true in all three
        // requests.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);

        // Project codes below get a ten-character suffix from StringGen.generate, so a later run
        // does not know an earlier run's exact code. This filter on the shared text is what
        // reaches them.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);

        // Calendar names get a seven-character suffix, so, as with projects, only the shared "Fit"
        // text is available to match calendars from an earlier run.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);

        // The first string argument gets a ten-character suffix from StringGen.generate(10), while
        // the second argument is the fixed prefix alone. Every calendar and the project refer to
        // the workspace returned here.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        // Each work week call lists all seven days, starting with Tuesday. In this standard week,
        // Monday to Friday share one 48-character pattern of sixteen zeros, sixteen ones and
        // sixteen zeros, and Saturday and Sunday are all zeros.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Standard5DayWorkweek_260562460, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")) });

        // The 7Day week gives all seven days, Saturday and Sunday included, the same pattern the
        // standard week uses for Monday to Friday. It therefore differs from the standard week
        // only at the weekend.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_7DayWorkweek_249460152, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")) });

        // The 3Day week gives only Tuesday, Wednesday and Thursday the standard weekday pattern.
        // Monday and Friday are set to all zeros like Saturday and Sunday.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_3DayWorkweek55595833, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")) });

        // Cal1's weekday pattern has the same sixteen ones as the standard one, but split into two
        // runs of eight by two zeros, so its last one sits two characters later. Saturday and
        // Sunday are all zeros.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal1_681210394, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) });

        // Cal2 gets exactly the same seven patterns as Cal1. Any difference the test expects
        // between Cal1, Cal2 and Cal3 activities therefore comes from their inputs and links, not
        // from the work week.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal2_1225270, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) });

        // Cal3 again repeats Cal1's patterns. In the test, in-progress activities on Cal2 and on
        // Cal3 are both expected to resume at 08:00 on 08/06/1990, a Monday whose pattern on these
        // calendars begins with sixteen zeros.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal3_1400478454, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) });

        // Cal4 is the only week with all-ones patterns, given for Monday through Saturday, with
        // Sunday all zeros. In the test, only the in-progress activities on Cal4 are expected to
        // resume at 00:00 on Monday 08/06/1990, while those on Cal2 and Cal3 resume at 08:00.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal4_1707615678, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")) });

        // The calendar name gets a seven-character suffix from StringGen.generate(7). The work
        // week goes in under CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, a key from a test enum,
        // while name and workspace use CalendarFields keys. The work week is filled first because
        // it is handed over here.
        ClientEntityService.setEoValues(m_Fit_Intg_Standard5DayWorkweek, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Standard5DayWorkweek" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Standard5DayWorkweek_260562460), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // Assigning the result back means every later FieldPair that names this calendar passes
        // the instance createObject returned, not the one built locally.
        m_Fit_Intg_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Standard5DayWorkweek);

        // No calendar refers to another, so these seven create blocks depend only on the workspace
        // and on their own work weeks.
        ClientEntityService.setEoValues(m_Fit_Intg_7DayWorkweek, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_7DayWorkweek" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_7DayWorkweek_249460152), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        m_Fit_Intg_7DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_7DayWorkweek);

        ClientEntityService.setEoValues(m_Fit_Intg_3DayWorkweek, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_3DayWorkweek" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_3DayWorkweek55595833), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        m_Fit_Intg_3DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_3DayWorkweek);

        ClientEntityService.setEoValues(m_Fit_Intg_Cal1, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal1" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal1_681210394), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        m_Fit_Intg_Cal1 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal1);

        ClientEntityService.setEoValues(m_Fit_Intg_Cal2, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal2" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal2_1225270), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        m_Fit_Intg_Cal2 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal2);

        ClientEntityService.setEoValues(m_Fit_Intg_Cal3, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal3" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal3_1400478454), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        m_Fit_Intg_Cal3 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal3);

        // Cal4 is the last calendar created. The first activity block assigns it to FFPEE00, so
        // every calendar exists before any activity is built.
        ClientEntityService.setEoValues(m_Fit_Intg_Cal4, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal4" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal4_1707615678), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        m_Fit_Intg_Cal4 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal4);

        //SCHD
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, //Workspace
                "Fit_IntgSCHD" + StringGen.generate(10), //projectCode
                FITNESSE_INTG_DATE_FORMAT.parse("05/01/1990 00:00:00"), //projectStartDate
                null, //parentProject
                m_Fit_Intg_Standard5DayWorkweek); //calendar

        //UNASSIGNED
        ClientEntityService.setEoValues(m_Fit_IntgUNASSIGNED, new FieldPair[] { new FieldPair(WBSFields.WBS_CODE, "Fit_IntgUNASSIGNED"), new FieldPair(WBSFields.WBS_NAME, "IntgUNASSIGNED5"), new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(WBSFields.PARENT_WBS, null) });
        // The WBS comes after the project because its PROJECT pair names the returned project, and
        // it has a null PARENT_WBS. Its code "Fit_IntgUNASSIGNED" has no random suffix, unlike the
        // project code and calendar names.
        m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);

        //FFPEE00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgFFPEE00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S22F0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 06:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)) });
        // FFPEE00 is completed on Cal4. It is planned 08/04/1990 04:00–06:00 for duration 2, but
        // its actual dates are 04:00–05:00 and its remaining duration is 0. 08/04/1990 is a
        // Saturday, which Cal4's pattern fills with ones. The test expects these actual dates back
        // unchanged.
        m_Fit_IntgFFPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPEE00);

        //FFPLS00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgFFPLS00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S22F0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)) });
        // FFPLS00 is completed on Cal2 with planned dates 08/06/1990 08:00–11:00 for duration 3,
        // after the data date, while its actual dates lie two days earlier. Only the actual dates
        // are checked after scheduling, not the planned ones.
        m_Fit_IntgFFPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPLS00);

        //FFPSL00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgFFPSL00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S22F0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)) });
        // FFPSL00 is completed on Cal3, planned 08/06/1990 08:00–10:00 for duration 2, with the
        // same actual dates as the other two completed FF activities. Its in-progress partner
        // FFSSL00 is also on Cal3.
        m_Fit_IntgFFPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPSL00);

        //FFSEE00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgFFSEE00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S22F0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2D)) });
        // FFSEE00 is in progress on Cal2 with actual start 08/04/1990 08:00, remaining duration 2
        // and remaining dates 08/07/1990 08:00–10:00. The data date is Sunday 08/05/1990 11:00 and
        // Cal2's Sunday pattern is all zeros. The test expects remaining dates of Monday
        // 08/06/1990 08:00–10:00, a full day earlier than given here.
        m_Fit_IntgFFSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSEE00);

        //FFSLS00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgFFSLS00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S22F0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 09:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1D)) });
        // FFSLS00 is in progress on Cal4 with remaining 1 of planned 2 and remaining dates
        // 08/07/1990 09:00–10:00. It is expected to move to 08/06/1990 00:00–01:00. Cal4's Monday
        // pattern is all ones, unlike Cal2 and Cal3, whose Monday patterns begin with zeros.
        m_Fit_IntgFFSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSLS00);

        //FFSSL00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgFFSSL00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S22F0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 09:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1D)) });
        // FFSSL00 is in progress on Cal3 with remaining 1 of planned 3 and remaining dates
        // 08/07/1990 09:00–10:00. It is expected at 08/06/1990 08:00–09:00. That finish is one
        // clock hour before FINISH's expected 10:00 start, which matches the expected float of
        // 1.0.
        m_Fit_IntgFFSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSSL00);

        //FINISH_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgFINISH, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 15:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 15:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10D)) });
        // FINISH is not started on Cal1 with duration 10, given as 08/07/1990 13:00 to 08/08/1990
        // 15:00. It is expected to move to 08/06/1990 10:00 through 08/07/1990 12:00, starting
        // where the SEE00 activities are expected to finish.
        m_Fit_IntgFINISH = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFINISH);

        //FSPEE00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgFSPEE00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S22C0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 06:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)) });
        // FSPEE00 copies FFPEE00's inputs exactly: Cal4, planned 04:00–06:00, actual 04:00–05:00
        // on 08/04/1990. Only its code, its name and the FINISH_TO_START link to its partner
        // differ.
        m_Fit_IntgFSPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPEE00);

        //FSPLS00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgFSPLS00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S22C0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)) });
        // FSPLS00 matches FFPLS00: Cal2, planned 08/06/1990 08:00–11:00, actual 08/04/1990
        // 04:00–05:00, duration 3 with none remaining.
        m_Fit_IntgFSPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPLS00);

        //FSPSL00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgFSPSL00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S22C0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)) });
        // FSPSL00 matches FFPSL00: Cal3, planned 08/06/1990 08:00–10:00 for duration 2, completed
        // with the same actual dates.
        m_Fit_IntgFSPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPSL00);

        //FSSEE00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgFSSEE00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S22C0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2D)) });
        // FSSEE00 differs from FFSEE00 only in its remaining dates, 08/07/1990 10:00–12:00 instead
        // of 08:00–10:00. The test expects the same result for both, 08/06/1990 08:00–10:00, so
        // the remaining dates given here do not carry through scheduling.
        m_Fit_IntgFSSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSEE00);

        //FSSLS00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgFSSLS00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S22C0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1D)) });
        // FSSLS00 is given remaining dates 08/07/1990 10:00–11:00, an hour later than FFSLS00's.
        // It is still expected at 08/06/1990 00:00–01:00 on Cal4.
        m_Fit_IntgFSSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSLS00);

        //FSSSL00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgFSSSL00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S22C0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1D)) });
        // FSSSL00 is given remaining dates 08/07/1990 10:00–11:00 with remaining 1 of 3. Like
        // FFSSL00, it is expected at 08/06/1990 08:00–09:00 on Cal3.
        m_Fit_IntgFSSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSSL00);

        //SFPEE00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgSFPEE00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S22X0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)) });
        // SFPEE00 is completed on Cal4, but unlike the FF and FS groups its planned dates are
        // 08/04/1990 08:00–10:00 and its actual dates 08:00–09:00. The test expects those actual
        // dates back unchanged.
        m_Fit_IntgSFPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPEE00);

        //SFPLS00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgSFPLS00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S22X0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)) });
        // SFPLS00 is completed on Cal2 with planned dates on 08/06/1990 and actual dates
        // 08/04/1990 08:00–09:00, the later actual hour this group uses throughout.
        m_Fit_IntgSFPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPLS00);

        //SFPSL00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgSFPSL00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S22X0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)) });
        // SFPSL00 is completed on Cal3 with planned 08/06/1990 08:00–10:00 and actual 08/04/1990
        // 08:00–09:00, paired with SFSSL00 on the same calendar.
        m_Fit_IntgSFPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPSL00);

        //SFSEE00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgSFSEE00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S22X0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2D)) });
        // SFSEE00 is given the same remaining dates as FFSEE00, 08/07/1990 08:00–10:00. Its
        // predecessor link is START_TO_FINISH instead of FINISH_TO_FINISH, yet the test expects
        // the same critical result at 08/06/1990 08:00–10:00.
        m_Fit_IntgSFSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSEE00);

        //SFSLS00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgSFSLS00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S22X0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 09:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1D)) });
        // SFSLS00 is in progress on Cal4 with remaining 1 of 2 and remaining dates 08/07/1990
        // 09:00–10:00. It is expected at 08/06/1990 00:00–01:00 with float 9.0, as in the other
        // groups.
        m_Fit_IntgSFSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSLS00);

        //SFSSL00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgSFSSL00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S22X0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 09:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1D)) });
        // SFSSL00 is in progress on Cal3 with remaining 1 of 3. It is expected at 08/06/1990
        // 08:00–09:00 with float 1.0.
        m_Fit_IntgSFSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSSL00);

        //SSPEE00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgSSPEE00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S22S0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)) });
        // SSPEE00 repeats SFPEE00's inputs on Cal4: planned 08/04/1990 08:00–10:00, actual
        // 08:00–09:00, remaining 0.
        m_Fit_IntgSSPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPEE00);

        //SSPLS00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgSSPLS00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S22S0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)) });
        // SSPLS00 is completed on Cal2 with planned 08/06/1990 08:00–11:00 for duration 3 and
        // actual 08/04/1990 08:00–09:00.
        m_Fit_IntgSSPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPLS00);

        //SSPSL00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgSSPSL00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S22S0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)) });
        // SSPSL00 is completed on Cal3 with planned 08/06/1990 08:00–10:00 and the same actual
        // hour as the other SS predecessors.
        m_Fit_IntgSSPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPSL00);

        //SSSEE00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgSSSEE00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S22S0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2D)) });
        // SSSEE00 is given remaining dates 08/07/1990 10:00–12:00, as FSSEE00 is. It is expected
        // at 08/06/1990 08:00–10:00 with zero float, the same as every other in-progress activity
        // on Cal2.
        m_Fit_IntgSSSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSSEE00);

        //SSLS00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgSSLS00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S22S0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1D)) });
        // SSLS00 is the SS group's in-progress activity on Cal4 and keeps its shorter code in the
        // test's check. It is given 08/07/1990 10:00–11:00 and expected at 08/06/1990 00:00–01:00.
        m_Fit_IntgSSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSLS00);

        //SSSSL00_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgSSSSL00, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S22S0"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1D)) });
        // SSSSL00 is given 08/07/1990 10:00–11:00 with remaining 1 of 3 on Cal3, and is expected
        // at 08/06/1990 08:00–09:00.
        m_Fit_IntgSSSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSSSL00);

        //START_IntgSCHD
        ClientEntityService.setEoValues(m_Fit_IntgSTART, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"), new FieldPair(ActivityFields.ACTIVITY_NAME, "START ACTIVITY"), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10D)) });
        // START is created last among the activities. It is not started on Cal1 with duration 10
        // and remaining dates 08/06/1990 08:00 to 08/07/1990 10:00. The test expects exactly these
        // dates back as its early dates.
        m_Fit_IntgSTART = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSTART);

        //Now link the activities
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43683, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPEE00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSEE00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // FFPEE00 on Cal4 precedes FFSEE00 on Cal2 by FINISH_TO_FINISH. The relationships are
        // created only after all twenty-six activities exist, because each one names two returned
        // activities.
        m_Fit_RelationshipEO_43683 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43683);

        // FFPLS00 on Cal2 precedes FFSLS00 on Cal4, the reverse calendar crossing of the link
        // above.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43684, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPLS00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSLS00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43684 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43684);

        // FFPSL00 and FFSSL00 are both on Cal3, so this FINISH_TO_FINISH link joins two activities
        // on the same calendar.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43685, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPSL00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSSL00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43685 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43685);

        // This FINISH_TO_START link from FFSEE00 matches the expected values: FFSEE00's early
        // finish of 08/06/1990 10:00 equals FINISH's early start, and both come back with total
        // float 0.0.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43686, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSEE00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43686 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43686);

        // FFSLS00 also feeds FINISH. Its expected late finish of 08/06/1990 10:00 equals FINISH's
        // late start, and its early finish is 01:00. That leaves 10 − 1 = 9 clock hours, matching
        // its expected float of 9.0.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43687, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSLS00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43687 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43687);

        // FFSSL00 feeds FINISH with an expected early finish of 09:00 against FINISH's late start
        // of 10:00, giving one clock hour, which matches its expected float of 1.0.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43688, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSSL00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43688 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43688);

        // The FS group links each completed activity to its partner with FINISH_TO_START, using
        // the same calendar crossings as the FF group: Cal4 to Cal2 here.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43689, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPEE00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSEE00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43689 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43689);

        // FSPLS00 on Cal2 precedes FSSLS00 on Cal4.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43690, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPLS00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSLS00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43690 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43690);

        // FSPSL00 and FSSSL00 share Cal3.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43691, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPSL00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSSL00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43691 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43691);

        // In every group, the in-progress activities link onward to FINISH with FINISH_TO_START,
        // whatever type links them to their own predecessor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43692, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSEE00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43692 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43692);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43693, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSLS00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43693 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43693);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43694, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSSL00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43694 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43694);

        // The SF group links each completed activity to its partner with START_TO_FINISH, so the
        // completed activity's start is related to the in-progress activity's finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43695, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPEE00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSEE00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43695 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43695);

        // SFPLS00 on Cal2 precedes SFSLS00 on Cal4 by START_TO_FINISH.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43696, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPLS00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSLS00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43696 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43696);

        // SFPSL00 and SFSSL00 share Cal3.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43697, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPSL00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSSL00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43697 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43697);

        // SFSEE00's expected early finish of 08/06/1990 10:00 meets FINISH's expected early start
        // through this link, putting both on the driving path.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43698, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSEE00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43698 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43698);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43699, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSLS00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43699 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43699);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43700, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSSL00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43700 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43700);

        // The SS group links each completed activity to its partner with START_TO_START.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43701, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPEE00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSEE00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43701 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43701);

        // The SS group's Cal4 successor is SSLS00, the field whose code lacks the third S.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43702, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPLS00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSLS00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43702 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43702);

        // SSPSL00 and SSSSL00 share Cal3.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43703, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPSL00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSSL00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43703 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43703);

        // The SS group's in-progress activities feed FINISH the same way the other three groups
        // do.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43704, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSEE00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43704 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43704);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43705, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSLS00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43705 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43705);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43706, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSSL00), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43706 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43706);

        // START is the predecessor of all twelve completed activities. FFPEE00 finished on
        // 08/04/1990, before START's remaining start of 08/06/1990 08:00, so this link is out of
        // sequence with the recorded progress.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43707, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPEE00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43707 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43707);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43708, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPLS00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43708 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43708);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43709, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPSL00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43709 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43709);

        // The FS group's completed activities hang off START in the same way; each group's three
        // completed activities receive one link each.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43710, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPEE00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43710 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43710);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43711, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPLS00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43711 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43711);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43712, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPSL00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43712 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43712);

        // The SF group's completed activities, with actual dates of 08:00–09:00, also follow START
        // by FINISH_TO_START.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43713, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPEE00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43713 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43713);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43714, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPLS00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43714 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43714);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43715, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPSL00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43715 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43715);

        // The SS group's completed activities follow START in the same way.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43716, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPEE00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43716 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43716);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43717, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPLS00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43717 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43717);

        // This is the last relationship created. After this line every activity has both a
        // predecessor and a successor, except START, which has no predecessor, and FINISH, which
        // has no successor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_43718, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPSL00), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_43718 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43718);

    }

    // Holds the activity and WBS fields used by the scheduling test, and a test method
    // that runs the scheduler and checks each activity's computed dates and float values.
    @UnitTestConvertable(value=false)
    @Test
    public void testSscheduling() throws Exception
    {

        // The settings are stored on the project before the scheduler is called. Swapping the two
        // steps would schedule under whatever settings the project held before.
        logger.info("Update schedule project settings");
        // The data date is Sunday 08/05/1990 11:00. Every completed activity's actual dates and
        // every in-progress actual start fall on 08/04/1990, before it. The expected remaining
        // dates all fall on Monday 08/06/1990 or later.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/05/1990 11:00:00");
        //project scheduler with data date as Aug 5th 1990  11:00:00

        Map<String, String> projectSettings = new HashMap<String, String>();
        // Every value in the map is a string: "" + true gives "true", and String.valueOf(0.0)
        // gives "0.0".
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), "" + true);
        // With progress override chosen, the expected values show START not delaying the remaining
        // work. FINISH is expected to start at 08/06/1990 10:00 even though START's expected early
        // finish is 08/07/1990 10:00, and START is still a predecessor of every completed
        // activity.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), "" + true);
        // With this flag false, the test expects START, whose only successors are completed
        // activities, to come back with total float 2.0 rather than 0.0.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), "" + false);
        // No activity in setup is given an expected-finish field, so this flag is set to false
        // alongside the other options.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), "" + false);
        // Lags are taken from the successor's calendar. Four links cross calendars: each PEE00
        // pair runs Cal4 to Cal2 and each PLS00 pair runs Cal2 to Cal4.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Criticality is decided by total float. The next setting supplies the threshold of 0.0.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With a threshold of 0.0, the activities expected at total float 0.0 (FINISH and the four
        // SEE00 activities) are CRITICAL true. Those at 1.0, 2.0 and 9.0 are CRITICAL false.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Across every expected value below, FREE_FLOAT equals TOTAL_FLOAT: 0.0, 1.0, 2.0 or 9.0,
        // or null for the completed activities.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Late dates are not calculated independently, matching the expected late dates that tie
        // each in-progress activity to FINISH's late start of 08/06/1990 10:00.
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), "" + false);
        // All thirty-six relationships join activities of this one project, so no link depends on
        // another project being scheduled.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), "" + false);
        // These four keys come from FieldPair.toString() on a setting-name pair rather than from
        // ScheduleOption constants, so their exact text depends on that method.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), "" + false);
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), "" + true);
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), "" + true);
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), "" + true);
        // All fourteen entries are written to the project in one call before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

        logger.info("Run scheduler");
        // performSchedule receives only the session, the data date and the project id, not the
        // activity objects held in the fields.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // The field still holds the instance returned at creation time. It is fetched again by
        // primary key so the comparison sees the values stored after scheduling.
        m_Fit_IntgFFPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPEE00.getPrimaryKey());
        // For a completed activity, the test expects every remaining, early and late date and both
        // floats to be null, the actual dates 04:00–05:00 to survive, and both flags false.
        // Planned dates, durations and calendar are not among the pairs passed.
        AssertUtils.compare(m_Fit_IntgFFPEE00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S22F0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, null), 
                new FieldPair(ActivityFields.REMAINING_FINISH, null), 
                new FieldPair(ActivityFields.LATE_START, null), 
                new FieldPair(ActivityFields.LATE_FINISH, null), 
                new FieldPair(ActivityFields.EARLY_START, null), 
                new FieldPair(ActivityFields.EARLY_FINISH, null), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
                new FieldPair(ActivityFields.FREE_FLOAT, null), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // FFPLS00 is expected to keep its actual dates of 08/04/1990 04:00–05:00 and to lose all
        // schedule dates, even though its planned dates lay after the data date.
        m_Fit_IntgFFPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFFPLS00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPLS00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S22F0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, null), 
                new FieldPair(ActivityFields.REMAINING_FINISH, null), 
                new FieldPair(ActivityFields.LATE_START, null), 
                new FieldPair(ActivityFields.LATE_FINISH, null), 
                new FieldPair(ActivityFields.EARLY_START, null), 
                new FieldPair(ActivityFields.EARLY_FINISH, null), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
                new FieldPair(ActivityFields.FREE_FLOAT, null), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // FFPSL00 on Cal3 gets the same completed expectation as the other two FF predecessors.
        m_Fit_IntgFFPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFFPSL00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S22F0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, null), 
                new FieldPair(ActivityFields.REMAINING_FINISH, null), 
                new FieldPair(ActivityFields.LATE_START, null), 
                new FieldPair(ActivityFields.LATE_FINISH, null), 
                new FieldPair(ActivityFields.EARLY_START, null), 
                new FieldPair(ActivityFields.EARLY_FINISH, null), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
                new FieldPair(ActivityFields.FREE_FLOAT, null), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // FFSEE00 is expected to resume at Monday 08/06/1990 08:00 and finish at 10:00 with early,
        // late and remaining dates all equal. Total and free float are therefore 0.0, and both
        // CRITICAL and DRIVING_PATH are true.
        m_Fit_IntgFFSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFFSEE00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S22F0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                new FieldPair(ActivityFields.CRITICAL, true), 
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Worked example: the early start of 08/06/1990 00:00 and the late start of 09:00 are nine
        // clock hours apart. This matches the expected total and free float of 9.0, which exceeds
        // the 0.0 threshold, so CRITICAL is false.
        m_Fit_IntgFFSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFFSLS00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S22F0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(9.0)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(9.0)), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Worked example: the early start of 08:00 and the late start of 09:00 are one clock hour
        // apart, matching float 1.0. Early finish 09:00 against late finish 10:00 gives the same
        // gap.
        m_Fit_IntgFFSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFFSSL00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S22F0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // FINISH is expected at 08/06/1990 10:00 to 08/07/1990 12:00 with identical early, late
        // and remaining dates and no actual dates. Its float of 0.0 makes it critical and on the
        // driving path.
        m_Fit_IntgFINISH = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFINISH.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFINISH, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                new FieldPair(ActivityFields.CRITICAL, true), 
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // The FS group's completed expectations match the FF group's, including actual dates of
        // 04:00–05:00.
        m_Fit_IntgFSPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFSPEE00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S22C0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, null), 
                new FieldPair(ActivityFields.REMAINING_FINISH, null), 
                new FieldPair(ActivityFields.LATE_START, null), 
                new FieldPair(ActivityFields.LATE_FINISH, null), 
                new FieldPair(ActivityFields.EARLY_START, null), 
                new FieldPair(ActivityFields.EARLY_FINISH, null), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
                new FieldPair(ActivityFields.FREE_FLOAT, null), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // FSPLS00 is expected to come back with null schedule dates and floats, as FFPLS00 does.
        m_Fit_IntgFSPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFSPLS00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPLS00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S22C0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, null), 
                new FieldPair(ActivityFields.REMAINING_FINISH, null), 
                new FieldPair(ActivityFields.LATE_START, null), 
                new FieldPair(ActivityFields.LATE_FINISH, null), 
                new FieldPair(ActivityFields.EARLY_START, null), 
                new FieldPair(ActivityFields.EARLY_FINISH, null), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
                new FieldPair(ActivityFields.FREE_FLOAT, null), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // FSPSL00 is expected to come back with null schedule dates and floats, as FFPSL00 does.
        m_Fit_IntgFSPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFSPSL00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPSL00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S22C0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, null), 
                new FieldPair(ActivityFields.REMAINING_FINISH, null), 
                new FieldPair(ActivityFields.LATE_START, null), 
                new FieldPair(ActivityFields.LATE_FINISH, null), 
                new FieldPair(ActivityFields.EARLY_START, null), 
                new FieldPair(ActivityFields.EARLY_FINISH, null), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
                new FieldPair(ActivityFields.FREE_FLOAT, null), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // FSSEE00 was given remaining dates 08/07/1990 10:00–12:00 but is expected at 08/06/1990
        // 08:00–10:00, two hours earlier in the day and one day earlier than given.
        m_Fit_IntgFSSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFSSEE00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S22C0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                new FieldPair(ActivityFields.CRITICAL, true), 
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // FSSLS00 is expected to resume at 00:00 on Cal4 with the same float of 9.0 as FFSLS00,
        // although its given remaining dates started an hour later.
        m_Fit_IntgFSSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFSSLS00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSLS00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S22C0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(9.0)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(9.0)), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // FSSSL00 is expected at 08:00–09:00 with float 1.0, the same as FFSSL00, despite
        // different given remaining dates.
        m_Fit_IntgFSSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFSSSL00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSSL00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S22C0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // The SF and SS predecessors are expected to keep actual dates of 08:00–09:00 rather than
        // 04:00–05:00, exactly as set in setup.
        m_Fit_IntgSFPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSFPEE00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPEE00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S22X0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, null), 
                new FieldPair(ActivityFields.REMAINING_FINISH, null), 
                new FieldPair(ActivityFields.LATE_START, null), 
                new FieldPair(ActivityFields.LATE_FINISH, null), 
                new FieldPair(ActivityFields.EARLY_START, null), 
                new FieldPair(ActivityFields.EARLY_FINISH, null), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
                new FieldPair(ActivityFields.FREE_FLOAT, null), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // SFPLS00 gets the completed expectation with actual dates 08/04/1990 08:00–09:00.
        m_Fit_IntgSFPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSFPLS00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S22X0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, null), 
                new FieldPair(ActivityFields.REMAINING_FINISH, null), 
                new FieldPair(ActivityFields.LATE_START, null), 
                new FieldPair(ActivityFields.LATE_FINISH, null), 
                new FieldPair(ActivityFields.EARLY_START, null), 
                new FieldPair(ActivityFields.EARLY_FINISH, null), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
                new FieldPair(ActivityFields.FREE_FLOAT, null), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // SFPSL00 gets the completed expectation with actual dates 08/04/1990 08:00–09:00.
        m_Fit_IntgSFPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSFPSL00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S22X0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, null), 
                new FieldPair(ActivityFields.REMAINING_FINISH, null), 
                new FieldPair(ActivityFields.LATE_START, null), 
                new FieldPair(ActivityFields.LATE_FINISH, null), 
                new FieldPair(ActivityFields.EARLY_START, null), 
                new FieldPair(ActivityFields.EARLY_FINISH, null), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
                new FieldPair(ActivityFields.FREE_FLOAT, null), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // SFSEE00 gives the same critical result as FFSEE00 and FSSEE00, so the link type to its
        // completed predecessor does not change the expected outcome here.
        m_Fit_IntgSFSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSFSEE00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSEE00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S22X0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                new FieldPair(ActivityFields.CRITICAL, true), 
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // SFSLS00 is expected at 08/06/1990 00:00–01:00, late 09:00–10:00, float 9.0.
        m_Fit_IntgSFSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSFSLS00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S22X0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(9.0)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(9.0)), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // SFSSL00 is expected at 08:00–09:00, late 09:00–10:00, float 1.0.
        m_Fit_IntgSFSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSFSSL00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S22X0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // SSPEE00 is expected to keep its actual dates of 08:00–09:00 and to come back with null
        // schedule dates and floats.
        m_Fit_IntgSSPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSSPEE00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S22S0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, null), 
                new FieldPair(ActivityFields.REMAINING_FINISH, null), 
                new FieldPair(ActivityFields.LATE_START, null), 
                new FieldPair(ActivityFields.LATE_FINISH, null), 
                new FieldPair(ActivityFields.EARLY_START, null), 
                new FieldPair(ActivityFields.EARLY_FINISH, null), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
                new FieldPair(ActivityFields.FREE_FLOAT, null), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // SSPLS00 gets the same completed expectation as SSPEE00, keeping its actual dates of
        // 08:00–09:00.
        m_Fit_IntgSSPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSSPLS00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPLS00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S22S0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, null), 
                new FieldPair(ActivityFields.REMAINING_FINISH, null), 
                new FieldPair(ActivityFields.LATE_START, null), 
                new FieldPair(ActivityFields.LATE_FINISH, null), 
                new FieldPair(ActivityFields.EARLY_START, null), 
                new FieldPair(ActivityFields.EARLY_FINISH, null), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
                new FieldPair(ActivityFields.FREE_FLOAT, null), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // SSPSL00 is the last completed activity checked, again with null schedule dates and
        // floats and both flags false.
        m_Fit_IntgSSPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSSPSL00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S22S0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, null), 
                new FieldPair(ActivityFields.REMAINING_FINISH, null), 
                new FieldPair(ActivityFields.LATE_START, null), 
                new FieldPair(ActivityFields.LATE_FINISH, null), 
                new FieldPair(ActivityFields.EARLY_START, null), 
                new FieldPair(ActivityFields.EARLY_FINISH, null), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
                new FieldPair(ActivityFields.FREE_FLOAT, null), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // SSSEE00 is expected to be critical and driving with zero float, like the SEE00
        // activities of the other three groups.
        m_Fit_IntgSSSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSSSEE00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S22S0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                new FieldPair(ActivityFields.CRITICAL, true), 
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // SSLS00 is expected at 08/06/1990 00:00–01:00, with late dates 09:00–10:00 and float 9.0,
        // under its shorter code.
        m_Fit_IntgSSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSSLS00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSLS00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S22S0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(9.0)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(9.0)), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // SSSSL00 is expected at 08:00–09:00 with late dates 09:00–10:00 and float 1.0.
        m_Fit_IntgSSSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSSSSL00, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL00"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S22S0"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // START's early dates are expected to equal its given remaining dates. Its late dates,
        // 08/06/1990 10:00 to 08/07/1990 12:00, equal FINISH's expected dates. Early start 08:00
        // against late start 10:00 gives two clock hours, matching the expected float of 2.0, so
        // it is neither critical nor driving.
        m_Fit_IntgSTART = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSTART.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSTART, this, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "START ACTIVITY"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2.0)), 
                new FieldPair(ActivityFields.CRITICAL, false), 
                new FieldPair(ActivityFields.DRIVING_PATH, false));
    }
}
