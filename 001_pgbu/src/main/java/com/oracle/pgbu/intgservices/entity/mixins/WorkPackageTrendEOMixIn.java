/*
 * Supplies Jackson settings for a work package trend entity through a mix-in: only fields are
 * serialized, and nulls are omitted. It drops more than the history and snapshot forms, including
 * the code values and all four cost and flex children. Of the links handled here, only the
 * manager, project, WBS, curve and rule of credit are exchanged, and the project and WBS are built
 * as trend types.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexOther;
import com.oracle.pgbu.common.entity.WorkPackageFlexText;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CurveEO;
import com.oracle.pgbu.model.entity.ProjectTrendEO;
import com.oracle.pgbu.model.entity.RuleOfCreditEO;
import com.oracle.pgbu.model.entity.WBSTrendEO;

import java.util.Set;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkPackageTrendEOMixIn {
    /**
     * Matched by signature against the target's methods, these keep the key and the flags out of
     * the JSON.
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
     * Internal underscore-prefixed fields would be picked up under ANY field detection, so each
     * one is ignored.
     */
    @JsonIgnore
    Object _persistence_manager_vh;

    @JsonIgnore
    Object _persistence_project_vh;

    @JsonIgnore
    Object _persistence_wbs_vh;

    @JsonIgnore
    Set codeValues;

    @JsonIgnore
    Object _persistence_curve_vh;

    @JsonIgnore
    Long workPackageId;

    @JsonIgnore
    Object _persistence_ruleOfCredit_vh;


    /**
     * The cost and flex children are ignored outright here, with no managed reference, so they are
     * neither written nor rebuilt when reading.
     */
    @JsonIgnore
    WorkPackageFlexCost workPackageFlexCost;

    @JsonIgnore
    WorkPackageFlexOther workPackageFlexOther;

    @JsonIgnore
    WorkPackageFlexText workPackageFlexText;

    @JsonIgnore
    WorkPackageCost workPackageCost;

    @JsonIgnore
    String code;

    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser manager;

    @JsonDeserialize(as = ProjectTrendEO.class)
    Project project;

    @JsonDeserialize(as = WBSTrendEO.class)
    WBS wbs;

    /**
     * The curve and rule of credit use the plain entity classes rather than trend types.
     */
    @JsonDeserialize(as = CurveEO.class)
    Curve curve;

    @JsonDeserialize(as = RuleOfCreditEO.class)
    RuleOfCredit ruleOfCredit;
}
