/*
 * Jackson mix-in for a budget line with three flex children. Project, workspace and housekeeping
 * fields stay out of JSON. The flex links are managed references: they are written as nested
 * objects, and on reading each child's back-reference field is set to this entity. Cost category,
 * cost sheet item, owning budget and unit of measure are read into concrete EO classes. Detection
 * is by field only and nulls are left out.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexCost;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexOther;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexText;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;
import com.oracle.pgbu.model.entity.ProjectBudgetFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectBudgetFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectBudgetFlexTextEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectBudgetItemEOMixIn {
    /**
     * Ignoring the accessor drops primaryKey from output and skips it on input.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();

    //*************************************************************************
    //we don't need these attributes to be part of json payload
    @JsonIgnore
    Project project;

    /**
     * workspace is ignored in both directions, like project above it.
     */
    @JsonIgnore
    Workspace workspace;

    @JsonIgnore
    Object _persistence_costCategory_vh;

    @JsonIgnore
    Object _persistence_costSheetItem_vh;

    @JsonIgnore
    Object _persistence_projectBudget_vh;

    @JsonIgnore
    Object _persistence_unitOfMeasure_vh;

    @JsonIgnore
    Object _persistence_projectBudgetFlexCost_vh;

    @JsonIgnore
    Object _persistence_projectBudgetFlexText_vh;

    @JsonIgnore
    Object _persistence_projectBudgetFlexOther_vh;

    /**
     * These three flags are kept out of JSON by ignoring their accessors, which removes the
     * matching properties.
     */
    @JsonIgnore
    abstract boolean isOverlayObject();
    @JsonIgnore
    abstract boolean isSnapshotObject();
    @JsonIgnore
    abstract boolean isExclusive();
    //*************************************************************************

    //we need these attributes in the payload but not as separate projections
    @JsonManagedReference
    @JsonDeserialize(as = ProjectBudgetFlexCostEO.class)
    ProjectBudgetFlexCost projectBudgetFlexCost;

    @JsonManagedReference
    @JsonDeserialize(as = ProjectBudgetFlexTextEO.class)
    ProjectBudgetFlexText projectBudgetFlexText;

    /**
     * ProjectBudgetFlexOtherEO must likewise expose a back reference of the default name.
     */
    @JsonManagedReference
    @JsonDeserialize(as = ProjectBudgetFlexOtherEO.class)
    ProjectBudgetFlexOther projectBudgetFlexOther;

    @JsonDeserialize(as=CostCategoryEO.class)
    CostCategory costCategory;

    /**
     * The property is named costSheetItem in JSON, and reading builds a CBSSheetCodeEO for it.
     */
    @JsonDeserialize(as=CBSSheetCodeEO.class)
    CBSSheetCode costSheetItem;

    /**
     * The owning budget is a plain link, not a back reference, so it is nested in full inside each
     * item's JSON and read as a new ProjectBudgetEO for every item.
     */
    @JsonDeserialize(as=ProjectBudgetEO.class)
    ProjectBudget projectBudget;

    /**
     * A null unit of measure is left out of the output.
     */
    @JsonDeserialize(as=UnitsOfMeasureEO.class)
    UnitsOfMeasure unitOfMeasure;
}
