/*
 * Builds budget items on three CBS codes, publishes create events for the first item and for its
 * cost sheet's category rows, then reads the codes back to check pending and planned cost. The
 * project, budget, codes and first category come from the inherited setup. A CBSProjectDataHelper
 * handles the read-back. After each test, cost rollup is switched back on for project templates.
 */
package com.oracle.pgbu.intgtest.testcases.cost.project;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.ProjectBudgetItem;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.cost.BudgetHelper;
import com.oracle.pgbu.intgtest.helper.cost.BudgetRollupUtils;
import com.oracle.pgbu.intgtest.helper.cost.CBSCostRollupUtils;
import com.oracle.pgbu.intgtest.helper.cost.CBSProjectDataHelper;
import com.oracle.pgbu.model.entity.CBSSheetCategoryRowEO;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;
import com.oracle.pgbu.model.entity.ProjectBudgetItemEO;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Ignore("Test under construction, need help from developer")
@Huh(type = Huh.Type.IGNORED_TEST_FEATURE_INCOMPLETE, reason = "ignored test")
public class ProjectCostSheetBudgetRollupsIntg extends ProjectBudgetBase {

    @Override
    @Before
    public void setup() throws Exception {
        super.setup();
    }

    @SuppressWarnings("unused")
    @Category(Acceptance.class)
    @Ignore
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
    public void testCreate() throws Exception {

        // Three more categories are created in the default workspace, while cate1 comes from the
        // inherited setup.
        cate2 = BudgetHelper.createCostCategory(ENTITY_SERVICE, getDefaultWorkspace(), CostCategoryType.EQUIPMENT);
        cate3 = BudgetHelper.createCostCategory(ENTITY_SERVICE, getDefaultWorkspace(), CostCategoryType.MATERIALS);
        cate4 = BudgetHelper.createCostCategory(ENTITY_SERVICE, getDefaultWorkspace(), CostCategoryType.OTHER);

        // code1 and code3 both use cate1 and code2 uses cate2, with amounts of 101, 102 and 103.
        // cost1 is kept because its keys drive the event publishing below.
        ProjectBudgetItemEO cost1 = BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_projectBudget, code1, cate1, new Cost(101.0));
        BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_projectBudget, code2, cate2, new Cost(102.0));
        BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_projectBudget, code3, cate1, new Cost(103.0));

        ProjectBudgetEO budget = ENTITY_SERVICE.findObject(ProjectBudgetEO.class, m_project.getPrimaryKey());

        // Only cost1's create event is published, keyed by the budget item and by its cost sheet
        // item.
        BudgetRollupUtils.publishCreateEvent(ProjectBudgetItem.class, cost1.getPrimaryKey(), cost1.getCostSheetItem().getPrimaryKey(), SESSION_ID);
        // Loads the category rows for cost1's cost sheet item, and each row gets its own create
        // event so the rollup reaches them.
        EntityCollection<CBSSheetCategoryRowEO> catgRows =
                ENTITY_SERVICE.executeQuery("loadBySheetCode", CBSSheetCategoryRowEO.class, new Object[] { cost1.getCostSheetItem().getPrimaryKey() });
        for (CBSSheetCategoryRowEO catgRow : catgRows.getEntities()) {
            CBSCostRollupUtils.publishCreateEvent(CBSSheetCategoryRow.class, catgRow.getPrimaryKey(), m_project.getProjectId(), SESSION_ID,
                    TemplateType.PROJECT);
        }

        // The helper takes the project id as a string along with the project entity, and serves
        // all the read-backs that follow.
        CBSProjectDataHelper helper = new CBSProjectDataHelper(SESSION_ID, m_project.getProjectId().toString(), TemplateType.PROJECT, m_project);
        Thread.sleep(7);

        CBSProjectCostSheetTestRO childCode1 = helper.findCodeById(childCbs1.getId(), m_project.getPrimaryKey(), TemplateType.PROJECT);
        CBSProjectCostSheetTestRO childCode2 = helper.findCodeById(childCbs1.getId(), m_project.getPrimaryKey(), TemplateType.PROJECT);
        CBSProjectCostSheetTestRO childCode3 = helper.findCodeById(childCbs1.getId(), m_project.getPrimaryKey(), TemplateType.PROJECT);

        // Each expected pending value is the amount its item was created with, as a
        // project-currency cost.
        Assert.assertEquals("Pending Original Manual Budget for Cbs child1", new MulticurrencyCostDetailsTestRO(new Cost("101"), SimpleCostType.PROJECT),
                childCode1.getPending());
        Assert.assertEquals("Pending Original Manual Budget for Cbs child2", new MulticurrencyCostDetailsTestRO(new Cost("102"), SimpleCostType.PROJECT),
                childCode2.getPending());
        Assert.assertEquals("Pending Original Manual Budget for Cbs child3", new MulticurrencyCostDetailsTestRO(new Cost("103"), SimpleCostType.PROJECT),
                childCode3.getPending());

        // The total row carries the root-level planned cost asserted next.
        CBSProjectCostSheetTestRO totalCode = helper.getTotalRow();

        Assert.assertEquals("Planned Cost for Cbs Root", new MulticurrencyCostDetailsTestRO(new Cost("3800"), SimpleCostType.PROJECT),
                totalCode.getPlannedCost());

    }

    /**
     * Builds the budget endpoint by appending "/project/budget" to the base REST URL.
     */
    @Override
    public String getProjectBudgetURL() {
        return getBaseRestUrl() + "/project/budget";
    }
    
    /**
     * Runs after each test and switches cost rollup back on for project templates, so later tests
     * start with rollup enabled whatever this test changed.
     */
    @After
    public void cleanup()
    {
        CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.PROJECT);
    }

}
