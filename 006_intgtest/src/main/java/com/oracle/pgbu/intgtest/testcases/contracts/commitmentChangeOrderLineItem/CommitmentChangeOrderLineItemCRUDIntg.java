/*
 * Tests adding, deleting and updating commitment change order line items by sending save requests
 * through the line item helper, then reading the stored entities back through ENTITY_SERVICE.
 * classSetup runs once and builds the shared static fixtures: a project with a peg rate, an
 * approved commitment, a change order on it, a currency, a unit of measure, a quantity, a unit
 * price, a cost category and a CBS code. Before each test, setup creates a fresh unit-price line
 * item on that change order, which the delete and update tests act on. Each test opens a
 * commitment context before it builds and sends its request.
 */
package com.oracle.pgbu.intgtest.testcases.contracts.commitmentChangeOrderLineItem;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderslineitem.CommitmentChangeOrderLineItemSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderslineitem.CommitmentChangeOrderLineItemSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderslineitem.CommitmentChangeOrderLineItemTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentChangeOrderHelper;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentChangeOrderLineItemHelper;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CostCategoryHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderLineItemEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Integration test for CommitmentChangeOrderLineItem Create Read Update Delete operations.
 */
public class CommitmentChangeOrderLineItemCRUDIntg extends BaseRestTestCase {

    /**
     * The static fixtures below are set once in classSetup and shared by every test method in the
     * class.
     */
    private static Project m_project;

    private static Commitment m_commitment;

    private static CommitmentChangeOrder m_commitmentChangeOrder;

    private static Currency m_currency;

    private static UnitsOfMeasureEO m_unitOfMeasure;

    private static Quantity m_quantity;

    /**
     * The unit price goes into both the line item made in setup and the expected objects the tests
     * build.
     */
    private static Cost m_unitPrice;

    /**
     * The cost category is used only when building expected objects, not when setup creates the
     * line item.
     */
    private static CostCategory m_costCategory;

    private static CBSSheetCode m_cbsCode;

    /**
     * Recreated by setup before each test. The add test ignores it, the delete test removes it and
     * the update test modifies it.
     */
    private CommitmentChangeOrderLineItemEO m_changeOrderLineItem;

    @BeforeClass
    public static void classSetup() throws Exception {
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(8), null,
            null);
        // The peg rate is set on the loaded project and then written with updateObject, so the
        // stored project carries the rate.
        m_project.setPegRate(new BigDecimal(2));
        ENTITY_SERVICE.updateObject(Project.class, m_project);

        // The change order below hangs off this approved commitment, and every save request names
        // that change order.
        m_commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE, m_project,
            ContractStatus.APPROVED);

        m_commitmentChangeOrder = CommitmentChangeOrderHelper.createChangeOrder(ENTITY_SERVICE, m_commitment,
            new Integer(25));

        // The currency is given a random three-character code and is created with an active
        // exchange rate.
        m_currency = CurrencyHelper.createCurrencyWithActiveExchangeRate(ENTITY_SERVICE, StringGen.generate(3),
            m_defaultWorkspace);

        m_unitOfMeasure = ScopeHelper.createUnitsOfMeasureEO(ENTITY_SERVICE, "Intg" + StringGen.generate(3),
            "Intg" + StringGen.generate(10), m_defaultWorkspace);
        m_quantity = new Quantity(5.1);
        m_unitPrice = new Cost(42.2);

        m_costCategory = CostCategoryHelper.createCostCategory(ENTITY_SERVICE, m_defaultWorkspace,
            CostCategoryType.EQUIPMENT);

        // The CBS helper is scoped to this project through its primary key and the PROJECT
        // template.
        CBSHelper cbsHelper = new CBSHelper(SESSION_ID, m_project.getPrimaryKey().toString(), TemplateType.PROJECT);

        // One segment definition is created for the project's CBS before the CBS code is created.
        SegmentDefinitionTestRO segment = cbsHelper.prepareSegment(StringGen.generate(8), ".", "00");
        List<SegmentDefinitionTestRO> createdSegment = new ArrayList<SegmentDefinitionTestRO>();

        createdSegment.add(cbsHelper.createSegment(segment));

        BaseCBSTestRO newCBS = cbsHelper.prepareCbsCode(-1l, StringGen.generate(10), new Long(0));
        BaseCBSTestRO result = cbsHelper.createCbsCode(newCBS);

        // The id from the REST result is used to load the stored entity, which is cast to
        // CBSSheetCode for the helper calls.
        m_cbsCode = (CBSSheetCode) ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, result.getId());
    }

    @Before
    public void setup() throws Exception {
        // Each test gets its own new line item, so deleting it in one test does not affect the
        // update test.
        m_changeOrderLineItem = CommitmentChangeOrderLineItemHelper
            .createChangeOrderLineItemUnitPrice(ENTITY_SERVICE,
                m_commitmentChangeOrder, m_unitOfMeasure, m_quantity, m_unitPrice, m_currency, m_cbsCode);
    }

    /**
     * Test for adding a new Commitment Change Order Line item.
     *
     * @throws Exception if something goes wrong during test execution.
     */
    @Test
    public void addChangeOrderLineItemTest() throws Exception {
        // The save request below is sent with this commitment context open.
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());

        CommitmentChangeOrderLineItemTestRO expected = CommitmentChangeOrderLineItemHelper
            .buildUpUnitPriceTestRO(new CommitmentChangeOrderLineItemTestRO(),
                m_currency, m_unitOfMeasure, m_unitPrice, m_costCategory, m_cbsCode);
        // The id -1 marks the item as new. The response maps that same -1 key to the saved item,
        // whose getId then gives the generated key.
        expected.setId(-1l);

        CommitmentChangeOrderLineItemSaveRequestTestRO request = new CommitmentChangeOrderLineItemSaveRequestTestRO();
        request.getGenericLineItems().setAdded(Lists.newArrayList(expected));
        request.setChangeOrderId(m_commitmentChangeOrder.getPrimaryKey());
        CommitmentChangeOrderLineItemSaveResponseTestRO response = CommitmentChangeOrderLineItemHelper
            .saveChangeOrderLineItem(request);

        // Despite its name, oldId holds the persisted key returned for the item that was sent as
        // -1.
        Long oldId = response.getGenericLineItems().get(-1l).getId();

        CommitmentChangeOrderLineItemEO actual = ENTITY_SERVICE
            .findObject(CommitmentChangeOrderLineItemEO.class, oldId);

        CommitmentChangeOrderLineItemHelper.verifyChangeOrderLineItemEO(expected, actual);
        // Only the item this test added is removed here. The item created by setup is left as it
        // is.
        ENTITY_SERVICE.deleteObject(CommitmentChangeOrderLineItemEO.class, actual.getPrimaryKey(), SESSION_ID);
    }

    /**
     * Test for deleting a Commitment Change Order Line item.
     *
     * @throws Exception if something goes wrong during test execution.
     */
    @Test
    public void deleteChangeOrderLineItemTest() throws Exception {
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());

        CommitmentChangeOrderLineItemSaveRequestTestRO request = new CommitmentChangeOrderLineItemSaveRequestTestRO();

        Long key = m_changeOrderLineItem.getPrimaryKey();

        request.getGenericLineItems().setDeleted(Lists.newArrayList(key));
        request.setChangeOrderId(m_commitmentChangeOrder.getPrimaryKey());

        // Loading the item before the save proves it existed, so a failed lookup afterwards can
        // only come from the delete.
        CommitmentChangeOrderLineItemEO changeOrderLineItemEO = ENTITY_SERVICE
            .findObject(CommitmentChangeOrderLineItemEO.class, key);

        MatcherAssert.assertThat("Expected CommitmentChangeOrderLineItem to load/exist", changeOrderLineItemEO,
            Matchers.notNullValue());

        // The request carries only the deleted key list and the change order id; no items are
        // added or modified.
        CommitmentChangeOrderLineItemHelper.saveChangeOrderLineItem(request);

        logger.info("---Verify CommitmentChangeOrderLineItem has been deleted from the database---");

        // Deletion counts as confirmed whether findObject returns null or throws
        // DomainObjectNotFoundException.
        try {
            changeOrderLineItemEO = ENTITY_SERVICE.findObject(CommitmentChangeOrderLineItemEO.class, key);
            MatcherAssert.assertThat("Expected CommitmentChangeOrderLineItem to be deleted", changeOrderLineItemEO,
                Matchers.nullValue(
                    CommitmentChangeOrderLineItemEO.class));
        } catch (DomainObjectNotFoundException ex) {
            // a missing object also means it was deleted
        }
    }

    /**
     * Test for updating a Commitment Change Order Line item.
     *
     * @throws Exception if something goes wrong during test execution.
     */
    @Test
    public void updateChangeOrderLineItemTest() throws Exception {
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());

        // The setup item's current state is loaded into a test object and then filled with the
        // shared values. Setup passed no cost category, so this request is the first to supply
        // one.
        CommitmentChangeOrderLineItemTestRO commitmentLineItemRO = CommitmentChangeOrderLineItemHelper
            .buildUpUnitPriceTestRO(CommitmentChangeOrderLineItemHelper
                .loadCommitmentChangeOrderLineItem(m_changeOrderLineItem), m_currency, m_unitOfMeasure, m_unitPrice,
                m_costCategory, m_cbsCode);

        CommitmentChangeOrderLineItemSaveRequestTestRO request = new CommitmentChangeOrderLineItemSaveRequestTestRO();
        // The item goes in the modified list with its existing id, so the save updates that row
        // rather than inserting a new one.
        request.getGenericLineItems().setModified(Lists.newArrayList(commitmentLineItemRO));
        request.setChangeOrderId(m_commitmentChangeOrder.getPrimaryKey());

        CommitmentChangeOrderLineItemHelper.saveChangeOrderLineItem(request);

        // The entity is reloaded by the setup item's key, so the check reads what the save
        // actually stored.
        CommitmentChangeOrderLineItemEO actual = ENTITY_SERVICE
            .findObject(CommitmentChangeOrderLineItemEO.class, m_changeOrderLineItem.getPrimaryKey());

        CommitmentChangeOrderLineItemHelper.verifyChangeOrderLineItemEO(commitmentLineItemRO, actual);
    }

}
