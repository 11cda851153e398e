/*
 * Integration test that builds a small schedule network through the REST entity service, runs the
 * scheduler on one project and checks the dates, floats and longest-path flags it writes back.
 * setup first deletes earlier objects matching the "Fit" filter. It then creates a workspace,
 * three calendars with their work weeks, two projects, seven activities and six finish-to-start
 * links, each step feeding the next through the returned entity objects held in fields. The test
 * method stores schedule options on m_Fit_IntgSCHD, schedules only that project from a data date
 * of 03/11/2002 08:00, re-reads five of its activities and compares each one against expected
 * values. The fields are the state the two methods share, so setup must run first for the test to
 * have primary keys to re-read.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.longestpathsuccessor;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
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
 * Every field starts as an empty entity and is replaced in setup by the object the entity service
 * returns. Later FieldPairs and the getPrimaryKey calls in the test therefore work on returned
 * objects, not on the templates built here.
 */
public class LongestPathSuccessorCase10Intg  extends BaseRestTestCase {
	
	// Initialize one variable for each domain object
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * Work week for the 4HoursperDay calendar. setup gives Monday to Friday one shared pattern and
     * Saturday and Sunday another before the calendar is created from it.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_1926477809 = new CalendarWorkWeek();

    /**
     * Work week for the Standard calendar. Every activity uses that calendar, so this pattern
     * decides which hours the expected dates can fall on.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard261622943 = new CalendarWorkWeek();

    /**
     * Work week for the Standard5DayWorkweek calendar. setup fills it with the same day patterns
     * as the Standard work week.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor1314868312 = new CalendarWorkWeek();

    /**
     * Calendar built from the 4HoursperDay work week inside the test workspace.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();

    /**
     * Calendar that all seven activities refer to. The activity data matches 8-hour working days
     * on it: B1 carries 8.0 hours from 08:00 to 17:00 on a single day, and B3 carries 24.0 hours
     * over three days.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard = new CalendarEO();

    /**
     * Calendar built from the Standard5DayWorkweek work week inside the test workspace.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();

    /**
     * Project that is scheduled and checked. Its must-finish date of 04/25/2002 00:00 is the bound
     * the late dates of the B activities are measured back from.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();

    /**
     * Second project, holding A2 and A3, which link to B3 from outside the scheduled project. In
     * this test it gets no settings and is not scheduled.
     */
    ProjectEO m_Fit_IntgSCHD1 = new ProjectEO();

    /**
     * Activity A2 in m_Fit_IntgSCHD1. It is a 24-hour predecessor of B3 across projects, planned
     * from 03/12 08:00 to 03/14 17:00.
     */
    ActivityEO m_Fit_Intg1A1010 = new ActivityEO();

    /**
     * Activity A3 in m_Fit_IntgSCHD1. It is a 16-hour successor of B3 across projects, planned
     * from 03/20 08:00 to 03/21 17:00.
     */
    ActivityEO m_Fit_Intg1A1020 = new ActivityEO();

    /**
     * Activity B1, the head of the B chain: one 8-hour day on 03/11, the same day as the data
     * date.
     */
    ActivityEO m_Fit_IntgA1000 = new ActivityEO();

    /**
     * Activity B2, one 8-hour day linked after B1.
     */
    ActivityEO m_Fit_IntgA1010 = new ActivityEO();

    /**
     * Activity B3, 24 hours. It is the only activity with links to both projects: B2 and A2 come
     * before it, B4 and A3 come after it.
     */
    ActivityEO m_Fit_IntgA1020 = new ActivityEO();

    /**
     * Activity B4, 8 hours, linked after B3.
     */
    ActivityEO m_Fit_IntgA1030 = new ActivityEO();

    /**
     * Activity B5, 16 hours, the tail of the B chain. Its late finish is the one that meets the
     * project deadline.
     */
    ActivityEO m_Fit_IntgA1040 = new ActivityEO();

    /**
     * Link from A2 to B3, crossing from m_Fit_IntgSCHD1 into the scheduled project.
     */
    RelationshipEO m_Fit_RelationshipEO_59198 = new RelationshipEO();

    /**
     * Link from B3 to A3, crossing out of the scheduled project into m_Fit_IntgSCHD1.
     */
    RelationshipEO m_Fit_RelationshipEO_59199 = new RelationshipEO();

    /**
     * Link from B3 to B4 inside the scheduled project.
     */
    RelationshipEO m_Fit_RelationshipEO_59186 = new RelationshipEO();

    /**
     * Link from B4 to B5 inside the scheduled project; it closes the chain B1, B2, B3, B4, B5.
     */
    RelationshipEO m_Fit_RelationshipEO_59187 = new RelationshipEO();

    /**
     * Link from B1 to B2 inside the scheduled project.
     */
    RelationshipEO m_Fit_RelationshipEO_59200 = new RelationshipEO();

    /**
     * Link from B2 to B3 inside the scheduled project. Together with B1 to B2, it gives the path
     * that sets B3's expected early start.
     */
    RelationshipEO m_Fit_RelationshipEO_59201 = new RelationshipEO();


	/**
	 * Runs before the test and rebuilds the whole network from scratch. Each object is created
	 * only after everything it refers to already exists, so the order must stay: workspace, work
	 * weeks, calendars, projects, activities, relationships. Any creation call that throws stops
	 * setup, and the test does not run.
	 */
	@Before
    public void setup() throws Exception {

        // Activities are deleted first because each activity built below refers to both a project
        // and a calendar. The filter is on activityCode, and the activity codes used here are
        // fixed text with no generated suffix.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP,delActivityEO);
    	
        // Projects are deleted once the activities that point at them are gone, and before
        // calendars.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP,delProjectEO);

        // Calendars are deleted last among the three kinds. The workspace is not deleted here; a
        // new one is created below on each run.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP,delCalendarEO);

        // Initialize one call to create each domain object
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(10), "Fit_IntgWSP");
        // All seven days of each work week are set explicitly: the five weekdays share one pattern
        // and Saturday and Sunday share another. A work week only reaches the service through the
        // calendar that holds it, created further down.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor1314868312,
            new FieldPair[] {   new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111001111111100000000000000"))
            });
        // The 4HoursperDay work week gets a weekday pattern that differs from the two standard
        // work weeks. Its weekend pattern is the same as theirs.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_1926477809,
            new FieldPair[] {   new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000000001111001111000000000000000000"))
            });
        // Same day patterns as the Standard5DayWorkweek work week, but kept as a separate
        // CalendarWorkWeek object owned by the Standard calendar.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard261622943,
            new FieldPair[] {   new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111001111111100000000000000"))
            });
        // Each calendar gets a name built from a "Fit" prefix plus a generated suffix, its own
        // work week and the shared workspace. The "Fit" text in the name is the value the calendar
        // cleanup at the top filters on.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
            new FieldPair[] {   new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_Standard5DayWorkweek"+StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_Standard5DayWor1314868312),
                new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace) 
            });
        // createObject returns the stored calendar. Reassigning the field matters because
        // activities later take this field as their CALENDAR value.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
            new FieldPair[] {   new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_4HoursperDay"+StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_4HoursperDay_1926477809),
                new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace) 
            });
        // The returned 4HoursperDay calendar replaces the template held in the field.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class,m_Fit_IntgWebScheduler_4HoursperDay);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard,
            new FieldPair[] {   new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_Standard"+StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_Standard261622943),
                new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace) 
            });
        // The returned Standard calendar replaces its template. It must exist before any activity,
        // since all seven activities reference it.
        m_Fit_IntgWebScheduler_Standard = ENTITY_SERVICE.createObject(CalendarEO.class,m_Fit_IntgWebScheduler_Standard);
        // m_Fit_IntgSCHD1 is built with a plan start and a must-finish date that are both
        // 03/01/2002, in the shared workspace. Its code carries a generated suffix after
        // "Fit_IntgSCHD1".
        ClientEntityService.setEoValues(m_Fit_IntgSCHD1,
            new FieldPair[] {   new FieldPair(ProjectFields.PROJECT_CODE,"Fit_IntgSCHD1"+StringGen.generate(7)),
                new FieldPair(ProjectFields.PROJECT_NAME,"IntgSCHD15"+StringGen.generate(7)),
                new FieldPair(ProjectFields.PLAN_START_DATE,FITNESSE_INTG_DATE_FORMAT.parse("03/01/2002 00:00:00")),
                new FieldPair(ProjectFields.MUST_FINISH_BY_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2002 00:00:00")),
                new FieldPair(ProjectFields.WORKSPACE,m_Fit_Intg_Workspace) 
            });
        // The returned project replaces the template; A2 and A3 below take it as their PROJECT
        // value.
        m_Fit_IntgSCHD1 = ENTITY_SERVICE.createObject(ProjectEO.class,m_Fit_IntgSCHD1);
        // The scheduled project: plan start 03/01/2002 and must-finish 04/25/2002 00:00. After
        // scheduling, B5's late finish is expected at 04/24/2002 17:00, the last working hour
        // before that bound.
        ClientEntityService.setEoValues(m_Fit_IntgSCHD,
            new FieldPair[] {   new FieldPair(ProjectFields.PROJECT_CODE,"Fit_IntgSCHD"+StringGen.generate(10)),
                new FieldPair(ProjectFields.PROJECT_NAME,"IntgSCHD1"+StringGen.generate(10)),
                new FieldPair(ProjectFields.PLAN_START_DATE,FITNESSE_INTG_DATE_FORMAT.parse("03/01/2002 00:00:00")),
                new FieldPair(ProjectFields.MUST_FINISH_BY_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2002 00:00:00")),
                new FieldPair(ProjectFields.WORKSPACE,m_Fit_Intg_Workspace) 
            });
        // The returned project supplies the id passed to performSchedule and the PROJECT value
        // compared in every assertion.
        m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class,m_Fit_IntgSCHD);
        // Every activity follows the same layout: code, name, project, calendar, type, duration
        // type, status, then planned and remaining dates set equal, and planned and remaining
        // duration set equal. A2 runs 24 hours from 03/12 08:00 to 03/14 17:00, which is three
        // 8-hour days.
        ClientEntityService.setEoValues(m_Fit_Intg1A1010,
            new FieldPair[] {   new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1010"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"A2"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD1),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD1),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,com.oracle.pgbu.common.enm.DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0)) 
            });
        // All seven activities are created before the first relationship, because each link refers
        // to two returned activity objects.
        m_Fit_Intg1A1010 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1010);
        // A3 is planned from 03/20 08:00 to 03/21 17:00, which is 16 hours over two days.
        ClientEntityService.setEoValues(m_Fit_Intg1A1020,
            new FieldPair[] {   new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1020"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"A3"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD1),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD1),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,com.oracle.pgbu.common.enm.DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)) 
            });
        // The returned A3 becomes the successor in the B3 to A3 link.
        m_Fit_Intg1A1020 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1020);
        // B3 is stored from 03/15 to 03/19, spanning a weekend: Friday, Monday, Tuesday makes 24
        // hours. After scheduling the test expects 03/13 to 03/15, so a pass shows the scheduler
        // recomputed these dates rather than keeping the stored ones.
        ClientEntityService.setEoValues(m_Fit_IntgA1020,
            new FieldPair[] {   new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1020"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"B3"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,com.oracle.pgbu.common.enm.DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0)) 
            });
        // The returned B3 is the object most links attach to: four of the six relationships name
        // it.
        m_Fit_IntgA1020 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1020);
        // B4 is stored as one 8-hour day on 03/20. The expected schedule moves it to 03/18.
        ClientEntityService.setEoValues(m_Fit_IntgA1030,
            new FieldPair[] {   new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1030"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"B4"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,com.oracle.pgbu.common.enm.DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)) 
            });
        // The returned B4 is both a successor of B3 and a predecessor of B5.
        m_Fit_IntgA1030 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1030);
        // B5 is stored from 03/21 to 03/22 and is expected to move to 03/19 to 03/20.
        ClientEntityService.setEoValues(m_Fit_IntgA1040,
            new FieldPair[] {   new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1040"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"B5"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,com.oracle.pgbu.common.enm.DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)) 
            });
        // The returned B5 is the last B activity; no relationship continues from it.
        m_Fit_IntgA1040 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1040);
        // B1 is stored on 03/11 from 08:00 to 17:00, which already starts at the data date, so its
        // expected early and remaining dates equal the stored ones.
        ClientEntityService.setEoValues(m_Fit_IntgA1000,
            new FieldPair[] {   new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1000"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"B1"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,com.oracle.pgbu.common.enm.DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)) 
            });
        // The returned B1 is the predecessor in the B1 to B2 link.
        m_Fit_IntgA1000 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1000);
        // B2 is stored on 03/12, the day after B1. Its expected early dates match these stored
        // values.
        ClientEntityService.setEoValues(m_Fit_IntgA1010,
            new FieldPair[] {   new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1010"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"B2"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,com.oracle.pgbu.common.enm.DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)) 
            });
        // The returned B2 is the last activity created; the relationships follow.
        m_Fit_IntgA1010 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1010);
        // Every link is finish-to-start and receives a default Duration as lag hours. The expected
        // dates show no gap past the next working hour: B3 finishes 03/15 17:00 and B4 starts
        // 03/18 08:00, right after the 03/16 to 03/17 weekend.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59186,
            new FieldPair[] {   new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgA1020),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1030),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration()) 
            });
        // The returned relationship replaces its template; the test does not read relationships
        // back.
        m_Fit_RelationshipEO_59186 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_59186);
        // B4 to B5 uses the same type and lag as the other links.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59187,
            new FieldPair[] {   new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgA1030),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1040),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration()) 
            });
        m_Fit_RelationshipEO_59187 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_59187);
        // A2 lies in the other project. The test turns off external relationship scheduling and
        // expects B3 to start 03/13 08:00, right after B2's finish on 03/12, and not after A2's
        // finish on 03/14.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59198,
            new FieldPair[] {   new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1010),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1020),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration()) 
            });
        m_Fit_RelationshipEO_59198 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_59198);
        // B3 to A3 points out of the scheduled project. The test expects B3's late finish at
        // 04/19/2002 17:00, the hour before B4's late start, and not a late finish tied to A3's
        // planned start of 03/20.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59199,
            new FieldPair[] {   new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgA1020),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_Intg1A1020),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration()) 
            });
        // The returned link object is kept in its field like the others.
        m_Fit_RelationshipEO_59199 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_59199); 
        // B1 to B2 starts the internal chain that fixes every early date checked later.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59200,
            new FieldPair[] {   new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgA1000),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1010),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration()) 
            });
        m_Fit_RelationshipEO_59200 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_59200);
        // B2 to B3 completes the path B1, B2, B3 that sets B3's early start at 03/13 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59201,
            new FieldPair[] {   new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgA1010),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1020),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration()) 
            });
        m_Fit_RelationshipEO_59201 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_59201);

    }

    /**
     * Stores the schedule options on m_Fit_IntgSCHD, schedules it, then re-reads five activities
     * and compares each with hand-computed dates, floats and flags. It relies on the fields that
     * setup filled with returned objects.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {

        logger.info("Update schedule project settings");
        
        // The data date is Monday 03/11/2002 08:00, where the forward pass begins. B1, which has
        // no predecessor in its project, is expected to start exactly here.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00");
        
        // Keys are setting names as strings, taken from ScheduleOption.toString or from a
        // FieldPair's toString for named settings. Values are strings holding a boolean, an enum
        // name or a number.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The in-progress type is set even though every activity is NOT_STARTED with no actual
        // dates, and the checks expect ACTUAL_START and ACTUAL_FINISH to stay null.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Lag uses the successor's calendar. Every activity here shares the Standard calendar, so
        // predecessor and successor calendars are the same object in each link.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Critical activities are those on the longest path. That is why CRITICAL and DRIVING_PATH
        // are both expected true for all five B activities, even though each carries 200 hours of
        // total float.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString().toString());
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // External relationships are left out of scheduling. The checks below expect the links to
        // A2 and A3 in the other project to leave B3's early and late dates unchanged.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // Settings that have no ScheduleOption constant are keyed by a FieldPair on SETTING_NAME
        // converted to a string.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
                Boolean.FALSE.toString());
        projectSettings1.put(
                new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(
                new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
                Boolean.TRUE.toString());

        // Settings go only to m_Fit_IntgSCHD; m_Fit_IntgSCHD1 receives none.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        logger.info("Run scheduler");
        // Scheduling runs in the test session for one project id, from the data date above.
        // m_Fit_IntgSCHD1 is not passed, so A2 and A3 are not scheduled.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // The field still holds the object returned at creation, with pre-schedule values, so the
        // activity is re-read by primary key before comparing.
        m_Fit_IntgA1020 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1020.getPrimaryKey());

        // B3: B1 on 03/11 and B2 on 03/12 push its early start to 03/13 08:00, and 24 hours at 8
        // per day end it 03/15 17:00. Its late finish, 04/19 17:00, is the working hour before
        // B4's late start. Its 200 hours of total float equal 25 eight-hour days.
        AssertUtils.compare(m_Fit_IntgA1020, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1020"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "B3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // B4 is re-read for the same reason: only the stored copy carries the scheduler's results.
        m_Fit_IntgA1030 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1030.getPrimaryKey());

        // B4 starts the first working hour after B3, 03/18 08:00, skipping the weekend. Its late
        // dates of 04/22 sit immediately before B5's late start of 04/23.
        AssertUtils.compare(m_Fit_IntgA1030, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1030"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "B4"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // B5 is re-read by its primary key before comparison.
        m_Fit_IntgA1040 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1040.getPrimaryKey());

        // B5's late finish, 04/24 17:00, is the last working hour before the 04/25 00:00
        // must-finish. Counting working days after its early finish of 03/20: 03/21 to 03/22 (2),
        // four full weeks to 04/19 (20), then 04/22 to 04/24 (3), for 25 days, or 200 hours. That
        // same total float is expected on every activity of the chain.
        AssertUtils.compare(m_Fit_IntgA1040, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1040"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "B5"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // B1 is re-read by its primary key before comparison.
        m_Fit_IntgA1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1000.getPrimaryKey());

        // B1 starts on the data date. Its late start of 04/15 is its early start moved by the same
        // 25 working days, exactly five weeks, so its total float is also 200 hours.
        AssertUtils.compare(m_Fit_IntgA1000, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1000"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "B1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // B2 is the last activity re-read; A2 and A3 in the other project are not checked.
        m_Fit_IntgA1010 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1010.getPrimaryKey());

        // B2 follows B1 by one working day: early on 03/12, late on 04/16, again five weeks apart.
        // Its free float is 0 because B3's early start is the very next working hour after B2's
        // early finish.
        AssertUtils.compare(m_Fit_IntgA1010, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1010"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "B2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

    }

}
