/*
 * Builds a scheduling scenario through the entity service, runs the scheduler once with a data
 * date of 03/05/2000 08:00, and checks the dates, floats and flags that the scheduler stores on
 * each activity. The @Before method first deletes objects from earlier runs using filters on the
 * value "Fit". It then creates, in order, a workspace, five calendars with embedded work weeks,
 * one project, twenty-nine activities and twenty-four finish-to-start relationships, and keeps
 * each object returned by the service in an instance field. The @Test method reads those fields.
 * It stores project settings, schedules the project by its id, re-reads every activity by primary
 * key and compares it against literal expected values. The instance fields are the only state the
 * two methods share, so setup must finish before the test body can use them.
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
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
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

// The fixture setup creates calendars, a project, activities and relationships
// for the scheduling constraint tests.
public class SchConstraintsCase29Intg extends BaseRestTestCase {
    
    /**
     * Starts as an empty WorkspaceEO and is overwritten in setup with the workspace that
     * WorkspaceHelper returns. Every calendar and the project get that returned object as their
     * WORKSPACE value, so all of them are placed in the same workspace.
     */
    com.oracle.pgbu.model.entity.WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    
    /**
     * Work-week holders that setup fills day by day with setCalendarWorkWeekFields. None of them
     * is created on its own. Each one is handed to a calendar through the CALENDAR_WORK_WEEK field
     * and is saved as part of that calendar's createObject call. The numeric endings are only part
     * of the field names and are never read.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_354411584 = new CalendarWorkWeek();
    /**
     * Work week for the 4HoursperDay calendar. Its five weekday patterns match one another but
     * differ from the Standard5DayWorkweek patterns.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay1546850758 = new CalendarWorkWeek();
    /**
     * Work week for the 13to17Mon_Fri calendar, which only C_CS_SC uses. Because of this, C_CS_SC
     * and its predecessor C_CS_PR are scheduled on different calendars.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_13to17Mon_Fri1889192239 = new CalendarWorkWeek();
    /**
     * Work week for the 8to12Mon_Fri calendar, which only C_CS_PR uses.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_8to12Mon_Fri_1811316382 = new CalendarWorkWeek();
    /**
     * Work week for Calendar1. Its seven day strings are character-for-character the same as those
     * of the Standard5DayWorkweek work week.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Calendar1740109504 = new CalendarWorkWeek();
    /**
     * First block of relationship holders. 51048 and 51049 start the A chain, and 51110 through
     * 51119 build the C, D and E networks. Setup replaces each one with the object createObject
     * returns. The test never reads a relationship back and checks only activities.
     */
    RelationshipEO m_Fit_RelationshipEO_51048 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_51049 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_51110 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_51111 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_51112 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_51113 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_51114 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_51115 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_51116 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_51117 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_51118 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_51119 = new RelationshipEO();
    
    /**
     * Calendar holders. Setup replaces each with its created copy, and every calendar name starts
     * with "Fit", the value given to the calendar deletion filter. All twenty-seven activities
     * other than C_CS_PR and C_CS_SC are assigned Standard5DayWorkweek.
     */
    com.oracle.pgbu.model.entity.CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    com.oracle.pgbu.model.entity.CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    /**
     * Calendar assigned only to C_CS_SC.
     */
    com.oracle.pgbu.model.entity.CalendarEO m_Fit_IntgWebScheduler_13to17Mon_Fri = new CalendarEO();
    /**
     * Calendar assigned only to C_CS_PR.
     */
    com.oracle.pgbu.model.entity.CalendarEO m_Fit_IntgWebScheduler_8to12Mon_Fri = new CalendarEO();
    com.oracle.pgbu.model.entity.CalendarEO m_Fit_IntgWebScheduler_Calendar1 = new CalendarEO();
    
    /**
     * The single project that all twenty-nine activities point at through their PROJECT field.
     * After setup replaces it with the created copy, the test uses its project id in
     * performSchedule and passes the object itself to setProjectSettings.
     */
    com.oracle.pgbu.model.entity.ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Start of the A network. A_Bmp feeds CS1000, and CS1000 through CS1080 form a nine-link
     * finish-to-start chain that ends in A_Finish. A_Finish also waits on A_FinBmp. The assertions
     * expect every activity in the chain and A_FinBmp to have zero total and free float.
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgA_CS1000 = new ActivityEO();
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgA_CS1010 = new ActivityEO();
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgA_CS1020 = new ActivityEO();
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgA_CS1030 = new ActivityEO();
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgA_CS1040 = new ActivityEO();
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgA_CS1050 = new ActivityEO();
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgA_CS1060 = new ActivityEO();
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgA_CS1070 = new ActivityEO();
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgA_CS1080 = new ActivityEO();
    /**
     * A_Finish has two predecessors, CS1080 and A_FinBmp. Its expected late finish, 07/21/2000
     * 17:00, is also the expected late finish of the open-ended activities in the other networks.
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgA_Finish = new ActivityEO();
    /**
     * Long predecessor of A_Finish whose duration, 95 × 8 = 760, runs in parallel with the whole
     * CS chain.
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgA_FinBmp = new ActivityEO();
    /**
     * Only predecessor of CS1000. It is also the one A activity the test expects to have positive
     * float (612).
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgA_Bmp = new ActivityEO();
    /**
     * B network, a straight chain B_Bmp → B_CS_Pred → B_CS_Succ → B_Finish. B_CS_Succ carries a
     * mandatory-start constraint, and B_CS_Pred is as-late-as-possible.
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgB_Bmp = new ActivityEO();
    /**
     * As-late-as-possible predecessor of the constrained B_CS_Succ. The assertions expect zero
     * float for it and CRITICAL true, but DRIVING_PATH false.
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgB_CS_Pred = new ActivityEO();
    /**
     * The one activity in the file with MANDATORY_START and a CONSTRAINT_DATE.
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgB_CS_Succ = new ActivityEO();
    /**
     * Last activity of the B chain. It has no successor, and the test expects total and free float
     * of 708.
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgB_Finish = new ActivityEO();
    /**
     * C network. C_Bmp → C_CS_PR → C_CS_SC → C_Finish, plus C_FinBmp → C_Finish. The two middle
     * activities are on the 8to12 and 13to17 calendars respectively.
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgC_Bmp = new ActivityEO();
    /**
     * As-late-as-possible activity on the 8to12Mon_Fri calendar.
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgC_CS_PR = new ActivityEO();
    /**
     * As-late-as-possible activity on the 13to17Mon_Fri calendar, linked to C_CS_PR across
     * calendars.
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgC_CS_SC = new ActivityEO();
    /**
     * Second predecessor of C_Finish, next to C_CS_SC. The test expects its free float to be 0,
     * because its early finish meets C_Finish's early start.
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgC_FinBmp = new ActivityEO();
    /**
     * End of the C network, with no successor. Its expected floats equal C_FinBmp's total float of
     * 745.
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgC_Finish = new ActivityEO();
    /**
     * D network. D_Bmp → D_CS_PR → D_CS_SC, and D_CS_SC_Bmp → D_CS_SC. Its distinguishing member
     * is D_CS_SC, which is created already COMPLETED.
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgD_Bmp = new ActivityEO();
    /**
     * As-late-as-possible predecessor of the completed D_CS_SC.
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgD_CS_PR = new ActivityEO();
    /**
     * Completed activity. The assertions expect its remaining dates and both floats to come back
     * null after scheduling.
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgD_CS_SC = new ActivityEO();
    /**
     * Second predecessor of D_CS_SC, with duration 1 × 8 + 48 = 56.
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgD_CS_SC_Bmp = new ActivityEO();
    /**
     * E network. E_Bmp → E_CS_PR → E_CS_SC, and E_CS_SC_Bmp → E_CS_SC. It mirrors the D network,
     * except that E_CS_SC is IN_PROGRESS with only an actual start.
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgE_Bmp = new ActivityEO();
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgE_CS_PR = new ActivityEO();
    /**
     * In-progress activity. Its remaining work is expected to start on 03/15/2000 08:00, after
     * both of its predecessors finish, even though its actual start is 03/02/2000.
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgE_CS_SC = new ActivityEO();
    /**
     * Second predecessor of E_CS_SC. Its duration, 1 × 8D + 48, evaluates to 56.0 like
     * D_CS_SC_Bmp's, even though 48 is written here as an int literal.
     */
    com.oracle.pgbu.model.entity.ActivityEO m_Fit_IntgE_CS_SC_Bmp = new ActivityEO();
    
    /**
     * Second block of relationship holders. 51098 to 51104 continue the A chain from CS1020 to
     * A_Finish, 51105 links A_FinBmp, 51106 links A_Bmp, and 51107 to 51109 build the B chain.
     */
    com.oracle.pgbu.model.entity.RelationshipEO m_Fit_RelationshipEO_51098 = new RelationshipEO();
    com.oracle.pgbu.model.entity.RelationshipEO m_Fit_RelationshipEO_51099 = new RelationshipEO();
    com.oracle.pgbu.model.entity.RelationshipEO m_Fit_RelationshipEO_51100 = new RelationshipEO();
    com.oracle.pgbu.model.entity.RelationshipEO m_Fit_RelationshipEO_51101 = new RelationshipEO();
    com.oracle.pgbu.model.entity.RelationshipEO m_Fit_RelationshipEO_51102 = new RelationshipEO();
    com.oracle.pgbu.model.entity.RelationshipEO m_Fit_RelationshipEO_51103 = new RelationshipEO();
    com.oracle.pgbu.model.entity.RelationshipEO m_Fit_RelationshipEO_51104 = new RelationshipEO();
    com.oracle.pgbu.model.entity.RelationshipEO m_Fit_RelationshipEO_51105 = new RelationshipEO();
    com.oracle.pgbu.model.entity.RelationshipEO m_Fit_RelationshipEO_51106 = new RelationshipEO();
    com.oracle.pgbu.model.entity.RelationshipEO m_Fit_RelationshipEO_51107 = new RelationshipEO();
    com.oracle.pgbu.model.entity.RelationshipEO m_Fit_RelationshipEO_51108 = new RelationshipEO();
    /**
     * Last holder in the second block. Setup fills it with the B_Bmp → B_CS_Pred link.
     */
    com.oracle.pgbu.model.entity.RelationshipEO m_Fit_RelationshipEO_51109 = new RelationshipEO();
        
    /**
     * JUnit runs this before each test. It builds objects in dependency order (workspace, work
     * weeks, calendars, project, activities, relationships), because each later FieldPair refers
     * to an object that an earlier createObject call returned. If any call throws, JUnit does not
     * run the test body, but objects created up to that point stay in place until the next run's
     * deletion step.
     */
    @Before
    public void setup() throws Exception {
        
        // Clears activities whose activityCode matches the "Fit" filter. Activities are deleted
        // first, then projects, then calendars. This runs from the objects that hold references to
        // the objects they point at, since activities below point at a project and a calendar.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Sends the activity filter to BASE_HTTP. The later deletions use the same pattern with
        // other entity names and fields.
        deleteByFilter(BASE_HTTP, delActivityEO);
        // Clears projects by projectCode. The project code built below begins with "Fit_IntgSCHD",
        // which starts with the filter value.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);
        // Clears calendars by calendarName. All five calendar names below begin with
        // "Fit_IntgWebScheduler_".
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);

        // Creates a new workspace through the entity service. The name is "Fit_IntgWSP" followed
        // by the output of StringGen.generate(10). Calendars and the project are attached to the
        // returned object.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        // Fills the standard work week with one 48-character DayWorkTime pattern per day. The
        // Saturday and Sunday strings are all zeros, and Monday to Friday share a single pattern.
        // Only the weekday strings differ from one work week to the next.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_354411584, new FieldPair[]{
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                });
        
        // Same structure as the standard work week. The five weekday entries share one pattern
        // that differs from the standard one, and the weekend strings stay all zeros.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay1546850758, new FieldPair[]{
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
                });
        
        // Weekday pattern for the 13to17 calendar. Of the three work weeks above it, this is the
        // only one whose weekday strings have no '1' before the twenty-seventh character.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_13to17Mon_Fri1889192239, new FieldPair[]{
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000000000001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000000000001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000000000001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000000000001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000000000001111111100000000000000"))
                });
        
        // Weekday pattern for the 8to12 calendar. Its ones occupy the same first run as the
        // standard pattern's first run, and it has no second run.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_8to12Mon_Fri_1811316382, new FieldPair[]{
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111000000000000000000000000"))
                });

        // Calendar1's work week repeats the standard work week's strings exactly, so the two
        // calendars are built from identical day patterns.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Calendar1740109504, new FieldPair[]{
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                });

        // Sets the calendar name, its work week and its workspace on the empty CalendarEO. The
        // work week object is passed in as a value and saved through the createObject call below,
        // not through a separate call.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[]{
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_354411584),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
                });
        // Replaces the field with the object createObject returns. Activities below use this field
        // as their CALENDAR value, so they get the created calendar rather than the unsaved one.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        
        // Name suffix comes from StringGen.generate(7), like the other four calendars. The work
        // week was filled earlier in setup, so it is complete before it is attached here.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[]{
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay1546850758),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
                });
        // Created copy of the 4HoursperDay calendar, kept in its field.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
        
        // Calendar that C_CS_SC gets below.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_13to17Mon_Fri, new FieldPair[]{
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_13to17Mon_Fri" + StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_13to17Mon_Fri1889192239),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
                });
        // C_CS_SC's CALENDAR value reads this field, so this must run before that activity is
        // created.
        m_Fit_IntgWebScheduler_13to17Mon_Fri = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_13to17Mon_Fri);
        
        // Calendar that C_CS_PR gets below.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_8to12Mon_Fri, new FieldPair[]{
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_8to12Mon_Fri" + StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_8to12Mon_Fri_1811316382),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
                });
        // C_CS_PR's CALENDAR value reads this field, so creating this calendar must come first.
        m_Fit_IntgWebScheduler_8to12Mon_Fri = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_8to12Mon_Fri);
        
        // Last calendar. Its work week has the same day strings as the standard calendar.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Calendar1, new FieldPair[]{
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Calendar1" + StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Calendar1740109504),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
                });
        // Replaces the field with the created Calendar1.
        m_Fit_IntgWebScheduler_Calendar1 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Calendar1);
        
        // Project code and name each get a StringGen.generate(10) suffix. The plan start,
        // 01/03/2000 08:00, is parsed with FITNESSE_INTG_DATE_FORMAT.parse, while activity dates
        // use FITNESSE_INTG_DATETIME_FORMAT.parseDateTime. It comes before the earliest planned
        // activity date (03/03/2000) and before the 03/05/2000 data date used by the test.
        ClientEntityService.setEoValues(m_Fit_IntgSCHD, new FieldPair[]{
                    new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD" + StringGen.generate(10)),
                    new FieldPair(ProjectFields.PROJECT_NAME, "IntgSCHD1" + StringGen.generate(10)),
                    new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATE_FORMAT.parse("01/03/2000 08:00:00")),
                    new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace)
                });
        // The project must exist before any activity, because every activity's PROJECT field
        // refers to this returned object.
        m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);
        
        // All nine CS activities share this setup: standard calendar, FIXED_RATE, NOT_STARTED,
        // AS_LATE_AS_POSSIBLE, planned and remaining duration 2 × 8 = 16, and remaining dates
        // equal to planned dates. Only the dates change. Each planned start is the first weekday
        // after the predecessor's planned finish, skipping Saturday and Sunday.
        ClientEntityService.setEoValues(m_Fit_IntgA_CS1010, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1010"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1010"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/22/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/23/2000 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/22/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/23/2000 17:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2 * 8D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2 * 8D))
                });
        // Replaces the field with the created activity. Relationships 51048 and 51049 read this
        // field later, so they link the saved CS1010.
        m_Fit_IntgA_CS1010 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_CS1010);
        
        // Planned for 06/26–06/27, after the weekend of 06/24–06/25. The test expects it moved to
        // 06/27–06/28.
        ClientEntityService.setEoValues(m_Fit_IntgA_CS1020, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1020"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1020"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2000 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2000 17:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2 * 8D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2 * 8D))
                });
        // Created copy of CS1020, referenced by relationships 51049 and 51098.
        m_Fit_IntgA_CS1020 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_CS1020);
        
        // Planned for 06/28–06/29, directly after CS1020's planned finish. The test expects
        // 06/29–06/30.
        ClientEntityService.setEoValues(m_Fit_IntgA_CS1030, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1030"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1030"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/29/2000 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/29/2000 17:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2 * 8D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2 * 8D))
                });
        // Created copy of CS1030, the predecessor in relationship 51099.
        m_Fit_IntgA_CS1030 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_CS1030);
        
        // Planned for 06/30–07/03, spanning a weekend. The test expects 07/03–07/04, which no
        // longer spans one.
        ClientEntityService.setEoValues(m_Fit_IntgA_CS1040, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1040"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1040"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2000 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2000 17:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2 * 8D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2 * 8D))
                });
        // Created copy of CS1040, linked from CS1030 and to CS1050.
        m_Fit_IntgA_CS1040 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_CS1040);
        
        // Planned for 07/04–07/05. The test expects 07/05–07/06.
        ClientEntityService.setEoValues(m_Fit_IntgA_CS1050, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1050"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1050"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2000 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2000 17:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2 * 8D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2 * 8D))
                });
        // Created copy of CS1050.
        m_Fit_IntgA_CS1050 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_CS1050);
        
        // Planned for 07/06–07/07. The test expects 07/07–07/10, which now spans the 07/08–07/09
        // weekend.
        ClientEntityService.setEoValues(m_Fit_IntgA_CS1060, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1060"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1060"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/07/2000 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/07/2000 17:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2 * 8D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2 * 8D))
                });
        // Created copy of CS1060.
        m_Fit_IntgA_CS1060 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_CS1060);
        
        // Planned for 07/10–07/11. The test expects 07/11–07/12.
        ClientEntityService.setEoValues(m_Fit_IntgA_CS1070, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1070"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1070"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2000 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2000 17:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2 * 8D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2 * 8D))
                });
        // Created copy of CS1070.
        m_Fit_IntgA_CS1070 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_CS1070);
        
        // Last CS activity in the chain, planned for 07/12–07/13. The test expects 07/13–07/14,
        // which ends at the same moment as A_FinBmp's expected finish.
        ClientEntityService.setEoValues(m_Fit_IntgA_CS1080, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1080"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1080"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 17:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2 * 8D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2 * 8D))
                });
        // Created copy of CS1080, the predecessor in relationship 51104.
        m_Fit_IntgA_CS1080 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_CS1080);
        
        // Sets no CONSTRAINT_TYPE, unlike the CS activities, and has duration 5 × 8 = 40. Planned
        // 07/14 08:00 to 07/20 17:00 spans five weekdays. The test expects 07/17 08:00 to 07/21
        // 17:00.
        ClientEntityService.setEoValues(m_Fit_IntgA_Finish, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_Finish"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A Finish"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/20/2000 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/20/2000 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(5 * 8D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(5 * 8D))
                });
        // Created copy of A_Finish. It is the successor in both 51104 and 51105.
        m_Fit_IntgA_Finish = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_Finish);
        
        // CS1000 is created after A_Finish. Creation order among activities has no effect on the
        // links, because every relationship is created after all activities exist. Planned for
        // 06/20–06/21, the test expects 06/21–06/22.
        ClientEntityService.setEoValues(m_Fit_IntgA_CS1000, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1000"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1000"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2000 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2000 17:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2 * 8D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2 * 8D))
                });
        // Created copy of CS1000. It is the successor of A_Bmp and the predecessor of CS1010.
        m_Fit_IntgA_CS1000 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_CS1000);
        
        // Duration 95 × 8 = 760. Its planned span, 03/03/2000 08:00 to 07/13/2000 17:00, starts
        // before the data date. It has no constraint type.
        ClientEntityService.setEoValues(m_Fit_IntgA_FinBmp, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_FinBmp"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A Fin Bmp"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(95 * 8D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(95 * 8D))
                });
        // Created copy of A_FinBmp, the predecessor in relationship 51105.
        m_Fit_IntgA_FinBmp = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_FinBmp);
        
        // Duration 1 × 8D / 2 evaluates to 4.0, matching the planned 08:00–12:00 span on
        // 03/03/2000, which falls before the data date.
        ClientEntityService.setEoValues(m_Fit_IntgA_Bmp, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_Bmp"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A Bmp"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 12:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1 * 8D / 2)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1 * 8D / 2))
                });
        // Created copy of A_Bmp, the predecessor in relationship 51106.
        m_Fit_IntgA_Bmp = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_Bmp);
        
        // Duration 1 × 8D + 2 = 10, planned from 03/03 08:00 to 03/06 10:00. D_Bmp and E_Bmp use
        // the same values.
        ClientEntityService.setEoValues(m_Fit_IntgB_Bmp, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB_Bmp"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS B Bumper"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1 * 8D + 2)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1 * 8D + 2))
                });
        // Created copy of B_Bmp.
        m_Fit_IntgB_Bmp = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgB_Bmp);
        
        // As-late-as-possible, duration 8. It is planned from 03/10 13:00 to 03/13 12:00, an
        // afternoon plus the next weekday's morning.
        ClientEntityService.setEoValues(m_Fit_IntgB_CS_Pred, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB_CS_Pred"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS B Pred"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 13:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 13:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 12:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1 * 8D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1 * 8D))
                });
        // Created copy of B_CS_Pred. It is the successor in 51109 and the predecessor in 51107.
        m_Fit_IntgB_CS_Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgB_CS_Pred);
        
        // MANDATORY_START with constraint date 03/13/2000 12:00. That is one hour earlier than the
        // planned and remaining start of 13:00 given in the same call. The test expects the
        // remaining start to stay at 13:00.
        ClientEntityService.setEoValues(m_Fit_IntgB_CS_Succ, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB_CS_Succ"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS B Succ"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 13:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 13:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 12:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 12:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1 * 8D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1 * 8D))
                });
        // Created copy of B_CS_Succ.
        m_Fit_IntgB_CS_Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgB_CS_Succ);
        
        // Duration 40, planned from 03/14 13:00 to 03/21 12:00, starting right after B_CS_Succ's
        // planned finish.
        ClientEntityService.setEoValues(m_Fit_IntgB_Finish, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB_Finish"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS B Finish"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 13:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 13:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 12:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(5 * 8D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(5 * 8D))
                });
        // Created copy of B_Finish, the successor in 51108.
        m_Fit_IntgB_Finish = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgB_Finish);
        
        // Duration 0 * 8 + 9D: the int product 0 is widened and added to 9.0, giving 9.0. Planned
        // from 03/03 08:00 to 03/06 09:00.
        ClientEntityService.setEoValues(m_Fit_IntgC_Bmp, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_Bmp"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS C Bumper"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 09:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 09:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0 * 8 + 9D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0 * 8 + 9D))
                });
        // Created copy of C_Bmp, the predecessor in relationship 51112.
        m_Fit_IntgC_Bmp = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgC_Bmp);
        
        // Duration 1 × 8D + 7D = 15, planned from 03/03 08:00 to 03/06 16:00. C_Finish's planned
        // start of 03/06 16:00 is the same moment.
        ClientEntityService.setEoValues(m_Fit_IntgC_FinBmp, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_FinBmp"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS C Fin Bmp"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1 * 8D + 7D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1 * 8D + 7D))
                });
        // Created copy of C_FinBmp.
        m_Fit_IntgC_FinBmp = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgC_FinBmp);
        
        // Runs on the 8to12Mon_Fri calendar with duration 1 × 1D = 1, planned from 03/06 11:00 to
        // 12:00.
        ClientEntityService.setEoValues(m_Fit_IntgC_CS_PR, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_CS_PR"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS C Pred"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_8to12Mon_Fri),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 12:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1 * 1D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1 * 1D))
                });
        // Created copy of C_CS_PR.
        m_Fit_IntgC_CS_PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgC_CS_PR);
        
        // Runs on the 13to17Mon_Fri calendar with duration 1, planned from 03/06 15:00 to 16:00,
        // ending at C_Finish's planned start.
        ClientEntityService.setEoValues(m_Fit_IntgC_CS_SC, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_CS_SC"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS C Succ"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_13to17Mon_Fri),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 15:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 15:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1 * 1D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1 * 1D))
                });
        // Created copy of C_CS_SC, the successor in 51111 and the predecessor in 51113.
        m_Fit_IntgC_CS_SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgC_CS_SC);
        
        // Its name is "C Finish", without the "CS" used by the others, and the assertion below
        // checks that exact text. Duration 40, planned from 03/06 16:00 to 03/13 16:00.
        ClientEntityService.setEoValues(m_Fit_IntgC_Finish, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_Finish"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "C Finish"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 16:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 16:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(5 * 8D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(5 * 8D))
                });
        // Created copy of C_Finish. It has two predecessors, C_FinBmp and C_CS_SC.
        m_Fit_IntgC_Finish = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgC_Finish);
        
        // Same duration (10) and planned span as B_Bmp.
        ClientEntityService.setEoValues(m_Fit_IntgD_Bmp, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgD_Bmp"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS D Bmp"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1 * 8D + 2)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1 * 8D + 2))
                });
        // Created copy of D_Bmp.
        m_Fit_IntgD_Bmp = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgD_Bmp);
         
        // As-late-as-possible, duration 8, planned from 03/07 14:00 to 03/08 14:00.
        ClientEntityService.setEoValues(m_Fit_IntgD_CS_PR, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgD_CS_PR"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS D Pred"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1 * 8D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1 * 8D))
                });
        // Created copy of D_CS_PR.
        m_Fit_IntgD_CS_PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgD_CS_PR);
        
        // Created as COMPLETED. It has actual start and finish (03/08 14:00 to 03/09 14:00, both
        // after the 03/05 data date the test uses), remaining duration 0, and no remaining dates
        // or constraint type. The test expects those actual dates back unchanged.
        ClientEntityService.setEoValues(m_Fit_IntgD_CS_SC, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgD_CS_SC"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS D Succ"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1 * 8D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D))
                });
        // Created copy of D_CS_SC. It is the successor of both D_CS_PR and D_CS_SC_Bmp.
        m_Fit_IntgD_CS_SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgD_CS_SC);
        
        // Duration 1 × 8D + 48D = 56, planned from 03/03 08:00 to 03/13 17:00.
        ClientEntityService.setEoValues(m_Fit_IntgD_CS_SC_Bmp, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgD_CS_SC_Bmp"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS D Succ Bmp"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1 * 8D + 48D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1 * 8D + 48D))
                });
        // Created copy of D_CS_SC_Bmp.
        m_Fit_IntgD_CS_SC_Bmp = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgD_CS_SC_Bmp);
        
        // Same duration (10) and planned span as B_Bmp and D_Bmp.
        ClientEntityService.setEoValues(m_Fit_IntgE_Bmp, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE_Bmp"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS E Bmp"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1 * 8D + 2)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1 * 8D + 2))
                });
        // Created copy of E_Bmp.
        m_Fit_IntgE_Bmp = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgE_Bmp);
        
        // As-late-as-possible, duration 8, planned from 03/06 10:00 to 03/07 10:00.
        ClientEntityService.setEoValues(m_Fit_IntgE_CS_PR, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE_CS_PR"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS E Pred"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1 * 8D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1 * 8D))
                });
        // Created copy of E_CS_PR.
        m_Fit_IntgE_CS_PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgE_CS_PR);
        
        // Created as IN_PROGRESS. Its actual start is 03/02 08:00 and it has no actual finish. The
        // full duration of 8 remains, with remaining dates on 03/03. The test expects the actual
        // start kept and the remaining work moved to 03/15.
        ClientEntityService.setEoValues(m_Fit_IntgE_CS_SC, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE_CS_SC"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS E Succ"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1 * 8D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1 * 8D))
                });
        // Created copy of E_CS_SC.
        m_Fit_IntgE_CS_SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgE_CS_SC);
        
        // Duration 1 × 8D + 48: the int 48 is widened, so the value is 56.0, the same as
        // D_CS_SC_Bmp.
        ClientEntityService.setEoValues(m_Fit_IntgE_CS_SC_Bmp, new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE_CS_SC_Bmp"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "CS E Succ Bmp"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1 * 8D + 48)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1 * 8D + 48))
                });
        // Created copy of E_CS_SC_Bmp. It is the last activity created, and every relationship
        // below can now refer to a saved activity.
        m_Fit_IntgE_CS_SC_Bmp = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgE_CS_SC_Bmp);
        
        // Every relationship in setup is FINISH_TO_START with LAG_HOURS set from the no-argument
        // Duration constructor. The pairs differ only in their two activity fields, which are the
        // fields returned by the createObject calls above.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51048, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA_CS1000),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA_CS1010),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created copy of CS1000 → CS1010. The test never reads this field back.
        m_Fit_RelationshipEO_51048 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51048);
        
        // Succ CS1010
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51049, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA_CS1010),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA_CS1020),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link CS1010 → CS1020.
        m_Fit_RelationshipEO_51049 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51049);
        
        // Succ CS1020
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51098, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA_CS1020),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA_CS1030),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link CS1020 → CS1030.
        m_Fit_RelationshipEO_51098 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51098);
        
        // Succ CS1030
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51099, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA_CS1030),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA_CS1040),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link CS1030 → CS1040.
        m_Fit_RelationshipEO_51099 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51099);
        
        // Succ CS1040
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51100, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA_CS1040),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA_CS1050),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link CS1040 → CS1050.
        m_Fit_RelationshipEO_51100 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51100);
        
        // Succ CS1050
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51101, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA_CS1050),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA_CS1060),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link CS1050 → CS1060.
        m_Fit_RelationshipEO_51101 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51101);
        
        // Succ CS1060
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51102, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA_CS1060),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA_CS1070),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link CS1060 → CS1070.
        m_Fit_RelationshipEO_51102 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51102);
        
        // Succ CS1070
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51103, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA_CS1070),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA_CS1080),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link CS1070 → CS1080.
        m_Fit_RelationshipEO_51103 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51103);
        
        // Succ CS1080
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51104, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA_CS1080),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA_Finish),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link CS1080 → A_Finish, the first of A_Finish's two predecessors.
        m_Fit_RelationshipEO_51104 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51104);
        
        // Second predecessor link into A_Finish. The expected results put both predecessors'
        // finishes at 07/14/2000 17:00 and A_Finish's start at 07/17/2000 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51105, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA_FinBmp),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA_Finish),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link A_FinBmp → A_Finish.
        m_Fit_RelationshipEO_51105 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51105);
        
        // The only link into CS1000, so A_Bmp is the start of the A chain.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51106, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA_Bmp),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA_CS1000),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link A_Bmp → CS1000.
        m_Fit_RelationshipEO_51106 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51106);
        
        // Links the as-late-as-possible B_CS_Pred to the mandatory-start B_CS_Succ.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51107, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgB_CS_Pred),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgB_CS_Succ),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link B_CS_Pred → B_CS_Succ.
        m_Fit_RelationshipEO_51107 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51107);
        
        // B_CS_Succ → B_Finish. After this, B_Finish has a predecessor but no successor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51108, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgB_CS_Succ),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgB_Finish),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link B_CS_Succ → B_Finish.
        m_Fit_RelationshipEO_51108 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51108);
        
        // B_Bmp → B_CS_Pred, the start of the B chain. It is created last of the B links, which is
        // fine because all activities already exist.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51109, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgB_Bmp),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgB_CS_Pred),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link B_Bmp → B_CS_Pred.
        m_Fit_RelationshipEO_51109 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51109);
        
        // C_FinBmp → C_Finish, the first of C_Finish's two predecessor links.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51110, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgC_FinBmp),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgC_Finish),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link C_FinBmp → C_Finish.
        m_Fit_RelationshipEO_51110 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51110);
        
        // Connects two activities on different calendars: the predecessor uses 8to12Mon_Fri and
        // the successor uses 13to17Mon_Fri.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51111, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgC_CS_PR),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgC_CS_SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link C_CS_PR → C_CS_SC.
        m_Fit_RelationshipEO_51111 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51111);
        
        // C_Bmp → C_CS_PR. C_Bmp runs on the standard calendar, and C_CS_PR runs on the
        // 8to12Mon_Fri calendar.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51112, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgC_Bmp),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgC_CS_PR),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link C_Bmp → C_CS_PR.
        m_Fit_RelationshipEO_51112 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51112);
        
        // C_CS_SC → C_Finish, the second predecessor link into C_Finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51113, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgC_CS_SC),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgC_Finish),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link C_CS_SC → C_Finish.
        m_Fit_RelationshipEO_51113 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51113);
        
        // D_Bmp → D_CS_PR, the start of the D chain.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51114, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgD_Bmp),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgD_CS_PR),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link D_Bmp → D_CS_PR.
        m_Fit_RelationshipEO_51114 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51114);
        
        // Links the as-late-as-possible D_CS_PR to the completed D_CS_SC.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51115, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgD_CS_PR),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgD_CS_SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link D_CS_PR → D_CS_SC.
        m_Fit_RelationshipEO_51115 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51115);
        
        // E_Bmp → E_CS_PR, the start of the E chain.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51116, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgE_Bmp),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgE_CS_PR),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link E_Bmp → E_CS_PR.
        m_Fit_RelationshipEO_51116 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51116);
        
        // Links the as-late-as-possible E_CS_PR to the in-progress E_CS_SC.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51117, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgE_CS_PR),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgE_CS_SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link E_CS_PR → E_CS_SC.
        m_Fit_RelationshipEO_51117 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51117);
        
        // Second predecessor link into the completed D_CS_SC.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51118, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgD_CS_SC_Bmp),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgD_CS_SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link D_CS_SC_Bmp → D_CS_SC.
        m_Fit_RelationshipEO_51118 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51118);
        
        // Second predecessor link into the in-progress E_CS_SC. This is the last object setup
        // creates.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_51119, new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgE_CS_SC_Bmp),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgE_CS_SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                });
        // Created link E_CS_SC_Bmp → E_CS_SC. Setup ends here with every relationship saved.
        m_Fit_RelationshipEO_51119 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_51119);

    }

    /*
     * Holds the project and its activities, and the test that sets the project options, runs the
     * schedule, and compares each activity against its expected dates and float values.
     */
    // ============================================Test Function==============================//

    @Test
    public void testscheduling() throws Exception {

        // *Update schedule Preferences*//
        logger.info("Update schedule project settings");

        // Data date for the scheduler run. 03/05/2000 is a Sunday. Every activity planned before
        // it, and not completed, is expected to get an early or remaining start no earlier than
        // 03/06/2000 08:00.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00");

        // Update project settings
        Map<String, String> projectSettings = new HashMap<>();
        // Every map value is a string. Booleans come from Boolean.toString, enums from toString,
        // and the threshold from String.valueOf(0.0), which yields "0.0". The keys come from
        // ScheduleOption.toString or, for the last four, from a FieldPair's toString.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC is the in-progress option under which E_CS_SC's remaining work is
        // expected to follow its predecessors (03/15/2000 08:00) instead of its actual start of
        // 03/02/2000.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Set to false. With this setting, the open-ended activities B_Finish, C_Finish and
        // E_CS_SC are expected to have large positive total float (708, 745, 736) rather than
        // zero.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // The lag calendar option has nothing to work with here, because every relationship was
        // created with the no-argument Duration as its lag.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // With TOTAL_FLOAT as the criterion and CRITICAL_DURATION "0.0", the expected CRITICAL
        // flags follow total float. They are true for each activity expected at total float 0, and
        // false for every positive or null total float.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Float type option passed by its enum name.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // Kept false, together with the external-relationships option on the next line, for this
        // run.
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four keys use the toString of a FieldPair built from a setting name, not of a
        // ScheduleOption constant.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        // Value "true" under the key built from the name "ProjectLinkRemainingToPlanned".
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        // Value "true" under the key built from the name "ProjectAddActualToRemaining".
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        // driving activity dates
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

        // Stores the settings on the project before the scheduler runs, so the run at the next
        // call works with these values rather than the project's earlier ones.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

        // *Set data date to 03/05/2000 and run the scheduler*//
        logger.info("Run scheduler");

        // Schedules the project identified by the id of the object created in setup, with the data
        // date parsed above. Results are read back from the service afterwards, not from the local
        // fields.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // *Validate Activities *//

        m_Fit_IntgA_CS1010 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1010.getPrimaryKey());

        // Each assertion names its activity by item code and name, and then lists remaining, late
        // and early dates, actual dates, floats and two flags. For every activity in the A chain,
        // early, late and remaining dates coincide, one weekday later than planned (here
        // 06/22–06/23 becomes 06/23–06/26).
        AssertUtils.compare(m_Fit_IntgA_CS1010, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1010"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1010"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/23/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/23/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/23/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

        // The field still holds the object returned at creation. Re-reading it by primary key lets
        // the comparison see the values written by the scheduler.
        m_Fit_IntgA_CS1020 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1020.getPrimaryKey());

        // CS1020 is expected from 06/27 08:00 to 06/28 17:00, with zero float and both flags true.
        AssertUtils.compare(m_Fit_IntgA_CS1020, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1020"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1020"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Re-read CS1030 after scheduling.
        m_Fit_IntgA_CS1030 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1030.getPrimaryKey());

        // CS1030 is expected from 06/29 to 06/30, directly after CS1020's expected finish.
        AssertUtils.compare(m_Fit_IntgA_CS1030, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1030"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1030"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/29/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/29/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/29/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Re-read CS1040 after scheduling.
        m_Fit_IntgA_CS1040 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1040.getPrimaryKey());

        // CS1040 was planned across a weekend (06/30–07/03). It is expected on 07/03–07/04,
        // starting on the weekday after CS1030's expected finish of 06/30 17:00.
        AssertUtils.compare(m_Fit_IntgA_CS1040, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1040"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1040"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Re-read CS1050 after scheduling.
        m_Fit_IntgA_CS1050 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1050.getPrimaryKey());

        // CS1050 is expected from 07/05 to 07/06.
        AssertUtils.compare(m_Fit_IntgA_CS1050, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1050"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1050"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/06/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/06/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/06/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Re-read CS1060 after scheduling.
        m_Fit_IntgA_CS1060 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1060.getPrimaryKey());

        // CS1060 is expected from 07/07 08:00 to 07/10 17:00, now spanning the weekend that
        // CS1070's planned dates used to follow.
        AssertUtils.compare(m_Fit_IntgA_CS1060, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1060"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1060"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/07/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/07/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/07/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Re-read CS1070 after scheduling.
        m_Fit_IntgA_CS1070 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1070.getPrimaryKey());

        // CS1070 is expected from 07/11 to 07/12.
        AssertUtils.compare(m_Fit_IntgA_CS1070, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1070"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1070"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Re-read CS1080 after scheduling.
        m_Fit_IntgA_CS1080 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1080.getPrimaryKey());

        // CS1080 is expected to finish at 07/14 17:00, the same moment as A_FinBmp, which gives
        // both predecessors of A_Finish zero float.
        AssertUtils.compare(m_Fit_IntgA_CS1080, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1080"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1080"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Re-read A_Finish after scheduling.
        m_Fit_IntgA_Finish = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_Finish.getPrimaryKey());

        // A_Finish is expected from 07/17 08:00 to 07/21 17:00, with early, late and remaining
        // dates equal. Its late finish, 07/21 17:00, is also the expected late finish of B_Finish,
        // C_Finish, D_CS_PR, D_CS_SC, D_CS_SC_Bmp and E_CS_SC.
        AssertUtils.compare(m_Fit_IntgA_Finish, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_Finish"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A Finish"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/17/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/17/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/17/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

        // CS1000 is checked after A_Finish, in the same order the activities were created.
        m_Fit_IntgA_CS1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1000.getPrimaryKey());

        // CS1000 is expected from 06/21 08:00 to 06/22 17:00. That is after A_Bmp's late finish of
        // 06/20 17:00, so CS1000 is not placed directly after A_Bmp's early dates.
        AssertUtils.compare(m_Fit_IntgA_CS1000, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1000"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1000"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/22/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/22/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/22/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Re-read A_FinBmp after scheduling.
        m_Fit_IntgA_FinBmp = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_FinBmp.getPrimaryKey());

        // A_FinBmp's start moves from 03/03 to 03/06 08:00, after the data date. It is expected to
        // finish at 07/14 17:00 with zero float, one weekday later than its planned finish of
        // 07/13.
        AssertUtils.compare(m_Fit_IntgA_FinBmp, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_FinBmp"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A Fin Bmp"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Re-read A_Bmp after scheduling.
        m_Fit_IntgA_Bmp = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_Bmp.getPrimaryKey());

        // A_Bmp is the one A activity whose early and late dates differ. Early dates are 03/06
        // 08:00–12:00 and late dates are 06/20 13:00–17:00, both spanning the same duration of 4.
        // Total and free float are both expected to be 612.
        AssertUtils.compare(m_Fit_IntgA_Bmp, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_Bmp"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A Bmp"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(612.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(612.00)),
                new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-read B_Bmp after scheduling.
        m_Fit_IntgB_Bmp = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgB_Bmp.getPrimaryKey());

        // B_Bmp's early dates are 03/06 08:00 to 03/07 10:00. Its late finish, 03/10 12:00, comes
        // just before B_CS_Pred's start of 03/10 13:00. Total and free float are both 26.
        AssertUtils.compare(m_Fit_IntgB_Bmp, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB_Bmp"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS B Bumper"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(26.00)),
                new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-read B_CS_Pred after scheduling.
        m_Fit_IntgB_CS_Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgB_CS_Pred.getPrimaryKey());

        // B_CS_Pred is expected to keep its planned dates, 03/10 13:00 to 03/13 12:00, with zero
        // float and CRITICAL true. Unlike the A chain, DRIVING_PATH is expected false.
        AssertUtils.compare(m_Fit_IntgB_CS_Pred, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB_CS_Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS B Pred"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-read B_CS_Succ after scheduling.
        m_Fit_IntgB_CS_Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgB_CS_Succ.getPrimaryKey());

        // B_CS_Succ's expected start is 03/13 13:00. That is one hour after its constraint date of
        // 03/13 12:00 and right after B_CS_Pred's finish at 12:00. Float is zero and DRIVING_PATH
        // is false.
        AssertUtils.compare(m_Fit_IntgB_CS_Succ, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB_CS_Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS B Succ"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-read B_Finish after scheduling.
        m_Fit_IntgB_Finish = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgB_Finish.getPrimaryKey());

        // B_Finish's early dates follow B_CS_Succ (03/14 13:00 to 03/21 12:00). Its late dates
        // match A_Finish (07/17 08:00 to 07/21 17:00), and total and free float are both 708.
        AssertUtils.compare(m_Fit_IntgB_Finish, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB_Finish"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS B Finish"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/17/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(708.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(708.00)),
                new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-read C_Bmp after scheduling.
        m_Fit_IntgC_Bmp = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC_Bmp.getPrimaryKey());

        // C_Bmp's expected free float is 2, equal to the two clock hours between its early finish
        // at 09:00 and C_CS_PR's early start at 11:00 on 03/07. Its total float is 746.
        AssertUtils.compare(m_Fit_IntgC_Bmp, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_Bmp"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS C Bumper"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(746.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2.00)),
                new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-read C_FinBmp after scheduling.
        m_Fit_IntgC_FinBmp = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC_FinBmp.getPrimaryKey());

        // C_FinBmp's early finish of 03/07 16:00 equals C_Finish's early start, which gives free
        // float 0. Its total float is 745, the same as C_Finish's.
        AssertUtils.compare(m_Fit_IntgC_FinBmp, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_FinBmp"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS C Fin Bmp"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(745.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-read C_CS_PR after scheduling.
        m_Fit_IntgC_CS_PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC_CS_PR.getPrimaryKey());

        // As-late-as-possible on the 8to12 calendar. C_CS_PR's remaining dates equal its early
        // dates (03/07 11:00 to 12:00) even though its late dates are on 07/14. Total float is 372
        // and free float is 0.
        AssertUtils.compare(m_Fit_IntgC_CS_PR, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_CS_PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS C Pred"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(372.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-read C_CS_SC after scheduling.
        m_Fit_IntgC_CS_SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC_CS_SC.getPrimaryKey());

        // C_CS_SC's early finish of 03/07 16:00 is C_Finish's early start. Its late dates are
        // 07/14 16:00 to 17:00. Total float is 373, one more than C_CS_PR's 372, with each
        // activity on its own calendar.
        AssertUtils.compare(m_Fit_IntgC_CS_SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_CS_SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS C Succ"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(373.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-read C_Finish after scheduling.
        m_Fit_IntgC_Finish = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC_Finish.getPrimaryKey());

        // C_Finish's early dates are 03/07 16:00 to 03/14 16:00, and its late dates match
        // A_Finish's. Total and free float are both 745, equal to C_FinBmp's total float.
        AssertUtils.compare(m_Fit_IntgC_Finish, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_Finish"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "C Finish"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/17/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(745.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(745.00)),
                new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-read D_Bmp after scheduling.
        m_Fit_IntgD_Bmp = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgD_Bmp.getPrimaryKey());

        // D_Bmp has the same early dates as B_Bmp (03/06 08:00 to 03/07 10:00) but is expected
        // with total float 782 and free float 38. E_Bmp is expected with the same free float.
        AssertUtils.compare(m_Fit_IntgD_Bmp, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgD_Bmp"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS D Bmp"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2000 15:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/20/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(782.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(38.00)),
                new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-read D_CS_PR after scheduling.
        m_Fit_IntgD_CS_PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgD_CS_PR.getPrimaryKey());

        // D_CS_PR is expected from 03/14 08:00 to 17:00, ending at D_CS_SC's early dates. Its late
        // dates fall on 07/21. Total float is 744 and free float is 0.
        AssertUtils.compare(m_Fit_IntgD_CS_PR, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgD_CS_PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS D Pred"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(744.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-read the completed D_CS_SC after scheduling.
        m_Fit_IntgD_CS_SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgD_CS_SC.getPrimaryKey());

        // For the completed activity, the remaining dates and both floats are expected null, and
        // CRITICAL is false. The actual dates are expected as set in setup. Early start and finish
        // are both 03/14 17:00, and late start and finish are both 07/21 17:00, so each pair has
        // zero length, as with the remaining duration of 0.
        AssertUtils.compare(m_Fit_IntgD_CS_SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgD_CS_SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS D Succ"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-read D_CS_SC_Bmp after scheduling.
        m_Fit_IntgD_CS_SC_Bmp = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgD_CS_SC_Bmp.getPrimaryKey());

        // D_CS_SC_Bmp moves from 03/03–03/13 to early dates of 03/06 08:00 to 03/14 17:00, and its
        // late dates are 07/13 to 07/21. Total float is 744, the same as D_CS_PR, and free float
        // is 0.
        AssertUtils.compare(m_Fit_IntgD_CS_SC_Bmp, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgD_CS_SC_Bmp"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS D Succ Bmp"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(744.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-read E_Bmp after scheduling.
        m_Fit_IntgE_Bmp = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgE_Bmp.getPrimaryKey());

        // E_Bmp has the same early dates as D_Bmp and the same free float of 38. Its late finish
        // is one weekday earlier (07/19), and its total float is 774.
        AssertUtils.compare(m_Fit_IntgE_Bmp, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE_Bmp"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS E Bmp"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/18/2000 15:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(774.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(38.00)),
                new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-read E_CS_PR after scheduling.
        m_Fit_IntgE_CS_PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgE_CS_PR.getPrimaryKey());

        // E_CS_PR's early dates are 03/14 08:00 to 17:00, and its late dates are 07/20. Total
        // float is 736 and free float is 0.
        AssertUtils.compare(m_Fit_IntgE_CS_PR, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE_CS_PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS E Pred"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/20/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/20/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(736.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-read the in-progress E_CS_SC after scheduling.
        m_Fit_IntgE_CS_SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgE_CS_SC.getPrimaryKey());

        // E_CS_SC keeps its actual start of 03/02 and has a null actual finish. Its remaining work
        // is expected on 03/15 08:00 to 17:00, the weekday after both predecessors finish at 03/14
        // 17:00. Total and free float are both 736.
        AssertUtils.compare(m_Fit_IntgE_CS_SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE_CS_SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS E Succ"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(736.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(736.00)), new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-read E_CS_SC_Bmp after scheduling.
        m_Fit_IntgE_CS_SC_Bmp = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgE_CS_SC_Bmp.getPrimaryKey());

        // E_CS_SC_Bmp's early dates match D_CS_SC_Bmp's (03/06 08:00 to 03/14 17:00), while its
        // late dates are one weekday earlier (07/12 to 07/20). Total float is 736 and free float
        // is 0. This is the last check in the test.
        AssertUtils.compare(m_Fit_IntgE_CS_SC_Bmp, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE_CS_SC_Bmp"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS E Succ Bmp"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/20/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(736.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));
    }
}
