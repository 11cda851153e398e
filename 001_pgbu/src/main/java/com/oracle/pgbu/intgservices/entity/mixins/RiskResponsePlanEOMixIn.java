package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexCost;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexOther;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexText;
import com.oracle.pgbu.common.entity.RiskResponsePlanImpact;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskMitigationEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanFlexCostEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanFlexOtherEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanFlexTextEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanImpactEO;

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
public abstract class RiskResponsePlanEOMixIn
{

    // EO specific

    @JsonIgnore
    abstract Long getPrimaryKey();

    /**
     * Value holder fields are matched to the entity by name. If the entity renames one, this
     * annotation stops applying and the holder object gets written to JSON.
     */
    @JsonIgnore
    Object _persistence_projectRisk_vh;

    /**
     * Ignoring one accessor drops the whole overlayObject property, so any field of that name is
     * skipped too.
     */
    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    Object _persistence_riskResponsePlanFlexCost_vh;

    @JsonIgnore
    Object _persistence_riskResponsePlanFlexOther_vh;

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    Object _persistence_riskResponsePlanFlexText_vh;

    @JsonIgnore
    abstract boolean isExclusive();

    // Entity specific

    @JsonManagedReference
    @JsonDeserialize(contentAs = RiskMitigationEO.class)
    Set<RiskMitigation> riskMitigations;

    /**
     * These are written as ordinary children. RiskResponsePlanImpactEO must carry a matching
     * JsonBackReference, or Jackson rejects the reference pair when it builds the deserializer.
     */
    @JsonManagedReference
    @JsonDeserialize(contentAs = RiskResponsePlanImpactEO.class)
    Set<RiskResponsePlanImpact> riskResponsePlanImpacts;

    /**
     * This single child sits on the managed side. Its back reference to this plan is left out of
     * its JSON and is set to this plan when read.
     */
    @JsonManagedReference
    @JsonDeserialize(as = RiskResponsePlanFlexCostEO.class)
    RiskResponsePlanFlexCost riskResponsePlanFlexCost;

    @JsonManagedReference
    @JsonDeserialize(as = RiskResponsePlanFlexOtherEO.class)
    RiskResponsePlanFlexOther riskResponsePlanFlexOther;

    @JsonManagedReference
    @JsonDeserialize(as = RiskResponsePlanFlexTextEO.class)
    RiskResponsePlanFlexText riskResponsePlanFlexText;

    /**
     * There is no reference annotation here, so the risk is written in full and read as a separate
     * ProjectRiskEO instance.
     */
    @JsonDeserialize(as = ProjectRiskEO.class)
    ProjectRisk projectRisk;
}
