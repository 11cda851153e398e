/*
 * Integration tests for WBS create, update and delete through WBSAPIHelper. Each test prepares a
 * WBS, creates it, and checks the server's copies against the prepared entity by way of the
 * returned wbsId.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityWBS;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.WBSAPIHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class WBSCRUDTestIntg extends WBSAPIHelper {

    /**
     * Random suffix gives each instance a fresh name for the update helper.
     */
    private final String updatedWBSName = "UpdatedName_" + StringGen.generate(5);

    @Category(Acceptance.class)
    @Test
    public void testCreateWBS() {
        ApiEntityWBS wBS = prepareWBS();
        ApiEntityWBS returnedWBS = createWBS(wBS);
        assertWBS(wBS, returnedWBS);
        // The fetched copy must match the prepared entity just like the create response.
        assertWBS(wBS, getWBSById(returnedWBS.getWbsId()));
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateWBS() {
        ApiEntityWBS wBS = prepareWBS();
        ApiEntityWBS returnedWBS = createWBS(wBS);
        ApiEntityWBS apiWBS = prepareAndUpdateWBS(wBS, returnedWBS, updatedWBSName);
        assertWBS(wBS, apiWBS);
    }

    @Category(Acceptance.class)
    @Test
    public void testDeleteWBS() {
        ApiEntityWBS wBS = prepareWBS();
        ApiEntityWBS returnedWBS = createWBS(wBS);
        assertWBS(wBS, returnedWBS);
        deleteWBS(returnedWBS.getWbsId());
        // Deletion counts as done only when the fetch returns null.
        Assert.assertNull(getWBSById(returnedWBS.getWbsId()));
    }
}
