/*
 * Acceptance tests for the v5 calendar endpoints via CalendarAPIHelper. Each test prepares and
 * creates its own calendar. assertCalendar then compares it with the create response, the update
 * result, or a read by calendar id. The delete test expects the read to return null.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCalendar;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.CalendarAPIHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(value=false)
public class CalendarCRUDTestIntg extends CalendarAPIHelper {

	/**
	 * Random name, generated per test instance, passed to the update helper.
	 */
	private final String updateCalendarName = "CalUpdated_" + StringGen.generate(5);

	@Category(Acceptance.class)
	@Test
	public void testCreateCalendar() throws Exception {
		ApiEntityCalendar calendar = prepareCalendar();
	
		ApiEntityCalendar returnedCalendar = createCalendar(calendar);
		assertCalendar(calendar, returnedCalendar);
		
		// Reads the calendar back by the id the server assigned, which checks the stored data.
		assertCalendar(calendar, getCalendarById(returnedCalendar.getCalendarId()));
	}

	@Category(Acceptance.class)
	@Test
	public void testUpdateCalendar() throws Exception {
		ApiEntityCalendar calendar = prepareCalendar();
		ApiEntityCalendar returnedCalendar = createCalendar(calendar);
		assertCalendar(calendar, returnedCalendar);
		
		returnedCalendar = prepareAndUpdateCalendar(calendar, returnedCalendar, updateCalendarName);
		assertCalendar(calendar, returnedCalendar);
		// Reads back using the id on the prepared calendar object rather than the one on
		// returnedCalendar.
		assertCalendar(calendar, getCalendarById(calendar.getCalendarId()));
	}	

	@Category(Acceptance.class)
	@Test
	public void testDeleteCalendar() throws Exception {
		ApiEntityCalendar calendar = prepareCalendar();
		ApiEntityCalendar returnedCalendar = createCalendar(calendar);
		
		deleteCalendar(returnedCalendar.getCalendarId());
		// Expects getCalendarById to return null for the deleted calendar.
		Assert.assertNull(getCalendarById(returnedCalendar.getCalendarId()));
	}

}
