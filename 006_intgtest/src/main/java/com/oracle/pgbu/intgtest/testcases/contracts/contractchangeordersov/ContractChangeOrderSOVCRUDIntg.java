/*
 * Integration tests that save change-order SOV rows through
 * ContractChangeOrderSOVHelper.saveChangeOrderSOV, covering add, delete and modify. Class setup
 * builds one shared chain of records: a project with a peg rate, an approved contract and a change
 * order on it. It also creates a unit of measure, a currency, a cost category, a unit-price
 * change-order line item and a first SOV row. Before each test, setup adds a fresh SOV row under
 * the same change order. Each request fills one generic SOV list and also names the change order
 * through setChangeOrderId. The stored row is then checked through ENTITY_SERVICE.
 */
package com.oracle.pgbu.intgtest.testcases.contracts.contractchangeordersov;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItem;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOV;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderssov.ContractChangeOrderSOVSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderssov.ContractChangeOrderSOVSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderssov.ContractChangeOrderSOVTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.ContractChangeOrderHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractChangeOrderLineItemHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractChangeOrderSOVHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractHelper;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CostCategoryHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.model.entity.ContractChangeOrderSOVEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

import java.math.BigDecimal;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Integration CRUD tests for ChangeOrderSOV
 */
public class ContractChangeOrderSOVCRUDIntg extends BaseRestTestCase {
    /**
     * Filled once in classSetup and shared by all tests in the class.
     */
    private static Project m_project;
    private static Contract m_contract;
    private static ContractChangeOrder m_contractChangeOrder;
    /**
     * Held as UnitsOfMeasureEO, the type returned by ScopeHelper.createUnitsOfMeasureEO, and
     * passed as is to the line-item and SOV helpers.
     */
    private static UnitsOfMeasureEO m_unitOfMeasure;
    private static Cost m_unitPrice;
    private static CostCategory m_costCategory;
    private static ContractChangeOrderLineItem m_changeOrderLineItem;
    private static Quantity m_lineItemQuantity;
    private static Quantity m_sovQuantity;
    /**
     * Percent complete of 50 is passed both when rows are created and when expected objects are
     * built, so stored and expected rows start from the same value.
     */
    private static Percent m_percentComplete;
    private static ContractChangeOrderSOV m_changeOrderRootSOV;

    /**
     * Recreated by setup before each test, so the delete and update tests each act on a row of
     * their own.
     */
    private ContractChangeOrderSOVEO m_changeOrderSOV;

    /**
     * Set up required entities for change order sov.
     */
    @BeforeClass
    public static void classSetup() throws Exception {
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(8),
                null, null);
        m_project.setPegRate(new BigDecimal(2.0));
        ENTITY_SERVICE.updateObject(Project.class, m_project);
        // The contract is created with ContractStatus.APPROVED and must exist before the change
        // order, which is created from it on the next line.
        m_contract = ContractHelper.createContract(ENTITY_SERVICE, m_project, ContractStatus.APPROVED);
        m_contractChangeOrder = ContractChangeOrderHelper
                .createChangeOrder(ENTITY_SERVICE, m_contract, new Integer(25));
        m_unitOfMeasure = ScopeHelper.createUnitsOfMeasureEO(ENTITY_SERVICE, "Intg" + StringGen.generate(3),
                "Intg" + StringGen.generate(10), m_defaultWorkspace);
        m_unitPrice = new Cost(42.2);
        // The currency is a local variable despite its m_ prefix. It is used only to create the
        // line item and is not kept for the tests, because buildUpUnitPriceTestRO here takes no
        // currency.
        Currency m_currency = CurrencyHelper.createCurrencyWithActiveExchangeRate(ENTITY_SERVICE,
                StringGen.generate(3), m_defaultWorkspace);
        m_lineItemQuantity = new Quantity(10.2);
        m_sovQuantity = new Quantity(0.1);
        m_costCategory = CostCategoryHelper.createCostCategory(ENTITY_SERVICE, m_defaultWorkspace,
                CostCategoryType.EQUIPMENT);
        m_percentComplete = new Percent(50d);
        // Unit-price line item on the change order, with quantity 10.2 and unit price 42.2.
        m_changeOrderLineItem = ContractChangeOrderLineItemHelper
                .createChangeOrderLineItemUnitPrice(ENTITY_SERVICE, m_contractChangeOrder, m_unitOfMeasure,
                        m_lineItemQuantity, m_unitPrice, m_currency);
        // Creates the first SOV row with null in the slot that setup fills with
        // m_changeOrderRootSOV. Unlike the contract SOV helper, this call takes the percent
        // complete and no currency.
        m_changeOrderRootSOV = ContractChangeOrderSOVHelper
                .createChangeOrderSOVUnitPrice(ENTITY_SERVICE, m_contractChangeOrder, m_changeOrderLineItem, null,
                        m_unitOfMeasure, m_sovQuantity, m_unitPrice, m_percentComplete);
    }

    /**
     * Creates a Change Order SOV before every test.
     */
    @Before
    public void setup() throws Exception {
        // Each per-test row uses SOV quantity 0.1, unit price 42.2 and 50 percent complete, with
        // m_changeOrderRootSOV in the slot classSetup left null.
        m_changeOrderSOV = ContractChangeOrderSOVHelper.createChangeOrderSOVUnitPrice(ENTITY_SERVICE,
                m_contractChangeOrder, m_changeOrderLineItem, m_changeOrderRootSOV, m_unitOfMeasure,
                m_sovQuantity, m_unitPrice, m_percentComplete);
    }

    /***
     * add change order sov test
     *
     * @throws Exception
     */
    @Test
    public void addChangeOrderSOVTest() throws Exception {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        ContractChangeOrderSOVTestRO expected = new ContractChangeOrderSOVTestRO();
        // Builds expected values from the change order, line item, first SOV row, unit, price,
        // cost category and percent complete; m_sovQuantity is not among them, though it is used
        // when rows are created.
        expected = ContractChangeOrderSOVHelper.buildUpUnitPriceTestRO(expected, m_contractChangeOrder,
                m_changeOrderLineItem, m_changeOrderRootSOV, m_unitOfMeasure, m_unitPrice, m_costCategory,
                m_percentComplete);

        // The same key, -1, is used after the save to find the new row's entry in the response.
        expected.setId(-1L); //temporary id for the new SOV

        ContractChangeOrderSOVSaveRequestTestRO request = new ContractChangeOrderSOVSaveRequestTestRO();
        request.getGenericSOVs().setAdded(Lists.newArrayList(expected));
        // Every request in this class sets the change order's primary key alongside its SOV lists.
        request.setChangeOrderId(m_contractChangeOrder.getPrimaryKey());
        ContractChangeOrderSOVSaveResponseTestRO response =
                ContractChangeOrderSOVHelper.saveChangeOrderSOV(request);

        // Reads the entry stored under the temporary key -1 in the response's generic SOVs; its id
        // is the one used to load the saved row.
        Long oldId = response.getGenericSOVs().get(-1L).getId();

        ContractChangeOrderSOVEO actual = ENTITY_SERVICE.findObject(ContractChangeOrderSOVEO.class, oldId);
        ContractChangeOrderSOVHelper.verifyChangeOrderSOVEO(expected, actual);
        // Removes the row this test added; the row setup made for this test stays.
        ENTITY_SERVICE.deleteObject(ContractChangeOrderSOVEO.class, actual.getPrimaryKey(), SESSION_ID);
    }

    /**
     * deletes change order sov test
     *
     * @throws Exception
     */
    @Test
    public void deleteChangeOrderSOVTest() throws Exception {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());
        ContractChangeOrderSOVSaveRequestTestRO request = new ContractChangeOrderSOVSaveRequestTestRO();

        // The deleted list carries the primary key of the row setup made for this test, not the
        // full object.
        Long key = m_changeOrderSOV.getPrimaryKey();
        request.getGenericSOVs().setDeleted(Lists.newArrayList(key));
        request.setChangeOrderId(m_contractChangeOrder.getPrimaryKey());

        // Confirms the row exists before saving, so a missing row afterwards can only come from
        // the delete request.
        ContractChangeOrderSOVEO changeOrderSOVEO = ENTITY_SERVICE.findObject(ContractChangeOrderSOVEO.class, key);
        MatcherAssert.assertThat("Expected ContractChangeOrderSOV to load/exist", changeOrderSOVEO,
                Matchers.notNullValue());
        ContractChangeOrderSOVHelper.saveChangeOrderSOV(request);

        logger.info("---Verify ContractChangeOrderSOV has been deleted from the database---");
        // A deleted row may come back as null or make findObject throw
        // DomainObjectNotFoundException; the assertion covers the first case and the empty catch
        // accepts the second.
        try {
            changeOrderSOVEO = ENTITY_SERVICE.findObject(ContractChangeOrderSOVEO.class, key);
            MatcherAssert.assertThat("Expected ContractChangeOrderSOV to be deleted", changeOrderSOVEO,
                    Matchers.nullValue(ContractChangeOrderSOVEO.class));
        } catch (DomainObjectNotFoundException ignored) {
        }
    }

    /**
     * Change order sov update test
     *
     * @throws Exception
     */
    @Test
    public void updateChangeOrderSOVTest() throws Exception {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        // Loads the stored state of the per-test row so the object sent as modified keeps that
        // row's identity.
        ContractChangeOrderSOVTestRO contractChangeOrderSOVRO =  ContractChangeOrderSOVHelper
                .loadContractChangeOrderSOV(m_changeOrderSOV);

        // Overwrites the loaded fields with the same shared inputs the add test uses, so the
        // modify request carries known values to verify.
        contractChangeOrderSOVRO = ContractChangeOrderSOVHelper.buildUpUnitPriceTestRO(contractChangeOrderSOVRO,
                m_contractChangeOrder, m_changeOrderLineItem, m_changeOrderRootSOV, m_unitOfMeasure, m_unitPrice,
                m_costCategory, m_percentComplete);

        ContractChangeOrderSOVSaveRequestTestRO request = new ContractChangeOrderSOVSaveRequestTestRO();
        request.getGenericSOVs().setModified(Lists.newArrayList(contractChangeOrderSOVRO));
        request.setChangeOrderId(m_contractChangeOrder.getPrimaryKey());
        ContractChangeOrderSOVHelper.saveChangeOrderSOV(request);

        // Reloads by m_changeOrderSOV's primary key, so the check confirms the modify request
        // changed that existing row.
        ContractChangeOrderSOVEO actual = ENTITY_SERVICE.findObject(ContractChangeOrderSOVEO.class,
                m_changeOrderSOV.getPrimaryKey());
        ContractChangeOrderSOVHelper.verifyChangeOrderSOVEO(contractChangeOrderSOVRO, actual);
    }
}
