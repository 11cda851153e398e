/*
 * Builds contract line items for integration tests in two ways: as entities persisted directly
 * through a ClientEntityService, and as REST request objects filled with random "Intg"-prefixed
 * values for the contract line-item endpoint. The createContractLineItem overloads all funnel into
 * the twelve-argument version, which assembles a cost child and a line item and hands them to
 * createObject. saveContractLineItem posts to, and loadContractLineItem reads from, the URL built
 * by getContractLineItemURL. verifyContractLineItemEO then compares a request object field by
 * field against an entity.
 */
package com.oracle.pgbu.intgtest.helper.contracts;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractlineitem.ContractLineItemResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractlineitem.ContractLineItemSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractlineitem.ContractLineItemSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractlineitem.ContractLineItemTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.UnitsOfMeasureTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.model.entity.ContractLineItemCostEO;
import com.oracle.pgbu.model.entity.ContractLineItemEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

import java.math.BigDecimal;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Assert;

public class ContractLineItemHelper extends BaseRestTestCase {

    /**
     * Lump-sum shortcut: quantity, unit of measure and unit price are passed as null and only the
     * total is set. The peg rate of 4.7 comes from the eleven-argument overload.
     */
    public static ContractLineItemEO createContractLineItem(ClientEntityService entitiyService,
            Contract contract, Cost total, Currency currency) throws Exception {

        return createContractLineItem(entitiyService, contract, "Intg" + StringGen.generate(10), "Intg" + StringGen.generate(15),
                "Intg" + StringGen.generate(50), LineItemType.LUMP_SUM, null, null, null, total, currency);
    }

    /**
     * Unit-price shortcut: the total is null, and the peg rate 4.7 is passed explicitly rather
     * than through the eleven-argument overload.
     */
    public static ContractLineItemEO createContractLineItem(ClientEntityService entitiyService,
            Contract contract, UnitsOfMeasure uom, Quantity quantity, Cost unitPrice, Currency currency) throws Exception {

        return createContractLineItem(entitiyService, contract, "Intg" + StringGen.generate(10), "Intg" + StringGen.generate(15),
                "Intg" + StringGen.generate(50), LineItemType.UNIT_PRICE, quantity, uom, unitPrice, null, currency, new BigDecimal("4.7"));
    }

    public static ContractLineItemEO createContractLineItem(ClientEntityService entitiyService, Contract contract, 
            String code, String name, String description, LineItemType type, Quantity quantity,
            UnitsOfMeasure uom, Cost unitPrice, Cost total, Currency currency) throws Exception {
    	// Delegates with a default fixed exchange rate of 4.7, the same value the other shortcuts
    	// end up with.
    	return createContractLineItem(entitiyService, contract, code, name, description, type, 
    			quantity, uom, unitPrice, total, currency, new BigDecimal("4.7"));
    }
    
    public static ContractLineItemEO createContractLineItem(ClientEntityService entitiyService, Contract contract, 
            String code, String name, String description, LineItemType type, Quantity quantity,
            UnitsOfMeasure uom, Cost unitPrice, Cost total, Currency currency, BigDecimal pegRate) throws Exception {
    	
        // Unit price and total both go onto this one cost object, and whichever the caller passed
        // as null stays null. So a lump-sum item built by the shortcuts carries only a total, and
        // a unit-price item only a unit price.
        ContractLineItemCostEO contractLineItemCost = new ContractLineItemCostEO();
        contractLineItemCost.setUnitPriceLineItem(unitPrice);
        contractLineItemCost.setTotalLineItem(total);

        ContractLineItemEO contractLineItem = new ContractLineItemEO();
        contractLineItem.setContract(contract);
        contractLineItem.setItemCode(code);
        contractLineItem.setName(name);
        contractLineItem.setDescription(description);
        contractLineItem.setLineItemType(type);
        contractLineItem.setQuantity(quantity);
        contractLineItem.setUnitsOfMeasure(uom);
        contractLineItem.setCurrency(currency);
        contractLineItem.setFixedExchangeRate(pegRate);
        // The cost object is attached before createObject, so it is sent together with the line
        // item in a single call.
        contractLineItem.setContractLineItemCost(contractLineItemCost);

        // Returns the object handed back by the service rather than the local instance, so callers
        // should read the primary key from the returned value.
        return entitiyService.createObject(ContractLineItemEO.class, contractLineItem);
    }

    public static ContractLineItemSaveResponseTestRO saveContractLineItem(ContractLineItemSaveRequestTestRO request) {
        RestUriBuilder builder = new RestUriBuilder(getContractLineItemURL());
        // Posts the request body to the line-item endpoint and deserializes the reply. The
        // anonymous TypeReference subclass keeps the generic response type available to Jackson at
        // run time.
        return BASE_HTTP.post(builder.buildUri(), request, new TypeReference<ContractLineItemSaveResponseTestRO>() {
        });
    }

    public static ContractLineItemTestRO loadContractLineItem(ContractLineItem contractLineItem) {
        // Fetches every line item at the endpoint without filtering by id, then searches the
        // returned list locally.
        final ContractLineItemResponseTestRO resp = BASE_HTTP.get(getContractLineItemURL(),
                new TypeReference<ContractLineItemResponseTestRO>() {
                });
        // Fails with this message only when the list itself is null. An empty list passes this
        // check and then reaches the AssertionError below.
        MatcherAssert.assertThat("Expected at least one ContractLineItem to load/exist",
                resp.getData().getLineItems(), Matchers.notNullValue());

        List<ContractLineItemTestRO> contractLineItemList = resp.getData().getLineItems();

        for (ContractLineItemTestRO ro : contractLineItemList) {
            // The first item whose id equals the entity's primary key is returned.
            if (ro.getId().equals(contractLineItem.getPrimaryKey())) {
                return ro;
            }
        }

        // Reached when no loaded item has the entity's key, so the caller gets a test failure
        // instead of null.
        throw new AssertionError("Could not find ContractLineItem for id: " + contractLineItem.getPrimaryKey());
    }

    public static String getContractLineItemURL() {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/contracts/lineItems");
        return builder.buildUri();
    }

	/**
	 * Sets a random code of "Intg" plus eight generated characters. It then fills the remaining
	 * unit-price fields through noCodeBuildUpUnitPriceTestRO, which tests can also call directly
	 * when they need no code.
	 */
	public static ContractLineItemTestRO buildUpUnitPriceTestRO(ContractLineItemTestRO contractLineItemRO, Currency currency,
			UnitsOfMeasureEO unitOfMeasure) {
		AutoNumberedFieldRO autoRO= new AutoNumberedFieldRO();
		autoRO.setItemString("Intg"+StringGen.generate(8));
		contractLineItemRO.setCode(autoRO);
		return noCodeBuildUpUnitPriceTestRO(contractLineItemRO, currency, unitOfMeasure);
	}
	
	/**
	 * Mutates and returns the same object that was passed in. Quantity is fixed at 10.0 and the
	 * fixed exchange rate at 7.4, which differs from the 4.7 used for entities created directly.
	 * The description gets no "Intg" prefix.
	 */
	public static ContractLineItemTestRO noCodeBuildUpUnitPriceTestRO(ContractLineItemTestRO contractLineItemRO, Currency currency,
			UnitsOfMeasureEO unitOfMeasure) {
		contractLineItemRO.setName("Intg"+StringGen.generate(15));
		contractLineItemRO.setDescription(StringGen.generate(50));
		contractLineItemRO.setLineItemType(LineItemType.UNIT_PRICE);
		contractLineItemRO.setQuantity(new Quantity(10.0));
		contractLineItemRO.setCurrency(CurrencyHelper.getCurrencyRO(currency));
		contractLineItemRO.setUnitOfMeasure(getUnitOfMeasureRO(unitOfMeasure));
		contractLineItemRO.setFixedExchangeRate(new BigDecimal("7.4"));
		
		return contractLineItemRO;
	}
	
	/**
	 * Lump-sum counterpart of the unit-price builders: no quantity, unit of measure or cost is
	 * set, and the rate is the same 7.4.
	 */
	public static ContractLineItemTestRO buildUpLumpSumTestRO(ContractLineItemTestRO contractLineItemRO, Currency currency) {
		AutoNumberedFieldRO autoRO= new AutoNumberedFieldRO();
		autoRO.setItemString("Intg"+StringGen.generate(8));
		contractLineItemRO.setCode(autoRO);
		contractLineItemRO.setName("Intg"+StringGen.generate(15));
		contractLineItemRO.setDescription(StringGen.generate(50));
		contractLineItemRO.setLineItemType(LineItemType.LUMP_SUM);
		contractLineItemRO.setCurrency(CurrencyHelper.getCurrencyRO(currency));

		contractLineItemRO.setFixedExchangeRate(new BigDecimal("7.4"));
		
		return contractLineItemRO;
	}

	/**
	 * Copies the display value, the key and the id, the id converted to a String. A null
	 * unitOfMeasure throws NullPointerException.
	 */
	private static UnitsOfMeasureTestRO getUnitOfMeasureRO(UnitsOfMeasure unitOfMeasure) {
		UnitsOfMeasureTestRO uomRO = new UnitsOfMeasureTestRO();

		uomRO.setDisplayValue(unitOfMeasure.getDisplayValue());
		uomRO.setId(String.valueOf(unitOfMeasure.getUnitOfMeasureId()));
		uomRO.setKey(unitOfMeasure.getKey());

		return uomRO;
	}

	/**
	 * Requires ro to have a code, as set by buildUpUnitPriceTestRO and buildUpLumpSumTestRO.
	 * Currency is compared by id, with the entity's id converted to a String to match the object's
	 * text id. Unit of measure and cost are not checked.
	 */
	public static void verifyContractLineItemEO(ContractLineItemTestRO ro, ContractLineItemEO eo) {
		Assert.assertEquals("Expected Code to match", ro.getCode().getItemString(), eo.getItemCode());
		Assert.assertEquals("Expected Name to match", ro.getName(), eo.getName());
		Assert.assertEquals("Expected Description to match", ro.getDescription(), eo.getDescription());
		Assert.assertEquals("Expected Line Item Type to match", ro.getLineItemType(), eo.getLineItemType());
		Assert.assertEquals("Expected Quantity to match", ro.getQuantity(), eo.getQuantity());
		// BigDecimal equals compares scale too, so 7.4 and 7.40 would not match here.
		Assert.assertEquals("Expected Peg Rate to match", ro.getFixedExchangeRate(), eo.getFixedExchangeRate());
		Assert.assertEquals("Expected Currency to match", ro.getCurrency().getId(), eo.getCurrency().getCurrencyId().toString());
	}    
}
