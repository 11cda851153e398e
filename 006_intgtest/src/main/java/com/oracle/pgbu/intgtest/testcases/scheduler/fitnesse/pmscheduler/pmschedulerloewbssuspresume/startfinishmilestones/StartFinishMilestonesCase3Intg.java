/*
 * Builds a scheduling network, runs the project scheduler on it once and checks the dates, floats
 * and flags that come back. setup clears objects from earlier runs. It then creates a workspace,
 * four work weeks and calendars, a project, 23 activities and 18 zero-lag relationships, keeping
 * each returned object in a field for later creates and lookups. Four cases each tie a bumper to a
 * start milestone, by FS in cases 1 and 2 and by SS in cases 3 and 4, and give each milestone FS,
 * SS and SF successors. testscheduling sets options, schedules at 04/01/2001 08:00 and compares
 * every activity with fixed values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.startfinishmilestones;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * Holds the whole fixture in instance fields so that setup, which JUnit runs before each test
 * method on a fresh instance, can hand what it creates to testscheduling. Every field starts as an
 * empty entity and is replaced by the object the service returns from createObject. The activity
 * fields are replaced a second time in the test by fresh reads after scheduling. ENTITY_SERVICE,
 * logger and FITNESSE_INTG_DATETIME_FORMAT are used unqualified and are not declared here, so they
 * come from BaseRestTestCase or its supertypes.
 */
public class StartFinishMilestonesCase3Intg extends BaseRestTestCase {

	/**
	 * Replaced in setup by the workspace the helper creates. The calendars and the project name it
	 * as their WORKSPACE value, so it has to exist before either of them is built.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * Work-week definitions, one per calendar. setup fills each one with seven per-day DayWorkTime
	 * patterns and then passes it as the CALENDAR_WORK_WEEK value of a single calendar, so each
	 * must be filled before its calendar is created.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1_5Days_1119832539 = new CalendarWorkWeek(); 
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_1815563990 = new CalendarWorkWeek(); 
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_897735898 = new CalendarWorkWeek(); 
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_191716195 = new CalendarWorkWeek(); 
	/**
	 * Calendars created in setup. The bumpers, the milestones, m_Fit_IntgA_BMP and
	 * m_Fit_IntgA_BMP2 take m_Fit_IntgWebScheduler_NPD7DAYS24HRS as their CALENDAR. Every
	 * successor and m_Fit_IntgZLCEF take m_Fit_IntgWebScheduler_1_5Days.
	 */
	CalendarEO m_Fit_IntgWebScheduler_1_5Days = new CalendarEO();
	CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
	CalendarEO m_Fit_IntgWebScheduler_NPD7DAYS24HRS = new CalendarEO();
	CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
	/**
	 * The single project that owns every activity. Its project id is what performSchedule
	 * receives, and its settings are replaced at the start of testscheduling.
	 */
	ProjectEO m_Fit_IntgSCHED = new ProjectEO();
	/**
	 * Predecessors outside the four cases. m_Fit_IntgA_BMP is joined FS to m_Fit_IntgSC_CS3_BMP
	 * and m_Fit_IntgA_BMP2 is joined FS to m_Fit_IntgSC_CS4_BMP. These links are how the two SS
	 * cases get bumpers that begin at 12:00 and 13:00 rather than at the data date.
	 */
	ActivityEO m_Fit_IntgA_BMP = new ActivityEO();
	ActivityEO m_Fit_IntgA_BMP2 = new ActivityEO();
	/**
	 * Case fields follow one pattern for each case number n. CSn_BMP is a bumper on
	 * m_Fit_IntgWebScheduler_NPD7DAYS24HRS and CSn_MLE is a zero-duration START_MILESTONE on the
	 * same calendar. CSn_SUC1, CSn_SUC2 and CSn_SUC3 are the milestone's FS, SS and SF successors
	 * on m_Fit_IntgWebScheduler_1_5Days.
	 */
	ActivityEO m_Fit_IntgSC_CS1_BMP = new ActivityEO();
	ActivityEO m_Fit_IntgSC_CS1_MLE = new ActivityEO();
	ActivityEO m_Fit_IntgSC_CS1_SUC1 = new ActivityEO();
	ActivityEO m_Fit_IntgSC_CS1_SUC2 = new ActivityEO();
	ActivityEO m_Fit_IntgSC_CS1_SUC3 = new ActivityEO();
	ActivityEO m_Fit_IntgSC_CS2_BMP = new ActivityEO();
	ActivityEO m_Fit_IntgSC_CS2_MLE = new ActivityEO();
	ActivityEO m_Fit_IntgSC_CS2_SUC1 = new ActivityEO();
	ActivityEO m_Fit_IntgSC_CS2_SUC2 = new ActivityEO();
	ActivityEO m_Fit_IntgSC_CS2_SUC3 = new ActivityEO();
	ActivityEO m_Fit_IntgSC_CS3_BMP = new ActivityEO();
	ActivityEO m_Fit_IntgSC_CS3_MLE = new ActivityEO();
	ActivityEO m_Fit_IntgSC_CS3_SUC1 = new ActivityEO();
	ActivityEO m_Fit_IntgSC_CS3_SUC2 = new ActivityEO();
	ActivityEO m_Fit_IntgSC_CS3_SUC3 = new ActivityEO();
	ActivityEO m_Fit_IntgSC_CS4_BMP = new ActivityEO();
	ActivityEO m_Fit_IntgSC_CS4_MLE = new ActivityEO();
	ActivityEO m_Fit_IntgSC_CS4_SUC1 = new ActivityEO();
	ActivityEO m_Fit_IntgSC_CS4_SUC2 = new ActivityEO();
	ActivityEO m_Fit_IntgSC_CS4_SUC3 = new ActivityEO();
	/**
	 * No relationship in setup names this activity as predecessor or successor. It is the one
	 * activity the test expects with 0.0 total float and with CRITICAL and DRIVING_PATH both TRUE.
	 * Its expected late finish of 04/13/2001 17:00 equals the latest late finish asserted for any
	 * activity.
	 */
	ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
	/**
	 * Each relationship is created once in setup from two activity fields, a type and a LAG_HOURS
	 * of 0.0, and the test never reads them back. 55621–55624 join bumper to milestone,
	 * 55625–55628 join milestone to its FS successor, and 55629–55632 join milestone to its SS
	 * successor. 55633–55636 join milestone to its SF successor. 55637 and 55638 join
	 * m_Fit_IntgA_BMP2 and m_Fit_IntgA_BMP to the case 4 and case 3 bumpers.
	 */
	RelationshipEO m_Fit_RelationshipEO_55623 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55624 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55625 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55626 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55627 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55628 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55629 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55630 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55631 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55632 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55633 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55634 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55635 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55636 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55637 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55638 = new RelationshipEO();
	/**
	 * Declared last but created first in setup; the order of the field declarations has no effect
	 * on the order of creation.
	 */
	RelationshipEO m_Fit_RelationshipEO_55621 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55622 = new RelationshipEO();

	/**
	 * Runs before each test. It first removes leftovers, then creates the objects in dependency
	 * order: workspace, calendars (each carrying a work week), project, activities and
	 * relationships. That order matters because each create passes objects returned by earlier
	 * creates as field values. Activities use fixed ITEM_CODE values with no random suffix, while
	 * the workspace, calendar and project values get StringGen suffixes. The filtered deletes at
	 * the top are the step that clears activities with those fixed codes before they are created
	 * again.
	 */
	@Before
	public void setup() throws Exception {
		
    	// Deletes run dependents first: activities, which take a project and a calendar below,
    	// then projects, then calendars, which take a work week, and then work weeks. Each
    	// DeleteObjectRO names an entity type, the field to filter on and the value "Fit", and
    	// deleteByFilter sends it to BASE_HTTP.
    	DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
    	deleteByFilter(BaseRestTestCase.BASE_HTTP, delActivityEO);
    	DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
    	deleteByFilter(BaseRestTestCase.BASE_HTTP, delProjectEO);
    	DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
    	deleteByFilter(BaseRestTestCase.BASE_HTTP, delCalendarEO);
    	DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
    	deleteByFilter(BaseRestTestCase.BASE_HTTP, delCalendarWorkWeekEO);

    	// Created first because the calendar and project creates below take it as their WORKSPACE
    	// value. The first argument gets a 10-character StringGen suffix so that each run passes a
    	// distinct value; the second argument is passed without a suffix.
    	m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
    	
    	// Each call fills one work week with a DayWorkTime for every day of the week, each built
    	// from a 48-character pattern string. For this week, the 4HoursperDay week and the 1_5Days
    	// week, the SATURDAY and SUNDAY strings are all zeros and the five weekday strings equal
    	// each other.
    	ClientEntityService.setCalendarWorkWeekFields(this.m_Fit_WW_IntgWebScheduler_Standard5DayWor_191716195, new FieldPair[]{
    			new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")), 
    			new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")), 
    			new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")), 
    			new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")), 
    			new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")), 
    			new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")), 
    			new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111001111111100000000000000"))});
    	// Its Monday-to-Friday pattern is one string repeated for all five days, and it differs
    	// from the weekday pattern used by the Standard and 1_5Days weeks.
    	ClientEntityService.setCalendarWorkWeekFields(this.m_Fit_WW_IntgWebScheduler_4HoursperDay_1815563990, new FieldPair[]{
    			new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")), 
    			new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")), 
    			new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")), 
    			new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")), 
    			new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")), 
    			new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")), 
    			new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000000001111001111000000000000000000"))});
    	// Receives exactly the same seven patterns as the Standard5DayWor week, character for
    	// character. The calendar built from it is the one every successor and m_Fit_IntgZLCEF run
    	// on.
    	ClientEntityService.setCalendarWorkWeekFields(this.m_Fit_WW_IntgWebScheduler_1_5Days_1119832539, new FieldPair[]{
    			new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")), 
    			new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")), 
    			new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")), 
    			new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")), 
    			new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")), 
    			new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")), 
    			new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111001111111100000000000000"))});
    	// Every day, weekends included, gets the same all-ones pattern. On the calendar built from
    	// it, the bumpers' Duration values match clock hours. For example, 03/18/2001 08:00 to
    	// 03/21/2001 12:00 spans 3 days and 4 hours, which is 76 hours, the 76.0 given to
    	// m_Fit_IntgSC_CS1_BMP.
    	ClientEntityService.setCalendarWorkWeekFields(this.m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_897735898, new FieldPair[]{
    			new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("111111111111111111111111111111111111111111111111")), 
    			new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("111111111111111111111111111111111111111111111111")), 
    			new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("111111111111111111111111111111111111111111111111")), 
    			new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("111111111111111111111111111111111111111111111111")), 
    			new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("111111111111111111111111111111111111111111111111")), 
    			new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("111111111111111111111111111111111111111111111111")), 
    			new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("111111111111111111111111111111111111111111111111"))});
    	
    	// Each calendar is built from a name (a fixed prefix plus a 7-character StringGen suffix),
    	// its filled work week under CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, and the
    	// workspace, and is then created.
    	ClientEntityService.setEoValues(this.m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, this.m_Fit_WW_IntgWebScheduler_Standard5DayWor_191716195), new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace)});
    	// The created calendar replaces the local one. Activities take this returned instance as
    	// their CALENDAR, so the reassignment has to happen before any activity is built.
    	this.m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek);
    	ClientEntityService.setEoValues(this.m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, this.m_Fit_WW_IntgWebScheduler_4HoursperDay_1815563990), new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace)});
    	this.m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, this.m_Fit_IntgWebScheduler_4HoursperDay);
    	// Built from the 1_5Days work week. The returned calendar becomes the CALENDAR of all
    	// twelve successors and of m_Fit_IntgZLCEF.
    	ClientEntityService.setEoValues(this.m_Fit_IntgWebScheduler_1_5Days, new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_1_5Days" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, this.m_Fit_WW_IntgWebScheduler_1_5Days_1119832539), new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace)});
    	this.m_Fit_IntgWebScheduler_1_5Days = ENTITY_SERVICE.createObject(CalendarEO.class, this.m_Fit_IntgWebScheduler_1_5Days);
    	// Built from the all-ones work week. The returned calendar carries the four bumpers, the
    	// four milestones, m_Fit_IntgA_BMP and m_Fit_IntgA_BMP2.
    	ClientEntityService.setEoValues(this.m_Fit_IntgWebScheduler_NPD7DAYS24HRS, new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_NPD7DAYS24HRS" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, this.m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_897735898), new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace)});
    	this.m_Fit_IntgWebScheduler_NPD7DAYS24HRS = ENTITY_SERVICE.createObject(CalendarEO.class, this.m_Fit_IntgWebScheduler_NPD7DAYS24HRS);
    	
    	// PLAN_START_DATE 03/18/2001 00:00 is no later than the earliest activity date set below,
    	// 03/18/2001 08:00. PROJECT_CODE and PROJECT_NAME each get their own 7-character random
    	// suffix behind slightly different prefixes, which makes repeated runs unlikely to reuse
    	// either value.
    	ClientEntityService.setEoValues(this.m_Fit_IntgSCHED, new FieldPair[]{new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHED" + StringGen.generate(7)), new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgSCHED" + StringGen.generate(7)), new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 00:00:00")), new FieldPair(ProjectFields.WORKSPACE, this.m_Fit_Intg_Workspace)});
    	// Must be created before any activity, since every activity passes this returned project
    	// as its PROJECT value.
    	this.m_Fit_IntgSCHED = ENTITY_SERVICE.createObject(ProjectEO.class, this.m_Fit_IntgSCHED);
    	
    	// Every activity is built the same way. It gets a fixed ITEM_CODE and name, the project, a
    	// calendar, a type, a duration type and NOT_STARTED status. Its planned and remaining
    	// dates and durations are set to equal values. For this bumper both spans run from
    	// 03/18/2001 08:00 to 03/21/2001 12:00, which is 76 hours on the all-ones calendar and
    	// matches the 76.0 durations.
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS1_BMP, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS1_BMP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 1"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_NPD7DAYS24HRS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0))});
    	this.m_Fit_IntgSC_CS1_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS1_BMP);
    	// The case 2 bumper runs one hour longer than case 1, at 77.0, ending at 03/21/2001 13:00
    	// instead of 12:00. That extra hour is what moves the case 2 milestone from 12:00 to
    	// 13:00, both here and in the test's expected values.
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS2_BMP, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS2_BMP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 2"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_NPD7DAYS24HRS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0))});
    	this.m_Fit_IntgSC_CS2_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS2_BMP);
    	// The case 3 bumper begins at 03/21/2001 12:00, which is m_Fit_IntgA_BMP's finish (03/18
    	// 08:00 plus 76 hours), and lasts 76 hours to 03/24/2001 16:00. Its start, not its finish,
    	// is what the SS link to m_Fit_IntgSC_CS3_MLE carries.
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS3_BMP, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS3_BMP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 3"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_NPD7DAYS24HRS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0))});
    	this.m_Fit_IntgSC_CS3_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS3_BMP);
    	// Case 4 mirrors case 3 one hour later. It begins at 03/21/2001 13:00, the finish of
    	// m_Fit_IntgA_BMP2, and runs 77 hours to 03/24/2001 18:00: 3 days to 03/24 13:00, plus 5
    	// hours.
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS4_BMP, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS4_BMP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 4"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_NPD7DAYS24HRS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 18:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 18:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0))});
    	this.m_Fit_IntgSC_CS4_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS4_BMP);
    	// Milestones are START_MILESTONE with FIXED_DURATION and 0.0 durations, so their planned
    	// start and finish coincide. Case 1 sits at 03/21/2001 12:00, equal to its bumper's finish
    	// through the FS link created below.
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS1_MLE, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS1_MLE"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 1"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_NPD7DAYS24HRS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))});
    	this.m_Fit_IntgSC_CS1_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS1_MLE);
    	// The case 2 milestone at 03/21/2001 13:00 matches the 13:00 finish of
    	// m_Fit_IntgSC_CS2_BMP, which feeds it through FS.
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS2_MLE, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS2_MLE"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 2"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_NPD7DAYS24HRS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))});
    	this.m_Fit_IntgSC_CS2_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS2_MLE);
    	// The case 3 milestone also sits at 12:00, but here that time equals its bumper's start,
    	// because the link created below is START_TO_START.
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS3_MLE, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS3_MLE"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 3"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_NPD7DAYS24HRS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))});
    	this.m_Fit_IntgSC_CS3_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS3_MLE);
    	// The case 4 milestone at 03/21/2001 13:00 matches the 13:00 start of
    	// m_Fit_IntgSC_CS4_BMP, which feeds it through SS.
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS4_MLE, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS4_MLE"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 4"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_NPD7DAYS24HRS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))});
    	this.m_Fit_IntgSC_CS4_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS4_MLE);
    	// The FS and SS successors in all four cases share the same input: the 1_5Days calendar,
    	// FIXED_RATE, a 16.0 duration, and dates from 03/21/2001 13:00 to 03/23/2001 12:00. The
    	// test also expects the same scheduled dates and floats for all eight of them.
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS1_SUC1, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS1_SUC1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Suc Case 1"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
    	this.m_Fit_IntgSC_CS1_SUC1 = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS1_SUC1);
    	// Same input as the FS successor above; only the relationship created later (SS instead of
    	// FS) sets it apart.
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS1_SUC2, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS1_SUC2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Suc Case 1"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
    	this.m_Fit_IntgSC_CS1_SUC2 = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS1_SUC2);
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS2_SUC1, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS2_SUC1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Suc Case 2"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
    	this.m_Fit_IntgSC_CS2_SUC1 = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS2_SUC1);
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS2_SUC2, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS2_SUC2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Suc Case 2"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
    	this.m_Fit_IntgSC_CS2_SUC2 = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS2_SUC2);
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS3_SUC1, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS3_SUC1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Suc Case 3"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
    	this.m_Fit_IntgSC_CS3_SUC1 = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS3_SUC1);
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS3_SUC2, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS3_SUC2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Suc Case 3"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
    	this.m_Fit_IntgSC_CS3_SUC2 = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS3_SUC2);
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS4_SUC1, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS4_SUC1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Suc Case 4"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
    	this.m_Fit_IntgSC_CS4_SUC1 = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS4_SUC1);
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS4_SUC2, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS4_SUC2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Suc Case 4"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
    	this.m_Fit_IntgSC_CS4_SUC2 = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS4_SUC2);
    	// SF successors are placed before the milestone. For case 1 they run from 03/19/2001 13:00
    	// to 03/21/2001 12:00, so their finish lines up with the milestone's time. After
    	// scheduling, each SF successor is expected to finish exactly at its own milestone's time.
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS1_SUC3, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS1_SUC3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Suc Case 1"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 13:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 13:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
    	this.m_Fit_IntgSC_CS1_SUC3 = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS1_SUC3);
    	// The case 4 SF successor is stored a minute past the hour, from 03/19/2001 13:01 to
    	// 03/21/2001 13:01. The test expects on-the-hour dates instead, 04/02/2001 13:00 to
    	// 04/04/2001 13:00.
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS4_SUC3, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS4_SUC3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Suc Case 4"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 13:01:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:01:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 13:01:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:01:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
    	this.m_Fit_IntgSC_CS4_SUC3 = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS4_SUC3);
    	// The case 2 SF successor uses the same 13:01 input times as case 4. Both are expected to
    	// finish at 04/04/2001 13:00, the time of their milestones.
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS2_SUC3, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS2_SUC3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Suc Case 2"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 13:01:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:01:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 13:01:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:01:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
    	this.m_Fit_IntgSC_CS2_SUC3 = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS2_SUC3);
    	// The case 3 SF successor repeats the case 1 input, 03/19/2001 13:00 to 03/21/2001 12:00,
    	// matching the 12:00 milestone of case 3.
    	ClientEntityService.setEoValues(this.m_Fit_IntgSC_CS3_SUC3, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS3_SUC3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Suc Case 3"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 13:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 13:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
    	this.m_Fit_IntgSC_CS3_SUC3 = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgSC_CS3_SUC3);
    	// Same dates and 76.0 duration as m_Fit_IntgSC_CS1_BMP. Its finish feeds
    	// m_Fit_IntgSC_CS3_BMP through the FS link created last.
    	ClientEntityService.setEoValues(this.m_Fit_IntgA_BMP, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_NPD7DAYS24HRS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0))});
    	this.m_Fit_IntgA_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgA_BMP);
    	// The longest activity, 80.0 on the 1_5Days calendar from 03/19/2001 08:00 to 03/30/2001
    	// 17:00, with no links. After scheduling it is expected to move to 04/02/2001
    	// 08:00–04/13/2001 17:00, which is 14 days later, with its early and late dates equal.
    	ClientEntityService.setEoValues(this.m_Fit_IntgZLCEF, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))});
    	this.m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgZLCEF);
    	// Like m_Fit_IntgA_BMP but 77.0 long, so it finishes at 03/21/2001 13:00. It feeds
    	// m_Fit_IntgSC_CS4_BMP through FS.
    	ClientEntityService.setEoValues(this.m_Fit_IntgA_BMP2, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 2"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_NPD7DAYS24HRS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0))});
    	this.m_Fit_IntgA_BMP2 = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgA_BMP2);
    	// Relationships are created only after every activity exists, since each one passes two
    	// returned activities as PRED_ACTIVITY and SUCC_ACTIVITY. All use a LAG_HOURS of 0.0. For
    	// the bumper-to-milestone links, which share one calendar, the linked dates are expected
    	// to coincide: CS1_BMP finishes at 04/04/2001 12:00 and CS1_MLE starts at 04/04/2001
    	// 12:00.
    	ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_55621, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgSC_CS1_BMP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgSC_CS1_MLE), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    	this.m_Fit_RelationshipEO_55621 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_55621);
    	// FS for case 2. The 77-hour bumper puts the milestone at 04/04/2001 13:00 after
    	// scheduling, one hour later than case 1.
    	ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_55622, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgSC_CS2_BMP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgSC_CS2_MLE), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    	this.m_Fit_RelationshipEO_55622 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_55622);
    	// Case 3 switches to START_TO_START, so the milestone follows the bumper's start. CS3_BMP
    	// is expected to start at 04/04/2001 12:00 and CS3_MLE lands on 04/04/2001 12:00, not on
    	// the bumper's 04/07/2001 16:00 finish.
    	ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_55623, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgSC_CS3_BMP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgSC_CS3_MLE), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    	this.m_Fit_RelationshipEO_55623 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_55623);
    	// SS for case 4. The milestone is expected at CS4_BMP's 04/04/2001 13:00 start rather than
    	// at its 04/07/2001 18:00 finish.
    	ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_55624, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgSC_CS4_BMP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgSC_CS4_MLE), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    	this.m_Fit_RelationshipEO_55624 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_55624);
    	// FS from each milestone to its SUC1. On the all-ones calendar the case 1 milestone falls
    	// at 04/04/2001 12:00. Yet SUC1, on its own 1_5Days calendar, is expected to start at
    	// 04/04/2001 13:00, the same as in case 2, whose milestone is at 13:00.
    	ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_55625, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgSC_CS1_MLE), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgSC_CS1_SUC1), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    	this.m_Fit_RelationshipEO_55625 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_55625);
    	ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_55626, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgSC_CS2_MLE), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgSC_CS2_SUC1), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    	this.m_Fit_RelationshipEO_55626 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_55626);
    	ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_55627, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgSC_CS3_MLE), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgSC_CS3_SUC1), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    	this.m_Fit_RelationshipEO_55627 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_55627);
    	ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_55628, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgSC_CS4_MLE), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgSC_CS4_SUC1), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    	this.m_Fit_RelationshipEO_55628 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_55628);
    	// SS from each milestone to its SUC2. A zero-duration milestone's start and finish are the
    	// same time, and every SUC2 is expected with the same dates and floats as the SUC1 of its
    	// case.
    	ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_55629, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgSC_CS1_MLE), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgSC_CS1_SUC2), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    	this.m_Fit_RelationshipEO_55629 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_55629);
    	ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_55630, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgSC_CS2_MLE), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgSC_CS2_SUC2), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    	this.m_Fit_RelationshipEO_55630 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_55630);
    	ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_55631, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgSC_CS3_MLE), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgSC_CS3_SUC2), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    	this.m_Fit_RelationshipEO_55631 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_55631);
    	ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_55632, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgSC_CS4_MLE), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgSC_CS4_SUC2), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    	this.m_Fit_RelationshipEO_55632 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_55632);
    	// START_TO_FINISH from each milestone to its SUC3, created in case order 4, 3, 2, 1. The
    	// test expects each SUC3 to finish at its milestone's time and to start at 04/02/2001
    	// 13:00, whether that finish is 12:00 or 13:00.
    	ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_55633, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgSC_CS4_MLE), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgSC_CS4_SUC3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    	this.m_Fit_RelationshipEO_55633 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_55633);
    	ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_55634, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgSC_CS3_MLE), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgSC_CS3_SUC3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    	this.m_Fit_RelationshipEO_55634 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_55634);
    	ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_55635, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgSC_CS2_MLE), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgSC_CS2_SUC3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    	this.m_Fit_RelationshipEO_55635 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_55635);
    	ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_55636, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgSC_CS1_MLE), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgSC_CS1_SUC3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    	this.m_Fit_RelationshipEO_55636 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_55636);
    	// After scheduling, m_Fit_IntgA_BMP2 finishes at 04/04/2001 13:00 (04/01 08:00 plus 77
    	// hours), and through this FS link m_Fit_IntgSC_CS4_BMP is expected to start at that
    	// moment.
    	ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_55637, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgA_BMP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgSC_CS4_BMP), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    	this.m_Fit_RelationshipEO_55637 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_55637);
    	// The last create. It gives m_Fit_IntgSC_CS3_BMP its expected 04/04/2001 12:00 start,
    	// which is m_Fit_IntgA_BMP's finish: 04/01/2001 08:00 plus 76 hours.
    	ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_55638, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgA_BMP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgSC_CS3_BMP), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    	this.m_Fit_RelationshipEO_55638 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_55638);	
	}
	
	/**
	 * The single test. It writes schedule options to the project, schedules once, and then
	 * re-reads and checks all 23 activities one after another in a fixed sequence.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testscheduling() throws Exception {
		// Update schedule project settings
		logger.info("Update schedule project settings");
		// The data date for the run. It is later than every date given in setup. The test expects
		// the chain heads CS1_BMP, CS2_BMP, A_BMP and A_BMP2 to start exactly at it, 04/01/2001
		// 08:00, and m_Fit_IntgZLCEF to start at 04/02/2001 08:00 on its own calendar.
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00");
		// Keys are strings, so each option is sent in its toString() form. Values are strings too:
		// booleans become "true" or "false" and the double goes through String.valueOf.
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		
		// PROJECT_SETTING_FLAG is set TRUE alongside the individual options. Every activity in
		// setup is NOT_STARTED and every ACTUAL date is expected null, so the RETAINED_LOGIC
		// in-progress choice has no started activity in this network to act on.
		projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), (ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString()));
		// Every relationship in setup has a lag of 0.0, so neither this option nor the successor
		// lag calendar chosen below has a nonzero lag to apply in this network.
		projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// With this FALSE, the activities that have no successor, such as every SUC1, SUC2 and
		// SUC3 and m_Fit_IntgZLCEF, are still expected to carry floats of 44.0, 60.0 and 0.0
		// respectively.
		projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		// None of the activities built in setup is given an expected-finish value.
		projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), (ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString()));
		// Criticality is judged by TOTAL_FLOAT with a CRITICAL_DURATION of 0.0. m_Fit_IntgZLCEF,
		// the one activity expected with 0.0 total float, is the one activity expected CRITICAL;
		// every other activity has a positive float and CRITICAL FALSE.
		projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), (ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString()));
		projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
		// Every relationship in setup joins two activities of the same project, so there are no
		// external links for this option to affect.
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
		
		// These four settings are keyed by the toString() of a FieldPair that carries the setting
		// name under ProjectSettingFields.SETTING_NAME, unlike the ScheduleOption keys above. The
		// map therefore mixes two key forms, and setProjectSettings receives both.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
		// Writes the whole map to the project. It has to precede performSchedule for these options
		// to be in place when the schedule runs.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.m_Fit_IntgSCHED, projectSettings1);

		// Run scheduler
		logger.info("Run scheduler");
		// Schedules the project by SESSION_ID, data date and project id. The call receives no
		// activity object, so each activity is fetched again below to see what the schedule wrote.
		ProjectHelper.performSchedule(BaseRestTestCase.SESSION_ID, dataDate, this.m_Fit_IntgSCHED.getProjectId());
		// findObject by primary key replaces the field with the stored activity. Comparing the
		// instance held since setup would check the values sent at creation instead of the
		// scheduled ones.
		this.m_Fit_IntgSC_CS1_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS1_BMP.getPrimaryKey());
		// CS1_BMP moves to the data date and keeps its 76 hours: 04/01/2001 08:00 plus 76 gives
		// 04/04/2001 12:00. Its late finish of 04/12/2001 08:00 is CS1_MLE's late start through
		// FS, and its late start is 76 hours earlier, at 04/09/2001 04:00. Total float 188 is the
		// gap from 04/04 12:00 to 04/12 08:00, 7 days and 20 hours.
		AssertUtils.compare(this.m_Fit_IntgSC_CS1_BMP, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS1_BMP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 1"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2001 04:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(188.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// The case 2 bumper is one hour longer at 77 hours, so its early finish is 04/04/2001
		// 13:00. With the same 04/12/2001 08:00 late finish, its late start is 04/09/2001 03:00
		// and its float is 187, one less than case 1.
		this.m_Fit_IntgSC_CS2_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS2_BMP.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgSC_CS2_BMP, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS2_BMP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 2"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2001 03:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(187.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// CS3_BMP starts at A_BMP's 04/04/2001 12:00 finish and runs 76 hours to 04/07/2001 16:00.
		// Its late finish of 04/13/2001 17:00 gives a late start of 04/10/2001 13:00 and a float
		// of 145, which is 6 days and 1 hour. That late start stays before CS3_MLE's expected
		// 04/12/2001 08:00 late start across the SS link.
		this.m_Fit_IntgSC_CS3_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS3_BMP.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgSC_CS3_BMP, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS3_BMP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 3"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2001 16:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2001 16:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(145.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// CS4_BMP starts at A_BMP2's 04/04/2001 13:00 finish, and 77 hours end at 04/07/2001
		// 18:00. Against the same 04/13/2001 17:00 late finish, its late start is 04/10/2001 12:00
		// and its float is 143, which is 5 days and 23 hours.
		this.m_Fit_IntgSC_CS4_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS4_BMP.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgSC_CS4_BMP, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS4_BMP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 4"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2001 18:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2001 18:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(143.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// A start milestone behind an FS link lands on its bumper's finish, 04/04/2001 12:00, with
		// equal start and finish. Its late dates of 04/12/2001 08:00 equal the late starts
		// expected for CS1_SUC1 and CS1_SUC2. Its 188 float and 0.0 free float match those of its
		// bumper.
		this.m_Fit_IntgSC_CS1_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS1_MLE.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgSC_CS1_MLE, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS1_MLE"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 1"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(188.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// The case 2 milestone sits at the 13:00 finish of its 77-hour bumper. Its late dates are
		// again 04/12/2001 08:00, so its float drops to 187, one hour less than the case 1
		// milestone.
		this.m_Fit_IntgSC_CS2_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS2_MLE.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgSC_CS2_MLE, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS2_MLE"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 2"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(187.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// Through SS, the case 3 milestone takes its bumper's 04/04/2001 12:00 start rather than
		// its 04/07/2001 16:00 finish. It ends with the same dates and 188 float as the FS
		// milestone of case 1.
		this.m_Fit_IntgSC_CS3_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS3_MLE.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgSC_CS3_MLE, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS3_MLE"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 3"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(188.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// The case 4 milestone takes its bumper's 04/04/2001 13:00 start and matches the case 2
		// milestone in every asserted date and in its 187 float.
		this.m_Fit_IntgSC_CS4_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS4_MLE.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgSC_CS4_MLE, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS4_MLE"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 4"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(187.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// On the 1_5Days calendar, the FS successor of a 12:00 milestone is expected to start at
		// 04/04/2001 13:00 and finish at 04/06/2001 12:00 for its 16.0 duration. Its late finish
		// of 04/13/2001 17:00 is the same as m_Fit_IntgZLCEF's, and its total and free float are
		// equal at 44.0.
		this.m_Fit_IntgSC_CS1_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS1_SUC1.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgSC_CS1_SUC1, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS1_SUC1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Suc Case 1"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// The case 1 SS successor has expected values identical to the FS successor's. The
		// zero-duration milestone it follows starts and finishes at the same 04/04/2001 12:00.
		this.m_Fit_IntgSC_CS1_SUC2 = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS1_SUC2.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgSC_CS1_SUC2, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS1_SUC2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Suc Case 1"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// In case 2 the milestone is at 13:00, yet this FS successor's dates and floats match case
		// 1 exactly: 04/04/2001 13:00 to 04/06/2001 12:00 with 44.0 float.
		this.m_Fit_IntgSC_CS2_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS2_SUC1.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgSC_CS2_SUC1, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS2_SUC1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Suc Case 2"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// The case 2 SS successor repeats the case 2 FS successor's values in full.
		this.m_Fit_IntgSC_CS2_SUC2 = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS2_SUC2.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgSC_CS2_SUC2, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS2_SUC2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Suc Case 2"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// In case 3 the milestone came through SS at 12:00. This FS successor still gets the same
		// 04/04/2001 13:00 start and 44.0 float as in the FS bumper cases.
		this.m_Fit_IntgSC_CS3_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS3_SUC1.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgSC_CS3_SUC1, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS3_SUC1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Suc Case 3"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// The case 3 SS successor matches every other FS and SS successor.
		this.m_Fit_IntgSC_CS3_SUC2 = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS3_SUC2.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgSC_CS3_SUC2, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS3_SUC2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Suc Case 3"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// The case 4 FS successor follows a 13:00 milestone that came through SS, and its expected
		// values are unchanged from the other cases.
		this.m_Fit_IntgSC_CS4_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS4_SUC1.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgSC_CS4_SUC1, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS4_SUC1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Suc Case 4"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// The case 4 SS successor is the last of eight FS and SS successors, all checked against
		// one set of values.
		this.m_Fit_IntgSC_CS4_SUC2 = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS4_SUC2.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgSC_CS4_SUC2, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS4_SUC2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Suc Case 4"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// The case 1 SF successor is expected to finish at its milestone's 04/04/2001 12:00 and to
		// start at 04/02/2001 13:00 for its 16.0 duration. Its total and free float are both 60.0,
		// which is the 44.0 of the FS and SS successors plus their 16.0 duration; its late dates
		// match theirs.
		this.m_Fit_IntgSC_CS1_SUC3 = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS1_SUC3.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgSC_CS1_SUC3, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS1_SUC3"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Suc Case 1"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(60.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(60.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// The case 4 SF successor finishes at 04/04/2001 13:00, one hour later than case 1's, yet
		// it keeps the 04/02/2001 13:00 start and the 60.0 float. None of its 13:01 input minutes
		// survive in the expected dates.
		this.m_Fit_IntgSC_CS4_SUC3 = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS4_SUC3.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgSC_CS4_SUC3, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS4_SUC3"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Suc Case 4"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(60.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(60.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// The case 2 SF successor matches case 4: both have a 13:00 milestone and 13:01 input
		// times, and both are expected to finish at 04/04/2001 13:00.
		this.m_Fit_IntgSC_CS2_SUC3 = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS2_SUC3.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgSC_CS2_SUC3, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS2_SUC3"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Suc Case 2"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(60.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(60.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// The case 3 SF successor matches case 1, finishing at the 12:00 time of its milestone,
		// with the same 60.0 float.
		this.m_Fit_IntgSC_CS3_SUC3 = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgSC_CS3_SUC3.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgSC_CS3_SUC3, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS3_SUC3"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Suc Case 3"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(60.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(60.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// A_BMP starts at the data date and finishes at 04/04/2001 12:00 after 76 hours. Its late
		// finish of 04/10/2001 13:00 is CS3_BMP's late start through FS. That gives a late start
		// of 04/07/2001 09:00 and a float of 145, the same as CS3_BMP's.
		this.m_Fit_IntgA_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgA_BMP.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgA_BMP, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2001 09:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(145.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// m_Fit_IntgZLCEF starts at 04/02/2001 08:00 on its calendar rather than at the 04/01/2001
		// 08:00 data date. All of its early, late and remaining dates coincide, giving 0.0 total
		// and free float. It is the one activity expected CRITICAL and on the DRIVING_PATH.
		this.m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgZLCEF.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgZLCEF, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		// A_BMP2 mirrors A_BMP but is one hour longer. It finishes at 04/04/2001 13:00, and its
		// late finish of 04/10/2001 12:00 comes from CS4_BMP's late start. Its late start is
		// 04/07/2001 07:00 and its float is 143, the same as CS4_BMP's.
		this.m_Fit_IntgA_BMP2 = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgA_BMP2.getPrimaryKey());
		AssertUtils.compare(this.m_Fit_IntgA_BMP2, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 2"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2001 07:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(143.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	}
}
