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
import com.oracle.pgbu.model.entity.ScopeItemAssignmentSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

/**
 * Integration Module Specific ScopeItemAssignmentFlexCostSnapshotEO Mixin class defined to :
 *     Define the ScopeItemAssignment and Snapshot implementations to use while deserialization
 *     Detect JSON properties from fields only; getters and setters are not auto detected.
 * 
 *     scopeItemAssignment is the back reference to the owning assignment and is not serialized.
 */
@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY,
                getterVisibility = Visibility.NONE,
                setterVisibility = Visibility.NONE)
public abstract class ScopeItemAssignmentFlexCostSnapshotEOMixIn {    
    
    /**
     * Ignoring the getter removes the whole primaryKey property, any same-named field included.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();
    
    /**
     * Is-getters are not covered by getterVisibility, so without the ignore these flags would be
     * serialized.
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
    
    /**
     * The raw assignment id is neither written nor read.
     */
    @JsonIgnore
    Long scopeItemAssignmentId;
    
    @JsonIgnore
    Object _persistence_scopeItemAssignment_vh;
    
    /**
     * Jackson fills this from the parent when the row is read inside it and never writes it. Read
     * alone, it stays null.
     */
    @JsonBackReference
    @JsonDeserialize(as = ScopeItemAssignmentSnapshotEO.class)
    ScopeItemAssignment scopeItemAssignment;
    
    @JsonDeserialize(as = SnapshotEO.class)
    Snapshot snapshot;
}
