/*
 * Creates commitment change order line items for integration tests, sends and reads them over
 * REST, and checks an entity against a request object. The create methods fill a line item entity
 * and its separate cost entity, then persist them through the given ClientEntityService. The
 * buildUp methods fill a caller-supplied request object, with the private mapping helpers
 * converting entities into the nested request objects. saveChangeOrderLineItem posts such a
 * request and loadCommitmentChangeOrderLineItem reads line items back, both at the
 * per-change-order URL from getCommitmentChangeOrderLineItemURL. verifyChangeOrderLineItemEO
 * asserts that an entity and a request object hold matching values.
 */
package com.oracle.pgbu.intgtest.helper.contracts;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderslineitem.CommitmentChangeOrderLineItemResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderslineitem.CommitmentChangeOrderLineItemSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderslineitem.CommitmentChangeOrderLineItemSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderslineitem.CommitmentChangeOrderLineItemTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget.CbsTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget.CostCategoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.UnitsOfMeasureTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderLineItemCostEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderLineItemEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

import java.math.BigDecimal;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Assert;

/**
 * Provides methods to create/verify commitment change order line item test data.
 */
public class CommitmentChangeOrderLineItemHelper extends BaseRestTestCase {


    /**
     * Lump sum variant: only the total is passed, while quantity, units of measure, unit price and
     * cost category go in as null. Code, name and description are "Intg" plus StringGen.generate
     * output for 10, 15 and 50.
     */
    public static CommitmentChangeOrderLineItemEO createChangeOrderLineItemLumpSum(ClientEntityService entitiyService,
                CommitmentChangeOrder commitmentChangeOrder, Cost total, Currency currency, CBSSheetCode cbsCode)
                throws Exception {
        return createChangeOrderLineItem(entitiyService, commitmentChangeOrder,
                    "Intg" + StringGen.generate(10), "Intg" + StringGen.generate(15), "Intg" + StringGen.generate(50), LineItemType.LUMP_SUM, null, null, null, total,
                    currency, null, cbsCode);
    }

    /**
     * Unit price variant: quantity, units of measure and unit price are passed, while total and
     * cost category go in as null. Code, name and description come from the same generated strings
     * as the lump sum variant.
     */
    public static CommitmentChangeOrderLineItemEO createChangeOrderLineItemUnitPrice(ClientEntityService entitiyService,
                CommitmentChangeOrder commitmentChangeOrder, UnitsOfMeasure uom, Quantity quantity, Cost unitPrice,
                Currency currency, CBSSheetCode cbsCode)
                throws Exception {
        return createChangeOrderLineItem(entitiyService, commitmentChangeOrder,
                    "Intg" + StringGen.generate(10), "Intg" + StringGen.generate(15), "Intg" + StringGen.generate(50), LineItemType.UNIT_PRICE, quantity, uom, unitPrice, null,
                    currency, null, cbsCode);
    }

    /**
     * Every field is copied as given, so the two wrappers decide which fields are null for each
     * line item type. The fixed exchange rate is always 3, whatever the arguments.
     */
    public static CommitmentChangeOrderLineItemEO createChangeOrderLineItem(ClientEntityService entitiyService,
                CommitmentChangeOrder commitmentChangeOrder, String code, String name, String description,
                LineItemType type, Quantity quantity, UnitsOfMeasure uom, Cost unitPrice, Cost total, Currency currency,
                CostCategory costCategory, CBSSheetCode cbsCode) throws Exception {

        // Only the project-side unit price and total are set on the cost entity. For a lump sum
        // item the unit price is null, and for a unit price item the total is null.
        CommitmentChangeOrderLineItemCostEO changeOrderLineItemCost = new CommitmentChangeOrderLineItemCostEO();
        changeOrderLineItemCost.setUnitPriceProject(unitPrice);
        changeOrderLineItemCost.setTotalProject(total);


        CommitmentChangeOrderLineItemEO changeOrderLineItem = new CommitmentChangeOrderLineItemEO();
        changeOrderLineItem.setCommitmentChangeOrder(commitmentChangeOrder);
        changeOrderLineItem.setItemCode(code);
        changeOrderLineItem.setName(name);
        changeOrderLineItem.setDescription(description);
        changeOrderLineItem.setLineItemType(type);
        changeOrderLineItem.setQuantity(quantity);
        changeOrderLineItem.setUnitsOfMeasure(uom);
        changeOrderLineItem.setCurrency(currency);
        // new BigDecimal(3.0) is exactly 3 with scale 0, because 3.0 is exact in binary.
        changeOrderLineItem.setFixedExchangeRate(new BigDecimal(3.0));
        changeOrderLineItem.setCostCategory(costCategory);
        changeOrderLineItem.setCostSheetItem(cbsCode);
        changeOrderLineItem.setCommitmentChangeOrderLineItemCost(changeOrderLineItemCost);

        // The caller receives the object returned by createObject, not the local
        // changeOrderLineItem instance.
        return entitiyService.createObject(CommitmentChangeOrderLineItemEO.class, changeOrderLineItem);
    }

    /**
     * The request's change order id selects the URL, so the request must carry one; a null request
     * throws NullPointerException.
     */
    public static CommitmentChangeOrderLineItemSaveResponseTestRO saveChangeOrderLineItem(
                CommitmentChangeOrderLineItemSaveRequestTestRO request) {

        RestUriBuilder builder = new RestUriBuilder(getCommitmentChangeOrderLineItemURL(request.getChangeOrderId()));
        // The anonymous TypeReference subclass keeps the generic response type, so Jackson can
        // deserialize the body into the save response object.
        return BASE_HTTP.post(builder.buildUri(), request, new TypeReference<CommitmentChangeOrderLineItemSaveResponseTestRO>() {
        });
    }

    /**
     * Fetches every line item of the entity's change order, then picks the one whose id equals the
     * entity's primary key. The entity must have its change order set, or the id lookup throws
     * NullPointerException.
     */
    public static CommitmentChangeOrderLineItemTestRO loadCommitmentChangeOrderLineItem(
                CommitmentChangeOrderLineItem changeOrderLineItem) {

        Long changeOrderId = changeOrderLineItem.getCommitmentChangeOrder().getCommitmentChangeOrderId();

        CommitmentChangeOrderLineItemResponseTestRO resp = BASE_HTTP.get(getCommitmentChangeOrderLineItemURL(changeOrderId), new TypeReference<CommitmentChangeOrderLineItemResponseTestRO>() {
        });

        // Only null is rejected here. An empty list passes this assertion and then ends at the
        // AssertionError below, because the loop finds nothing.
        MatcherAssert.assertThat("Expected at least one CommitmentChangeOrderLineItem to load/exist", resp.getData().getLineItems(), Matchers.notNullValue());

        List<CommitmentChangeOrderLineItemTestRO> changeOrderLineItemList = resp.getData().getLineItems();

        for (CommitmentChangeOrderLineItemTestRO ro : changeOrderLineItemList) {
            // A line item in the response with a null id throws NullPointerException here instead
            // of being skipped.
            if (ro.getId().equals(changeOrderLineItem.getPrimaryKey())) {
                return ro;
            }
        }

        // Reached when no id matches, and it fails the test the same way a failed assertion does.
        throw new java.lang.AssertionError("Could not find CommitmentChangeOrderLineItem for id: " + changeOrderLineItem.getPrimaryKey());
    }

    /**
     * With changeOrderId 42 the path part is "/commitments/changeOrders/42/lineItems", placed
     * after BASE_REST_PATH. A null id throws NullPointerException from toString.
     */
    public static String getCommitmentChangeOrderLineItemURL(Long changeOrderId) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/commitments/changeOrders/" + changeOrderId.toString() + "/lineItems");
        return builder.buildUri();
    }

    /**
     * Builds a unit price change order line item with a generated code.
     *
     * @return the given line item, filled in
     */
    public static CommitmentChangeOrderLineItemTestRO buildUpUnitPriceTestRO(
                CommitmentChangeOrderLineItemTestRO changeOrderLineItemRO,
                Currency currency,
                UnitsOfMeasureEO uom,
                Cost unitPrice,
                CostCategory costCategory,
                CBSSheetCode cbsCode
    ) {
        // The code is replaced with a new AutoNumberedFieldRO before its item string is set, so
        // any code already on the request object is dropped.
        changeOrderLineItemRO.setCode(new AutoNumberedFieldRO());

        changeOrderLineItemRO.getCode().setItemString("Intg" + StringGen.generate(8));
        // Delegates everything except the code, so both unit price builders fill the same fields.
        return noCodeBuildUpUnitPriceTestRO(changeOrderLineItemRO, currency, uom, unitPrice, costCategory, cbsCode);
    }

    /**
     * Builds unit price change order line item, but does not generate code.
     *
     * @return the given line item, filled in
     */
    public static CommitmentChangeOrderLineItemTestRO noCodeBuildUpUnitPriceTestRO(
                CommitmentChangeOrderLineItemTestRO changeOrderLineItemRO,
                Currency currency,
                UnitsOfMeasureEO uom,
                Cost unitPrice,
                CostCategory costCategory,
                CBSSheetCode cbsCode
    ) {
        // The name gets the "Intg" prefix but the description does not. These setters overwrite
        // earlier values, while the code is left untouched.
        changeOrderLineItemRO.setName("Intg" + StringGen.generate(15));
        changeOrderLineItemRO.setDescription(StringGen.generate(50));
        changeOrderLineItemRO.setLineItemType(LineItemType.UNIT_PRICE);
        // The quantity is always 10 and no total is set, so a unit price item carries only
        // quantity and unit price.
        changeOrderLineItemRO.setQuantity(new Quantity(10.0d));
        changeOrderLineItemRO.setCurrency(CurrencyHelper.getCurrencyRO(currency));
        // getUnitOfMeasureRO, getCostCategoryRO and getCbsRO dereference their arguments, so uom,
        // costCategory and cbsCode must be non-null or this method throws NullPointerException.
        changeOrderLineItemRO.setUnitOfMeasure(getUnitOfMeasureRO(uom));
        changeOrderLineItemRO.setUnitPrice(getCostRO(unitPrice));
        changeOrderLineItemRO.setCostCategory(getCostCategoryRO(costCategory));
        changeOrderLineItemRO.setCbsCode(getCbsRO(cbsCode));
        // new BigDecimal(5.5) is exactly 5.5 with scale 1. verifyChangeOrderLineItemEO compares
        // with BigDecimal.equals, which also checks scale, so 5.50 would not match it.
        changeOrderLineItemRO.setFixedExchangeRate(new BigDecimal(5.5));

        return changeOrderLineItemRO;
    }

    /**
     * Builds a lump sum change order line item with a generated code.
     *
     * @return the given line item, filled in
     */
    public static CommitmentChangeOrderLineItemTestRO buildUpLumpSumTestRO(
                CommitmentChangeOrderLineItemTestRO changeOrderLineItemRO,
                Currency currency,
                Cost total,
                CostCategory costCategory,
                CBSSheetCode cbsCode
    ) {
        // Generates the code inline in the same way as buildUpUnitPriceTestRO. Quantity, units of
        // measure and unit price are not set, so they keep whatever the passed object held.
        changeOrderLineItemRO.setCode(new AutoNumberedFieldRO());

        changeOrderLineItemRO.getCode().setItemString("Intg" + StringGen.generate(8));
        changeOrderLineItemRO.setName("Intg" + StringGen.generate(15));
        changeOrderLineItemRO.setDescription(StringGen.generate(50));
        changeOrderLineItemRO.setLineItemType(LineItemType.LUMP_SUM);
        changeOrderLineItemRO.setCurrency(CurrencyHelper.getCurrencyRO(currency));
        // The total goes through getCostRO, so it is wrapped as a LINE_ITEM cost just like the
        // unit price.
        changeOrderLineItemRO.setTotal(getCostRO(total));
        changeOrderLineItemRO.setCostCategory(getCostCategoryRO(costCategory));
        changeOrderLineItemRO.setCbsCode(getCbsRO(cbsCode));
        changeOrderLineItemRO.setFixedExchangeRate(new BigDecimal(5.5));


        return changeOrderLineItemRO;
    }

    /**
     * The numeric id is stored as a string. verifyChangeOrderLineItemEO parses it back with new
     * Long, so the string must stay a plain number.
     */
    private static UnitsOfMeasureTestRO getUnitOfMeasureRO(UnitsOfMeasure unitOfMeasure) {
        UnitsOfMeasureTestRO uomRO = new UnitsOfMeasureTestRO();
        uomRO.setDisplayValue(unitOfMeasure.getDisplayValue());
        uomRO.setId(String.valueOf(unitOfMeasure.getUnitOfMeasureId()));
        uomRO.setKey(unitOfMeasure.getKey());
        return uomRO;
    }

    /**
     * Copies the cost item id, the code and the description into the request's CBS object.
     */
    private static CbsTestRO getCbsRO(CBSSheetCode cbsCode) {
        CbsTestRO ro = new CbsTestRO();
        ro.setId(cbsCode.getCostItemId());
        ro.setCode(cbsCode.getCbsCode());
        ro.setDescription(cbsCode.getDescription());
        return ro;
    }

    /**
     * Both setUnitPrice and setTotal use this, so every cost sent by the builders is tagged
     * SimpleCostType.LINE_ITEM.
     */
    private static MulticurrencyCostDetailsRO getCostRO(Cost cost) {

        return new MulticurrencyCostDetailsTestRO(cost, SimpleCostType.LINE_ITEM);
    }

    /**
     * Only the id and the name are copied.
     */
    private static CostCategoryTestRO getCostCategoryRO(CostCategory costCategory) {
        CostCategoryTestRO costCategoryRO = new CostCategoryTestRO();
        costCategoryRO.setId(costCategory.getCostCategoryId());
        costCategoryRO.setName(costCategory.getName());
        return costCategoryRO;
    }

    /**
     * Asserts that the line item entity matches the given line item RO.
     */
    public static void verifyChangeOrderLineItemEO(
                CommitmentChangeOrderLineItemTestRO ro,
                CommitmentChangeOrderLineItemEO eo
    ) {
        // The entity's item code is compared with the item string inside the request object's
        // code. A null code on the request object throws NullPointerException.
        Assert.assertEquals("Expected Code to match", eo.getItemCode(), ro.getCode().getItemString());
        Assert.assertEquals("Expected Name to match", eo.getName(), ro.getName());
        Assert.assertEquals("Expected Description to match", eo.getDescription(), ro.getDescription());
        Assert.assertEquals("Expected Line Item Type to match", eo.getLineItemType(), ro.getLineItemType());
        Assert.assertEquals("Expected Quantity to match", eo.getQuantity(), ro.getQuantity());
        // BigDecimal.equals checks scale as well as value, so a rate of 5.5 does not match 5.50.
        Assert.assertEquals("Expected Fixed Exchange Rate to Match", eo.getFixedExchangeRate(), ro.getFixedExchangeRate());
        // Compared as strings, because the request object holds the currency id as a string.
        Assert.assertEquals("Expected Currency to match", eo.getCurrency().getCurrencyId().toString(), ro.getCurrency().getId());

        // Checked when either side has a unit of measure; both sides must then hold one.
        if (eo.getUnitsOfMeasure() != null || ro.getUnitOfMeasure() != null) {
            Assert.assertNotNull("Expected Units of Measure on the EO", eo.getUnitsOfMeasure());
            Assert.assertNotNull("Expected Units of Measure on the RO", ro.getUnitOfMeasure());
            // Parses the request object's string id back into a Long to compare it with the
            // entity's primary key. A non-numeric id throws NumberFormatException.
            Assert.assertEquals("Expected Units of Measure to match", eo.getUnitsOfMeasure().getPrimaryKey(), new Long(ro.getUnitOfMeasure().getId()));
        }

        // Follows the same either-side rule as the units of measure check, but the ids are
        // compared directly, with no conversion.
        if (eo.getCostSheetItem() != null || ro.getCbsCode() != null) {
            Assert.assertNotNull("Expected cbs sheet code on the EO", eo.getCostSheetItem());
            Assert.assertNotNull("Expected cbs sheet code on the RO", ro.getCbsCode());
            Assert.assertEquals("Expected cbs sheet code to match", eo.getCostSheetItem().getPrimaryKey(), ro.getCbsCode().getId());
        }
    }


}
