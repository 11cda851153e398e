package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRisk;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.RiskHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * true opts this class into the before-class setup that prepareRisk() depends on.
 */
@BeforeClassCapable(true)
public class RiskCRUDTestIntg extends RiskHelper {

    /**
     * Name and type are updated together. The name gets a per-instance random suffix, while the
     * type is a fixed enum value.
     */
    private final String updatedRiskName = "RiskName_" + StringGen.generate(5);
    private final RiskType updatedRiskType = RiskType.OPPORTUNITY;

    @Category(Acceptance.class)
    @Test
    public void testCreateRisk() {
        //Step 1: Prepare Risk
        ApiEntityRisk risk = prepareRisk();

        //Step 2: Create Risk Entity
        ApiEntityRisk returnedRisk = createRisk(risk);

        //Step 3: Get Risk By Id
        ApiEntityRisk apiRisk = getRiskById(returnedRisk.getRiskId());

        //Step 4: Validate Risk
        assertRisk(risk, returnedRisk);
        // Checks the stored record as well as the create response.
        assertRisk(risk, apiRisk);
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateRisk() {
        //Step 1: Prepare and Create Risk Entity
        ApiEntityRisk risk = prepareRisk();
        // The update needs the server-assigned id from this response.
        ApiEntityRisk returnedRisk = createRisk(risk);

        //Step 2: Update Risk Entity
        ApiEntityRisk apiRisk = prepareAndUpdateRisk(risk, returnedRisk, updatedRiskName, updatedRiskType);

        //Step 3: Validate updated Risk
        assertRisk(risk, apiRisk);
    }

    @Category(Acceptance.class)
    @Test
    public void testDeleteRisk() {
        //Step 1: Prepare and Create Risk Entity
        ApiEntityRisk risk = prepareRisk();
        // The delete test validates through a fetch by id, then deletes using the fetched entity's
        // id.
        ApiEntityRisk returnedRisk = createRisk(risk);

        //Step 2: Get Risk By Id
        ApiEntityRisk apiRisk = getRiskById(returnedRisk.getRiskId());

        //Step 3: Validate Created Risk Entity
        assertRisk(risk, apiRisk);

        //Step 4: Delete Risk Entity
        deleteRisk(apiRisk.getRiskId());

        //Step 5: Verify Risk is deleted from database by getting Risk by id from database
        Assert.assertNull(getRiskById(returnedRisk.getRiskId()));
    }
}
