/*
 * Jackson mix-in for a change order SOV line: fields are bound directly with nulls omitted, and
 * the project, contract, generic parent, percent complete and all holder fields are excluded. Its
 * cost part is a managed reference whose back reference, contractChangeOrderSov in the cost
 * mix-in, is set to this SOV on read. The parent SOV, change order and line item stay plain nested
 * links read into EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItem;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOV;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOVCost;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.GenericContractSOV;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.ContractChangeOrderEO;
import com.oracle.pgbu.model.entity.ContractChangeOrderLineItemEO;
import com.oracle.pgbu.model.entity.ContractChangeOrderSOVCostEO;
import com.oracle.pgbu.model.entity.ContractChangeOrderSOVEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
    fieldVisibility = Visibility.ANY,
    getterVisibility = Visibility.NONE,
    setterVisibility = Visibility.NONE
)
public abstract class ContractChangeOrderSOVEOMixIn {
    @JsonIgnore
    abstract Long getPrimaryKey();
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    @JsonIgnore abstract boolean isExclusive();

    /**
     * Unlike parentContractChangeOrderSov, this generically typed parent is neither written nor
     * read.
     */
    @JsonIgnore GenericContractSOV parent;

    // persistence virtual holders
    @JsonIgnore Object _persistence_parentContractChangeOrderSov_vh;
    /**
     * Field visibility ANY would pick up these holders too; there is one for each typed
     * association, while project, contract and the generic parent have none.
     */
    @JsonIgnore Object _persistence_costSheetItem_vh;
    @JsonIgnore Object _persistence_contractChangeOrder_vh;
    @JsonIgnore Object _persistence_contractChangeOrderLineItem_vh;
    @JsonIgnore Object _persistence_contractChangeOrderSovCost_vh;

    @JsonIgnore Project project;
    @JsonIgnore Object _persistence_costCategory_vh;
    @JsonIgnore Object _persistence_unitsOfMeasure_vh;

    @JsonIgnore Contract contract;

    /**
     * Percent complete is excluded both ways, so it is neither output nor taken from a payload.
     */
    @JsonIgnore Percent percentComplete;

    // relationships to be maintained
    @JsonManagedReference
    @JsonDeserialize(as = ContractChangeOrderSOVCostEO.class) ContractChangeOrderSOVCost contractChangeOrderSovCost;

    // related entities deserialized as their EO implementations
    @JsonDeserialize(as = CostCategoryEO.class) CostCategory costCategory;
    @JsonDeserialize(as = UnitsOfMeasureEO.class) UnitsOfMeasure unitsOfMeasure;
    @JsonDeserialize(as = CBSSheetCodeEO.class) CBSSheetCode costSheetItem;

    /**
     * The parent SOV is not a back reference, so a non-null parent is written as a full nested
     * object and read as ContractChangeOrderSOVEO.
     */
    @JsonDeserialize(as = ContractChangeOrderSOVEO.class) ContractChangeOrderSOV parentContractChangeOrderSov;
    @JsonDeserialize(as = ContractChangeOrderEO.class) ContractChangeOrder contractChangeOrder;
    @JsonDeserialize(as = ContractChangeOrderLineItemEO.class) ContractChangeOrderLineItem contractChangeOrderLineItem;

}
