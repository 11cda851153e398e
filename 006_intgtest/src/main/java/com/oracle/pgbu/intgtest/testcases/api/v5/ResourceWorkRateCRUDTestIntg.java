package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityResourceWorkRate;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v5.ResourceWorkRateAPIHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class ResourceWorkRateCRUDTestIntg extends ResourceWorkRateAPIHelper {

    /**
     * The target max units value is fixed rather than random, so the update assertion always
     * compares against 5.0.
     */
    private final Unit updatedMaxUnitsPerTime = new Unit(5.0);

    @Category(Acceptance.class)
    @Test
    public void testCreateResourceWorkRate() {
        //Step 1: Prepare ResourceWorkRate
        ApiEntityResourceWorkRate resourceWorkRate = prepareResourceWorkRate();

        //Step 2: Create ResourceWorkRate
        ApiEntityResourceWorkRate returnedResourceWorkRate = createResourceWorkRate(resourceWorkRate);

        //Step 3: Validate created resourceWorkRate
        assertResourceWorkRate(resourceWorkRate, returnedResourceWorkRate);

        //Step 4: Validate persisted resourceWorkRate
        assertResourceWorkRate(resourceWorkRate,
                getResourceWorkRateById(returnedResourceWorkRate.getResourceWorkRateId()));
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateResourceWorkRate() {
        //Step 1: Prepare and create resourceWorkRate
        ApiEntityResourceWorkRate resourceWorkRate = prepareResourceWorkRate();
        ApiEntityResourceWorkRate returnedResourceWorkRate = createResourceWorkRate(resourceWorkRate);
        // The create is checked before updating, so a failure here points at create rather than
        // update.
        assertResourceWorkRate(resourceWorkRate, returnedResourceWorkRate);

        //Step 2: Prepare resourceWorkRate entity to update
        ApiEntityResourceWorkRate apiResourceWorkRate = prepareAndUpdateResourceWorkRate(resourceWorkRate,
                returnedResourceWorkRate, updatedMaxUnitsPerTime);

        //Step 3: Verify updated resourceWorkRate
        assertResourceWorkRate(resourceWorkRate, apiResourceWorkRate);
    }

    @Category(Acceptance.class)
    @Test
    public void testDeleteResourceWorkRate() {
        //Step 1: Prepare and create resourceWorkRate
        ApiEntityResourceWorkRate resourceWorkRate = prepareResourceWorkRate();
        ApiEntityResourceWorkRate returnedResourceWorkRate = createResourceWorkRate(resourceWorkRate);
        // The create is asserted first. Otherwise a create that returned nothing could let the
        // null check below pass without any delete.
        assertResourceWorkRate(resourceWorkRate, returnedResourceWorkRate);

        //Step 2: Delete resourceWorkRate
        deleteResourceWorkRate(returnedResourceWorkRate.getResourceWorkRateId());

        //Step 3: Verify resourceWorkRate is deleted from database by getting resourceWorkRate by id from database
        Assert.assertNull(getResourceWorkRateById(returnedResourceWorkRate.getResourceWorkRateId()));
    }
}
