/*
 * Supplies Jackson settings for a work package snapshot entity through a mix-in: only fields are
 * serialized, and nulls are omitted. Internal fields, the code-value set, the work package id and
 * the code are dropped. The other interface-typed links are bound to snapshot classes when
 * reading, except the manager, which uses the plain user type. The cost and flex children are
 * paired to this object as managed references.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexOther;
import com.oracle.pgbu.common.entity.WorkPackageFlexText;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CurveSnapshotEO;
import com.oracle.pgbu.model.entity.ProjectSnapshotEO;
import com.oracle.pgbu.model.entity.RuleOfCreditSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;
import com.oracle.pgbu.model.entity.WBSSnapshotEO;
import com.oracle.pgbu.model.entity.WorkPackageCostSnapshotEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexCostSnapshotEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexOtherSnapshotEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexTextSnapshotEO;

import java.util.Set;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkPackageSnapshotEOMixIn {
    /**
     * These signatures match methods on the target, which keeps the key and the three flag values
     * out of the JSON in both directions.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    /**
     * Each underscore-prefixed field is internal and would be written under ANY field visibility,
     * so all of them are ignored.
     */
    @JsonIgnore
    Object _persistence_manager_vh;

    @JsonIgnore
    Object _persistence_project_vh;

    @JsonIgnore
    Object _persistence_snapshot_vh;

    @JsonIgnore
    Object _persistence_wbs_vh;

    /**
     * The history mix-in reads code values as history children, but this snapshot form neither
     * writes nor reads them. The raw Set type is enough to match the field by name.
     */
    @JsonIgnore
    Set codeValues;

    @JsonIgnore
    Object _persistence_curve_vh;

    /**
     * The work package id is kept out of the JSON, and so is the code further down.
     */
    @JsonIgnore
    Long workPackageId;

    @JsonIgnore
    Object _persistence_ruleOfCredit_vh;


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
     * The cost and flex children are built as snapshot types, and their back reference is set to
     * this object when they are read.
     */
    @JsonManagedReference
    @JsonDeserialize(as = WorkPackageFlexCostSnapshotEO.class)
    WorkPackageFlexCost workPackageFlexCost;

    @JsonManagedReference
    @JsonDeserialize(as = WorkPackageFlexOtherSnapshotEO.class)
    WorkPackageFlexOther workPackageFlexOther;

    @JsonManagedReference
    @JsonDeserialize(as = WorkPackageFlexTextSnapshotEO.class)
    WorkPackageFlexText workPackageFlexText;

    @JsonManagedReference
    @JsonDeserialize(as = WorkPackageCostSnapshotEO.class)
    WorkPackageCost workPackageCost;

    /**
     * The manager is built as the plain user entity, unlike the project, WBS, curve and rule of
     * credit, which use snapshot classes.
     */
    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser manager;

    @JsonDeserialize(as = ProjectSnapshotEO.class)
    Project project;

    @JsonDeserialize(as = SnapshotEO.class)
    Snapshot snapshot;

    @JsonDeserialize(as = WBSSnapshotEO.class)
    WBS wbs;

    @JsonDeserialize(as = CurveSnapshotEO.class)
    Curve curve;

    @JsonDeserialize(as = RuleOfCreditSnapshotEO.class)
    RuleOfCredit ruleOfCredit;
}
