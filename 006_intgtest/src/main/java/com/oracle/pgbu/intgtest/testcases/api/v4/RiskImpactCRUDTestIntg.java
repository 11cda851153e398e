/*
 * Creates, updates, rereads and deletes a risk impact through RiskImpactHelper, asserting only
 * that the id and the reread entity are present. The class-level @Ignore makes JUnit skip every
 * test in this class.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskImpact;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v4.RiskImpactHelper;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(true)
@Ignore("PRIMERISK-682")
@Huh(
    type = Huh.Type.IGNORED_TEST_BUG,
    reason = "ignored test"
)
public class RiskImpactCRUDTestIntg extends RiskImpactHelper {
    @Category(Acceptance.class)
    @Test
    public void testCreateRiskImpact() {
        ApiEntityRiskImpact riskImpact = createRiskImpact();
        Assert.assertNotNull("Create failed. Risk Impact id is null.", riskImpact.getRiskImpactId());
        deleteRiskImpact(riskImpact.getRiskImpactId());
    }

    @Category(Acceptance.class)
    @Test
    public void updateRiskImpactById() {
        ApiEntityRiskImpact riskImp = createRiskImpact();
        Assert.assertNotNull("Create failed. Risk Impact id is null.", riskImp.getRiskImpactId());
        // No field is compared after the reread. The test checks only that the updated impact can
        // still be found by id before it is deleted.
        updateRiskImpact(riskImp);
        riskImp = findByIdRiskImpact(riskImp.getRiskImpactId());
        Assert.assertNotNull("Unable to find by id. Risk Impact entity is empty.", riskImp);
        deleteRiskImpact(riskImp.getRiskImpactId());
    }
}
