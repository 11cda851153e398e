package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

/**
 * Integration Module Specific ScopeItemAssignmentCostSnapshotEO Mixin class defined to :
 *     Define the ScopeItemAssignment and Snapshot implementations to use while deserialization
 *     Detect JSON properties from fields only; getters and setters are not auto detected.
 *     scopeItemAssignment is the back reference to the owning assignment and is not serialized.
 */

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY,
                getterVisibility = Visibility.NONE,
                setterVisibility = Visibility.NONE)
public abstract class ScopeItemAssignmentCostSnapshotEOMixIn {
    
    /**
     * Ignoring the getter drops the whole primaryKey property, so a field of that name is skipped
     * too.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();
    
    /**
     * Is-getters are not covered by getterVisibility, so without these ignores the flags would be
     * written as properties.
     */
    @JsonIgnore
    abstract boolean isOverlayObject();
    
    @JsonIgnore
    abstract boolean isSnapshotObject();
    
    @JsonIgnore
    abstract boolean isExclusive();
    
    /**
     * Field visibility ANY would otherwise write these holder fields as JSON properties.
     */
    @JsonIgnore
    Object _persistence_snapshot_vh;
    
    @JsonIgnore
    Long scopeItemAssignmentId;
    
    @JsonIgnore
    Object _persistence_scopeItemAssignment_vh;
    
    /**
     * The three workspace costs are neither written nor read.
     */
    @JsonIgnore
    Cost plannedCostWorkspace1;
    
    @JsonIgnore
    Cost plannedCostWorkspace2;
    
    @JsonIgnore
    Cost plannedCostWorkspace3;
    
    /**
     * Jackson sets this from the parent assignment during deserialization and never writes it. A
     * snapshot read on its own keeps it null.
     */
    @JsonBackReference
    @JsonDeserialize(as = ScopeItemAssignmentSnapshotEO.class)
    ScopeItemAssignment scopeItemAssignment;
    
    @JsonDeserialize(as = SnapshotEO.class)
    Snapshot snapshot;
}
