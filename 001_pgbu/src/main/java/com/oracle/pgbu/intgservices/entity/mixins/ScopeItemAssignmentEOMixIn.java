/*
 * Tells Jackson how to map a scope item assignment entity to and from JSON. Properties come from
 * fields only, and null values are left out. Persistence value holders and the key and flag
 * accessors are excluded. Each interface-typed reference is bound to a concrete EO class so it can
 * be built on read. Code values, milestones, cost and flex children are managed references: they
 * are written inside the assignment and, on read, get a back link to it.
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
import com.oracle.pgbu.model.entity.CodeValueScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.CurveEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexTextEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentMilestoneEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;

import java.util.Set;

/**
 * Integration Module Specific ScopeItemAssignmentEO Mixin class defined to :
 *     Define the User,Project,workPackage,Curve,Scope Item and other model tables EO
 *        to use while deserialization
 *     Detect JSON properties from fields only; getters and setters are not auto detected.
 *     CodeValues, milestones, cost and flex children are managed references of the assignment.
 */

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY,
                getterVisibility = Visibility.NONE,
                setterVisibility = Visibility.NONE)
public abstract class ScopeItemAssignmentEOMixIn {
    @JsonIgnore
    abstract Long getPrimaryKey();
    
    /**
     * Is-accessors stay auto-detected because only getter and setter visibility are set to NONE,
     * so these ignores are what keep the boolean flags out of the JSON.
     */
    @JsonIgnore
    abstract boolean isOverlayObject();
    
    @JsonIgnore
    abstract boolean isSnapshotObject();
    
    @JsonIgnore
    abstract boolean isExclusive();
    
    /**
     * With field visibility ANY these Object-typed value holders would become properties; ignoring
     * each leaves only the related entity field beside it mapped.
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
     * Set elements are built as CodeValueScopeItemAssignmentEO through contentAs, and elements
     * equal to one another collapse into one entry.
     */
    @JsonManagedReference
    @JsonDeserialize(contentAs = CodeValueScopeItemAssignmentEO.class)
    Set<CodeValueScopeItemAssignment> codeValues;  


    @JsonManagedReference
    @JsonDeserialize(contentAs = ScopeItemAssignmentMilestoneEO.class)
    Set<ScopeItemAssignmentMilestone> milestones; 
    
    /**
     * Single children use as instead of contentAs; Jackson links each managed reference to the
     * back reference with the same default name on the child type.
     */
    @JsonManagedReference
    @JsonDeserialize(as = ScopeItemAssignmentCostEO.class)
    ScopeItemAssignmentCost scopeItemAssignmentCost;
    
    @JsonManagedReference
    @JsonDeserialize(as = ScopeItemAssignmentFlexCostEO.class)
    ScopeItemAssignmentFlexCost scopeItemAssignmentFlexCost;
    
    @JsonManagedReference
    @JsonDeserialize(as = ScopeItemAssignmentFlexTextEO.class)
    ScopeItemAssignmentFlexText scopeItemAssignmentFlexText;
    
    @JsonManagedReference
    @JsonDeserialize(as = ScopeItemAssignmentFlexOtherEO.class)
    ScopeItemAssignmentFlexOther scopeItemAssignmentFlexOther;
    
    /**
     * References without a managed or back pairing are written in full and read into new EO
     * instances, so the nested JSON must match that EO's fields.
     */
    @JsonDeserialize(as = ApplicationUserEO.class)
    ApplicationUser manager;
    
    @JsonDeserialize(as = ProjectEO.class)
    Project project;
      
    @JsonDeserialize(as = WorkPackageEO.class)
    WorkPackage workPackage;   
    
    @JsonDeserialize(as = CurveEO.class)
    Curve curve;
    
    @JsonDeserialize(as = ScopeItemEO.class)
    ScopeItem scopeItem;
    
    /**
     * The JSON name stays costSheetItem, the field name, while the value is read as
     * CBSSheetCodeEO.
     */
    @JsonDeserialize(as = CBSSheetCodeEO.class)
    CBSSheetCode costSheetItem;
}
