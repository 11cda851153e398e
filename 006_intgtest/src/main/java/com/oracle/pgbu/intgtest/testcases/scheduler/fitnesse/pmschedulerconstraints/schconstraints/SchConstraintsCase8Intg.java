/*
 * Builds a scheduling network through the entity service, runs the scheduler on it once, and
 * checks the stored results field by field. The @Before method first removes objects left under
 * "Fit" names. It then creates a workspace, four calendars with their work weeks, one project with
 * one WBS node, 39 activities and 35 relationships. Each field is reassigned to the object
 * createObject returns, so an object must be created before anything that names it. The test
 * stores schedule options on the project, schedules it at a fixed DataDate, re-reads every
 * activity by primary key, and compares dates, floats and flags.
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

public class SchConstraintsCase8Intg extends BaseRestTestCase{

	/**
	 * Starts as an empty placeholder and is replaced in setup by the workspace that
	 * WorkspaceHelper.createWorkspace returns. The four calendars and the project are stored
	 * inside that workspace through their WORKSPACE fields, so it has to be created before any of
	 * them.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	
		/**
		 * These work-week values are never stored on their own. Setup gives each one a DayWorkTime
		 * per weekday and then passes it to a calendar through CALENDAR_WORK_WEEK, so each reaches
		 * the server only as part of the calendar created from it.
		 */
		CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1_5Days_2102485622 = new CalendarWorkWeek();
		CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay1702971345 = new CalendarWorkWeek();
		CalendarWorkWeek m_Fit_WW_IntgWebScheduler_MultiCons5dayw1373700069 = new CalendarWorkWeek();
		CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_225822607 = new CalendarWorkWeek();
	
		/**
		 * Calendars, each replaced in setup by the object createObject returns. The 1_5Days
		 * calendar is set on 38 of the 39 activities and the Standard5DayWorkweek calendar on
		 * CS03_00PR alone, so every expected date in the test comes from those two work weeks.
		 */
		CalendarEO m_Fit_IntgWebScheduler_1_5Days = new CalendarEO();
		CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
		CalendarEO m_Fit_IntgWebScheduler_MultiCons5dayweek = new CalendarEO();
		CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
	
		/**
		 * The one project that every activity and the WBS node belong to. Its getProjectId() is
		 * what performSchedule receives, so only activities tied to this field take part in the
		 * run.
		 */
		ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    
		/**
		 * Single WBS node with no parent. Every activity is placed under it, and each comparison
		 * in the test checks WBS against this same field.
		 */
		WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
    
		/**
		 * Activity fields in four groups, CS01 to CS04. Each group has one 00BP activity and four
		 * numbered CS/SC pairs, 01 to 04. CS02, CS03 and CS04 add a 00PR activity between 00BP and
		 * their CS activities; CS01 links 00BP straight to its CS activities. Setup replaces every
		 * field with the stored activity, and the test later re-reads it through its primary key.
		 */
		ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
		ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();
		ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();
		ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();
		ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();
		ActivityEO m_Fit_IntgCS01_03CS = new ActivityEO();
		ActivityEO m_Fit_IntgCS01_03SC = new ActivityEO();
		ActivityEO m_Fit_IntgCS01_04CS = new ActivityEO();
		ActivityEO m_Fit_IntgCS01_04SC = new ActivityEO();
		ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
		ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO();
		ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();
		ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO();
		ActivityEO m_Fit_IntgCS02_02CS = new ActivityEO();
		ActivityEO m_Fit_IntgCS02_02SC = new ActivityEO();
		ActivityEO m_Fit_IntgCS02_03CS = new ActivityEO();
		ActivityEO m_Fit_IntgCS02_03SC = new ActivityEO();
		ActivityEO m_Fit_IntgCS02_04CS = new ActivityEO();
		ActivityEO m_Fit_IntgCS02_04SC = new ActivityEO();
		ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
		ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO();
		ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO();
		ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO();
		ActivityEO m_Fit_IntgCS03_02CS = new ActivityEO();
		ActivityEO m_Fit_IntgCS03_02SC = new ActivityEO();
		ActivityEO m_Fit_IntgCS03_03CS = new ActivityEO();
		ActivityEO m_Fit_IntgCS03_03SC = new ActivityEO();
		ActivityEO m_Fit_IntgCS03_04CS = new ActivityEO();
		ActivityEO m_Fit_IntgCS03_04SC = new ActivityEO();
		ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
		ActivityEO m_Fit_IntgCS04_00PR = new ActivityEO();
		ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();
		ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO();
		ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();
		ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO();
		ActivityEO m_Fit_IntgCS04_03CS = new ActivityEO();
		ActivityEO m_Fit_IntgCS04_03SC = new ActivityEO();
		ActivityEO m_Fit_IntgCS04_04CS = new ActivityEO();
		ActivityEO m_Fit_IntgCS04_04SC = new ActivityEO();

		/**
		 * Relationship fields, 35 in all, each filled and stored once in setup. Creation order
		 * follows the setup method, which starts with 48676 even though that field is declared
		 * after 48681. The numbers in the names play no part in which activities are linked.
		 */
		RelationshipEO m_Fit_RelationshipEO_48677 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48678 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48679 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48680 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48681 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48676 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48682 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48683 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48684 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48685 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48686 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48687 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48688 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48689 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48690 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48691 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48692 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48693 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48694 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48695 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48696 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48697 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48698 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48699 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48700 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48701 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48702 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48703 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48704 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48705 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48706 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48707 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48708 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48709 = new RelationshipEO();
		RelationshipEO m_Fit_RelationshipEO_48710 = new RelationshipEO();

    /**
     * Runs before the test and rebuilds the whole fixture: it removes earlier "Fit" objects, then
     * creates calendars, project, WBS, activities and finally relationships, each through
     * ENTITY_SERVICE.createObject. The order follows the references between them, because each
     * FieldPair that names another object takes whatever that field holds at the moment it is
     * built. An exception from any delete or create leaves this method, and JUnit then reports the
     * test as failed without running it.
     */
    @Before
    public void setup() throws Exception{
    	
		// Activities go first because they refer to the project and calendars removed below. Each
		// DeleteObjectRO names an entity type, the field to match and the text "Fit". The activity
		// codes set later are fixed strings starting with "Fit_Intg", so activities left by an
		// earlier run carry the same codes as the ones this method creates.
		DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
		deleteByFilter(BASE_HTTP, delActivityEO);

		// Projects are removed after their activities. The project code created below also starts
		// with "Fit", followed by a StringGen.generate(10) suffix, so earlier projects match this
		// filter too.
		DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
		deleteByFilter(BASE_HTTP, delProjectEO);

		// Calendars are removed once no activity from an earlier run still points at them. Every
		// calendar name built below starts with "Fit_IntgWebScheduler" and so falls under this
		// filter.
		DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
		deleteByFilter(BASE_HTTP, delCalendarEO);

		// Work weeks come last, after the calendars built from them. All four deletes pass the
		// same flag, true, and the same text, "Fit".
		DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", 
				"workWeekName", "Fit", true);
		deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);
		
		
		// The workspace name gets a StringGen.generate(10) suffix, as do the project code and the
		// calendar names, while the WBS and activity codes stay fixed strings. The returned
		// workspace is kept in the field because the calendars and the project below name it.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(
				ENTITY_SERVICE,
				"Fit_IntgWSP" + StringGen.generate(10),
				"Fit_IntgWSP"
		);

		
		// Fills the Standard week in memory; nothing is sent until the calendar holding it is
		// created. Each FieldPair names its own weekday. The Standard, MultiCons and 1_5Days weeks
		// receive the same string for each day. In all four weeks, Saturday and Sunday share one
		// string that differs from the weekday strings.
		ClientEntityService.setCalendarWorkWeekFields(
				m_Fit_WW_IntgWebScheduler_Standard5DayWor_225822607,
				new FieldPair[]{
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
								new DayWorkTime("000000000000000011111111001111111100000000000000")),
				}
		);
		
	
		// Fills the 4HoursperDay week. Monday to Friday share one string that differs from the
		// weekday string of the other three weeks, while its Saturday and Sunday strings match
		// theirs.
		ClientEntityService.setCalendarWorkWeekFields(
				m_Fit_WW_IntgWebScheduler_4HoursperDay1702971345,
				new FieldPair[]{
						new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
								new DayWorkTime("000000000000000000001111001111000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
								new DayWorkTime("000000000000000000000000000000000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
								new DayWorkTime("000000000000000000000000000000000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
								new DayWorkTime("000000000000000000001111001111000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_MONDAY,
								new DayWorkTime("000000000000000000001111001111000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
								new DayWorkTime("000000000000000000001111001111000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
								new DayWorkTime("000000000000000000001111001111000000000000000000")),
				}
		);
		
	
		// Fills the MultiCons week with exactly the strings the Standard week received. It is
		// still a separate CalendarWorkWeek object, so each calendar gets its own.
		ClientEntityService.setCalendarWorkWeekFields(
				m_Fit_WW_IntgWebScheduler_MultiCons5dayw1373700069,
				new FieldPair[]{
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
								new DayWorkTime("000000000000000011111111001111111100000000000000")),
				}
		);
	
		// Fills the week behind the calendar that 38 activities use, so these strings shape almost
		// every expected date in the test. The expected results show what they produce: an 8-hour
		// activity such as CS01_01CS spans 03/06 08:00 to 17:00, and a 16-hour one such as
		// CS01_01SC spans 03/07 08:00 to 03/08 17:00.
		ClientEntityService.setCalendarWorkWeekFields(
				m_Fit_WW_IntgWebScheduler_1_5Days_2102485622,
				new FieldPair[]{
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
								new DayWorkTime("000000000000000011111111001111111100000000000000")),
				}
		);
	
	
		// Builds the Standard calendar. Its name gets a generated suffix, and its work week goes
		// in through CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK rather than a CalendarFields
		// member. The workspace passed here must already be the created one.
		ClientEntityService.setEoValues(
				m_Fit_IntgWebScheduler_Standard5DayWorkweek,
				new FieldPair[]{
						new FieldPair(CalendarFields.CALENDAR_NAME,
								"Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
								m_Fit_WW_IntgWebScheduler_Standard5DayWor_225822607),
						new FieldPair(CalendarFields.WORKSPACE,
								m_Fit_Intg_Workspace)
				}
		);
		// Stores the Standard calendar and keeps the returned object, which CS03_00PR later takes
		// as its CALENDAR.
		m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(
				CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
		
	
		// Builds the 4HoursperDay calendar in the same workspace, from the week filled with the
		// different weekday string.
		ClientEntityService.setEoValues(
				m_Fit_IntgWebScheduler_4HoursperDay,
				new FieldPair[]{
						new FieldPair(CalendarFields.CALENDAR_NAME,
								"Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
								m_Fit_WW_IntgWebScheduler_4HoursperDay1702971345),
						new FieldPair(CalendarFields.WORKSPACE,
								m_Fit_Intg_Workspace)
				}
		);
		m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(
				CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
		
	
		// Builds the MultiCons calendar from its own work-week object, whose day strings equal the
		// Standard week's.
		ClientEntityService.setEoValues(
				m_Fit_IntgWebScheduler_MultiCons5dayweek,
				new FieldPair[]{
						new FieldPair(CalendarFields.CALENDAR_NAME,
								"Fit_IntgWebScheduler_MultiCons5dayweek" + StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
								m_Fit_WW_IntgWebScheduler_MultiCons5dayw1373700069),
						new FieldPair(CalendarFields.WORKSPACE,
								m_Fit_Intg_Workspace)
				}
		);
		m_Fit_IntgWebScheduler_MultiCons5dayweek = ENTITY_SERVICE.createObject(
				CalendarEO.class, m_Fit_IntgWebScheduler_MultiCons5dayweek);
		
	
		// Builds the 1_5Days calendar. Its work week must already be filled, which is why all four
		// setCalendarWorkWeekFields calls come before any calendar is built.
		ClientEntityService.setEoValues(
				m_Fit_IntgWebScheduler_1_5Days,
				new FieldPair[]{
						new FieldPair(CalendarFields.CALENDAR_NAME,
								"Fit_IntgWebScheduler_1_5Days" + StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
								m_Fit_WW_IntgWebScheduler_1_5Days_2102485622),
						new FieldPair(CalendarFields.WORKSPACE,
								m_Fit_Intg_Workspace)
				}
		);
		// Stores the 1_5Days calendar before any activity is built, because 38 activity FieldPair
		// arrays read this field when they are assembled.
		m_Fit_IntgWebScheduler_1_5Days = ENTITY_SERVICE.createObject(
				CalendarEO.class, m_Fit_IntgWebScheduler_1_5Days);
		

	
		// Describes the project: a code starting "Fit_IntgSCHD" so the cleanup filter finds it, a
		// name with its own suffix, a plan start of Wednesday 03/01/2000 08:00, and the workspace.
		// The DataDate later passed to the scheduler, Sunday 03/05/2000 11:00, falls four days
		// after this plan start.
		ClientEntityService.setEoValues(
				m_Fit_IntgSCHD,
				new FieldPair[]{
						new FieldPair(ProjectFields.PROJECT_CODE,
								"Fit_IntgSCHD" + StringGen.generate(10)),
						new FieldPair(ProjectFields.PROJECT_NAME,
								"IntgSCHD1" + StringGen.generate(10)),
						new FieldPair(ProjectFields.PLAN_START_DATE,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
						new FieldPair(ProjectFields.WORKSPACE,
								m_Fit_Intg_Workspace)
				}
		);
		// Stores the project. The WBS node, every activity, setProjectSettings and performSchedule
		// all refer to the returned object, so it has to exist before any of them.
		m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(
				ProjectEO.class, m_Fit_IntgSCHD);
		
		

	
		// Describes the WBS node with a fixed code and a null PARENT_WBS, so it sits directly
		// under the project stored just above.
		ClientEntityService.setEoValues(
				m_Fit_IntgUNASSIGNED,
				new FieldPair[]{
						new FieldPair(WBSFields.WBS_CODE,
								"Fit_IntgUNASSIGNED"),
						new FieldPair(WBSFields.WBS_NAME,
								"FitIntgUNASSIGNED"),
						new FieldPair(WBSFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(WBSFields.PARENT_WBS,
								null)
				}
		);
		// Stores the node before the activities, each of which names this field as its WBS.
		m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(
				WBSEO.class, m_Fit_IntgUNASSIGNED);
		

	
		// CS01_00BP is not started and runs 10 hours on the 1_5Days calendar, with planned and
		// remaining dates both 03/06 08:00 to 03/07 10:00. That span holds the full 8 hours of
		// 03/06 plus 08:00 to 10:00 on 03/07, so the dates and the duration agree. It has no
		// predecessor and is the FINISH_TO_START predecessor of all four CS01 CS activities. The
		// test expects its early and remaining dates to come out unchanged.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS01_00BP,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS01_00BP"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FS Case1 Bumper"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(10.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(10.0))
				}
		);
		// Stores CS01_00BP. Relationships 48676 to 48679 name the returned object as their
		// predecessor, so this must run before them.
		m_Fit_IntgCS01_00BP = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS01_00BP);
		

	
		// CS01_01CS is in progress, with ACTUAL_START 03/02 09:00 (the only 09:00 actual start
		// here) and START_ON_OR_AFTER 03/03 09:00; both fall before DataDate. The input remaining
		// start of 03/07 10:00 is not what the test expects. After scheduling, its 8 remaining
		// hours are expected to run 03/06 08:00 to 17:00, the Monday after DataDate, and the
		// actual start is kept.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS01_01CS,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS01_01CS"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FS Before DD"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 09:00:00")),
						new FieldPair(ActivityFields.CONSTRAINT_TYPE,
								ConstraintType.START_ON_OR_AFTER),
						new FieldPair(ActivityFields.CONSTRAINT_DATE,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(8.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(8.0))
				}
		);
		// Stores CS01_01CS, which is the successor in 48676 and the predecessor in 48680.
		m_Fit_IntgCS01_01CS = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS01_01CS);
		

	
		// CS01_01SC is not started and runs 16 hours, with input dates 03/08 10:00 to 03/10 10:00
		// (6 + 8 + 2 working hours over three days). Its only link comes from CS01_01CS. The test
		// expects it to be pulled forward to 03/07 08:00 to 03/08 17:00, right after CS01_01CS's
		// expected finish. The other SC activities of CS01 and CS02 get these same input values.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS01_01SC,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS01_01SC"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FS Case01_01 Successor"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(16.0))
				}
		);
		m_Fit_IntgCS01_01SC = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS01_01SC);
		

	
		// CS01_02CS has been in progress since 03/02 10:00, with START_ON_OR_AFTER 03/07 09:00,
		// which equals its planned start and falls after DataDate. Its planned span, 03/07 09:00
		// to 03/08 09:00, is 8 working hours. The test expects exactly the CS01_01CS result, 03/06
		// 08:00 to 17:00, so a constraint date after DataDate does not move this started activity
		// either.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS01_02CS,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS01_02CS"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FS Before Candidate Date"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.CONSTRAINT_TYPE,
								ConstraintType.START_ON_OR_AFTER),
						new FieldPair(ActivityFields.CONSTRAINT_DATE,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(8.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(8.0))
				}
		);
		m_Fit_IntgCS01_02CS = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS01_02CS);
		

	
		// CS01_02SC has the same inputs as CS01_01SC apart from its code and name. It follows
		// CS01_02CS through 48681.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS01_02SC,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS01_02SC"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FS Case01_02 Successor"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(16.0))
				}
		);
		m_Fit_IntgCS01_02SC = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS01_02SC);
		

	
		// CS01_03CS carries a constraint of 03/08 09:00, one day later than CS01_02CS's and again
		// equal to its planned start. Its remaining dates, 03/07 10:00 to 03/08 10:00, are the
		// same input given to every CS01 CS activity, so only the constraint and planned dates
		// vary across the group.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS01_03CS,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS01_03CS"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FS After Candidate Dte"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.CONSTRAINT_TYPE,
								ConstraintType.START_ON_OR_AFTER),
						new FieldPair(ActivityFields.CONSTRAINT_DATE,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(8.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(8.0))
				}
		);
		m_Fit_IntgCS01_03CS = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS01_03CS);
		

	
		// CS01_03SC has the same inputs as the other CS01 SC activities. It follows CS01_03CS
		// through 48682.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS01_03SC,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS01_03SC"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FS Case01_03 Successor"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(16.0))
				}
		);
		m_Fit_IntgCS01_03SC = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS01_03SC);
		

	
		// CS01_04CS has a constraint of 03/11 08:00, a Saturday. In the 1_5Days week, Saturday's
		// string equals Sunday's and not the weekday one. Its planned span covers all of Monday
		// 03/13, 08:00 to 17:00. The test still expects 03/06 08:00 to 17:00, so none of the four
		// CS01 constraint dates shows up in the result.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS01_04CS,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS01_04CS"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FS On Non-Work"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.CONSTRAINT_TYPE,
								ConstraintType.START_ON_OR_AFTER),
						new FieldPair(ActivityFields.CONSTRAINT_DATE,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(8.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(8.0))
				}
		);
		m_Fit_IntgCS01_04CS = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS01_04CS);
		

	
		// CS01_04SC is the last SC of CS01 and is linked from CS01_04CS through 48683. Its
		// expected values match the other three CS01 SC activities.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS01_04SC,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS01_04SC"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FS Case01_04 Successor"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(16.0))
				}
		);
		m_Fit_IntgCS01_04SC = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS01_04SC);
		

	
		// CS02_00BP has the same dates and duration as CS01_00BP, but its one successor is
		// CS02_00PR rather than the CS activities. The test expects a late finish of 03/09 12:00
		// and a total float of 18, not the 19 of CS01_00BP.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS02_00BP,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS02_00BP"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SS Case2 Bumper"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(10.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(10.0))
				}
		);
		m_Fit_IntgCS02_00BP = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS02_00BP);
		

	
		// CS02_00PR runs one hour, 03/07 10:00 to 11:00, and starts exactly when CS02_00BP
		// finishes. It is the START_TO_START predecessor of the four CS02 CS activities.
		// CS02_02CS's constraint falls one hour before this start, and CS02_03CS's falls one hour
		// after it.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS02_00PR,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS02_00PR"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SS Case02 Pred"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(1.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(1.0))
				}
		);
		m_Fit_IntgCS02_00PR = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS02_00PR);
		

	
		// CS02_01CS has been in progress since 03/02 10:00, with START_ON_OR_AFTER 03/03 09:00 and
		// planned dates 03/06 10:00 to 03/07 10:00 (6 + 2 = 8 hours). Its START_TO_START
		// predecessor CS02_00PR does not start until 03/07 10:00. Even so, the test expects it at
		// 03/06 08:00 to 17:00, the same as the CS01 CS activities.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS02_01CS,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS02_01CS"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SS Before DD"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.CONSTRAINT_TYPE,
								ConstraintType.START_ON_OR_AFTER),
						new FieldPair(ActivityFields.CONSTRAINT_DATE,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(8.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(8.0))
				}
		);
		m_Fit_IntgCS02_01CS = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS02_01CS);
		

	
		// CS02_01SC has the same 16-hour input as the CS01 SC activities and is linked from
		// CS02_01CS through 48689.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS02_01SC,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS02_01SC"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SS Case02_01 Successor"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(16.0))
				}
		);
		m_Fit_IntgCS02_01SC = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS02_01SC);
		

	
		// CS02_02CS has a constraint of 03/07 09:00, one hour before CS02_00PR starts and equal to
		// its own planned start. Its remaining dates are the shared input, 03/07 10:00 to 03/08
		// 10:00.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS02_02CS,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS02_02CS"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SS Before Candidate Date"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.CONSTRAINT_TYPE,
								ConstraintType.START_ON_OR_AFTER),
						new FieldPair(ActivityFields.CONSTRAINT_DATE,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(8.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(8.0))
				}
		);
		m_Fit_IntgCS02_02CS = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS02_02CS);
		

	
		// CS02_02SC is linked from CS02_02CS through 48690 and has the same 16-hour input as the
		// other SC activities.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS02_02SC,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS02_02SC"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SS Case02_02 Successor"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(16.0))
				}
		);
		m_Fit_IntgCS02_02SC = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS02_02SC);
		

	
		// CS02_03CS has its constraint and planned start at 03/07 11:00, the hour CS02_00PR
		// finishes and one hour after it starts. Its planned finish of 03/08 11:00 keeps the 8
		// hours. The test expects the same 03/06 08:00 to 17:00 result it expects for the earlier
		// constraint dates.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS02_03CS,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS02_03CS"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SS After Candidate Date"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.CONSTRAINT_TYPE,
								ConstraintType.START_ON_OR_AFTER),
						new FieldPair(ActivityFields.CONSTRAINT_DATE,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(8.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(8.0))
				}
		);
		m_Fit_IntgCS02_03CS = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS02_03CS);
		

	
		// CS02_03SC follows CS02_03CS through 48691, with the shared SC input of 03/08 10:00 to
		// 03/10 10:00.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS02_03SC,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS02_03SC"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SS Case02_03 Successor"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(16.0))
				}
		);
		m_Fit_IntgCS02_03SC = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS02_03SC);
		

	
		// CS02_04CS has a Saturday constraint of 03/11 08:00 and planned dates on Monday 03/13,
		// matching CS01_04CS. It is reached through a START_TO_START link instead of
		// FINISH_TO_START.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS02_04CS,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS02_04CS"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SS On Non-Work"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.CONSTRAINT_TYPE,
								ConstraintType.START_ON_OR_AFTER),
						new FieldPair(ActivityFields.CONSTRAINT_DATE,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(8.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(8.0))
				}
		);
		m_Fit_IntgCS02_04CS = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS02_04CS);
		

	
		// CS02_04SC is the last SC of CS02 and is linked from CS02_04CS through 48692.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS02_04SC,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS02_04SC"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SS Case02_04 Successor"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(16.0))
				}
		);
		m_Fit_IntgCS02_04SC = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS02_04SC);
		

	
		// CS03_00BP has the same 10-hour input as the other 00BP activities and feeds CS03_00PR
		// through 48706. Unlike the other 00BP activities, the test expects its late dates to
		// equal its early dates, with zero float and CRITICAL true.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS03_00BP,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS03_00BP"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FF Case3 Bumper"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(10.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(10.0))
				}
		);
		m_Fit_IntgCS03_00BP = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS03_00BP);
		

	
		// CS03_01CS runs 2 hours and has been in progress since 03/02 10:00, with
		// START_ON_OR_AFTER 03/03 09:00. Its planned span, 03/06 11:00 to 14:00, and its remaining
		// span, 03/07 11:00 to 14:00, each cover three clock hours for two working hours. It is a
		// FINISH_TO_FINISH successor of CS03_00PR, which finishes at 03/07 14:00. The test expects
		// it to keep 03/07 11:00 to 14:00 rather than move back to 03/06.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS03_01CS,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS03_01CS"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FF Before DD"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.CONSTRAINT_TYPE,
								ConstraintType.START_ON_OR_AFTER),
						new FieldPair(ActivityFields.CONSTRAINT_DATE,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(2.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(2.0))
				}
		);
		m_Fit_IntgCS03_01CS = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS03_01CS);
		

	
		// CS03_01SC runs 16 hours from 03/07 14:00 to 03/09 14:00: 3 hours on 03/07, 8 on 03/08
		// and 5 on 03/09. Its input equals the expected result. Its finish, 03/09 14:00, is the
		// latest expected early finish in the project, and the test also expects it as the late
		// finish of every SC activity.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS03_01SC,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS03_01SC"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FF Case03_01 Successor"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(16.0))
				}
		);
		m_Fit_IntgCS03_01SC = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS03_01SC);
		

	
		// CS03_02CS has a constraint of 03/07 10:00, equal to its planned start and four clock
		// hours before CS03_00PR finishes. It is planned for 2 hours, 03/07 10:00 to 12:00, with
		// remaining dates 03/07 11:00 to 14:00.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS03_02CS,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS03_02CS"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FF Before Candidate Date"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.CONSTRAINT_TYPE,
								ConstraintType.START_ON_OR_AFTER),
						new FieldPair(ActivityFields.CONSTRAINT_DATE,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(2.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(2.0))
				}
		);
		m_Fit_IntgCS03_02CS = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS03_02CS);
		

	
		// CS03_02SC has the same 16-hour input as CS03_01SC and follows CS03_02CS through 48694.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS03_02SC,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS03_02SC"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FF Case03_02 Successor"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(16.0))
				}
		);
		m_Fit_IntgCS03_02SC = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS03_02SC);
		

	
		// CS03_03CS has its constraint and planned start at 03/08 11:00, a day after CS03_00PR
		// finishes. It is planned 03/08 11:00 to 14:00, with the shared remaining input of 03/07
		// 11:00 to 14:00. The test expects all four CS03 CS activities at that remaining span,
		// whatever their constraint date.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS03_03CS,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS03_03CS"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FF After Candidate Date"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.CONSTRAINT_TYPE,
								ConstraintType.START_ON_OR_AFTER),
						new FieldPair(ActivityFields.CONSTRAINT_DATE,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(2.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(2.0))
				}
		);
		m_Fit_IntgCS03_03CS = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS03_03CS);
		

	
		// CS03_03SC follows CS03_03CS through 48695, with the shared CS03 SC input.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS03_03SC,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS03_03SC"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FF Case03_03 Successor"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(16.0))
				}
		);
		m_Fit_IntgCS03_03SC = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS03_03SC);
		

	
		// CS03_04CS has a Saturday constraint of 03/11 08:00 and is planned 03/13 08:00 to 10:00.
		// The test expects the same 03/07 11:00 to 14:00 result as the other three CS03 CS
		// activities.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS03_04CS,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS03_04CS"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FF On Non-Work"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.CONSTRAINT_TYPE,
								ConstraintType.START_ON_OR_AFTER),
						new FieldPair(ActivityFields.CONSTRAINT_DATE,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(2.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(2.0))
				}
		);
		m_Fit_IntgCS03_04CS = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS03_04CS);
		

	
		// CS03_04SC is the last CS03 SC activity and is linked through 48696.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS03_04SC,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS03_04SC"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FF Case03_04 Successor"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(16.0))
				}
		);
		m_Fit_IntgCS03_04SC = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS03_04SC);
		

	
		// CS04_00BP has the 10-hour input shared by all 00BP activities, and its one successor is
		// CS04_00PR through 48697. The test expects a late start of 03/06 11:00 and a total float
		// of 3.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS04_00BP,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS04_00BP"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SF Case4 Bumper"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(10.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(10.0))
				}
		);
		m_Fit_IntgCS04_00BP = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS04_00BP);
		

	
		// CS04_00PR runs 3 hours, 03/07 10:00 to 14:00, and starts when CS04_00BP finishes. It is
		// the START_TO_FINISH predecessor of the four CS04 CS activities, so its 10:00 start is
		// the earliest point at which their finishes may fall. Its input dates equal the expected
		// early dates.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS04_00PR,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS04_00PR"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SF Case04 Pred"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(3.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(3.0))
				}
		);
		m_Fit_IntgCS04_00PR = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS04_00PR);
		

	
		// CS04_01CS runs 2 hours and has been in progress since 03/02 10:00, with a constraint of
		// 03/03 09:00. It is planned 03/06 08:00 to 10:00, with remaining dates 03/07 08:00 to
		// 10:00. The expected result keeps the remaining span, which ends exactly at CS04_00PR's
		// 10:00 start.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS04_01CS,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS04_01CS"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SF Before DD"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.CONSTRAINT_TYPE,
								ConstraintType.START_ON_OR_AFTER),
						new FieldPair(ActivityFields.CONSTRAINT_DATE,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(2.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(2.0))
				}
		);
		m_Fit_IntgCS04_01CS = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS04_01CS);
		

	
		// CS04_01SC runs 16 hours from 03/07 10:00 to 03/09 10:00, which is 6 + 8 + 2 working
		// hours, and starts when CS04_01CS finishes. The CS04 SC activities start four clock hours
		// earlier than the CS03 SC activities, which begin at 03/07 14:00.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS04_01SC,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS04_01SC"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SF Case04_01 Successor"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(16.0))
				}
		);
		m_Fit_IntgCS04_01SC = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS04_01SC);
		

	
		// CS04_02CS has its constraint and planned start at 03/06 14:00 and is planned 03/06 14:00
		// to 16:00. Its remaining dates, 03/07 08:00 to 10:00, are the same as CS04_01CS's.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS04_02CS,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS04_02CS"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SF Before Candidate Date"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.CONSTRAINT_TYPE,
								ConstraintType.START_ON_OR_AFTER),
						new FieldPair(ActivityFields.CONSTRAINT_DATE,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(2.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(2.0))
				}
		);
		m_Fit_IntgCS04_02CS = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS04_02CS);
		

	
		// CS04_02SC has the same input as CS04_01SC and follows CS04_02CS through 48703.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS04_02SC,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS04_02SC"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SF Case04_02 Successor"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(16.0))
				}
		);
		m_Fit_IntgCS04_02SC = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS04_02SC);
		

	
		// CS04_03CS has its constraint and planned start at 03/07 11:00, one hour after CS04_00PR
		// starts. Its planned span, 03/07 11:00 to 14:00, covers 2 working hours in three clock
		// hours. It is still expected at 03/07 08:00 to 10:00.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS04_03CS,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS04_03CS"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SF After Candidate Date"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.CONSTRAINT_TYPE,
								ConstraintType.START_ON_OR_AFTER),
						new FieldPair(ActivityFields.CONSTRAINT_DATE,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(2.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(2.0))
				}
		);
		m_Fit_IntgCS04_03CS = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS04_03CS);
		

	
		// CS04_03SC follows CS04_03CS through 48704, with the shared CS04 SC input.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS04_03SC,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS04_03SC"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SF Case04_03 Successor"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(16.0))
				}
		);
		m_Fit_IntgCS04_03SC = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS04_03SC);
		

	
		// CS04_04CS has a Saturday constraint of 03/11 08:00 and is planned 03/13 08:00 to 10:00.
		// Like the others in CS04, it is expected at 03/07 08:00 to 10:00.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS04_04CS,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS04_04CS"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SF On Non-Work"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.CONSTRAINT_TYPE,
								ConstraintType.START_ON_OR_AFTER),
						new FieldPair(ActivityFields.CONSTRAINT_DATE,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(2.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(2.0))
				}
		);
		m_Fit_IntgCS04_04CS = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS04_04CS);
		

	
		// CS04_04SC is the last activity on the 1_5Days calendar and is linked from CS04_04CS
		// through 48705.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS04_04SC,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS04_04SC"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SF Case04_04 Successor"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_1_5Days),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(16.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(16.0))
				}
		);
		m_Fit_IntgCS04_04SC = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS04_04SC);
		  
    
    
		// CS03_00PR is built after all other activities and is the only one on the
		// Standard5DayWorkweek calendar, whose work week has the same day strings as 1_5Days. It
		// runs 3 hours, 03/07 10:00 to 14:00, and the test expects those dates unchanged. Its
		// 14:00 finish is the date the four FINISH_TO_FINISH links hold the CS03 CS finishes to.
		ClientEntityService.setEoValues(
				m_Fit_IntgCS03_00PR,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS03_00PR"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FF Case3 Pred"),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,
								m_Fit_IntgWebScheduler_Standard5DayWorkweek),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE,
								DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(3.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(3.0))
				}
		);
		// Stores CS03_00PR. The relationships that name it, 48706 to 48710, are built after this
		// line, so they get the returned activity rather than the empty ActivityEO the field
		// started with.
		m_Fit_IntgCS03_00PR = ENTITY_SERVICE.createObject(
				ActivityEO.class, m_Fit_IntgCS03_00PR);
    
    
		// 48676 links CS01_00BP to CS01_01CS as FINISH_TO_START. The test expects CS01_01CS to
		// start at 03/06 08:00, while CS01_00BP finishes at 03/07 10:00, so this link does not
		// hold the started activity back. CS01_00BP's free float is expected to equal its total
		// float, 19.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48676, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01CS),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		// Stores the link. Each relationship here is stored right after its FieldPairs are set,
		// and both of its ends must already be created activities.
		m_Fit_RelationshipEO_48676 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48676);
		
    
		// 48677 links CS01_00BP to CS01_02CS as FINISH_TO_START, like the other three links out of
		// CS01_00BP; only the successor differs.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48677, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02CS),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48677 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48677);
		
    
		// 48678 links CS01_00BP to CS01_03CS. The successor's constraint date, 03/08 09:00, lies
		// after this predecessor's finish at 03/07 10:00.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48678, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_03CS),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48678 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48678);
		
    
		// 48679 is the last of the four links out of CS01_00BP, going to CS01_04CS with its
		// Saturday constraint.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48679, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_04CS),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48679 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48679);
		
    
		// 48680 links CS01_01CS to CS01_01SC as FINISH_TO_START. CS01_01SC's expected early start,
		// 03/07 08:00, is the next working instant after CS01_01CS's expected finish at 03/06
		// 17:00. That is why CS01_01CS's free float is expected to be 0.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48680, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_01CS),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01SC),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48680 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48680);
		
    
		// 48681 links CS01_02CS to CS01_02SC. In the late pass, CS01_02SC's late start of 03/07
		// 14:00 becomes CS01_02CS's late finish, 5 working hours (03/07 08:00 to 14:00) after its
		// early finish.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48681, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_02CS),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02SC),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48681 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48681);
		
    
		// 48682 links CS01_03CS to CS01_03SC. The expected dates show no gap across this
		// FINISH_TO_START link: the successor starts at the first working instant after the
		// predecessor finishes.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48682, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_03CS),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_03SC),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48682 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48682);
		
    
		// 48683 links CS01_04CS to CS01_04SC and closes the CS01 group. With the four links from
		// CS01_00BP, CS01 holds 8 links in all.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48683, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_04CS),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_04SC),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48683 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48683);
		
    
		// 48684 links CS02_00BP to CS02_00PR as FINISH_TO_START. CS02_00PR's expected early start,
		// 03/07 10:00, equals CS02_00BP's early finish, so CS02_00BP's free float is expected to
		// be 0 while its total float is 18.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48684, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00BP),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_00PR),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48684 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48684);
		
    
		// 48685 links CS02_00PR to CS02_01CS as START_TO_START, the first of four such links.
		// CS02_01CS is expected to start at 03/06 08:00, a day before CS02_00PR starts at 03/07
		// 10:00.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48685, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01CS),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48685 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48685);
		
    
		// 48686 is a START_TO_START link to CS02_02CS, whose constraint of 03/07 09:00 sits one
		// hour before CS02_00PR's start.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48686, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_02CS),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48686 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48686);
		
    
		// 48687 is a START_TO_START link to CS02_03CS, whose constraint of 03/07 11:00 sits one
		// hour after CS02_00PR's start.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48687, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_03CS),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48687 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48687);
		
    
		// 48688 is a START_TO_START link to CS02_04CS. CS02_00PR's expected free float equals its
		// total float, 18, so none of these four links is expected to bind it in the late pass.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48688, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_04CS),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48688 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48688);
		
    
		// 48689 links CS02_01CS to CS02_01SC as FINISH_TO_START, the same shape as 48680 in CS01.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48689, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_01CS),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01SC),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48689 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48689);
		
    
		// 48690 links CS02_02CS to CS02_02SC. The expected floats match CS01: 5 total and 0 free
		// on the CS activity, and 5 and 5 on the SC activity.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48690, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_02CS),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_02SC),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48690 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48690);
		
    
		// 48691 links CS02_03CS to CS02_03SC. Counting 16 hours back from the SC's expected late
		// finish of 03/09 14:00 (5 + 8 + 3) gives its late start of 03/07 14:00.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48691, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_03CS),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_03SC),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48691 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48691);
		
    
		// 48692 links CS02_04CS to CS02_04SC and is the last CS02 link. CS02 holds 9 links,
		// counting the one into CS02_00PR.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48692, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_04CS),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_04SC),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48692 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48692);
		
    
		// 48693 links CS03_01CS to CS03_01SC as FINISH_TO_START. These four CS03 links are created
		// before the FINISH_TO_FINISH links into the CS03 CS activities, because those must wait
		// until CS03_00PR exists.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48693, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_01CS),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01SC),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48693 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48693);
		
    
		// 48694 links CS03_02CS to CS03_02SC. CS03_02SC's expected start, 03/07 14:00, is
		// CS03_02CS's expected finish.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48694, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_02CS),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_02SC),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48694 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48694);
		
    
		// 48695 links CS03_03CS to CS03_03SC. On this chain, every expected late date equals the
		// matching early one, which leaves zero float.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48695, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_03CS),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_03SC),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48695 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48695);
		
    
		// 48696 links CS03_04CS to CS03_04SC and is the last CS03 link made before CS03_00PR
		// exists.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48696, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_04CS),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_04SC),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48696 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48696);
		
    
		// 48697 links CS04_00BP to CS04_00PR as FINISH_TO_START. CS04_00PR's expected late start,
		// 03/07 14:00, becomes CS04_00BP's late finish. Counting 10 hours back from there, 5 on
		// 03/07 and 5 on 03/06 from 11:00, gives the expected late start of 03/06 11:00.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48697, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_00PR),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48697 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48697);
		
    
		// 48698 links CS04_00PR to CS04_01CS as START_TO_FINISH, so CS04_01CS may not finish
		// before CS04_00PR starts. CS04_00PR starts at 03/07 10:00, and CS04_01CS's expected
		// finish is exactly 03/07 10:00, with its two hours running from 08:00.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48698, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01CS),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48698 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48698);
		
    
		// 48699 is a START_TO_FINISH link to CS04_02CS. That activity's planned span ends at 16:00
		// on 03/06, before CS04_00PR starts, yet its expected finish is 03/07 10:00.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48699, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02CS),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48699 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48699);
		
    
		// 48700 is a START_TO_FINISH link to CS04_03CS. In the late pass, CS04_03CS's late finish
		// of 03/07 14:00 matches CS04_00PR's expected late start of 03/07 14:00.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48700, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_03CS),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48700 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48700);
		
    
		// 48701 is the last of the four START_TO_FINISH links, going to CS04_04CS. CS04_00PR's
		// late finish is expected at 03/07 17:00, three working hours after its late start.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48701, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_04CS),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48701 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48701);
		
    
		// 48702 links CS04_01CS to CS04_01SC as FINISH_TO_START. CS04_01SC's expected start, 03/07
		// 10:00, equals CS04_01CS's expected finish, which gives CS04_01CS a free float of 0.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48702, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_01CS),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01SC),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48702 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48702);
		
    
		// 48703 links CS04_02CS to CS04_02SC. Counting 16 hours back from CS04_02SC's late finish
		// of 03/09 14:00 (5 + 8 + 3) gives its late start of 03/07 14:00, which becomes
		// CS04_02CS's late finish.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48703, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_02CS),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02SC),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48703 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48703);
		
    
		// 48704 links CS04_03CS to CS04_03SC. The SC's float is 3 working hours, the time from
		// 03/07 10:00 to 14:00 between its early and late start.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48704, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_03CS),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_03SC),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48704 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48704);
		
    
		// 48705 links CS04_04CS to CS04_04SC and is the last CS04 link. CS04 holds 9 links in all.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48705, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_04CS),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_04SC),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48705 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48705);
		
    
		// 48706 links CS03_00BP to CS03_00PR as FINISH_TO_START. It is the first link here whose
		// ends use different calendars, 1_5Days and Standard5DayWorkweek. CS03_00PR's expected
		// start, 03/07 10:00, equals CS03_00BP's finish.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48706, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00BP),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_00PR),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48706 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48706);
		
    
		// 48707 links CS03_00PR to CS03_01CS as FINISH_TO_FINISH, so CS03_01CS may not finish
		// before 03/07 14:00. The test expects its two remaining hours to end exactly then,
		// starting at 03/07 11:00 rather than on 03/06 like the started CS01 and CS02 activities.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48707, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01CS),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48707 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48707);
		
    
		// 48708 is a FINISH_TO_FINISH link to CS03_02CS. Its earlier constraint of 03/07 10:00
		// does not show in the expected 11:00 start.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48708, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_02CS),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48708 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48708);
		
    
		// 48709 is a FINISH_TO_FINISH link to CS03_03CS. Its later constraint of 03/08 11:00 does
		// not show either; the expected start stays at 03/07 11:00.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48709, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_03CS),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48709 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48709);
		
    
		// 48710 is a FINISH_TO_FINISH link to CS03_04CS and the last link. It completes 9 links in
		// CS03 and 35 in the project.
		ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_48710, 
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_04CS),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
						});
		m_Fit_RelationshipEO_48710 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48710);
		  
    }

		/*
		 * This integration test runs the scheduler once on m_Fit_IntgSCHD with a fixed set of options and
		 * a data date of 03/05/2000 11:00. It then checks the stored dates, floats and flags of 39
		 * activities in four groups, CS01 to CS04. Every value checked below comes from that single run,
		 * so changing one option, the data date or the activity data can move most of the expectations at
		 * once. Floats are counted in working hours. The expected dates fit an eight-hour day from 08:00
		 * to 17:00 with one non-working hour somewhere between 11:00 and 13:00. For example, 03/06 08:00
		 * to 03/06 14:00 counts as 5 hours. For every activity here the remaining start and finish are
		 * expected to equal the early start and finish.
		 */
		// endregion

		@UnitTestConvertable(false)
		@Test
		public void testscheduling() throws Exception {
			// region {03/05/2000|verifySchedule|schconstraints/schconstraints}
			// region Update schedule project settings
			logger.info("Update schedule project settings");
			// DataDate is Sunday 03/05/2000 11:00. It falls after every actual start (03/02) and
			// after the 03/03 constraint dates, and before every expected remaining start, the
			// earliest of which is Monday 03/06 08:00.
			final DateTime DataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 11:00:00");
			// Options travel as strings: enum keys and values through toString, booleans as "true"
			// or "false", and the threshold through String.valueOf.
			// ProjectHelper.setProjectSettings stores the whole map on the project before the run.
			Map<String, String> schdOptions = new HashMap<>();

			schdOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
			// Under this setting, the expected results keep the started CS01 and CS02 activities
			// at 03/06 08:00, although their predecessors finish or start on 03/07. The started
			// CS03 and CS04 activities are instead expected to end at the date their finish-side
			// link allows.
			schdOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
					  ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
			schdOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
			// The SC activities have no successors. With this set to false, they are expected to
			// keep the floats of their chains: 5 in CS01 and CS02, 3 in CS04, and 0 only in CS03.
			schdOptions.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
			schdOptions.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
			// Only links 48706 to 48710 join activities on different calendars, with CS03_00PR on
			// one side and 1_5Days activities on the other. Both work weeks carry the same day
			// strings.
			schdOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
					  ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
			// CRITICAL is expected true on exactly the ten CS03 activities, the only ones whose
			// expected total float is 0. Every other activity expects a total float of 3 or more
			// and CRITICAL false. DRIVING_PATH is expected to follow the same split.
			schdOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
			// String.valueOf(0.0) gives "0.0". With it, the expected CRITICAL split falls between
			// float 0 and the smallest non-zero expected float, 3.
			schdOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
			// The expected total floats match the gap between early and late start in working
			// hours. For example, CS04_00PR starts early at 03/07 10:00 and late at 14:00, three
			// working hours apart, and its total float is 3.
			schdOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
					  ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
			schdOptions.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
			// All 35 relationships join activities of this one project.
			schdOptions.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
			// These four keys are built from FieldPair objects that name project settings by
			// string, rather than from ScheduleOption members, so their exact form comes from
			// FieldPair.toString.
			schdOptions.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
					  Boolean.FALSE.toString());
			schdOptions.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
					  Boolean.TRUE.toString());
			schdOptions.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
					  Boolean.TRUE.toString());
			schdOptions.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
					  Boolean.TRUE.toString());

			// save schedule options
			ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_Fit_IntgSCHD,schdOptions);
			// endregion

			// region Run scheduler
			logger.info("Run scheduler");
			// Schedules the project once, as of DataDate, with SESSION_ID from the base class.
			// performSchedule receives only the project id, so the activity objects held in fields
			// still carry their setup values, and each is read again below before it is compared.
			ProjectHelper.performSchedule(SESSION_ID, DataDate, m_Fit_IntgSCHD.getProjectId());
			// endregion

			// region Verifying activities
			m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS01_00BP keeps its input dates as early and remaining dates. Its late finish is
			// 03/09 14:00, the latest expected finish, and 10 hours back from there (5 on 03/09, 5
			// on 03/08 from 11:00) gives a late start of 03/08 11:00. Its total float of 19 covers
			// 03/07 10:00 to 03/09 14:00, 6 + 8 + 5 working hours. Its free float is the same.
			AssertUtils.compare(m_Fit_IntgCS01_00BP, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(19.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(19.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			// Each activity is read back by the primary key its created object carries, and the
			// result is assigned back to the field so the comparison sees scheduled values.
			m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS01_01CS is expected at 03/06 08:00 to 17:00, with its actual start kept and no
			// actual finish. Its late finish, 03/07 14:00, is CS01_01SC's late start; 8 hours back
			// from there (5 on 03/07, 3 on 03/06 from 14:00) gives a late start of 03/06 14:00.
			// Total float 5 spans 03/06 17:00 to 03/07 14:00. Free float is 0 because CS01_01SC
			// starts at the next working instant.
			AssertUtils.compare(m_Fit_IntgCS01_01CS, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 09:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS01_01SC is expected at 03/07 08:00 to 03/08 17:00, two full days for its 16 hours.
			// It has no successor, and its late finish is the project's latest expected finish,
			// 03/09 14:00. Its late start, 03/07 14:00, lies 5 working hours after its early
			// start, so both floats are 5.
			AssertUtils.compare(m_Fit_IntgCS01_01SC, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS01_02CS expects exactly the values of CS01_01CS apart from ACTUAL_START, 03/02
			// 10:00. Moving the constraint from 03/03 09:00 to 03/07 09:00 changes nothing in the
			// expected result.
			AssertUtils.compare(m_Fit_IntgCS01_02CS, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS01_02SC has the same expectations as CS01_01SC. The SC results do not vary with
			// which constraint date the CS activity before them carried.
			AssertUtils.compare(m_Fit_IntgCS01_02SC, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS01_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03CS.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS01_03CS expects the same values as CS01_02CS. Its 03/08 09:00 constraint lies well
			// after its expected finish of 03/06 17:00, yet the activity is not expected to move.
			AssertUtils.compare(m_Fit_IntgCS01_03CS, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03CS"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS01_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03SC.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS01_03SC is again expected at 03/07 08:00 to 03/08 17:00, with floats of 5 and 5.
			// These values repeat unchanged for all eight SC activities of CS01 and CS02.
			AssertUtils.compare(m_Fit_IntgCS01_03SC, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03SC"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS01_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04CS.getPrimaryKey()); // Refresh the result of schedule project to application data
			// Even with a Saturday constraint, CS01_04CS expects the group's common result: early
			// 03/06 08:00 to 17:00, late 03/06 14:00 to 03/07 14:00, floats 5 and 0, and not
			// critical.
			AssertUtils.compare(m_Fit_IntgCS01_04CS, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04CS"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS01_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04SC.getPrimaryKey()); // Refresh the result of schedule project to application data
			// This is the last CS01 check, using the SC values shared across the group. Within
			// CS01, only CS01_00BP carries a float of 19; every other activity carries 5.
			AssertUtils.compare(m_Fit_IntgCS01_04SC, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04SC"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS02_00BP keeps its input early dates. Its total float of 18 counts 03/07 10:00 to
			// 03/09 12:00 as 6 + 8 + 4 working hours. Ten working hours back from that late finish
			// gives the late start of 03/08 10:00. Free float is 0 because CS02_00PR starts at its
			// finish.
			AssertUtils.compare(m_Fit_IntgCS02_00BP, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(18.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS02_00PR keeps 03/07 10:00 to 11:00. With a late finish of 03/09 14:00 and one hour
			// of work, its late start is 03/09 13:00. Its total float of 18 counts 03/07 11:00 to
			// 03/09 14:00 as 5 + 8 + 5 working hours. Its free float is also 18.
			AssertUtils.compare(m_Fit_IntgCS02_00PR, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 13:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(18.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(18.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey()); // Refresh the result of schedule project to application data
			// The started CS02_01CS expects the CS01 values: 03/06 08:00 to 17:00, even though
			// CS02_00PR only starts at 03/07 10:00, with late dates taken from its SC and floats
			// of 5 and 0.
			AssertUtils.compare(m_Fit_IntgCS02_01CS, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS02_01SC expects the same values as the CS01 SC activities: 03/07 08:00 to 03/08
			// 17:00, with both floats 5.
			AssertUtils.compare(m_Fit_IntgCS02_01SC, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS02_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02CS.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS02_02CS, constrained one hour before its predecessor's start, expects the same
			// values as CS02_01CS.
			AssertUtils.compare(m_Fit_IntgCS02_02CS, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02CS"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS02_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02SC.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS02_02SC expects the shared SC values, with a late start of 03/07 14:00 and a late
			// finish of 03/09 14:00.
			AssertUtils.compare(m_Fit_IntgCS02_02SC, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02SC"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS02_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03CS.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS02_03CS, constrained one hour after its predecessor's start, expects the same
			// values again. Neither the constraint nor the START_TO_START link shows in the CS02
			// CS results.
			AssertUtils.compare(m_Fit_IntgCS02_03CS, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03CS"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS02_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03SC.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS02_03SC expects the shared SC values; its start of 03/07 08:00 follows CS02_03CS's
			// finish at 03/06 17:00.
			AssertUtils.compare(m_Fit_IntgCS02_03SC, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03SC"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS02_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04CS.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS02_04CS, with its Saturday constraint, expects the same values as the other three
			// CS02 CS activities.
			AssertUtils.compare(m_Fit_IntgCS02_04CS, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04CS"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS02_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04SC.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS02_04SC is the last CS02 check and expects the same SC values, with floats of 5
			// and 5.
			AssertUtils.compare(m_Fit_IntgCS02_04SC, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04SC"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS03_00BP is expected on the critical chain: its late dates equal its early dates,
			// 03/06 08:00 to 03/07 10:00, both floats are 0, and CRITICAL and DRIVING_PATH are
			// true. Its late finish, 03/07 10:00, is CS03_00PR's late start.
			AssertUtils.compare(m_Fit_IntgCS03_00BP, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,true),
					  new FieldPair(ActivityFields.DRIVING_PATH,true)
			);

			m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey()); // Refresh the result of schedule project to application data
			// The started CS03_01CS is expected at 03/07 11:00 to 14:00 for early, late and
			// remaining dates alike. That span ends at CS03_00PR's finish, and both floats are 0.
			AssertUtils.compare(m_Fit_IntgCS03_01CS, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,true),
					  new FieldPair(ActivityFields.DRIVING_PATH,true)
			);

			m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS03_01SC runs 03/07 14:00 to 03/09 14:00, with identical late dates. Its finish
			// matches the late finish of 03/09 14:00 that is expected on the SC activities of the
			// other groups.
			AssertUtils.compare(m_Fit_IntgCS03_01SC, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,true),
					  new FieldPair(ActivityFields.DRIVING_PATH,true)
			);

			m_Fit_IntgCS03_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02CS.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS03_02CS expects the same values as CS03_01CS. Its constraint of 03/07 10:00, one
			// hour before the expected start, leaves no trace in the result.
			AssertUtils.compare(m_Fit_IntgCS03_02CS, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02CS"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,true),
					  new FieldPair(ActivityFields.DRIVING_PATH,true)
			);

			m_Fit_IntgCS03_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02SC.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS03_02SC expects the CS03 SC values: 03/07 14:00 to 03/09 14:00 for every date
			// kind, with zero float.
			AssertUtils.compare(m_Fit_IntgCS03_02SC, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02SC"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,true),
					  new FieldPair(ActivityFields.DRIVING_PATH,true)
			);

			m_Fit_IntgCS03_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03CS.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS03_03CS expects the same values again, although its constraint of 03/08 11:00 lies
			// a day after the expected start of 03/07 11:00.
			AssertUtils.compare(m_Fit_IntgCS03_03CS, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03CS"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,true),
					  new FieldPair(ActivityFields.DRIVING_PATH,true)
			);

			m_Fit_IntgCS03_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03SC.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS03_03SC expects the same critical, zero-float values as the other CS03 SC
			// activities.
			AssertUtils.compare(m_Fit_IntgCS03_03SC, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03SC"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_03 Successor"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,true),
					  new FieldPair(ActivityFields.DRIVING_PATH,true)
			);

			m_Fit_IntgCS03_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04CS.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS03_04CS, with its Saturday constraint, still expects 03/07 11:00 to 14:00 and is
			// critical.
			AssertUtils.compare(m_Fit_IntgCS03_04CS, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04CS"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,true),
					  new FieldPair(ActivityFields.DRIVING_PATH,true)
			);

			m_Fit_IntgCS03_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04SC.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS03_04SC is the last CS03 SC check and expects the same values as CS03_01SC.
			AssertUtils.compare(m_Fit_IntgCS03_04SC, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04SC"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,true),
					  new FieldPair(ActivityFields.DRIVING_PATH,true)
			);

			m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS04_00BP keeps its early dates. Its late finish of 03/07 14:00 and late start of
			// 03/06 11:00 give a total float of 3 (03/07 10:00 to 14:00). Free float is 0 because
			// CS04_00PR starts at its finish.
			AssertUtils.compare(m_Fit_IntgCS04_00BP, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS04_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00PR.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS04_00PR keeps 03/07 10:00 to 14:00. Its late start, 03/07 14:00, equals the late
			// finish of the CS04 CS activities, and three working hours on from there gives a late
			// finish of 03/07 17:00. Total float is 3. Free float is 0 because those CS activities
			// are expected to finish exactly at its start.
			AssertUtils.compare(m_Fit_IntgCS04_00PR, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00PR"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey()); // Refresh the result of schedule project to application data
			// The started CS04_01CS expects 03/07 08:00 to 10:00, finishing at CS04_00PR's start.
			// Its late dates are 03/07 11:00 to 14:00, three working hours later, and its floats
			// are 3 and 0.
			AssertUtils.compare(m_Fit_IntgCS04_01CS, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS04_01SC expects early dates of 03/07 10:00 to 03/09 10:00 and late dates of 03/07
			// 14:00 to 03/09 14:00. Both floats are 3, the working hours between 03/09 10:00 and
			// 14:00.
			AssertUtils.compare(m_Fit_IntgCS04_01SC, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS04_02CS expects the same values as CS04_01CS, even though its planned dates were
			// on 03/06.
			AssertUtils.compare(m_Fit_IntgCS04_02CS, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS04_02SC expects the shared CS04 SC values, with both floats 3.
			AssertUtils.compare(m_Fit_IntgCS04_02SC, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS04_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03CS.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS04_03CS, constrained to 03/07 11:00, is still expected at 03/07 08:00 to 10:00,
			// with the same late dates and floats as CS04_01CS.
			AssertUtils.compare(m_Fit_IntgCS04_03CS, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03CS"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS04_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03SC.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS04_03SC expects the same values as CS04_01SC.
			AssertUtils.compare(m_Fit_IntgCS04_03SC, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03SC"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS04_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04CS.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS04_04CS, with its Saturday constraint, expects the common CS04 CS values: early
			// 03/07 08:00 to 10:00, late 03/07 11:00 to 14:00.
			AssertUtils.compare(m_Fit_IntgCS04_04CS, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04CS"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS04_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04SC.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS04_04SC is the last CS04 check: early 03/07 10:00 to 03/09 10:00, late 03/07 14:00
			// to 03/09 14:00, and floats of 3 and 3.
			AssertUtils.compare(m_Fit_IntgCS04_04SC, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04SC"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_04 Successor"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3.00d)),
					  new FieldPair(ActivityFields.CRITICAL,false),
					  new FieldPair(ActivityFields.DRIVING_PATH,false)
			);

			m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey()); // Refresh the result of schedule project to application data
			// CS03_00PR, the only activity on the Standard5DayWorkweek calendar, is expected at
			// 03/07 10:00 to 14:00 for early, late and remaining dates. It is critical, on the
			// driving path, and has zero total and free float.
			AssertUtils.compare(m_Fit_IntgCS03_00PR, this,
					  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
					  new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred"),
					  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					  new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
					  new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
					  new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
					  new FieldPair(ActivityFields.ACTUAL_START, null),
					  new FieldPair(ActivityFields.ACTUAL_FINISH,null),
					  new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
					  new FieldPair(ActivityFields.CRITICAL,true),
					  new FieldPair(ActivityFields.DRIVING_PATH,true)
			);

			// endregion
			// endregion
		}
}
