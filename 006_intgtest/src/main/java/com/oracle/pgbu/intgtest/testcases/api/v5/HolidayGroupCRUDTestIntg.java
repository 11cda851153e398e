/*
 * Runs create, update and delete round trips for holiday groups against the v5 REST API through
 * HolidayGroupAPIHelper. Each test prepares a group, creates it and checks the server's copies
 * with assertHolidayGroup against the prepared object, which stays the expected state through the
 * update.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityHolidayGroup;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.HolidayGroupAPIHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class HolidayGroupCRUDTestIntg extends HolidayGroupAPIHelper {

	/**
	 * An instance field, so JUnit computes a new name for each test method.
	 */
	private final String updatedHolidayGroupName = "Updated_" + StringGen.generate(5);

	/**
	 * Test the creation of the Holiday Group
	 */
	@Category(Acceptance.class)
	@Test
	public void testCreateHolidayGroup() {
		ApiEntityHolidayGroup holidayGroup = prepareHolidayGroup();

		ApiEntityHolidayGroup returnHolidayGroup = createHolidayGroup(holidayGroup);

		// Fetching by the returned id checks what the server stored, not only its reply to the
		// create.
		ApiEntityHolidayGroup apiHolidayGroup = getHolidayGroupById(returnHolidayGroup.getHolidayGroupId());

		assertHolidayGroup(holidayGroup, returnHolidayGroup);
		assertHolidayGroup(holidayGroup, apiHolidayGroup);

	}

	/**
	 * Test the updating of the Holiday Group
	 */
	@Category(Acceptance.class)
	@Test
	public void testUpdateHolidayGroup() {
		ApiEntityHolidayGroup holidayGroup = prepareHolidayGroup();

		ApiEntityHolidayGroup returnHolidayGroup = createHolidayGroup(holidayGroup);

		// Checking the create response first means a create fault fails here, not in the update
		// assertion.
		assertHolidayGroup(holidayGroup, returnHolidayGroup);

		// The next assert compares the result with holidayGroup, the object passed in, so both
		// must agree after the rename.
		ApiEntityHolidayGroup apiHolidayGroup = prepareAndUpdateHolidayGroup(holidayGroup, returnHolidayGroup,
				updatedHolidayGroupName);

		assertHolidayGroup(holidayGroup, apiHolidayGroup);

	}

	/**
	 * Test the deleting of the Holiday Group
	 */
	@Category(Acceptance.class)
	@Test
	public void testDeleteHolidayGroup() {
		ApiEntityHolidayGroup holidayGroup = prepareHolidayGroup();

		ApiEntityHolidayGroup returnHolidayGroup = createHolidayGroup(holidayGroup);

		ApiEntityHolidayGroup apiHolidayGroup = getHolidayGroupById(returnHolidayGroup.getHolidayGroupId());

		assertHolidayGroup(holidayGroup, apiHolidayGroup);

		deleteHolidayGroup(apiHolidayGroup.getHolidayGroupId());
		// The group is fetched again by its id after deletion; only null passes.
		apiHolidayGroup = getHolidayGroupById(apiHolidayGroup.getHolidayGroupId());
		Assert.assertNull(apiHolidayGroup);
	}
}
