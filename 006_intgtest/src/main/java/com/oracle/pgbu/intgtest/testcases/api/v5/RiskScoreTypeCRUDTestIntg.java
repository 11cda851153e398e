/*
 * Integration tests that drive risk score type create, read, update and delete through methods
 * inherited from RiskScoreTypeHelper. Each test prepares its own entity with prepareRiskScoreType,
 * creates it, and checks what the server returns against that prepared object. The tests share no
 * entity between them; the only instance state is the random name used by the update test.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskScoreType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.RiskScoreTypeHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(true)
@BeforeClassConverted(value = true)
public class RiskScoreTypeCRUDTestIntg extends RiskScoreTypeHelper {

    /**
     * Five random characters give each test instance a fresh target name for the rename in
     * testUpdateRiskScoreType.
     */
    private final String updatedRiskScoreTypeName = "Updated_" + StringGen.generate(5);

    @Category(Acceptance.class)
    @Test
    public void testCreateRiskScoreType() {
        ApiEntityRiskScoreType riskScoreType = prepareRiskScoreType();
        ApiEntityRiskScoreType returnedRiskScoreType = createRiskScoreType(riskScoreType);
        ApiEntityRiskScoreType apiRiskScoreType = getRiskScoreTypeById(returnedRiskScoreType.getRiskScoreTypeId());
        // The prepared entity is the expected value for both checks, so the create response and a
        // separate fetch by the returned id must each match it.
        assertRiskScoreType(riskScoreType, returnedRiskScoreType);
        assertRiskScoreType(riskScoreType, apiRiskScoreType);
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateRiskScoreType() {
        ApiEntityRiskScoreType riskScoreType = prepareRiskScoreType();
        ApiEntityRiskScoreType returnedRiskScoreType = createRiskScoreType(riskScoreType);
        // The result is compared with riskScoreType, not with returnedRiskScoreType, so any change
        // the update applies must show up in the prepared object for the test to pass.
        ApiEntityRiskScoreType apiRiskScoreType =
                prepareAndUpdateRiskScoreType(riskScoreType, returnedRiskScoreType, updatedRiskScoreTypeName);
        assertRiskScoreType(riskScoreType, apiRiskScoreType);
    }

    @Category(Acceptance.class)
    @Test
    public void testDeleteRiskScoreType() {
        ApiEntityRiskScoreType riskScoreType = prepareRiskScoreType();
        ApiEntityRiskScoreType returnedRiskScoreType = createRiskScoreType(riskScoreType);
        deleteRiskScoreType(returnedRiskScoreType.getRiskScoreTypeId());
        // Deletion counts as confirmed only when the fetch by the old id returns null.
        Assert.assertNull(getRiskScoreTypeById(returnedRiskScoreType.getRiskScoreTypeId()));
    }
}
