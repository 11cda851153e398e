/*
 * Tests creation, update and deletion of risk score types through RiskScoreTypeHelper. Each test
 * makes its own score type and removes it, so tests share no records. The update test reads the
 * entity back by id and compares its name with the inherited updateRskScoreName field. The last
 * test checks that a score type can no longer be found once it has been deleted.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskScoreType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v4.RiskScoreTypeHelper;

import javax.security.auth.login.LoginException;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(value = true)
public class RiskScoreTypeCRUDTestIntg extends RiskScoreTypeHelper {

    @Category(Acceptance.class)
    @Test
    public void createRiskScoreType() throws LoginException {
        ApiEntityRiskScoreType riskScoreType = create();
        Assert.assertNotNull("Create failed. Risk Score Type id is null.", riskScoreType.getRiskScoreTypeId());

        //Clean up
        delete(riskScoreType.getRiskScoreTypeId());
    }

    @Category(Acceptance.class)
    @Test
    public void updateRiskScoreTypeById() throws LoginException {
        ApiEntityRiskScoreType riskScoreType = create();
        Assert.assertNotNull("Create failed. Risk Score Type id is null.", riskScoreType.getRiskScoreTypeId());

        //Update Risk Score Type
        update(riskScoreType);

        //Find by Id
        riskScoreType = findById(riskScoreType.getRiskScoreTypeId());
        Assert.assertNotNull("Find by Id failed. Risk Score Type entity is empty.", riskScoreType);
        // The expected name comes from the helper's updateRskScoreName, the value update() is
        // expected to have written.
        Assert.assertEquals("Update is not successful.", updateRskScoreName, riskScoreType.getRiskScoreTypeName());

        //Clean up
        delete(riskScoreType.getRiskScoreTypeId());
    }

    @Category(Acceptance.class)
    @Test
    public void deletingRiskScoreTypeDeletesRiskThreshold() throws LoginException {
        ApiEntityRiskScoreType riskScoreType = create();
        Assert.assertNotNull("Create failed. Risk Score Type id is null.", riskScoreType.getRiskScoreTypeId());

        // delete Risk Score Type and Risk threshold
        delete(riskScoreType.getRiskScoreTypeId());

        // check whether deleted successfully
        try {
            // This lookup must throw IntgRequestException for the deleted id. If it returns,
            // Assert.fail throws AssertionError, which the IntgRequestException catch below does
            // not trap, so the test fails.
            riskScoreType = findById(riskScoreType.getRiskScoreTypeId());
            Assert.fail("Unable to delete Risk Score Type and Risk threshold.");
        } catch (IntgRequestException e) {
            // expected: riskScoreType is not found
        }
    }
}
