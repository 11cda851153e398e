package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.RuleOfCreditMilestoneSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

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
public abstract class RuleOfCreditSnapshotEOMixIn
{

    // EO specific

    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    Object _persistence_snapshot_vh;

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    Object _persistence_workspace_vh;

    @JsonIgnore
    abstract boolean isSnapshotObject();

    /**
     * rocId is an entity field hidden in both directions. A value for it in incoming JSON is
     * skipped, not bound.
     */
    @JsonIgnore
    Long rocId;

    @JsonIgnore
    abstract boolean isExclusive();

    // Entity specific

    @JsonManagedReference
    @JsonDeserialize(contentAs = RuleOfCreditMilestoneSnapshotEO.class)
    Set<RuleOfCreditMilestone> milestones;

    /**
     * milestones above pairs with the back reference in RuleOfCreditMilestoneSnapshotEOMixIn. Its
     * contentAs must stay an EO class with a matching JsonBackReference.
     */
    @JsonDeserialize(as = SnapshotEO.class)
    Snapshot snapshot;

    /**
     * Unlike RiskSnapshotEOMixIn, workspace is serialized here, and only its value holder is
     * hidden.
     */
    @JsonDeserialize(as = WorkspaceEO.class)
    Workspace workspace;
}
