package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.model.entity.ChangeRequestEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;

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
public abstract class ScopeItemAssignmentChangeRequestEOMixIn
{

    // EO specific

    @JsonIgnore
    abstract Long getPrimaryKey();

    /**
     * project is an entity field hidden in both directions. A project in incoming JSON is skipped
     * without error and never bound.
     */
    @JsonIgnore
    Project project;

    @JsonIgnore
    Object _persistence_scopeItemAssignment_vh;

    @JsonIgnore
    Object _persistence_changeRequest_vh;

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    // Entity specific

    @JsonDeserialize(as = ScopeItemAssignmentEO.class)
    ScopeItemAssignment scopeItemAssignment;

    /**
     * Neither reference is managed or a back reference, so both objects are written in full. Null
     * ones are left out under NON_NULL.
     */
    @JsonDeserialize(as = ChangeRequestEO.class)
    ChangeRequest changeRequest;
}
