/*
 * Jackson mix-in whose annotations are applied to a target class once it is registered for that
 * class. The annotations then govern how that class's same-named fields and same-signature methods
 * are turned into JSON and back. Binding goes through fields, and null values are dropped. The key
 * and status methods, the holder fields, the owning project and the three flex records stay out of
 * JSON both ways. The four remaining relations are read back as concrete EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexCost;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexOther;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexText;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

/**
 * NON_NULL omits null fields when writing, so a reader cannot tell a null relation from an absent
 * one. Fields of any visibility are bound, while plain getters and setters are not, so JSON keys
 * line up with field names.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectBudgetItemHistoryEOMixIn {

    /**
     * Getter visibility NONE already hides this method; the ignore also marks the primaryKey name
     * as ignored, which in Jackson drops any same-named field unless that field is explicitly
     * included.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();

    /**
     * Is-getter visibility is left at its default, so public boolean is-methods like these would
     * otherwise appear as properties; the ignore keeps them out.
     */
    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    @JsonIgnore
    Project project;

    /**
     * These holder fields are matched by name and ignored both ways, so their values are never
     * written and incoming keys with these names are skipped rather than rejected.
     */
    @JsonIgnore
    Object _persistence_costCategory_vh;

    @JsonIgnore
    Object _persistence_costSheetItem_vh;

    @JsonIgnore
    Object _persistence_projectBudget_vh;

    @JsonIgnore
    Object _persistence_unitOfMeasure_vh;

    @JsonIgnore
    ProjectBudgetFlexCost projectBudgetFlexCost;

    @JsonIgnore
    ProjectBudgetFlexText projectBudgetFlexText;

    @JsonIgnore
    ProjectBudgetFlexOther projectBudgetFlexOther;

    /**
     * Jackson builds a CostCategoryEO here even though the field is declared with the wider type;
     * the EO class must be assignable to CostCategory, or building the deserializer fails.
     */
    @JsonDeserialize(as = CostCategoryEO.class)
    CostCategory costCategory;

    @JsonDeserialize(as = CBSSheetCodeEO.class)
    CBSSheetCode costSheetItem;

    @JsonDeserialize(as = ProjectBudgetEO.class)
    ProjectBudget projectBudget;

    @JsonDeserialize(as = UnitsOfMeasureEO.class)
    UnitsOfMeasure unitOfMeasure;
}
