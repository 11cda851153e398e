/*
 * Builds, sends and checks calendar entities against the v15.2 calendar REST endpoint for
 * integration tests. Static credentials and a session ID are set either by the constructor or by
 * the JUnit before-class login, and each GET, POST, PUT and DELETE here sends both. createCalendar
 * assembles a calendar from a newly created holiday group, a work week and one exception, POSTs it
 * and keeps the result in theCalendar. updateCalendar then changes and PUTs that same object, so
 * it must run after a create or a name lookup has set theCalendar. The static prepare methods
 * build expected work weeks and exceptions, and assertCalendar compares an expected calendar with
 * one read back.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendar;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendarException;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendarWorkWeek;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityHoliday;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityWorkspace;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.services.reports.enums.DayofWeekEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.BeforeClass;

public class CalendarAPIHelper extends BaseRestTestCase {

    /**
     * Prefix for generated calendar and exception names; being a mutable static, a change only
     * affects instances whose field initializers run afterwards.
     */
    protected static String PREFIX = "Intg-API-";

    /**
     * Static and stored as "user:password", so the latest constructor call or before-class login
     * replaces it for every instance.
     */
    protected static String userCredentials;
    /**
     * Generated once per instance with five characters from StringGen; setCalendarField builds
     * updated names from this field rather than from the current name, so prefixes never pile up.
     */
    public String calendarName = PREFIX + "CalName-" + StringGen.generate(5);
    public static String apiSessionID;

    /**
     * Hour counts exposed to tests; assertCalendar does not read them and takes its expected
     * counts from the expected calendar instead.
     */
    public Double hoursPerMonth = 172.0;
    public Double hoursPerDay = 8.0;
    public Double hoursPerYear = 2000.0;
    public Double hoursPerWeek = 40.0;
    public String exceptionName = PREFIX + "CalExcpName-" + StringGen.generate(5);
    /**
     * Set when the instance is constructed, so the exception date carries that instant's time of
     * day as well as its date.
     */
    public Date exceptionDate = new Date();

    /**
     * Work-time pattern for the exception built in createCalendar; like the patterns below it is a
     * 48-character string of 0s and 1s, compared verbatim by assertCalendarException.
     */
    public String workTime = "000000000000000011111111001111111100000000000000";
    private static final String exceptionWorkTime1 = "000000000000000000000000000000001000000000000000";
    private static final String exceptionWorkTime2 = "000000000000000000000000000000000000000000000000";
    private static final String zeroHour = "000000000000000000000000000000000000000000000000";
    private static final String eightHour = "000000000000000001111111111111111000000000000000";
    /**
     * Shared by every createCalendar call on this instance: the same exception object is refilled
     * and added to the same set each time.
     */
    public ApiEntityCalendarException calExcep = new ApiEntityCalendarException();
    public Set<ApiEntityCalendarException> calendarExceptions = new HashSet<ApiEntityCalendarException>();

    /**
     * Supplies the workspace, holiday group and work week that each created or updated calendar
     * references.
     */
    BaseCommonApiHelper m_baseHelper = new BaseCommonApiHelper();
    ApiEntityWorkspace theWorkspace;
    ApiEntityCalendar theCalendar;
    ApiEntityHoliday theHoliday;
    ApiEntityCalendarWorkWeek theCalendarWorkWeek;

    /**
     * Lets a test reuse an existing login; the values land in static fields, so they apply to all
     * instances.
     */
    public CalendarAPIHelper(final String PassUserCredentials, final String PassapiSessionID) {

        userCredentials = PassUserCredentials;
        apiSessionID = PassapiSessionID;
    }

    /**
     * Runs once before a test class that extends this helper, logging in with the admin system
     * properties and keeping the returned session ID.
     */
    @BeforeClass
    public static void calendarAPIHelperBeforeClass() throws Exception {
        userCredentials = System.getProperty("INTG_DEFAULT_ADMIN_USER")
                + ":" + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
        apiSessionID = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
    }

    /**
     * Creates a fresh workspace, stores it in theWorkspace and delegates; errors from workspace
     * creation are not caught here.
     */
    public ApiEntityCalendar createCalendar() throws Exception {

        theWorkspace = m_baseHelper.createWorkspace();

        return createCalendar(theWorkspace.getWorkspaceId());
    }

    /**
     * On a successful POST, theCalendar is replaced by the server's response. On any POST failure
     * the error is only logged and the locally built object is returned instead.
     */
    public ApiEntityCalendar createCalendar(Long workspaceID) throws Exception {
        
        calExcep.setExceptionName(exceptionName);
        calExcep.setWorkTime(workTime);
        calExcep.setExceptionDate(exceptionDate);

        calendarExceptions.add(calExcep);

        theCalendar = new ApiEntityCalendar();

        theCalendar.setCalendarName(calendarName);

        // The holiday group and work week are created before the calendar so it can reference
        // them; the calendar stores only the holiday group id but embeds the whole work week
        // object.
        theHoliday = m_baseHelper.createHoliday();

        theCalendar.setHoliday(theHoliday.getHolidayGroupId());
        theCalendarWorkWeek = m_baseHelper.createCalendarWorkWeek();
        theCalendar.setCalendarWorkWeek(theCalendarWorkWeek);
        theCalendar.setWorkspace(workspaceID);
        
        theCalendar.setCalendarExceptions(calendarExceptions);
        
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/calendar");
        try {
            theCalendar = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), theCalendar, new TypeReference<ApiEntityCalendar>() {
            }, userCredentials, apiSessionID);
        } catch (Exception ex) {
            logger.error("Unable to create calendar.", ex);
        }
        return theCalendar;
    }

    /**
     * Any failure, not only a missing record, is reported as "does not exist" through an
     * info-level InvalidLoggerException, and the cause is not passed along. On success theCalendar
     * is overwritten.
     */
    public ApiEntityCalendar getCalendarById(Long calendarId) throws InvalidLoggerException {

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/calendar");
        builder.addPathParams(calendarId.toString());
        try {
            theCalendar = ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<ApiEntityCalendar>() {
            }, userCredentials, apiSessionID);
        } catch (Exception e) {
            throw new InvalidLoggerException("Calendar with calendar id " + calendarId
                    + " does not exist", "info");
        }
        return theCalendar;

    }

    /**
     * Looks the code up on the find endpoint as a path segment; request errors are logged at info
     * level and treated as no match. Unlike getCalendarByName, it leaves theCalendar untouched.
     */
    public ApiEntityCalendar getCalendarByCode(String calCode) {

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/calendar/find");
        builder.addPathParams(calCode);

        List<ApiEntityCalendar> calendars = new ArrayList<ApiEntityCalendar>();
        try {
            calendars = ApiHttpUtils.getWithBasicAuth(builder.buildUri(),
                    new TypeReference<List<ApiEntityCalendar>>() {
                    }, userCredentials, apiSessionID);

        } catch (Exception e) {
            logger.info("Calendar with calendar name {} does not exist", calCode);
        }
        // Example: a response of two calendars returns the first; an empty list, including the
        // initial one left when the request fails, returns null.
        return calendars.isEmpty() ? null : calendars.get(0);
    }

    /**
     * Same lookup as by code, but a hit also becomes theCalendar, so updateCalendar can follow it.
     */
    public ApiEntityCalendar getCalendarByName(String calName) {

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/calendar/find");
        builder.addPathParams(calName);
        List<ApiEntityCalendar> calendars = new ArrayList<ApiEntityCalendar>();
        try {
            calendars = ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<List<ApiEntityCalendar>>() {
            }, userCredentials, apiSessionID);
        } catch (Exception e) {
            logger.info("Calendar with calendar name {} does not exist", calName);
        }
        if (calendars.isEmpty()) {
            return null;
        }
        theCalendar = calendars.get(0);
        return theCalendar;
    }

    /**
     * The PUT response is discarded, so afterwards theCalendar holds the locally changed copy.
     * Unlike create, a failure is logged and rethrown. theCalendar must already hold a calendar
     * whose exception set is not null, or setCalendarField fails.
     */
    public void updateCalendar(String updateName) throws Exception {

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/calendar");

        theCalendar = setCalendarField(updateName);

        try {
            ApiHttpUtils.putWithBasicAuth(builder.buildUri(), theCalendar, new TypeReference<ApiEntityCalendar>() {
            }, userCredentials, apiSessionID);
        } catch (Exception ex) {
            logger.error("Unable to update calendar {}.", updateName, ex);
            throw ex;
        }
    }

    /**
     * Example: with updateValue "Upd-" and calendarName "Intg-API-CalName-abcde", the name becomes
     * "Upd-Intg-API-CalName-abcde". Every exception gets the same name, updateValue plus
     * exceptionName, whatever its current name.
     */
    private ApiEntityCalendar setCalendarField(String updateValue) throws Exception {

        theCalendar.setCalendarName(updateValue + calendarName);

        for (ApiEntityCalendarException ce : theCalendar.getCalendarExceptions()) {
            ce.setExceptionName(updateValue + exceptionName);
        }
        // A new workspace, holiday group and work week are created on every call, so each update
        // changes all three references.
        theWorkspace = m_baseHelper.createWorkspace();
        theHoliday = m_baseHelper.createHoliday();
        theCalendar.setHoliday(theHoliday.getHolidayGroupId());
        theCalendarWorkWeek = m_baseHelper.createCalendarWorkWeek();
        theCalendar.setCalendarWorkWeek(theCalendarWorkWeek);
        theCalendar.setWorkspace(theWorkspace.getWorkspaceId());

        return theCalendar;

    }

    /**
     * Unlike the create call, a failed delete is rethrown with the cause message.
     */
    public void deleteCalendar(Long calendarId) throws InvalidLoggerException {

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/calendar");
        builder.addPathParams(calendarId.toString());

        try {
            // Sends no body and reads no response entity; only the cause's message is kept in the
            // rethrown exception.
            ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(), userCredentials, apiSessionID);
        } catch (Exception ex) {

            throw new InvalidLoggerException("Unable to delete calendar. Error : " + ex.getMessage(), "error");
        }
    }

    /**
     * Standard week: Monday to Friday get the eightHour pattern, and Saturday and Sunday the
     * zeroHour pattern. Being static, it builds an expected work week without an instance.
     */
    public static ApiEntityCalendarWorkWeek prepareWorkWeek() {

        Map<DayofWeekEnum, String> workWeekMap = new HashMap<DayofWeekEnum, String>();

        workWeekMap.put(DayofWeekEnum.MONDAY, CalendarAPIHelper.eightHour);
        workWeekMap.put(DayofWeekEnum.TUESDAY, CalendarAPIHelper.eightHour);
        workWeekMap.put(DayofWeekEnum.WEDNESDAY, CalendarAPIHelper.eightHour);
        workWeekMap.put(DayofWeekEnum.THURSDAY, CalendarAPIHelper.eightHour);
        workWeekMap.put(DayofWeekEnum.FRIDAY, CalendarAPIHelper.eightHour);
        workWeekMap.put(DayofWeekEnum.SATURDAY, CalendarAPIHelper.zeroHour);
        workWeekMap.put(DayofWeekEnum.SUNDAY, CalendarAPIHelper.zeroHour);

        return prepareWorkWeek(workWeekMap);
    }

    /**
     * Copies one pattern per day from the map; a day missing from the map leaves that day's work
     * time null, since Map.get returns null.
     */
    public static ApiEntityCalendarWorkWeek prepareWorkWeek(Map<DayofWeekEnum, String> workWeekMap) {
        ApiEntityCalendarWorkWeek workWeek = new ApiEntityCalendarWorkWeek();

        workWeek.setWorkTimeMonday(workWeekMap.get(DayofWeekEnum.MONDAY));
        workWeek.setWorkTimeTuesday(workWeekMap.get(DayofWeekEnum.TUESDAY));
        workWeek.setWorkTimeWednesday(workWeekMap.get(DayofWeekEnum.WEDNESDAY));
        workWeek.setWorkTimeThursday(workWeekMap.get(DayofWeekEnum.THURSDAY));
        workWeek.setWorkTimeFriday(workWeekMap.get(DayofWeekEnum.FRIDAY));
        workWeek.setWorkTimeSaturday(workWeekMap.get(DayofWeekEnum.SATURDAY));
        workWeek.setWorkTimeSunday(workWeekMap.get(DayofWeekEnum.SUNDAY));

        return workWeek;
    }

    /**
     * Builds an exception bound to a calendar id with an explicit exception id; nothing is sent to
     * the server.
     */
    public static ApiEntityCalendarException prepareHolidayException(Long calendarId,
            Long calendarExceptionId, Date exceptionDate, String exceptionName, String workTime) {

        ApiEntityCalendarException holidayException = new ApiEntityCalendarException();

        holidayException.setCalendar(calendarId);
        holidayException.setExceptionDate(exceptionDate);
        holidayException.setExceptionName(exceptionName);
        holidayException.setWorkTime(workTime);
        holidayException.setCalendarExceptionId(calendarExceptionId);

        return holidayException;
    }

    public static Set<ApiEntityCalendarException> prepareCalendarExceptions(Long calendarId) {

        // Parsed with the inherited DATETIME_FORMAT, so the day and month order of these literals
        // follows that pattern.
        Date exceptionDate1 = CalendarAPIHelper.DATETIME_FORMAT.parseDateTime("01/05/2015 00:00").toDate();
        Date exceptionDate2 = CalendarAPIHelper.DATETIME_FORMAT.parseDateTime("11/10/2015 00:00").toDate();

        Set<ApiEntityCalendarException> calendarExceptions = new HashSet<ApiEntityCalendarException>();

        // Ids 1 and 2 are fixed, while each name gets a fresh random suffix, so the returned set
        // differs on every call.
        calendarExceptions.add(prepareHolidayException(calendarId, 1L, exceptionDate1,
                "CalEx1_" + StringGen.generate(5), CalendarAPIHelper.exceptionWorkTime1));

        calendarExceptions.add(prepareHolidayException(calendarId, 2L, exceptionDate2,
                "CalEx2_" + StringGen.generate(5), CalendarAPIHelper.exceptionWorkTime2));

        return calendarExceptions;
    }

    /**
     * Stops at the first mismatch. The null check on actual comes first because every later line
     * dereferences it; expected must be non-null too, since the failure message reads its code and
     * name.
     */
    public void assertCalendar(ApiEntityCalendar expected, ApiEntityCalendar actual) {
        Assert.assertNotNull("Calendar could not be found. Code: " + expected.getCalendarCode() + " Name: " + expected.getCalendarName(), actual);

        Assert.assertEquals("Calendar code mismatch.", expected.getCalendarCode(), actual.getCalendarCode());
        Assert.assertEquals("Calendar name mismatch.", expected.getCalendarName(), actual.getCalendarName());

        // Calendar Exception
        assertCalendarException(expected.getCalendarExceptions(), actual.getCalendarExceptions());

        // Calendar WorkWeek
        assertCalendarWorkWeek(expected.getCalendarWorkWeek(), actual.getCalendarWorkWeek());

        // Counts and flags are compared as boxed values with assertEquals, so null on both sides
        // passes.
        Assert.assertEquals("Hours Per Day mismatch", expected.getDayHourCount(), actual.getDayHourCount());
        Assert.assertEquals("Hours Per Month mismatch", expected.getMonthHourCount(), actual.getMonthHourCount());
        Assert.assertEquals("Hours Per Week mismatch", expected.getWeekHourCount(), actual.getWeekHourCount());
        Assert.assertEquals("Hours Per Year mismatch", expected.getYearHourCount(), actual.getYearHourCount());
        Assert.assertEquals("Calendar assign to project flag mismatch.", expected.getIsAssignableToProject(), actual.getIsAssignableToProject());
        Assert.assertEquals("Calendar assign to resource flag mismatch.", expected.getIsAssignableToResource(), actual.getIsAssignableToResource());
    }

    /**
     * Sizes must match, then each expected exception is found by a case-insensitive name match and
     * only its date and work time are compared. Example: expected "CalEx1_ab" matches actual
     * "calex1_AB", while an actual set holding only "Other" fails with the name-mismatch message.
     */
    private void assertCalendarException(Set<ApiEntityCalendarException> expected, Set<ApiEntityCalendarException> actual) {

        Assert.assertEquals("Calendar exception mismatch.", expected.size(), actual.size());

        for (ApiEntityCalendarException expectedException : expected) {
            boolean isMatchFound = false;
            for (ApiEntityCalendarException actualException : actual) {
                if (expectedException.getExceptionName().equalsIgnoreCase(actualException.getExceptionName())) {
                    isMatchFound = true;
                    Assert.assertEquals("Calendar exception date mismatch.", expectedException.getExceptionDate(), actualException.getExceptionDate());
                    Assert.assertEquals("Calendar exception workTime mismatch.", expectedException.getWorkTime(), actualException.getWorkTime());
                    // The first name match ends the search, so later actual exceptions with the
                    // same name are not compared.
                    break;
                }
            }
            Assert.assertTrue("Calendar exception name mismatch.", isMatchFound);
        }
    }

    /**
     * Only actual is null-checked, so expected must hold a work week; each day's pattern string
     * must match exactly.
     */
    private void assertCalendarWorkWeek(ApiEntityCalendarWorkWeek expected, ApiEntityCalendarWorkWeek actual) {
        Assert.assertNotNull("Calendar workWeek is not present in calendar", actual);

        Assert.assertEquals("Calendar workWeek Monday workTime mismatch", expected.getWorkTimeMonday(), actual.getWorkTimeMonday());
        Assert.assertEquals("Calendar workWeek Tuesday workTime mismatch", expected.getWorkTimeTuesday(), actual.getWorkTimeTuesday());
        Assert.assertEquals("Calendar workWeek Wednesday workTime mismatch", expected.getWorkTimeWednesday(), actual.getWorkTimeWednesday());
        Assert.assertEquals("Calendar workWeek Thursday workTime mismatch", expected.getWorkTimeThursday(), actual.getWorkTimeThursday());
        Assert.assertEquals("Calendar workWeek Friday workTime mismatch", expected.getWorkTimeFriday(), actual.getWorkTimeFriday());
        Assert.assertEquals("Calendar workWeek Saturday workTime mismatch", expected.getWorkTimeSaturday(), actual.getWorkTimeSaturday());
        Assert.assertEquals("Calendar workWeek Sunday workTime mismatch", expected.getWorkTimeSunday(), actual.getWorkTimeSunday());
    }
}
