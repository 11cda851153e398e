/*
 * Builds calendar exception entities and sends them to the "/calendarExceptions" endpoint through
 * the inherited createObject, getObject, updateObject and deleteObject calls. A default exception
 * uses this instance's generated name, a random date, the fixed workTime string, and the shared
 * calendar id from CalendarAPIHelper, which may create that calendar on first use. Lookups by id
 * and by name fill the same path-segment slot.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCalendarException;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.Date;

import org.junit.Assert;

public class HolidayExceptionAPIHelper extends BaseCommonApiHelper {

	/**
	 * Generated once per instance, so every default exception created by one helper instance
	 * carries the same name.
	 */
	private final String exceptionName = "ExName_" + StringGen.generate(5);
    /**
     * Passed to the server unchanged and compared back character for character in
     * assertHolidayException.
     */
    private final String workTime = "000000000000000011111111001111111100000000000000";

    private final String holidayExceptionURL = "/calendarExceptions";

    public ApiEntityCalendarException createHolidayException() {
        ApiEntityCalendarException exception = prepareHolidayException();
        return createHolidayException(exception);
    }

    public ApiEntityCalendarException createHolidayException(ApiEntityCalendarException holidayException) {
        return createObject(holidayException, holidayExceptionURL,
                new TypeReference<ApiEntityCalendarException>() {});
    }

    /**
     * The random date is used as it is. Unlike HolidayAPIHelper, it is not passed through
     * trimTime.
     */
    public ApiEntityCalendarException prepareHolidayException() {
        return prepareHolidayException(
            exceptionName,
            getRandomDate(),
            CalendarAPIHelper.getCommonCalendarId(),
            workTime);
    }

    public ApiEntityCalendarException prepareHolidayException(
        String exceptionName,
        Date exceptionDate,
        Long calendarId,
        String workTime) {

        ApiEntityCalendarException holidayException = new ApiEntityCalendarException();
        holidayException.setExceptionName(exceptionName);
        holidayException.setExceptionDate(exceptionDate);
        // The calendar is set by id only, not as an embedded entity.
        holidayException.setCalendar(calendarId);
        holidayException.setWorkTime(workTime);

        return holidayException;
    }

    public ApiEntityCalendarException getHolidayExceptionById(Long holidayExceptionId) {
        return getObject(holidayExceptionURL, holidayExceptionId.toString(),
                new TypeReference<ApiEntityCalendarException>() {});
    }
    
    public ApiEntityCalendarException getHolidayExceptionByName(String holidayExceptionName) {
        return getObject(holidayExceptionURL, holidayExceptionName,
                new TypeReference<ApiEntityCalendarException>() {});
    }
    
    public void updateHolidayException(ApiEntityCalendarException holidayException) {
        updateObject(holidayException, holidayExceptionURL,
                new TypeReference<ApiEntityCalendarException>() {});
    }

    public void deleteHolidayException(Long holidayExceptionId) {
        deleteObject(holidayExceptionId.toString(), holidayExceptionURL);
    }

    /**
     * The calendar id is not asserted; only the date, the name and the work-time string are
     * checked.
     */
    public void assertHolidayException(
        ApiEntityCalendarException expected,
        ApiEntityCalendarException actual) {

        Assert.assertNotNull(actual);
        assertDateTimeEqual(expected.getExceptionDate(), actual.getExceptionDate());
        Assert.assertEquals(expected.getExceptionName(), actual.getExceptionName());
        Assert.assertEquals(expected.getWorkTime(), actual.getWorkTime());
    }

}
