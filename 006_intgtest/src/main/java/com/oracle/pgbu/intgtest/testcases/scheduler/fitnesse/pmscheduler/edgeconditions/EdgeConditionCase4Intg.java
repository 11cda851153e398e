/*
 * Builds a small scheduling project through the entity service, runs the scheduler on it at a
 * fixed data date and checks the dates, floats and flags written back. The @Before method first
 * removes objects left by earlier runs whose names or codes match "Fit". It then creates, in
 * dependency order, a workspace, five work weeks and five calendars, two of which carry long
 * exception lists. After them come a project, two labor resources, eight activities, five zero-lag
 * relationships and eight assignments. The test method stores schedule options, calls
 * performSchedule, reloads each activity and assignment by primary key and compares selected
 * fields with expected values; instance fields carry every object from setup to the test.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.edgeconditions;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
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
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.CalendarExceptionFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CalendarExceptionEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

/*
 This class tests the following points :
 1) Resources has many holidays, Resource has several holidays...

 */
public class EdgeConditionCase4Intg extends BaseRestTestCase {

    /**
     * Placeholder replaced in setup by the instance WorkspaceHelper.createWorkspace returns; every
     * calendar and resource below names that returned instance in its WORKSPACE pair, so the
     * workspace is created before any of them.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Work-week templates, one per calendar. Setup fills each with setCalendarWorkWeekFields and
     * then hands it to its calendar through the CALENDAR_WORK_WEEK pair, so every work week is
     * filled before the calendar that holds it is created.
     */
    CalendarWorkWeek m_Fit_WW_Intg_4HoursperDay_1483066165 = new CalendarWorkWeek();
    /**
     * Work week of the calendar with eleven exceptions; its seven day strings are character for
     * character the same as those of the R02 and both Standard work weeks, so the two resource
     * calendars differ from each other and from the activity calendar only in their exception
     * sets.
     */
    CalendarWorkWeek m_Fit_WW_Intg_R01Calendar_1402162475 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_R02Calendar_249376648 = new CalendarWorkWeek();
    /**
     * Backs the calendar that every activity uses; its day strings equal those of the project
     * calendar's work week on the next line.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Standard2041049248 = new CalendarWorkWeek();
    /**
     * Backs the calendar passed to ProjectHelper.createProjectWithCalendar, so it is the project's
     * calendar.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Standard5DayWorkweek_578869969 = new CalendarWorkWeek();
    /**
     * Calendar placeholders. Each is configured with setEoValues, passed to createObject and then
     * overwritten with the object createObject returns, so later steps that need the created
     * calendar must read the field only after that reassignment.
     */
    CalendarEO m_Fit_Intg_4HoursperDay = new CalendarEO();
    /**
     * Read by its eleven calendar exceptions while it still holds this initializer instance;
     * createObject replaces it afterwards, before the resource that uses it is built.
     */
    CalendarEO m_Fit_Intg_R01Calendar = new CalendarEO();
    /**
     * Same pattern as R01, but with forty-five exceptions attached before creation.
     */
    CalendarEO m_Fit_Intg_R02Calendar = new CalendarEO();
    /**
     * Every activity receives this calendar through ActivityFields.CALENDAR; it is created before
     * any activity is configured.
     */
    CalendarEO m_Fit_Intg_Standard = new CalendarEO();
    CalendarEO m_Fit_Intg_Standard5DayWorkweek = new CalendarEO();
    /**
     * Project that owns all activities and assignments; its getProjectId value is what
     * performSchedule receives, and each assertion compares the PROJECT field with this reference.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Labor resource whose calendar is R02 (forty-five exceptions); it is assigned only to the two
     * CS activities, each of which also has an assignment from the other resource.
     */
    ResourceEO m_Fit_IntgResourcehasmanyholidays = new ResourceEO();
    /**
     * Labor resource whose calendar is R01 (eleven exceptions); it has exactly one assignment on
     * each of the six activities that carry assignments.
     */
    ResourceEO m_Fit_IntgResourcehasseveralholidays = new ResourceEO();
    /**
     * Activities. CS01_A finish-to-start CS01_CS, and CS01_CS start-to-start CS01_D form one
     * chain; CS02_A finish-to-start CS02_CS, CS02_CS start-to-finish CS02_D and CS02_D
     * finish-to-start CS02_E form the other. ZLCEF has no relationships and the longest duration,
     * 2000.
     */
    ActivityEO m_Fit_IntgCS01_A = new ActivityEO();
    /**
     * The only CS01 activity with two assignments, one per resource; its labor units, 140, equal
     * the two assignments' 70 units added together.
     */
    ActivityEO m_Fit_IntgCS01_CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_D = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_D = new ActivityEO();
    /**
     * Last link of the second chain; like ZLCEF it is given no labor units and no assignment.
     */
    ActivityEO m_Fit_IntgCS02_E = new ActivityEO();
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * Relationships, each built with a no-argument Duration as its lag. They are declared with
     * 44691 first but setup creates 44690 first.
     */
    RelationshipEO m_Fit_RelationshipEO_44691 = new RelationshipEO();
    /**
     * Start-to-start link from CS01_CS to CS01_D; the only relationship of that type here.
     */
    RelationshipEO m_Fit_RelationshipEO_44690 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44692 = new RelationshipEO();
    /**
     * Start-to-finish link from CS02_CS to CS02_D; the only relationship of that type here.
     */
    RelationshipEO m_Fit_RelationshipEO_44693 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44694 = new RelationshipEO();
    /**
     * Assignments; at creation each has planned values equal to remaining values, zero planned and
     * remaining lag and DRIVE_ACTIVITY_DATES true.
     */
    AssignmentEO m_Fit_AssignmentEO_83765 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_83766 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_83767 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_83768 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_83769 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_83770 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_83771 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_83772 = new AssignmentEO();

    /**
     * Runs before the test and rebuilds the whole fixture. Each creation step passes objects
     * returned by earlier createObject calls, so the order is workspace, work weeks, calendars,
     * project, resources, activities, relationships, assignments. Any exception, including a date
     * parse failure, leaves setup through its throws clause and JUnit then does not run the test
     * body.
     */
    @Before
    public void setup() throws Exception {
        //Delete objects created by earlier runs
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Activities are removed first, filtered on activityCode with "Fit"; in this setup they
        // reference both projects and calendars, which are removed later in the sequence.
        deleteByFilter(BASE_HTTP, delActivityEO);

        DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO", "resourceName", "Fit", true);
        // Resources next; in this setup they reference calendars, removed two steps further on.
        // The resource names created below carry no generated suffix, so this filter on
        // resourceName is what clears copies left by earlier runs.
        deleteByFilter(BASE_HTTP, delResourceEO);

        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        // Projects, which the activities just removed pointed at, go before the calendars they are
        // built on.
        deleteByFilter(BASE_HTTP, delProjectEO);

        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        // Calendars are removed after every type above that references them in this setup.
        deleteByFilter(BASE_HTTP, delCalendarEO);

        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName","Fit",true);
        // Work weeks last; each calendar removed just before was built on one of them.
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

        // The name gets a StringGen.generate(10) suffix appended to the fixed prefix; the returned
        // workspace replaces the placeholder field before any calendar names it.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(10), "Fit_IntgWSP");

        // The five weekday pairs share one 48-character DayWorkTime string and Saturday and Sunday
        // share another; the pairs are listed out of weekday order, which changes nothing because
        // each names its own field. The work week is not created on its own here; it reaches the
        // service as part of its calendar.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Standard5DayWorkweek_578869969,
            new FieldPair[]{
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111001111111100000000000000"))
            }
        );

        // Same seven fields, but the string shared by the five weekdays differs from the one the
        // other four work weeks use; the two weekend strings match theirs.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_4HoursperDay_1483066165,
            new FieldPair[]{
            new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000000001111001111000000000000000000"))
            }
        );

        // Character for character the same strings as the project calendar's work week, so the
        // activity calendar and the project calendar share one weekly pattern.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Standard2041049248,
            new FieldPair[]{
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111001111111100000000000000"))
            }
        );

        // R02 repeats those strings again; the exception set built below is what sets its calendar
        // apart.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_R02Calendar_249376648,
            new FieldPair[]{
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111001111111100000000000000"))
            }
        );

        // R01 uses the same strings as well, so its eleven exceptions are the only difference from
        // R02 apart from the exception count.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_R01Calendar_1402162475,
            new FieldPair[]{
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111001111111100000000000000"))
            }
        );

       // Names the project calendar with a generated suffix, attaches its work week and places it
       // in the workspace created above; the same three pairs configure each calendar without
       // exceptions.
       ClientEntityService.setEoValues(m_Fit_Intg_Standard5DayWorkweek,
            new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_Intg_Standard5DayWorkweek"+StringGen.generate(10)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Standard5DayWorkweek_578869969),
                new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)
            }
        );
        // The project created later reads this field, so it must hold the returned calendar, not
        // the unsaved template.
        m_Fit_Intg_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Standard5DayWorkweek);

        ClientEntityService.setEoValues(m_Fit_Intg_4HoursperDay,
            new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_Intg_4HoursperDay"+StringGen.generate(10)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_4HoursperDay_1483066165),
                new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)
            }
        );
        // Same create-and-reassign step for the calendar built on the differing weekday string.
        m_Fit_Intg_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_4HoursperDay);

        // Activity calendar; its work week was filled with the same strings as the project
        // calendar's.
        ClientEntityService.setEoValues(m_Fit_Intg_Standard,
            new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_Intg_Standard"+StringGen.generate(10)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Standard2041049248),
                new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)
            }
        );
        // Reassigned before the first activity is configured, since each activity's CALENDAR pair
        // reads this field.
        m_Fit_Intg_Standard = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Standard);

        // Collects R02's exceptions: forty-five entries, each using the same DayWorkTime string as
        // the Saturday and Sunday entries of the work weeks. Their dates form nine runs of five
        // consecutive days, each running Monday to Friday in 2000: three in February and early
        // March, six from October to December. The blocks are added out of date order, which a
        // HashSet ignores.
        Set <CalendarException> Fit_Intg_R02Calendar_CalendarExceptionEO = new HashSet<CalendarException>();
        // Thursday of the second February run; every exception date comes through
        // FITNESSE_INTG_DATE_FORMAT.parse at midnight, and a parse failure propagates out of
        // setup.
        CalendarExceptionEO Fit_CalendarExceptionEO_903 = new CalendarExceptionEO();
        // CALENDAR points at m_Fit_Intg_R02Calendar while it still holds its initializer instance;
        // that same instance receives this set in its CALENDAR_EXCEPTIONS pair and goes to
        // createObject, after which the field holds the returned object instead.
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_903,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("02/17/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        // Membership in the HashSet follows CalendarExceptionEO's equals and hashCode, and its
        // iteration order is not tied to insertion order, so the order of these blocks does not
        // decide the order in which setEoValues sees them.
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_903);

        // Monday that opens the November run; that run's Thursday and Friday also appear in R01.
        CalendarExceptionEO Fit_CalendarExceptionEO_890 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_890,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("11/20/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_890);
        // Wednesday of the third October run, which runs Monday to Friday ending on the 27th.
        CalendarExceptionEO Fit_CalendarExceptionEO_922 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_922,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("10/25/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_922);
        // Thursday of the run spanning the end of February and the start of March; this date is
        // also one of R01's eleven.
        CalendarExceptionEO Fit_CalendarExceptionEO_885 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_885,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("03/02/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_885);
        // Thursday of the first of the two December runs.
        CalendarExceptionEO Fit_CalendarExceptionEO_910 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_910,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("12/07/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_910);
        // Monday that opens the first October run; R01 shares only that run's Wednesday to Friday.
        CalendarExceptionEO Fit_CalendarExceptionEO_909 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_909,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("10/02/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_909);
        // Monday that opens the second October run; the week between it and the first October run
        // has no exceptions.
        CalendarExceptionEO Fit_CalendarExceptionEO_901 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_901,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("10/16/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_901);
        // Friday that closes the third October run; the activity CS01_A is expected to have its
        // late finish at 17:00 on this date.
        CalendarExceptionEO Fit_CalendarExceptionEO_921 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_921,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("10/27/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_921);
        // Thursday of the first February run, which is the earliest run in the set.
        CalendarExceptionEO Fit_CalendarExceptionEO_918 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_918,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("02/10/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_918);
        // Friday that closes the second February run, the last of ten consecutive weekdays in R02
        // starting on the 7th.
        CalendarExceptionEO Fit_CalendarExceptionEO_904 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_904,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("02/18/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_904);
        // Wednesday of the second October run.
        CalendarExceptionEO Fit_CalendarExceptionEO_927 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_927,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("10/18/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_927);
        // Monday that opens the third October run, which directly follows the second with no
        // weekday gap.
        CalendarExceptionEO Fit_CalendarExceptionEO_928 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_928,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("10/23/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_928);
        // Friday that closes the first October run; also present in R01.
        CalendarExceptionEO Fit_CalendarExceptionEO_916 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_916,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("10/06/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_916);
        // Friday that closes the first December run.
        CalendarExceptionEO Fit_CalendarExceptionEO_914 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_914,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("12/08/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_914);
        // Friday that closes the second December run; it is the latest date in either exception
        // set and matches the finish given to ZLCEF at creation.
        CalendarExceptionEO Fit_CalendarExceptionEO_898 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_898,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("12/15/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_898);
        // Thursday of the second October run.
        CalendarExceptionEO Fit_CalendarExceptionEO_924 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_924,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("10/19/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_924);
        // Monday that opens the February-to-March run; R01 contains that whole run as well.
        CalendarExceptionEO Fit_CalendarExceptionEO_888 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_888,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("02/28/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_888);
        // Tuesday of the second December run.
        CalendarExceptionEO Fit_CalendarExceptionEO_896 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_896,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("12/12/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_896);
        // Wednesday of the November run; unlike the run's Thursday and Friday, it is not in R01.
        CalendarExceptionEO Fit_CalendarExceptionEO_892 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_892,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("11/22/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_892);
        // Monday that opens the first February run and the earliest exception date in R02; it
        // falls inside the expected span of both assignments on CS01_CS.
        CalendarExceptionEO Fit_CalendarExceptionEO_911 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_911,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("02/07/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_911);
        // Thursday of the November run; also one of R01's dates.
        CalendarExceptionEO Fit_CalendarExceptionEO_893 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_893,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("11/23/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_893);
        // Wednesday of the first February run.
        CalendarExceptionEO Fit_CalendarExceptionEO_915 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_915,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("02/09/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_915);
        // Wednesday of the second February run.
        CalendarExceptionEO Fit_CalendarExceptionEO_902 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_902,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("02/16/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_902);
        // Friday that closes the February-to-March run; also in R01.
        CalendarExceptionEO Fit_CalendarExceptionEO_889 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_889,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("03/03/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_889);
        // Thursday of the third October run.
        CalendarExceptionEO Fit_CalendarExceptionEO_923 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_923,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("10/26/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_923);
        // Thursday of the second December run.
        CalendarExceptionEO Fit_CalendarExceptionEO_900 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_900,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("12/14/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_900);
        // Wednesday of the second December run.
        CalendarExceptionEO Fit_CalendarExceptionEO_895 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_895,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("12/13/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_895);
        // Tuesday of the first February run.
        CalendarExceptionEO Fit_CalendarExceptionEO_913 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_913,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("02/08/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_913);
        // Tuesday of the second February run.
        CalendarExceptionEO Fit_CalendarExceptionEO_899 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_899,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("02/15/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_899);
        // Tuesday of the first December run.
        CalendarExceptionEO Fit_CalendarExceptionEO_905 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_905,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("12/05/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_905);
        // Tuesday of the November run.
        CalendarExceptionEO Fit_CalendarExceptionEO_891 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_891,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("11/21/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_891);
        // Thursday of the first October run; also in R01.
        CalendarExceptionEO Fit_CalendarExceptionEO_919 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_919,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("10/05/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_919);
        // Tuesday of the first October run; R01 does not contain it.
        CalendarExceptionEO Fit_CalendarExceptionEO_908 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_908,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("10/03/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_908);
        // Friday that closes the November run; also in R01.
        CalendarExceptionEO Fit_CalendarExceptionEO_894 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_894,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("11/24/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_894);
        // Wednesday of the first December run.
        CalendarExceptionEO Fit_CalendarExceptionEO_912 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_912,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("12/06/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_912);
        // Wednesday of the first October run; the first of the three October dates R01 shares.
        CalendarExceptionEO Fit_CalendarExceptionEO_906 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_906,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("10/04/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_906);
        // Friday that closes the second October run.
        CalendarExceptionEO Fit_CalendarExceptionEO_925 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_925,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("10/20/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_925);
        // Monday that opens the first December run.
        CalendarExceptionEO Fit_CalendarExceptionEO_907 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_907,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("12/04/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_907);
        // Wednesday of the February-to-March run; also in R01.
        CalendarExceptionEO Fit_CalendarExceptionEO_886 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_886,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("03/01/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_886);
        // Monday that opens the second February run.
        CalendarExceptionEO Fit_CalendarExceptionEO_897 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_897,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("02/14/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_897);
        // Tuesday of the February-to-March run; a real calendar day because 2000 is divisible by
        // 400 and so is a leap year. Also in R01.
        CalendarExceptionEO Fit_CalendarExceptionEO_887 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_887,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("02/29/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_887);
        // Tuesday of the second October run.
        CalendarExceptionEO Fit_CalendarExceptionEO_926 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_926,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("10/17/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_926);
        // Friday that closes the first February run.
        CalendarExceptionEO Fit_CalendarExceptionEO_920 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_920,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("02/11/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_920);
        // Monday that opens the second December run, directly after the first.
        CalendarExceptionEO Fit_CalendarExceptionEO_917 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_917,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("12/11/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_917);
        // Tuesday of the third October run; its 45th and last entry completes the nine five-day
        // runs.
        CalendarExceptionEO Fit_CalendarExceptionEO_929 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_929,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("10/24/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R02Calendar)
                }
        );
        Fit_Intg_R02Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_929);

        // R02 gets a StringGen.generate(7) suffix rather than the 10 used by the other calendars,
        // and is the first calendar configured with a CALENDAR_EXCEPTIONS pair.
        ClientEntityService.setEoValues(m_Fit_Intg_R02Calendar,
                new FieldPair[]{
                        new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_Intg_R02Calendar"+StringGen.generate(7)),
                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_R02Calendar_249376648),
                        new FieldPair(CalendarFields.CALENDAR_EXCEPTIONS,Fit_Intg_R02Calendar_CalendarExceptionEO),
                        new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)
                }
        );
        // Replaced here, before the resource that names R02 is configured, so the resource refers
        // to the created calendar.
        m_Fit_Intg_R02Calendar = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_R02Calendar);

        // Collects R01's exceptions: eleven entries using the same DayWorkTime string as R02's.
        // Ten of the dates also occur in R02: the whole February-to-March run, the Wednesday to
        // Friday of the first October run and the Thursday and Friday of the November run. The
        // eleventh, a Tuesday in August, occurs only here.
        Set <CalendarException> Fit_Intg_R01Calendar_CalendarExceptionEO = new HashSet<CalendarException>();
        // Monday opening the five-day run at the end of February; all five of those days also
        // occur in R02.
        CalendarExceptionEO Fit_CalendarExceptionEO_933 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_933,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("02/28/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R01Calendar)
                }
        );
        Fit_Intg_R01Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_933);
        // Friday closing that run.
        CalendarExceptionEO Fit_CalendarExceptionEO_934 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_934,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("03/03/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R01Calendar)
                }
        );
        Fit_Intg_R01Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_934);
        // Thursday of R01's two-day November pair.
        CalendarExceptionEO Fit_CalendarExceptionEO_936 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_936,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("11/23/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R01Calendar)
                }
        );
        Fit_Intg_R01Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_936);
        // Thursday of the February-to-March run.
        CalendarExceptionEO Fit_CalendarExceptionEO_930 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_930,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("03/02/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R01Calendar)
                }
        );
        Fit_Intg_R01Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_930);
        // Leap day, Tuesday; also in R02.
        CalendarExceptionEO Fit_CalendarExceptionEO_932 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_932,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("02/29/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R01Calendar)
                }
        );
        Fit_Intg_R01Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_932);
        // Friday ending R01's November pair.
        CalendarExceptionEO Fit_CalendarExceptionEO_938 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_938,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("11/24/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R01Calendar)
                }
        );
        Fit_Intg_R01Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_938);
        // Wednesday starting R01's three October days.
        CalendarExceptionEO Fit_CalendarExceptionEO_935 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_935,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("10/04/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R01Calendar)
                }
        );
        Fit_Intg_R01Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_935);
        // Friday ending R01's three October days.
        CalendarExceptionEO Fit_CalendarExceptionEO_937 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_937,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("10/06/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R01Calendar)
                }
        );
        Fit_Intg_R01Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_937);
        // Thursday of R01's October days.
        CalendarExceptionEO Fit_CalendarExceptionEO_939 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_939,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("10/05/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R01Calendar)
                }
        );
        Fit_Intg_R01Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_939);
        // Wednesday of the February-to-March run.
        CalendarExceptionEO Fit_CalendarExceptionEO_931 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_931,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("03/01/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R01Calendar)
                }
        );
        Fit_Intg_R01Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_931);
        // The only date in either exception set that has no counterpart in the other, a Tuesday in
        // August.
        CalendarExceptionEO Fit_CalendarExceptionEO_940 = new CalendarExceptionEO();
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_940,
                new FieldPair[]{
                        new FieldPair(CalendarExceptionFields.EXCEPTION_DATE,FITNESSE_INTG_DATE_FORMAT.parse("08/15/2000 00:00:00")),
                        new FieldPair(CalendarExceptionFields.WORK_TIME,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarExceptionFields.CALENDAR,m_Fit_Intg_R01Calendar)
                }
        );
        Fit_Intg_R01Calendar_CalendarExceptionEO.add(Fit_CalendarExceptionEO_940);

        // Same four-pair setup as R02, with the same 7-character suffix length and the R01 work
        // week.
        ClientEntityService.setEoValues(m_Fit_Intg_R01Calendar,
                new FieldPair[]{
                        new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_Intg_R01Calendar"+StringGen.generate(7)),
                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_R01Calendar_1402162475),
                        new FieldPair(CalendarFields.CALENDAR_EXCEPTIONS,Fit_Intg_R01Calendar_CalendarExceptionEO),
                        new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)
                }
        );
        // Reassigned before the resource that names R01 is configured.
        m_Fit_Intg_R01Calendar = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_R01Calendar);


        // The date passed here is parsed with the day-level format and falls seven days before the
        // data date used in the test; the project gets the calendar whose work week was filled
        // first.
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD"+StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("01/01/2000 00:00:00"), null, m_Fit_Intg_Standard5DayWorkweek);


        // Fixed name and code with no generated suffix, type LABOR, status ACTIVE, and the R02
        // calendar read after its reassignment.
        ClientEntityService.setEoValues(m_Fit_IntgResourcehasmanyholidays,
                new FieldPair[]{
                        new FieldPair(ResourceFields.RESOURCE_NAME,"Fit_IntgResourcehasmanyholidays"),
                        new FieldPair(ResourceFields.RESOURCE_CODE,"IntgRESR02"),
                        new FieldPair(ResourceFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
                        new FieldPair(ResourceFields.WORKSPACE,m_Fit_Intg_Workspace),
                        new FieldPair(ResourceFields.RESOURCE_STATUS,com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.CALENDAR,m_Fit_Intg_R02Calendar)

                }
        );
       // The returned resource replaces the template so assignments reference the created object.
       m_Fit_IntgResourcehasmanyholidays = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_IntgResourcehasmanyholidays);

        // Same fields as the other resource but with its own fixed name and code and the R01
        // calendar.
        ClientEntityService.setEoValues(m_Fit_IntgResourcehasseveralholidays,
                new FieldPair[]{
                        new FieldPair(ResourceFields.RESOURCE_NAME,"Fit_IntgResourcehasseveralholidays"),
                        new FieldPair(ResourceFields.RESOURCE_CODE,"IntgRESR01"),
                        new FieldPair(ResourceFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
                        new FieldPair(ResourceFields.WORKSPACE,m_Fit_Intg_Workspace),
                        new FieldPair(ResourceFields.RESOURCE_STATUS,com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.CALENDAR,m_Fit_Intg_R01Calendar)

                }
        );
        // Assignments below reference this returned instance.
        m_Fit_IntgResourcehasseveralholidays = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_IntgResourcehasseveralholidays);




        // Head of the first chain. Planned and remaining values are equal at creation; duration 68
        // equals labor units 68, which equal the single assignment's 68 units at 1.0 per hour. All
        // seven activities with labor units pair RESOURCE_DEPENDENT with FIXED_RATE.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_A,
                new FieldPair[]{
                        new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_A"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,"BUMPER"),
                        new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Standard),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE,com.oracle.pgbu.common.enm.DurationType.FIXED_RATE),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 12:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 12:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(68d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(68d)),
                        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(68d)),
                        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(68d))

                }
        );
        // Created before relationship 44691 and assignment 83765 reference it.
        m_Fit_IntgCS01_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_A);

        // Duration 220 but labor units 140, the sum of its two assignments' 70 units each. At
        // creation it starts one hour after CS01_A's finish, the same gap the expected values
        // keep.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_CS,
                new FieldPair[]{
                        new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_CS"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Predecessor"),
                        new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Standard),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE,com.oracle.pgbu.common.enm.DurationType.FIXED_RATE),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/21/2000 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/21/2000 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(220d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(220d)),
                        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(140d)),
                        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(140d))

                }
        );
        // Must exist before both of its assignments and both of its relationships are built.
        m_Fit_IntgCS01_CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_CS);

        // Copies CS01_A field for field apart from its code, and the test expects identical
        // results for the two.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_A,
                new FieldPair[]{
                        new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_A"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,"BUMPER"),
                        new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Standard),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE,com.oracle.pgbu.common.enm.DurationType.FIXED_RATE),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 12:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 12:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(68d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(68d)),
                        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(68d)),
                        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(68d))

                }
        );
        // Referenced by relationship 44692 and assignment 83768.
        m_Fit_IntgCS02_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_A);

        // Copies CS01_CS except for code and name; its link to the next activity is
        // start-to-finish instead of start-to-start, yet the test expects the same values as for
        // CS01_CS.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_CS,
                new FieldPair[]{
                        new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_CS"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Predecessor"),
                        new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Standard),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE,com.oracle.pgbu.common.enm.DurationType.FIXED_RATE),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/21/2000 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/21/2000 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(220d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(220d)),
                        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(140d)),
                        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(140d))

                }
        );
        // Referenced by relationships 44692 and 44693 and by assignments 83769 and 83770.
        m_Fit_IntgCS02_CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_CS);

        // Duration 404 against labor units 364, which equal its single assignment's units; it
        // starts at the same moment as CS01_CS, matching the start-to-start link.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_D,
                new FieldPair[]{
                        new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_D"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,"Activity drives predecessor LS date"),
                        new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Standard),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE,com.oracle.pgbu.common.enm.DurationType.FIXED_RATE),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(404d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(404d)),
                        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(364d)),
                        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(364d))

                }
        );
        // Successor of 44690 and owner of assignment 83771.
        m_Fit_IntgCS01_D = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_D);

        // Dates carry a one-minute offset, starting at 08:01 and finishing at 13:01; the expected
        // values in the test drop it, giving a finish at 13:00 that coincides with CS02_CS's
        // expected start, the start-to-finish link.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_D,
                new FieldPair[]{
                        new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_D"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,"Activity drives predecessor LS date"),
                        new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Standard),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE,com.oracle.pgbu.common.enm.DurationType.FIXED_RATE),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:01:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:01:00")),
                        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:01:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:01:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(68d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(68d)),
                        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(68d)),
                        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(68d))

                }
        );
        // Referenced by relationships 44693 and 44694 and by assignment 83772.
        m_Fit_IntgCS02_D = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_D);

        // Duration 2000 with no labor units and no assignment. The test expects it alone to have
        // zero total float and to be critical and on the driving path; its expected late finish
        // equals its early finish and is also the late finish expected for CS01_D and CS02_E.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF,
                new FieldPair[]{
                        new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgZLCEF"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,"Drives LCEF"),
                        new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Standard),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE,com.oracle.pgbu.common.enm.DurationType.FIXED_RATE),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2000 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2000 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2000d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2000d))


                }
        );
        // Not referenced by any relationship or assignment.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

        // Starts at 13:01, the minute CS02_D's created finish ends, consistent with the zero-lag
        // finish-to-start link; duration 344 and, like ZLCEF, no labor units.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_E,
                new FieldPair[]{
                        new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_E"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,"Activity drives backward pass dates"),
                        new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Standard),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE,com.oracle.pgbu.common.enm.DurationType.FIXED_RATE),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:01:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 13:01:00")),
                        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:01:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 13:01:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(344d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(344d))


                }
        );
        // All activities exist from here on, so the relationships below can reference any of them.
        m_Fit_IntgCS02_E = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_E);

        // CS01_CS start-to-start CS01_D. The lag is a Duration built with no arguments, unlike the
        // explicit 0.0 used for assignment lags; the test expects both activities to start at the
        // same moment.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44690,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_CS),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_D) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,com.oracle.pgbu.common.enm.RelationshipType.START_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,new Duration())

                }
        );
        // Created first although 44691 is declared first.
        m_Fit_RelationshipEO_44690 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44690);

        // CS01_A finish-to-start CS01_CS; expected values keep CS01_A's finish at 12:00 and
        // CS01_CS's start at 13:00 on the same day.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44691,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_A),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_CS) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,new Duration())
                }
        );
        m_Fit_RelationshipEO_44691 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44691);

        // Same finish-to-start link for the second chain's first two activities.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44692,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_A),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_CS) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,new Duration())

                }
        );
        m_Fit_RelationshipEO_44692 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44692);

        // Start-to-finish from CS02_CS to CS02_D; the expected finish of CS02_D equals the
        // expected start of CS02_CS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44693,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_CS),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_D) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS,new Duration())

                }
        );
        m_Fit_RelationshipEO_44693 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44693);

        // CS02_D finish-to-start CS02_E; the expected start of CS02_E equals the expected finish
        // of CS02_D.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44694,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_D),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_E) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS,new Duration())

                }
        );
        m_Fit_RelationshipEO_44694 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44694);

        // CS01_A's only assignment, on the R01 resource: 68 units at 1.0 per hour over the
        // activity's own dates. The expected dates move seven days later and still match the
        // activity's.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_83765,
                new FieldPair[]{
                        new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS01_A),
                        new FieldPair(AssignmentFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE,m_Fit_IntgResourcehasseveralholidays) ,
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
                        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 12:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 12:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS,new Unit(68d)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS,new Unit(68d)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0d)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0d))

                }
        );
        m_Fit_AssignmentEO_83765 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83765);

        // Assignment to CS01_CS on the R01 resource: 70 units at 0.5 per hour, finishing fourteen
        // days before the activity's own finish. The expected span moves seven days and contains
        // none of R01's exception dates.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_83766,
                new FieldPair[]{
                        new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS01_CS),
                        new FieldPair(AssignmentFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE,m_Fit_IntgResourcehasseveralholidays) ,
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
                        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/07/2000 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/07/2000 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS,new Unit(70d)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS,new Unit(70d)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(0.5d)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(0.5d))

                }
        );
        m_Fit_AssignmentEO_83766 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83766);

        // Second assignment to CS01_CS, on the R02 resource, with the same 70 units at 0.5 per
        // hour but the activity's full span. Its expected finish moves fourteen days rather than
        // seven, and fifteen of R02's exception days, the three February-to-March runs, fall
        // inside the expected span.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_83767,
                new FieldPair[]{
                        new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS01_CS),
                        new FieldPair(AssignmentFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE,m_Fit_IntgResourcehasmanyholidays) ,
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
                        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/21/2000 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/21/2000 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS,new Unit(70d)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS,new Unit(70d)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(0.5d)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(0.5d))

                }
        );
        m_Fit_AssignmentEO_83767 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83767);

        // Mirror of 83765 for CS02_A.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_83768,
                new FieldPair[]{
                        new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS02_A),
                        new FieldPair(AssignmentFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE,m_Fit_IntgResourcehasseveralholidays) ,
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
                        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 12:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 12:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS,new Unit(68d)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS,new Unit(68d)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0d)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0d))

                }
        );
        m_Fit_AssignmentEO_83768 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83768);

        // Mirror of 83766 for CS02_CS.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_83769,
                new FieldPair[]{
                        new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS02_CS),
                        new FieldPair(AssignmentFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE,m_Fit_IntgResourcehasseveralholidays) ,
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
                        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/07/2000 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/07/2000 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS,new Unit(70d)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS,new Unit(70d)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(0.5d)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(0.5d))

                }
        );
        m_Fit_AssignmentEO_83769 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83769);

        // Mirror of 83767 for CS02_CS.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_83770,
                new FieldPair[]{
                        new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS02_CS),
                        new FieldPair(AssignmentFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE,m_Fit_IntgResourcehasmanyholidays) ,
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
                        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/21/2000 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/21/2000 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS,new Unit(70d)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS,new Unit(70d)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(0.5d)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(0.5d))

                }
        );
        m_Fit_AssignmentEO_83770 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83770);

        // CS01_D's only assignment: 364 units at 1.0 per hour on the R01 resource; its expected
        // span contains R01's five-day February-to-March run.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_83771,
                new FieldPair[]{
                        new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS01_D),
                        new FieldPair(AssignmentFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE,m_Fit_IntgResourcehasseveralholidays) ,
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
                        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS,new Unit(364d)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS,new Unit(364d)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0d)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0d))

                }
        );
        m_Fit_AssignmentEO_83771 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83771);

        // CS02_D's only assignment, with the same one-minute offset as the activity; the expected
        // dates drop it the same way.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_83772,
                new FieldPair[]{
                        new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS02_D),
                        new FieldPair(AssignmentFields.PROJECT,m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE,m_Fit_IntgResourcehasseveralholidays) ,
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
                        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:01:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:01:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:01:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 13:01:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
                        new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS,new Unit(68d)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS,new Unit(68d)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0d)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0d))

                }
        );
        // Last object of the fixture; every created entity is now held in a field for the test.
        m_Fit_AssignmentEO_83772 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83772);
    }

    @Ignore
    @UnitTestConvertable(false)
    @Huh(type = Huh.Type.IGNORED_TEST_BUG,reason = "ignored test bug 22372476")
    @Test

    public void testscheduling() throws Exception {

        // logger, ENTITY_SERVICE, SESSION_ID and the two date formats are not declared in this
        // class and reach it through BaseRestTestCase.
        logger.info("Update schedule project settings");

        // The data date is a Saturday at midnight; the activities expected to start earliest start
        // on the following Monday at 08:00, exactly seven days after the start set in setup.
        DateTime dataDate;
        dataDate=FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/08/2000 00:00:00");

        // Option values are stored as strings, so true+"" yields "true" and 0d+"" yields "0.0".
        Map<String,String> projectSettings1 = new HashMap<String,String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString() , true +"");
        // Enum constants from ScheduleOptionsManager are stored through their toString value.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString() , ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString() , true+"");
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString() , false+"");
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString() , false+"");
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString() , ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Critical activities are chosen by total float with a critical duration of 0.0; in the
        // expectations below, only ZLCEF has zero total float and only it is expected to be
        // critical.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString() , ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString() , 0d+"");
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString() , ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString() , false+"");

        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString() , false+"");
        // These four keys come from FieldPair.toString on a SETTING_NAME pair rather than from
        // ScheduleOption constants.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString() , false+"");
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString() , true+"");
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString() , true+"");
        // Set to true, the same value every assignment was created with.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString() , true+"");
        // The settings are stored on the project before the schedule run below.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);
        logger.info("Run scheduler");
        // Schedules the project identified by its id at the data date above.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        // The local reference was returned by createObject before scheduling, so it is replaced by
        // a fresh lookup by primary key before its fields are checked.
        m_Fit_IntgCS01_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_A.getPrimaryKey());

         // Early and remaining dates are expected to coincide, both seven days after creation;
         // total float 1612 with free float 0, not critical and not on the driving path.
         AssertUtils.compare(m_Fit_IntgCS01_A, this,
                 new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_A"),
                 new FieldPair(ActivityFields.ACTIVITY_NAME,"BUMPER"),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
                 new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 12:00:00")),
                 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/17/2000 13:00:00")),
                 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/27/2000 17:00:00")),
                 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 12:00:00")),
                 new FieldPair(ActivityFields.ACTUAL_START,null),
                 new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                 new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(1612.0D)),
                 new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                 new FieldPair(ActivityFields.CRITICAL,false),
                 new FieldPair(ActivityFields.DRIVING_PATH,false)
         );


        // Reloaded for the same reason as CS01_A.
        m_Fit_IntgCS01_CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_CS.getPrimaryKey());

        // Expected finish equals the later of its two assignments' finishes, the one on the R02
        // resource; its float, 1612 total and 0 free, equals CS01_A's.
        AssertUtils.compare(m_Fit_IntgCS01_CS, this,
             new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_CS"),
             new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Predecessor"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
             new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/30/2000 08:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/29/2000 12:00:00")),
             new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START,null),
             new FieldPair(ActivityFields.ACTUAL_FINISH,null),
             new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(1612.0D)),
             new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
             new FieldPair(ActivityFields.CRITICAL,false),
             new FieldPair(ActivityFields.DRIVING_PATH,false)
        );


        m_Fit_IntgCS02_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_A.getPrimaryKey());

        // Expected values are identical to CS01_A's; only the code differs.
        AssertUtils.compare(m_Fit_IntgCS02_A, this,
             new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_A"),
             new FieldPair(ActivityFields.ACTIVITY_NAME,"BUMPER"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 12:00:00")),
             new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/17/2000 13:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/27/2000 17:00:00")),
             new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 12:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START,null),
             new FieldPair(ActivityFields.ACTUAL_FINISH,null),
             new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(1612.0D)),
             new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
             new FieldPair(ActivityFields.CRITICAL,false),
             new FieldPair(ActivityFields.DRIVING_PATH,false)
        );


        m_Fit_IntgCS02_CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_CS.getPrimaryKey());

        // Expected values are identical to CS01_CS's, although this activity's successor link is
        // start-to-finish.
        AssertUtils.compare(m_Fit_IntgCS02_CS, this,
             new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_CS"),
             new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Predecessor"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
             new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/30/2000 08:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/29/2000 12:00:00")),
             new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START,null),
             new FieldPair(ActivityFields.ACTUAL_FINISH,null),
             new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(1612.0D)),
             new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
             new FieldPair(ActivityFields.CRITICAL,false),
             new FieldPair(ActivityFields.DRIVING_PATH,false)
        );


        m_Fit_IntgCS01_D = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_D.getPrimaryKey());

        // Expected start equals CS01_CS's, per the start-to-start link; total float 1552 and free
        // float 1528 differ by 24, and its late finish equals ZLCEF's finish.
        AssertUtils.compare(m_Fit_IntgCS01_D, this,
             new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_D"),
             new FieldPair(ActivityFields.ACTIVITY_NAME,"Activity drives predecessor LS date"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
             new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/18/2000 13:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/22/2000 17:00:00")),
             new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START,null),
             new FieldPair(ActivityFields.ACTUAL_FINISH,null),
             new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(1552.0D)),
             new FieldPair(ActivityFields.FREE_FLOAT,new Duration(1528d)),
             new FieldPair(ActivityFields.CRITICAL,false),
             new FieldPair(ActivityFields.DRIVING_PATH,false)
        );


      m_Fit_IntgCS02_D = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_D.getPrimaryKey());

      // Expected early start is 08:00, one minute earlier than created, and its finish falls on
      // the hour; total float 1588 with free float 0.
      AssertUtils.compare(m_Fit_IntgCS02_D, this,
             new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_D"),
             new FieldPair(ActivityFields.ACTIVITY_NAME,"Activity drives predecessor LS date"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/12/2000 13:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/24/2000 17:00:00")),
             new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START,null),
             new FieldPair(ActivityFields.ACTUAL_FINISH,null),
             new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(1588.0D)),
             new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
             new FieldPair(ActivityFields.CRITICAL,false),
             new FieldPair(ActivityFields.DRIVING_PATH,false)
        );


      m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());

      // Early and late dates are expected to coincide, giving zero total and free float; the only
      // activity expected to be critical and on the driving path.
      AssertUtils.compare(m_Fit_IntgZLCEF, this,
             new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgZLCEF"),
             new FieldPair(ActivityFields.ACTIVITY_NAME,"Drives LCEF"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/22/2000 17:00:00")),
             new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/22/2000 17:00:00")),
             new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/22/2000 17:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START,null),
             new FieldPair(ActivityFields.ACTUAL_FINISH,null),
             new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)),
             new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
             new FieldPair(ActivityFields.CRITICAL,true),
             new FieldPair(ActivityFields.DRIVING_PATH,true)
        );


      m_Fit_IntgCS02_E = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_E.getPrimaryKey());

      // Has no successor; free float equals total float at 1588, which is also CS02_D's total
      // float, and its late finish equals ZLCEF's finish.
      AssertUtils.compare(m_Fit_IntgCS02_E, this,
             new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_E"),
             new FieldPair(ActivityFields.ACTIVITY_NAME,"Activity drives backward pass dates"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE,com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 12:00:00")),
             new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/25/2000 08:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/22/2000 17:00:00")),
             new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 12:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START,null),
             new FieldPair(ActivityFields.ACTUAL_FINISH,null),
             new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(1588.0D)),
             new FieldPair(ActivityFields.FREE_FLOAT,new Duration(1588d)),
             new FieldPair(ActivityFields.CRITICAL,false),
             new FieldPair(ActivityFields.DRIVING_PATH,false)
        );


      // Every assignment check also expects RESOURCE_ROLE null, which setup never sets, and
      // planned dates equal to remaining dates after scheduling.
      m_Fit_AssignmentEO_83765 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_83765.getPrimaryKey());

      // Late dates equal the activity's late dates because this is its only assignment.
      AssertUtils.compare(m_Fit_AssignmentEO_83765, this,
             new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS01_A),
             new FieldPair(AssignmentFields.RESOURCE,m_Fit_IntgResourcehasseveralholidays) ,
             new FieldPair(AssignmentFields.PROJECT,m_Fit_IntgSCHD),
             new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
             new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 12:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/17/2000 13:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/27/2000 17:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_START,null),
             new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
             new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
             new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 12:00:00")),
             new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
             new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d))

        );


      m_Fit_AssignmentEO_83766 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_83766.getPrimaryKey());

      // Late finish equals the activity's, but late start is later than the activity's; the
      // activity takes the earlier late start from its R02 assignment.
      AssertUtils.compare(m_Fit_AssignmentEO_83766, this,
             new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS01_CS),
             new FieldPair(AssignmentFields.RESOURCE,m_Fit_IntgResourcehasseveralholidays) ,
             new FieldPair(AssignmentFields.PROJECT,m_Fit_IntgSCHD),
             new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
             new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/14/2000 17:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/02/2000 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/29/2000 12:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_START,null),
             new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
             new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/14/2000 17:00:00")),
             new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
             new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d))

        );


      m_Fit_AssignmentEO_83767 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_83767.getPrimaryKey());

      // Late start and late finish both equal the activity's; its expected finish is the
      // activity's expected finish.
      AssertUtils.compare(m_Fit_AssignmentEO_83767, this,
             new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS01_CS),
             new FieldPair(AssignmentFields.RESOURCE,m_Fit_IntgResourcehasmanyholidays) ,
             new FieldPair(AssignmentFields.PROJECT,m_Fit_IntgSCHD),
             new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
             new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/30/2000 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/29/2000 12:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_START,null),
             new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
             new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
             new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
             new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d))

        );


      m_Fit_AssignmentEO_83768 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_83768.getPrimaryKey());

      // Same expected values as 83765.
      AssertUtils.compare(m_Fit_AssignmentEO_83768, this,
             new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS02_A),
             new FieldPair(AssignmentFields.RESOURCE,m_Fit_IntgResourcehasseveralholidays) ,
             new FieldPair(AssignmentFields.PROJECT,m_Fit_IntgSCHD),
             new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
             new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 12:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/17/2000 13:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/27/2000 17:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_START,null),
             new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
             new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
             new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 12:00:00")),
             new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
             new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d))

        );


      m_Fit_AssignmentEO_83769 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_83769.getPrimaryKey());

      // Same expected values as 83766.
      AssertUtils.compare(m_Fit_AssignmentEO_83769, this,
             new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS02_CS),
             new FieldPair(AssignmentFields.RESOURCE,m_Fit_IntgResourcehasseveralholidays) ,
             new FieldPair(AssignmentFields.PROJECT,m_Fit_IntgSCHD),
             new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
             new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/14/2000 17:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/02/2000 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/29/2000 12:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_START,null),
             new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
             new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/14/2000 17:00:00")),
             new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
             new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d))

        );


      m_Fit_AssignmentEO_83770 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_83770.getPrimaryKey());

      // Same expected values as 83767.
      AssertUtils.compare(m_Fit_AssignmentEO_83770, this,
             new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS02_CS),
             new FieldPair(AssignmentFields.RESOURCE,m_Fit_IntgResourcehasmanyholidays) ,
             new FieldPair(AssignmentFields.PROJECT,m_Fit_IntgSCHD),
             new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
             new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/30/2000 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/29/2000 12:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_START,null),
             new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
             new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
             new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
             new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d))

        );


      m_Fit_AssignmentEO_83771 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_83771.getPrimaryKey());

      // Expected span and late dates equal CS01_D's, its only assignment.
      AssertUtils.compare(m_Fit_AssignmentEO_83771, this,
             new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS01_D),
             new FieldPair(AssignmentFields.RESOURCE,m_Fit_IntgResourcehasseveralholidays) ,
             new FieldPair(AssignmentFields.PROJECT,m_Fit_IntgSCHD),
             new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
             new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/18/2000 13:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/22/2000 17:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_START,null),
             new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
             new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
             new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
             new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d))

        );


      m_Fit_AssignmentEO_83772 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_83772.getPrimaryKey());

      // Expected dates equal CS02_D's, including the finish at 13:00 with the minute offset gone.
      AssertUtils.compare(m_Fit_AssignmentEO_83772, this,
             new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS02_D),
             new FieldPair(AssignmentFields.RESOURCE,m_Fit_IntgResourcehasseveralholidays) ,
             new FieldPair(AssignmentFields.PROJECT,m_Fit_IntgSCHD),
             new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
             new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/12/2000 13:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/24/2000 17:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_START,null),
             new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
             new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
             new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 13:00:00")),
             new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
             new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0d))

        );
    }
}
