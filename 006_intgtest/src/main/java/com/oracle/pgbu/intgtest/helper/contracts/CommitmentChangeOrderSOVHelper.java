/*
 * Creates commitment change order SOV entities for integration tests, fetches and saves them over
 * REST, builds matching test request objects and checks a stored entity against such an object.
 * Entities are created through a ClientEntityService: the lump sum and unit price shortcuts pick a
 * random code and name and pass everything to createChangeOrderSOV. Saving and loading both call
 * getCommitmentChangeOrderSOVURL, so the change order must already have an id. The RO builders
 * load the change order and line item through other helpers. verifyChangeOrderSOVEO reads the
 * parent entities again from ENTITY_SERVICE and passes their checks to those same helpers.
 */
package com.oracle.pgbu.intgtest.helper.contracts;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOV;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderssov.CommitmentChangeOrderSOVResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderssov.CommitmentChangeOrderSOVSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderssov.CommitmentChangeOrderSOVSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderssov.CommitmentChangeOrderSOVTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget.CostCategoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.UnitsOfMeasureTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CostCategoryHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderLineItemEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderSOVCostEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderSOVEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Assert;

/**
 * All methods are static and use BASE_HTTP, BASE_REST_PATH and ENTITY_SERVICE from
 * BaseRestTestCase, so no instance is ever needed.
 */
public class CommitmentChangeOrderSOVHelper extends BaseRestTestCase {

    /**
     * Lump sum shortcut: only the total and percent complete carry values; quantity, unit of
     * measure, unit price and cost category are passed to createChangeOrderSOV as null.
     */
    public static CommitmentChangeOrderSOVEO createChangeOrderSOVLumpSum(
            ClientEntityService entityService,
            CommitmentChangeOrder commitmentChangeOrder,
            CommitmentChangeOrderLineItem commitmentChangeOrderLineItem,
            CommitmentChangeOrderSOV rootChangeOrderSOV,
            Cost total,
            Percent percentComplete) throws Exception {

        // Code and name are "Intg" plus 10 and 15 generated characters, so each call should yield
        // a new code and name.
        return createChangeOrderSOV(entityService, commitmentChangeOrder, commitmentChangeOrderLineItem,
                rootChangeOrderSOV, "Intg" + StringGen.generate(10), "Intg" + StringGen.generate(15),
                LineItemType.LUMP_SUM, null, null, null, total, null, percentComplete);
    }

    /**
     * Unit price shortcut: total is passed as null, and a new cost category is created on every
     * call, so repeated calls add one category each to the root workspace.
     */
    public static CommitmentChangeOrderSOVEO createChangeOrderSOVUnitPrice(
            ClientEntityService entityService,
            CommitmentChangeOrder commitmentChangeOrder,
            CommitmentChangeOrderLineItem commitmentChangeOrderLineItem,
            CommitmentChangeOrderSOV rootChangeOrderSOV,
            UnitsOfMeasure uom,
            Quantity quantity,
            Cost unitPrice,
            Percent percentComplete) throws Exception {
        // Both lookups run before any SOV is built; if either throws, the exception propagates and
        // nothing is created.
        WorkspaceEO workspace = WorkspaceHelper.loadRootWorkspace(entityService);
        CostCategory costCategory = CostCategoryHelper.createCostCategory(entityService, workspace, CostCategoryType.EQUIPMENT);

        // Argument order matters here: quantity, uom and unitPrice fill the unit price slots,
        // while the total slot gets null.
        return createChangeOrderSOV(entityService, commitmentChangeOrder, commitmentChangeOrderLineItem,
                rootChangeOrderSOV, "Intg" + StringGen.generate(10), "Intg" + StringGen.generate(15),
                LineItemType.UNIT_PRICE, quantity, uom, unitPrice, null, costCategory, percentComplete);
    }

    /**
     * General factory used by both shortcuts; every argument, null included, is copied onto the
     * new entity as given, with no checks.
     */
    public static CommitmentChangeOrderSOVEO createChangeOrderSOV(
            ClientEntityService entityService,
            CommitmentChangeOrder commitmentChangeOrder,
            CommitmentChangeOrderLineItem commitmentChangeOrderLineItem,
            CommitmentChangeOrderSOV rootChangeOrderSOV,
            String code,
            String name,
            LineItemType type,
            Quantity quantity,
            UnitsOfMeasure uom,
            Cost unitPrice,
            Cost total,
            CostCategory costCategory,
            Percent percentComplete) throws Exception {

        // The cost holder gets both the unit price and the total; with the shortcuts, one of the
        // two is always null.
        CommitmentChangeOrderSOVCostEO changeOrderSOVCost = new CommitmentChangeOrderSOVCostEO();
        changeOrderSOVCost.setUnitPriceLineItem(unitPrice);
        changeOrderSOVCost.setTotalLineItem(total);

        CommitmentChangeOrderSOVEO changeOrderSOV = new CommitmentChangeOrderSOVEO();
        changeOrderSOV.setCommitmentChangeOrder(commitmentChangeOrder);
        changeOrderSOV.setItemCode(code);
        changeOrderSOV.setName(name);
        changeOrderSOV.setSovType(type);
        // A null root leaves the new SOV with no parent.
        changeOrderSOV.setParentCommitmentChangeOrderSov(rootChangeOrderSOV);
        changeOrderSOV.setQuantity(quantity);
        changeOrderSOV.setUnitsOfMeasure(uom);
        changeOrderSOV.setCostCategory(costCategory);
        // The SOV and its cost entity point at each other: the SOV is given its cost here, and the
        // cost is given its SOV below.
        changeOrderSOV.setCommitmentChangeOrderSovCost(changeOrderSOVCost);
        changeOrderSOV.setCommitmentChangeOrderLineItem(commitmentChangeOrderLineItem);
        changeOrderSOV.setPercentComplete(percentComplete);
        // This back-reference is set before createObject, so both sides of the link are in place
        // when the object graph is sent.
        changeOrderSOVCost.setCommitmentChangeOrderSov(changeOrderSOV);

        // The object returned by createObject is handed back, rather than the local instance built
        // above.
        return entityService.createObject(CommitmentChangeOrderSOVEO.class, changeOrderSOV);
    }

    /**
     * POSTs the request to the SOV endpoint of its own change order id; a null id fails with a
     * NullPointerException while the URL is built.
     */
    public static CommitmentChangeOrderSOVSaveResponseTestRO saveChangeOrderSOV(CommitmentChangeOrderSOVSaveRequestTestRO request){

        RestUriBuilder builder = new RestUriBuilder(getCommitmentChangeOrderSOVURL(request.getChangeOrderId()));
        return BASE_HTTP.post(builder.buildUri(), request, new TypeReference<CommitmentChangeOrderSOVSaveResponseTestRO>() {});
    }

    /**
     * Fetches every SOV of the entity's change order and returns the first one whose id equals the
     * entity's primary key.
     */
    public static CommitmentChangeOrderSOVTestRO loadCommitmentChangeOrderSOV(CommitmentChangeOrderSOV changeOrderSOV){

        Long changeOrderId = changeOrderSOV.getCommitmentChangeOrder().getCommitmentChangeOrderId();

        CommitmentChangeOrderSOVResponseTestRO resp = BASE_HTTP.get(getCommitmentChangeOrderSOVURL(changeOrderId), new TypeReference<CommitmentChangeOrderSOVResponseTestRO>() {});

        // A null list fails this assertion; an empty list passes it, but the loop then finds
        // nothing and the AssertionError below is thrown.
        MatcherAssert.assertThat("Expected at least one CommitmentChangeOrderSOV to load/exist", resp.getData().getGenericSOVs(), Matchers.notNullValue());
        List<CommitmentChangeOrderSOVTestRO> changeOrderSOVList = resp.getData().getGenericSOVs();

        for(CommitmentChangeOrderSOVTestRO ro : changeOrderSOVList){
            if(ro.getId().equals(changeOrderSOV.getPrimaryKey())){
                return ro;
            }
        }
        // Reached only when no SOV of the change order has a matching id.
        throw new AssertionError("Could not find CommitmentChangeOrderSOV for id: "+ changeOrderSOV.getPrimaryKey());
    }

    /**
     * Joins BASE_REST_PATH with "/commitments/changeOrders/{id}/sov"; for id 42 the suffix is
     * "/commitments/changeOrders/42/sov". A null id throws a NullPointerException at toString.
     */
    public static String getCommitmentChangeOrderSOVURL(Long changeOrderId){
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/commitments/changeOrders/"+ changeOrderId.toString() +"/sov");
        return builder.buildUri();
    }

    // *********************************************
    //	Getters for ROs
    // *********************************************
    /**
     * units of measure
     */
    private static UnitsOfMeasureTestRO getUnitOfMeasureRO(UnitsOfMeasure unitOfMeasure) {

        // Copies display value, key and id from the unit of measure; the id becomes a string, so 7
        // becomes "7", and verifyChangeOrderSOVEO parses it back to a Long. A null unitOfMeasure
        // throws a NullPointerException here.
        UnitsOfMeasureTestRO uomRO = new UnitsOfMeasureTestRO();
        uomRO.setDisplayValue(unitOfMeasure.getDisplayValue());
        uomRO.setId(String.valueOf(unitOfMeasure.getUnitOfMeasureId()));
        uomRO.setKey(unitOfMeasure.getKey());
        return uomRO;
    }

    private static MulticurrencyCostDetailsRO getCostRO(Cost cost) {

        // Wraps the cost as a line item cost, the form both the unit price and the total fields
        // take.
        return new MulticurrencyCostDetailsTestRO(cost, SimpleCostType.LINE_ITEM);
    }


    /**
     * cost category
     */
    private static CostCategoryTestRO getCostCategoryRO(CostCategory costCategory) {

        // Only id and name are copied; a null costCategory throws a NullPointerException.
        CostCategoryTestRO costCategoryRO = new CostCategoryTestRO();
        costCategoryRO.setId(costCategory.getCostCategoryId());
        costCategoryRO.setName(costCategory.getName());
        return costCategoryRO;
    }


    /**
     * Builds out a valid unit price TestRO
     */
    public static CommitmentChangeOrderSOVTestRO buildUpUnitPriceTestRO(CommitmentChangeOrderSOVTestRO changeOrderSOVRO,
                                                                        CommitmentChangeOrder changeOrder,
                                                                        CommitmentChangeOrderLineItem changeOrderLineItem,
                                                                        CommitmentChangeOrderSOV rootChangeOrderSOV,
                                                                        UnitsOfMeasureEO unitOfMeasure,
                                                                        Cost unitPrice,
                                                                        CostCategory costCategory,
                                                                        Percent percentComplete) {
        // Sets a fresh code of "Intg" plus 8 generated characters, then delegates;
        // noCodeBuildUpUnitPriceTestRO leaves whatever code the RO already has.
        changeOrderSOVRO.setCode(new AutoNumberedFieldRO());
        changeOrderSOVRO.getCode().setItemString("Intg" + StringGen.generate(8));

        return noCodeBuildUpUnitPriceTestRO(changeOrderSOVRO, changeOrder, changeOrderLineItem,
                rootChangeOrderSOV, unitOfMeasure, unitPrice, costCategory, percentComplete);
    }

    /**
     * Fills in and returns the same RO that was passed in. The change order and line item are
     * fetched through their helpers, so both must already exist on the server.
     */
    public static CommitmentChangeOrderSOVTestRO noCodeBuildUpUnitPriceTestRO(CommitmentChangeOrderSOVTestRO changeOrderSOVRO,
                                                                              CommitmentChangeOrder changeOrder,
                                                                              CommitmentChangeOrderLineItem changeOrderLineItem,
                                                                              CommitmentChangeOrderSOV rootChangeOrderSOV,
                                                                              UnitsOfMeasureEO unitOfMeasure,
                                                                              Cost unitPrice,
                                                                              CostCategory costCategory,
                                                                              Percent percentComplete) {

        changeOrderSOVRO.setChangeOrder(CommitmentChangeOrderHelper.loadCommitmentChangeOrder(changeOrder));
        changeOrderSOVRO.setCommitmentLineItem(CommitmentChangeOrderLineItemHelper.loadCommitmentChangeOrderLineItem(changeOrderLineItem));
        // A missing root leaves the parent id null, so the parent check in verifyChangeOrderSOVEO
        // is skipped for this RO.
        changeOrderSOVRO.setParentId(rootChangeOrderSOV == null ? null : rootChangeOrderSOV.getPrimaryKey());
        changeOrderSOVRO.setUnitOfMeasure(getUnitOfMeasureRO(unitOfMeasure));
        changeOrderSOVRO.setUnitPrice(getCostRO(unitPrice));
        changeOrderSOVRO.setCostCategory(getCostCategoryRO(costCategory));
        changeOrderSOVRO.setPercentComplete(percentComplete);
        // The name is regenerated on each call, replacing any name already set on the RO.
        changeOrderSOVRO.setName("Intg" + StringGen.generate(15));
        changeOrderSOVRO.setSovType(LineItemType.UNIT_PRICE);
        // Quantity is always 10, whatever the caller wants; an entity compared against this RO
        // must also hold a quantity equal to 10.
        changeOrderSOVRO.setQuantity(new Quantity(10d));

        return changeOrderSOVRO;
    }

    /**
     * Builds out a valid lump sum TestRO
     */
    public static CommitmentChangeOrderSOVTestRO buildUpLumpSumTestRO(CommitmentChangeOrderSOVTestRO changeOrderSOVRO,
                                                                      CommitmentChangeOrder changeOrder,
                                                                      CommitmentChangeOrderLineItem changeOrderLineItem,
                                                                      CommitmentChangeOrderSOV rootChangeOrderSOV,
                                                                      Cost total,
                                                                      CostCategory costCategory,
                                                                      Percent percentComplete) {

        // Lump sum builder: sets a total instead of a unit price and leaves quantity and unit of
        // measure as the RO already has them.
        changeOrderSOVRO.setChangeOrder(CommitmentChangeOrderHelper.loadCommitmentChangeOrder(changeOrder));
        changeOrderSOVRO.setCommitmentLineItem(CommitmentChangeOrderLineItemHelper.loadCommitmentChangeOrderLineItem(changeOrderLineItem));
        changeOrderSOVRO.setParentId(rootChangeOrderSOV == null ? null : rootChangeOrderSOV.getPrimaryKey());
        changeOrderSOVRO.setTotal(getCostRO(total));
        changeOrderSOVRO.setCostCategory(getCostCategoryRO(costCategory));
        changeOrderSOVRO.setPercentComplete(percentComplete);
        // Unlike the unit price path, the code is always replaced with a new "Intg" plus 8
        // generated characters.
        changeOrderSOVRO.setCode(new AutoNumberedFieldRO());
        changeOrderSOVRO.getCode().setItemString("Intg" + StringGen.generate(8));
        changeOrderSOVRO.setName("Intg" + StringGen.generate(15));
        changeOrderSOVRO.setSovType(LineItemType.LUMP_SUM);

        return changeOrderSOVRO;

    }

    /**
     * Verifies that an EO and an RO are 'equivalent'
     *
     * @param ro the change order SOV test object to compare
     * @param eo the stored change order SOV entity
     * @throws DomainObjectException
     */
    public static void verifyChangeOrderSOVEO(CommitmentChangeOrderSOVTestRO ro, CommitmentChangeOrderSOVEO eo)
            throws DomainObjectException {

        // The change order is read again by primary key, and the freshly loaded entity is what
        // gets compared with the RO's change order.
        CommitmentChangeOrderEO changeOrderEO =
                ENTITY_SERVICE.findObject(CommitmentChangeOrderEO.class, eo.getCommitmentChangeOrder().getPrimaryKey());

        CommitmentChangeOrderHelper.verifyChangeOrderEO(ro.getChangeOrder(), changeOrderEO);

        // The line item is read again the same way and passed to its own helper's check.
        CommitmentChangeOrderLineItemEO lineItemEO =
                ENTITY_SERVICE.findObject(CommitmentChangeOrderLineItemEO.class,
                        eo.getCommitmentChangeOrderLineItem().getPrimaryKey());

        CommitmentChangeOrderLineItemHelper.verifyChangeOrderLineItemEO(ro.getCommitmentLineItem(), lineItemEO);

        // The parent is compared only when the RO names one; an RO without a parent id skips this
        // check.
        if (ro.getParentId() != null) {
            Assert.assertEquals("Expected parent change order sov code to match", ro.getParentId(),
                    eo.getParentCommitmentChangeOrderSov().getPrimaryKey());
        }
        Assert.assertEquals("Expected Name to match", eo.getName(), ro.getName());
        Assert.assertEquals("Expected SOV Type to match", eo.getSovType(), ro.getSovType());
        // Name, SOV type and quantity are always compared, so a null on one side only makes the
        // assertion fail.
        Assert.assertEquals("Expected Quantity to match", eo.getQuantity(), ro.getQuantity());

        // The check runs when either side has a unit of measure. Both sides must then have one.
        if (eo.getUnitsOfMeasure() != null || ro.getUnitOfMeasure() != null) {
            Assert.assertNotNull("Expected Units of Measure on the EO", eo.getUnitsOfMeasure());
            Assert.assertNotNull("Expected Units of Measure on the RO", ro.getUnitOfMeasure());
            // The RO's string id is parsed back to a Long, so "7" becomes 7L, to compare with the
            // entity's key; a non-numeric id throws a NumberFormatException.
            Assert.assertEquals("Expected Units of Measure to match", eo.getUnitsOfMeasure().getPrimaryKey(), new Long(ro.getUnitOfMeasure().getId()));
        }

        // Same rule for the cost category: if either side has one, both must have one and their
        // ids must be equal.
        if (eo.getCostCategory() != null || ro.getCostCategory() != null) {
            Assert.assertNotNull("Expected cost category on the RO", ro.getCostCategory());
            Assert.assertNotNull("Expected cost category on the EO", eo.getCostCategory());
            Assert.assertEquals("Expected cbs sheet code to match", ro.getCostCategory().getId(), eo.getCostCategory().getPrimaryKey());
        }
    }
}
