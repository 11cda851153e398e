/*
 * Integration tests for calendar create, update and delete through CalendarAPIHelper, each keeping
 * the calendar it made in theCalendar. The update test expects the helper to put the given prefix
 * in front of the inherited calendarName. The cleanup hook after every test deletes whatever
 * theCalendar still refers to.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendar;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v4.CalendarAPIHelper;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class CalendarCRUDTestIntg extends CalendarAPIHelper {

    /**
     * Prefix that the update test passes to the helper and expects at the front of the stored
     * name.
     */
    private static final String updatePrefix = "Up";

    ApiEntityCalendar theCalendar;
    
    public CalendarCRUDTestIntg() {
        super(userCredentials, apiSessionID);
    }

    @Category(Acceptance.class)
    @Test
    public void testCreateCalendar() throws Exception {
        theCalendar = createCalendar();
        Assert.assertNotNull("Calendar entity is empty.", theCalendar);
        Assert.assertNotNull("Calendar id is null.", theCalendar.getCalendarId());
        Assert.assertEquals("Calendar name does not match.", calendarName, theCalendar.getCalendarName());
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateCalendar() throws Exception {
        theCalendar = createCalendar();
        Assert.assertNotNull("Calendar entity is empty.", theCalendar);
        Assert.assertNotNull("Calendar id is null.", theCalendar.getCalendarId());
        updateCalendar(updatePrefix);
        theCalendar = getCalendarById(theCalendar.getCalendarId());
        // For a calendarName of Cal1, the stored name must read UpCal1.
        Assert.assertEquals("Updated calendar name does not match.", updatePrefix+calendarName, theCalendar.getCalendarName());
    }

    @Category(Acceptance.class)
    @Test
    public void testDeleteCalendar() throws Exception {
        theCalendar = createCalendar();
        Assert.assertNotNull("Calendar entity is empty.", theCalendar);
        Assert.assertNotNull("Calendar id is null.", theCalendar.getCalendarId());
        Long calendarToDelete = theCalendar.getCalendarId();
        deleteCalendar(calendarToDelete);
    }

    
     @After
     public void cleanUp() throws Exception {
        // The lookup runs first, so a lookup that throws skips the delete. Every exception,
        // including one from a null theCalendar, is absorbed so cleanup never fails a test, for
        // example after testDeleteCalendar has already removed the record.
        try {
            Long calendarToDelete = theCalendar.getCalendarId();
            getCalendarById(calendarToDelete);
            deleteCalendar(calendarToDelete);
        } catch (Exception e) {
            // Absorb
        }
     }
 
}
