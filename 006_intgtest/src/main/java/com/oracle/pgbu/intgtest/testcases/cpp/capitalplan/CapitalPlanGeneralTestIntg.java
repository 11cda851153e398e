/*
 * Acceptance tests for the capital plan general page, run against the plan that CapitalPlanBase
 * creates for each test. One test writes a description directly to the entity store and checks
 * that the page GET returns the plan's name, owner, period, status and description. The other PUTs
 * a changed name and description through the page and reads the entity back to confirm both were
 * stored.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.capitalplan;

import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.CapitalPlanTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.SavePlanGeneralRequestTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.CapitalPlanEO;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class CapitalPlanGeneralTestIntg extends CapitalPlanBase {

    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void loadCapitalPlanGeneralPageTest( ) throws Exception {

        final String description = StringGen.generate(10);
        // The description is saved through ENTITY_SERVICE, so the page is checked against a value
        // that did not pass through the REST layer.
        getCapitalPlan().setDescription(description);
        ENTITY_SERVICE.updateObject(CapitalPlanEO.class, getCapitalPlan());
        final ResponseTestRO<CapitalPlanTestRO> response = getCapitalPlanGeneral(BASE_HTTP);
        Assert.assertEquals("Plan Name", getCapitalPlan().getName(), response.getData().getName());
        Assert.assertEquals("Plan Owner", getCapitalPlan().getOwner().getName(), response.getData().getOwner().getName());
        Assert.assertEquals("Plan Planning Period", getCapitalPlan().getPlanPeriod(), response.getData().getPlanPeriod());
        Assert.assertEquals("Plan Status", getCapitalPlan().getPlanStatus(), response.getData().getStatus());
        Assert.assertEquals("Plan Description", getCapitalPlan().getDescription(), response.getData().getDescription());

    }

    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void updateCapitalPlanGeneralPageTest( ) throws Exception {

        final String newName = StringGen.generate(10);
        final String newDescription = StringGen.generate(10);

        final SavePlanGeneralRequestTestRO saveReq = new SavePlanGeneralRequestTestRO();
        // The request plan is built from the current entity, so fields other than name and
        // description carry their existing values into the save.
        final CapitalPlanTestRO capitalPlan = new CapitalPlanTestRO(getCapitalPlan());
        capitalPlan.setName(newName);
        capitalPlan.setDescription(newDescription);
        saveReq.setCapitalPlan(capitalPlan);
        saveCapitalPlanGernal(saveReq);

        // Reloaded by id because the object held by getCapitalPlan() still has the old name and
        // description.
        final CapitalPlanEO plan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, getCapitalPlan().getCapitalPlanId());
        Assert.assertEquals("Plan Name", newName, plan.getName());
        Assert.assertEquals("Plan Description", newDescription, plan.getDescription());

    }
}
