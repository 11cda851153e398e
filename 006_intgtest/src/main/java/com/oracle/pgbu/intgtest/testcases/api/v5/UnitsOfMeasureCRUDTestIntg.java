/*
 * Integration tests for units of measure create, update and delete through
 * UnitsOfMeasureAPIHelper. Each test prepares an entity, creates it, and compares the server's
 * copies with the prepared object, reading them back through the id returned by the create call.
 * The tests share no entity; only the random update name is held per instance.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityUnitsOfMeasure;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.UnitsOfMeasureAPIHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class UnitsOfMeasureCRUDTestIntg extends UnitsOfMeasureAPIHelper {

    /**
     * Five random characters give each instance a fresh name for the update helper to apply.
     */
    private final String updatedUnitsOfMeasureName = "UpdatedName_" + StringGen.generate(5);

    @Category(Acceptance.class)
    @Test
    public void testCreateUnitsOfMeasure() {
        ApiEntityUnitsOfMeasure unitsOfMeasure = prepareUnitsOfMeasure();
        ApiEntityUnitsOfMeasure returnedUnitsOfMeasure = createUnitsOfMeasure(unitsOfMeasure);
        assertUnitsOfMeasure(unitsOfMeasure, returnedUnitsOfMeasure);
        // The second check reads the entity back by the returned id, so both the create response
        // and the stored copy must match the prepared values.
        assertUnitsOfMeasure(unitsOfMeasure, getUnitsOfMeasureById(returnedUnitsOfMeasure.getUnitOfMeasureId()));
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateUnitsOfMeasure() {
        ApiEntityUnitsOfMeasure unitsOfMeasure = prepareUnitsOfMeasure();
        ApiEntityUnitsOfMeasure returnedUnitsOfMeasure = createUnitsOfMeasure(unitsOfMeasure);
        // The result is compared with unitsOfMeasure rather than the returned entity, so the
        // renamed value must appear in the prepared object for the test to pass.
        ApiEntityUnitsOfMeasure apiUnitsOfMeasure = prepareAndUpdateUnitsOfMeasure(unitsOfMeasure, returnedUnitsOfMeasure, updatedUnitsOfMeasureName);
        assertUnitsOfMeasure(unitsOfMeasure, apiUnitsOfMeasure);
    }

    @Category(Acceptance.class)
    @Test
    public void testDeleteUnitsOfMeasure() {
        ApiEntityUnitsOfMeasure unitsOfMeasure = prepareUnitsOfMeasure();
        ApiEntityUnitsOfMeasure returnedUnitsOfMeasure = createUnitsOfMeasure(unitsOfMeasure);
        // Checking the create response before deleting reports a failed create before the delete
        // and the null check run.
        assertUnitsOfMeasure(unitsOfMeasure, returnedUnitsOfMeasure);
        deleteUnitsOfMeasure(returnedUnitsOfMeasure.getUnitOfMeasureId());
        // Success here means the fetch by the deleted id returns null.
        Assert.assertNull(getUnitsOfMeasureById(returnedUnitsOfMeasure.getUnitOfMeasureId()));
    }
}
