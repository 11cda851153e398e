/*
 * Integration tests that send add, delete and modify requests to the change-order line item save
 * endpoint, then check the stored entity through the entity service. Class setup builds one
 * project with a peg rate, an approved contract, a change order, a currency with an active
 * exchange rate and a unit of measure, and every test shares these. Before each test a new
 * unit-price line item is created on that change order. Each test opens the contract context,
 * builds a save request that names the change order, sends it, and reloads the entity by primary
 * key to compare.
 */
package com.oracle.pgbu.intgtest.testcases.contracts.contractChangeOrderLineItem;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderslineitem.ContractChangeOrderLineItemSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderslineitem.ContractChangeOrderLineItemSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderslineitem.ContractChangeOrderLineItemTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.ContractChangeOrderHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractChangeOrderLineItemHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractHelper;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.model.entity.ContractChangeOrderLineItemEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

import java.math.BigDecimal;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Change Order Line Item Resource Integration Test
 *
 */
public class ContractChangeOrderLineItemCRUDIntg extends BaseRestTestCase
{
    /**
     * Set once in classSetup and shared by every test in the class; no test reassigns it.
     */
    private static Project m_project;

    private static Contract m_contract;

    private static ContractChangeOrder m_contractChangeOrder;

    private static Currency m_currency;

    private static UnitsOfMeasureEO m_unitOfMeasure;

    private static Quantity m_quantity;

    private static Cost m_unitPrice;

    /**
     * Instance field, so JUnit's new test instance gets its own line item from setup; only the
     * delete test removes it.
     */
    private ContractChangeOrderLineItemEO m_changeOrderLineItem;

    @BeforeClass
    public static void classSetup() throws Exception
    {
        // create Project
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(8), null, null);
        // setup peg rate
        m_project.setPegRate(new BigDecimal(2.0));
        // Writes the peg rate set on the in-memory project to the store; without this call the
        // stored project keeps its previous rate.
        ENTITY_SERVICE.updateObject(Project.class, m_project);

        // The contract is created as APPROVED; the change order below hangs off it and every test
        // opens its context.
        m_contract = ContractHelper.createContract(ENTITY_SERVICE, m_project, ContractStatus.APPROVED);
        m_contractChangeOrder = ContractChangeOrderHelper.createChangeOrder(ENTITY_SERVICE, m_contract, new Integer(25));
        // The currency code is a random three-character string, so repeated runs against one
        // workspace do not collide.
        m_currency = CurrencyHelper.createCurrencyWithActiveExchangeRate(ENTITY_SERVICE, StringGen.generate(3), m_defaultWorkspace);
        m_unitOfMeasure = ScopeHelper.createUnitsOfMeasureEO(ENTITY_SERVICE, "Intg" + StringGen.generate(3), "Intg" + StringGen.generate(10), m_defaultWorkspace);
        // Quantity 5.1 and unit price 42.20 feed the line item built in setup; the unit price is
        // also reused when tests build their request ROs.
        m_quantity = new Quantity(5.1d);
        m_unitPrice = new Cost(42.20d);
    }

    @Before
    public void setup() throws Exception
    {
        // Runs before every test, so the delete and update tests each work on a line item created
        // just for them.
        m_changeOrderLineItem = ContractChangeOrderLineItemHelper.createChangeOrderLineItemUnitPrice(ENTITY_SERVICE,
                m_contractChangeOrder, m_unitOfMeasure, m_quantity, m_unitPrice, m_currency);
    }

    /**
     * Test Add Change Order Line Item.
     */
    @Test
    public void addChangeOrderLineItemTest() throws Exception
    {
        // The save request below is sent under the contract context opened here.
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        // Build up the ro
        ContractChangeOrderLineItemTestRO expected = ContractChangeOrderLineItemHelper.buildUpUnitPriceTestRO(new ContractChangeOrderLineItemTestRO(), m_currency, m_unitOfMeasure, m_unitPrice);
        // set negative id
        expected.setId(-1L);

        // The request carries the change order key plus added, modified and deleted lists; each
        // test fills only one list.
        ContractChangeOrderLineItemSaveRequestTestRO request = new ContractChangeOrderLineItemSaveRequestTestRO();
        // The added RO goes out with the temporary id -1, and the response uses that same id as
        // its key.
        request.getGenericLineItems().setAdded(Lists.newArrayList(expected));
        request.setChangeOrderId(m_contractChangeOrder.getPrimaryKey());

        ContractChangeOrderLineItemSaveResponseTestRO response = ContractChangeOrderLineItemHelper.saveChangeOrderLineItem(request);
        // Looks up the response entry under -1 to get the primary key the server assigned to the
        // new item.
        Long oldId = response.getGenericLineItems().get(-1L).getId();
        // Ensure the UnitPriceItem has been added and then verify
        ContractChangeOrderLineItemEO actual = ENTITY_SERVICE.findObject(ContractChangeOrderLineItemEO.class, oldId);

        // verify line item
        ContractChangeOrderLineItemHelper.verifyChangeOrderLineItemEO(expected, actual);

        // Cleanup
        ENTITY_SERVICE.deleteObject(ContractChangeOrderLineItemEO.class, actual.getPrimaryKey(), SESSION_ID);
    }

    /**
     * Test delete ContractChangeOrderLineItem
     */
    @Test
    public void deleteChangeOrderLineItemTest() throws Exception
    {
        // Opens the contract context before the delete request is sent.
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        ContractChangeOrderLineItemSaveRequestTestRO request = new ContractChangeOrderLineItemSaveRequestTestRO();
        Long key = m_changeOrderLineItem.getPrimaryKey();
        // The deleted list holds bare primary keys, not ROs.
        request.getGenericLineItems().setDeleted(Lists.newArrayList(key));
        request.setChangeOrderId(m_contractChangeOrder.getPrimaryKey());

        ContractChangeOrderLineItemEO changeOrderLineItemEO = ENTITY_SERVICE.findObject(ContractChangeOrderLineItemEO.class, key);
        // Confirming the item exists first means a missing result afterwards shows the request
        // deleted it.
        MatcherAssert.assertThat("Expected ContractChangeOrderLineItem to load/exist", changeOrderLineItemEO, Matchers.notNullValue());

        // Make the request delete the changeOrderLineItem
        ContractChangeOrderLineItemHelper.saveChangeOrderLineItem(request);

        logger.info("---Verify ContractChangeOrderLineItem has been deleted from the database---");
        // After deletion the lookup may either return null, which the assertion accepts, or throw
        // DomainObjectNotFoundException, which the empty catch treats as deleted.
        try
        {
            changeOrderLineItemEO = ENTITY_SERVICE.findObject(ContractChangeOrderLineItemEO.class, key);
            MatcherAssert.assertThat("Expected ContractChangeOrderLineItem to be deleted", changeOrderLineItemEO, Matchers.nullValue(ContractChangeOrderLineItemEO.class));
        }
        catch(DomainObjectNotFoundException e){ }
    }

    /**
     * 
     * Test Update ContractChangeOrderLineItem modifyObject request
     * 
     */
    @Test
    public void updateChangeOrderLineItemTest() throws Exception
    {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        // Starts from the stored state, so the modified entry keeps the existing item's id.
        ContractChangeOrderLineItemTestRO contractLineItemRO =
                ContractChangeOrderLineItemHelper.loadContractChangeOrderLineItem(m_changeOrderLineItem);
        // Built up the ro and make request
        contractLineItemRO = ContractChangeOrderLineItemHelper.buildUpUnitPriceTestRO(contractLineItemRO, m_currency, m_unitOfMeasure, m_unitPrice);

        ContractChangeOrderLineItemSaveRequestTestRO request = new ContractChangeOrderLineItemSaveRequestTestRO();
        request.getGenericLineItems().setModified(Lists.newArrayList(contractLineItemRO));
        request.setChangeOrderId(m_contractChangeOrder.getPrimaryKey());

        // The response is not read; the result is checked by reloading the setup item by its key.
        ContractChangeOrderLineItemHelper.saveChangeOrderLineItem(request);

        // verify updates were persisted
        ContractChangeOrderLineItemEO actual = ENTITY_SERVICE.findObject(ContractChangeOrderLineItemEO.class, m_changeOrderLineItem.getPrimaryKey());

        // verify line item
        ContractChangeOrderLineItemHelper.verifyChangeOrderLineItemEO(contractLineItemRO, actual);
    }

}
