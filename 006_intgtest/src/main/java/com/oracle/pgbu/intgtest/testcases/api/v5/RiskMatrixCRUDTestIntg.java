/*
 * Exercises create, read, update and delete of a risk matrix through the inherited
 * RiskMatrixHelper. Each test prepares a new matrix, creates it, and checks it against the stored
 * copy fetched by the id that the create call returned. The update test passes a name built once
 * per instance and compares the local entity it handed to prepareAndUpdateRiskMatrix with a fresh
 * fetch. The delete test checks that the matrix exists before deleting it, then expects a null
 * fetch.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskMatrix;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.RiskMatrixHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Risk matrix integration test case for CRUD operations
 */
@BeforeClassCapable(false)
public class RiskMatrixCRUDTestIntg extends RiskMatrixHelper
{
    /**
     * "Updated_" plus a generate(5) suffix, fixed for the life of the test instance.
     */
    private final String updatedRiskName = "Updated_" + StringGen.generate(5);
    /**
     * Test to create Risk matrix
     */
    @Category(Acceptance.class)
    @Test
    public void testCreateRiskMatrix()
    {
        ApiEntityRiskMatrix riskMatrix = prepareRiskMatrix();
        ApiEntityRiskMatrix returnedRiskMatrix = createRiskMatrix( riskMatrix);
        ApiEntityRiskMatrix apiRiskMatrix = getRiskMatrixById(returnedRiskMatrix.getRiskMatrixId());
        assertRiskMatrix( riskMatrix, returnedRiskMatrix);
        assertRiskMatrix( riskMatrix, apiRiskMatrix);
    }

    /**
     * Test to update Risk matrix
     */
    @Category(Acceptance.class)
    @Test
    public void testUpdateRiskMatrix()
    {
        ApiEntityRiskMatrix riskMatrix = prepareRiskMatrix();
        ApiEntityRiskMatrix returnedRiskMatrix = createRiskMatrix( riskMatrix);
        prepareAndUpdateRiskMatrix( riskMatrix, returnedRiskMatrix, updatedRiskName);
        // Compares riskMatrix, not returnedRiskMatrix, so the expected values are whatever the
        // prepared entity holds after the helper call.
        assertRiskMatrix( riskMatrix, getRiskMatrixById(returnedRiskMatrix.getRiskMatrixId()));
    }

    /**
     * Test to delete Risk matrix
     */
    @Category(Acceptance.class)
    @Test
    public void testDeleteRiskMatrix()
    {
        ApiEntityRiskMatrix riskMatrix = prepareRiskMatrix();
        ApiEntityRiskMatrix returnedRiskMatrix = createRiskMatrix( riskMatrix);
        ApiEntityRiskMatrix apiRiskMatrix = getRiskMatrixById(returnedRiskMatrix.getRiskMatrixId());
        // Checked before the delete, so a later null can be attributed to the deletion rather than
        // to a failed create.
        assertRiskMatrix(riskMatrix, apiRiskMatrix);
        deleteMatrix(returnedRiskMatrix.getRiskMatrixId());
        Assert.assertNull(getRiskMatrixById(returnedRiskMatrix.getRiskMatrixId()));
    }
}
