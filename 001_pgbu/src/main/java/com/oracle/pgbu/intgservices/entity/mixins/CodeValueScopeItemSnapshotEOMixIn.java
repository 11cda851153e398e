/*
 * Gives Jackson the JSON rules for an entity that links a code value to a scope item within a
 * snapshot. It uses direct field access and leaves null fields out of the output. The id, the flag
 * accessors and the three holder fields never appear in JSON. On read, snapshot, code value and
 * scope item are each built as a concrete model class.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ScopeItemSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

/**
 * Mixin class for CodeValueScopeItemSnapshotEO.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class CodeValueScopeItemSnapshotEOMixIn {
    @JsonIgnore
    abstract Long getPrimaryKey();
    @JsonIgnore
    abstract boolean isOverlayObject();
    @JsonIgnore
    abstract boolean isSnapshotObject();
    @JsonIgnore
    abstract boolean isExclusive();
    
    @JsonIgnore
    Object _persistence_snapshot_vh;
    @JsonIgnore
    Object _persistence_codeValue_vh;
    @JsonIgnore
    Object _persistence_scopeItem_vh;
    /**
     * The id is excluded in both directions, so JSON carries the link only through its related
     * objects.
     */
    @JsonIgnore
    Long codeValueScopeItemId;
    
    @JsonDeserialize(as = SnapshotEO.class)
    Snapshot snapshot;
    
    @JsonDeserialize(as = CodeValueEO.class)
    CodeValue codeValue;
    
    /**
     * On read, a scope item is built as the scope-item snapshot model, not the plain scope item
     * type.
     */
    @JsonDeserialize(as = ScopeItemSnapshotEO.class)
    ScopeItem scopeItem;
}
