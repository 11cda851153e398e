/*
 * Builds contract SOV items for integration tests and checks them. They can be persisted directly
 * through the entity service, or filled into REST objects that are posted to the contracts SOV
 * endpoint. The createContractSOV overloads pass calls from the narrowest to the widest, each
 * filling in defaults, and only the widest one builds and stores the entity. Loading reads the
 * whole SOV list over REST and picks one item by primary key. Verification compares such a loaded
 * REST object with a stored entity, field by field. Save, load and the shared URL rely on
 * BASE_HTTP and BASE_REST_PATH from the base test case, and verification relies on its
 * ENTITY_SERVICE.
 */
package com.oracle.pgbu.intgtest.helper.contracts;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.ExchangeRateType;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget.CostCategoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractSOV.ContractSOVResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractSOV.ContractSOVSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractSOV.ContractSOVSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractSOV.ContractSOVTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.UnitsOfMeasureTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CostCategoryHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ContractLineItemEO;
import com.oracle.pgbu.model.entity.ContractSOVCostEO;
import com.oracle.pgbu.model.entity.ContractSOVEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.math.BigDecimal;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Assert;

/**
 * Extends the REST test base only to reuse its static HTTP client, REST path and entity service;
 * every member here is static.
 */
public class ContractSOVHelper extends BaseRestTestCase {
    /**
     * Lump-sum variant: sends null quantity, units of measure and unit price, so only the total is
     * set on the cost record.
     */
    public static ContractSOVEO createContractSOV(ClientEntityService entityService, Contract contract,
                                                  ContractLineItem contractLineItem,
                                                  ContractSOV rootSOV,
                                                  Cost total,
                                                  Currency currency) throws Exception {

        return createContractSOV(entityService, contract, contractLineItem,
                rootSOV, LineItemType.LUMP_SUM, null, null, null, total, currency);

    }

    /**
     * Unit-price variant: the total is passed as null. This overload takes units of measure before
     * quantity, while the wider overload takes quantity first, so the call swaps them back into
     * that order.
     */
    public static ContractSOVEO createContractSOV(ClientEntityService entityService, Contract contract,
                                                  ContractLineItem contractLineItem,
                                                  ContractSOV rootSOV,
                                                  UnitsOfMeasure uom,
                                                  Quantity quantity,
                                                  Cost unitPrice,
                                                  Currency currency) throws Exception {

        return createContractSOV(entityService, contract, contractLineItem, rootSOV, LineItemType.UNIT_PRICE, quantity, uom, unitPrice, null, currency);

    }

    /**
     * Each call loads the root workspace and creates a new EQUIPMENT cost category, so repeated
     * calls add a cost category every time. The code gets "Intg" plus 10 generated characters and
     * the name gets "Intg" plus 50. It also passes a FLOATING rate option with 4.7 and no cost
     * sheet item.
     */
    public static ContractSOVEO createContractSOV(ClientEntityService entityService, Contract contract,
                                                  ContractLineItem contractLineItem,
                                                  ContractSOV rootSOV,
                                                  LineItemType type,
                                                  Quantity quantity,
                                                  UnitsOfMeasure uom,
                                                  Cost unitPrice,
                                                  Cost total,
                                                  Currency currency) throws Exception {

        WorkspaceEO workspace = WorkspaceHelper.loadRootWorkspace(entityService);
        CostCategory costCategory = CostCategoryHelper.createCostCategory(entityService, workspace, CostCategoryType.EQUIPMENT);

        return createContractSOV(entityService, contract, contractLineItem, rootSOV,
                "Intg" + StringGen.generate(10), "Intg" + StringGen.generate(50), type,
                quantity, uom, unitPrice, total, currency,
                ExchangeRateType.FLOATING, new BigDecimal("4.7"), null,
                costCategory);

    }

    /**
     * Widest overload, where the entity graph is actually assembled and persisted; all other
     * create overloads end here.
     */
    public static ContractSOVEO createContractSOV(ClientEntityService entityService, Contract contract,
                                                  ContractLineItem contractLineItem,
                                                  ContractSOV rootSOV,
                                                  String code,
                                                  String name,
                                                  LineItemType type,
                                                  Quantity quantity,
                                                  UnitsOfMeasure uom,
                                                  Cost unitPrice,
                                                  Cost total,
                                                  Currency currency,
                                                  ExchangeRateType pegRateOption,
                                                  BigDecimal pegRate,
                                                  CBSSheetCode costSheetItem,
                                                  CostCategory costCategory) throws Exception {

        // The cost child carries both the unit price and the total, and either may be null
        // depending on the line item type chosen by the caller.
        ContractSOVCostEO contractSOVCost = new ContractSOVCostEO();
        contractSOVCost.setUnitPriceLineItem(unitPrice);
        contractSOVCost.setTotalLineItem(total);

        ContractSOVEO contractSOV = new ContractSOVEO();

        contractSOV.setContract(contract);
        contractSOV.setContractLineItem(contractLineItem);
        contractSOV.setParentContractSov(rootSOV);
        contractSOV.setItemCode(code);
        contractSOV.setName(name);
        contractSOV.setSovType(type);
        contractSOV.setQuantity(quantity);
        contractSOV.setUnitsOfMeasure(uom);
        contractSOV.setCostSheetItem(costSheetItem);
        contractSOV.setCostCategory(costCategory);

        // The link is set in both directions, so the cost record points back to its owning SOV
        // when the pair is persisted together. The returned entity is whatever createObject gives
        // back.
        contractSOV.setContractSovCost(contractSOVCost);
        contractSOVCost.setContractSov(contractSOV);

        return entityService.createObject(ContractSOVEO.class, contractSOV);
    }

    /**
     * Posts the request to the same SOV URL that loading reads from and deserializes the body into
     * the save response type. The anonymous TypeReference keeps the generic type for Jackson.
     */
    public static ContractSOVSaveResponseTestRO saveContractSOV(ContractSOVSaveRequestTestRO request) {
        RestUriBuilder builder = new RestUriBuilder(getContractSOVURL());

        return BASE_HTTP.post(builder.buildUri(), request,
                new TypeReference<ContractSOVSaveResponseTestRO>() {
                });
    }

    /**
     * There is no per-id endpoint here, so this fetches every SOV and scans for a matching id. It
     * asserts the list is non-null before the loop, and throws an AssertionError naming the key
     * when no entry matches.
     */
    public static ContractSOVTestRO loadContractSOV(ContractSOV contractSOV) {
        ContractSOVResponseTestRO resp = BASE_HTTP.get(getContractSOVURL(), new TypeReference<ContractSOVResponseTestRO>() {
        });
        MatcherAssert.assertThat("Expected at least one ContractSOV to load/exist", resp.getData().getGenericSOVs(), Matchers.notNullValue());
        List<ContractSOVTestRO> ContractSOVList = resp.getData().getGenericSOVs();

        for (ContractSOVTestRO ro : ContractSOVList) {
            if (ro.getId().equals(contractSOV.getPrimaryKey())) {
                return ro;
            }
        }

        throw new AssertionError("Could not find ContractSOV for id: " + contractSOV.getPrimaryKey());
    }

    /**
     * Base REST path plus "/contracts/sov"; both the save and load helpers call this, so changing
     * it moves both.
     */
    public static String getContractSOVURL() {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/contracts/sov");
        return builder.buildUri();
    }

    /**
     * Mutates the given REST object in place and returns the same instance. The line item is
     * loaded over REST, and the name gets 50 generated characters with no "Intg" prefix. Units of
     * measure and cost category must be non-null, because the mappers below read them without a
     * check.
     */
    public static ContractSOVTestRO buildUpUnitPriceTestRO(ContractSOVTestRO contractSOVRO, ContractLineItem contractLineItem,
                                                           ContractSOV rootSOV, UnitsOfMeasure uom, Quantity quantity,
                                                           Cost unitPrice,
                                                           Currency currency,
                                                           CostCategory costCategory) {
        contractSOVRO.setContractLineItem(ContractLineItemHelper.loadContractLineItem(contractLineItem));
        contractSOVRO.setName(StringGen.generate(50));
        contractSOVRO.setSovType(LineItemType.UNIT_PRICE);
        contractSOVRO.setQuantity(quantity);
        contractSOVRO.setUnitOfMeasure(getUnitOfMeasureRO(uom));
        contractSOVRO.setUnitPrice(getCostRO(unitPrice, SimpleCostType.LINE_ITEM));
        contractSOVRO.setCostCategory(getCostCategoryRO(costCategory));

        // An existing total is kept; only a missing one is replaced by an empty LINE_ITEM cost, so
        // the object always carries a total block.
        if (contractSOVRO.getTotal() == null) {
            contractSOVRO.setTotal(new MulticurrencyCostDetailsTestRO(null, SimpleCostType.LINE_ITEM));
        }

        // A null root is sent as parent id 0, and any other root is sent as its primary key.
        contractSOVRO.setParentId(rootSOV == null ? 0 : rootSOV.getPrimaryKey());

        return contractSOVRO;
    }

    /**
     * Sets the type to LUMP_SUM and overwrites the total, but leaves quantity, units of measure
     * and unit price untouched. An object built earlier as unit price keeps those values.
     */
    public static ContractSOVTestRO buildUpLumpSumTestRO(ContractSOVTestRO contractSOVRO, ContractLineItem contractLineItem,
                                                         ContractSOV rootSOV, Cost total,
                                                         Currency currency, CostCategory costCategory) {
        contractSOVRO.setContractLineItem(ContractLineItemHelper.loadContractLineItem(contractLineItem));
        contractSOVRO.setName(StringGen.generate(50));
        contractSOVRO.setSovType(LineItemType.LUMP_SUM);
        contractSOVRO.setTotal(getCostRO(total, SimpleCostType.LINE_ITEM));
        contractSOVRO.setCostCategory(getCostCategoryRO(costCategory));

        contractSOVRO.setParentId(rootSOV == null ? 0 : rootSOV.getPrimaryKey());

        return contractSOVRO;
    }

    /**
     * The numeric unit id is turned into a string here. verifyContractSOVEO later parses it back
     * with new Long, so the id must stay a plain decimal number, for example 42 becomes "42" and
     * then 42L.
     */
    private static UnitsOfMeasureTestRO getUnitOfMeasureRO(UnitsOfMeasure unitOfMeasure) {
        UnitsOfMeasureTestRO uomRO = new UnitsOfMeasureTestRO();
        uomRO.setDisplayValue(unitOfMeasure.getDisplayValue());
        uomRO.setId(String.valueOf(unitOfMeasure.getUnitOfMeasureId()));
        uomRO.setKey(unitOfMeasure.getKey());

        return uomRO;
    }

    /**
     * Copies only the id and name, which is all that verification compares for the cost category.
     */
    public static CostCategoryTestRO getCostCategoryRO(CostCategory costCategory) {
        CostCategoryTestRO costCategoryRO = new CostCategoryTestRO();
        costCategoryRO.setId(costCategory.getCostCategoryId());
        costCategoryRO.setName(costCategory.getName());

        return costCategoryRO;
    }

    /**
     * The cost may be null, as the unit-price builder does for a missing total, and the cost type
     * tags which kind of amount it is.
     */
    public static MulticurrencyCostDetailsRO getCostRO(Cost cost, SimpleCostType simpleCostType) {
        return new MulticurrencyCostDetailsTestRO(cost, simpleCostType);
    }

    /**
     * The line item is reloaded from the entity service by the entity's key, so that the full
     * stored line item, not just the reference on the SOV entity, is compared with the REST copy.
     * Name, type and quantity are compared directly, so two nulls also count as a match.
     */
    public static void verifyContractSOVEO(ContractSOVTestRO ro, ContractSOVEO eo) throws DomainObjectException {
        ContractLineItemEO cliEO = ENTITY_SERVICE.findObject(ContractLineItemEO.class, eo.getContractLineItem().getPrimaryKey());

        ContractLineItemHelper.verifyContractLineItemEO(ro.getContractLineItem(), cliEO);
        Assert.assertEquals("Expected Name to match", ro.getName(), eo.getName());
        Assert.assertEquals("Expected SOV Type to match", ro.getSovType(), eo.getSovType());
        Assert.assertEquals("Expected Quantity to match", ro.getQuantity(), eo.getQuantity());

        // These optional references are compared only when either side has one. Once that holds,
        // both sides must be non-null, which is asserted before they are dereferenced.
        if (eo.getUnitsOfMeasure() != null || ro.getUnitOfMeasure() != null) {
            Assert.assertNotNull("Expected Units of Measure on the RO", ro.getUnitOfMeasure());
            Assert.assertNotNull("Expected Units of Measure on the EO", eo.getUnitsOfMeasure());
            // The REST id is a string and the entity key is numeric, so the string is boxed as a
            // Long before comparing. A non-numeric id throws NumberFormatException instead of
            // failing the assertion.
            Assert.assertEquals("Expected Units of Measure to match", new Long(ro.getUnitOfMeasure().getId()), eo.getUnitsOfMeasure().getPrimaryKey());
        }

        if (eo.getCostSheetItem() != null || ro.getCbsCode() != null) {
            Assert.assertNotNull("Expected cbs sheet code on the RO", ro.getCbsCode());
            Assert.assertNotNull("Expected cbs sheet code on the EO", eo.getCostSheetItem());
            // Both ids are compared as returned, so this only matches when their types and values
            // agree under equals.
            Assert.assertEquals("Expected cbs sheet code to match", ro.getCbsCode().getId(), eo.getCostSheetItem().getPrimaryKey());
        }

        if (eo.getCostCategory() != null || ro.getCostCategory() != null) {
            Assert.assertNotNull("Expected cost category on the RO", ro.getCostCategory());
            Assert.assertNotNull("Expected cost category on the EO", eo.getCostCategory());
            Assert.assertEquals("Expected cbs sheet code to match", ro.getCostCategory().getId(), eo.getCostCategory().getPrimaryKey());
        }
    }
}
