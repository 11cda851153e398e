/*
 * Jackson mix-in matching the transfer item mix-in field for field, except that two relations are
 * read back as history EO classes. Binding goes through fields and skips nulls. The key and status
 * methods, the project and the holder fields are ignored. The cost category, sheet item and unit
 * of measure use the same EO classes as in the item mix-in. Only the parent and the owning
 * transfer differ, and they become history EO instances.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.ProjectBudgetTransferHistoryEO;
import com.oracle.pgbu.model.entity.ProjectBudgetTransferItemHistoryEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

/**
 * Field-only detection plus NON_NULL output, identical to the non-history item mix-in.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectBudgetTransferItemHistoryEOMixIn {

    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    /**
     * The exclusivity flag, like the overlay and snapshot flags, never appears in JSON.
     */
    @JsonIgnore
    abstract boolean isExclusive();

    /**
     * Ignored, so incoming keys with this name are dropped and never populate the holder.
     */
    @JsonIgnore
    Object _persistence_parent_vh;

    /**
     * The project is excluded in both directions.
     */
    @JsonIgnore
    Project project;

    @JsonIgnore
    Object _persistence_costCategory_vh;

    @JsonIgnore
    Object _persistence_costSheetItem_vh;

    @JsonIgnore
    Object _persistence_unitOfMeasure_vh;

    @JsonIgnore
    Object _persistence_projectBudgetTransfer_vh;

    /**
     * The parent keeps the wider declared type but is built as a
     * ProjectBudgetTransferItemHistoryEO; Jackson rejects the mapping if that class is not
     * assignable to ProjectBudgetTransferItem.
     */
    @JsonDeserialize(as = ProjectBudgetTransferItemHistoryEO.class)
    ProjectBudgetTransferItem parent;

    @JsonDeserialize(as = CostCategoryEO.class)
    CostCategory costCategory;

    @JsonDeserialize(as = CBSSheetCodeEO.class)
    CBSSheetCode costSheetItem;

    @JsonDeserialize(as = UnitsOfMeasureEO.class)
    UnitsOfMeasure unitOfMeasure;

    /**
     * Built as ProjectBudgetTransferHistoryEO, which must be assignable to ProjectBudgetTransfer;
     * this is the other difference from the non-history item mix-in.
     */
    @JsonDeserialize(as = ProjectBudgetTransferHistoryEO.class)
    ProjectBudgetTransfer projectBudgetTransfer;
}
