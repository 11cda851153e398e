/*
 * Jackson mix-in that binds a target class through its fields and omits nulls. The key and status
 * methods, the project and five holder fields are ignored. Five relations, including a parent of
 * the same declared type, are rebuilt on read as concrete EO classes. Because the parent is typed
 * ProjectBudgetTransferItem and built as ProjectBudgetTransferItemEO, items can nest: each parent
 * is serialized in full with its own parent fields.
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
import com.oracle.pgbu.model.entity.ProjectBudgetTransferEO;
import com.oracle.pgbu.model.entity.ProjectBudgetTransferItemEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

/**
 * NON_NULL means a top-level item with a null parent simply has no parent key in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectBudgetTransferItemEOMixIn {

    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    /**
     * The holder paired by name with the parent field is excluded, so only the parent object
     * itself is written.
     */
    @JsonIgnore
    Object _persistence_parent_vh;

    /**
     * The project is ignored, so it is never written and is not set from JSON.
     */
    @JsonIgnore
    Project project;

    @JsonIgnore
    Object _persistence_costCategory_vh;

    @JsonIgnore
    Object _persistence_costSheetItem_vh;

    @JsonIgnore
    Object _persistence_unitOfMeasure_vh;

    /**
     * Holder fields for the remaining relations are ignored likewise; matching input keys are
     * skipped.
     */
    @JsonIgnore
    Object _persistence_projectBudgetTransfer_vh;


    /**
     * The parent is read as a ProjectBudgetTransferItemEO, which must be assignable to
     * ProjectBudgetTransferItem; nested parents are handled recursively by the same rules.
     */
    @JsonDeserialize(as = ProjectBudgetTransferItemEO.class)
    ProjectBudgetTransferItem parent;

    @JsonDeserialize(as = CostCategoryEO.class)
    CostCategory costCategory;

    @JsonDeserialize(as = CBSSheetCodeEO.class)
    CBSSheetCode costSheetItem;

    @JsonDeserialize(as = UnitsOfMeasureEO.class)
    UnitsOfMeasure unitOfMeasure;

    /**
     * The owning transfer is built as a ProjectBudgetTransferEO on read.
     */
    @JsonDeserialize(as = ProjectBudgetTransferEO.class)
    ProjectBudgetTransfer projectBudgetTransfer;
}
