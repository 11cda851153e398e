/*
 * Sets up and checks project budget integration tests. Before each test, setup binds the shared
 * session and then createTestData builds a fresh workspace and project, looks up the project's
 * budget, and creates a cost sheet tree (one root code and three children), a labor cost category
 * and a unit of measure. The builder methods turn those fixtures into ProjectBudgetItemRO request
 * bodies filled with random rates and totals. verifyEO compares such a request with the stored
 * budget item entity. The URL helpers build REST endpoints from getBaseRestUrl(). setSession lets
 * a subclass redirect later calls that read mySessionId, myEntityService or BASE_HTTP;
 * approveBudget always goes through ENTITY_SERVICE.
 */
package com.oracle.pgbu.intgtest.testcases.cost.project;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ProjectBudgetItem;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgCostUtils;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.BudgetHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.contracts.contractBudget.UnitOfMeasureRO;
import com.oracle.pgbu.rest.resources.cost.CbsPickerRO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryPickerRO;
import com.oracle.pgbu.rest.resources.project.budget.ProjectBudgetItemRO;

import java.util.Random;

import org.junit.Assert;
import org.junit.Before;

@BeforeClassCapable(false)

public class ProjectBudgetBase extends BaseRestTestCase {

    protected WorkspaceEO m_workspace;
    protected ProjectBudgetEO m_projectBudget;
    protected ProjectEO m_project;
    /**
     * The three cost sheet codes created under the root code "00", with codes "01", "02" and "03".
     */
    protected CBSProjectCostSheetTestRO childCbs1, childCbs2, childCbs3;
    /**
     * Only cate1 is assigned in this class (a LABOR category); the other three stay null unless a
     * subclass sets them.
     */
    protected CostCategoryEO cate1, cate2, cate3, cate4;
    /**
     * Shared source for the random rates, quantities and ids the builder methods put into request
     * objects.
     */
    protected Random rand = new Random();
    /**
     * Entity views of childCbs1..3, loaded by id so they can be passed to BudgetHelper and the
     * request builders.
     */
    protected CBSSheetCode code1, code2, code3;
    /**
     * Created in the test workspace and attached by the builders to labor, equipment and materials
     * items and to every item from the no-argument builder.
     */
    protected UnitsOfMeasureEO uom;

    /**
     * Copies of the session id and entity service that setSession can replace; CBSHelper and most
     * entity calls in createTestData read these rather than the shared constants.
     */
    protected String mySessionId;
    protected ClientEntityService myEntityService;

    protected String m_userName;

    /**
     * Resets the session fields from the shared constants before createTestData. Any earlier
     * setSession call is overwritten here, so it only takes effect if made after setup.
     */
    @Before
    public void setup() throws Exception {
        mySessionId = SESSION_ID;
        // withSession returns the requestor to use, so the result is stored back into BASE_HTTP
        // for later requests.
        BASE_HTTP = BASE_HTTP.withSession(SESSION_ID);
        myEntityService = ENTITY_SERVICE;
        createTestData();
    }

    /**
     * Builds the fixtures in order: workspace, project, the project's budget, cost sheet segments
     * and codes, then the category and unit of measure. Each run uses random names, so repeated
     * runs do not collide.
     */
    public void createTestData() throws Exception {
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(8));
        m_project = ProjectHelper.createProject(myEntityService, "CST_" + StringGen.generate(20), m_workspace);
        // The budget is not created here; it is fetched by project id through the
        // "budgetByProject" query as a single result.
        m_projectBudget = myEntityService.executeQuerySingleResult("budgetByProject", ProjectBudgetEO.class, m_project.getProjectId());

        // Scoped to this project's id and the PROJECT template, so the segments and codes below
        // belong to the new project.
        CBSHelper helper = new CBSHelper(mySessionId, m_project.getProjectId().toString(), TemplateType.PROJECT);

        helper.createSegment(helper.prepareSegment(StringGen.generate(10), ".", "00"));
        helper.createSegment(helper.prepareSegment(StringGen.generate(10), ".", "00"));

        // A null parent makes this the root code; the three children below pass its id as their
        // parent.
        CBSProjectCostSheetTestRO sheetItem = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(1L, "00", null));

        childCbs1 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(2L, "01", sheetItem.getId()));
        childCbs2 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(3L, "02", sheetItem.getId()));
        childCbs3 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(4L, "03", sheetItem.getId()));

        // Each child is reloaded through the entity service and cast to CBSSheetCode, the type
        // that the builders and BudgetHelper.createProjectBudgetItem take.
        code1 = (CBSSheetCode) myEntityService.findObject(CBSSheetCodeEO.class, childCbs1.getId());
        code2 = (CBSSheetCode) myEntityService.findObject(CBSSheetCodeEO.class, childCbs2.getId());
        code3 = (CBSSheetCode) myEntityService.findObject(CBSSheetCodeEO.class, childCbs3.getId());

        // A LABOR category, so createBudgetItemTestRo(code1, cate1) takes the labor branch and
        // fills the labor rate, production rate, quantity and unit.
        cate1 = BudgetHelper.createCostCategory(myEntityService, m_workspace, CostCategoryType.LABOR);
        uom = new UnitsOfMeasureEO();
        // Random 3-character key and 8-character display value, saved in the test workspace; the
        // stored copy replaces the local one.
        uom.setKey(StringGen.generate(3));
        uom.setDisplayValue(StringGen.generate(8));
        uom.setWorkspace(m_workspace);
        uom = myEntityService.createObject(UnitsOfMeasureEO.class, uom);
    }

    /**
     * Redirects later calls that use mySessionId, myEntityService and BASE_HTTP to another
     * session, for example a second user.
     */
    public void setSession(ClientEntityService service, String sessionId, HttpRequestor http) {
        mySessionId = sessionId;
        myEntityService = service;
        BASE_HTTP = http;
    }

    /**
     * Puts the budget into APPROVED state with one item on code1/cate1. The budget is reloaded
     * before and after the item is added, so the status update starts from the stored state.
     */
    public void approveBudget() throws Exception {
        m_projectBudget = ENTITY_SERVICE.findObject(ProjectBudgetEO.class, m_projectBudget.getProjectBudgetId());
        BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_projectBudget, code1, cate1);
        m_projectBudget = ENTITY_SERVICE.findObject(ProjectBudgetEO.class, m_projectBudget.getProjectBudgetId());
        m_projectBudget.setBudgetStatus(BudgetStatus.APPROVED);
        // The integration user is recorded as submitter along with the APPROVED status in the same
        // update.
        m_projectBudget.setSubmittedBy(getIntgUser());
        ENTITY_SERVICE.updateObject(ProjectBudgetEO.class, m_projectBudget);
    }

    /**
     * Builds a request that points at the given cost sheet code and category by primary key. The
     * cost fields depend on the category type: LABOR gets a labor rate of 0 to 999, a production
     * rate of 0 to 99 hours, a quantity in [0, 1) and the unit; EQUIPMENT or MATERIALS get a unit
     * rate of 0 to 999, a quantity and the unit; any other type gets none of these. For example,
     * nextInt(1000) returning 250 becomes new Cost("250") in project currency.
     */
    public ProjectBudgetItemRO createBudgetItemTestRo(CBSSheetCode code, CostCategoryEO cate) {
        ProjectBudgetItemRO ro = new ProjectBudgetItemRO();
        CbsPickerRO cbsRO = new CbsPickerRO();
        cbsRO.setId(code.getPrimaryKey());
        ro.setCbs(cbsRO);

        CostCategoryPickerRO category = new CostCategoryPickerRO();
        category.setId(cate.getPrimaryKey());
        ro.setCostCategory(category);

        if (cate.getType().equals(CostCategoryType.LABOR)) {
            ro.setLaborRate(new MulticurrencyCostDetailsTestRO(new Cost(String.valueOf(rand.nextInt(1000))), SimpleCostType.PROJECT));
            ro.setProductionRate(new Hour(String.valueOf(rand.nextInt(100))));

            ro.setQuantity(rand.nextDouble());
            ro.setUnitOfMeasure(new UnitOfMeasureRO(uom));
        } else if (cate.getType().equals(CostCategoryType.EQUIPMENT) || cate.getType().equals(CostCategoryType.MATERIALS)) {
            ro.setUnitRate(new MulticurrencyCostDetailsTestRO(new Cost(String.valueOf(rand.nextInt(1000))), SimpleCostType.PROJECT));
            ro.setQuantity(rand.nextDouble());
            ro.setUnitOfMeasure(new UnitOfMeasureRO(uom));
        }
        // Every item gets a random total, a 5-character line item number and a random long id,
        // which may be negative or zero.
        ro.setTotal(new MulticurrencyCostDetailsTestRO(new Cost(String.valueOf(rand.nextInt(1000))), SimpleCostType.PROJECT));
        ro.setLineItemNumber(new AutoNumberedFieldRO(StringGen.generate(5)));
        ro.setId(rand.nextLong());
        return ro;
    }

    /**
     * Starts from the no-argument builder, so both the labor and unit rates are set and no cost
     * category is given; only the CBS reference and a random id are added.
     */
    public ProjectBudgetItemRO createBudgetItemTestRo(CBSSheetCode code) {
        ProjectBudgetItemRO ro = createBudgetItemTestRo();
        CbsPickerRO cbsRO = new CbsPickerRO();
        cbsRO.setId(code.getPrimaryKey());
        ro.setCbs(cbsRO);
        ro.setId(rand.nextLong());
        return ro;
    }

    /**
     * Fills the labor rate, production rate, unit rate, quantity, total, line item number and unit
     * regardless of category. No CBS, category or id is set, so callers must add whatever the
     * endpoint needs.
     */
    public ProjectBudgetItemRO createBudgetItemTestRo() {
        ProjectBudgetItemRO ro = new ProjectBudgetItemRO();
        ro.setLaborRate(new MulticurrencyCostDetailsTestRO(new Cost(String.valueOf(rand.nextInt(1000))), SimpleCostType.PROJECT));
        ro.setProductionRate(new Hour(String.valueOf(rand.nextInt(100))));

        ro.setUnitRate(new MulticurrencyCostDetailsTestRO(new Cost(String.valueOf(rand.nextInt(1000))), SimpleCostType.PROJECT));
        ro.setQuantity(rand.nextDouble());
        ro.setTotal(new MulticurrencyCostDetailsTestRO(new Cost(String.valueOf(rand.nextInt(1000))), SimpleCostType.PROJECT));
        ro.setLineItemNumber(new AutoNumberedFieldRO(StringGen.generate(5)));
        ro.getLineItemNumber().setItemString(StringGen.generate(5));
        ro.setUnitOfMeasure(new UnitOfMeasureRO(uom));

        return ro;
    }

    /**
     * Asserts that a request item matches the stored item: CBS description and code, quantity,
     * line item number, project total, unit, production rate, and project labor and unit rates.
     */
    public void verifyEO(ProjectBudgetItemRO ro, ProjectBudgetItem eo) {
        org.junit.Assert.assertEquals("Expected cost sheet item name to equal", ro.getCbs().getDescription(), eo.getCostSheetItem().getDescription());
        // The request's CBS code is compared with the entity's getCbsCode(), and the line item
        // number is compared through toString().
        org.junit.Assert.assertEquals("Expected cost sheet item Id to equal", ro.getCbs().getCode(), eo.getCostSheetItem().getCbsCode());

        org.junit.Assert.assertEquals("Expected quantity to be equal", ro.getQuantity(), eo.getQuantity());
        org.junit.Assert.assertEquals("Expected line number to be equal", ro.getLineItemNumber().toString(), eo.getItemCode());
        org.junit.Assert.assertEquals("Expected project total to be equal", IntgCostUtils.getProjectCost(ro.getTotal()), eo.getTotalProject());
        // AssertionError is an Error, so a real mismatch still fails the test. Only an exception,
        // such as a null unit on the request side, falls back to requiring a null unit on both
        // the request and the entity.
        try {
            org.junit.Assert.assertEquals("Expected unit of measure to be equal", ro.getUnitOfMeasure().getKey(), eo.getUnitOfMeasure().getKey());
        } catch (Exception e) {
            Assert.assertNull("Verify unit of measure", ro.getUnitOfMeasure());
            Assert.assertNull("Verify unit of measure", eo.getUnitOfMeasure());
        }
        // Any exception while comparing falls back to requiring a null production rate on the
        // entity only; the request side is not checked here.
        try {
            org.junit.Assert.assertEquals("Expected production rate to be equal", ro.getProductionRate(), eo.getProductionRate());
        } catch (Exception e) {
            Assert.assertNull("Verify production rate", eo.getProductionRate());
        }

        // If the request carries no project labor rate, the entity must have none; otherwise the
        // two must be equal. The unit rate below follows the same rule.
        if (IntgCostUtils.getProjectCost(ro.getLaborRate()) == null) {
            org.junit.Assert.assertNull("Expected production rate to be equal", eo.getLaborRateProject());
        } else {
            org.junit.Assert.assertEquals("Expected production rate to be equal", IntgCostUtils.getProjectCost(ro.getLaborRate()), eo.getLaborRateProject());
        }

        if (IntgCostUtils.getProjectCost(ro.getUnitRate()) == null) {
            org.junit.Assert.assertNull("Expected production rate to be equal", eo.getUnitRateProject());
        } else {
            org.junit.Assert.assertEquals("Expected production rate to be equal", IntgCostUtils.getProjectCost(ro.getUnitRate()), eo.getUnitRateProject());
        }
    }

    /**
     * Collection endpoint for the budget; approve and unapprove are sub-paths of it.
     */
    public String getProjectBudgetURL() {
        return getBaseRestUrl() + "/project/budget";
    }

    public String getProjectBudgetApproveURL() {
        return getProjectBudgetURL() + "/approve";
    }

    public String getProjectBudgetUnapproveURL() {
        return getProjectBudgetURL() + "/unapprove";
    }

    public String getProjectBudgetChangeURL() {
        return getBaseRestUrl() + "/project/budgetChanges";
    }

    /**
     * Per-id actions live under /project/budget/changes/{id}, unlike the "budgetChanges"
     * collection path; id 42 gives base + "/project/budget/changes/42/approve".
     */
    public String getProjectBudgetChangeApproveURL(long changeId) {
        return getBaseRestUrl() + "/project/budget/changes/" + changeId + "/approve";
    }

    public String getProjectBudgetChangeRejectURL(long changeId) {
        return getBaseRestUrl() + "/project/budget/changes/" + changeId + "/reject";
    }

    public String getProjectBudgetTransferURL() {
        return getBaseRestUrl() + "/project/budgetTransfers";
    }

    public String getProjectBudgetTransferApproveURL(long transferId) {
        return getBaseRestUrl() + "/project/budget/transfers/" + transferId + "/approve";
    }

    public String getProjectBudgetTransferRejectURL(long transferId) {
        return getBaseRestUrl() + "/project/budget/transfers/" + transferId + "/reject";
    }

    /**
     * The value passed as changeId is placed in the transfers path.
     */
    public String getProjectBudgetTransferItemDetailsURL(long changeId) {
        return getBaseRestUrl() + "/project/budget/transfers/" + changeId + "/details";
    }

    public String getProjectBudgetChangeItemDetailsURL(long changeId) {
        return getBaseRestUrl() + "/project/budget/changes/" + changeId + "/details";
    }

    public WorkspaceEO getWorkspace() {
        return m_workspace;
    }

    public void setWorkspace(WorkspaceEO workspace) {
        m_workspace = workspace;
    }

}
