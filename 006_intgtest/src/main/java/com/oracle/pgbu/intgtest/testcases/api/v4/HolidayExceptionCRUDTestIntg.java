/*
 * Integration tests for holiday exceptions that follow the same create, rename and delete pattern
 * as the holiday tests, checking the exception name and work time the helper sets. The whole class
 * carries @Ignore, so JUnit skips every test in it. Each test stores its entity in
 * theHolidayException, and the @After method looks it up and deletes it, ignoring any exception.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityHolidayException;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.helper.api.v4.HolidayExceptionAPIHelper;

import org.junit.After;
import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * HolidayExceptionCRUDTestIntg  - CRUD Tests Cases for HolidayException REST APIs.
 */
@Ignore(value = "Tests are incorrect, schema and cases do not match")
@BeforeClassCapable(false)
@Huh(
        reason = "ignored test",
        type = Huh.Type.IGNORED_TEST_BUG
)
public class HolidayExceptionCRUDTestIntg extends HolidayExceptionAPIHelper {
    
    private static final String updatePrefix = "Up";
    /**
     * Assigned by each test and read by cleanUp after it.
     */
    ApiEntityHolidayException theHolidayException;
    
    
    @Test
    public void testCreateHolidayException() throws Exception{
        theHolidayException = createHolidayException();
        Assert.assertNotNull("HolidayException entity is empty.", theHolidayException);
        Assert.assertNotNull("HolidayException id is null.", theHolidayException.getHolidayExceptionId());
        Assert.assertEquals("HolidayException name does not match.", exceptionName, theHolidayException.getExceptionName());
        // Work time must come back exactly as the helper supplied it.
        Assert.assertEquals("HolidayException work time does not match.", workTime, theHolidayException.getWorkTime());
    }
    
    @Test
    public void testUpdateHolidayException() throws Exception{
        
        theHolidayException = createHolidayException();
        Assert.assertNotNull("HolidayException entity is empty.", theHolidayException);
        Assert.assertNotNull("HolidayException id is null.", theHolidayException.getHolidayExceptionId());
        // Only the prefix is passed; the assertions expect the name to become the prefix plus the
        // original while the work time stays unchanged.
        updateHolidayException(updatePrefix);
        theHolidayException = getHolidayExceptionById(theHolidayException.getHolidayExceptionId());
        Assert.assertEquals("Updated holiday name does not match.", updatePrefix + exceptionName, theHolidayException.getExceptionName());
        Assert.assertEquals("HolidayException work time does not match.", workTime, theHolidayException.getWorkTime());
    }

    @Test
    public void testDeleteHolidayException() throws Exception{
        
        theHolidayException = createHolidayException();
        Assert.assertNotNull("HolidayException entity is empty.", theHolidayException);
        Assert.assertNotNull("HolidayException id is null.", theHolidayException.getHolidayExceptionId());
        
        Long holidayToDelete = theHolidayException.getHolidayExceptionId();
        // After this delete, cleanUp still looks the id up and tries to delete it; any exception
        // it meets is caught there.
        deleteHolidayException(holidayToDelete);
    }

    @After
    public void cleanUp() throws Exception {
        try{
            // A null theHolidayException throws here and is caught below, so a test that failed
            // before assigning it does not also fail in cleanup.
            Long holidayToDelete = theHolidayException.getHolidayExceptionId();
            getHolidayExceptionById(holidayToDelete);
            deleteHolidayException(holidayToDelete);
        }
        catch(Exception ex){
            // The holiday exception may already be gone; nothing to clean up.
        }
    }
}
