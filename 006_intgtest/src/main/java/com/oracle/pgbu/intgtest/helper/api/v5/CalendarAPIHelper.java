package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCalendar;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCalendarException;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCalendarWorkWeek;
import com.oracle.pgbu.intgtest.common.reports.enums.DayofWeekEnum;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;

/**
 * This class contains method which would be used to Create, Update and Fetch Calendar Object to test the REST
 * implementation for Calendar entity.
 * 
 */
public class CalendarAPIHelper extends BaseCommonApiHelper {

    private final String calendarURL = "/calendar";

    /**
     * Both lengths go to StringGen.generate, so the default code and name are the "Cal_" prefix
     * plus a generated part of this length.
     */
    private final int calCodeLength = 5;
    private final int calNameLength = 5;

    /**
     * These are fixed when the helper is constructed. Every calendar this instance prepares with
     * defaults shares one code and name; use a new instance or the explicit-argument overload to
     * get different ones.
     */
    private final String m_calendarCode = "Cal_" + StringGen.generate(calCodeLength);
    private final String m_calendarName = "Cal_" + StringGen.generate(calNameLength);

    /**
     * The counts agree with each other: 5 hours a day over five working days gives 25 a week, and
     * twelve months of 105 give 1260 a year. Change them together.
     */
    private final Double hoursPerMonth = 105d;
    private final Double hoursPerDay = 5d;
    private final Double hoursPerYear = 1260d;
    private final Double hoursPerWeek = 25d;

    /**
     * Work-time values are 48-character strings of 0 and 1; the exception work times below use the
     * same length.
     */
    private static final String zeroHour = "000000000000000000000000000000000000000000000000";
    private static final String eightHour = "000000000000000001111111111111111000000000000000";

    //Shared calendar used in other integration test libraries.
    private static ApiEntityCalendar m_commonCalendar;

    /**
     * Creates a default Calendar with all fields are set with value.
     * 
     * @return the created calendar.
     */
    public ApiEntityCalendar createCalendar() {
        return createCalendar(prepareCalendar());
    }

    /**
     * Creates a default Calendar with all fields are set with value that is assigned to a specific workspace.
     * @param workspaceId workspace id to which calendar is related to.
     * @return the created calendar.
     */
    public ApiEntityCalendar createCalendar(Long workspaceId) {
        return createCalendar(prepareCalendar(workspaceId));
    }

    /**
     * Creates the given calendar.
     * 
     * @return the created calendar.
     */
    public ApiEntityCalendar createCalendar(ApiEntityCalendar calendar) {
        // The anonymous TypeReference subclass keeps the generic type at runtime so Jackson can
        // deserialize the response as ApiEntityCalendar.
        return createObject(calendar, calendarURL, new TypeReference<ApiEntityCalendar>() {
        });
    }

    /**
     * update a calendar.
     */
    public void updateCalendar(ApiEntityCalendar calendar) {
        updateObject(calendar, calendarURL, new TypeReference<ApiEntityCalendar>() {
        });
    }

    /**
     * Deletes a calendar with specified calendar id.
     * @param calendarId unique calendar id.
     */
    public void deleteCalendar(Long calendarId) {
        deleteObject(calendarId.toString(), calendarURL);
    }

    /**
     * Fetches calendar by specified code.
     * @param calendarCode unique calendar code.
     * @return the calendar associated with specified code.
     */
    public ApiEntityCalendar getCalendarByCode(String calendarCode) {
        List<ApiEntityCalendar> calendars = getObjects(calendarURL + "/code", calendarCode,
                new TypeReference<List<ApiEntityCalendar>>() {
                });

        // Returns null when nothing matches, and only the first entry when the lookup returns
        // several.
        return (calendars == null || calendars.isEmpty()) ? null : calendars.get(0);
    }

    /**
     * Fetches calendar by specified id.
     * 
     * @param calendarId unique calendar id.
     * @return the calendar associated with specified id.
     */
    public ApiEntityCalendar getCalendarById(Long calendarId) {
        ApiEntityCalendar calendar = getObject(calendarURL, calendarId.toString(),
                new TypeReference<ApiEntityCalendar>() {
        });

        return calendar;
    }

    /**
     * Generate and return a shared calendar.
     * 
     * @return the Calendar generated with default values using {@link #prepareCalendar()}
     */
    public static ApiEntityCalendar getCommonCalendar() {
        // re-use existing calendars when possible
        if (m_commonCalendar == null) {
            // The first call creates the calendar on the server and caches it in a static field.
            // Later calls return the cached object without contacting the server, so all callers
            // share one calendar.
            m_commonCalendar = new CalendarAPIHelper().createCalendar();
        }

        return m_commonCalendar;
    }

    /**
     * Generate and return calendar id of shared calendar.
     * 
     * @return the calendar Id.
     */
    public static Long getCommonCalendarId() {
        return getCommonCalendar().getCalendarId();
    }

    /**
     * Prepares Calendar object with test workspace id, default calendar Code and Name.
     */
    public ApiEntityCalendar prepareCalendar() {
        return prepareCalendar(WorkspaceAPIHelper.getTestWorkspaceId());
    }
    
    /**
     * Prepares Calendar object with default calendar Code and Name.
     */
    public ApiEntityCalendar prepareCalendar(Long workspaceId) {
        return prepareCalendar(workspaceId, m_calendarCode, m_calendarName);
    }

    /**
     * Prepares Calendar object with given parameters.
     * @param workspaceId workspace id to which calendar is associated with.
     * @param calendarCode calendar code
     * @param calendarName calendar name.
     */
    public ApiEntityCalendar prepareCalendar(Long workspaceId, String calendarCode, String calendarName) {
        // Both assignable flags default to true.
        return prepareCalendar(workspaceId, calendarCode, calendarName, true, true);
    }

    /**
     * Prepares Calendar object with given parameters.
     * 
     * @param workspaceId workspace id to which calendar is associated with.
     * @param calendarCode calendar code
     * @param calendarName calendar name.
     * @param assignableToProject the flag which indicates if the calendar could assigned to project.
     * @param assignableToResource the flag which indicates if the calendar could assigned to resource.
     */
    public ApiEntityCalendar prepareCalendar(Long workspaceId, String calendarCode, String calendarName,
            Boolean assignableToProject, Boolean assignableToResource) {


        ApiEntityCalendar calendar;
        calendar = new ApiEntityCalendar();

        calendar.setCalendarCode(calendarCode);
        calendar.setCalendarName(calendarName);
        calendar.setWorkspace(workspaceId);
        calendar.setDayHourCount(hoursPerDay);
        calendar.setWeekHourCount(hoursPerWeek);
        calendar.setMonthHourCount(hoursPerMonth);
        calendar.setYearHourCount(hoursPerYear);
        calendar.setIsAssignableToProject(assignableToProject);
        calendar.setIsAssignableToResource(assignableToResource);
        // Each call builds a fresh work week and a fresh exception set, so separately prepared
        // calendars never share these objects.
        calendar.setCalendarWorkWeek(prepareWorkWeek());
        calendar.setCalendarExceptions(prepareCalendarExceptions());

        return calendar;
    }

    /**
     * Builds a Monday-to-Friday work week from eightHour, with Saturday and Sunday set to
     * zeroHour.
     */
    public static ApiEntityCalendarWorkWeek prepareWorkWeek() {

        Map<DayofWeekEnum, String> workWeekMap = new HashMap<DayofWeekEnum, String>();
        workWeekMap.put(DayofWeekEnum.MONDAY, eightHour);
        workWeekMap.put(DayofWeekEnum.TUESDAY, eightHour);
        workWeekMap.put(DayofWeekEnum.WEDNESDAY, eightHour);
        workWeekMap.put(DayofWeekEnum.THURSDAY, eightHour);
        workWeekMap.put(DayofWeekEnum.FRIDAY, eightHour);
        workWeekMap.put(DayofWeekEnum.SATURDAY, zeroHour);
        workWeekMap.put(DayofWeekEnum.SUNDAY, zeroHour);

        return prepareWorkWeek(workWeekMap);
    }

    /**
     * Every day is read from the map. A day missing from the map gets null, because Map.get
     * returns null for an absent key.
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

    public static Set<ApiEntityCalendarException> prepareCalendarExceptions() {
        // Passing null leaves the calendar field of each exception unset.
        return prepareCalendarExceptions(null);
    }

    /*
     * Prepare the list of calendar exceptions which would be used while calendar creation
     */
    public static Set<ApiEntityCalendarException> prepareCalendarExceptions(Long calendarId) {

        // The dates are fixed and parsed with the inherited DATETIME_FORMAT, so these strings must
        // match its pattern. Only the names differ between calls.
        Date exceptionDate1 = DATETIME_FORMAT.parseDateTime("01/05/2015 00:00").toDate();
        Date exceptionDate2 = DATETIME_FORMAT.parseDateTime("11/10/2015 00:00").toDate();

        String exceptionWorkTime1 = "000000000000000000000000000000001000000000000000";
        String exceptionWorkTime2 = zeroHour;

        Set<ApiEntityCalendarException> calendarExceptions = new HashSet<ApiEntityCalendarException>();
        // Exception ids 1 and 2 are fixed, and names get a generated suffix;
        // assertCalendarException matches exceptions by these names.
        calendarExceptions.add(prepareHolidayException(calendarId, 1L, exceptionDate1, "CalEx1_" + StringGen.generate(5),
                exceptionWorkTime1));
        calendarExceptions.add(prepareHolidayException(calendarId, 2L, exceptionDate2, "CalEx2_" + StringGen.generate(5),
                exceptionWorkTime2));
        return calendarExceptions;
    }

    /**
     * Prepares holiday exception with given parameters.
     * 
     * @param calendarId calendar to which the exception is associated with.
     * @param calendarExceptionId the unique exception Id.
     * @param exceptionDate exception date.
     * @param exceptionName exception name.
     * @param workTime workTime associated with holiday exception.
     * @return calendar exception object.
     */
    public static ApiEntityCalendarException prepareHolidayException(Long calendarId, Long calendarExceptionId,
            Date exceptionDate, String exceptionName, String workTime) {

        ApiEntityCalendarException holidayException = new ApiEntityCalendarException();
        holidayException.setCalendar(calendarId);
        holidayException.setExceptionDate(exceptionDate);
        holidayException.setExceptionName(exceptionName);
        holidayException.setWorkTime(workTime);
        holidayException.setCalendarExceptionId(calendarExceptionId);

        return holidayException;
    }

    /**
     * Update the given calendar and return the updated calendar.
     * 
     * @param calendar calendar object that need to be updated in system.
     * @param returnedCalendar calendar object that is returned by system after creation.
     * @param updateCalendarName calendar name that need to be updated
     * @return the calendar object fetched from system after update.
     */
    public ApiEntityCalendar prepareAndUpdateCalendar(ApiEntityCalendar calendar,
            ApiEntityCalendar returnedCalendar, String updateCalendarName) {

        // The caller's object is changed in place. Its id is taken from the returned calendar so
        // the update targets the created one.
        calendar.setCalendarName(updateCalendarName);
        calendar.setCalendarId(returnedCalendar.getCalendarId());

        for (ApiEntityCalendarException exceptions : calendar.getCalendarExceptions()) {
            for (ApiEntityCalendarException exception : returnedCalendar.getCalendarExceptions()) {
                exceptions.setWorkTime("000000000000000000000000000000011000000000000000");
            }
        }

        updateCalendar(calendar);

        // Re-reads by id so the result reflects what the server stored rather than the object that
        // was sent.
        return getCalendarById(calendar.getCalendarId());

    }

    /**
     * Standard assertion methods to verify if two calendar object are identical.
     * 
     * @param expected calendar object with values that are entered for creation.
     * @param actual calendar object with values that are returned after creation and update.
     */
    public void assertCalendar(ApiEntityCalendar expected, ApiEntityCalendar actual) {

        // Verify Calendar
        Assert.assertNotNull("Calendar could not be found. Code: " + expected.getCalendarCode() + " Name: "
                + expected.getCalendarName(), actual);
        // The null check above must stay first, or these getters would throw a
        // NullPointerException on a missing calendar.
        Assert.assertEquals("Calendar code mismatch.", expected.getCalendarCode(), actual.getCalendarCode());
        Assert.assertEquals("Calendar name mismatch.", expected.getCalendarName(), actual.getCalendarName());

        // Verify Calendar Exception
        assertCalendarException(expected.getCalendarExceptions(), actual.getCalendarExceptions());

        //Verify Calendar Work Week
        assertCalendarWorkWeek(expected.getCalendarWorkWeek(), actual.getCalendarWorkWeek());
        
        // Boxed Double values go to assertEquals(Object, Object), so they must be exactly equal;
        // null on both sides passes.
        Assert.assertEquals("Hours Per Day mismatch", expected.getDayHourCount(), actual.getDayHourCount());
        Assert.assertEquals("Hours Per Month mismatch", expected.getMonthHourCount(), actual.getMonthHourCount());
        Assert.assertEquals("Hours Per Week mismatch", expected.getWeekHourCount(), actual.getWeekHourCount());
        Assert.assertEquals("Hours Per Year mismatch", expected.getYearHourCount(), actual.getYearHourCount());
    }

    /**
     * Verifies if two calendar exception set have exceptions with equivalent exception names.
     * 
     * @param expected expected calendar exception set.
     * @param actual calendar exception set to be compared with.
     */
    private static void assertCalendarException(Set<ApiEntityCalendarException> expected,
            Set<ApiEntityCalendarException> actual) {
        // Sizes are compared first, so an extra or missing exception fails here even when every
        // expected name is found.
        Assert.assertEquals("Calendar exception mismatch.", expected.size(), actual.size());

        for (ApiEntityCalendarException expectedException : expected) {

            boolean isMatchFound = false;

            for (ApiEntityCalendarException actualException : actual) {
                // Matching is by name, ignoring case, and expected names must be non-null. The
                // first actual exception with that name is used, and its date and work time must
                // then be equal.
                if (expectedException.getExceptionName().equalsIgnoreCase(actualException.getExceptionName())) { //Match the Exception by name;

                    isMatchFound = true;

                    //Compare other fields of the exceptions
                    Assert.assertEquals("Calendar exception date mismatch.", expectedException.getExceptionDate(),
                            actualException.getExceptionDate());
                    Assert.assertEquals("Calendar exception workTime mismatch.", expectedException.getWorkTime(),
                            actualException.getWorkTime());
                    break;
                }
            }

            // An expected name with no counterpart in actual fails here.
            Assert.assertTrue("Calendar exception name mismatch.", isMatchFound);
        }
    }

    /**
     * Verifies if two calendar work week objects are equivalent.
     * 
     * @param expected expected calendar work week object.
     * @param actual calendar work week object to be compared with.
     */
    private static void assertCalendarWorkWeek(ApiEntityCalendarWorkWeek expected, ApiEntityCalendarWorkWeek actual) {

        // Only actual is null-checked; expected must carry a work week, or the next line throws.
        Assert.assertNotNull("Calendar workWeek is not present in calendar", actual);
        Assert.assertEquals("Calendar workWeek Monday workTime mismatch", expected.getWorkTimeMonday(),
                actual.getWorkTimeMonday());
        Assert.assertEquals("Calendar workWeek Tuesday workTime mismatch", expected.getWorkTimeTuesday(),
                actual.getWorkTimeTuesday());
        Assert.assertEquals("Calendar workWeek Wednesday workTime mismatch", expected.getWorkTimeWednesday(),
                actual.getWorkTimeWednesday());
        Assert.assertEquals("Calendar workWeek Thursday workTime mismatch", expected.getWorkTimeThursday(),
                actual.getWorkTimeThursday());
        Assert.assertEquals("Calendar workWeek Friday workTime mismatch", expected.getWorkTimeFriday(),
                actual.getWorkTimeFriday());
        Assert.assertEquals("Calendar workWeek Saturday workTime mismatch", expected.getWorkTimeSaturday(),
                actual.getWorkTimeSaturday());
        Assert.assertEquals("Calendar workWeek Sunday workTime mismatch", expected.getWorkTimeSunday(),
                actual.getWorkTimeSunday());
    }

}
