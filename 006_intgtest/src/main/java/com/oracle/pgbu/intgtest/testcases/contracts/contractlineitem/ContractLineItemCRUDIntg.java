/*
 * Integration tests for adding, modifying and deleting contract line items through the line item
 * save request, and for saves that the server must reject. Shared fixtures are built once in
 * classSetup: a project, a contract, a currency, a unit of measure, a quantity and a unit price.
 * setup adds one line item to the shared contract before every test. Each test calls openContext
 * with a contract id before it saves. The success tests read the result back through
 * ENTITY_SERVICE. The rejection tests catch IntgRequestException and fuzzy-match its message
 * against an AEK key.
 */
package com.oracle.pgbu.intgtest.testcases.contracts.contractlineitem;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractlineitem.ContractLineItemSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractlineitem.ContractLineItemSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractlineitem.ContractLineItemTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.ContractHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractLineItemHelper;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.ContractLineItemEO;
import com.oracle.pgbu.model.entity.ContractSOVEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Inherits ENTITY_SERVICE, m_defaultWorkspace, logger and openContext from BaseRestTestCase; every
 * fixture and check in these tests goes through them.
 */
public class ContractLineItemCRUDIntg extends BaseRestTestCase {

    /**
     * Static fixtures are created once per class by classSetup and shared by every test, so a test
     * must not change them in a way a later test would notice.
     */
    private static Project m_project;
    private static Contract m_contract;
    private static Currency m_currency;
    private static UnitsOfMeasureEO m_unitOfMeasure;
    private static Quantity m_quantity;
    private static Cost m_unitPrice;

    /**
     * Holds the line item that setup creates fresh before each test; the delete and update tests
     * act on it, so no test sees another test's changes to it.
     */
    private ContractLineItemEO m_contractLineItem;

    /**
     * Runs once before any test in the class; each setup step needs the ones before it, because
     * the contract is created under the project.
     */
    @BeforeClass
    public static void classSetup() throws Exception {
        // The project name is the prefix "Intg" plus 8 generated characters; the two nulls are
        // passed through to the helper as given.
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, "Intg"
                + StringGen.generate(8), null, null);
        // The peg rate is set on the in-memory project and is only stored once updateObject runs
        // on the next line.
        m_project.setPegRate(new BigDecimal(2.0));
        ENTITY_SERVICE.updateObject(Project.class, m_project);
        m_contract = ContractHelper.createContract(ENTITY_SERVICE, m_project);
        // The currency code is 3 generated characters, and the helper gives the currency an active
        // exchange rate in the default workspace.
        m_currency = CurrencyHelper.createCurrencyWithActiveExchangeRate(
                ENTITY_SERVICE, StringGen.generate(3), m_defaultWorkspace);
        // Both the unit of measure's code and its name use the "Intg" prefix, followed by 3 and 10
        // generated characters.
        m_unitOfMeasure = ScopeHelper.createUnitsOfMeasureEO(ENTITY_SERVICE, "Intg"
                + StringGen.generate(3), "Intg" + StringGen.generate(10), m_defaultWorkspace);
        // The quantity 5.1 and the unit price 42.2 are reused by setup and by the rejection tests
        // whenever they create line items.
        m_quantity = new Quantity(5.1);
        m_unitPrice = new Cost(42.2);
    }

    @Before
    public void setup() throws Exception {
        // This runs before every test, including the ones that never use m_contractLineItem, so
        // m_contract gains one more line item per test run.
        m_contractLineItem = ContractLineItemHelper.createContractLineItem(ENTITY_SERVICE,
                m_contract, m_unitOfMeasure, m_quantity, m_unitPrice, m_currency);
    }

    @Test
    public void addContractLineItemTest() throws Exception {
        // Opens the shared contract's context so that the save below is made against m_contract.
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        ContractLineItemTestRO expected = ContractLineItemHelper.buildUpUnitPriceTestRO(
                new ContractLineItemTestRO(), m_currency, m_unitOfMeasure);

        // Id -1 marks the item as new; the response keys its result by this temporary id, which is
        // why get(-1L) below finds the saved item.
        expected.setId(-1L);

        ContractLineItemSaveRequestTestRO request = new ContractLineItemSaveRequestTestRO();
        request.getGenericLineItems().setAdded(Lists.newArrayList(expected));

        ContractLineItemSaveResponseTestRO response = ContractLineItemHelper
                .saveContractLineItem(request);
        // For example, the item sent with id -1 comes back under key -1 carrying the id the server
        // assigned, and that id is then used to load the stored entity.
        Long oldId = response.getGenericLineItems().get(-1L).getId();
        ContractLineItemEO actual = ENTITY_SERVICE.findObject(
                ContractLineItemEO.class, oldId);

        // Checks the stored entity against the fields that buildUpUnitPriceTestRO filled into the
        // request object.
        ContractLineItemHelper.verifyContractLineItemEO(expected, actual);
        //verify a sovs for contract line item  created
        EntityCollection<ContractSOVEO> sov = ENTITY_SERVICE.executeQuery(
                "loadContractSOVByLineItemId", ContractSOVEO.class, actual.getLineItemId());
        // Passes if the named query returns at least one schedule-of-values row for the new line
        // item's id; the rows' contents are not checked.
        Assert.assertTrue(sov.getEntities().size() > 0);
    }

    @Test
    public void deleteContractLineItemTest() throws Exception {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        ContractLineItemSaveRequestTestRO request = new ContractLineItemSaveRequestTestRO();
        // This is the key of the item setup created, and the same key is both sent for deletion
        // and used for the lookups.
        Long key = m_contractLineItem.getPrimaryKey();
        request.getGenericLineItems().setDeleted(Lists.newArrayList(key));

        // The item is loaded before the save so that a missing item afterwards shows the delete
        // worked, not that the item never existed.
        ContractLineItemEO contractLineItemEO = ENTITY_SERVICE.findObject(
                ContractLineItemEO.class, key);
        MatcherAssert.assertThat("Expected ContractLineItem to load/exist", contractLineItemEO,
                Matchers.notNullValue());

        // The request holds only a deleted list, so it asks for the removal of nothing but this
        // one key.
        ContractLineItemHelper.saveContractLineItem(request);

        logger.info("---Verify ContractLineItem has been deleted from the database---");
        // After the delete, findObject may either return null or throw
        // DomainObjectNotFoundException; the test accepts both, and fails only if a non-null
        // entity comes back.
        try {
            contractLineItemEO = ENTITY_SERVICE.findObject(
                    ContractLineItemEO.class, key);
            MatcherAssert.assertThat("Expected ContractLineItem to be deleted",
                    contractLineItemEO, Matchers.nullValue(ContractLineItemEO.class));
        } catch (DomainObjectNotFoundException e) {
            // Do nothing.
        }
    }

    @Test
    public void updateContractLineItemTest() throws Exception {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        // Starts from the item's stored state, loaded through loadContractLineItem, and applies
        // the same unit price, currency and unit of measure fields that the add test uses.
        ContractLineItemTestRO contractLineItemRO = ContractLineItemHelper.buildUpUnitPriceTestRO(
                ContractLineItemHelper.loadContractLineItem(m_contractLineItem), m_currency,
                m_unitOfMeasure);

        ContractLineItemSaveRequestTestRO request = new ContractLineItemSaveRequestTestRO();
        // The object goes in the modified list, so the save targets the existing primary key
        // instead of creating a new item.
        request.getGenericLineItems().setModified(Lists.newArrayList(contractLineItemRO));
        ContractLineItemHelper.saveContractLineItem(request);

        ContractLineItemEO actual = ENTITY_SERVICE.findObject(
                ContractLineItemEO.class, m_contractLineItem.getPrimaryKey());
        // The entity is reloaded by the original primary key, which also shows the update did not
        // create a new row.
        ContractLineItemHelper.verifyContractLineItemEO(contractLineItemRO, actual);
    }

    @Test
    public void preventDeleteNotDraftContractLineItemTest() throws Exception {

        // The contract is created as DRAFT and the line item is added while it is still in that
        // state; only then does the contract move to APPROVED.
        ContractEO approvedCt = ContractHelper.createContract(ENTITY_SERVICE, m_project,
                ContractStatus.DRAFT);
        // The context is switched to the new contract before its line item is created and before
        // the save request is sent.
        openContext(UserProjectPortfolioType.CONTRACT, approvedCt.getContractId());
        ContractLineItemEO toBeDeleteLineItem = ContractLineItemHelper.createContractLineItem(
                ENTITY_SERVICE, approvedCt, m_unitOfMeasure, m_quantity, m_unitPrice, m_currency);

        // The status change is stored through updateObject, so the server sees an APPROVED
        // contract when the delete arrives.
        approvedCt.setContractStatus(ContractStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ContractEO.class, approvedCt);

        ContractLineItemSaveRequestTestRO request = new ContractLineItemSaveRequestTestRO();
        Long key = toBeDeleteLineItem.getPrimaryKey();
        request.getGenericLineItems().setDeleted(Lists.newArrayList(key));

        // The item is confirmed to exist first, so the expected failure is tied to the contract's
        // status rather than to a missing item.
        ContractLineItemEO ContractLineItemEO = ENTITY_SERVICE.findObject(
                ContractLineItemEO.class, key);
        MatcherAssert.assertThat("Expected ContractLineItem to load/exist", ContractLineItemEO,
                Matchers.notNullValue());
        // Assert.fail throws an AssertionError, not an IntgRequestException, so a save that
        // wrongly succeeds is not caught below and fails the test.
        try {
            ContractLineItemHelper.saveContractLineItem(request);
            Assert.fail("save request should throw exception for editing line item when contract in approved status");
        } catch (IntgRequestException e) {
            // expected
            AssertUtils
                    .compareStringFuzzy(
                            "Save should fail",
                            AEK.LINE_ITEM_CANNOT_DELETE_WITH_CURRENT_CONTRACT_STATUS,
                            IntgUtils.convertExceptionToRO(e).getMessage());
        }

        // The second case repeats the steps with a new contract that ends in PENDING, and expects
        // the same delete error key as for APPROVED.
        ContractEO pendingCt = ContractHelper.createContract(ENTITY_SERVICE, m_project,
                ContractStatus.DRAFT);
        openContext(UserProjectPortfolioType.CONTRACT, pendingCt.getContractId());
        ContractLineItemEO toBeDeleteLineItem2 = ContractLineItemHelper.createContractLineItem(
                ENTITY_SERVICE, pendingCt, m_unitOfMeasure, m_quantity, m_unitPrice, m_currency);

        pendingCt.setContractStatus(ContractStatus.PENDING);
        ENTITY_SERVICE.updateObject(ContractEO.class, pendingCt);

        // A new request object is built so that the deleted list holds only the second item's key.
        request = new ContractLineItemSaveRequestTestRO();
        key = toBeDeleteLineItem2.getPrimaryKey();
        request.getGenericLineItems().setDeleted(Lists.newArrayList(key));

        ContractLineItemEO = ENTITY_SERVICE.findObject(
                ContractLineItemEO.class, key);
        MatcherAssert.assertThat("Expected ContractLineItem to load/exist", ContractLineItemEO,
                Matchers.notNullValue());

        try {
            ContractLineItemHelper.saveContractLineItem(request);
            Assert.fail("save request should throw exception for editing line item when contract in pending status");
        } catch (IntgRequestException e) {
            // expected
            AssertUtils
                    .compareStringFuzzy(
                            "Save should fail",
                            AEK.LINE_ITEM_CANNOT_DELETE_WITH_CURRENT_CONTRACT_STATUS,
                            IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

    /**
     * This test follows the delete test step by step, but sends the item as modified and expects
     * the modify error key for both APPROVED and PENDING contracts.
     */
    @Test
    public void preventUpdateNoDraftContractLineItemTest() throws Exception {

        ContractEO approvedCt = ContractHelper.createContract(ENTITY_SERVICE, m_project,
                ContractStatus.DRAFT);
        openContext(UserProjectPortfolioType.CONTRACT, approvedCt.getContractId());
        ContractLineItemEO toBeUpdateLineItem = ContractLineItemHelper.createContractLineItem(
                ENTITY_SERVICE, approvedCt, m_unitOfMeasure, m_quantity, m_unitPrice, m_currency);

        approvedCt.setContractStatus(ContractStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ContractEO.class, approvedCt);

        // The item is loaded after the contract has become APPROVED, so the request carries the
        // current stored values plus the rebuilt unit price fields.
        ContractLineItemTestRO ContractLineItemRO = ContractLineItemHelper.buildUpUnitPriceTestRO(
                ContractLineItemHelper.loadContractLineItem(toBeUpdateLineItem), m_currency,
                m_unitOfMeasure);

        ContractLineItemSaveRequestTestRO request = new ContractLineItemSaveRequestTestRO();
        request.getGenericLineItems().setModified(Lists.newArrayList(ContractLineItemRO));
        try {
            ContractLineItemHelper.saveContractLineItem(request);
            Assert.fail("save request should throw exception for editing line item when contract in approved status");
        } catch (IntgRequestException e) {
            // expected
            AssertUtils
                    .compareStringFuzzy(
                            "Save should fail",
                            AEK.LINE_ITEM_CANNOT_MODIFY_WITH_CURRENT_CONTRACT_STATUS,
                            IntgUtils.convertExceptionToRO(e).getMessage());
        }

        // The pending case gets its own contract, line item and request2, so nothing is left over
        // from the approved case.
        ContractEO pendingCt = ContractHelper.createContract(ENTITY_SERVICE, m_project,
                ContractStatus.DRAFT);
        openContext(UserProjectPortfolioType.CONTRACT, pendingCt.getContractId());
        ContractLineItemEO toBeUpdateLineItem2 = ContractLineItemHelper.createContractLineItem(
                ENTITY_SERVICE, pendingCt, m_unitOfMeasure, m_quantity, m_unitPrice, m_currency);

        pendingCt.setContractStatus(ContractStatus.PENDING);
        ENTITY_SERVICE.updateObject(ContractEO.class, pendingCt);

        ContractLineItemTestRO ContractLineItemRO2 = ContractLineItemHelper.buildUpUnitPriceTestRO(
                ContractLineItemHelper.loadContractLineItem(toBeUpdateLineItem2), m_currency,
                m_unitOfMeasure);

        ContractLineItemSaveRequestTestRO request2 = new ContractLineItemSaveRequestTestRO();
        request2.getGenericLineItems().setModified(Lists.newArrayList(ContractLineItemRO2));

        try {
            ContractLineItemHelper.saveContractLineItem(request2);
            Assert.fail("save request should throw exception for editing line item when contract in pending status");
        } catch (IntgRequestException e) {
            // expected
            AssertUtils
                    .compareStringFuzzy(
                            "Save should fail",
                            AEK.LINE_ITEM_CANNOT_MODIFY_WITH_CURRENT_CONTRACT_STATUS,
                            IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

    /**
     * Here the contracts are created directly in APPROVED and then CLOSED, and a new line item is
     * added to each; both adds are expected to fail with the modify error key, not a separate add
     * key.
     */
    @Test
    public void verifyFieldsReadOnlyInDraftStatus() throws Exception {

        // Unlike the other rejection tests, no line item is created through the helper, because
        // the contract is never in DRAFT.
        Contract ct1 = ContractHelper.createContract(ENTITY_SERVICE, m_project,
                ContractStatus.APPROVED);
        openContext(UserProjectPortfolioType.CONTRACT, ct1.getContractId());
        ContractLineItemTestRO lineItem1 = ContractLineItemHelper.buildUpUnitPriceTestRO(
                new ContractLineItemTestRO(), m_currency, m_unitOfMeasure);

        // The temporary id -1 marks the item as an addition, just as in addLineItemTest.
        lineItem1.setId(-1l);
        // This replaces the unit price set by buildUpUnitPriceTestRO with a cost of 10.0 of type
        // LINE_ITEM, so the added item carries a price of its own.
        lineItem1.setUnitPrice(new MulticurrencyCostDetailsTestRO(new Cost(10.0),
                SimpleCostType.LINE_ITEM));
        ContractLineItemSaveRequestTestRO request1 = new ContractLineItemSaveRequestTestRO();
        ArrayList<ContractLineItemTestRO> lineItems1 = new ArrayList<ContractLineItemTestRO>();
        lineItems1.add(lineItem1);

        request1.getGenericLineItems().setAdded(lineItems1);

        // save request
        try {
            ContractLineItemHelper.saveContractLineItem(request1);
            Assert.fail("save request should throw exception for editing line item when Contract in approved status");
        } catch (IntgRequestException e) {
            // expected
            AssertUtils
                    .compareStringFuzzy(
                            "Save should fail",
                            AEK.LINE_ITEM_CANNOT_MODIFY_WITH_CURRENT_CONTRACT_STATUS,
                            IntgUtils.convertExceptionToRO(e).getMessage());
        }

        // The CLOSED case builds its own contract, line item object and request in the same way as
        // the APPROVED case.
        Contract cm2 = ContractHelper.createContract(ENTITY_SERVICE, m_project,
                ContractStatus.CLOSED);
        openContext(UserProjectPortfolioType.CONTRACT, cm2.getContractId());
        ContractLineItemTestRO lineItem2 = ContractLineItemHelper.buildUpUnitPriceTestRO(
                new ContractLineItemTestRO(), m_currency, m_unitOfMeasure);

        lineItem2.setId(-1l);
        lineItem2.setUnitPrice(new MulticurrencyCostDetailsTestRO(new Cost(10.0),
                SimpleCostType.LINE_ITEM));
        ContractLineItemSaveRequestTestRO request2 = new ContractLineItemSaveRequestTestRO();
        ArrayList<ContractLineItemTestRO> lineItems2 = new ArrayList<ContractLineItemTestRO>();
        lineItems2.add(lineItem2);

        request2.getGenericLineItems().setAdded(lineItems2);

        // save request
        try {
            // A save that succeeds here reaches Assert.fail, whose AssertionError is not caught by
            // the IntgRequestException handler below.
            ContractLineItemHelper.saveContractLineItem(request2);
            Assert.fail("save request should throw exception for editing line item when Contract in closed status");
        } catch (IntgRequestException e) {
            // expected
            AssertUtils
                    .compareStringFuzzy(
                            "Save should fail",
                            AEK.LINE_ITEM_CANNOT_MODIFY_WITH_CURRENT_CONTRACT_STATUS,
                            IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }
}
