/*
 * Runs create, update and lookup round trips for risks against the REST API through the inherited
 * RiskHelper calls. Each test creates its own risk and deletes it at the end. The update tests
 * write a new code made of a fixed prefix and ten generated characters. They then read the risk
 * back by id or by name and compare the stored code with the one they wrote.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRisk;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v4.RiskHelper;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(true)
public class RiskCRUDTestIntg extends RiskHelper {
    @Category(Acceptance.class)
    @Test
    public void createRisk() {
        ApiEntityRisk apiEntityRisk = create();
        Assert.assertNotNull("Create failed. Risk id is null.", apiEntityRisk.getRiskId());
        delete(apiEntityRisk.getRiskId());
    }

    @Category(Acceptance.class)
    @Test
    public void updateRiskById() {
        ApiEntityRisk apiEntityRisk = create();
        Assert.assertNotNull("Create failed. Risk id is null.", apiEntityRisk.getRiskId());
        // The generated suffix gives each run a fresh code, so a match on reread is not left over
        // from an earlier run's data.
        String newCode = "IT-UPDATE_" + StringGen.generate(10);
        update(newCode, apiEntityRisk);
        apiEntityRisk = findById(apiEntityRisk.getRiskId());
        Assert.assertNotNull("Find by Id failed. Risk entity is empty.", apiEntityRisk);
        Assert.assertEquals("Risk name is not updated.", newCode, apiEntityRisk.getRiskCode());
        delete(apiEntityRisk.getRiskId());
    }

    @Category(Acceptance.class)
    @Test
    public void updateRiskByName() {
        ApiEntityRisk apiEntityRisk = create();
        Assert.assertNotNull("Create failed. Risk id is null.", apiEntityRisk.getRiskId());
        String newCode = "IT-UPDATE_" + StringGen.generate(10);
        update(newCode, apiEntityRisk);
        // The lookup uses the code held by the local object after update, and only the first match
        // in the returned list is checked and deleted.
        List<ApiEntityRisk> response = findByName(apiEntityRisk.getRiskCode());
        Assert.assertNotNull("Find by name failed. Risk entity is empty.", response.get(0));
        Assert.assertEquals("Risk name is not updated.", newCode, response.get(0).getRiskCode());
        delete(response.get(0).getRiskId());
    }
}
