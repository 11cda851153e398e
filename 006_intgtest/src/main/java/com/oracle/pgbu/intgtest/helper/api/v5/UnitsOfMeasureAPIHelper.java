/*
 * Creates, updates, deletes, fetches and checks unit-of-measure entities for integration tests
 * through the "/unitsOfMeasure" resource and the inherited BaseCommonApiHelper calls.
 * prepareUnitsOfMeasure builds an entity with a random display name and key in the test workspace,
 * and createUnitsOfMeasure sends it. A single unit of measure is created on first request and
 * cached in a static field so that other helpers, such as the scope item defaults, can share its
 * id.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityUnitsOfMeasure;
import com.oracle.pgbu.intgtest.helper.StringGen;

import org.junit.Assert;

public class UnitsOfMeasureAPIHelper extends BaseCommonApiHelper {

	// This is a common UnitsOfMeasure used across all tests
	private static ApiEntityUnitsOfMeasure m_commonUnitsOfMeasure;
    /**
     * Resource path given to each inherited call, with ids passed separately as strings.
     */
    private final String unitsOfMeasureURL = "/unitsOfMeasure";

	/**
	 * Sends a newly prepared entity, so each call gets a new display name and key.
	 */
	protected ApiEntityUnitsOfMeasure createUnitsOfMeasure() {

		return createUnitsOfMeasure(prepareUnitsOfMeasure());

	}

	protected ApiEntityUnitsOfMeasure createUnitsOfMeasure(
			ApiEntityUnitsOfMeasure newUnitsOfMeasure) {

		ApiEntityUnitsOfMeasure unitsOfMeasure = createObject(newUnitsOfMeasure, unitsOfMeasureURL,
                new TypeReference<ApiEntityUnitsOfMeasure>() {});
		return unitsOfMeasure;

	}

	public void updateUnitsOfMeasure(ApiEntityUnitsOfMeasure unitsOfMeasure) {

		updateObject(unitsOfMeasure, unitsOfMeasureURL,
                new TypeReference<ApiEntityUnitsOfMeasure>() {});

	}

	public void deleteUnitsOfMeasure(Long unitsOfMeasureId) {

		deleteObject(unitsOfMeasureId.toString(), unitsOfMeasureURL);

	}

	public ApiEntityUnitsOfMeasure getUnitsOfMeasureById(Long unitsOfMeasureId) {

		return getObject(unitsOfMeasureURL, unitsOfMeasureId.toString(),
                new TypeReference<ApiEntityUnitsOfMeasure>() {});

	}

	/**
	 * Creates the shared unit of measure on first use and returns the cached object afterwards
	 * without contacting the server again.
	 */
	public static ApiEntityUnitsOfMeasure getCommonUnitsOfMeasure() {
		if (m_commonUnitsOfMeasure == null) {
			m_commonUnitsOfMeasure = new UnitsOfMeasureAPIHelper().createUnitsOfMeasure();
		}

		return m_commonUnitsOfMeasure;
	}

	/**
	 * May create the shared unit of measure on its first call.
	 */
	public static Long getCommonUnitsOfMeasureId() {

		return getCommonUnitsOfMeasure().getUnitOfMeasureId();

	}

	/**
	 * Display name gets a five-character StringGen suffix and the key is two generated characters;
	 * the workspace id may come from creating the test workspace.
	 */
	public ApiEntityUnitsOfMeasure prepareUnitsOfMeasure() {

		return prepareUnitsOfMeasure("DisplayNM_" + StringGen.generate(5),
				StringGen.generate(2), WorkspaceAPIHelper.getTestWorkspaceId());

	}

	public ApiEntityUnitsOfMeasure prepareUnitsOfMeasure(String displayName,
			String key, Long workspaceId) {

		ApiEntityUnitsOfMeasure unitsOfMeasure = new ApiEntityUnitsOfMeasure();
		unitsOfMeasure.setDisplayName(displayName);
		unitsOfMeasure.setKey(key);
		unitsOfMeasure.setWorkspaceId(workspaceId);

		return unitsOfMeasure;

	}

	/**
	 * Mutates the caller's entity: it copies the server id and replaces only the display name,
	 * leaving the key and workspace unchanged, then fetches the stored copy.
	 */
	public ApiEntityUnitsOfMeasure prepareAndUpdateUnitsOfMeasure(
			ApiEntityUnitsOfMeasure unitsOfMeasure,
			ApiEntityUnitsOfMeasure returnedUnitsOfMeasure,
			String updatedUnitsOfMeasureName) {

		unitsOfMeasure.setUnitOfMeasureId(returnedUnitsOfMeasure
				.getUnitOfMeasureId());
		unitsOfMeasure.setDisplayName(updatedUnitsOfMeasureName);

		updateUnitsOfMeasure(unitsOfMeasure);

		return getUnitsOfMeasureById(unitsOfMeasure.getUnitOfMeasureId());

	}

	/**
	 * Only display name, key and workspace id are compared; unitOfMeasureId is not checked.
	 */
	public void assertUnitsOfMeasure(
			ApiEntityUnitsOfMeasure expectedUnitsOfMeasure,
			ApiEntityUnitsOfMeasure actualUnitsOfMeasure) {

		Assert.assertNotNull(actualUnitsOfMeasure);
		Assert.assertEquals(expectedUnitsOfMeasure.getDisplayName(),
				actualUnitsOfMeasure.getDisplayName());
		Assert.assertEquals(expectedUnitsOfMeasure.getKey(),
				actualUnitsOfMeasure.getKey());
		Assert.assertEquals(expectedUnitsOfMeasure.getWorkspaceId(),
				actualUnitsOfMeasure.getWorkspaceId());

	}

}
