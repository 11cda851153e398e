package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.model.entity.RiskResponsePlanEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.model.entity.RiskScoreTypeEO;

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
public abstract class RiskResponsePlanImpactEOMixIn
{

    // EO specific

    @JsonIgnore
    abstract Long getPrimaryKey();

    /**
     * This keeps the holder object out of JSON, since fields of any visibility are auto-detected.
     * Only the riskScoreType field below is written.
     */
    @JsonIgnore
    Object _persistence_riskScoreType_vh;

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    Object _persistence_riskScoreThreshold_vh;

    @JsonIgnore
    abstract boolean isSnapshotObject();

    /**
     * responsePlan below is a back reference. It is never written, and it is set to the enclosing
     * plan when that plan is read. An impact read on its own leaves it null.
     */
    @JsonIgnore
    Object _persistence_responsePlan_vh;

    @JsonIgnore
    abstract boolean isExclusive();

    // Entity specific

    @JsonBackReference
    @JsonDeserialize(as = RiskResponsePlanEO.class)
    RiskResponsePlan responsePlan;

    /**
     * This is written in full for every impact. Two impacts sharing one score type come back as
     * two separate RiskScoreTypeEO instances.
     */
    @JsonDeserialize(as = RiskScoreTypeEO.class)
    RiskScoreType riskScoreType;

    @JsonDeserialize(as = RiskScoreThresholdEO.class)
    RiskScoreThreshold riskScoreThreshold;
}
