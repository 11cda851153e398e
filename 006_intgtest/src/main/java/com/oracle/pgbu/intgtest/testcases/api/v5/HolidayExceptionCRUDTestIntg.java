/*
 * Runs create, update and delete round trips for holiday exceptions against the v5 REST API, using
 * HolidayExceptionAPIHelper. The entity is an ApiEntityCalendarException, read and written through
 * getCalendarExceptionId. Each test prepares its own exception, and the prepared object stays the
 * expected state that each fetched copy is compared against.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCalendarException;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v5.HolidayExceptionAPIHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class HolidayExceptionCRUDTestIntg extends HolidayExceptionAPIHelper {

	/**
	 * Test the creation of the Holiday Exception
	 */
	@Category(Acceptance.class)
	@Test
	public void testCreateHolidayException() {
		ApiEntityCalendarException holidayException = prepareHolidayException();

		ApiEntityCalendarException returnedHolidayException = createHolidayException(holidayException);

		// Reads the exception back by the id from the create response, so the assert checks stored
		// data and not only the echoed reply.
		ApiEntityCalendarException apiHolidayException = getHolidayExceptionById(
				returnedHolidayException.getCalendarExceptionId());

		assertHolidayException(holidayException, returnedHolidayException);
		assertHolidayException(holidayException, apiHolidayException);
	}

	/**
	 * Test the updating of the Holiday Exception
	 */
	@Category(Acceptance.class)
	@Test
	public void testUpdateHolidayException() {
		ApiEntityCalendarException holidayException = prepareHolidayException();

		ApiEntityCalendarException returnedHolidayException = createHolidayException(holidayException);

		ApiEntityCalendarException apiHolidayException = getHolidayExceptionById(
				returnedHolidayException.getCalendarExceptionId());

		// Prefixing the current name keeps it unique as long as the prepared name was, with no
		// extra generated string. For example, a prepared name N becomes Updated_N.
		holidayException.setExceptionName("Updated_" + holidayException.getExceptionName());
		// The update call needs the server id, which the prepared object lacks until it is copied
		// from the create response.
		holidayException.setCalendarExceptionId(returnedHolidayException.getCalendarExceptionId());
		updateHolidayException(holidayException);
		// Fetched after the update, so the assert compares the expected object with the stored
		// state.
		apiHolidayException = getHolidayExceptionById(returnedHolidayException.getCalendarExceptionId());
		assertHolidayException(holidayException, apiHolidayException);
	}

	/**
	 * Test the deleting of the Holiday Exception
	 */
	@Category(Acceptance.class)
	@Test
	public void testDeleteHolidayException() {
		ApiEntityCalendarException holidayException = prepareHolidayException();

		ApiEntityCalendarException returnedHolidayException = createHolidayException(holidayException);
		// The delete below uses the id from this fetched copy, so the fetch must return the
		// created exception.
		ApiEntityCalendarException apiHolidayException = getHolidayExceptionById(
				returnedHolidayException.getCalendarExceptionId());

		deleteHolidayException(apiHolidayException.getCalendarExceptionId());
		// Only a null result from fetching the deleted id passes.
		Assert.assertNull(getHolidayExceptionById(apiHolidayException.getCalendarExceptionId()));

	}
}
