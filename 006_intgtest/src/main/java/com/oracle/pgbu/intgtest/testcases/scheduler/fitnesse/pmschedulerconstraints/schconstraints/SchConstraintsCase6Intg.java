/*
 * Builds a scheduling network of 39 activities in four groups, one per relationship type (FS, SS,
 * FF, SF), where start-on-or-after constraints fall before the data date, before or after the
 * relationship-driven start, or on a Saturday, then schedules it and checks the results. setup
 * runs first and creates, parents before children, a workspace, four calendars, a project, a WBS,
 * the activities and 35 relationships, keeping each returned object in an instance field.
 * testscheduling writes project settings, schedules from data date 03/05/2000 11:00, then reloads
 * every activity by primary key and compares its dates, floats and flags with expected values.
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
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * ENTITY_SERVICE, BASE_HTTP, SESSION_ID, logger, deleteByFilter and FITNESSE_INTG_DATETIME_FORMAT
 * are used here without being declared, so they come from BaseRestTestCase; the date strings put
 * the month first, as "03/13/2000" shows, since 13 cannot be a month.
 */
public class SchConstraintsCase6Intg extends BaseRestTestCase {
    // Fitnesse variables
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Per-day work times for the calendar stored in m_Fit_IntgWebScheduler_1_5Days; setup fills it
     * with setCalendarWorkWeekFields before that calendar is created, because the calendar takes
     * this object as its CALENDAR_WORK_WEEK value.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1_5Days1528726172 = new CalendarWorkWeek();
    /**
     * Per-day work times handed to m_Fit_IntgWebScheduler_4HoursperDay as its CALENDAR_WORK_WEEK;
     * setup must fill it before that calendar's createObject call.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_1921146156 = new CalendarWorkWeek();
    /**
     * Per-day work times handed to m_Fit_IntgWebScheduler_MultiCons5dayweek as its
     * CALENDAR_WORK_WEEK; filled in setup ahead of that calendar's creation.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_MultiCons5dayw_1572024317 = new CalendarWorkWeek();
    /**
     * Per-day work times handed to m_Fit_IntgWebScheduler_Standard5DayWorkweek, the calendar of
     * Fit_IntgCS03_00PR; filled in setup ahead of that calendar's creation.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor1385947342 = new CalendarWorkWeek();
    /**
     * Calendar used by 38 of the 39 activities, so its working time sets every expected date below
     * except those of Fit_IntgCS03_00PR; its name gets a random seven-character suffix from
     * StringGen.
     */
    CalendarEO m_Fit_IntgWebScheduler_1_5Days = new CalendarEO();
    /**
     * Calendar created in setup from the 4HoursperDay work week and stored in the test workspace,
     * with a random seven-character name suffix.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    /**
     * Calendar created in setup from the MultiCons work week and stored in the test workspace,
     * with a random seven-character name suffix.
     */
    CalendarEO m_Fit_IntgWebScheduler_MultiCons5dayweek = new CalendarEO();
    /**
     * Calendar of Fit_IntgCS03_00PR, the one activity whose dates come from a calendar other than
     * m_Fit_IntgWebScheduler_1_5Days; it is created first among the four calendars.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * Single WBS node that holds every activity and that each compare expects back in the WBS
     * field; its code is fixed as Fit_IntgUNASSIGNED, without the random suffix the project and
     * calendars get.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
    /**
     * Project owning the WBS and every activity; setup replaces it with the created object so that
     * getProjectId in the test returns the id that performSchedule runs on, and the test rewrites
     * its settings first.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Finish-to-start bumper of group 1: a 10.0 activity from 03/06 08:00 to 03/07 10:00 with no
     * predecessor, whose finish is the earliest start for each of the four CS01 constraint
     * activities.
     */
    ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
    /**
     * FS successor of the CS01 bumper with a start-on-or-after date of 03/03/2000 09:00, before
     * the data date, so the bumper's finish rather than the constraint sets its start.
     */
    ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();
    /**
     * Open-ended 16.0 successor of Fit_IntgCS01_01CS; no relationship leaves it, so its late
     * finish comes from the project's latest early finish.
     */
    ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();
    /**
     * FS successor of the CS01 bumper whose constraint, 03/07 09:00, lies one hour before the
     * bumper's finish at 03/07 10:00.
     */
    ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();
    /**
     * Open-ended 16.0 successor of Fit_IntgCS01_02CS, planned from 03/08 10:00 to 03/10 10:00.
     */
    ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();
    /**
     * FS successor of the CS01 bumper whose constraint, 03/08 09:00, is later than the bumper's
     * finish and so moves its start.
     */
    ActivityEO m_Fit_IntgCS01_03CS = new ActivityEO();
    /**
     * Open-ended 16.0 successor of Fit_IntgCS01_03CS, planned from 03/09 09:00 to 03/13 09:00.
     */
    ActivityEO m_Fit_IntgCS01_03SC = new ActivityEO();
    /**
     * FS successor of the CS01 bumper constrained to start on or after Saturday 03/11/2000 08:00;
     * the test expects it on the critical path.
     */
    ActivityEO m_Fit_IntgCS01_04CS = new ActivityEO();
    /**
     * Open-ended 16.0 successor of Fit_IntgCS01_04CS, ending 03/15 17:00, which makes it one of
     * the two latest-finishing activities in the project.
     */
    ActivityEO m_Fit_IntgCS01_04SC = new ActivityEO();
    /**
     * Bumper of the start-to-start group, with the same dates and duration as the CS01 bumper; it
     * feeds Fit_IntgCS02_00PR through an FS link.
     */
    ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
    /**
     * 1.0 predecessor of the four CS02 constraint activities through SS links; it starts at the
     * bumper's finish, 03/07 10:00, and that start is what the SS links pass on.
     */
    ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO();
    /**
     * SS successor of Fit_IntgCS02_00PR with a 03/03/2000 09:00 constraint, before the data date.
     */
    ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();
    /**
     * Open-ended 16.0 successor of Fit_IntgCS02_01CS.
     */
    ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO();
    /**
     * SS successor of Fit_IntgCS02_00PR whose 03/07 09:00 constraint is one hour before that
     * predecessor's start.
     */
    ActivityEO m_Fit_IntgCS02_02CS = new ActivityEO();
    /**
     * Open-ended 16.0 successor of Fit_IntgCS02_02CS.
     */
    ActivityEO m_Fit_IntgCS02_02SC = new ActivityEO();
    /**
     * SS successor of Fit_IntgCS02_00PR whose 03/07 11:00 constraint is one hour after that
     * predecessor's start, so it starts one hour later than its siblings.
     */
    ActivityEO m_Fit_IntgCS02_03CS = new ActivityEO();
    /**
     * Open-ended 16.0 successor of Fit_IntgCS02_03CS, planned 03/08 11:00 to 03/10 11:00.
     */
    ActivityEO m_Fit_IntgCS02_03SC = new ActivityEO();
    /**
     * SS successor of Fit_IntgCS02_00PR constrained to Saturday 03/11/2000 08:00; expected
     * critical.
     */
    ActivityEO m_Fit_IntgCS02_04CS = new ActivityEO();
    /**
     * Open-ended 16.0 successor of Fit_IntgCS02_04CS, ending 03/15 17:00 with Fit_IntgCS01_04SC.
     */
    ActivityEO m_Fit_IntgCS02_04SC = new ActivityEO();
    /**
     * Bumper of the finish-to-finish group, feeding Fit_IntgCS03_00PR through an FS link.
     */
    ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
    /**
     * 3.0 predecessor of the four CS03 constraint activities through FF links, and the only
     * activity on the Standard5DayWorkweek calendar; its finish 03/07 14:00 is what the FF links
     * pass on.
     */
    ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO();
    /**
     * 2.0 FF successor of Fit_IntgCS03_00PR with a 03/03/2000 09:00 constraint, so the
     * predecessor's finish alone places it.
     */
    ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO();
    /**
     * Open-ended 16.0 successor of Fit_IntgCS03_01CS.
     */
    ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO();
    /**
     * 2.0 FF successor of Fit_IntgCS03_00PR whose 03/07 10:00 constraint is earlier than the start
     * the FF link implies.
     */
    ActivityEO m_Fit_IntgCS03_02CS = new ActivityEO();
    /**
     * Open-ended 16.0 successor of Fit_IntgCS03_02CS.
     */
    ActivityEO m_Fit_IntgCS03_02SC = new ActivityEO();
    /**
     * 2.0 FF successor of Fit_IntgCS03_00PR whose 03/08 11:00 constraint pushes it a day past the
     * FF-driven dates.
     */
    ActivityEO m_Fit_IntgCS03_03CS = new ActivityEO();
    /**
     * Open-ended 16.0 successor of Fit_IntgCS03_03CS.
     */
    ActivityEO m_Fit_IntgCS03_03SC = new ActivityEO();
    /**
     * 2.0 FF successor of Fit_IntgCS03_00PR constrained to Saturday 03/11/2000 08:00.
     */
    ActivityEO m_Fit_IntgCS03_04CS = new ActivityEO();
    /**
     * Open-ended 16.0 successor of Fit_IntgCS03_04CS, planned 03/13 10:00 to 03/15 10:00.
     */
    ActivityEO m_Fit_IntgCS03_04SC = new ActivityEO();
    /**
     * Bumper of the start-to-finish group, feeding Fit_IntgCS04_00PR through an FS link.
     */
    ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
    /**
     * 3.0 predecessor of the four CS04 constraint activities through SF links; its start 03/07
     * 10:00 is the earliest finish those links allow, and unlike Fit_IntgCS03_00PR it uses the
     * shared calendar.
     */
    ActivityEO m_Fit_IntgCS04_00PR = new ActivityEO();
    /**
     * 2.0 SF successor of Fit_IntgCS04_00PR with a 03/03/2000 09:00 constraint, so it is placed to
     * finish at the predecessor's start.
     */
    ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();
    /**
     * Open-ended 16.0 successor of Fit_IntgCS04_01CS.
     */
    ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO();
    /**
     * 2.0 SF successor of Fit_IntgCS04_00PR whose 03/06 14:00 constraint is earlier than the start
     * the SF link implies.
     */
    ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();
    /**
     * Open-ended 16.0 successor of Fit_IntgCS04_02CS.
     */
    ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO();
    /**
     * 2.0 SF successor of Fit_IntgCS04_00PR whose 03/07 11:00 constraint moves it three hours past
     * the SF-driven start.
     */
    ActivityEO m_Fit_IntgCS04_03CS = new ActivityEO();
    /**
     * Open-ended 16.0 successor of Fit_IntgCS04_03CS.
     */
    ActivityEO m_Fit_IntgCS04_03SC = new ActivityEO();
    /**
     * 2.0 SF successor of Fit_IntgCS04_00PR constrained to Saturday 03/11/2000 08:00.
     */
    ActivityEO m_Fit_IntgCS04_04CS = new ActivityEO();
    /**
     * Open-ended 16.0 successor of Fit_IntgCS04_04CS.
     */
    ActivityEO m_Fit_IntgCS04_04SC = new ActivityEO();
    /**
     * Holds the FS link Fit_IntgCS01_00BP to Fit_IntgCS01_02CS after setup creates it.
     */
    RelationshipEO m_Fit_RelationshipEO_48290 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS01_00BP to Fit_IntgCS01_03CS.
     */
    RelationshipEO m_Fit_RelationshipEO_48291 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS01_00BP to Fit_IntgCS01_04CS.
     */
    RelationshipEO m_Fit_RelationshipEO_48292 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS01_01CS to Fit_IntgCS01_01SC.
     */
    RelationshipEO m_Fit_RelationshipEO_48293 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS01_02CS to Fit_IntgCS01_02SC; declared out of numeric order but
     * created in setup after 48293.
     */
    RelationshipEO m_Fit_RelationshipEO_48329 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS01_00BP to Fit_IntgCS01_01CS, the first relationship setup
     * creates.
     */
    RelationshipEO m_Fit_RelationshipEO_48289 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS01_03CS to Fit_IntgCS01_03SC.
     */
    RelationshipEO m_Fit_RelationshipEO_48330 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS01_04CS to Fit_IntgCS01_04SC.
     */
    RelationshipEO m_Fit_RelationshipEO_48331 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS02_00BP to Fit_IntgCS02_00PR.
     */
    RelationshipEO m_Fit_RelationshipEO_48332 = new RelationshipEO();
    /**
     * Holds the SS link Fit_IntgCS02_00PR to Fit_IntgCS02_01CS.
     */
    RelationshipEO m_Fit_RelationshipEO_48333 = new RelationshipEO();
    /**
     * Holds the SS link Fit_IntgCS02_00PR to Fit_IntgCS02_02CS.
     */
    RelationshipEO m_Fit_RelationshipEO_48334 = new RelationshipEO();
    /**
     * Holds the SS link Fit_IntgCS02_00PR to Fit_IntgCS02_03CS.
     */
    RelationshipEO m_Fit_RelationshipEO_48335 = new RelationshipEO();
    /**
     * Holds the SS link Fit_IntgCS02_00PR to Fit_IntgCS02_04CS.
     */
    RelationshipEO m_Fit_RelationshipEO_48336 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS02_01CS to Fit_IntgCS02_01SC.
     */
    RelationshipEO m_Fit_RelationshipEO_48337 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS02_02CS to Fit_IntgCS02_02SC.
     */
    RelationshipEO m_Fit_RelationshipEO_48338 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS02_03CS to Fit_IntgCS02_03SC.
     */
    RelationshipEO m_Fit_RelationshipEO_48339 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS02_04CS to Fit_IntgCS02_04SC.
     */
    RelationshipEO m_Fit_RelationshipEO_48340 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS03_01CS to Fit_IntgCS03_01SC.
     */
    RelationshipEO m_Fit_RelationshipEO_48341 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS03_02CS to Fit_IntgCS03_02SC.
     */
    RelationshipEO m_Fit_RelationshipEO_48342 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS03_03CS to Fit_IntgCS03_03SC.
     */
    RelationshipEO m_Fit_RelationshipEO_48343 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS03_04CS to Fit_IntgCS03_04SC.
     */
    RelationshipEO m_Fit_RelationshipEO_48344 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS04_00BP to Fit_IntgCS04_00PR.
     */
    RelationshipEO m_Fit_RelationshipEO_48345 = new RelationshipEO();
    /**
     * Holds the SF link Fit_IntgCS04_00PR to Fit_IntgCS04_01CS.
     */
    RelationshipEO m_Fit_RelationshipEO_48346 = new RelationshipEO();
    /**
     * Holds the SF link Fit_IntgCS04_00PR to Fit_IntgCS04_02CS.
     */
    RelationshipEO m_Fit_RelationshipEO_48347 = new RelationshipEO();
    /**
     * Holds the SF link Fit_IntgCS04_00PR to Fit_IntgCS04_03CS.
     */
    RelationshipEO m_Fit_RelationshipEO_48348 = new RelationshipEO();
    /**
     * Holds the SF link Fit_IntgCS04_00PR to Fit_IntgCS04_04CS.
     */
    RelationshipEO m_Fit_RelationshipEO_48349 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS04_01CS to Fit_IntgCS04_01SC.
     */
    RelationshipEO m_Fit_RelationshipEO_48350 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS04_02CS to Fit_IntgCS04_02SC.
     */
    RelationshipEO m_Fit_RelationshipEO_48351 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS04_03CS to Fit_IntgCS04_03SC.
     */
    RelationshipEO m_Fit_RelationshipEO_48352 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS04_04CS to Fit_IntgCS04_04SC.
     */
    RelationshipEO m_Fit_RelationshipEO_48353 = new RelationshipEO();
    /**
     * Holds the FS link Fit_IntgCS03_00BP to Fit_IntgCS03_00PR; created after the CS04 links
     * because Fit_IntgCS03_00PR is the last activity setup makes.
     */
    RelationshipEO m_Fit_RelationshipEO_48354 = new RelationshipEO();
    /**
     * Holds the FF link Fit_IntgCS03_00PR to Fit_IntgCS03_01CS.
     */
    RelationshipEO m_Fit_RelationshipEO_48355 = new RelationshipEO();
    /**
     * Holds the FF link Fit_IntgCS03_00PR to Fit_IntgCS03_02CS.
     */
    RelationshipEO m_Fit_RelationshipEO_48356 = new RelationshipEO();
    /**
     * Holds the FF link Fit_IntgCS03_00PR to Fit_IntgCS03_03CS.
     */
    RelationshipEO m_Fit_RelationshipEO_48357 = new RelationshipEO();
    /**
     * Holds the FF link Fit_IntgCS03_00PR to Fit_IntgCS03_04CS, the last relationship setup
     * creates.
     */
    RelationshipEO m_Fit_RelationshipEO_48358 = new RelationshipEO();

    /**
     * JUnit runs this before the test. It removes objects left by earlier runs, then builds
     * everything parents first: work weeks are filled before the calendars that take them, the
     * workspace, calendars and project exist before the WBS and activities that reference them,
     * and activities exist before the relationships naming them. Each createObject result replaces
     * its field, and later steps pass those returned objects as references. The planned and
     * remaining dates given to each activity are the dates the test later expects back as early
     * and remaining dates.
     */
    @Before
    public void setup() throws Exception {

        // Deletes ActivityEO rows filtered on activityCode with the value "Fit", the prefix every
        // item code below starts with. Activities go first, then projects, calendars and work
        // weeks: this is the reverse of the references setup builds, where activities point at
        // projects and calendars and calendars point at work weeks.
        DeleteObjectRO delActivityEO =  new DeleteObjectRO("ActivityEO",  "activityCode",  "Fit",  true);
        deleteByFilter(BASE_HTTP, delActivityEO);
        // Project codes built below start with "Fit_SCHD", so a project from an earlier run falls
        // under this "Fit" filter on projectCode.
        DeleteObjectRO delProjectEO =  new DeleteObjectRO("ProjectEO",  "projectCode",  "Fit",  true);
        deleteByFilter(BASE_HTTP, delProjectEO);
        // Calendar names below all start with "Fit_IntgWebScheduler", which this "Fit" filter on
        // calendarName covers.
        DeleteObjectRO delCalendarEO =  new DeleteObjectRO("CalendarEO",  "calendarName",  "Fit",  true);
        deleteByFilter(BASE_HTTP, delCalendarEO);
        // Work weeks are removed last, after the calendars that referenced them.
        DeleteObjectRO delCalendarWorkWeekEO =  new DeleteObjectRO("CalendarWorkWeekEO",  "workWeekName",  "Fit",  true);
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

        // creating Workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        // updating the calendar work week field values
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor1385947342, new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                });

        // updating the calendar work week field values
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_1921146156, new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                });

        // updating the calendar work week field values
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_MultiCons5dayw_1572024317, new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                });

        // updating the calendar work week field values
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_1_5Days1528726172, new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                });

        // Setting Calendar fields values
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,  new FieldPair[] {
            new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_Standard5DayWor1385947342),
            new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)});
        // creating Calendar
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Setting Calendar fields values
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,  new FieldPair[] {
            new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_4HoursperDay_1921146156),
            new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)});
        // creating Calendar
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        // Setting Calendar fields values
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_MultiCons5dayweek,  new FieldPair[] {
            new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_MultiCons5dayweek" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_MultiCons5dayw_1572024317),
            new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)});
        // creating Calendar
        m_Fit_IntgWebScheduler_MultiCons5dayweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_MultiCons5dayweek);

        // Setting Calendar fields values
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_1_5Days,  new FieldPair[] {
            new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_1_5Days" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_1_5Days1528726172),
            new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)});
        // creating Calendar
        m_Fit_IntgWebScheduler_1_5Days = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_1_5Days);

        // Setting fields for ProjectEO
        ClientEntityService.setEoValues(m_Fit_IntgSCHD,  new FieldPair[] {
            new FieldPair(ProjectFields.PROJECT_CODE,"Fit_SCHD" + StringGen.generate(7)),
            new FieldPair(ProjectFields.PROJECT_NAME,"IntgSCHD5" + StringGen.generate(7)),
            new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
            new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // Create the ProjectEO
        m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);

        // Setting WBS Fields
        ClientEntityService.setEoValues(m_Fit_IntgUNASSIGNED,  new FieldPair[] {
            new FieldPair(WBSFields.WBS_CODE,"Fit_IntgUNASSIGNED"),
            new FieldPair(WBSFields.WBS_NAME,"FitIntgUNASSIGNED"),
            new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(WBSFields.PARENT_WBS,null)});
        // The WBS needs the created project, which is why the project is created first; every
        // activity and every compare in the test refers to the object returned here, and it is
        // created with a null parent WBS.
        m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_00BP, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case1 Bumper"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(10.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(10.0))});
        // Creates the Activity EO
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_00BP);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Before DD"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0))});
        // Creates the Activity EO
        m_Fit_IntgCS01_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_01 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS01_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Before Candidate Date"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0))});
        // Creates the Activity EO
        m_Fit_IntgCS01_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_02 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS01_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_03CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_03CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS After Candidate Dte"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0))});
        // Creates the Activity EO
        m_Fit_IntgCS01_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_03SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_03SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_03 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 09:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS01_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_04CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_04CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS On Non-Work"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0))});
        // Creates the Activity EO
        m_Fit_IntgCS01_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_04SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_04SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_04 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS01_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00BP, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case2 Bumper"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(10.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(10.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00BP);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00PR, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00PR"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02 Pred"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(1.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(1.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00PR);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Before DD"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_01 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_02CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_02CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Before Candidate Date"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_02SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_02SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_02 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_03CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_03CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS After Candidate Date"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_03SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_03SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_03 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_04CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_04CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS On Non-Work"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_04SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_04SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_04 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00BP, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case3 Bumper"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(10.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(10.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00BP);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Before DD"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_01 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_02CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_02CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Before Candidate Date"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_02SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_02SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_02 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_03CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_03CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF After Candidate Date"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_03SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_03SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_03 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_04CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_04CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF On Non-Work"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_04SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_04SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03__04 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00BP, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case4 Bumper"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(10.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(10.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00BP);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00PR, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_00PR"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04 Pred"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(3.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(3.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00PR);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Before DD"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_01 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Before Candidate Date"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_02 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_03CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_03CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF After Candidate Date"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_03SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_03SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_03 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_04CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_04CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF On Non-Work"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_04SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_04SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_04 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00PR, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00PR"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case3 Pred"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(3.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(3.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00PR);

        // Starts the relationship section, which can only run after every activity exists. Each
        // relationship has a default Duration() lag, and the expected dates agree with no lag:
        // 01_01CS is expected to start at exactly 03/07 10:00, the bumper's finish. Link BP to
        // 01_01CS, whose 03/03 constraint is then moot.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48289,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_01CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        // Replacing the field with the returned object means the relationship exists on the server
        // before performSchedule runs in the test.
        m_Fit_RelationshipEO_48289= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48289);

        // FS link from the CS01 bumper to 01_02CS; its 03/07 10:00 finish is one hour later than
        // 01_02CS's constraint, so this link, not the constraint, sets 01_02CS's early start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48290,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_02CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        // Each relationship is created right after its fields are set; both activities it names
        // were created earlier in setup.
        m_Fit_RelationshipEO_48290= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48290);

        // FS link from the CS01 bumper to 01_03CS; here the constraint 03/08 09:00 is later than
        // the bumper's finish, so the link allows a start the constraint then delays.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48291,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_03CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48291= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48291);

        // FS link from the CS01 bumper to 01_04CS, whose Saturday constraint moves its start to
        // 03/13 08:00; the bumper's late finish stays 03/10 17:00 regardless.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48292,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_04CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        // Created; with 48289 to 48292 in place the CS01 bumper has four FS successors.
        m_Fit_RelationshipEO_48292= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48292);

        // FS link from 01_01CS to its open-ended successor; 01_01SC's expected start 03/08 10:00
        // is exactly 01_01CS's expected finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48293,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_01CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_01SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48293= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48293);

        // FS link from 01_02CS to 01_02SC; as in 48293, the successor starts at 03/08 10:00, the
        // predecessor's finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48329,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_02CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_02SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48329= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48329);

        // FS link from 01_03CS to 01_03SC; the constraint's one-day push carries through, so
        // 01_03SC is expected to start at 03/09 09:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48330,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_03CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_03SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48330= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48330);

        // FS link from 01_04CS to 01_04SC; 01_04CS finishes 03/13 17:00 and the successor is
        // expected to start at 03/14 08:00, the next working moment.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48331,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_04CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_04SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48331= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48331);

        // FS link from the CS02 bumper to Fit_IntgCS02_00PR, which then starts at 03/07 10:00 and
        // passes that start to the SS links below.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48332,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00BP),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_00PR),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        // The SS links that follow need this predecessor chain in place so that
        // Fit_IntgCS02_00PR's start is driven and not free.
        m_Fit_RelationshipEO_48332= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48332);

        // SS link: 02_01CS may not start before Fit_IntgCS02_00PR starts, so its early start is
        // 03/07 10:00, the predecessor's start rather than its finish at 11:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48333,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_01CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48333= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48333);

        // SS link to 02_02CS; its 03/07 09:00 constraint is one hour before the 10:00 start this
        // link allows, so the link governs.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48334,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_02CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48334= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48334);

        // SS link to 02_03CS; its 03/07 11:00 constraint is later than the link's 10:00, so it
        // starts at 11:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48335,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_03CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48335= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48335);

        // SS link to 02_04CS; its Saturday constraint overrides the link and puts it at 03/13
        // 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48336,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_04CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        // Created; Fit_IntgCS02_00PR now has four SS successors, and its own late start is bounded
        // by their late starts.
        m_Fit_RelationshipEO_48336= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48336);

        // FS link from 02_01CS to its open-ended successor, which is expected to start at 03/08
        // 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48337,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_01CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_01SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48337= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48337);

        // FS link from 02_02CS to 02_02SC, expected to start at 03/08 10:00 like 02_01SC.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48338,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_02CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_02SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48338= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48338);

        // FS link from 02_03CS to 02_03SC; the one-hour shift of 02_03CS carries to a 03/08 11:00
        // start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48339,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_03CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_03SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48339= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48339);

        // FS link from 02_04CS to 02_04SC, which is expected to run 03/14 08:00 to 03/15 17:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48340,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_04CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_04SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        // Created; the SS group is complete and mirrors CS01, with the SS links in the position of
        // the bumper's FS links.
        m_Fit_RelationshipEO_48340= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48340);

        // FS link from 03_01CS to 03_01SC, which starts at 03/07 14:00, where 03_01CS finishes.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48341,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_01CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_01SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        // The CS03 bumper and predecessor links come last in setup, at 48354 onward, because
        // Fit_IntgCS03_00PR is the last activity created.
        m_Fit_RelationshipEO_48341= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48341);

        // FS link from 03_02CS to 03_02SC, also starting at 03/07 14:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48342,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_02CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_02SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48342= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48342);

        // FS link from 03_03CS to 03_03SC; 03_03CS's one-day push gives the successor a 03/08
        // 14:00 start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48343,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_03CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_03SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48343= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48343);

        // FS link from 03_04CS to 03_04SC, starting at 03/13 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48344,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_04CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_04SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48344= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48344);

        // FS link from the CS04 bumper to Fit_IntgCS04_00PR, which starts at 03/07 10:00 and hands
        // that start to the SF links below.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48345,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00BP),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_00PR),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        // Created; Fit_IntgCS04_00PR is now driven by its bumper.
        m_Fit_RelationshipEO_48345= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48345);

        // SF link: 04_01CS must not finish before Fit_IntgCS04_00PR starts, so it is placed to
        // finish at 03/07 10:00 and, at 2.0, starts at 08:00, before its predecessor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48346,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_01CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48346= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48346);

        // SF link to 04_02CS; its 03/06 14:00 constraint is earlier than the 03/07 08:00 start the
        // link implies, so it has no effect.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48347,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_02CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48347= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48347);

        // SF link to 04_03CS; its 03/07 11:00 constraint is three hours after the link-driven
        // 08:00 start and moves it to 11:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48348,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_03CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48348= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48348);

        // SF link to 04_04CS; the Saturday constraint overrides the link and puts it at 03/13
        // 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48349,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_04CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        // Created; Fit_IntgCS04_00PR's late start is now bounded by the late finishes of four SF
        // successors.
        m_Fit_RelationshipEO_48349= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48349);

        // FS link from 04_01CS to 04_01SC, which starts at 03/07 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48350,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_01CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_01SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48350= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48350);

        // FS link from 04_02CS to 04_02SC, also starting at 03/07 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48351,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_02CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_02SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48351= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48351);

        // FS link from 04_03CS to 04_03SC, starting at 03/07 14:00 after 04_03CS's constrained
        // run.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48352,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_03CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_03SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48352= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48352);

        // FS link from 04_04CS to 04_04SC, starting at 03/13 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48353,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_04CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_04SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48353= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48353);

        // FS link from the CS03 bumper to Fit_IntgCS03_00PR, whose start is 03/07 10:00; its 3.0
        // on the Standard calendar ends at 03/07 14:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48354,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00BP),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_00PR),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        // Created; Fit_IntgCS03_00PR must exist with this predecessor before the FF links use its
        // finish.
        m_Fit_RelationshipEO_48354= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48354);

        // FF link: 03_01CS must not finish before Fit_IntgCS03_00PR finishes at 03/07 14:00, so
        // its 2.0 is placed at 03/07 11:00 to 14:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48355,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_01CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48355= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48355);

        // FF link to 03_02CS; its 03/07 10:00 constraint is earlier than the 11:00 start the link
        // implies, so it has no effect.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48356,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_02CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48356= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48356);

        // FF link to 03_03CS; its 03/08 11:00 constraint is a day later than the link's start and
        // moves it there.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48357,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_03CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48357= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48357);

        // FF link to 03_04CS; the Saturday constraint overrides the link and puts it at 03/13
        // 08:00 to 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48358,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_04CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        // Created; this completes the 35 relationships the test's scheduling run uses.
        m_Fit_RelationshipEO_48358= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48358);

    }

    /*
     * Scheduling integration test that configures project settings, runs the
     * scheduler, and checks the resulting activity dates, floats and critical flags.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception
    {
        // Settings are written before performSchedule so that the scheduling run is made with
        // them; the logger lines mark the two phases.
        logger.info("Update schedule project settings");
        // Data date 03/05/2000 11:00, a Sunday; every planned start in setup is on or after Monday
        // 03/06, and the 03/03 constraints of the _01CS activities fall before it.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 11:00:00");
        //
        // Set project settings
        //
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Keys are ScheduleOption toString values and values are Boolean toString, so this stores
        // "true".
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Every activity is NOT_STARTED in setup and each compare expects null actual start and
        // finish.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        // Lag option; every relationship in setup carries a default Duration() lag.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // The SC activities have no successors, and the expected floats for them are not all zero,
        // for example 30.0 for 01_01SC.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // No activity in setup is given an expected-finish field.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // The lag calendar is taken from the successor; since every activity but Fit_IntgCS03_00PR
        // uses the same calendar, only the CS03 FF links join different calendars.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Criticality is judged on total float, with the threshold below; the expected values set
        // CRITICAL TRUE only on 01_04CS, 01_04SC, 02_04CS and 02_04SC, the four with TOTAL_FLOAT
        // 0.0.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) gives "0.0"; with it, an activity with 6.0 total float, such as
        // 03_04CS, is expected not critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Float type option; the expected TOTAL_FLOAT values below were set under it, so changing
        // it would change them.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // Late dates are not calculated independently; the expected late dates are those of one
        // shared backward pass ending 03/15 17:00.
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // Every relationship joins two activities of m_Fit_IntgSCHD, so no link crosses projects.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four keys come from a FieldPair of ProjectSettingFields.SETTING_NAME and a setting
        // name, turned into a string, rather than from a ScheduleOption; this one stores "false".
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        // Stores "true"; in setup each activity's remaining duration already equals its planned
        // duration, for example 16.0 and 16.0 on the SCs.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        // Stores "true"; no activity has actual values to add.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        // Stores "true" under the DriveActivityDatesDefault name.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

        // Writes the map to the project that setup created; m_Fit_IntgSCHD must be the created
        // object for this call to reach the right project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);
        // The scheduler runs once; all assertions below read its results.
        logger.info("Run scheduler");
        // Schedules by project id from the data date above in the session SESSION_ID; the objects
        // held in the fields still carry setup's values afterwards, hence the reloads below.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Reloads by primary key because the object kept since setup predates the scheduling run;
        // comparing the stale object would test setup values, not computed ones.
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
            // The bumper keeps its planned dates as early and remaining dates, 03/06 08:00 to
            // 03/07 10:00: no predecessor and a start after the data date. Late finish 03/10 17:00
            // is the last working moment before 03/13 08:00, the late start shared by all four
            // CS01 successors, so TF is 30.0 though successor 01_04CS has 0.0. FF 0.0 because
            // 01_01CS starts exactly at 03/07 10:00.
            AssertUtils.compare(m_Fit_IntgCS01_00BP,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS01_00BP"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "FS Case1 Bumper"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 15:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(30.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            // Each compare below is preceded by its own reload, since AssertUtils.compare reads
            // fields from the object it is given.
            m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());
            // The 03/03 09:00 constraint is before both the data date and the bumper's finish, so
            // early start is that finish, 03/07 10:00, and the 8.0 duration ends 03/08 10:00. Late
            // finish 03/13 17:00 is the working moment just before its successor's late start
            // 03/14 08:00. TF 30.0 equals the bumper's, and FF 0.0 because 01_01SC starts right at
            // 03/08 10:00.
            AssertUtils.compare(m_Fit_IntgCS01_01CS,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS01_01CS"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "FS Before DD"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(30.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());
            // Open-ended, so its late finish 03/15 17:00 is the latest early finish in the
            // project, reached by 01_04SC and 02_04SC, and late start 03/14 08:00 is 16.0 before
            // it. With nothing after it, free float equals total float, both 30.0.
            AssertUtils.compare(m_Fit_IntgCS01_01SC,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS01_01SC"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "FS Case01_01 Successor"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(30.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(30.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());
            // The constraint 03/07 09:00 is one hour before the bumper's finish at 10:00, so the
            // relationship wins and every expected date and float matches 01_01CS: ES 03/07 10:00,
            // LS 03/13 08:00, TF 30.0, FF 0.0.
            AssertUtils.compare(m_Fit_IntgCS01_02CS,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS01_02CS"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "FS Before Candidate Date"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(30.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());
            // Same expected values as 01_01SC, since its predecessor 01_02CS was placed exactly
            // like 01_01CS; TF and FF both 30.0.
            AssertUtils.compare(m_Fit_IntgCS01_02SC,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS01_02SC"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "FS Case01_02 Successor"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(30.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(30.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS01_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03CS.getPrimaryKey());
            // The constraint 03/08 09:00 is later than the bumper's finish 03/07 10:00, so ES is
            // the later of the two, 03/08 09:00, and EF 03/09 09:00. Late dates match 01_01CS, so
            // float shrinks by a day less an hour: an 8.0 activity spans 03/07 10:00 to 03/08
            // 10:00 here, so 8.0 − 1.0 = 7.0 and 30.0 − 7.0 = 23.0. FF 0.0, as 01_03SC starts at
            // its finish.
            AssertUtils.compare(m_Fit_IntgCS01_03CS,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS01_03CS"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "FS After Candidate Dte"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(23.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS01_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03SC.getPrimaryKey());
            // Starts at 01_03CS's finish 03/09 09:00 and its 16.0 ends 03/13 09:00, with no work
            // expected on 03/11 and 03/12. Its late finish is the shared 03/15 17:00, and TF and
            // FF are both 23.0, the float carried from 01_03CS.
            AssertUtils.compare(m_Fit_IntgCS01_03SC,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS01_03SC"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "FS Case01_03 Successor"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 09:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 09:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(23.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(23.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS01_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04CS.getPrimaryKey());
            // The constraint 03/11 08:00 is a Saturday; the expected early start is Monday 03/13
            // 08:00 with EF 03/13 17:00. That equals its late start, so TF is 0.0; with
            // criticality on total float at threshold 0.0 it is CRITICAL and on the DRIVING_PATH.
            AssertUtils.compare(m_Fit_IntgCS01_04CS,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS01_04CS"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "FS On Non-Work"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(0.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.TRUE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.TRUE));

            m_Fit_IntgCS01_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04SC.getPrimaryKey());
            // Runs 03/14 08:00 to 03/15 17:00; its early finish is the latest in the project and
            // sets the late finish for all open-ended activities, so LF equals EF, TF and FF are
            // 0.0, and it is critical with 01_04CS.
            AssertUtils.compare(m_Fit_IntgCS01_04SC,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS01_04SC"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "FS Case01_04 Successor"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(0.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.TRUE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.TRUE));

            // The SS group's checks start here, again reloading each activity before comparing.
            m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
            // Same expected values as the CS01 bumper: late finish 03/10 17:00 is the last working
            // moment before 03/13 08:00, which is Fit_IntgCS02_00PR's late start, giving TF 30.0;
            // FF 0.0 as Fit_IntgCS02_00PR starts at 03/07 10:00.
            AssertUtils.compare(m_Fit_IntgCS02_00BP,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS02_00BP"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "SS Case2 Bumper"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 15:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(30.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());
            // ES 03/07 10:00 from its FS bumper, EF 11:00 for 1.0. Through the SS links its late
            // start cannot follow any successor's late start, and the four CS02 constraint
            // activities share 03/13 08:00, so LS 03/13 08:00 and LF 09:00. Its ES/LS pair equals
            // 01_01CS's and so does its TF, 30.0. FF 0.0 because 02_01CS and 02_02CS start at its
            // own start.
            AssertUtils.compare(m_Fit_IntgCS02_00PR,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS02_00PR"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "SS Case02 Pred"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 09:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(30.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());
            // SS from a predecessor starting 03/07 10:00 gives ES 03/07 10:00; the 03/03
            // constraint has no effect. The dates and 30.0 float equal 01_01CS's even though the
            // link here is SS, since the predecessor's start equals the CS01 bumper's finish.
            AssertUtils.compare(m_Fit_IntgCS02_01CS,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS02_01CS"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "SS Before DD"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(30.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());
            // Same expected values as 01_01SC: starts at 02_01CS's finish 03/08 10:00 and ends
            // open with TF = FF = 30.0.
            AssertUtils.compare(m_Fit_IntgCS02_01SC,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS02_01SC"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "SS Case02_01 Successor"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(30.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(30.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS02_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02CS.getPrimaryKey());
            // The constraint 03/07 09:00 is an hour before the SS-driven 10:00 start, so it has no
            // effect; dates and floats repeat 02_01CS.
            AssertUtils.compare(m_Fit_IntgCS02_02CS,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                    "Fit_IntgCS02_02CS"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                "SS Before Candidate Date"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                          m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,              FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,             FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                   FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                 null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                  new Duration(30.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                   new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                     Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                 Boolean.FALSE));

            m_Fit_IntgCS02_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02SC.getPrimaryKey());
            // Same as 02_01SC; TF = FF = 30.0 with late dates 03/14 08:00 to 03/15 17:00.
            AssertUtils.compare(m_Fit_IntgCS02_02SC,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS02_02SC"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "SS Case02_02 Successor"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(30.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(30.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS02_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03CS.getPrimaryKey());
            // The 03/07 11:00 constraint is one hour after the SS-driven start, so ES 03/07 11:00
            // and EF 03/08 11:00. Late start stays 03/13 08:00 as for 02_01CS, and the float is
            // one less: 30.0 − 1.0 = 29.0. FF 0.0, as 02_03SC starts at its finish.
            AssertUtils.compare(m_Fit_IntgCS02_03CS,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS02_03CS"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "SS After Candidate Date"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(29.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS02_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03SC.getPrimaryKey());
            // Starts at 03/08 11:00, one hour later than 02_01SC, with the same late dates, so TF
            // = FF = 29.0, again one less than 30.0.
            AssertUtils.compare(m_Fit_IntgCS02_03SC,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS02_03SC"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "SS Case02_03 Successor"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 11:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 11:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(29.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(29.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS02_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04CS.getPrimaryKey());
            // The Saturday constraint overrides the SS link and yields 03/13 08:00 to 17:00,
            // matching its late dates; TF 0.0, so CRITICAL and DRIVING_PATH are TRUE, as for
            // 01_04CS.
            AssertUtils.compare(m_Fit_IntgCS02_04CS,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS02_04CS"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "SS On Non-Work"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(0.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.TRUE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.TRUE));

            m_Fit_IntgCS02_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04SC.getPrimaryKey());
            // Same as 01_04SC: early and late dates both 03/14 08:00 to 03/15 17:00, so zero float
            // and critical.
            AssertUtils.compare(m_Fit_IntgCS02_04SC,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS02_04SC"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "SS Case02_04 Successor"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(0.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.TRUE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.TRUE));

            // The FF group follows; its predecessor Fit_IntgCS03_00PR is checked last, at the end
            // of the method.
            m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
            // Early dates equal the other bumpers', but TF is 35.0 rather than 30.0: its late
            // finish 03/13 14:00 is Fit_IntgCS03_00PR's late start, later than the 03/10 17:00 of
            // the CS01 and CS02 bumpers, and late start moves to 03/10 11:00 with it.
            AssertUtils.compare(m_Fit_IntgCS03_00BP,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS03_00BP"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "FF Case3 Bumper"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 11:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 14:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(35.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());
            // The FF link requires its finish to be no earlier than Fit_IntgCS03_00PR's finish,
            // 03/07 14:00, so its 2.0 is placed at 03/07 11:00 to 14:00 and the 03/03 constraint
            // has no effect. LF 03/13 17:00 comes from its successor's late start 03/14 08:00, and
            // LS is 03/13 15:00. TF 35.0, FF 0.0 because 03_01SC starts at 14:00.
            AssertUtils.compare(m_Fit_IntgCS03_01CS,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS03_01CS"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "FF Before DD"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 15:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(35.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());
            // Starts at 03_01CS's finish 03/07 14:00 and ends 03/09 14:00; open-ended with the
            // shared late finish 03/15 17:00, so TF = FF = 35.0.
            AssertUtils.compare(m_Fit_IntgCS03_01SC,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS03_01SC"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "FF Case03_01 Successor"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(35.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(35.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS03_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02CS.getPrimaryKey());
            // The 03/07 10:00 constraint is an hour earlier than the FF-driven 11:00 start, so
            // nothing moves; the expected values repeat 03_01CS's.
            AssertUtils.compare(m_Fit_IntgCS03_02CS,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS03_02CS"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "FF Before Candidate Date"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 15:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(35.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS03_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02SC.getPrimaryKey());
            // Same expected values as 03_01SC, TF = FF = 35.0.
            AssertUtils.compare(m_Fit_IntgCS03_02SC,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS03_02SC"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "FF Case03_02 Successor"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(35.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(35.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS03_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03CS.getPrimaryKey());
            // The 03/08 11:00 constraint is a day after the FF-driven start 03/07 11:00, so ES
            // 03/08 11:00 and EF 14:00. An 8.0 activity spans 03/07 10:00 to 03/08 10:00 on this
            // calendar, so the float falls by 8.0: 35.0 − 8.0 = 27.0. FF 0.0 because 03_03SC
            // starts at its finish.
            AssertUtils.compare(m_Fit_IntgCS03_03CS,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS03_03CS"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "FF After Candidate Date"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 15:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(27.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS03_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03SC.getPrimaryKey());
            // Starts 03/08 14:00, one day after 03_01SC, with the same late dates, so TF = FF =
            // 27.0, the 8.0 loss carried from 03_03CS.
            AssertUtils.compare(m_Fit_IntgCS03_03SC,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS03_03SC"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "FF Case03_03 Successor"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 14:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 14:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(27.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(27.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS03_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04CS.getPrimaryKey());
            // The Saturday constraint moves ES to 03/13 08:00 and EF to 10:00, while its late
            // window stays 03/13 15:00 to 17:00, set by its successor. Unlike 01_04CS the early
            // and late starts differ, so TF is 6.0 and it is neither CRITICAL nor on the
            // DRIVING_PATH.
            AssertUtils.compare(m_Fit_IntgCS03_04CS,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS03_04CS"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "FF On Non-Work"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 15:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(6.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS03_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04SC.getPrimaryKey());
            // Early finish 03/15 10:00 against the shared late finish 03/15 17:00 gives TF = FF =
            // 6.0 on this calendar; being above the 0.0 threshold, it is not critical.
            AssertUtils.compare(m_Fit_IntgCS03_04SC,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS03_04SC"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "FF Case03__04 Successor"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(6.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(6.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            // The SF group's checks follow.
            m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
            // Late finish 03/13 17:00 equals Fit_IntgCS04_00PR's late start, later still than the
            // FF bumper's 03/13 14:00, so TF grows to 38.0 and late start is 03/10 15:00. FF 0.0
            // because Fit_IntgCS04_00PR starts at 03/07 10:00.
            AssertUtils.compare(m_Fit_IntgCS04_00BP,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS04_00BP"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "SF Case4 Bumper"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 15:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(38.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS04_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00PR.getPrimaryKey());
            // ES 03/07 10:00 from its FS bumper and 3.0 to 14:00. Through the SF links its start
            // may not follow any successor's late finish, and the four CS04 constraint activities
            // share 03/13 17:00, so LS is 03/13 17:00 and 3.0 carries LF to 03/14 11:00. TF 38.0,
            // FF 0.0 because 04_01CS and 04_02CS finish at its start.
            AssertUtils.compare(m_Fit_IntgCS04_00PR,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS04_00PR"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "SF Case04 Pred"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 11:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(38.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());
            // The SF link sets EF to the predecessor's start 03/07 10:00, so the 2.0 runs from
            // 08:00; the 03/03 constraint has no effect. Late dates 03/13 15:00 to 17:00 come from
            // its successor's late start 03/14 08:00, giving TF 38.0 and FF 0.0.
            AssertUtils.compare(m_Fit_IntgCS04_01CS,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS04_01CS"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "SF Before DD"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 15:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(38.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());
            // Starts at 04_01CS's finish 03/07 10:00 and ends 03/09 10:00; open-ended with late
            // finish 03/15 17:00, so TF = FF = 38.0.
            AssertUtils.compare(m_Fit_IntgCS04_01SC,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS04_01SC"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "SF Case04_01 Successor"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(38.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(38.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());
            // The 03/06 14:00 constraint is earlier than the SF-driven start 03/07 08:00, so the
            // expected values repeat 04_01CS's, TF 38.0.
            AssertUtils.compare(m_Fit_IntgCS04_02CS,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS04_02CS"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "SF Before Candidate Date"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 15:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(38.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());
            // Same expected values as 04_01SC, TF = FF = 38.0.
            AssertUtils.compare(m_Fit_IntgCS04_02SC,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS04_02SC"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "SF Case04_02 Successor"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(38.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(38.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS04_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03CS.getPrimaryKey());
            // The 03/07 11:00 constraint is three hours after the SF-driven 08:00 start, so ES
            // 11:00, EF 14:00, with the same late dates as 04_01CS; float falls by 3.0: 38.0 − 3.0
            // = 35.0.
            AssertUtils.compare(m_Fit_IntgCS04_03CS,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS04_03CS"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "SF After Candidate Date"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 15:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(35.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS04_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03SC.getPrimaryKey());
            // Starts 03/07 14:00 and ends 03/09 14:00, four hours later than 04_01SC; TF = FF =
            // 35.0, the float carried from 04_03CS.
            AssertUtils.compare(m_Fit_IntgCS04_03SC,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS04_03SC"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "SF Case04_03 Successor"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(35.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(35.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS04_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04CS.getPrimaryKey());
            // Same expected dates and 6.0 float as 03_04CS: the Saturday constraint gives 03/13
            // 08:00 to 10:00 against late dates 03/13 15:00 to 17:00, so it is not critical.
            AssertUtils.compare(m_Fit_IntgCS04_04CS,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS04_04CS"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "SF On Non-Work"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 15:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(6.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            m_Fit_IntgCS04_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04SC.getPrimaryKey());
            // Same as 03_04SC: EF 03/15 10:00 against the shared late finish 03/15 17:00 gives TF
            // = FF = 6.0 and FALSE flags.
            AssertUtils.compare(m_Fit_IntgCS04_04SC,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS04_04SC"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "SF Case04_04 Successor"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(6.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(6.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

            // Fit_IntgCS03_00PR is created last in setup and is also checked last.
            m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());
            // On the Standard calendar, with ES 03/07 10:00 from its bumper and EF 14:00 for 3.0,
            // the same times Fit_IntgCS04_00PR gets on the shared calendar. Through the FF links
            // its late finish is the CS03 constraint activities' late finish 03/13 17:00, so LS is
            // 03/13 14:00 and TF 35.0; FF 0.0 because 03_01CS and 03_02CS finish at its finish,
            // 03/07 14:00.
            AssertUtils.compare(m_Fit_IntgCS03_00PR,
                                this,
                                new FieldPair(ActivityFields.ITEM_CODE,                       "Fit_IntgCS03_00PR"),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,                   "FF Case3 Pred"),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,                   ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.WBS,                             m_Fit_IntgUNASSIGNED),
                                new FieldPair(ActivityFields.REMAINING_START,                 FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.REMAINING_FINISH,                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                new FieldPair(ActivityFields.LATE_START,                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 14:00:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                                new FieldPair(ActivityFields.EARLY_START,                     FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,                    null),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,                   null),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,                     new Duration(35.0)),
                                new FieldPair(ActivityFields.FREE_FLOAT,                      new Duration(0.0)),
                                new FieldPair(ActivityFields.CRITICAL,                        Boolean.FALSE),
                                new FieldPair(ActivityFields.DRIVING_PATH,                    Boolean.FALSE));

    }
}
