/*
 * Integration tests for the contract line item save service, checking which fields it accepts,
 * rejects or computes for lump sum and unit price line items. A one-time setup creates a project,
 * a contract under it, a currency with an active exchange rate and a unit of measure, and keeps
 * them in static fields that the tests read. Each test opens a contract context and builds line
 * item request objects through ContractLineItemHelper, giving new items negative temporary ids. It
 * then saves them and either reloads the stored entity through ENTITY_SERVICE to compare values,
 * or catches IntgRequestException and fuzzily matches the server message against an AEK key.
 * Nothing here deletes saved items, so line items from successful saves pile up on the shared
 * contract across tests.
 */
package com.oracle.pgbu.intgtest.testcases.contracts.contractlineitem;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.CostDetails;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractSOV.ContractSOVTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractlineitem.ContractLineItemSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractlineitem.ContractLineItemSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractlineitem.ContractLineItemTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.UnitsOfMeasureTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.ContractHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractLineItemHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractSOVHelper;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.model.entity.ContractLineItemEO;
import com.oracle.pgbu.model.entity.ContractSOVEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * ENTITY_SERVICE, m_defaultWorkspace and openContext are not declared in this class; they are
 * inherited from BaseRestTestCase and used by every test.
 */
public class ContractLineItemValueCheckIntg extends BaseRestTestCase {

    /**
     * Parent of m_contract and of the two extra contracts created in
     * verifyFieldsReadOnlyInDraftStatus; set once in classSetup.
     */
    private static Project m_project;
    /**
     * The contract that most tests open as their context, so their saved line items all accumulate
     * on it.
     */
    private static Contract m_contract;
    /**
     * Passed to every line item builder call, so all line items here use this one currency.
     */
    private static Currency m_currency;
    /**
     * The default unit of measure handed to the unit price builders; tests that check unit of
     * measure handling create a separate one so the value they send differs from it.
     */
    private static UnitsOfMeasureEO m_unitOfMeasure;

    /**
     * JUnit runs this once before any test in the class, so the static fields are populated before
     * a test reads them; if it throws, the tests do not run.
     */
    @BeforeClass
    public static void classSetup() throws Exception {
        // The random eight-character suffix keeps project names distinct between runs against the
        // same workspace.
        m_project =
                ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(8),
                        null, null);

        // The peg rate is set on the in-memory project and saved with updateObject before the
        // contract is created from it; new BigDecimal(2.0) is exactly 2.
        m_project.setPegRate(new BigDecimal(2.0));
        ENTITY_SERVICE.updateObject(Project.class, m_project);

        m_contract = ContractHelper.createContract(ENTITY_SERVICE, m_project);

        // Created with an active exchange rate under a random three-character code, so repeated
        // runs do not reuse an existing currency code.
        m_currency = CurrencyHelper.createCurrencyWithActiveExchangeRate(ENTITY_SERVICE,
                StringGen.generate(3),
                m_defaultWorkspace);

        m_unitOfMeasure =
            ScopeHelper.createUnitsOfMeasureEO(ENTITY_SERVICE, "Intg" + StringGen.generate(3),
                "Intg" + StringGen.generate(10), m_defaultWorkspace);

    }

    @Category(Acceptance.class)
    @Test
    public void verifyLineItemTotalLumpSum() throws Exception {
        // The save helper takes no contract argument; this call sets the contract context the save
        // runs against.
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        // Negative ids mark items as new; the save response is keyed by this temporary id, which
        // is how the test finds the server-assigned id below.
        ContractLineItemTestRO lineItem = ContractLineItemHelper.buildUpLumpSumTestRO(new ContractLineItemTestRO(), m_currency);
        lineItem.setId(-1L);

        // A lump sum line item carries its total directly, so 1000.00 of cost type LINE_ITEM is
        // what the server should store unchanged.
        MulticurrencyCostDetailsTestRO cost = new MulticurrencyCostDetailsTestRO(new Cost(1000.00), SimpleCostType.LINE_ITEM);

        lineItem.setTotal(cost);

        ContractLineItemSaveRequestTestRO request = new ContractLineItemSaveRequestTestRO();
        request.getGenericLineItems().setAdded(Lists.newArrayList(lineItem));

        ContractLineItemSaveResponseTestRO response = ContractLineItemHelper.saveContractLineItem(request);

        // Maps the temporary id -1 to the persisted id, then reloads the entity so the assertion
        // reads stored data rather than the echoed response.
        Long id = response.getGenericLineItems().get(-1L).getId();
        ContractLineItemEO eo = ENTITY_SERVICE.findObject(ContractLineItemEO.class, id);

        // The expected value is the first cost detail of the total that was sent; for this request
        // that is the 1000.00 set above, so the stored total line item must equal 1000.00.
        Cost totalActual = eo.getContractLineItemCost().getTotalLineItem();
        List<? extends CostDetails> costs = new ArrayList<>(lineItem.getTotal().getAllCostDetails());

        CostDetails costDetails = (CostDetails) costs.get(0);

        Cost totalExpected = costDetails.getCost();

        MatcherAssert.assertThat("Expected Total to match", totalActual, Matchers.is(totalExpected));
    }

    @Category(Acceptance.class)
    @Test
    public void verifyLineItemTotalUnitPrice() throws Exception {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        // The unit price builder supplies the quantity; the test only overrides the unit price, so
        // the expected total depends on whatever quantity the builder set.
        ContractLineItemTestRO lineItem = ContractLineItemHelper.buildUpUnitPriceTestRO(new ContractLineItemTestRO(), m_currency, m_unitOfMeasure);
        lineItem.setId(-1L);

        // Sent as the unit price only; the total is left for the server to derive.
        MulticurrencyCostDetailsTestRO cost = new MulticurrencyCostDetailsTestRO(new Cost(100.00), SimpleCostType.LINE_ITEM);

        lineItem.setUnitPrice(cost);

        ContractLineItemSaveRequestTestRO request = new ContractLineItemSaveRequestTestRO();
        request.getGenericLineItems().setAdded(Lists.newArrayList(lineItem));

        ContractLineItemSaveResponseTestRO response = ContractLineItemHelper.saveContractLineItem(request);

        Long id = response.getGenericLineItems().get(-1L).getId();
        ContractLineItemEO eo = ENTITY_SERVICE.findObject(ContractLineItemEO.class, id);

        // Reads the server-computed total, which is compared with the unit price times the
        // quantity that was sent.
        Cost totalActual = eo.getContractLineItemCost().getTotalLineItem();
        List<? extends CostDetails> costs = new ArrayList<>(lineItem.getUnitPrice().getAllCostDetails());

        CostDetails costDetails = (CostDetails) costs.get(0);

        // Expected total is unit price times quantity computed in doubles: with a unit price of
        // 100.00 and, for instance, a builder quantity of 5, it is 500.00. The assertion passes
        // only if Cost equality treats this value as equal to the stored one.
        Cost totalExpected = new Cost(costDetails.getCost().doubleValue() * lineItem.getQuantity().doubleValue());

        MatcherAssert.assertThat("Expected Total to match", totalActual, Matchers.is(totalExpected));
    }

    @Category(Acceptance.class)
    @Test
    public void verifyReadOnlyTotalForUnitPrice() throws Exception {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        ContractLineItemTestRO lineItem = ContractLineItemHelper.buildUpUnitPriceTestRO(new ContractLineItemTestRO(), m_currency, m_unitOfMeasure);
        lineItem.setId(-1L);

        // Sets a total on a unit price item, where the total is derived by the server, so the save
        // is expected to be rejected.
        MulticurrencyCostDetailsTestRO cost = new MulticurrencyCostDetailsTestRO(new Cost(1000.00), SimpleCostType.LINE_ITEM);

        lineItem.setTotal(cost);

        ContractLineItemSaveRequestTestRO request = new ContractLineItemSaveRequestTestRO();
        request.getGenericLineItems().setAdded(Lists.newArrayList(lineItem));

        // Assert.fail sits inside the try so that a save that succeeds ends the test as a failure.
        // The AssertionError it throws is not an IntgRequestException, so the catch below does not
        // swallow it.
        try {
            ContractLineItemHelper.saveContractLineItem(request);
            Assert.fail("can't edit total for Unit Price line item.");
        } catch (IntgRequestException e) {

            // Matches the returned message fuzzily against the localized text for the key, so
            // small wording or parameter differences still pass.
            AssertUtils.compareStringFuzzy("Save should fail", AEK.LINE_ITEM_EDIT_COST_WITH_INVALID_TYPE,
                    IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

    @Category(Acceptance.class)
    @Test
    public void verifyReadOnlyLineItemUnitPrice() throws Exception {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        // The mirror case of the previous test: a lump sum item carrying a unit price. It expects
        // the same LINE_ITEM_EDIT_COST_WITH_INVALID_TYPE key.
        ContractLineItemTestRO lineItem = ContractLineItemHelper.buildUpLumpSumTestRO(new ContractLineItemTestRO(), m_currency);
        lineItem.setId(-1L);

        MulticurrencyCostDetailsTestRO cost = new MulticurrencyCostDetailsTestRO(new Cost(100.00), SimpleCostType.LINE_ITEM);

        lineItem.setUnitPrice(cost);

        ContractLineItemSaveRequestTestRO request = new ContractLineItemSaveRequestTestRO();
        request.getGenericLineItems().setAdded(Lists.newArrayList(lineItem));

        try {
            ContractLineItemHelper.saveContractLineItem(request);
            Assert.fail("can't edit unit price when Line Item Type is Lump Sum");
        } catch (IntgRequestException e) {

            AssertUtils.compareStringFuzzy("Save should fail", AEK.LINE_ITEM_EDIT_COST_WITH_INVALID_TYPE,
                    IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

    @Category(Acceptance.class)
    @Test
    public void verifyEditableLineItemUnitPrice() throws Exception {
        // Positive counterpart of verifyReadOnlyLineItemUnitPrice: on a unit price item the unit
        // price is editable and must round-trip.
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        ContractLineItemTestRO lineItem = ContractLineItemHelper.buildUpUnitPriceTestRO(new ContractLineItemTestRO(), m_currency, m_unitOfMeasure);
        lineItem.setId(-1L);

        MulticurrencyCostDetailsTestRO cost = new MulticurrencyCostDetailsTestRO(new Cost(100.00), SimpleCostType.LINE_ITEM);

        lineItem.setUnitPrice(cost);

        ContractLineItemSaveRequestTestRO request = new ContractLineItemSaveRequestTestRO();
        request.getGenericLineItems().setAdded(Lists.newArrayList(lineItem));

        ContractLineItemSaveResponseTestRO response = ContractLineItemHelper.saveContractLineItem(request);

        Long id = response.getGenericLineItems().get(-1L).getId();
        ContractLineItemEO eo = ENTITY_SERVICE.findObject(ContractLineItemEO.class, id);

        // Compares the stored unit price line item with the 100.00 that was sent, taken from the
        // first cost detail of the request's unit price.
        Cost unitPriceActual = eo.getContractLineItemCost().getUnitPriceLineItem();
        List<CostDetails> costs = new ArrayList<>(lineItem.getUnitPrice().getAllCostDetails());

        CostDetails costDetails = costs.get(0);

        Cost unitPriceExpected = costDetails.getCost();

        MatcherAssert.assertThat("Expected Total to match", unitPriceActual, Matchers.is(unitPriceExpected));
    }

    @Category(Acceptance.class)
    @Test
    public void verifyLineItemQuantityLumpSum() throws Exception {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        ContractLineItemTestRO lineItem = ContractLineItemHelper.buildUpLumpSumTestRO(new ContractLineItemTestRO(), m_currency);
        // Quantity is a field rather than a cost on a lump sum item, so this rejection is expected
        // under LINE_ITEM_INVALID_FIELD_WITH_TYPE, not the cost-type key.
        lineItem.setQuantity(new Quantity(1000));
        lineItem.setId(-1L);

        ContractLineItemSaveRequestTestRO request = new ContractLineItemSaveRequestTestRO();
        request.getGenericLineItems().setAdded(Lists.newArrayList(lineItem));

        try {
            ContractLineItemHelper.saveContractLineItem(request);
            Assert.fail("Should not be able to edit Quantity when type is Lump Sum");
        } catch (IntgRequestException e) {

            AssertUtils.compareStringFuzzy("Save should fail", AEK.LINE_ITEM_INVALID_FIELD_WITH_TYPE,
                    IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

    @Category(Acceptance.class)
    @Test
    public void verifyLineItemQuantityUnitPrice() throws Exception {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        ContractLineItemTestRO lineItem = ContractLineItemHelper.buildUpUnitPriceTestRO(new ContractLineItemTestRO(), m_currency, m_unitOfMeasure);
        // The same quantity of 1000 is accepted on a unit price item and must be stored as sent.
        lineItem.setQuantity(new Quantity(1000));
        lineItem.setId(-1L);

        ContractLineItemSaveRequestTestRO request = new ContractLineItemSaveRequestTestRO();
        request.getGenericLineItems().setAdded(Lists.newArrayList(lineItem));

        ContractLineItemSaveResponseTestRO response = ContractLineItemHelper.saveContractLineItem(request);

        Long id = response.getGenericLineItems().get(-1L).getId();
        ContractLineItemEO eo = ENTITY_SERVICE.findObject(ContractLineItemEO.class, id);

        // Quantity equality is checked directly on the stored entity against the value held on the
        // request object.
        Quantity quantityActual = eo.getQuantity();
        Quantity quantityExpected = lineItem.getQuantity();

        MatcherAssert.assertThat("Expected Quantity to match", quantityActual, Matchers.is(quantityExpected));
    }

    @Category(Acceptance.class)
    @Test
    public void verifyLineItemUnitOfMeasureLumpSum() throws Exception {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        ContractLineItemTestRO lineItem = ContractLineItemHelper.buildUpLumpSumTestRO(new ContractLineItemTestRO(), m_currency);

        // A fresh unit of measure is created per test so its id, key and display value are new
        // values the server has not seen on this contract.
        UnitsOfMeasureEO newUOM =
            ScopeHelper.createUnitsOfMeasureEO(ENTITY_SERVICE, "Intg" + StringGen.generate(3),
                "Intg" + StringGen.generate(10), m_defaultWorkspace);

        UnitsOfMeasureTestRO uomRO = new UnitsOfMeasureTestRO();

        uomRO.setDisplayValue(newUOM.getDisplayValue());
        // The request object carries the id as the string form of the Long id;
        // verifyLineItemUnitOfMeasureUnitPrice parses it back with new Long to compare.
        uomRO.setId(String.valueOf(newUOM.getUnitOfMeasureId().toString()));
        uomRO.setKey(newUOM.getKey());

        // Setting any unit of measure on a lump sum item is expected to be rejected as a field
        // invalid for that type.
        lineItem.setUnitOfMeasure(uomRO);
        lineItem.setId(-1L);

        ContractLineItemSaveRequestTestRO request = new ContractLineItemSaveRequestTestRO();
        request.getGenericLineItems().setAdded(Lists.newArrayList(lineItem));

        try {
            ContractLineItemHelper.saveContractLineItem(request);
            Assert.fail("Unit of Measure should not be editable for Lump Sum");
        } catch (IntgRequestException e) {

            AssertUtils.compareStringFuzzy("Save should fail", AEK.LINE_ITEM_INVALID_FIELD_WITH_TYPE,
                    IntgUtils.convertExceptionToRO(e).getMessage());
        }

    }

    @Category(Acceptance.class)
    @Test
    public void verifyLineItemUnitOfMeasureUnitPrice() throws Exception {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        ContractLineItemTestRO lineItem = ContractLineItemHelper.buildUpUnitPriceTestRO(new ContractLineItemTestRO(), m_currency, m_unitOfMeasure);
        // Unlike the lump sum case, this unit of measure replaces the builder's default one and
        // must be accepted.
        UnitsOfMeasureEO newUOM =
            ScopeHelper.createUnitsOfMeasureEO(ENTITY_SERVICE, "Intg" + StringGen.generate(3),
                "Intg" + StringGen.generate(10), m_defaultWorkspace);

        UnitsOfMeasureTestRO uomRO = new UnitsOfMeasureTestRO();

        uomRO.setDisplayValue(newUOM.getDisplayValue());
        uomRO.setId(String.valueOf(newUOM.getUnitOfMeasureId().toString()));
        uomRO.setKey(newUOM.getKey());

        lineItem.setUnitOfMeasure(uomRO);
        lineItem.setId(-1L);

        ContractLineItemSaveRequestTestRO request = new ContractLineItemSaveRequestTestRO();
        request.getGenericLineItems().setAdded(Lists.newArrayList(lineItem));

        ContractLineItemSaveResponseTestRO response = ContractLineItemHelper.saveContractLineItem(request);

        Long id = response.getGenericLineItems().get(-1L).getId();
        ContractLineItemEO eo = ENTITY_SERVICE.findObject(ContractLineItemEO.class, id);

        // The stored entity exposes a UnitsOfMeasure, while the request holds a test request
        // object. The three assertions below compare them field by field: id as a Long, then key
        // and display value.
        UnitsOfMeasure unitOfMeasureActual = eo.getUnitsOfMeasure();
        UnitsOfMeasureTestRO unitOfMeasureExpected = lineItem.getUnitOfMeasure();

        MatcherAssert.assertThat("Expected Quantity to match", unitOfMeasureActual.getUnitOfMeasureId(), Matchers.is(new Long(unitOfMeasureExpected.getId())));
        MatcherAssert.assertThat("Expected Quantity to match", unitOfMeasureActual.getKey(), Matchers.is(unitOfMeasureExpected.getKey()));
        MatcherAssert.assertThat("Expected Quantity to match", unitOfMeasureActual.getDisplayValue(), Matchers.is(unitOfMeasureExpected.getDisplayValue()));
    }

    @Category(Acceptance.class)
    @Test
    public void verifyUnitOfMeasureIsNullAfterTypeChange() throws Exception {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        // Starts as a valid unit price item with a unit price of 10.00 and its own unit of
        // measure, so the first save succeeds.
        ContractLineItemTestRO lineItem = ContractLineItemHelper.buildUpUnitPriceTestRO(new ContractLineItemTestRO(), m_currency, m_unitOfMeasure);

        MulticurrencyCostDetailsTestRO unitPrice = new MulticurrencyCostDetailsTestRO(new Cost(10.00), SimpleCostType.LINE_ITEM);
        lineItem.setUnitPrice(unitPrice);

        UnitsOfMeasureEO newUOM =
            ScopeHelper.createUnitsOfMeasureEO(ENTITY_SERVICE, "Intg" + StringGen.generate(3),
                "Intg" + StringGen.generate(10), m_defaultWorkspace);

        UnitsOfMeasureTestRO uomRO = new UnitsOfMeasureTestRO();

        uomRO.setDisplayValue(newUOM.getDisplayValue());
        uomRO.setId(String.valueOf(newUOM.getUnitOfMeasureId().toString()));
        uomRO.setKey(newUOM.getKey());

        lineItem.setUnitOfMeasure(uomRO);
        lineItem.setId(-1L);

        ContractLineItemSaveRequestTestRO request = new ContractLineItemSaveRequestTestRO();
        request.getGenericLineItems().setAdded(Lists.newArrayList(lineItem));

        // The first save stores the item; its response is not inspected.
        ContractLineItemSaveResponseTestRO response = ContractLineItemHelper.saveContractLineItem(request);

        // The same lineItem object that was placed in the request is switched to lump sum, and the
        // same request is sent again. That request still carries a unit price and a unit of
        // measure, so the server sees cost data that does not fit the new type.
        lineItem.setLineItemType(LineItemType.LUMP_SUM);

        try {
            response = ContractLineItemHelper.saveContractLineItem(request);
            Assert.fail("Unit of Measure should be null after Line Item Type is changed to Lump Sum");
        } catch (IntgRequestException e) {

            // The expected key is the cost-type one, LINE_ITEM_EDIT_COST_WITH_INVALID_TYPE,
            // consistent with the request still holding a unit price.
            AssertUtils.compareStringFuzzy("Save should fail", AEK.LINE_ITEM_EDIT_COST_WITH_INVALID_TYPE, IntgUtils.convertExceptionToRO(e)
                    .getMessage());
        }

    }

    @Category(Acceptance.class)
    @Test
    public void verifyCodeUniqueness() throws Exception {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        // Both items use the same temporary id -1, which is allowed because they are sent in
        // separate requests.
        ContractLineItemTestRO lineItem = ContractLineItemHelper.buildUpUnitPriceTestRO(new ContractLineItemTestRO(), m_currency, m_unitOfMeasure);
        lineItem.setId(-1L);

        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        // The same item code, code1, is given to both items to force a clash on the second save.
        autoRO.setItemString("code1");

        lineItem.setCode(autoRO);

        ContractLineItemTestRO lineItem2 = ContractLineItemHelper.buildUpUnitPriceTestRO(new ContractLineItemTestRO(), m_currency, m_unitOfMeasure);
        lineItem2.setId(-1L);

        autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString("code1");

        lineItem2.setCode(autoRO);

        ContractLineItemSaveRequestTestRO request = new ContractLineItemSaveRequestTestRO();
        request.getGenericLineItems().setAdded(Lists.newArrayList(lineItem));

        // The first save stores code1 on the shared contract.
        ContractLineItemSaveResponseTestRO response = ContractLineItemHelper.saveContractLineItem(request);

        // Replaces the added list so that the second save carries only lineItem2, whose code1 now
        // collides with the stored item.
        request.getGenericLineItems().setAdded(Lists.newArrayList(lineItem2));

        try {
            response = ContractLineItemHelper.saveContractLineItem(request);
            Assert.fail("Line Item ID must be unique");
        } catch (IntgRequestException e) {

            AssertUtils.compareStringFuzzy("Save should fail", AEK.ERROR_VALIDATION_UNIQUE, IntgUtils.convertExceptionToRO(e)
                    .getMessage());
        }
    }

    @Category(Acceptance.class)
    @Test
    public void verifyAutoNumber() throws Exception {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());
        // Built without a code so that the server assigns one from its auto-numbering.
        ContractLineItemTestRO lineItem =
            ContractLineItemHelper.noCodeBuildUpUnitPriceTestRO(new ContractLineItemTestRO(), m_currency, m_unitOfMeasure);
        lineItem.setId(-1L);

        lineItem.setUnitPrice(new MulticurrencyCostDetailsTestRO(new Cost(10.00), SimpleCostType.LINE_ITEM));

        ContractLineItemTestRO lineItem2 =
            ContractLineItemHelper.noCodeBuildUpUnitPriceTestRO(new ContractLineItemTestRO(), m_currency, m_unitOfMeasure);
        // The two items in one request need different temporary ids, -1 and -2, because the
        // response is looked up by temporary id.
        lineItem2.setId(-2L);

        lineItem2.setUnitPrice(new MulticurrencyCostDetailsTestRO(new Cost(20.00), SimpleCostType.LINE_ITEM));

        ContractLineItemSaveRequestTestRO request = new ContractLineItemSaveRequestTestRO();
        ArrayList<ContractLineItemTestRO> lineItems = new ArrayList<>();
        lineItems.add(lineItem);
        lineItems.add(lineItem2);

        request.getGenericLineItems().setAdded(lineItems);
        ContractLineItemSaveResponseTestRO response = ContractLineItemHelper.saveContractLineItem(request);

        final Long actualId1 = response.getGenericLineItems().get(-1L).getId();
        final Long actualId2 = response.getGenericLineItems().get(-2L).getId();

        ContractLineItemEO actual1 = ENTITY_SERVICE.findObject(ContractLineItemEO.class, actualId1);
        ContractLineItemEO actual2 = ENTITY_SERVICE.findObject(ContractLineItemEO.class, actualId2);

        // The first item in the added list is expected to be numbered 1 and the second 2, read
        // from the stored entities' item codes.
        MatcherAssert.assertThat("Expected number to match", actual1.getItemCode(), Matchers.is("1"));
        MatcherAssert.assertThat("Expected number to match", actual2.getItemCode(), Matchers.is("2"));
    }


    @Category(Acceptance.class)
    @Test
    public void verifyFieldsReadOnlyInDraftStatus() throws Exception {
        // Two extra contracts are created under the shared project: an approved one where adding a
        // line item must fail, and a draft one where it must succeed.
        Contract contract = ContractHelper.createContract(ENTITY_SERVICE, m_project, ContractStatus.APPROVED);
        Contract contract2 = ContractHelper.createContract(ENTITY_SERVICE, m_project, ContractStatus.DRAFT);

        openContext(UserProjectPortfolioType.CONTRACT, contract.getContractId());
        ContractLineItemTestRO lineItem =
            ContractLineItemHelper.noCodeBuildUpUnitPriceTestRO(new ContractLineItemTestRO(), m_currency, m_unitOfMeasure);
        lineItem.setId(-1L);

        lineItem.setUnitPrice(new MulticurrencyCostDetailsTestRO(new Cost(10.00), SimpleCostType.LINE_ITEM));

        ContractLineItemSaveRequestTestRO request = new ContractLineItemSaveRequestTestRO();
        ArrayList<ContractLineItemTestRO> lineItems = new ArrayList<>();
        lineItems.add(lineItem);

        request.getGenericLineItems().setAdded(lineItems);
        // Adding to the approved contract must throw; the message is matched against
        // LINE_ITEM_CANNOT_MODIFY_WITH_CURRENT_CONTRACT_STATUS.
        try {
            ContractLineItemHelper.saveContractLineItem(request);
            Assert.fail("save request should throw exception for editing line item when contract in approved status");
        } catch (IntgRequestException e) {

            AssertUtils.compareStringFuzzy("Save should fail", AEK.LINE_ITEM_CANNOT_MODIFY_WITH_CURRENT_CONTRACT_STATUS,
                    IntgUtils.convertExceptionToRO(e).getMessage());
        }

        // The context is switched to the draft contract before saving, because the save goes to
        // the contract of the open context.
        openContext(UserProjectPortfolioType.CONTRACT, contract2.getContractId());
        ContractLineItemTestRO lineItem2 =
            ContractLineItemHelper.noCodeBuildUpUnitPriceTestRO(new ContractLineItemTestRO(), m_currency, m_unitOfMeasure);
        lineItem2.setId(-1L);

        lineItem2.setUnitPrice(new MulticurrencyCostDetailsTestRO(new Cost(10.00), SimpleCostType.LINE_ITEM));

        ContractLineItemSaveRequestTestRO successRequest = new ContractLineItemSaveRequestTestRO();
        ArrayList<ContractLineItemTestRO> successLineItems = new ArrayList<>();
        successLineItems.add(lineItem2);

        successRequest.getGenericLineItems().setAdded(successLineItems);
        // This add on the draft contract runs outside any try, so an exception here fails the
        // test.
        ContractLineItemSaveResponseTestRO successResponse = ContractLineItemHelper.saveContractLineItem(successRequest);
        try {

            // The returned request object for temporary id -1 is reused as the basis of an update,
            // so the update refers to the stored item.
            ContractLineItemTestRO updateRO = successResponse.getGenericLineItems().get(-1L);

            // Changes only the quantity and sends the item in the modified list rather than the
            // added list.
            updateRO.setQuantity(new Quantity(453));
            ContractLineItemSaveRequestTestRO newRequest = new ContractLineItemSaveRequestTestRO();
            newRequest.getGenericLineItems().setModified(Arrays.asList(updateRO));

            successResponse = ContractLineItemHelper.saveContractLineItem(newRequest);
        } catch (IntgRequestException e) {

            // If the update of the draft contract's item raises IntgRequestException, its message
            // is matched against the same contract status key.
            AssertUtils.compareStringFuzzy("Save should fail", AEK.LINE_ITEM_CANNOT_MODIFY_WITH_CURRENT_CONTRACT_STATUS,
                    IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }


    /**
     * Carries no Acceptance category, so category-filtered acceptance runs leave it out.
     */
    @Test
    public void verifyLineItemChangeMatchParentSOV() throws Exception {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());
        ContractLineItemTestRO lineItemRO =
            ContractLineItemHelper.buildUpUnitPriceTestRO(new ContractLineItemTestRO(), m_currency, m_unitOfMeasure);
        lineItemRO.setId(-1L);

        ContractLineItemSaveRequestTestRO request = new ContractLineItemSaveRequestTestRO();
        request.getGenericLineItems().setAdded(Lists.newArrayList(lineItemRO));

        ContractLineItemSaveResponseTestRO response = ContractLineItemHelper.saveContractLineItem(request);
        // Finds the schedule of values rows linked to the new item: it reloads the line item by
        // its persisted id and passes its lineItemId to the named query
        // loadContractSOVByLineItemId.
        EntityCollection<ContractSOVEO> sov = ENTITY_SERVICE.executeQuery("loadContractSOVByLineItemId", ContractSOVEO.class,
                new Object[] { (ENTITY_SERVICE.findObject(ContractLineItemEO.class,
                        response.getGenericLineItems().get(new Long(-1)).getId())).getLineItemId() });

        // At least one linked row must exist; only the first returned row is checked.
        Assert.assertTrue(sov.getEntities().size() > 0);
        ContractSOVEO parentSOV = sov.getEntities().get(0);
        ContractSOVTestRO parentSOVRO = ContractSOVHelper.loadContractSOV(parentSOV);

        // The line item's name, type, quantity, currency and fixed exchange rate as sent must each
        // match the parent SOV. The line item type is compared against the SOV's sovType.
        Assert.assertEquals(lineItemRO.getName(), parentSOVRO.getName());
        Assert.assertEquals(lineItemRO.getLineItemType(), parentSOVRO.getSovType());
        Assert.assertEquals(lineItemRO.getQuantity(), parentSOVRO.getQuantity());
        Assert.assertEquals(lineItemRO.getCurrency(), parentSOVRO.getCurrency());
        Assert.assertEquals(lineItemRO.getFixedExchangeRate(), parentSOVRO.getFixedExchangeRate());
    }
}
