/*
 * Builds commitment line items for integration tests in two ways: as entities saved straight
 * through a ClientEntityService, or as REST test request objects filled in for the commitments
 * line-items endpoint. The entity route is a chain of createCommitmentLineItem overloads. Each one
 * fills in defaults (line item type, a new equipment cost category in the root workspace, random
 * "Intg" texts, a 4.7 peg rate) and passes them on to the full-argument version, which builds and
 * saves the entity. The REST route fills a caller-supplied RO for a unit-price or lump-sum item,
 * turning entities into nested ROs. The load and verify methods then fetch the line-item list and
 * compare a returned RO with a saved entity field by field.
 */
package com.oracle.pgbu.intgtest.helper.contracts;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentLineItem.CommitmentLineItemResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentLineItem.CommitmentLineItemSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentLineItem.CommitmentLineItemSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentLineItem.CommitmentLineItemTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget.CbsTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget.CostCategoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.UnitsOfMeasureTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CostCategoryHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CommitmentLineItemCostEO;
import com.oracle.pgbu.model.entity.CommitmentLineItemEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.math.BigDecimal;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Assert;

public class CommitmentLineItemHelper extends BaseRestTestCase {

    /**
     * Lump-sum shortcut: only a total is given, so quantity, units of measure and unit price are
     * passed on as null.
     */
    public static CommitmentLineItemEO createCommitmentLineItem(ClientEntityService entityService, Commitment commitment, Cost total, Currency currency, CBSSheetCode cbsCode) throws Exception {
        return createCommitmentLineItem(entityService, commitment, LineItemType.LUMP_SUM, null, null, null, total, currency, cbsCode);
    }

    /**
     * Unit-price shortcut: the total is passed as null. This overload takes uom before quantity,
     * and the call puts them back in the order the delegate expects (quantity, then uom).
     */
    public static CommitmentLineItemEO createCommitmentLineItem(ClientEntityService entityService, Commitment commitment, UnitsOfMeasure uom, Quantity quantity, Cost unitPrice, Currency currency, CBSSheetCode cbsCode) throws Exception {
        return createCommitmentLineItem(entityService, commitment, LineItemType.UNIT_PRICE, quantity, uom, unitPrice, null, currency, cbsCode);
    }

    /**
     * Each call loads the root workspace and saves a new EQUIPMENT cost category there, so every
     * line item made through this overload gets its own category. Code, name and description get
     * random suffixes of 10, 15 and 50 characters. The peg rate is fixed at 4.7, and no separate
     * cost sheet item is passed, so cbsCode becomes the cost sheet item.
     */
    public static CommitmentLineItemEO createCommitmentLineItem(ClientEntityService entityService, Commitment commitment, LineItemType type, Quantity quantity, UnitsOfMeasure uom, Cost unitPrice, Cost total, Currency currency, CBSSheetCode cbsCode) throws Exception {
        WorkspaceEO workspace = WorkspaceHelper.loadRootWorkspace(entityService);
        CostCategory costCategory = CostCategoryHelper.createCostCategory(entityService, workspace, CostCategoryType.EQUIPMENT);
        return createCommitmentLineItem(entityService, commitment, "Intg" + StringGen.generate(10), "Intg" + StringGen.generate(15), "Intg" + StringGen.generate(50), type, quantity, uom, unitPrice, total, currency, new BigDecimal("4.7"), null, costCategory, cbsCode);
    }

    public static CommitmentLineItemEO createCommitmentLineItem(ClientEntityService entityService,
                                                                Commitment commitment,
                                                                String code, String name, String description, LineItemType type,
                                                                Quantity quantity, UnitsOfMeasure uom,
                                                                Cost unitPrice, Cost total,
                                                                Currency currency, BigDecimal pegRate,
                                                                CBSSheetCode costSheetItem, CostCategory costCategory, CBSSheetCode cbsCode) throws Exception {
        // Unit price and total are kept on a separate cost entity that is attached to the line
        // item, not on the line item itself.
        CommitmentLineItemCostEO commitmentLineItemCost = new CommitmentLineItemCostEO();
        commitmentLineItemCost.setUnitPriceLineItem(unitPrice);
        commitmentLineItemCost.setTotalLineItem(total);
        CommitmentLineItemEO commitmentLineItem = new CommitmentLineItemEO();
        commitmentLineItem.setCommitment(commitment);
        commitmentLineItem.setItemCode(code);
        commitmentLineItem.setName(name);
        commitmentLineItem.setDescription(description);
        commitmentLineItem.setLineItemType(type);
        commitmentLineItem.setQuantity(quantity);
        commitmentLineItem.setUnitsOfMeasure(uom);
        commitmentLineItem.setCurrency(currency);
        commitmentLineItem.setFixedExchangeRate(pegRate);
        commitmentLineItem.setCostSheetItem(costSheetItem);
        commitmentLineItem.setCommitmentLineItemCost(commitmentLineItemCost);
        commitmentLineItem.setCostCategory(costCategory);
        // costSheetItem wins. cbsCode is only a fallback that replaces the null set just above.
        // Example: passing costSheetItem=null and cbsCode=X stores X, while passing Y and X stores
        // Y.
        if (costSheetItem == null) {
            commitmentLineItem.setCostSheetItem(cbsCode);
        }
        // The entity returned by the service is what the caller gets back, not the local object
        // built above.
        return entityService.createObject(CommitmentLineItemEO.class, commitmentLineItem);
    }

    /**
     * Posts the save request to the line-items URL. The builder only wraps the URL that
     * getCommitmentLineItemURL has already built.
     */
    public static CommitmentLineItemSaveResponseTestRO saveCommitmentLineItem(CommitmentLineItemSaveRequestTestRO request) {
        RestUriBuilder builder = new RestUriBuilder(getCommitmentLineItemURL());
        return BASE_HTTP.post(builder.buildUri(),request, new TypeReference<CommitmentLineItemSaveResponseTestRO>() {});
    }

    /**
     * Fetches the whole line-item list with one GET and searches it in order for the entry whose
     * id equals the entity's primary key. Throws an AssertionError if the list is null or no id
     * matches.
     */
    public static CommitmentLineItemTestRO loadCommitmentLineItem(CommitmentLineItem commitmentLineItem){
        CommitmentLineItemResponseTestRO resp = BASE_HTTP.get(getCommitmentLineItemURL(), new TypeReference<CommitmentLineItemResponseTestRO>() {});
        MatcherAssert.assertThat("Expected at least one CommitmentLineItem to load/exist", resp.getData().getLineItems(), Matchers.notNullValue());
        List<CommitmentLineItemTestRO> CommitmentLineItemList = resp.getData().getLineItems();
        for (CommitmentLineItemTestRO ro: CommitmentLineItemList) {
            if (ro.getId().equals(commitmentLineItem.getPrimaryKey())) {
                return ro;
            }
        }
        throw new AssertionError("Could not find CommitmentLineItem for id: " + commitmentLineItem.getPrimaryKey());
    }

    public static String getCommitmentLineItemURL() {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH , "/commitments/lineItems");
        return builder.buildUri();
    }

    /**
     * Gives the RO a new auto-numbered code with an 8-character random suffix, then hands every
     * other field to noCodeBuildUpUnitPriceTestRO. Call that method directly to keep the RO's
     * existing code.
     */
    public static CommitmentLineItemTestRO buildUpUnitPriceTestRO(CommitmentLineItemTestRO commitmentLineItemRO,UnitsOfMeasureEO uom, Quantity quantity, Cost unitPrice, Currency currency, CostCategory costCategory, CBSSheetCode cbsCode) {
        commitmentLineItemRO.setCode(new AutoNumberedFieldRO());
        commitmentLineItemRO.getCode().setItemString("Intg" + StringGen.generate(8));

        return noCodeBuildUpUnitPriceTestRO(commitmentLineItemRO, uom, quantity, unitPrice, currency, costCategory,cbsCode);
    }

    public static CommitmentLineItemTestRO noCodeBuildUpUnitPriceTestRO(CommitmentLineItemTestRO commitmentLineItemRO, UnitsOfMeasureEO uom, Quantity quantity, Cost unitPrice, Currency currency, CostCategory costCategory, CBSSheetCode cbsCode) {
        // A total that is already present is replaced by an empty line-item cost (null cost), so a
        // unit-price item carries no amount there. A null total stays null.
        if(commitmentLineItemRO.getTotal() != null ) {
            commitmentLineItemRO.setTotal(new MulticurrencyCostDetailsTestRO(null, SimpleCostType.LINE_ITEM));
        }
        commitmentLineItemRO.setName("Intg" + StringGen.generate(15));
        commitmentLineItemRO.setDescription(StringGen.generate(50));
        commitmentLineItemRO.setLineItemType(LineItemType.UNIT_PRICE);
        commitmentLineItemRO.setQuantity(quantity);
        commitmentLineItemRO.setCurrency(CurrencyHelper.getCurrencyRO(currency));
        commitmentLineItemRO.setUnitOfMeasure(getUnitOfMeasureRO(uom));
        commitmentLineItemRO.setUnitPrice(getCostRO(unitPrice,SimpleCostType.LINE_ITEM));
        // The REST route fixes the exchange rate at 7.4, while the entity route uses 4.7, so items
        // made by the two routes differ here.
        commitmentLineItemRO.setFixedExchangeRate(new BigDecimal("7.4"));
        commitmentLineItemRO.setCostCategory(getCostCategoryRO(costCategory));
        commitmentLineItemRO.setCbsCode(getCbsRO(cbsCode));
        return commitmentLineItemRO;
    }

    /**
     * Uses the cost item id of the CBS code as the RO id. verifyCommitmentLineItemEO compares that
     * id with the primary key of the entity's cost sheet item. cbsCode is dereferenced, so it must
     * not be null.
     */
    private static CbsTestRO getCbsRO(CBSSheetCode cbsCode){
        CbsTestRO ro = new CbsTestRO();
        ro.setId(cbsCode.getCostItemId());
        ro.setCode(cbsCode.getCbsCode());
        ro.setDescription(cbsCode.getDescription());
        return ro;
    }

    /**
     * Lump-sum counterpart: sets code, total and cost category, and leaves quantity, unit of
     * measure, unit price and CBS code as they already are on the RO.
     */
    public static CommitmentLineItemTestRO buildUpLumpSumTestRO(CommitmentLineItemTestRO commitmentLineItemRO, Cost total, Currency currency, CostCategory costCategory) {
        commitmentLineItemRO.setCode(new AutoNumberedFieldRO());
        commitmentLineItemRO.getCode().setItemString("Intg" + StringGen.generate(8));
        commitmentLineItemRO.setName("Intg" + StringGen.generate(15));
        commitmentLineItemRO.setDescription(StringGen.generate(50));
        commitmentLineItemRO.setLineItemType(LineItemType.LUMP_SUM);
        commitmentLineItemRO.setCurrency(CurrencyHelper.getCurrencyRO(currency));
        commitmentLineItemRO.setTotal(getCostRO(total,SimpleCostType.LINE_ITEM));
        commitmentLineItemRO.setFixedExchangeRate(new BigDecimal("7.4"));
        commitmentLineItemRO.setCostCategory(getCostCategoryRO(costCategory));
        return commitmentLineItemRO;
    }

    /**
     * The numeric unit-of-measure id is stored as a string. verifyCommitmentLineItemEO turns it
     * back into a Long to compare it with the entity's primary key.
     */
    private static UnitsOfMeasureTestRO getUnitOfMeasureRO(UnitsOfMeasure unitOfMeasure) {
        UnitsOfMeasureTestRO uomRO = new UnitsOfMeasureTestRO();
        uomRO.setDisplayValue(unitOfMeasure.getDisplayValue());
        uomRO.setId(String.valueOf(unitOfMeasure.getUnitOfMeasureId()));
        uomRO.setKey(unitOfMeasure.getKey());
        return uomRO;
    }

    public static MulticurrencyCostDetailsRO getCostRO(Cost cost, SimpleCostType simpleCostType) {
        return new MulticurrencyCostDetailsTestRO(cost, simpleCostType);
    }

    public static CostCategoryTestRO getCostCategoryRO(CostCategory costCategory) {
        CostCategoryTestRO costCategoryRO = new CostCategoryTestRO();
        costCategoryRO.setId(costCategory.getCostCategoryId());
        costCategoryRO.setName(costCategory.getName());
        return costCategoryRO;
    }

    /**
     * Compares the RO with the entity one field at a time and stops at the first mismatch.
     * Currency is compared as text: the RO's currency id against the entity's currency id
     * converted with toString.
     */
    public static void verifyCommitmentLineItemEO(CommitmentLineItemTestRO ro, CommitmentLineItemEO eo) {
        Assert.assertEquals("Expected Code to match", ro.getCode().getItemString(), eo.getItemCode());
        Assert.assertEquals("Expected Name to match", ro.getName(), eo.getName());
        Assert.assertEquals("Expected Description to match", ro.getDescription(), eo.getDescription());
        Assert.assertEquals("Expected Line Item Type to match", ro.getLineItemType(), eo.getLineItemType());
        Assert.assertEquals("Expected Quantity to match", ro.getQuantity(), eo.getQuantity());
        Assert.assertEquals("Expected Fixed Exchange Rate to match", ro.getFixedExchangeRate(), eo.getFixedExchangeRate());
        Assert.assertEquals("Expected Currency to match", ro.getCurrency().getId(), eo.getCurrency().getCurrencyId().toString());
        // Unit of measure and CBS code are optional. Each check runs when either side has a value,
        // and then both sides must be non-null with equal ids. When both sides are null, the check
        // is skipped.
        if(eo.getUnitsOfMeasure() != null || ro.getUnitOfMeasure() != null) {
         Assert.assertNotNull("Expected Units of Measure on the RO", ro.getUnitOfMeasure());
         Assert.assertNotNull("Expected Units of Measure on the EO", eo.getUnitsOfMeasure());
         Assert.assertEquals("Expected Units of Measure to match", new Long(ro.getUnitOfMeasure().getId()), eo.getUnitsOfMeasure().getPrimaryKey());
        }
        if(eo.getCostSheetItem() != null || ro.getCbsCode() != null) {
         Assert.assertNotNull("Expected cbs sheet code on the RO", ro.getCbsCode());
         Assert.assertNotNull("Expected cbs sheet code on the EO", eo.getCostSheetItem());
         Assert.assertEquals("Expected cbs sheet code to match", ro.getCbsCode().getId(), eo.getCostSheetItem().getPrimaryKey());
        }
    }

}
