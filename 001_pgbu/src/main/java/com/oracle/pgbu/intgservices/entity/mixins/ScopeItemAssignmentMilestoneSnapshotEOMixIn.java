package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.RuleOfCreditMilestoneSnapshotEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

/**
 * Integration Module Specific ScopeItemAssignmentMilestoneSnapshotEO Mixin class defined to :
 *     Define the ScopeItemAssignment, Snapshot and RuleOfCreditMilestone implementations
 *     to use while deserialization
 *     Detect JSON properties from fields only; getters and setters are not auto detected.
 * 
 *     scopeItemAssignment is the back reference to the owning assignment and is not serialized.
 */
@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY,
                getterVisibility = Visibility.NONE,
                setterVisibility = Visibility.NONE)
public abstract class ScopeItemAssignmentMilestoneSnapshotEOMixIn {
    /**
     * Ignoring the getter drops primaryKey as a whole, a same-named field included.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();
    
    /**
     * Is-getters are not covered by getterVisibility, so without these ignores the flags would be
     * written.
     */
    @JsonIgnore
    abstract boolean isOverlayObject();
    
    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();
    
    /**
     * Field visibility ANY would otherwise write these holder fields.
     */
    @JsonIgnore
    Object _persistence_snapshot_vh;
       
    @JsonIgnore
    Object _persistence_scopeItemAssignment_vh;
    
    @JsonIgnore
    Object _persistence_milestone_vh;
    
    /**
     * The milestone row's own id is neither written nor read.
     */
    @JsonIgnore
    Long scopeItemAssignmentMilestoneId;
    
    /**
     * Jackson sets this from the parent during deserialization and never writes it. A row read
     * alone keeps it null.
     */
    @JsonBackReference
    @JsonDeserialize(as = ScopeItemAssignmentSnapshotEO.class)
    ScopeItemAssignment scopeItemAssignment;
    
    @JsonDeserialize(as = SnapshotEO.class)
    Snapshot snapshot;
    
    /**
     * This is a plain reference. The milestone is written in full and, when read, built as its
     * snapshot EO rather than a live one.
     */
    @JsonDeserialize(as = RuleOfCreditMilestoneSnapshotEO.class)
    RuleOfCreditMilestone milestone;
  }
