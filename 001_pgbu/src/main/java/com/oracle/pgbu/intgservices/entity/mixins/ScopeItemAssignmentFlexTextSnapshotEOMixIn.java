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
 * Integration Module Specific ScopeItemAssignmentFlexTextSnapshotEO Mixin class defined to:
 *     Define the ScopeItemAssignment and Snapshot implementations to use while deserialization
 *     Detect JSON properties from fields only; getters and setters are not auto detected.
 * 
 *     scopeItemAssignment is the back reference to the owning assignment and is not serialized.
 */
@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY,
                getterVisibility = Visibility.NONE,
                setterVisibility = Visibility.NONE)
public abstract class ScopeItemAssignmentFlexTextSnapshotEOMixIn {    
    
    /**
     * Ignoring this getter removes primaryKey entirely, including any field that carries the name.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();
    
    /**
     * Is-getters fall outside getterVisibility, so the flags are ignored here to keep them from
     * being serialized.
     */
    @JsonIgnore
    abstract boolean isOverlayObject();
    
    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();
    
    
    /**
     * Without the ignore, field visibility ANY would serialize these holder fields.
     */
    @JsonIgnore
    Object _persistence_snapshot_vh;
    
    /**
     * The raw assignment id is neither read nor written.
     */
    @JsonIgnore
    Long scopeItemAssignmentId;
    
    @JsonIgnore
    Object _persistence_scopeItemAssignment_vh;
    
    /**
     * This back reference is never written. On read, Jackson fills it from the parent that holds
     * the matching managed reference, and otherwise leaves it null.
     */
    @JsonBackReference
    @JsonDeserialize(as = ScopeItemAssignmentSnapshotEO.class)
    ScopeItemAssignment scopeItemAssignment;
    
    @JsonDeserialize(as = SnapshotEO.class)
    Snapshot snapshot;
}
