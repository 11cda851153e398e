/*
 * Tells Jackson how to map a scope item assignment history entity to and from JSON, using the same
 * rules as the live assignment mapping: fields only, null values left out, and value holders and
 * the key and flag accessors excluded. Code values, milestones, cost, flex children, project and
 * work package are read as history EO classes. Manager, curve, scope item and cost sheet item use
 * the same EO classes as the live assignment. The children are managed references, so on read each
 * gets a back link to this history record.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignment;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexText;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestone;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CodeValueScopeItemAssignmentHistoryEO;
import com.oracle.pgbu.model.entity.CurveEO;
import com.oracle.pgbu.model.entity.ProjectHistoryEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostHistoryEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexCostHistoryEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexOtherHistoryEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexTextHistoryEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentMilestoneHistoryEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WorkPackageHistoryEO;

import java.util.Set;

/**
 * Integration Module Specific ScopeItemAssignmentHistoryEO Mixin class defined to :
 *     Define the User,Project,workPackage,Curve,Scope Item and other model tables EO
 *     to use while deserialization.
 *     Detect JSON properties from fields only; getters and setters are not auto detected.
 *     CodeValues, milestones, cost and flex children are managed references of the assignment.
 */
@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY,
                getterVisibility = Visibility.NONE,
                setterVisibility = Visibility.NONE)
public abstract class ScopeItemAssignmentHistoryEOMixIn {
    /**
     * getterVisibility NONE already hides this getter; the ignore also marks the whole primaryKey
     * property as ignored, including any field of that name.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();
    
    /**
     * Is-getter visibility is not turned off, so without these ignores the boolean flags would be
     * written to the JSON.
     */
    @JsonIgnore
    abstract boolean isOverlayObject();
    
    @JsonIgnore
    abstract boolean isSnapshotObject();
    
    @JsonIgnore
    abstract boolean isExclusive();
    
    /**
     * Each Object-typed value holder is ignored because field visibility ANY would otherwise
     * expose it beside the related entity field.
     */
    @JsonIgnore
    Object _persistence_manager_vh;
    
    @JsonIgnore
    Object _persistence_project_vh;
    
    @JsonIgnore
    Object _persistence_workPackage_vh;
    
    @JsonIgnore
    Object _persistence_curve_vh;
    
    @JsonIgnore
    Object _persistence_scopeItem_vh;
    
    @JsonIgnore
    Object _persistence_scopeItemAssignmentCost_vh;
    
    @JsonIgnore
    Object _persistence_scopeItemAssignmentFlexCost_vh;
    
    @JsonIgnore
    Object _persistence_scopeItemAssignmentFlexText_vh;
    
    @JsonIgnore
    Object _persistence_scopeItemAssignmentFlexOther_vh;
    
    @JsonIgnore
    Object _persistence_costSheetItem_vh;
    
    /**
     * Elements are read as CodeValueScopeItemAssignmentHistoryEO through contentAs, so the set
     * holds history rows rather than live ones.
     */
    @JsonManagedReference
    @JsonDeserialize(contentAs = CodeValueScopeItemAssignmentHistoryEO.class)
    Set<CodeValueScopeItemAssignment> codeValues;
    
    @JsonManagedReference
    @JsonDeserialize(contentAs = ScopeItemAssignmentMilestoneHistoryEO.class)
    Set<ScopeItemAssignmentMilestone> milestones;
    
    /**
     * Jackson matches this managed reference to a back reference with the same default name on the
     * cost history type, and it cannot use one without the other.
     */
    @JsonManagedReference
    @JsonDeserialize(as = ScopeItemAssignmentCostHistoryEO.class)
    ScopeItemAssignmentCost scopeItemAssignmentCost;
    
    @JsonManagedReference
    @JsonDeserialize(as = ScopeItemAssignmentFlexCostHistoryEO.class)
    ScopeItemAssignmentFlexCost scopeItemAssignmentFlexCost;
    
    @JsonManagedReference
    @JsonDeserialize(as = ScopeItemAssignmentFlexTextHistoryEO.class)
    ScopeItemAssignmentFlexText scopeItemAssignmentFlexText;
    
    @JsonManagedReference
    @JsonDeserialize(as = ScopeItemAssignmentFlexOtherHistoryEO.class)
    ScopeItemAssignmentFlexOther scopeItemAssignmentFlexOther;
    
    /**
     * Manager is read as ApplicationUserEO, not as a history type, unlike project and work package
     * below.
     */
    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser manager;
    
    @JsonDeserialize(as = ProjectHistoryEO.class)
    Project project;
      
    @JsonDeserialize(as = WorkPackageHistoryEO.class)
    WorkPackage workPackage;
    
    /**
     * Curve, scope item and cost sheet item carry no managed pairing, so they are written in full
     * and must match their live EO's fields when read.
     */
    @JsonDeserialize(as = CurveEO.class)
    Curve curve;
    
    @JsonDeserialize(as = ScopeItemEO.class)
    ScopeItem scopeItem;
    
    @JsonDeserialize(as = CBSSheetCodeEO.class)
    CBSSheetCode costSheetItem;
}
