package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.RuleOfCreditSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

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
public abstract class RuleOfCreditMilestoneSnapshotEOMixIn
{

    // EO specific

    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    Object _persistence_snapshot_vh;

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    Object _persistence_ruleOfCredit_vh;

    @JsonIgnore
    abstract boolean isSnapshotObject();

    /**
     * milestoneId is an entity field hidden in both directions. A value for it in incoming JSON is
     * skipped, not bound.
     */
    @JsonIgnore
    Long milestoneId;

    @JsonIgnore
    abstract boolean isExclusive();

    // Entity specific

    @JsonBackReference
    @JsonDeserialize(as = RuleOfCreditSnapshotEO.class)
    RuleOfCredit ruleOfCredit;

    /**
     * ruleOfCredit above is left out when written. On read it is set to the RuleOfCreditSnapshotEO
     * whose milestones contain this entry, and a milestone read alone leaves it null.
     */
    @JsonDeserialize(as = SnapshotEO.class)
    Snapshot snapshot;
}
