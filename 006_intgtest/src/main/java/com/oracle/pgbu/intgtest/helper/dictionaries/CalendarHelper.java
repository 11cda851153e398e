/*
 * Builds and saves calendar test fixtures through a ClientEntityService: calendars, calendar
 * exceptions, holiday groups and holidays. It also converts the saved entities into test RO
 * objects. Creators fill an entity, call createObject and return the saved copy. The
 * workspace-based calendar path then marks the new calendar as the workspace default when none
 * exists, while createDefaultCalendar instead makes its calendar assignable to projects and
 * resources. Holiday methods reload the group from the service before adding to its holiday set
 * and updating it. Lookups wrap service failures in RuntimeException, unless the caller passes a
 * flag saying failure is expected, in which case they return null.
 */
package com.oracle.pgbu.intgtest.helper.dictionaries;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.Holiday;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarExceptionTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.HolidayGroupTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.HolidayTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CalendarExceptionEO;
import com.oracle.pgbu.model.entity.HolidayEO;
import com.oracle.pgbu.model.entity.HolidayGroupEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceCalendarEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.joda.time.DateTime;

/**
 * Holds only static members and no instance state; the DayWorkTime constants are single shared
 * instances, passed as-is to every calendar built from them.
 */
public class CalendarHelper {

    /**
     * These three String constants hold the same 48-character patterns as NINE_TO_FIVE,
     * EIGHT_TO_FIVE and TEN_TO_TWO_WORK below, for callers such as createUniformWeekdayCalendar or
     * createExceptions that take a raw pattern and build their own DayWorkTime from it.
     */
    static public final String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";
    static public final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
    static public final String TEN_TO_TWO_WORKTIME = "000000000000000000001111111100000000000000000000";
    /**
     * Every pattern here is 48 characters of 0 and 1; ALL_DAY is all ones and NO_WORK all zeros,
     * and NO_WORK is also the work time each recurring holiday gets in addRecurringHoliday.
     */
    static final public DayWorkTime ALL_DAY = new DayWorkTime("111111111111111111111111111111111111111111111111");
    static final public DayWorkTime NINE_TO_FIVE = new DayWorkTime("000000000000000000111111111111111100000000000000");
    static final public DayWorkTime EIGHT_TO_FIVE = new DayWorkTime("000000000000000011111111001111111100000000000000");
    static final public DayWorkTime NO_WORK = new DayWorkTime("000000000000000000000000000000000000000000000000");
    static final public DayWorkTime ONE_HR_WORK = new DayWorkTime("000000000000000000000001100000000000000000000000");
    static final public DayWorkTime TEN_TO_TWO_WORK = new DayWorkTime("000000000000000000001111111100000000000000000000");

    /**
     * Passes workSpaceId in the calendar-name slot of createCalendarEO, so the calendar is named
     * after that string and a random 10-character string becomes its code; because it uses the
     * workspace overload, the calendar may become the workspace default.
     */
    public static CalendarEO createTwentyFourSevenCalendar(ClientEntityService entityService, String workSpaceId, WorkspaceEO wksp) {
        return createCalendarEO(entityService, wksp, workSpaceId, StringGen.generate(10), null, null, ALL_DAY, ALL_DAY, ALL_DAY, ALL_DAY, ALL_DAY, ALL_DAY, ALL_DAY);
    }

    /**
     * Parses workDay once and shares that one DayWorkTime across Monday to Friday, with NO_WORK on
     * Saturday and Sunday; name and code are chosen as in createTwentyFourSevenCalendar.
     */
    public static CalendarEO createUniformWeekdayCalendar(ClientEntityService entityService, String workSpaceId, String workDay, WorkspaceEO wksp) throws Exception {
        DayWorkTime weekday = new DayWorkTime(workDay);
        return createCalendarEO(entityService, wksp, workSpaceId, StringGen.generate(10), null, null, weekday, weekday, weekday, weekday, weekday, NO_WORK, NO_WORK);
    }

    /**
     * Routes to the ProjectEO overload of createCalendarEO, which takes the workspace from the
     * project and has no default-calendar step.
     */
    public static CalendarEO createUniformWeekdayCalendar(ClientEntityService entityService, String workSpaceId, String workDay, ProjectEO project) throws Exception {
        DayWorkTime weekday = new DayWorkTime(workDay);
        return createCalendarEO(entityService, project, workSpaceId, StringGen.generate(10), null, null, weekday, weekday, weekday, weekday, weekday, NO_WORK, NO_WORK);
    }

    /**
     * Each date yields a separate unsaved CalendarExceptionEO with a random 5-character name and
     * its own DayWorkTime parsed from workTime; the set can be passed as calendarExceptions to a
     * create method, and an empty date set gives an empty result.
     */
    public static Set<CalendarException> createExceptions(Set<Date> exceptionDates, String workTime) {
        Set<CalendarException> exceptions = new HashSet<CalendarException>();

        for (Date date : exceptionDates) {
            CalendarExceptionEO exception = new CalendarExceptionEO();
            exception.setExceptionName(com.oracle.pgbu.intgtest.helper.StringGen.generate(5));
            exception.setExceptionDate(date);
            exception.setWorkTime(new DayWorkTime(workTime));

            exceptions.add(exception);
        }
        return exceptions;
    }

    /**
     * Month is zero-based as in java.util.Calendar, so 0 is January and 11 is December, and the
     * default locale and time zone apply; GregorianCalendar is lenient by default, so month 12
     * rolls into January of year + 1 and hour 24 into 0:00 of the next day.
     */
    public static DateTime generateDate(int year, int month, int date, int hour, int min) {
        Calendar c = new GregorianCalendar(Locale.getDefault());
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DATE, date);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, min);
        c.set(Calendar.SECOND, 0); /* otherwise date will not be equal to what we create */
        c.set(Calendar.MILLISECOND, 0); /* otherwise date will not be equal to what we create */
        return new DateTime(c.getTime());
    }

    /**
     * Midnight at the start of the given day, with the same zero-based month rule.
     */
    public static DateTime generateDate(int year, int month, int date) {
        return generateDate(year, month, date, 0, 0);
    }

    /**
     * The saved copy from createObject replaces the local entity so the new calendar id is
     * available for the link lookup below. Every calendar gets fixed hour counts of 8 per day, 40
     * per week, 172 per month and 2000 per year whatever its work patterns. Any exception,
     * including one from the default step, is wrapped in a RuntimeException.
     */
    public static CalendarEO createCalendarEO(ClientEntityService entityService, WorkspaceEO wksp, String calendarName, String calendarCode, Set<CalendarException> calendarExceptions, HolidayGroupEO holiday, DayWorkTime workTimeMonday, DayWorkTime workTimeTuesday, DayWorkTime workTimeWednesday, DayWorkTime workTimeThursday, DayWorkTime workTimeFriday, DayWorkTime workTimeSaturday, DayWorkTime workTimeSunday) {

        try {
            CalendarEO eo = new CalendarEO();

            eo.setCalendarCode(calendarCode);
            eo.setCalendarName(calendarName);
            eo.setWorkTimeMonday(workTimeMonday);
            eo.setWorkTimeTuesday(workTimeTuesday);
            eo.setWorkTimeWednesday(workTimeWednesday);
            eo.setWorkTimeThursday(workTimeThursday);
            eo.setWorkTimeFriday(workTimeFriday);
            eo.setWorkTimeSaturday(workTimeSaturday);
            eo.setWorkTimeSunday(workTimeSunday);
            // When calendarExceptions is null the setter is skipped, so the entity keeps whatever
            // value the CalendarEO constructor gave it.
            if (calendarExceptions != null) {
                eo.setCalendarExceptions(calendarExceptions);
            }
            eo.setWorkspace(wksp);
            eo.setHoliday(holiday);
            eo.setDayHourCount(8d);
            eo.setWeekHourCount(40d);
            eo.setMonthHourCount(172d);
            eo.setYearHourCount(2000d);
            eo = entityService.createObject(CalendarEO.class, eo);
            
            // Must run after createObject because the link is found by the new calendar id. If the
            // workspace has no default, this calendar's link becomes the default and assignable to
            // projects and resources; otherwise the link stays as created. hasDefaultCalendar
            // reports false when its query throws, so a failed check also takes this branch.
            boolean hasDefault = hasDefaultCalendar(entityService, wksp);
            if (!hasDefault){
                WorkspaceCalendarEO wc = entityService.executeQuerySingleResult("loadWorkspaceCalendarByWorkspaceAndCalendar", WorkspaceCalendarEO.class, wksp.getWorkspaceId(), eo.getCalendarId());
                // A missing link is passed over without error, and the calendar is still returned.
                if (wc != null){
                    wc.setIsDefault(true);
                    wc.setIsAssignableToProject(true);
                    wc.setIsAssignableToResource(true);
                    entityService.updateObject(WorkspaceCalendarEO.class, wc);
                }
            }

            return eo;
        } catch (Exception e) {
            throw new RuntimeException("Failed creating calender with JSON", e);
        }
    }

    /**
     * Sets the same fields and hour counts as the workspace overload, but the workspace comes from
     * prj.getWorkspace() and no default is set; a null prj throws NullPointerException inside the
     * try and surfaces as the wrapped RuntimeException.
     */
    public static CalendarEO createCalendarEO(ClientEntityService entityService, ProjectEO prj, String calendarName, String calendarCode, Set<CalendarException> calendarExceptions, HolidayGroupEO holiday, DayWorkTime workTimeMonday, DayWorkTime workTimeTuesday, DayWorkTime workTimeWednesday, DayWorkTime workTimeThursday, DayWorkTime workTimeFriday, DayWorkTime workTimeSaturday, DayWorkTime workTimeSunday) {

        try {
            CalendarEO eo = new CalendarEO();

            eo.setCalendarCode(calendarCode);
            eo.setCalendarName(calendarName);
            eo.setWorkTimeMonday(workTimeMonday);
            eo.setWorkTimeTuesday(workTimeTuesday);
            eo.setWorkTimeWednesday(workTimeWednesday);
            eo.setWorkTimeThursday(workTimeThursday);
            eo.setWorkTimeFriday(workTimeFriday);
            eo.setWorkTimeSaturday(workTimeSaturday);
            eo.setWorkTimeSunday(workTimeSunday);
            if (calendarExceptions != null) {
                eo.setCalendarExceptions(calendarExceptions);
            }
            eo.setWorkspace(prj.getWorkspace());
            eo.setHoliday(holiday);
            eo.setDayHourCount(8d);
            eo.setWeekHourCount(40d);
            eo.setMonthHourCount(172d);
            eo.setYearHourCount(2000d);
            eo = entityService.createObject(CalendarEO.class, eo);

            return eo;
        } catch (Exception e) {
            throw new RuntimeException("Failed creating calender with JSON", e);
        }
    }

    /**
     * workSpaceId lands in the calendar-name slot; the five weekdays share one DayWorkTime
     * instance, and the local NO_WORK has the same all-zero pattern as the class constant it
     * hides.
     */
    public static CalendarEO createDefaultCalendarEO(ClientEntityService entityService, WorkspaceEO wksp,
                                                     String workSpaceId, String calendarCode,
                                                     Set<CalendarException> calendarExceptions, HolidayGroupEO holiday) {

        // Mon - Fri: 8 am to 5 pm
        // Sat - Sun: no work
        DayWorkTime EIGHT_TO_FOUR = new DayWorkTime("000000000000000011111111111111111100000000000000");
        DayWorkTime NO_WORK = new DayWorkTime("000000000000000000000000000000000000000000000000");

        return createCalendarEO(entityService, wksp, workSpaceId, calendarCode, calendarExceptions, holiday,
                EIGHT_TO_FOUR, EIGHT_TO_FOUR, EIGHT_TO_FOUR,
                EIGHT_TO_FOUR, EIGHT_TO_FOUR, NO_WORK, NO_WORK);
    }

    /**
     * Same as createDefaultCalendarEO except that all seven days share one pattern, so Saturday
     * and Sunday are working days too.
     */
    public static CalendarEO createFullTimeCalendarEO(ClientEntityService entityService, WorkspaceEO wksp,
                                                      String workSpaceId, String calendarCode,
                                                      Set<CalendarException> calendarExceptions, HolidayGroupEO holiday) {

        // Mon - Sun: 8 am to 5 pm
        DayWorkTime EIGHT_TO_FOUR = new DayWorkTime("000000000000000011111111111111111100000000000000");
        return createCalendarEO(entityService, wksp, workSpaceId, calendarCode, calendarExceptions, holiday,
                EIGHT_TO_FOUR, EIGHT_TO_FOUR, EIGHT_TO_FOUR,
                EIGHT_TO_FOUR, EIGHT_TO_FOUR, EIGHT_TO_FOUR, EIGHT_TO_FOUR);
    }

    /**
     * Creates through the workspace overload, default step included, then converts the saved
     * entity with getCalendarROFromEO.
     */
    public static CalendarTestRO createCalendar(ClientEntityService entityService, WorkspaceEO wksp, String calendarName, String calendarCode, Set<CalendarException> calendarExceptions, HolidayGroupEO holiday, DayWorkTime workTimeMonday, DayWorkTime workTimeTuesday, DayWorkTime workTimeWednesday, DayWorkTime workTimeThursday, DayWorkTime workTimeFriday, DayWorkTime workTimeSaturday, DayWorkTime workTimeSunday) {
        return getCalendarROFromEO(createCalendarEO(entityService, wksp, calendarName, calendarCode, calendarExceptions, holiday, workTimeMonday, workTimeTuesday, workTimeWednesday, workTimeThursday, workTimeFriday, workTimeSaturday, workTimeSunday));
    }

    /**
     * Null input gives null. The group must already have an id, since its toString is taken for
     * the group and for each holiday. If the holiday set is null, setHolidays is never called and
     * the RO keeps its own initial value instead of an empty list. Otherwise each holiday, dated
     * or recurring, is copied with the group id repeated on it.
     */
    public static HolidayGroupTestRO convertHolidayGroupEOtoRO(HolidayGroupEO eo) {
        if (eo != null) {
            HolidayGroupTestRO ro = new HolidayGroupTestRO();
            ro.setHolidayGroupId(eo.getHolidayGroupId().toString());
            ro.setHolidayGroupName(eo.getHolidayGroupName());

            List<HolidayTestRO> holidayList = new ArrayList<HolidayTestRO>();

            if (eo.getHolidays() != null) {
                for (Holiday heo : eo.getHolidays()) {
                    HolidayTestRO hro = new HolidayTestRO();
                    hro.setHolidayDate(heo.getHolidayDate());
                    hro.setHolidayGroupId(eo.getHolidayGroupId().toString());
                    hro.setHolidayId(heo.getHolidayId().toString());
                    hro.setHolidayName(heo.getHolidayName());
                    hro.setWorkTime(heo.getWorkTime());

                    hro.setMonth(heo.getMonth());
                    hro.setDayOfWeek(heo.getDayOfWeek());
                    hro.setDayOfMonth(heo.getDayOfMonth());
                    hro.setWeek(heo.getWeek());

                    holidayList.add(hro);
                }
                ro.setHolidays(holidayList);
            }

            return ro;
        }
        return null;
    }

    /**
     * Reloads the group by id first, so the new holiday is added to the set as currently stored
     * rather than to the caller's copy, which is left unchanged. The holiday has no createObject
     * call of its own and is sent only inside the group update, whose boolean result is returned.
     */
    public static boolean addHoliday(ClientEntityService entityService, HolidayGroupEO group, String holidayName, DayWorkTime dayWorkTime, Date holidayDate) {
        try {
            group = findHolidayGroup(entityService, group.getHolidayGroupId(), false);
            HolidayEO holiday = new HolidayEO();
            holiday.setHolidayName(holidayName);
            holiday.setWorkTime(dayWorkTime);
            holiday.setHolidayDate(holidayDate);
            holiday.setHolidayGroup(group);

            // A fresh HashSet is used only when the loaded group has no set; otherwise the loaded
            // set itself is mutated and set back.
            Set<Holiday> holidays = new HashSet<Holiday>();
            if (group.getHolidays() != null) {
                holidays = group.getHolidays();
            }
            holidays.add(holiday);
            group.setHolidays(holidays);
            return entityService.updateObject(HolidayGroupEO.class, group);
        } catch (Exception e) {
            throw new RuntimeException("Failed creating holiday with JSON", e);
        }
    }

    /**
     * Builds a holiday with no date whose recurrence comes from the four Integer arguments, stored
     * unchanged, nulls included; its work time is always NO_WORK. Reload and update work as in
     * addHoliday.
     */
    public static boolean addRecurringHoliday(ClientEntityService entityService, HolidayGroupEO group, String holidayName, Integer month, Integer dayOfWeek, Integer dayOfMonth, Integer week) {
        try {
            group = findHolidayGroup(entityService, group.getHolidayGroupId(), false);
            HolidayEO holiday = new HolidayEO();
            holiday.setHolidayName(holidayName);
            holiday.setWorkTime(NO_WORK);
            holiday.setMonth(month);
            holiday.setDayOfWeek(dayOfWeek);
            holiday.setDayOfMonth(dayOfMonth);
            holiday.setWeek(week);
            holiday.setHolidayGroup(group);

            Set<Holiday> holidays = new HashSet<Holiday>();
            if (group.getHolidays() != null) {
                holidays = group.getHolidays();
            }
            holidays.add(holiday);
            group.setHolidays(holidays);
            return entityService.updateObject(HolidayGroupEO.class, group);
        } catch (Exception e) {
            throw new RuntimeException("Failed creating holiday with JSON", e);
        }
    }

    /**
     * Unlike createDefaultCalendarEO, this builds the entity directly: no hour counts are set,
     * calendarExceptions is set even when null, and addAllAssociations replaces the
     * default-calendar step. workSpaceId again becomes the calendar name.
     */
    public static CalendarTestRO createDefaultCalendar(ClientEntityService entityService, WorkspaceEO wksp, String workSpaceId, String calendarCode, Set<CalendarException> calendarExceptions, HolidayGroupEO holiday) {

        // Mon - Fri: 8 am to 5 pm
        // Sat - Sun: no work
        DayWorkTime EIGHT_TO_FOUR = new DayWorkTime("000000000000000011111111111111111100000000000000");
        DayWorkTime NO_WORK = new DayWorkTime("000000000000000000000000000000000000000000000000");

        try {
            CalendarEO eo = new CalendarEO();

            eo.setCalendarCode(calendarCode);
            eo.setCalendarName(workSpaceId);
            eo.setWorkTimeMonday(EIGHT_TO_FOUR);
            eo.setWorkTimeTuesday(EIGHT_TO_FOUR);
            eo.setWorkTimeWednesday(EIGHT_TO_FOUR);
            eo.setWorkTimeThursday(EIGHT_TO_FOUR);
            eo.setWorkTimeFriday(EIGHT_TO_FOUR);
            eo.setWorkTimeSaturday(NO_WORK);
            eo.setWorkTimeSunday(NO_WORK);
            eo.setCalendarExceptions(calendarExceptions);
            eo.setWorkspace(wksp);
            eo.setHoliday(holiday);

            eo = entityService.createObject(CalendarEO.class, eo);
            // Needs the id from the saved copy, so it must follow createObject; its false result
            // is ignored, but if no link exists for this workspace its NullPointerException is
            // caught below and rethrown wrapped.
            addAllAssociations(entityService, wksp, eo.getCalendarId());

            CalendarTestRO testRO = getCalendarROFromEO(eo);

            return testRO;
        } catch (Exception e) {
            throw new RuntimeException("Failed creating calender with JSON ", e);
        }
    }

    /**
     * A false result from updateObject is thrown inside the try, so the caller sees it wrapped a
     * second time by the catch. On success the calendar is read back by primary key, so the
     * returned object reflects what was stored rather than the argument.
     */
    public static CalendarEO updateCalendar(ClientEntityService entityService, CalendarEO cal) {
        try {
            if (!entityService.updateObject(CalendarEO.class, cal)) {
                throw new RuntimeException("Failed updating calendar with JSON. entityService.updateObject() returned false.");
            }
            return entityService.findObject(CalendarEO.class, cal.getPrimaryKey());
        } catch (Exception e) {
            throw new RuntimeException("Failed updating calender with JSON.", e);
        }
    }

    /**
     * The group gets a random 10-character name and is tied to the given Workspace object.
     */
    public static HolidayGroupEO createHolidayGroupEO(ClientEntityService entityService, Workspace workspaceId) {
        try {
            HolidayGroupEO group = new HolidayGroupEO();
            group.setHolidayGroupName(StringGen.generate(10));
            group.setWorkspace(workspaceId);
            return entityService.createObject(HolidayGroupEO.class, group);
        } catch (Exception ex) {
            throw new RuntimeException("Failed creating holiday group with JSON ", ex);
        }
    }

    /**
     * The random name set first is overwritten by holidayGroupName, so the given name is the one
     * saved.
     */
    public static HolidayGroupEO createHolidayGroupEO(ClientEntityService entityService, String holidayGroupName, Workspace workspaceId) {
        try {
            HolidayGroupEO group = new HolidayGroupEO();
            group.setHolidayGroupName(StringGen.generate(10));
            group.setWorkspace(workspaceId);
            group.setHolidayGroupName(holidayGroupName);
            return entityService.createObject(HolidayGroupEO.class, group);
        } catch (Exception e) {
            throw new RuntimeException("Failed creating holiday group with JSON", e);
        }
    }

    /**
     * Same steps as the named createHolidayGroupEO overload, but the saved group is returned as an
     * RO through convertHolidayGroupEOtoRO.
     */
    public static HolidayGroupTestRO createHolidayGroup(ClientEntityService entityService, String holidayGroupName, Workspace workspaceId) {
        try {
            HolidayGroupEO group = new HolidayGroupEO();
            group.setHolidayGroupName(StringGen.generate(10));
            group.setWorkspace(workspaceId);
            group.setHolidayGroupName(holidayGroupName);
            return convertHolidayGroupEOtoRO(entityService.createObject(HolidayGroupEO.class, group));
        } catch (Exception e) {
            throw new RuntimeException("Failed creating holiday group with JSON", e);
        }
    }

    /**
     * Lookup failures are thrown, wrapped in RuntimeException.
     */
    public static CalendarEO findCalendar(ClientEntityService entityService, Long calendarID) {
        return findCalendar(entityService, calendarID, false);
    }

    /**
     * With expectingFailure true, any exception from findObject becomes null, so a caller can
     * treat a failed lookup as a missing calendar; otherwise it is wrapped and thrown.
     */
    public static CalendarEO findCalendar(ClientEntityService entityService, Long calendarID, boolean expectingFailure) {
        try {
            return entityService.findObject(CalendarEO.class, calendarID);
        } catch (Exception e) {
            if (!expectingFailure) {
                throw new RuntimeException("Failed to find calendar with JSON", e);
            }
            return null;
        }
    }

    public static List<WorkspaceCalendarEO> getInheritedWorkspaceCalendar(ClientEntityService entityService, Long calendarID) {
        return getInheritedWorkspaceCalendar(entityService, calendarID, false);
    }

    /**
     * Loads every workspace link of the calendar and keeps, in query order, only those whose
     * association type is INHERITED; no match gives an empty list. A link with a null type throws
     * inside the try, so the flag decides between null and a wrapped exception.
     */
    public static List<WorkspaceCalendarEO> getInheritedWorkspaceCalendar(ClientEntityService entityService, Long calendarID, boolean expectingFailure) {
        try {
            EntityCollection<WorkspaceCalendarEO> refs = entityService.executeQuery("loadWorkspaceCalendar", WorkspaceCalendarEO.class, calendarID);

            List<WorkspaceCalendarEO> inheritedCalendars = new ArrayList<WorkspaceCalendarEO>();
            for (int i = 0; i < refs.getEntities().size(); i++) {
                if (refs.getEntities().get(i).getAssociationType().equals(WorkspaceAssociationType.INHERITED)) {
                    inheritedCalendars.add(refs.getEntities().get(i));
                }
            }
            return inheritedCalendars;
        } catch (Exception e) {
            if (!expectingFailure) {
                throw new RuntimeException("Failed to find calendar with JSON", e);
            }
            return null;
        }
    }

    /**
     * Same flag rule as findCalendar, for one holiday by id.
     */
    public static HolidayEO findHoliday(ClientEntityService entityService, Long holidayId, boolean failureExpected) {
        try {
            return entityService.findObject(HolidayEO.class, holidayId);
        } catch (Exception e) {
            if (!failureExpected) {
                throw new RuntimeException("Failed to find holiday group with MOX", e);
            }
            return null;
        }
    }

    /**
     * Same flag rule; addHoliday and addRecurringHoliday pass false, so a failed lookup there is
     * thrown and then wrapped again by their own catch.
     */
    public static HolidayGroupEO findHolidayGroup(ClientEntityService entityService, Long holidayGroupId, boolean failureExpected) {
        try {
            return entityService.findObject(HolidayGroupEO.class, holidayGroupId);
        } catch (Exception e) {
            if (!failureExpected) {
                throw new RuntimeException("Failed to find holiday group with JSON", e);
            }
            return null;
        }
    }

    /**
     * No try here: the calendar must have a workspace, or a NullPointerException reaches the
     * caller unwrapped. Exceptions and the holiday group id are copied only when present, so they
     * keep the RO's initial values otherwise.
     */
    public static CalendarTestRO getCalendarROFromEO(CalendarEO eo) {
        CalendarTestRO ro = new CalendarTestRO();
        ro.setCalendarCode(eo.getCalendarCode());

        if (eo.getCalendarExceptions() != null) {
            ro.setCalendarExceptions(getCalendarExceptionROFromEO(eo.getCalendarExceptions()));
        }
        ro.setCalendarId(eo.getCalendarId());
        ro.setCalendarName(eo.getCalendarName());

        // day index: 0 = Sunday ... 6 = Saturday
        Map<Integer, DayWorkTime> workWeek = new HashMap<Integer, DayWorkTime>();
        workWeek.put(Integer.valueOf("0"), eo.getWorkTimeSunday());
        workWeek.put(Integer.valueOf("1"), eo.getWorkTimeMonday());
        workWeek.put(Integer.valueOf("2"), eo.getWorkTimeTuesday());
        workWeek.put(Integer.valueOf("3"), eo.getWorkTimeWednesday());
        workWeek.put(Integer.valueOf("4"), eo.getWorkTimeThursday());
        workWeek.put(Integer.valueOf("5"), eo.getWorkTimeFriday());
        workWeek.put(Integer.valueOf("6"), eo.getWorkTimeSaturday());
        ro.setCalendarWorkWeek(workWeek);
        if (eo.getHoliday() != null) {
            ro.setHolidayGroupId(eo.getHoliday().getHolidayGroupId());
        }
        ro.setWorkspaceId(eo.getWorkspace().getWorkspaceId());

        return ro;
    }

    /**
     * Each exception must already be saved and attached to a saved calendar, since both ids are
     * turned into strings; the set's iteration order becomes the list order.
     */
    private static List<CalendarExceptionTestRO> getCalendarExceptionROFromEO(Set<CalendarException> eos) {
        List<CalendarExceptionTestRO> ros = new ArrayList<CalendarExceptionTestRO>();
        for (CalendarException eo : eos) {
            CalendarExceptionTestRO ro = new CalendarExceptionTestRO();
            ro.setCalendarExceptionId(eo.getCalendarExceptionId().toString());
            ro.setCalendarId(eo.getCalendar().getCalendarId().toString());
            ro.setExceptionDate(eo.getExceptionDate());
            ro.setExceptionName(eo.getExceptionName());
            ro.setWorkTime(eo.getWorkTime());
            ros.add(ro);
        }
        return ros;
    }

    /**
     * TreeSet orders elements by their natural ordering, so exceptions that compare as equal
     * collapse into one and elements that are not Comparable fail with ClassCastException on add;
     * an empty list gives an empty set and a null list throws NullPointerException.
     */
    public static Set<CalendarException> getCalExceptions(List<CalendarExceptionEO> eos) {

        Set<CalendarException> calException = new TreeSet<CalendarException>();
        for (CalendarExceptionEO eo : eos) {
            calException.add((CalendarException) eo);
        }
        return calException;
    }

    /**
     * Marks the calendar's link in this workspace as assignable to projects and resources and
     * leaves its default flag unchanged. The lookup sits before the try, so a missing link throws
     * NullPointerException and a failed query its RuntimeException; only an exception from the
     * update is swallowed and reported as false.
     */
    public static boolean addAllAssociations(ClientEntityService entityService, WorkspaceEO workspace, Long calendarId) {
        WorkspaceCalendarEO wsCalendar = findWorkspaceCalendar(entityService, workspace, calendarId);
        wsCalendar.setIsAssignableToProject(true);
        wsCalendar.setIsAssignableToResource(true);
        try {
            return entityService.updateObject(WorkspaceCalendarEO.class, wsCalendar);
        } catch (Exception ex) {
        }
        return false;
    }

    public static WorkspaceCalendarEO findWorkspaceCalendar(ClientEntityService entityService, WorkspaceEO workspace, Long calendarId) {
        try {
            // The query returns every workspace link for the calendar. The first link that
            // belongs to the given workspace wins, and null is returned when none match.
            List<WorkspaceCalendarEO> calendars = entityService
                    .executeQuery("loadWorkspaceCalendar", WorkspaceCalendarEO.class, calendarId).getEntities();
            for (WorkspaceCalendarEO calendar : calendars) {
                // check if the link belongs to the correct workspace
                if (calendar.getWorkspace().getWorkspaceId().equals(workspace.getWorkspaceId())) {
                    return calendar;
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Failed finding workspace calendar with JSON", e);
        }
        return null;
    }

    /**
     * True only when the default-link query returns a row; a null result and any exception both
     * give false, so a query error cannot be told apart from a workspace that has no default.
     */
    public static boolean hasDefaultCalendar(ClientEntityService entityService, WorkspaceEO wksp) {
        try {
            WorkspaceCalendarEO wc = entityService
                    .executeQuerySingleResult("loadDefaultWorkspaceCalendar", WorkspaceCalendarEO.class,
                            wksp.getWorkspaceId());
            if (wc == null) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }
}
