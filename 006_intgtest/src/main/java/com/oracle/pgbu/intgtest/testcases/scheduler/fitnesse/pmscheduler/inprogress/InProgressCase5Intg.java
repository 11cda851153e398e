/*
 * Builds a small project network through the entity service and checks what one scheduling run
 * makes of it. The @Before method deletes records matching "Fit", then creates a workspace, seven
 * work weeks with calendars, a project, a WBS node, twenty-six activities and thirty-six
 * relationships, storing each saved object back into its field so later references and lookups use
 * it. For each link type FF, FS, SF and SS, three unstarted predecessors are tied to three
 * completed successors, all fed by START and all feeding FINISH. The test writes schedule
 * settings, runs performSchedule at a data date, reloads every activity and compares dates, floats
 * and flags with fixed values.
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

public class InProgressCase5Intg extends BaseRestTestCase {
    /**
     * Replaced in setup by the result of WorkspaceHelper.createWorkspace. All seven calendars name
     * this field as their WORKSPACE, and the project helper also receives it, so it has to exist
     * before either. That is why its block runs straight after the deletions and before the work
     * weeks are attached to any calendar.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * The seven work weeks are plain CalendarWorkWeek objects that setup fills with one
     * DayWorkTime string per weekday and never saves on their own. Each reaches the server only as
     * the CALENDAR_WORK_WEEK value of exactly one calendar, so swapping two of them in the
     * calendar blocks changes which activities get which day pattern and, with that, every
     * expected date in the test.
     */
    CalendarWorkWeek m_Fit_WW_Intg_3DayWorkweek1677957250 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_7DayWorkweek_2083369990 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_Cal11422416368 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_Cal2_1859879309 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_Cal31924864478 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_Cal4729121173 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_Standard5DayWorkweek_1743559543 = new CalendarWorkWeek();
    /**
     * Calendar records, each saved in setup and replaced by the returned copy. Cal1 to Cal4 are
     * set on the activities, and Standard5DayWorkweek is handed to the project helper, so all five
     * must be saved before the project and activity blocks run. Cal1, Cal2 and Cal3 carry
     * identical work weeks; only Cal4 has a different one among the calendars that activities use.
     */
    CalendarEO m_Fit_Intg_3DayWorkweek = new CalendarEO();
    CalendarEO m_Fit_Intg_7DayWorkweek = new CalendarEO();
    CalendarEO m_Fit_Intg_Cal1 = new CalendarEO();
    CalendarEO m_Fit_Intg_Cal2 = new CalendarEO();
    CalendarEO m_Fit_Intg_Cal3 = new CalendarEO();
    CalendarEO m_Fit_Intg_Cal4 = new CalendarEO();
    CalendarEO m_Fit_Intg_Standard5DayWorkweek = new CalendarEO();
    /**
     * The single WBS node. It needs the saved project, and every activity names it in
     * ActivityFields.WBS. The assertions in testscheduling compare each reloaded activity's WBS
     * against this field, so it must hold the saved node for those checks to line up with what the
     * server returns.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
    /**
     * The project under test. setProjectSettings writes to it and performSchedule receives its
     * getProjectId(), so both calls depend on this field holding the object
     * createProjectWithCalendar returned; every activity names the same saved object as its
     * PROJECT.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Activity fields come in four groups named after a link type, six each. Names with P after
     * the type (PEE00, PLS00, PSL00) are created NOT_STARTED with planned and remaining dates;
     * names with S after the type are created COMPLETED with actual dates and remaining duration
     * 0.0. START precedes every P activity and FINISH follows every S activity, so each pair sits
     * on its own path between them.
     */
    ActivityEO m_Fit_IntgFFPEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFPLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFPSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFSEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFSLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFSSL00 = new ActivityEO();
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
    ActivityEO m_Fit_IntgSTART = new ActivityEO();
    /**
     * One field per created relationship, numbered in the order setup builds them. 42533 to 42556
     * come in blocks of three: the pair links of one type, then the links from those three
     * completed successors into FINISH, for FF, FS, SF and SS in turn. 42557 to 42568 are the
     * twelve links out of START.
     */
    RelationshipEO m_Fit_RelationshipEO_42533 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42534 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42535 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42536 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42537 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42538 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42539 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42540 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42541 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42542 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42543 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42544 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42545 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42546 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42547 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42548 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42549 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42550 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42551 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42552 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42553 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42554 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42555 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42556 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42557 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42558 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42559 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42560 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42561 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42562 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42563 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42564 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42565 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42566 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42567 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42568 = new RelationshipEO();

    /*
     * Sets up the fixture for a scheduling test: deletes old test data, then
     * creates a workspace, work-week calendars, a project, a WBS node,
     * activities and the relationships between them.
     */
    @Before
    public void setup()
        throws Exception {
        // Deletes leftovers from earlier runs before anything new is made: activities first, then
        // projects, then calendars. That reverses the creation order below, where activities point
        // at projects and calendars. Each filter value is "Fit", and every activity code, project
        // code and calendar name setup gives its new records also begins with "Fit", so records
        // from one run fall under the next run's filters.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);
        // Create Workspace
        {
            // The workspace name gets a ten-character StringGen suffix, so repeated runs produce
            // distinct names while keeping the "Fit_IntgWSP" start; the same text without the
            // suffix is passed as the helper's last argument.
            m_Fit_Intg_Workspace =
                    WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10),
                                                    "Fit_IntgWSP");
        }
        // Create Calendars
        {
            // Create WorkWeeks
            {
                // Standard five-day week. Monday through Friday share one 48-character DayWorkTime
                // string with sixteen ones in a single run, while Saturday and Sunday get a string
                // of zeros only. The FieldPairs start with Tuesday, and each names its day through
                // its own CalendarFields constant rather than by its position in the argument
                // list, so their order here carries nothing.
                ClientEntityService
                    .setCalendarWorkWeekFields(m_Fit_WW_Intg_Standard5DayWorkweek_1743559543,
                                               new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                                                             new DayWorkTime("000000000000000011111111111111110000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                                                             new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                                                             new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                                                             new DayWorkTime("000000000000000011111111111111110000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                                                             new DayWorkTime("000000000000000011111111111111110000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                                                             new DayWorkTime("000000000000000011111111111111110000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                                                             new DayWorkTime("000000000000000011111111111111110000000000000000")));
                // Seven-day week: all seven days, Saturday and Sunday included, get the same
                // string as the weekdays of the standard week above, sixteen ones in one run. Its
                // calendar is built with the others even though no activity block names it.
                ClientEntityService
                    .setCalendarWorkWeekFields(m_Fit_WW_Intg_7DayWorkweek_2083369990,
                                               new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                                                             new DayWorkTime("000000000000000011111111111111110000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                                                             new DayWorkTime("000000000000000011111111111111110000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                                                             new DayWorkTime("000000000000000011111111111111110000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                                                             new DayWorkTime("000000000000000011111111111111110000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                                                             new DayWorkTime("000000000000000011111111111111110000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                                                             new DayWorkTime("000000000000000011111111111111110000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                                                             new DayWorkTime("000000000000000011111111111111110000000000000000")));
                // Three-day week: only Tuesday, Wednesday and Thursday carry the sixteen-ones
                // string, while Monday, Friday, Saturday and Sunday get the zeros-only string.
                ClientEntityService
                    .setCalendarWorkWeekFields(m_Fit_WW_Intg_3DayWorkweek1677957250,
                                               new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                                                             new DayWorkTime("000000000000000011111111111111110000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                                                             new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                                                             new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                                                             new DayWorkTime("000000000000000011111111111111110000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                                                             new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                                                             new DayWorkTime("000000000000000011111111111111110000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                                                             new DayWorkTime("000000000000000000000000000000000000000000000000")));
                // Cal1's week: Monday to Friday share a string whose sixteen ones are split into
                // two runs of eight by two zeros, and the weekend days get zeros only. This split
                // pattern, not the single run of the standard week, is what every activity on
                // Cal1, Cal2 and Cal3 is scheduled against, including START and FINISH.
                ClientEntityService
                    .setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal11422416368,
                                               new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                                                             new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                                                             new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                                                             new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                                                             new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                                                             new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                                                             new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                                                             new DayWorkTime("000000000000000011111111001111111100000000000000")));
                // Cal2's week repeats Cal1's character for character, so activities on Cal1 and on
                // Cal2 see the same working pattern even though they sit on separate calendar
                // records.
                ClientEntityService
                    .setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal2_1859879309,
                                               new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                                                             new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                                                             new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                                                             new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                                                             new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                                                             new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                                                             new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                                                             new DayWorkTime("000000000000000011111111001111111100000000000000")));
                // Cal3 again repeats Cal1's week exactly. Of the four calendars that activities
                // use, only Cal4 below differs.
                ClientEntityService
                    .setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal31924864478,
                                               new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                                                             new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                                                             new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                                                             new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                                                             new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                                                             new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                                                             new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                               new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                                                             new DayWorkTime("000000000000000011111111001111111100000000000000")));
                // Cal4 gives every day, weekend included, the same string: forty-six ones with two
                // zeros at the very positions where the Cal1 to Cal3 strings split their runs. The
                // activities on Cal4 are FFPEE00, FFSLS00, FSPEE00, FSSLS00, SFPEE00, SSPEE00 and
                // SSSLS00, and its weekend ones are the only working pattern on Saturday and
                // Sunday among the calendars activities use.
                ClientEntityService
                    .setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal4729121173,
                                               new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                                                             new DayWorkTime("111111111111111111111111001111111111111111111111")),
                                               new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                                                             new DayWorkTime("111111111111111111111111001111111111111111111111")),
                                               new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                                                             new DayWorkTime("111111111111111111111111001111111111111111111111")),
                                               new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                                                             new DayWorkTime("111111111111111111111111001111111111111111111111")),
                                               new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                                                             new DayWorkTime("111111111111111111111111001111111111111111111111")),
                                               new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                                                             new DayWorkTime("111111111111111111111111001111111111111111111111")),
                                               new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                                                             new DayWorkTime("111111111111111111111111001111111111111111111111")));
            }
            // Create Calendar
            {
                {

                    // Each calendar block fills the empty field with a name, its work week and the
                    // saved workspace, then saves it with createObject. The seven-character
                    // StringGen suffix keeps names distinct across runs while the "Fit_Intg_"
                    // start still matches the calendar deletion filter. This calendar is the one
                    // passed to createProjectWithCalendar; no activity names it directly.
                    ClientEntityService
                        .setEoValues(m_Fit_Intg_Standard5DayWorkweek,
                                     new FieldPair(CalendarFields.CALENDAR_NAME,
                                                   "Fit_Intg_Standard5DayWorkweek" + StringGen.generate(7)),
                                     new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                                   m_Fit_WW_Intg_Standard5DayWorkweek_1743559543),
                                     new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
                    // The returned object replaces the field, so the project helper below receives
                    // the saved calendar rather than the unsaved object that setEoValues filled.
                    m_Fit_Intg_Standard5DayWorkweek =
                            ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Standard5DayWorkweek);
                }
                {

                    // Seven-day calendar, built the same way from the seven-day work week; no
                    // activity or project in this class is assigned to it.
                    ClientEntityService
                        .setEoValues(m_Fit_Intg_7DayWorkweek,
                                     new FieldPair(CalendarFields.CALENDAR_NAME,
                                                   "Fit_Intg_7DayWorkweek" + StringGen.generate(7)),
                                     new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                                   m_Fit_WW_Intg_7DayWorkweek_2083369990),
                                     new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
                    m_Fit_Intg_7DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_7DayWorkweek);
                }
                {

                    // Three-day calendar, built the same way from the three-day work week; like
                    // the seven-day one it is not assigned to anything below.
                    ClientEntityService
                        .setEoValues(m_Fit_Intg_3DayWorkweek,
                                     new FieldPair(CalendarFields.CALENDAR_NAME,
                                                   "Fit_Intg_3DayWorkweek" + StringGen.generate(7)),
                                     new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                                   m_Fit_WW_Intg_3DayWorkweek1677957250),
                                     new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
                    m_Fit_Intg_3DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_3DayWorkweek);
                }
                {

                    // Cal1 holds START plus the completed successors FFSSL00, FSSSL00, SFSEE00,
                    // SFSLS00, SFSSL00 and SSSSL00, so every SF successor is on this calendar.
                    ClientEntityService
                        .setEoValues(m_Fit_Intg_Cal1,
                                     new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal1" + StringGen.generate(7)),
                                     new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                                   m_Fit_WW_Intg_Cal11422416368),
                                     new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
                    m_Fit_Intg_Cal1 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal1);
                }
                {

                    // Cal2 holds the unstarted FFPLS00, FSPLS00, SFPLS00 and SSPLS00 and the
                    // completed FFSEE00, FSSEE00 and SSSEE00.
                    ClientEntityService
                        .setEoValues(m_Fit_Intg_Cal2,
                                     new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal2" + StringGen.generate(7)),
                                     new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                                   m_Fit_WW_Intg_Cal2_1859879309),
                                     new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
                    m_Fit_Intg_Cal2 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal2);
                }
                {

                    // Cal3 holds FINISH and the unstarted FFPSL00, FSPSL00, SFPSL00 and SSPSL00.
                    ClientEntityService
                        .setEoValues(m_Fit_Intg_Cal3,
                                     new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal3" + StringGen.generate(7)),
                                     new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                                   m_Fit_WW_Intg_Cal31924864478),
                                     new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
                    m_Fit_Intg_Cal3 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal3);
                }
                {

                    // Cal4 is saved last among the calendars; all seven are saved before the
                    // project and activity blocks, which pass these fields as values.
                    ClientEntityService
                        .setEoValues(m_Fit_Intg_Cal4,
                                     new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal4" + StringGen.generate(7)),
                                     new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                                   m_Fit_WW_Intg_Cal4729121173),
                                     new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
                    m_Fit_Intg_Cal4 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal4);
                }
            }
        }
        // Create Project
        {

            // Creates the project in the saved workspace with a code of "Fit_IntgSCHD" plus ten
            // random characters, which the project deletion filter on a later run will match. The
            // date string goes through FITNESSE_INTG_DATE_FORMAT.parse, while the activity dates
            // use FITNESSE_INTG_DATETIME_FORMAT.parseDateTime. The last argument is the saved
            // standard five-day calendar, which ties this block to the calendar block before it.
            m_Fit_IntgSCHD =
                    ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                                                            "Fit_IntgSCHD" + StringGen.generate(10),
                                                            FITNESSE_INTG_DATE_FORMAT.parse("05/01/1990 12:00:00"), null,
                                                            m_Fit_Intg_Standard5DayWorkweek);
        }
        // Create WBS
        {

            // The WBS code has no random suffix, unlike the workspace, calendar and project names.
            // It is tied to the freshly saved project, and PARENT_WBS is passed as an explicit
            // null rather than left out. All twenty-six activities point at this node.
            ClientEntityService
                .setEoValues(m_Fit_IntgUNASSIGNED,
                             new FieldPair(WBSFields.WBS_CODE, "Fit_IntgUNASSIGNED"),
                             new FieldPair(WBSFields.WBS_NAME, "IntgUNASSIGNED5"),
                             new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
                             new FieldPair(WBSFields.PARENT_WBS, null));
            // Saving here and replacing the field matters because each activity block below passes
            // m_Fit_IntgUNASSIGNED as its WBS value and each assertion compares against it.
            m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);
        }
        // Create Activities
        {
            // Create FF Activities
            {

                // Create Fit_IntgFFPEE00
                {

                    // FFPEE00 is the predecessor in the first FF pair and a successor of START.
                    // Planned and remaining dates are both 08/06/1990 11:00 to 14:00 with duration
                    // 2.0 on Cal4, so plan and remaining work agree before the run. The test
                    // expects remaining dates of 08/07/1990 10:00 to 12:00 afterwards, starting
                    // exactly when START is expected to finish.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgFFPEE00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P11S34F0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
                    // Relationships 42533 (to FFSEE00) and 42557 (from START) refer to this saved
                    // copy.
                    m_Fit_IntgFFPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPEE00);
                }
                // Create Fit_IntgFFPLS00
                {

                    // FFPLS00 repeats FFPEE00's setup except for Cal2, a 15:00 planned finish and
                    // duration 3.0. It is the FF predecessor expected to end with zero total
                    // float, running 08/07/1990 10:00 to 14:00 with matching early and late dates,
                    // and therefore expected critical and on the driving path.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgFFPLS00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPLS00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P11S34F0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
                    m_Fit_IntgFFPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPLS00);
                }
                // Create Fit_IntgFFPSL00
                {

                    // FFPSL00 has FFPEE00's dates and duration 2.0 but sits on Cal3. Its expected
                    // results match FFPEE00's field for field, including total float 1.0, although
                    // the calendar differs.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgFFPSL00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P11S34F0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
                    m_Fit_IntgFFPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPSL00);
                }
                // Create Fit_IntgFFSEE00
                {

                    // FFSEE00 is created COMPLETED on Cal2 with actual dates 08/02/1990 19:00 to
                    // 08/04/1990 05:00, wider than its planned 08:00 to 10:00 on 08/03, remaining
                    // duration 0.0 and no remaining dates. Its predecessor FFPEE00 has not
                    // started, so this finished successor precedes its unfinished predecessor. The
                    // test expects the actual dates unchanged and its early dates at 08/07/1990
                    // 12:00, FFPEE00's expected early finish.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgFFSEE00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P11S34F0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 08:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 10:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
                    m_Fit_IntgFFSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSEE00);
                }
                // Create Fit_IntgFFSLS00
                {

                    // FFSLS00 is completed on Cal4. Unlike FFSEE00, its actual start equals its
                    // planned start, 08/03/1990 05:00, while its actual finish is the same
                    // 08/04/1990 05:00. It is the completed successor of FFPLS00, the zero-float
                    // FF predecessor.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgFFSLS00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P11S34F0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 05:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 07:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 05:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
                    m_Fit_IntgFFSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSLS00);
                }
                // Create Fit_IntgFFSSL00
                {

                    // FFSSL00 is completed on Cal1 with planned duration 3.0 over 08:00 to 11:00
                    // on 08/03/1990 and FFSEE00's actual dates. Its predecessor FFPSL00 is
                    // expected to finish early at 12:00 on 08/07, which becomes this activity's
                    // expected early start and finish.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgFFSSL00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P11S34F0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 08:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 11:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
                    m_Fit_IntgFFSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSSL00);
                }
            }
            // Create FINISH Activity
            {

                // FINISH is the common successor of all twelve completed activities through
                // finish-to-start links, on Cal3 with duration 10.0 planned from 08/06/1990 08:00
                // to 08/07/1990 10:00. After the run it is expected to start at 08/07/1990 14:00,
                // the latest expected early finish among its predecessors (FFSLS00 and FSSLS00),
                // and to end 08/08/1990 16:00 with zero float.
                ClientEntityService
                    .setEoValues(m_Fit_IntgFINISH, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"),
                                 new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"),
                                 new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                 new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                 new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                 new FieldPair(ActivityFields.PLANNED_START,
                                               FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                                 new FieldPair(ActivityFields.PLANNED_FINISH,
                                               FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                                 new FieldPair(ActivityFields.REMAINING_START,
                                               FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                                 new FieldPair(ActivityFields.REMAINING_FINISH,
                                               FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
                // Twelve relationships use this saved copy as their successor, so it has to be
                // saved before the relationship blocks.
                m_Fit_IntgFINISH = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFINISH);
            }
            // Create FS Activities
            {

                // Create Fit_IntgFSPEE00
                {

                    // FSPEE00 copies FFPEE00's values: Cal4, 08/06/1990 11:00 to 14:00, duration
                    // 2.0. Only the link type to its completed partner changes, which lets the FS
                    // expectations be read directly against the FF ones; they turn out identical.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgFSPEE00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P11S34C0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
                    m_Fit_IntgFSPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPEE00);
                }
                // Create Fit_IntgFSPLS00
                {

                    // FSPLS00 mirrors FFPLS00 on Cal2 with duration 3.0, and its expected results
                    // match too: 08/07/1990 10:00 to 14:00, total float 0.0, critical and on the
                    // driving path.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgFSPLS00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPLS00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P11S34C0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
                    m_Fit_IntgFSPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPLS00);
                }
                // Create Fit_IntgFSPSL00
                {

                    // FSPSL00 mirrors FFPSL00 on Cal3 with duration 2.0 and is expected to keep
                    // total float 1.0 and stay off both the critical set and the driving path.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgFSPSL00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPSL00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P11S34C0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
                    m_Fit_IntgFSPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPSL00);
                }
                // Create Fit_IntgFSSEE00
                {

                    // FSSEE00 is completed on Cal2 with FFSEE00's planned, actual and duration
                    // values. A finish-to-start link from FSPEE00 leads into it, and its early
                    // dates are expected at 08/07/1990 12:00, FSPEE00's expected early finish.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgFSSEE00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P11S34C0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 08:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 10:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
                    m_Fit_IntgFSSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSEE00);
                }
                // Create Fit_IntgFSSLS00
                {

                    // FSSLS00 matches FFSLS00: Cal4, actual start equal to planned start
                    // 08/03/1990 05:00, actual finish 08/04/1990 05:00. Its expected early dates
                    // of 08/07/1990 14:00 follow FSPLS00's expected early finish and equal
                    // FINISH's expected early start.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgFSSLS00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSLS00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P11S34C0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 05:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 07:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 05:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
                    m_Fit_IntgFSSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSLS00);
                }
                // Create Fit_IntgFSSSL00
                {

                    // FSSSL00 differs from FFSSL00: its plan on Cal1 is 08:00 to 10:00 on
                    // 08/03/1990 with duration 2.0 instead of 08:00 to 11:00 with 3.0. Its actual
                    // dates are the same, and its expected early dates of 08/07/1990 12:00 again
                    // equal its predecessor FSPSL00's expected early finish.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgFSSSL00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSSL00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P11S34C0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 08:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 10:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
                    m_Fit_IntgFSSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSSL00);
                }
            }
            // Create SF Activities
            {

                // Create Fit_IntgSFPEE00
                {

                    // SFPEE00 copies the other PEE00 activities: Cal4, 08/06/1990 11:00 to 14:00,
                    // duration 2.0. Under the start-to-finish link its expected late start of
                    // 08/07/1990 14:00 lines up with its completed successor's expected late
                    // finish, and against an early start of 10:00 it is expected to carry total
                    // float 3.0.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgSFPEE00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPEE00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P11S34X0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
                    m_Fit_IntgSFPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPEE00);
                }
                // Create Fit_IntgSFPLS00
                {

                    // SFPLS00 on Cal2 with duration 3.0 is expected to run 08/07/1990 10:00 to
                    // 14:00 early and 14:00 to 17:00 late. Unlike FFPLS00 and FSPLS00, its total
                    // float is expected at 3.0, so it is neither critical nor on the driving path.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgSFPLS00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P11S34X0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
                    m_Fit_IntgSFPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPLS00);
                }
                // Create Fit_IntgSFPSL00
                {

                    // SFPSL00 on Cal3 gets SFPEE00's expected dates and float: early 10:00 to
                    // 12:00, late 14:00 to 16:00 on 08/07/1990, total float 3.0.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgSFPSL00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P11S34X0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
                    m_Fit_IntgSFPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPSL00);
                }
                // Create Fit_IntgSFSEE00
                {

                    // SFSEE00 sits on Cal1, where the FF and FS EE00 successors use Cal2; its plan
                    // and actual dates match FFSEE00's. The start-to-finish link ties it to
                    // SFPEE00's start, and its expected early dates are 08/07/1990 10:00,
                    // SFPEE00's expected early start.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgSFSEE00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSEE00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P11S34X0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 08:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 10:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
                    m_Fit_IntgSFSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSEE00);
                }
                // Create Fit_IntgSFSLS00
                {

                    // SFSLS00 differs from FFSLS00 and FSSLS00: it is on Cal1 and planned 08:00 to
                    // 10:00 on 08/03/1990, while its actual start stays at 05:00 that morning,
                    // three hours before the planned start.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgSFSLS00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P11S34X0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 08:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 10:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 05:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
                    m_Fit_IntgSFSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSLS00);
                }
                // Create Fit_IntgSFSSL00
                {

                    // SFSSL00 matches FFSSL00: Cal1, plan 08:00 to 11:00 on 08/03/1990 with
                    // duration 3.0, actual dates 08/02/1990 19:00 to 08/04/1990 05:00. Like the
                    // other SF successors, both its early dates are expected at 08/07/1990 10:00.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgSFSSL00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P11S34X0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 08:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 11:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
                    m_Fit_IntgSFSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSSL00);
                }
            }
            // Create SS Activities
            {

                // Create Fit_IntgSSPEE00
                {

                    // SSPEE00 is the start-to-start predecessor, set up like the other PEE00
                    // activities on Cal4. Its expected results equal SFPEE00's: early 08/07/1990
                    // 10:00 to 12:00, late 14:00 to 16:00, total float 3.0.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgSSPEE00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P11S34S0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
                    m_Fit_IntgSSPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPEE00);
                }
                // Create Fit_IntgSSPLS00
                {

                    // SSPLS00 on Cal2 with duration 3.0 is expected to match SFPLS00: early 10:00
                    // to 14:00, late 14:00 to 17:00 on 08/07/1990, total float 3.0, not critical.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgSSPLS00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPLS00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P11S34S0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));
                    m_Fit_IntgSSPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPLS00);
                }
                // Create Fit_IntgSSPSL00
                {

                    // SSPSL00 on Cal3 with duration 2.0; its expected results again equal
                    // SFPSL00's.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgSSPSL00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P11S34S0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                     new FieldPair(ActivityFields.REMAINING_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
                    m_Fit_IntgSSPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPSL00);
                }
                // Create Fit_IntgSSSEE00
                {

                    // SSSEE00 follows the FF and FS pattern: completed on Cal2 with 08:00 to 10:00
                    // planned and the 08/02 19:00 to 08/04 05:00 actuals. Its expected early
                    // dates, 08/07/1990 10:00, match SSPEE00's expected early start because the
                    // link ties the two starts.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgSSSEE00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P11S34S0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 08:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 10:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
                    m_Fit_IntgSSSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSSEE00);
                }
                // Create Fit_IntgSSSLS00
                {

                    // SSSLS00 uses Cal4 and FFSLS00's 05:00 to 07:00 plan on 08/03/1990, with
                    // actual start equal to planned start. Unlike FFSLS00 and FSSLS00, it is
                    // expected off the driving path, with early dates at 08/07/1990 10:00.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgSSSLS00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSLS00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P11S34S0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 05:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 07:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 05:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
                    m_Fit_IntgSSSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSSLS00);
                }
                // Create Fit_IntgSSSSL00
                {

                    // SSSSL00 is completed on Cal1 with planned duration 3.0, like FFSSL00 and
                    // SFSSL00, and both its early dates are expected at 08/07/1990 10:00.
                    ClientEntityService
                        .setEoValues(m_Fit_IntgSSSSL00, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL00"),
                                     new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P11S34S0"),
                                     new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                     new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                     new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                                     new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                     new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                                     new FieldPair(ActivityFields.PLANNED_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 08:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 11:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_START,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00")),
                                     new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                                     new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                                     new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
                    m_Fit_IntgSSSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSSSL00);
                }
            }
            // Create Start Activity
            {

                // START precedes every P activity through finish-to-start links and is created
                // NOT_STARTED on Cal1 with duration 10.0, planned 08/03/1990 09:00 to 08/06/1990
                // 11:00. That planned start lies before the 08/05/1990 11:00 data date the test
                // uses, and the run is expected to move its remaining work to 08/06/1990 08:00
                // through 08/07/1990 10:00.
                ClientEntityService
                    .setEoValues(m_Fit_IntgSTART, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"),
                                 new FieldPair(ActivityFields.ACTIVITY_NAME, "START ACTIVITY"),
                                 new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                 new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                 new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                 new FieldPair(ActivityFields.PLANNED_START,
                                               FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 09:00:00")),
                                 new FieldPair(ActivityFields.PLANNED_FINISH,
                                               FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                 new FieldPair(ActivityFields.REMAINING_START,
                                               FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 09:00:00")),
                                 new FieldPair(ActivityFields.REMAINING_FINISH,
                                               FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
                // START is saved after the other activities; only the relationship blocks
                // reference it, and the activity blocks reference only the WBS, project and
                // calendars, so their order among themselves does not matter.
                m_Fit_IntgSTART = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSTART);
            }
        }
        // Create Relationships
        {

            // Create Fit_IntgFFPEE00 FF by Fit_IntgFFSEE00
            {

                // Each relationship block names the saved predecessor and successor, a type and a
                // default-constructed Duration as lag, then saves it. Here the unstarted FFPEE00
                // is predecessor and the completed FFSEE00 successor; after the run FFSEE00's
                // expected early dates, 08/07/1990 12:00, equal FFPEE00's expected early finish.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42533,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPEE00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSEE00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_FINISH),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42533 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42533);
            }
            // Create Fit_IntgFFPLS00 FF by Fit_IntgFFSLS00
            {

                // FFPLS00 to FFSLS00, finish-to-finish. FFPLS00's expected early finish of
                // 08/07/1990 14:00 becomes FFSLS00's expected early dates, and that 14:00 is also
                // FINISH's expected early start, which puts this chain on the expected driving
                // path.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42534,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPLS00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSLS00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_FINISH),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42534 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42534);
            }
            // Create Fit_IntgFFPSL00 FF by Fit_IntgFFSSL00
            {

                // FFPSL00 to FFSSL00, finish-to-finish across Cal3 and Cal1; the successor's
                // expected early dates are 08/07/1990 12:00, FFPSL00's expected early finish.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42535,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPSL00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSSL00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_FINISH),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42535 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42535);
            }
            // Create Fit_IntgFFSEE00 FS by Fit_IntgFINISH
            {

                // Each completed successor links to FINISH finish-to-start. FFSEE00's expected
                // early finish of 08/07/1990 12:00 is two hours before FINISH's expected 14:00
                // start, so this link is not the one expected to drive FINISH.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42536,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSEE00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42536 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42536);
            }
            // Create Fit_IntgFFSLS00 FS by Fit_IntgFINISH
            {

                // FFSLS00 into FINISH: its expected early finish of 08/07/1990 14:00 equals
                // FINISH's expected early start, which matches the DRIVING_PATH true expected for
                // both.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42537,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSLS00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42537 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42537);
            }
            // Create Fit_IntgFFSSL00 FS by Fit_IntgFINISH
            {

                // FFSSL00 into FINISH; like FFSEE00 it is expected to finish early at 12:00, two
                // hours before FINISH starts.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42538,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSSL00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42538 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42538);
            }
            // Create Fit_IntgFSPEE00 FS by Fit_IntgFSSEE00
            {

                // FSPEE00 to FSSEE00, finish-to-start: the successor's expected early start,
                // 08/07/1990 12:00, equals the predecessor's expected early finish, the same
                // result the FF pair gives.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42539,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPEE00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSEE00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42539 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42539);
            }
            // Create Fit_IntgFSPLS00 FS by Fit_IntgFSSLS00
            {

                // FSPLS00 to FSSLS00: FSPLS00's 14:00 early finish carries to FSSLS00 and on to
                // FINISH, forming the second driving chain beside the FF one.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42540,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPLS00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSLS00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42540 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42540);
            }
            // Create Fit_IntgFSPSL00 FS by Fit_IntgFSSSL00
            {

                // FSPSL00 to FSSSL00, the pair whose successor has the shorter 2.0 plan; its
                // expected early dates still follow FSPSL00's expected early finish of 12:00.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42541,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPSL00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSSL00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42541 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42541);
            }
            // Create Fit_IntgFSSEE00 FS by Fit_IntgFINISH
            {

                // All twelve links into FINISH are finish-to-start from a completed activity;
                // every completed activity's expected late start and late finish, 08/07/1990
                // 14:00, equal FINISH's expected late start.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42542,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSEE00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42542 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42542);
            }
            // Create Fit_IntgFSSLS00 FS by Fit_IntgFINISH
            {

                // FSSLS00 into FINISH, the second link whose predecessor is expected to finish
                // exactly at FINISH's expected start of 14:00.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42543,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSLS00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42543 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42543);
            }
            // Create Fit_IntgFSSSL00 FS by Fit_IntgFINISH
            {

                // FSSSL00 into FINISH; its expected early finish of 12:00 leaves this link two
                // hours short of FINISH's start.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42544,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSSL00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42544 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42544);
            }
            // Create Fit_IntgSFPEE00 SF by Fit_IntgSFSEE00
            {

                // SFPEE00 to SFSEE00, start-to-finish: the successor's finish is tied to the
                // predecessor's start, so SFSEE00's expected early dates of 08/07/1990 10:00 equal
                // SFPEE00's expected early start rather than its finish.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42545,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPEE00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSEE00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.START_TO_FINISH),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42545 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42545);
            }
            // Create Fit_IntgSFPLS00 SF by Fit_IntgSFSLS00
            {

                // SFPLS00 to SFSLS00, start-to-finish from Cal2 to Cal1; SFSLS00's expected early
                // dates are again 10:00, SFPLS00's early start, which keeps this pair off the
                // 14:00 chain into FINISH.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42546,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPLS00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSLS00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.START_TO_FINISH),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42546 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42546);
            }
            // Create Fit_IntgSFPSL00 SF by Fit_IntgSFSSL00
            {

                // SFPSL00 to SFSSL00, start-to-finish; SFPSL00's expected late start, 14:00,
                // matches the completed successor's expected late finish.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42547,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPSL00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSSL00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.START_TO_FINISH),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42547 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42547);
            }
            // Create Fit_IntgSFSEE00 FS by Fit_IntgFINISH
            {
                // SF successors into FINISH: with expected early finishes of 10:00, these links
                // end four hours before FINISH's 14:00 start, and no SF activity is expected on
                // the driving path.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42548,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSEE00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42548 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42548);
            }
            // Create Fit_IntgSFSLS00 FS by Fit_IntgFINISH
            {
                // SFSLS00 into FINISH, built like the SFSEE00 link above.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42549,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSLS00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42549 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42549);
            }
            // Create Fit_IntgSFSSL00 FS by Fit_IntgFINISH
            {

                // SFSSL00 into FINISH; the last of the SF links.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42550,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSSL00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42550 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42550);
            }
            // Create Fit_IntgSSPEE00 SS by Fit_IntgSSSEE00
            {

                // SSPEE00 to SSSEE00, start-to-start: SSSEE00's expected early dates, 08/07/1990
                // 10:00, equal SSPEE00's expected early start, the same outcome as the SF pairs.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42551,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPEE00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSEE00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42551 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42551);
            }
            // Create Fit_IntgSSPLS00 SS by Fit_IntgSSSLS00
            {

                // SSPLS00 to SSSLS00, start-to-start from Cal2 to Cal4; SSPLS00 is expected to
                // keep total float 3.0, unlike the zero-float LS00 predecessors of the FF and FS
                // groups.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42552,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPLS00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSLS00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42552 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42552);
            }
            // Create Fit_IntgSSPSL00 SS by Fit_IntgSSSSL00
            {

                // SSPSL00 to SSSSL00, start-to-start from Cal3 to Cal1; both activities are
                // expected to match their SF counterparts.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42553,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPSL00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSSL00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42553 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42553);
            }
            // Create Fit_IntgSSSEE00 FS by Fit_IntgFINISH
            {

                // SS successors into FINISH; like the SF ones they are expected to finish early at
                // 10:00, so FINISH's start is set by the FF and FS chains.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42554,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSEE00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42554 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42554);
            }
            // Create Fit_IntgSSSLS00 FS by Fit_IntgFINISH
            {

                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42555,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSLS00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42555 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42555);
            }
            // Create Fit_IntgSSSSL00 FS by Fit_IntgFINISH
            {

                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42556,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSSL00),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42556 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42556);
            }
            // Create Fit_IntgFFPEE00 FS by Fit_IntgSTART
            {

                // START links: START is the predecessor and a P activity the successor,
                // finish-to-start. Every P activity's expected early start, 08/07/1990 10:00,
                // equals START's expected early finish.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42557,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPEE00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42557 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42557);
            }
            // Create Fit_IntgFFPLS00 FS by Fit_IntgSTART
            {

                // START to FFPLS00; this link leads into the FF chain expected to drive FINISH.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42558,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPLS00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42558 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42558);
            }
            // Create Fit_IntgFFPSL00 FS by Fit_IntgSTART
            {

                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42559,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPSL00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42559 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42559);
            }
            // Create Fit_IntgFSPEE00 FS by Fit_IntgSTART
            {

                // START to FSPEE00, the first of the FS predecessors.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42560,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPEE00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42560 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42560);
            }
            // Create Fit_IntgFSPLS00 FS by Fit_IntgSTART
            {

                // START to FSPLS00; this link leads into the FS chain expected to drive FINISH.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42561,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPLS00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42561 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42561);
            }
            // Create Fit_IntgFSPSL00 FS by Fit_IntgSTART
            {

                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42562,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPSL00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42562 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42562);
            }
            // Create Fit_IntgSFPEE00 FS by Fit_IntgSTART
            {

                // START to SFPEE00; from here on the successors are the SF and SS predecessors,
                // each expected to carry total float 3.0.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42563,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPEE00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42563 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42563);
            }
            // Create Fit_IntgSFPLS00 FS by Fit_IntgSTART
            {

                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42564,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPLS00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42564 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42564);
            }
            // Create Fit_IntgSFPSL00 FS by Fit_IntgSTART
            {

                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42565,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPSL00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42565 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42565);
            }
            // Create Fit_IntgSSPEE00 FS by Fit_IntgSTART
            {
                // START to SSPEE00.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42566,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPEE00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42566 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42566);
            }
            // Create Fit_IntgSSPLS00 FS by Fit_IntgSTART
            {

                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42567,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPLS00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42567 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42567);
            }
            // Create Fit_IntgSSPSL00 FS by Fit_IntgSTART
            {

                // Last of the twelve START links; once it is saved all thirty-six relationships
                // exist and the network is complete for testscheduling.
                ClientEntityService
                    .setEoValues(m_Fit_RelationshipEO_42568,
                                 new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                                 new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPSL00),
                                 new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                               RelationshipType.FINISH_TO_START),
                                 new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
                m_Fit_RelationshipEO_42568 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42568);
            }
        }
    }

    // Fixture activities, project and WBS for the scheduling check. The test
    // applies project settings, runs the scheduler and compares each activity's
    // resulting dates, floats and flags against expected values.
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {

        // Settings are written before the run; the map carries every value as a string, built from
        // enum names, Boolean.toString and String.valueOf.
        logger.info("Update schedule project settings");
        // Data date 08/05/1990 11:00. Every actual finish set in setup, 08/04/1990 05:00, falls
        // before it, and every remaining start falls after it except START's (08/03/1990 09:00),
        // which the run is expected to move to 08/06/1990 08:00.
        DateTime dataDate= FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/05/1990 11:00:00");
        // Keys are the toString() forms of ScheduleOption constants or FieldPairs; a HashMap keeps
        // no order, so setProjectSettings receives the entries in no defined order.
        Map<String, String> projectSettings = new HashMap<>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC is chosen for in-progress scheduling; the fixture's completed successors
        // with unstarted predecessors give this option something to act on, and each successor's
        // expected early dates follow its predecessor's expected dates.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // The lag calendar is the successor's; every relationship in setup carries a
        // default-constructed Duration as its lag.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Critical activities are judged on total float with a critical duration of 0.0; in the
        // expectations below every activity with total float 0.0 is critical and every one with
        // 1.0, 3.0 or null is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // FLOAT_TYPE_FF is the float type; the expectations list FREE_FLOAT 0.0 for each activity
        // with remaining work and null for each completed one.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four entries use as key the string form of a FieldPair built from
        // ProjectSettingFields.SETTING_NAME and a setting name, unlike the ScheduleOption keys
        // above.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

        // Writes the map to the saved project before the run, so performSchedule sees these
        // settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

        logger.info("Run scheduler");
        // Schedules the project by id at the data date within SESSION_ID. The activity objects in
        // the fields still hold their setup values afterwards, so each is reloaded before
        // comparison.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        logger.info("Verify data after scheduling");

        // Each check reloads the activity with findObject by the saved copy's primary key,
        // overwrites the field and compares the listed fields; a null expected value marks a field
        // the run is expected to leave empty. FFPEE00's early and late starts differ by one hour,
        // 10:00 against 11:00, with total float 1.0.
        m_Fit_IntgFFPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFFPEE00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P11S34F0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  null ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 1.0 )),
            new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // FFPLS00's early and late dates coincide at 08/07/1990 10:00 and 14:00, so total float is
        // 0.0 and CRITICAL and DRIVING_PATH are both expected true.
        m_Fit_IntgFFPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFFPLS00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPLS00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P11S34F0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  null ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 0.0 )),
            new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.TRUE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.TRUE )

            );

        // FFPSL00 is expected to match FFPEE00 exactly, although it is on Cal3 and FFPEE00 on
        // Cal4.
        m_Fit_IntgFFPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFFPSL00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P11S34F0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  null ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 1.0 )),
            new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // For a completed activity the remaining dates and both floats are expected null and the
        // actual dates unchanged, while the early dates collapse to one instant, 08/07/1990 12:00,
        // and the late dates to 14:00.
        m_Fit_IntgFFSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFFSEE00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P11S34F0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  null ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
            new FieldPair(ActivityFields.FREE_FLOAT,  null ),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // Early and late dates both at 08/07/1990 14:00: this completed activity is expected on
        // the driving path yet not critical, since its total float is null rather than 0.0.
        m_Fit_IntgFFSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFFSLS00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P11S34F0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  null ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 05:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
            new FieldPair(ActivityFields.FREE_FLOAT,  null ),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.TRUE )

            );

        // FFSSL00 is expected to match FFSEE00: early dates 12:00, late dates 14:00, null floats.
        m_Fit_IntgFFSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFFSSL00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P11S34F0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  null ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
            new FieldPair(ActivityFields.FREE_FLOAT,  null ),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // Remaining, early and late dates all match, 08/07/1990 14:00 to 08/08/1990 16:00: the
        // 10.0 duration ends the next day at 16:00, and zero float makes FINISH critical and
        // driving.
        m_Fit_IntgFINISH = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFINISH.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFINISH, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 16:00:00") ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 16:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 16:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  null ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 0.0 )),
            new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.TRUE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.TRUE )

            );

        // FSPEE00 is expected to match FFPEE00 field for field.
        m_Fit_IntgFSPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFSPEE00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P11S34C0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  null ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 1.0 )),
            new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // FSPLS00 is expected to match FFPLS00, zero float and critical.
        m_Fit_IntgFSPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFSPLS00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPLS00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P11S34C0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  null ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 0.0 )),
            new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.TRUE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.TRUE )

            );

        // FSPSL00 is expected to match FFPSL00, total float 1.0.
        m_Fit_IntgFSPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFSPSL00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPSL00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P11S34C0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  null ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 1.0 )),
            new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // FSSEE00 is expected to match FFSEE00.
        m_Fit_IntgFSSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFSSEE00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P11S34C0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  null ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
            new FieldPair(ActivityFields.FREE_FLOAT,  null ),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // FSSLS00 is expected to match FFSLS00, on the driving path with null float.
        m_Fit_IntgFSSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFSSLS00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSLS00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P11S34C0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  null ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 05:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
            new FieldPair(ActivityFields.FREE_FLOAT,  null ),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.TRUE )

            );

        // Despite its shorter 2.0 plan, FSSSL00's expected values are identical to FFSSL00's.
        m_Fit_IntgFSSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFSSSL00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSSL00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P11S34C0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  null ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
            new FieldPair(ActivityFields.FREE_FLOAT,  null ),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // SFPEE00 early 10:00 to 12:00 and late 14:00 to 16:00 on 08/07/1990, total float 3.0, not
        // critical.
        m_Fit_IntgSFPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSFPEE00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPEE00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P11S34X0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 16:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  null ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 3.0 )),
            new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // SFPLS00 late finish 17:00, the one P activity in this group with a three-hour late
        // window.
        m_Fit_IntgSFPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSFPLS00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P11S34X0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 17:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  null ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 3.0 )),
            new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // SFPSL00 is expected to match SFPEE00.
        m_Fit_IntgSFPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSFPSL00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P11S34X0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 16:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  null ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 3.0 )),
            new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // SFSEE00's early dates are expected at 10:00 but its late dates at 14:00.
        m_Fit_IntgSFSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSFSEE00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSEE00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P11S34X0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  null ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
            new FieldPair(ActivityFields.FREE_FLOAT,  null ),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // SFSLS00 is expected to match SFSEE00 apart from its actual start of 05:00.
        m_Fit_IntgSFSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSFSLS00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P11S34X0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  null ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 05:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
            new FieldPair(ActivityFields.FREE_FLOAT,  null ),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // SFSSL00 is expected to match the other SF successors.
        m_Fit_IntgSFSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSFSSL00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P11S34X0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  null ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
            new FieldPair(ActivityFields.FREE_FLOAT,  null ),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // SSPEE00 is expected to match SFPEE00.
        m_Fit_IntgSSPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSSPEE00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P11S34S0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 16:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  null ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 3.0 )),
            new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // SSPLS00 is expected to match SFPLS00.
        m_Fit_IntgSSPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSSPLS00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPLS00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P11S34S0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 17:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  null ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 3.0 )),
            new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // SSPSL00 is expected to match SFPSL00.
        m_Fit_IntgSSPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSSPSL00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P11S34S0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 16:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  null ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 3.0 )),
            new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // SSSEE00 is expected to match SFSEE00.
        m_Fit_IntgSSSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSSSEE00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P11S34S0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  null ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
            new FieldPair(ActivityFields.FREE_FLOAT,  null ),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // DRIVING_PATH is expected false here, though FFSLS00 and FSSLS00 on the same Cal4 with
        // the same actual dates are expected true; the SS link puts its early dates at 10:00
        // rather than 14:00.
        m_Fit_IntgSSSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSSSLS00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSLS00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P11S34S0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  null ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 05:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
            new FieldPair(ActivityFields.FREE_FLOAT,  null ),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // SSSSL00 is expected to match SFSSL00.
        m_Fit_IntgSSSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSSSSL00, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL00"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P11S34S0"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  null ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
            new FieldPair(ActivityFields.FREE_FLOAT,  null ),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

            );

        // START's remaining, early and late dates are all expected at 08/06/1990 08:00 to
        // 08/07/1990 10:00: the NOT_STARTED activity planned for 08/03/1990 09:00 moves past the
        // data date, keeps its 10.0 duration, and with zero float is critical and driving.
        m_Fit_IntgSTART = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSTART.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSTART, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "START ACTIVITY"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
            new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00") ),
            new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00") ),
            new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00") ),
            new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
            new FieldPair(ActivityFields.ACTUAL_START,  null ),
            new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
            new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 0.0 )),
            new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
            new FieldPair(ActivityFields.CRITICAL,  Boolean.TRUE ),
            new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.TRUE )

            );

    }
}
