/*
 * Gives Jackson the JSON rules for a commitment change order line item. Jackson reads and writes
 * fields directly, not through accessors, and leaves nulls out of the output. The project,
 * contract and commitment are kept out of JSON, and so are all holder fields and flag accessors.
 * The parent change order, currency, cost category, units of measure and cost sheet item are
 * carried as nested objects, each built as a concrete model class. The cost child is a managed
 * reference, so any back reference it holds is linked to this line item on read.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItemCost;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderLineItemCostEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

/**
 * Mixin class for CommitmentChangeOrderLineItemEO.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class CommitmentChangeOrderLineItemEOMixIn {
    @JsonIgnore
    abstract Long getPrimaryKey();
    @JsonIgnore
    abstract boolean isOverlayObject();
    @JsonIgnore
    abstract boolean isSnapshotObject();
    @JsonIgnore
    abstract boolean isExclusive();
    
    @JsonIgnore
    Object _persistence_currency_vh;
    /**
     * The project, contract and commitment are excluded both ways. A line item reaches them only
     * through its nested change order.
     */
    @JsonIgnore
    Project project;
    @JsonIgnore
    Object _persistence_commitmentChangeOrder_vh;
    @JsonIgnore
    Object _persistence_costCategory_vh;
    @JsonIgnore
    Object _persistence_unitsOfMeasure_vh;
    @JsonIgnore
    Contract contract;
    @JsonIgnore
    Commitment commitment;
    @JsonIgnore
    Object _persistence_costSheetItem_vh;
    @JsonIgnore
    Object _persistence_commitmentChangeOrderLineItemCost_vh;
    
    /**
     * The cost child is written as a nested object and built as its model class on read. Any back
     * reference inside it is then set to this line item.
     */
    @JsonManagedReference
    @JsonDeserialize(as = CommitmentChangeOrderLineItemCostEO.class)
    CommitmentChangeOrderLineItemCost commitmentChangeOrderLineItemCost;
    
    @JsonDeserialize(as = CurrencyEO.class)
    Currency currency;
    
    /**
     * On read, the parent change order is built as the change-order model class, so its own mix-in
     * rules apply to its nested content.
     */
    @JsonDeserialize(as = CommitmentChangeOrderEO.class)
    CommitmentChangeOrder commitmentChangeOrder;
    
    @JsonDeserialize(as = CostCategoryEO.class)
    CostCategory costCategory;
    
    @JsonDeserialize(as = UnitsOfMeasureEO.class)
    UnitsOfMeasure unitsOfMeasure;
    
    /**
     * On read, the field named costSheetItem is built as the sheet-code model class, and the JSON
     * property keeps the field's name.
     */
    @JsonDeserialize(as = CBSSheetCodeEO.class)
    CBSSheetCode costSheetItem;
}
