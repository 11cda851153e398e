/*
 * Jackson mix-in for a contract budget transfer item: fields are bound directly, nulls are
 * omitted, internal holder fields and the project are excluded, and each related entity is read
 * into its concrete EO class.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractBudgetTransfer;
import com.oracle.pgbu.common.entity.ContractBudgetTransferItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.ContractBudgetTransferEO;
import com.oracle.pgbu.model.entity.ContractBudgetTransferItemEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
    fieldVisibility = Visibility.ANY,
    getterVisibility = Visibility.NONE,
    setterVisibility = Visibility.NONE
)
public abstract class ContractBudgetTransferItemEOMixIn {
    @JsonIgnore
    abstract Long getPrimaryKey();
    /**
     * Is-getter visibility is not set by the class annotation, so public is-methods are still
     * detected; these ignores keep the three flags out of the JSON.
     */
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    @JsonIgnore abstract boolean isExclusive();

    // persistence virtual holders
    @JsonIgnore Object _persistence_parent_vh;

    /**
     * Project is excluded in both directions, so an item's JSON carries no project and a payload
     * cannot set one.
     */
    @JsonIgnore Project project;

    // persistence virtual holders
    @JsonIgnore Object _persistence_costCategory_vh;
    @JsonIgnore Object _persistence_costSheetItem_vh;
    @JsonIgnore Object _persistence_unitOfMeasure_vh;
    @JsonIgnore Object _persistence_contractBudgetTransfer_vh;

    // related entities deserialized as their EO implementations
    @JsonDeserialize(as = ContractBudgetTransferItemEO.class) ContractBudgetTransferItem parent;
    /**
     * These links, including parent above, carry no managed or back reference marking, so each
     * non-null one is serialized in full as a nested object.
     */
    @JsonDeserialize(as = CostCategoryEO.class) CostCategory costCategory;
    @JsonDeserialize(as = CBSSheetCodeEO.class) CBSSheetCode costSheetItem;
    @JsonDeserialize(as = UnitsOfMeasureEO.class) UnitsOfMeasure unitOfMeasure;
    @JsonDeserialize(as = ContractBudgetTransferEO.class) ContractBudgetTransfer contractBudgetTransfer;

}
