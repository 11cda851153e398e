/*
 * Builds holiday entities and sends them to the "/holiday" endpoint through the createObject,
 * getObject, updateObject and deleteObject methods inherited from BaseCommonApiHelper. A default
 * holiday gets a generated name, a random date passed through trimTime, a DayWorkTime built from
 * the zeroHour string, and the shared holiday group from HolidayGroupAPIHelper. A static cache
 * holds one shared holiday, created on first request and reused after that.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityHoliday;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.Date;

import org.joda.time.DateTime;
import org.junit.Assert;

public class HolidayAPIHelper extends BaseCommonApiHelper {

    private final String holidayURL = "/holiday";
    private static final String zeroHour = "000000000000000000000000000000000000000000000000";

    private static ApiEntityHoliday m_commonHoliday;

    public ApiEntityHoliday prepareHoliday() {
        // Even preparing can issue requests: the first call to getCommonHolidayGroupId creates the
        // shared holiday group on the server.
        return prepareHoliday(
            "HolidayName_" + StringGen.generate(5),
            trimTime(new DateTime(getRandomDate())),
            new DayWorkTime(zeroHour),
            HolidayGroupAPIHelper.getCommonHolidayGroupId());
    }
    
    public ApiEntityHoliday prepareHoliday(
        String holidayName,
        Date holidayDate,
        DayWorkTime holidayWorkTime,
        Long holidayGroupId) {
        ApiEntityHoliday holiday = new ApiEntityHoliday();
        holiday.setHolidayName(holidayName);
        holiday.setHolidayDate(holidayDate);
        holiday.setWorkTime(holidayWorkTime);
        holiday.setHolidayGroupId(holidayGroupId);

        return holiday;
    }
    
    /**
     * Mutates the passed holiday by copying in the server-assigned id and the new name, sends the
     * update, then re-reads by id. The caller therefore gets the stored state rather than what was
     * sent.
     */
    public ApiEntityHoliday prepareAndUpdateHoliday(ApiEntityHoliday holiday, ApiEntityHoliday returnGroupHoliday,
            String updatedHolidayName) {
        holiday.setHolidayId(returnGroupHoliday.getHolidayId());
        holiday.setHolidayName(updatedHolidayName);
        updateHoliday(holiday);

        return getHolidayById(returnGroupHoliday.getHolidayId());
    }

    public ApiEntityHoliday createHoliday() {
        ApiEntityHoliday holiday = prepareHoliday();
        return createHoliday(holiday);
    }
    
    public ApiEntityHoliday createHoliday(ApiEntityHoliday holiday) {
        return createObject(holiday, holidayURL, new TypeReference<ApiEntityHoliday>() {});
    }

    public ApiEntityHoliday getHolidayById(Long holidayId) {
        return getObject(holidayURL, holidayId.toString(), new TypeReference<ApiEntityHoliday>() {});
    }
    
    public ApiEntityHoliday getHolidayByName(String holidayName) {
        // Uses the same URL and path-segment position as getHolidayById, and only the segment
        // value differs.
        return getObject(holidayURL, holidayName, new TypeReference<ApiEntityHoliday>() {});
    }
    
    /**
     * Created lazily by a fresh helper on the first call and kept in a static field. Later calls
     * return that same object without checking whether it still exists on the server.
     */
    public static ApiEntityHoliday getCommonHoliday() {
        if (m_commonHoliday == null) {
            m_commonHoliday = new HolidayAPIHelper().createHoliday();
        }
        return m_commonHoliday;
    }

    public static Long getCommonHolidayId() {
        return getCommonHoliday().getHolidayId();
    }

    public void updateHoliday(ApiEntityHoliday holiday) {
        updateObject(holiday, holidayURL, new TypeReference<ApiEntityHoliday>() {});
    }

    public void deleteHoliday(Long holidayId) {
        deleteObject(holidayId.toString(), holidayURL);
    }

    /**
     * The holiday id is not compared, so an expected entity built locally can be checked against a
     * server copy. Dates go through assertDateTimeEqual instead of plain equality.
     */
    public void assertHoliday(ApiEntityHoliday expected, ApiEntityHoliday actual) {
        Assert.assertNotNull(actual);
        Assert.assertEquals(expected.getHolidayName(), actual.getHolidayName());
        assertDateTimeEqual(expected.getHolidayDate(), actual.getHolidayDate());
        Assert.assertEquals(expected.getWorkTime(), actual.getWorkTime());
        Assert.assertEquals(expected.getHolidayGroupId(), actual.getHolidayGroupId());
    }

}
