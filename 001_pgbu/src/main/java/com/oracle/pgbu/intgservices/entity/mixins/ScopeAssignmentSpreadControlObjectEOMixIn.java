package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ScopeAssignmentCostSpreadRow;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadMilestoneDateSet;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadRow;
import com.oracle.pgbu.model.entity.ScopeAssignmentCostSpreadRowEO;
import com.oracle.pgbu.model.entity.ScopeAssignmentSpreadMilestoneDateSetEO;
import com.oracle.pgbu.model.entity.ScopeAssignmentSpreadRowEO;

import java.util.Set;

/**
 * Jackson mixin for the eo: hides the primary key and persistence value holders.
 *
 * <ul>
 * <li>The mixin is one to one with respect to the eo. We need to be cautious when updating with the
 * eo model.
 * <li>Only fields are auto-detected, so get/set methods that are not persistent are not serialized.
 * <li>One to one: annotate JsonDeserialize (provide entity); the parent side gets JsonManagedReference,
 * the child side JsonBackReference.
 * <li>To many: annotate JsonDeserialize with contentAs (provide entity).
 * </ul>
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ScopeAssignmentSpreadControlObjectEOMixIn
{

    // EO specific

    @JsonIgnore
    abstract Long getPrimaryKey();

    /**
     * This EO hides no value holders, only the primary key and the flag accessors.
     */
    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    // Entity specific

    @JsonManagedReference
    @JsonDeserialize(contentAs = ScopeAssignmentSpreadRowEO.class)
    Set<ScopeAssignmentSpreadRow> spreadRows;

    /**
     * spreadRows above and these cost rows are separate managed references. Each child EO type
     * needs its own JsonBackReference under the default reference name.
     */
    @JsonManagedReference
    @JsonDeserialize(contentAs = ScopeAssignmentCostSpreadRowEO.class)
    Set<ScopeAssignmentCostSpreadRow> costSpreadRows;

    /**
     * The date sets are the managed side here. Their milestones point back through milestoneSet in
     * ScopeAssignmentSpreadMilestoneEOMixIn, so that link is written only from the top down.
     */
    @JsonManagedReference
    @JsonDeserialize(contentAs = ScopeAssignmentSpreadMilestoneDateSetEO.class)
    Set<ScopeAssignmentSpreadMilestoneDateSet> installedMilestones;
}
