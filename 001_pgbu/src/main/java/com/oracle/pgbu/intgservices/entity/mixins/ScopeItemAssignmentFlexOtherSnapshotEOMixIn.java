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
 * Integration Module Specific ScopeItemAssignmentFlexOtherSnapshotEO Mixin class defined to :
 *     Define the ScopeItemAssignment and Snapshot implementations to use while deserialization
 *     Detect JSON properties from fields only; getters and setters are not auto detected.
 * 
 *     scopeItemAssignment is the back reference to the owning assignment and is not serialized.
 */
@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY,
                getterVisibility = Visibility.NONE,
                setterVisibility = Visibility.NONE)
public abstract class ScopeItemAssignmentFlexOtherSnapshotEOMixIn {    
    
    /**
     * The ignore covers the whole primaryKey property, so a same-named field is skipped too.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();
    
    /**
     * getterVisibility does not govern is-getters, so these flags need an explicit ignore to stay
     * out of the JSON.
     */
    @JsonIgnore
    abstract boolean isOverlayObject();
    
    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();
    
    
    /**
     * These holder fields would be written under field visibility ANY without the ignore.
     */
    @JsonIgnore
    Object _persistence_snapshot_vh;
    
    /**
     * The assignment id is not exchanged in either direction.
     */
    @JsonIgnore
    Long scopeItemAssignmentId;
    
    @JsonIgnore
    Object _persistence_scopeItemAssignment_vh;
    
    /**
     * This is the child side of the assignment link. It is set from the enclosing parent on read,
     * omitted on write, and null when the row is read alone.
     */
    @JsonBackReference
    @JsonDeserialize(as = ScopeItemAssignmentSnapshotEO.class)
    ScopeItemAssignment scopeItemAssignment;
    
    @JsonDeserialize(as = SnapshotEO.class)
    Snapshot snapshot;
}
