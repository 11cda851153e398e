/*
 * Maps a work package entity to and from JSON by field, omitting null values, the key and flag
 * accessors, code and every _persistence_..._vh holder. Code values and the four cost and flex
 * records are managed children: they are written inside the work package and, on reading, built as
 * their EO classes with their back references set to this object. Manager, project, wbs, curve and
 * ruleOfCredit are ordinary references read into concrete EO classes.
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
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CodeValueWorkPackageEO;
import com.oracle.pgbu.model.entity.CurveEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RuleOfCreditEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageCostEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexCostEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexOtherEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexTextEO;

import java.util.Set;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class WorkPackageEOMixIn {

    @JsonIgnore
    abstract Long getPrimaryKey();
    @JsonIgnore
    abstract boolean isOverlayObject();
    @JsonIgnore
    abstract boolean isSnapshotObject();
    @JsonIgnore
    abstract boolean isExclusive();

    /**
     * Only the relationship fields declared below reach JSON; these holder fields are kept out one
     * by one.
     */
    @JsonIgnore
    Object _persistence_manager_vh;
    @JsonIgnore
    Object _persistence_project_vh;
    @JsonIgnore
    Object _persistence_wbs_vh;
    @JsonIgnore
    Object _persistence_curve_vh;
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
    String  code;

    /**
     * contentAs types each element as CodeValueWorkPackageEO, while the Set itself uses Jackson's
     * default Set implementation. Being managed, each element gets its back reference set to this
     * work package on reading. NON_NULL does not drop an empty set, so it is written as [].
     */
    @JsonManagedReference
    @JsonDeserialize(contentAs = CodeValueWorkPackageEO.class)
    Set<CodeValueWorkPackage> codeValues;
    /**
     * Example: a work package with workPackageFlexCost set and workPackageFlexText null writes
     * only the former. Reading it back creates a WorkPackageFlexCostEO linked back to this object.
     */
    @JsonManagedReference
    @JsonDeserialize(as = WorkPackageFlexCostEO.class)
    WorkPackageFlexCost         workPackageFlexCost;
    @JsonManagedReference
    @JsonDeserialize(as = WorkPackageFlexOtherEO.class)
    WorkPackageFlexOther        workPackageFlexOther;
    @JsonManagedReference
    @JsonDeserialize(as = WorkPackageFlexTextEO.class)
    WorkPackageFlexText         workPackageFlexText;
    @JsonManagedReference
    @JsonDeserialize(as = WorkPackageCostEO.class)
    WorkPackageCost             workPackageCost;

    /**
     * These references have no back side, so the nested objects are written in full and read as
     * new instances of the named EO classes.
     */
    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser manager;
    @JsonDeserialize(as = ProjectEO.class)
    Project         project;
    @JsonDeserialize(as = WBSEO.class)
    WBS             wbs;
    @JsonDeserialize(as = CurveEO.class)
    Curve           curve;
    @JsonDeserialize(as = RuleOfCreditEO.class)
    RuleOfCredit    ruleOfCredit;
}
