/*
 * Runs create, update and delete round trips for holidays against the v5 REST API through
 * HolidayAPIHelper. Each test prepares a holiday, creates it and checks the server's copy against
 * the prepared object with assertHoliday.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityHoliday;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.HolidayAPIHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class HolidayCRUDTestIntg extends HolidayAPIHelper {

	/**
	 * An instance field, so JUnit computes a new name for each test method.
	 */
	private final String updatedHolidayName = "Updated_" + StringGen.generate(5);

	/**
	 * Test the creation of the Holiday
	 */
	@Category(Acceptance.class)
	@Test
	public void testCreateHoliday() {
		ApiEntityHoliday holiday = prepareHoliday();

		ApiEntityHoliday returnHoliday = createHoliday(holiday);

		ApiEntityHoliday apiHoliday = getHolidayById(returnHoliday.getHolidayId());

		assertHoliday(holiday, returnHoliday);
		assertHoliday(holiday, apiHoliday);
	}

	/**
	 * Test the updating of the Holiday
	 */
	@Category(Acceptance.class)
	@Test
	public void testUpdateHoliday() {
		ApiEntityHoliday holiday = prepareHoliday();

		ApiEntityHoliday returnHoliday = createHoliday(holiday);

		// Checking the create response first means a create fault fails here, not in the update
		// assertion below.
		assertHoliday(holiday, returnHoliday);

		// The result is compared with the prepared holiday, so after the update the two must agree
		// on whatever assertHoliday checks.
		ApiEntityHoliday apiHoliday = prepareAndUpdateHoliday(holiday, returnHoliday, updatedHolidayName);

		assertHoliday(holiday, apiHoliday);
	}

	/**
	 * Test the deleting of the Holiday
	 */
	@Category(Acceptance.class)
	@Test
	public void testDeleteHoliday() {
		ApiEntityHoliday holiday = prepareHoliday();

		ApiEntityHoliday returnHoliday = createHoliday(holiday);

		ApiEntityHoliday apiHoliday = getHolidayById(returnHoliday.getHolidayId());

		assertHoliday(holiday, apiHoliday);

		deleteHoliday(apiHoliday.getHolidayId());

		// The deleted holiday is fetched again by its id; only a null result passes.
		apiHoliday = getHolidayById(apiHoliday.getHolidayId());
		Assert.assertNull(apiHoliday);

	}
}
