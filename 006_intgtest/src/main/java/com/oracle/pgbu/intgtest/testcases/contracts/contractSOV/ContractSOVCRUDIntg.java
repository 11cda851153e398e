/*
 * Integration tests that save contract schedule-of-values (SOV) rows through
 * ContractSOVHelper.saveContractSOV, covering add, modify and delete. Class setup builds one
 * shared chain of records: a project, a contract, a currency, a unit of measure, a cost category,
 * a line item and a first SOV row. Before each test, setup creates a fresh SOV row under the same
 * contract and line item. Each test opens the contract context and fills one list of the request's
 * generic SOVs (added, modified or deleted). It then saves and reads the row back through
 * ENTITY_SERVICE to check what was stored.
 */
package com.oracle.pgbu.intgtest.testcases.contracts.contractSOV;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractSOV.ContractSOVSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractSOV.ContractSOVSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractSOV.ContractSOVTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.ContractHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractLineItemHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractSOVHelper;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CostCategoryHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.model.entity.ContractSOVEO;

import java.math.BigDecimal;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Contains CRUD integration tests for contract SOV.
 */
public class ContractSOVCRUDIntg extends BaseRestTestCase {
    /**
     * Filled once in classSetup and shared by all tests; the same quantity, price, unit and
     * currency values feed both the rows created here and the expected objects built in the tests.
     */
    private static Project m_project;
    private static Contract m_contract;
    private static ContractLineItem m_contractLineItem;
    private static UnitsOfMeasure m_unitOfMeasure;
    private static Quantity m_lineItemQuantity;
    private static Quantity m_sovQuantity;
    private static Cost m_unitPrice;
    private static Currency m_currency;
    private static CostCategory m_costCategory;
    private static ContractSOVEO m_contractRootSOV;

    /**
     * Recreated by setup before each test, so the update and delete tests each work on a row of
     * their own.
     */
    private ContractSOVEO m_contractSOV;

    /**
     * Sets up entities required for contract sov's.
     */
    @BeforeClass
    public static void classSetup() throws Exception {
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(8),
                null, null);
        // The peg rate of 2 is set on the local project object and then sent through
        // ENTITY_SERVICE.updateObject so the stored project carries it.
        m_project.setPegRate(new BigDecimal(2.0));
        ENTITY_SERVICE.updateObject(Project.class, m_project);
        m_contract = ContractHelper.createContract(ENTITY_SERVICE, m_project);
        m_currency = CurrencyHelper.createCurrencyWithActiveExchangeRate(ENTITY_SERVICE, StringGen.generate(3),
                m_defaultWorkspace);
        m_lineItemQuantity = new Quantity(10.2);
        m_sovQuantity = new Quantity(0.1);
        m_unitPrice = new Cost(42.2);
        m_unitOfMeasure = ScopeHelper.createUnitsOfMeasureEO(ENTITY_SERVICE, "Intg" + StringGen.generate(3),
                "Intg" + StringGen.generate(10), m_defaultWorkspace);
        m_costCategory = CostCategoryHelper.createCostCategory(ENTITY_SERVICE, m_defaultWorkspace,
                CostCategoryType.EQUIPMENT);
        // The line item is created before any SOV row, since both createContractSOV calls take it
        // as an argument.
        m_contractLineItem = ContractLineItemHelper
                .createContractLineItem(ENTITY_SERVICE, m_contract, m_unitOfMeasure, m_lineItemQuantity, m_unitPrice,
                        m_currency);
        // Creates the first SOV row with null in the slot that setup later fills with
        // m_contractRootSOV, so every per-test row is created with this row in that slot.
        m_contractRootSOV = ContractSOVHelper
                .createContractSOV(ENTITY_SERVICE, m_contract, m_contractLineItem, null, m_unitOfMeasure, m_sovQuantity,
                        m_unitPrice, m_currency);
    }

    /**
     * Creates a contract sov for every test.
     */
    @Before
    public void setup() throws Exception {
        // Uses the same contract, line item, unit, quantity 0.1, unit price 42.2 and currency as
        // the row from classSetup.
        m_contractSOV = ContractSOVHelper
                .createContractSOV(ENTITY_SERVICE, m_contract, m_contractLineItem, m_contractRootSOV, m_unitOfMeasure,
                        m_sovQuantity, m_unitPrice, m_currency);
    }

    /***
     * add contract sov test
     *
     * @throws Exception
     */
    @Test
    public void addContractSOVTest() throws Exception {
        // Each test opens the contract context for m_contract before calling the save helper.
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        ContractSOVTestRO expected = new ContractSOVTestRO();
        // buildUpUnitPriceTestRO returns the object to use, so its result is assigned back instead
        // of relying on changes to the instance passed in.
        expected = ContractSOVHelper
                .buildUpUnitPriceTestRO(expected, m_contractLineItem, m_contractRootSOV, m_unitOfMeasure, m_sovQuantity,
                        m_unitPrice, m_currency, m_costCategory);
        // temporary id for the new SOV
        Long id = -1L;
        // The same key, -1, is used after the save to find the new row's entry in the response.
        expected.setId(id);

        ContractSOVSaveRequestTestRO request = new ContractSOVSaveRequestTestRO();
        // Only the added list is filled; the modified and deleted lists stay as the request was
        // constructed.
        request.getGenericSOVs().setAdded(Lists.newArrayList(expected));
        ContractSOVSaveResponseTestRO response = ContractSOVHelper.saveContractSOV(request);

        // Reads the entry stored under the temporary key -1 in the response's generic SOVs; its id
        // is the one used to load the saved row.
        Long oldId = response.getGenericSOVs().get(-1L).getId();

        ContractSOVEO actual = ENTITY_SERVICE.findObject(ContractSOVEO.class, oldId);
        ContractSOVHelper.verifyContractSOVEO(expected, actual);
        // Deletes the row this test added; the row setup made for this test is not removed here.
        ENTITY_SERVICE.deleteObject(ContractSOVEO.class, actual.getPrimaryKey(), SESSION_ID);
    }

    /**
     * Update contract sov test
     */
    @Test
    public void updateContractSOVTest() throws Exception {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        ContractSOVTestRO contractSOVTestRO = ContractSOVHelper
                .loadContractSOV(m_contractSOV); //get current state of contract SOV
        // The loaded object supplies the existing row's identity, and buildUpUnitPriceTestRO sets
        // its fields from the shared class values before it is sent as modified.
        contractSOVTestRO = ContractSOVHelper.buildUpUnitPriceTestRO(contractSOVTestRO, m_contractLineItem,
                m_contractRootSOV, m_unitOfMeasure, m_sovQuantity, m_unitPrice, m_currency, m_costCategory);

        ContractSOVSaveRequestTestRO request = new ContractSOVSaveRequestTestRO();
        request.getGenericSOVs().setModified(Lists.newArrayList(contractSOVTestRO));
        ContractSOVHelper.saveContractSOV(request);

        // Reloads by m_contractSOV's primary key, so the check confirms the modify request changed
        // that existing row.
        ContractSOVEO actual = ENTITY_SERVICE.findObject(ContractSOVEO.class, m_contractSOV.getPrimaryKey());
        ContractSOVHelper.verifyContractSOVEO(contractSOVTestRO, actual);
    }

    /**
     * deletes contract sov test
     *
     * @throws Exception
     */
    @Test
    public void deleteContractSOVTest() throws Exception {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());
        ContractSOVSaveRequestTestRO request = new ContractSOVSaveRequestTestRO();

        Long key = m_contractSOV.getPrimaryKey();
        // The deleted list carries primary keys, not full objects.
        request.getGenericSOVs().setDeleted(Lists.newArrayList(key));

        // Confirms the row exists before saving, so a missing row afterwards can only come from
        // the delete request.
        ContractSOVEO contractSOVEO = ENTITY_SERVICE.findObject(ContractSOVEO.class, key);
        MatcherAssert.assertThat("Expected ContractSOV to load/exist", contractSOVEO, Matchers.notNullValue());
        ContractSOVHelper.saveContractSOV(request);

        logger.info("---Verify ContractSOV has been deleted from the database---");
        // A deleted row may come back as null or make findObject throw
        // DomainObjectNotFoundException; the assertion covers the first case and the empty catch
        // accepts the second.
        try {
            contractSOVEO = ENTITY_SERVICE.findObject(ContractSOVEO.class, key);
            MatcherAssert.assertThat("Expected ContractSOV to be deleted", contractSOVEO,
                    Matchers.nullValue(ContractSOVEO.class));
        } catch (DomainObjectNotFoundException ignored) {
        }
    }


}
