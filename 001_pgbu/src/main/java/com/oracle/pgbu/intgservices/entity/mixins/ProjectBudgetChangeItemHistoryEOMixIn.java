/*
 * Jackson mix-in for a budget change line history entity. It carries the same annotations as
 * ProjectBudgetChangeItemEOMixIn except that the owning change is read as
 * ProjectBudgetChangeHistoryEO. Project and housekeeping fields stay out of JSON. Detection is by
 * field only and nulls are omitted.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.ProjectBudgetChangeHistoryEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectBudgetChangeItemHistoryEOMixIn {
    /**
     * Ignoring the accessor drops primaryKey from output and skips it on input.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();

    //*************************************************************************
    //we don't need these attributes to be part of json payload
    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    /**
     * project is excluded in both directions.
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
    Object _persistence_projectBudgetChange_vh;
    //*************************************************************************

    //we need these attributes in the payload but not as separate projections
    @JsonDeserialize(as=CostCategoryEO.class)
    CostCategory costCategory;

    @JsonDeserialize(as=CBSSheetCodeEO.class)
    CBSSheetCode costSheetItem;

    /**
     * A null unit of measure is left out of the output.
     */
    @JsonDeserialize(as=UnitsOfMeasureEO.class)
    UnitsOfMeasure unitOfMeasure;

    /**
     * The declared type stays ProjectBudgetChange, but reading builds
     * ProjectBudgetChangeHistoryEO; Jackson accepts this only because that class must be a subtype
     * of the declared type.
     */
    @JsonDeserialize(as=ProjectBudgetChangeHistoryEO.class)
    ProjectBudgetChange projectBudgetChange;
}
