package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadMilestoneDateSet;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.model.entity.RuleOfCreditMilestoneEO;
import com.oracle.pgbu.model.entity.ScopeAssignmentSpreadMilestoneDateSetEO;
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
public abstract class ScopeAssignmentSpreadMilestoneEOMixIn
{

    // EO specific

    @JsonIgnore
    abstract Long getPrimaryKey();

    /**
     * The holders for all three references are hidden, including the one for milestoneSet, even
     * though that field is itself never written.
     */
    @JsonIgnore
    Object _persistence_scopeItemAssignment_vh;

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    Object _persistence_milestoneSet_vh;

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    Object _persistence_milestone_vh;

    @JsonIgnore
    abstract boolean isExclusive();

    // Entity specific

    @JsonBackReference
    @JsonDeserialize(as = ScopeAssignmentSpreadMilestoneDateSetEO.class)
    ScopeAssignmentSpreadMilestoneDateSet milestoneSet;

    /**
     * milestoneSet above is left out when written and set to the enclosing date set when read. A
     * milestone read on its own leaves it null.
     */
    @JsonDeserialize(as = ScopeItemAssignmentEO.class)
    ScopeItemAssignment scopeItemAssignment;

    /**
     * This is not a back reference. The rule-of-credit milestone is written in full under every
     * spread milestone that refers to it, and each copy is read as a separate
     * RuleOfCreditMilestoneEO.
     */
    @JsonDeserialize(as = RuleOfCreditMilestoneEO.class)
    RuleOfCreditMilestone milestone;
}
