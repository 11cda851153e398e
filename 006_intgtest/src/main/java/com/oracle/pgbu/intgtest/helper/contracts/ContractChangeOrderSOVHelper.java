package com.oracle.pgbu.intgtest.helper.contracts;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItem;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOV;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget.CostCategoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderssov.ContractChangeOrderSOVResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderssov.ContractChangeOrderSOVSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderssov.ContractChangeOrderSOVSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorderssov.ContractChangeOrderSOVTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.UnitsOfMeasureTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CostCategoryHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ContractChangeOrderEO;
import com.oracle.pgbu.model.entity.ContractChangeOrderLineItemEO;
import com.oracle.pgbu.model.entity.ContractChangeOrderSOVCostEO;
import com.oracle.pgbu.model.entity.ContractChangeOrderSOVEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Assert;

/**
 * Test helper class for contract change order sovs.
 * 
 */
public class ContractChangeOrderSOVHelper extends BaseRestTestCase {


    /**
     * Creates a contract change order sov (Lump Sum) object having given properties.
     * 
     * @param contractChangeOrder contract change order to which this change order sov belongs
     * @param total Total for change order scheduled value object
     * @param percentComplete percent complete on the change order sov
     * @return created contract change order sov object
     * @throws Exception during creation of the instance
     */
    public static ContractChangeOrderSOVEO createChangeOrderSOVLumpSum(ClientEntityService
        entityService, ContractChangeOrder contractChangeOrder, ContractChangeOrderLineItem
        contractChangeOrderLineItem, ContractChangeOrderSOV rootChangeOrderSOV, Cost total, Percent percentComplete)
        throws Exception {
        // Lump sum SOVs carry no quantity, unit of measure, unit price or cost category. Only the
        // total and percent complete come from the caller.
        return createChangeOrderSOV(entityService, contractChangeOrder, contractChangeOrderLineItem, 
            rootChangeOrderSOV, "Intg" + StringGen.generate(10), "Intg" + StringGen.generate(15), 
            LineItemType.LUMP_SUM, null, null, null, total, null, percentComplete);
    }
    /**
     * Creates a contract change order sov (Unit Price) object having given properties.
     * 
     * @param contractChangeOrder contract change order to which this change order sov belongs
     * @param uom units of measure for the change order sov
     * @param quantity quantity for the change order sov
     * @param unitPrice unit price for the change order sov
     * @param percentComplete percent complete on the change order sov
     * 
     * @return created contract change order sov object
     * @throws Exception during creation of the instance
     */
    public static ContractChangeOrderSOVEO createChangeOrderSOVUnitPrice(ClientEntityService entityService, 
        ContractChangeOrder contractChangeOrder, ContractChangeOrderLineItem contractChangeOrderLineItem,
        ContractChangeOrderSOV rootChangeOrderSOV, UnitsOfMeasure uom, Quantity quantity,
        Cost unitPrice, Percent percentComplete) throws Exception {
        // Each call creates a new EQUIPMENT cost category under the root workspace, so repeated
        // calls add categories to the test data.
        WorkspaceEO workspace = WorkspaceHelper.loadRootWorkspace(entityService);
        CostCategory costCategory = CostCategoryHelper.createCostCategory(entityService, workspace, CostCategoryType.EQUIPMENT);
        // Unit price SOVs leave the total null. Code and name get fresh random suffixes on every
        // call.
        return createChangeOrderSOV(entityService, contractChangeOrder, contractChangeOrderLineItem, 
            rootChangeOrderSOV, "Intg" + StringGen.generate(10), "Intg" + StringGen.generate(15),
            LineItemType.UNIT_PRICE, quantity, uom, unitPrice, null, costCategory, percentComplete);
    }

    /**
     * Creates a contract change order sov object having given properties.
     * 
     * @param code change order sov code
     * @param name change order sov name
     * @return created contract change order sov object
     * @throws Exception during creation of the instance
     */
    public static ContractChangeOrderSOVEO createChangeOrderSOV(ClientEntityService entityService,
        ContractChangeOrder contractChangeOrder, ContractChangeOrderLineItem contractChangeOrderLineItem,
        ContractChangeOrderSOV rootChangeOrderSOV, String code, String name, LineItemType type, Quantity quantity,
        UnitsOfMeasure uom, Cost unitPrice, Cost total, CostCategory costCategory,
        Percent percentComplete) throws Exception {
        // The cost holder carries both price fields. Lump sum callers pass a null unit price and
        // unit price callers pass a null total, so only one of them is ever filled.
        ContractChangeOrderSOVCostEO changeOrderSOVCost = new ContractChangeOrderSOVCostEO();
        changeOrderSOVCost.setUnitPriceLineItem(unitPrice);
        changeOrderSOVCost.setTotalLineItem(total);
        
        ContractChangeOrderSOVEO changeOrderSOV = new ContractChangeOrderSOVEO();
        // Fill in data
        changeOrderSOV.setContractChangeOrder(contractChangeOrder);
        changeOrderSOV.setItemCode(code);
        changeOrderSOV.setName(name);
        changeOrderSOV.setSovType(type);
        changeOrderSOV.setParentContractChangeOrderSov(rootChangeOrderSOV);

        changeOrderSOV.setQuantity(quantity);
        changeOrderSOV.setUnitsOfMeasure(uom);

        changeOrderSOV.setCostCategory(costCategory);
        changeOrderSOV.setContractChangeOrderSovCost(changeOrderSOVCost);

        changeOrderSOV.setContractChangeOrderLineItem(contractChangeOrderLineItem);
        changeOrderSOV.setPercentComplete(percentComplete);
        
        // Links the cost back to its owning SOV, so both directions of the one-to-one are set
        // before the pair is sent to createObject together.
        changeOrderSOVCost.setContractChangeOrderSov(changeOrderSOV);
        
        // Create the entity
        return entityService.createObject(ContractChangeOrderSOVEO.class, changeOrderSOV);
    }
    
    /**
     * Issues HTTP POST request to save the contract change order sov in the test data.
     * 
     * @param request - save request data transfer object 
     * @return save response data transfer object
     */
    public static ContractChangeOrderSOVSaveResponseTestRO saveChangeOrderSOV(
        ContractChangeOrderSOVSaveRequestTestRO request) {
        // The change order id in the request selects the URL path. It must be non-null because the
        // URL builder calls toString on it.
        RestUriBuilder builder = new RestUriBuilder(getContractChangeOrderSOVURL(request.getChangeOrderId()));
        return BASE_HTTP.post(builder.buildUri(), request, new TypeReference<ContractChangeOrderSOVSaveResponseTestRO>(){});
    }

    /**
     * Issues HTTP GET request to load the contract change order sov from the test data.
     * 
     * @param changeOrderSOV contract change order sov entity object to be loaded
     * @return data transfer object representing loaded entity
     */
    public static ContractChangeOrderSOVTestRO loadContractChangeOrderSOV(ContractChangeOrderSOV changeOrderSOV) {
        Long changeOrderId = changeOrderSOV.getContractChangeOrder().getContractChangeOrderId();
        ContractChangeOrderSOVResponseTestRO resp = BASE_HTTP.get(
            getContractChangeOrderSOVURL(changeOrderId), 
            new TypeReference<ContractChangeOrderSOVResponseTestRO>(){});
        // This only fails when the list itself is missing. An empty list passes here and ends at
        // the AssertionError below.
        MatcherAssert.assertThat("Expected at least one ContractChangeOrderSOV to load/exist", resp.getData().getGenericSOVs(), Matchers.notNullValue());
        
        List<ContractChangeOrderSOVTestRO> changeOrderSOVList = resp.getData().getGenericSOVs();
        for (ContractChangeOrderSOVTestRO ro : changeOrderSOVList) {
            // Matching uses equals between the returned id and the entity's primary key, so both
            // must be the same boxed type to match.
            if (ro.getId().equals(changeOrderSOV.getPrimaryKey())){
                return ro;
            }
        }
        
        // Reached when the list is empty or no returned SOV has the entity's key.
        throw new java.lang.AssertionError("Could not find ContractChangeOrderSOV for id: " + 
            changeOrderSOV.getPrimaryKey());
    }

    /**
     * Constructs URL for the HTTP calls involving contract change order sov resource.
     * 
     * @param changeOrderId Id value for the change order (needed for URL path)
     * @return constructed URL
     */
    public static String getContractChangeOrderSOVURL(Long changeOrderId) {
        // For change order id 42 the path is "/contracts/changeOrders/42/sov" under
        // BASE_REST_PATH. A null id throws before any request is made.
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH,
                        "/contracts/changeOrders/" + changeOrderId.toString() + "/sov");
        return builder.buildUri();
    }

    //----------------------------------------------------------------------------------------------------------------
    // Private methods converts entity values to RO objects
    //----------------------------------------------------------------------------------------------------------------
    
    private static UnitsOfMeasureTestRO getUnitOfMeasureRO(UnitsOfMeasure unitOfMeasure) {
        UnitsOfMeasureTestRO uomRO = new UnitsOfMeasureTestRO();
        
        uomRO.setDisplayValue(unitOfMeasure.getDisplayValue());
        // The numeric id is stored as a string. The verifier turns it back into a Long to compare
        // it with the entity key.
        uomRO.setId(String.valueOf(unitOfMeasure.getUnitOfMeasureId()));
        uomRO.setKey(unitOfMeasure.getKey());
        return uomRO;
    }
    
    private static MulticurrencyCostDetailsRO getCostRO(Cost cost) {
        // Costs are always tagged as LINE_ITEM cost details.
        return new MulticurrencyCostDetailsTestRO(cost, SimpleCostType.LINE_ITEM);
    }
    
    private static CostCategoryTestRO getCostCategoryRO(CostCategory costCategory) {
        CostCategoryTestRO costCategoryRO = new CostCategoryTestRO();
        // The verifier compares this id with the entity's cost category key.
        costCategoryRO.setId(costCategory.getCostCategoryId());
        costCategoryRO.setName(costCategory.getName());
        return costCategoryRO;
    }

    //----------------------------------------------------------------------------------------------------------------
    // Methods building up complete ContractChangeOrderSOVTestRO objects
    //----------------------------------------------------------------------------------------------------------------
        
    public static ContractChangeOrderSOVTestRO buildUpUnitPriceTestRO(ContractChangeOrderSOVTestRO changeOrderSOVRO, 
        ContractChangeOrder changeOrder, ContractChangeOrderLineItem changeOrderLineItem, 
        ContractChangeOrderSOV rootChangeOrderSOV, UnitsOfMeasureEO unitOfMeasure, 
        Cost unitPrice, CostCategory costCategory, Percent percentComplete) {
        // Determine values & populate RO
        changeOrderSOVRO.setCode(new AutoNumberedFieldRO());
        // Only the code is set here. Every other field comes from the no-code variant, which
        // leaves the code as the caller set it.
        changeOrderSOVRO.getCode().setItemString("Intg" + StringGen.generate(8));
        
        return noCodeBuildUpUnitPriceTestRO(changeOrderSOVRO, changeOrder, 
            changeOrderLineItem, rootChangeOrderSOV, unitOfMeasure, unitPrice, 
            costCategory, percentComplete);        
    }

    /**
     * Leaves the code untouched, so the caller decides whether the RO carries one. The unit of
     * measure and cost category must be non-null because they are dereferenced when converted.
     */
    public static ContractChangeOrderSOVTestRO noCodeBuildUpUnitPriceTestRO(ContractChangeOrderSOVTestRO changeOrderSOVRO, 
        ContractChangeOrder changeOrder, ContractChangeOrderLineItem changeOrderLineItem, 
        ContractChangeOrderSOV rootChangeOrderSOV, UnitsOfMeasureEO unitOfMeasure, 
        Cost unitPrice, CostCategory costCategory, Percent percentComplete) {
        // Determine values & populate RO
        changeOrderSOVRO.setChangeOrder(ContractChangeOrderHelper.loadContractChangeOrder(changeOrder));
        changeOrderSOVRO.setContractChangeOrderLineItem(ContractChangeOrderLineItemHelper.loadContractChangeOrderLineItem(changeOrderLineItem));
        // With no root SOV the parent id is 0L rather than null. The verifier treats any non-null
        // parent id as something to compare.
        changeOrderSOVRO.setParentId(rootChangeOrderSOV == null ? 0L :
            rootChangeOrderSOV.getPrimaryKey());
        changeOrderSOVRO.setUnitOfMeasure(getUnitOfMeasureRO(unitOfMeasure));
        changeOrderSOVRO.setUnitPrice(getCostRO(unitPrice));
        changeOrderSOVRO.setCostCategory(getCostCategoryRO(costCategory));
        changeOrderSOVRO.setPercentComplete(percentComplete);
        // Set Name, Type, and Quantity for the RO
        changeOrderSOVRO.setName("Intg" + StringGen.generate(15));
        changeOrderSOVRO.setSovType(LineItemType.UNIT_PRICE);
        // Quantity is always 10.0. Callers cannot choose it, and any quantity already on the
        // passed RO is overwritten.
        changeOrderSOVRO.setQuantity(new Quantity(10.0));
        return changeOrderSOVRO;        
    }
    
    /**
     * Sets no quantity or unit of measure, so whatever the passed RO already holds for those
     * stays. Unlike the unit price path, the code is always regenerated here.
     */
    public static ContractChangeOrderSOVTestRO buildUpLumpSumTestRO(ContractChangeOrderSOVTestRO changeOrderSOVRO, 
        ContractChangeOrder changeOrder, ContractChangeOrderLineItem changeOrderLineItem,
        ContractChangeOrderSOV rootChangeOrderSOV, Cost total, CostCategory costCategory, Percent percentComplete) {
        // Determine values & populate RO
        changeOrderSOVRO.setChangeOrder(ContractChangeOrderHelper.loadContractChangeOrder(changeOrder));
        changeOrderSOVRO.setContractChangeOrderLineItem(ContractChangeOrderLineItemHelper.loadContractChangeOrderLineItem(changeOrderLineItem));
        changeOrderSOVRO.setParentId(rootChangeOrderSOV == null ? 0L :
            rootChangeOrderSOV.getPrimaryKey()); 
        changeOrderSOVRO.setTotal(getCostRO(total));
        changeOrderSOVRO.setCostCategory(getCostCategoryRO(costCategory));
        changeOrderSOVRO.setPercentComplete(percentComplete);
        // Set Code, Name, and Type for the RO
        changeOrderSOVRO.setCode(new AutoNumberedFieldRO());
        changeOrderSOVRO.getCode().setItemString("Intg" + StringGen.generate(8));
        changeOrderSOVRO.setName("Intg" + StringGen.generate(15));
        changeOrderSOVRO.setSovType(LineItemType.LUMP_SUM);
        return changeOrderSOVRO;        
    }
    
    //----------------------------------------------------------------------------------------------------------------
    // Validator for checking each field on the ContractChangeOrderSOVEO
    //----------------------------------------------------------------------------------------------------------------
    
    public static void verifyChangeOrderSOVEO(ContractChangeOrderSOVTestRO ro,
        ContractChangeOrderSOVEO eo) throws DomainObjectException {
        // Loads the stored change order by key, so the nested check compares against persisted
        // values rather than the reference held on the SOV.
        ContractChangeOrderEO changeOrderEO = ENTITY_SERVICE.findObject(ContractChangeOrderEO.class, 
            eo.getContractChangeOrder().getPrimaryKey());
        ContractChangeOrderHelper.verifyChangeOrderEO(ro.getChangeOrder(), changeOrderEO);
        // Loads the stored line item by key for the same reason.
        ContractChangeOrderLineItemEO lineItemEO = ENTITY_SERVICE.findObject(ContractChangeOrderLineItemEO.class, 
            eo.getContractChangeOrderLineItem().getPrimaryKey());
        ContractChangeOrderLineItemHelper.verifyChangeOrderLineItemEO(ro.getContractChangeOrderLineItem(), lineItemEO);
        // The parent is compared only when the RO names one. A 0L parent id means no parent.
        if (ro.getParentId() != null && ro.getParentId() != 0L) {
            Assert.assertEquals("Expected parent change order sov code to match",
                ro.getParentId(), eo.getParentContractChangeOrderSov().getPrimaryKey());            
        }
        Assert.assertEquals("Expected Name to match", 
            eo.getName(), ro.getName());
        Assert.assertEquals("Expected SOV Type to match", 
            eo.getSovType(), ro.getSovType());
        Assert.assertEquals("Expected Quantity to match", 
            eo.getQuantity(), ro.getQuantity());
        // Skipped only when both sides are null. Otherwise both must have a unit of measure.
        if (eo.getUnitsOfMeasure() != null || ro.getUnitOfMeasure() != null) {
            Assert.assertNotNull("Expected Units of Measure on the EO", eo.getUnitsOfMeasure());
            Assert.assertNotNull("Expected Units of Measure on the RO", ro.getUnitOfMeasure());
            Assert.assertEquals("Expected Units of Measure to match", 
                eo.getUnitsOfMeasure().getPrimaryKey(), new Long(ro.getUnitOfMeasure().getId()));
        }
        // Same rule as for units of measure: both sides must be set unless both are null.
        if (eo.getCostCategory() != null || ro.getCostCategory() != null) {
            Assert.assertNotNull("Expected cost category on the RO", ro.getCostCategory());
            Assert.assertNotNull("Expected cost category on the EO", eo.getCostCategory());
            Assert.assertEquals("Expected cbs sheet code to match", 
                ro.getCostCategory().getId(), eo.getCostCategory().getPrimaryKey());
        }
    }
    
}
