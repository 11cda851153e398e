/*
 * Static test helpers for the line items of contract change orders, in the same two styles as the
 * change-order helper. The entity helpers build a line item with an attached cost object and hand
 * it to one createObject call, and the lump-sum or unit-price wrapper decides which amount fields
 * are null. The REST helpers fill request objects, post them to a URL that embeds the parent
 * change order's id, and load the line-item list under that change order to find one entry.
 * verifyChangeOrderLineItemEO then compares a request object with a persisted entity.
 */
package com.oracle.pgbu.intgtest.helper.contracts;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItem;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderslineitem.ContractChangeOrderLineItemResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderslineitem.ContractChangeOrderLineItemSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderslineitem.ContractChangeOrderLineItemSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderslineitem.ContractChangeOrderLineItemTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.UnitsOfMeasureTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.model.entity.ContractChangeOrderLineItemCostEO;
import com.oracle.pgbu.model.entity.ContractChangeOrderLineItemEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

import java.math.BigDecimal;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Assert;

/**
 * Every member is static, and the base class supplies BASE_HTTP and BASE_REST_PATH.
 */
public class ContractChangeOrderLineItemHelper extends BaseRestTestCase {

    /**
     * Lump-sum variant: quantity, unit of measure and unit price are passed as null, and only the
     * total carries the amount.
     */
    public static ContractChangeOrderLineItemEO createChangeOrderLineItemLumpSum(ClientEntityService entitiyService,
                                                                                 ContractChangeOrder contractChangeOrder,
                                                                                 Cost total,
                                                                                 Currency currency)
        throws Exception {
        return createChangeOrderLineItem(entitiyService, contractChangeOrder, "Intg" + StringGen.generate(10),
                                         "Intg" + StringGen.generate(15), LineItemType.LUMP_SUM, null, null, null,
                                         total, currency);
    }

    /**
     * Unit-price variant: the total is passed as null, so the amount is given by quantity, unit of
     * measure and unit price.
     */
    public static ContractChangeOrderLineItemEO createChangeOrderLineItemUnitPrice(ClientEntityService entitiyService,
                                                                                 ContractChangeOrder contractChangeOrder,
                                                                                 UnitsOfMeasure uom,
                                                                                 Quantity quantity,
                                                                                 Cost unitPrice, Currency currency)
        throws Exception {
        return createChangeOrderLineItem(entitiyService, contractChangeOrder, "Intg" + StringGen.generate(10),
                                         "Intg" + StringGen.generate(15), LineItemType.UNIT_PRICE, quantity, uom,
                                         unitPrice, null, currency);
    }

    public static ContractChangeOrderLineItemEO createChangeOrderLineItem(ClientEntityService entitiyService,
                                                                     ContractChangeOrder contractChangeOrder,
                                                                     String code, String name, LineItemType type,
                                                                     Quantity quantity, UnitsOfMeasure uom,
                                                                     Cost unitPrice, Cost total, Currency currency)
        throws Exception {

        // Unit price and total are stored as project-currency values on a separate cost object.
        // The wrappers above pass null for whichever of the two their line type does not use.
        ContractChangeOrderLineItemCostEO contractLineItemCost = new ContractChangeOrderLineItemCostEO();
        contractLineItemCost.setUnitPriceProject(unitPrice);
        contractLineItemCost.setTotalProject(total);

        ContractChangeOrderLineItemEO contractLineItem = new ContractChangeOrderLineItemEO();
        contractLineItem.setContractChangeOrder(contractChangeOrder);
        contractLineItem.setItemCode(code);
        contractLineItem.setName(name);
        contractLineItem.setLineItemType(type);
        contractLineItem.setQuantity(quantity);
        contractLineItem.setUnitsOfMeasure(uom);
        contractLineItem.setCurrency(currency);
        // On this path the fixed exchange rate is always exactly 3, whatever currency is passed.
        // The REST build-up methods use 5.5, so values from the two paths differ.
        contractLineItem.setFixedExchangeRate(new BigDecimal(3.0));
        contractLineItem.setContractChangeOrderLineItemCost(contractLineItemCost);

        // The cost object is not created on its own; it travels attached to the line item in this
        // single call.
        return entitiyService.createObject(ContractChangeOrderLineItemEO.class,
                                                                     contractLineItem);
    }

    /**
     * The target URL comes from request.getChangeOrderId(), so the request must carry its parent
     * change order id. A null id throws NullPointerException while the URL is built, before any
     * HTTP call.
     */
    public static ContractChangeOrderLineItemSaveResponseTestRO saveChangeOrderLineItem(ContractChangeOrderLineItemSaveRequestTestRO request) {
        RestUriBuilder builder = new RestUriBuilder(getContractChangeOrderLineItemURL(request.getChangeOrderId()));

        return BASE_HTTP.post(builder.buildUri(), request,
                             new TypeReference<ContractChangeOrderLineItemSaveResponseTestRO>() {
                             });
    }

    /**
     * Gets the parent id from the line item's change order, lists only that change order's line
     * items, and scans them for the line item's primary key. A null list fails the assertion, and
     * a missing id throws AssertionError.
     */
    public static ContractChangeOrderLineItemTestRO loadContractChangeOrderLineItem(ContractChangeOrderLineItem changeOrderLineItem) {

        Long changeOrderId = changeOrderLineItem.getContractChangeOrder().getContractChangeOrderId();
        ContractChangeOrderLineItemResponseTestRO resp =
            BASE_HTTP.get(getContractChangeOrderLineItemURL(changeOrderId),
                          new TypeReference<ContractChangeOrderLineItemResponseTestRO>() {
            });

        MatcherAssert.assertThat("Expected at least one ContractChangeOrderLineItem to load/exist",
                                 resp.getData().getLineItems(), Matchers.notNullValue());
        List<ContractChangeOrderLineItemTestRO> changeOrderLineItemList = resp.getData().getLineItems();

        for (ContractChangeOrderLineItemTestRO ro: changeOrderLineItemList) {
           if (ro.getId().equals(changeOrderLineItem.getPrimaryKey())) {
               return ro;
           }
        }

        throw new AssertionError("Could not find ContractChangeOrderLineItem for id: " + changeOrderLineItem.getPrimaryKey());

    }

    /**
     * Embeds the change order id as a path segment: id 42 gives
     * "/contracts/changeOrders/42/lineItems" under BASE_REST_PATH. A null id throws
     * NullPointerException from toString.
     */
    public static String getContractChangeOrderLineItemURL(Long changeOrderId) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/contracts/changeOrders/" +
                                                    changeOrderId.toString() + "/lineItems");
        return builder.buildUri();

    }

    /**
     * Sets a fresh code and then delegates everything else, so the two unit-price builders differ
     * only in whether the request's code is overwritten.
     */
    public static ContractChangeOrderLineItemTestRO buildUpUnitPriceTestRO(ContractChangeOrderLineItemTestRO changeOrderLineItemRO,
                                                                           Currency currency, UnitsOfMeasureEO unitOfMeasure,
                                                                           Cost unitPrice) {
        changeOrderLineItemRO.setCode(new AutoNumberedFieldRO());
        changeOrderLineItemRO.getCode().setItemString("Intg" + StringGen.generate(8));
        return noCodeBuildUpUnitPriceTestRO(changeOrderLineItemRO, currency, unitOfMeasure, unitPrice);
    }

    /**
     * Leaves any code already on the request untouched. The quantity is fixed at 10 and the fixed
     * exchange rate at 5.5, which BigDecimal holds exactly because 5.5 is a binary fraction.
     */
    public static ContractChangeOrderLineItemTestRO noCodeBuildUpUnitPriceTestRO(ContractChangeOrderLineItemTestRO changeOrderLineItemRO,
                                                                  Currency currency, UnitsOfMeasureEO unitOfMeasure, Cost unitPrice) {

        changeOrderLineItemRO.setName("Intg" + StringGen.generate(15));
        changeOrderLineItemRO.setLineItemType(LineItemType.UNIT_PRICE);
        changeOrderLineItemRO.setQuantity(new Quantity(10d));
        changeOrderLineItemRO.setCurrency(CurrencyHelper.getCurrencyRO(currency));
        changeOrderLineItemRO.setUnitOfMeasure(getUnitOfMeasureRO(unitOfMeasure));
        changeOrderLineItemRO.setUnitPrice(getCostRO(unitPrice));
        changeOrderLineItemRO.setFixedExchangeRate(new BigDecimal(5.5));
        return changeOrderLineItemRO;
    }

    /**
     * The lump-sum build-up sets a total but no quantity, unit of measure or unit price. Like the
     * unit-price path, it overwrites the code and uses a fixed exchange rate of 5.5.
     */
    public static ContractChangeOrderLineItemTestRO buildUpLumpSumTestRO(ContractChangeOrderLineItemTestRO changeOrderLineItemRO,
                                                                           Currency currency, Cost total) {

        changeOrderLineItemRO.setCode(new AutoNumberedFieldRO());
        changeOrderLineItemRO.getCode().setItemString("Intg" + StringGen.generate(8));
        changeOrderLineItemRO.setName("Intg" + StringGen.generate(15));
        changeOrderLineItemRO.setLineItemType(LineItemType.LUMP_SUM);
        changeOrderLineItemRO.setTotal(getCostRO(total));
        changeOrderLineItemRO.setCurrency(CurrencyHelper.getCurrencyRO(currency));
        changeOrderLineItemRO.setFixedExchangeRate(new BigDecimal(5.5));

        return changeOrderLineItemRO;
    }
    /**
     * Wraps a Cost as line-item cost details; callers pass the unit price or the total, whichever
     * their line type uses.
     */
    private static MulticurrencyCostDetailsRO getCostRO(Cost cost) {
        return new MulticurrencyCostDetailsTestRO(cost, SimpleCostType.LINE_ITEM);
    }

    /**
     * Takes the UnitsOfMeasure type, which the UnitsOfMeasureEO passed by the build-up methods
     * satisfies. The RO id is set from the String.valueOf form of the unit's id.
     */
    private static UnitsOfMeasureTestRO getUnitOfMeasureRO(UnitsOfMeasure unitOfMeasure) {

        UnitsOfMeasureTestRO uomRO = new UnitsOfMeasureTestRO();
        uomRO.setDisplayValue(unitOfMeasure.getDisplayValue());
        uomRO.setId(String.valueOf(unitOfMeasure.getUnitOfMeasureId()));
        uomRO.setKey(unitOfMeasure.getKey());
        return uomRO;
    }

    /**
     * Checks code, name, type, quantity, fixed exchange rate and currency, but not unit price,
     * total or unit of measure. BigDecimal equals also compares scale, so 5.5 and 5.50 count as
     * different rates here. The entity value sits in the expected slot, so failure messages label
     * it as expected.
     */
    public static void verifyChangeOrderLineItemEO(ContractChangeOrderLineItemTestRO ro,
                                               ContractChangeOrderLineItemEO eo) {
        Assert.assertEquals("Expected Code to match", eo.getItemCode(), ro.getCode().getItemString());
        Assert.assertEquals("Expected Name to match", eo.getName(), ro.getName());
        Assert.assertEquals("Expected Line Item Type to match", eo.getLineItemType(), ro.getLineItemType());
        Assert.assertEquals("Expected Quantity to match", eo.getQuantity(), ro.getQuantity());
        Assert.assertEquals("Expected Fixed Exchange Rate to Match", eo.getFixedExchangeRate(),
                            ro.getFixedExchangeRate());
        // Currency ids are compared as text: the entity id's toString against the RO id.
        Assert.assertEquals("Expected Currency to match", eo.getCurrency().getCurrencyId().toString(),
                            ro.getCurrency().getId());

    }
}
