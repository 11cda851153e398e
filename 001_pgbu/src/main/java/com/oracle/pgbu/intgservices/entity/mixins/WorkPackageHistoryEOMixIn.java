/*
 * Supplies Jackson settings for a work package history entity through a mix-in, so the entity
 * class itself carries no JSON annotations. Only fields become properties, and null fields are
 * left out. Internal and unneeded fields are dropped. Each interface-typed link is bound to a
 * concrete class to build when reading, and the cost, flex and code-value children are paired to
 * this object as managed references.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueWorkPackage;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexOther;
import com.oracle.pgbu.common.entity.WorkPackageFlexText;
import com.oracle.pgbu.model.entity.CodeValueWorkPackageHistoryEO;
import com.oracle.pgbu.model.entity.CurveEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSHistoryEO;
import com.oracle.pgbu.model.entity.WorkPackageCostHistoryEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexCostHistoryEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexOtherHistoryEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexTextHistoryEO;

import java.util.Set;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkPackageHistoryEOMixIn {
    /**
     * Abstract methods in a mix-in match the target's methods by signature, so the key and these
     * three flags are neither written to JSON nor read from it.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    @JsonIgnore
    ApplicationUser manager;

    /**
     * Field visibility is set to ANY, so each underscore-prefixed internal field would otherwise
     * be written; every one of them is ignored.
     */
    @JsonIgnore
    Object _persistence_project_vh;

    @JsonIgnore
    Object _persistence_wbs_vh;

    @JsonIgnore
    Object _persistence_curve_vh;

    @JsonIgnore
    RuleOfCredit ruleOfCredit;

    @JsonIgnore
    Object _persistence_workPackageFlexCost_vh;

    @JsonIgnore
    Object _persistence_workPackageFlexOther_vh;

    @JsonIgnore
    Object _persistence_workPackageFlexText_vh;

    @JsonIgnore
    Object _persistence_workPackageCost_vh;

    @JsonIgnore
    String code;

    /**
     * Each element of the set is built as the history code-value type, while the set keeps its
     * declared type. The managed reference lets each child's back reference be set to this work
     * package on reading, and stops the child from writing the parent again.
     */
    @JsonManagedReference
    @JsonDeserialize(contentAs = CodeValueWorkPackageHistoryEO.class)
    Set<CodeValueWorkPackage> codeValues;

    /**
     * The four one-to-one cost and flex children are read as their history types and are paired to
     * this object in the same way as the code values.
     */
    @JsonManagedReference
    @JsonDeserialize(as = WorkPackageFlexCostHistoryEO.class)
    WorkPackageFlexCost workPackageFlexCost;

    @JsonManagedReference
    @JsonDeserialize(as = WorkPackageFlexOtherHistoryEO.class)
    WorkPackageFlexOther workPackageFlexOther;

    @JsonManagedReference
    @JsonDeserialize(as = WorkPackageFlexTextHistoryEO.class)
    WorkPackageFlexText workPackageFlexText;

    @JsonManagedReference
    @JsonDeserialize(as = WorkPackageCostHistoryEO.class)
    WorkPackageCost workPackageCost;    

    /**
     * The project and the curve are built as the plain entities, as the entity maps them. The WBS is
     * built as its history type.
     */
    @JsonDeserialize(as = ProjectEO.class)
    Project project;

    @JsonDeserialize(as = WBSHistoryEO.class)
    WBS wbs;

    @JsonDeserialize(as = CurveEO.class)
    Curve curve;
}
