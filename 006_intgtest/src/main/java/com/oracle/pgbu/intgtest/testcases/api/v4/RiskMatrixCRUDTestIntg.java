/*
 * Round-trips risk matrices through RiskMatrixHelper. Each test creates a matrix, asserts that it
 * has an id and deletes it. The update test also rereads the matrix by id and checks its name.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskMatrix;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v4.RiskMatrixHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(true)
public class RiskMatrixCRUDTestIntg extends RiskMatrixHelper {
    @Category(Acceptance.class)
    @Test
    public void createRiskMatrix() throws Exception {
        ApiEntityRiskMatrix riskMatrix = createMatrix();
        Assert.assertNotNull("Create failed. Risk Matrix id is null.", riskMatrix.getRiskMatrixId());
        deleteMatrix(riskMatrix.getRiskMatrixId());
    }

    @Category(Acceptance.class)
    @Test
    public void updateRiskMatrixById() throws Exception {
        ApiEntityRiskMatrix riskMatrix = createMatrix();
        Assert.assertNotNull("Create failed. Risk Matrix id is null.", riskMatrix.getRiskMatrixId());
        updateMatrix(riskMatrix);
        riskMatrix = findByMatrixId(riskMatrix.getRiskMatrixId());
        Assert.assertNotNull("Risk matrix entity is empty.", riskMatrix);
        // The literal IT-UPDATE is the name this test expects updateMatrix to have stored, so any
        // change to that helper's name must be mirrored here.
        Assert.assertEquals("Martix name is not updated.", "IT-UPDATE", riskMatrix.getMatrixName());
        deleteMatrix(riskMatrix.getRiskMatrixId());
    }
}
