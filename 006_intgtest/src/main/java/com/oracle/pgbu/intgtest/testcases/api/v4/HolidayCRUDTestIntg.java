/*
 * Integration tests, all in the Acceptance category, that create, rename and delete a holiday
 * group through the inherited helper. Each test keeps its holiday in theHoliday so the @After
 * method can find and delete it whether or not the test finished.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityHoliday;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v4.HolidayAPIHelper;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * HolidayCRUDTestIntg  - CRUD Tests Cases for Holidays REST APIs.
 */
@BeforeClassCapable(false)
public class HolidayCRUDTestIntg extends HolidayAPIHelper {
    
    private static final String updatePrefix = "Up";
    /**
     * Set by each test; cleanUp reads it after the test.
     */
    ApiEntityHoliday theHoliday;
    
    @Category({Acceptance.class})
    @Test
    public void testCreateHoliday() throws Exception{
        theHoliday = createHoliday();
        Assert.assertNotNull("Holiday entity is empty.", theHoliday);
        // The holiday entity is identified by its holiday group id and name.
        Assert.assertNotNull("Holiday id is null.", theHoliday.getHolidayGroupId());
        Assert.assertEquals("Holiday name does not match.", holidayName, theHoliday.getHolidayGroupName());
    }
    
    @Category({Acceptance.class})
    @Test
    public void testUpdateHoliday() throws Exception{
        
        theHoliday = createHoliday();
        Assert.assertNotNull("Holiday entity is empty.", theHoliday);
        Assert.assertNotNull("Holiday id is null.", theHoliday.getHolidayGroupId());
        // Only the prefix is passed; the assertion below expects the stored name to be the prefix
        // followed by the original, e.g. "Up" + holidayName.
        updateHoliday(updatePrefix);
        theHoliday = getHolidayById(theHoliday.getHolidayGroupId());
        Assert.assertEquals("Updated holiday name does not match.", updatePrefix + holidayName, theHoliday.getHolidayGroupName());
    }

    @Category({Acceptance.class})
    @Test
    public void testDeleteHoliday() throws Exception{
        
        theHoliday = createHoliday();
        Assert.assertNotNull("Holiday entity is empty.", theHoliday);
        Assert.assertNotNull("Holiday id is null.", theHoliday.getHolidayGroupId());
        
        Long holidayToDelete = theHoliday.getHolidayGroupId();
        deleteHoliday(holidayToDelete);
    }

    @After
    public void cleanUp() throws Exception {
        try{
            // If theHoliday is still null this throws a NullPointerException, which the catch
            // below swallows like any other failure.
            Long holidayToDelete = theHoliday.getHolidayGroupId();
            // The lookup runs first; when it throws, the delete is skipped and the exception is
            // swallowed, so cleanUp itself never fails a test.
            getHolidayById(holidayToDelete);
            deleteHoliday(holidayToDelete);
        }
        catch(Exception ex){
            // The holiday may already be gone; nothing to clean up.
        }
    }
}
