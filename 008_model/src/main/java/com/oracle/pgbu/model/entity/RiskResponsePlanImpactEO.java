/*
 * JPA entity for table RSK_RESP_PLAN_IMPACT that ties one response plan to one risk score type and
 * one score threshold through three required, lazily loaded many-to-one joins. Because the mapping
 * annotations sit on the getters, the provider reads and writes state through these getters and
 * setters rather than the fields. The row id comes from a sequence, and instances live in a shared
 * cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.RiskResponsePlanImpact;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.RiskScoreType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Links a response plan to the risk score type and threshold it impacts.
 */
@ControllingInterface(value=RiskResponsePlanImpact.class)
@Entity
@Table(name="RSK_RESP_PLAN_IMPACT")
@Cache(isolation=CacheIsolationType.SHARED)
public class RiskResponsePlanImpactEO extends UpdateableEO implements RiskResponsePlanImpact {
    private static final long serialVersionUID = 8907256737119947575L;

    /**
     * Stays null until the provider assigns a value from RSK_RESP_PLAN_IMPACT_SEQ at persist time;
     * with allocationSize 100, ids are handed out from blocks of 100 reserved per sequence call.
     */
    private Long riskResponsePlanImpactId;

    /**
     * All three references are mapped optional=false with non-null join columns, so each must be
     * set before the entity is persisted or the insert fails.
     */
    private RiskResponsePlan responsePlan;
    private RiskScoreType riskScoreType;
    private RiskScoreThreshold riskScoreThreshold;

    /** 
     * Unique identifier for the response plan impact 
     */
    @Id
    @Column(name="RESP_PLAN_IMPACT_ID", nullable=false)
    @SequenceGenerator(
        name="RSK_RESP_PLAN_IMPACT_SEQ", sequenceName="RSK_RESP_PLAN_IMPACT_SEQ",
        allocationSize=100)
    @GeneratedValue(generator="RSK_RESP_PLAN_IMPACT_SEQ")
    public Long getRiskResponsePlanImpactId() {
        return this.riskResponsePlanImpactId;
    }

    public void setRiskResponsePlanImpactId(Long responsePlanImpactId) {
        this.riskResponsePlanImpactId = responsePlanImpactId;
    }

    /** 
     * Reference to the parent response plan 
     */
    @ManyToOne(fetch=FetchType.LAZY, optional=false, targetEntity=RiskResponsePlanEO.class)
    @JoinColumn(name="RESPONSE_ID", nullable=false)
    public RiskResponsePlan getResponsePlan() {
        return this.responsePlan;
    }

    public void setResponsePlan(RiskResponsePlan responsePlan) {
        this.responsePlan = responsePlan;
    }

    /** 
     * Reference to a Risk Score Type 
     */
    @ManyToOne(fetch=FetchType.LAZY, optional=false, targetEntity=RiskScoreTypeEO.class)
    @JoinColumn(name="SCORE_TYPE_ID", nullable=false)
    public RiskScoreType getRiskScoreType() {
        return this.riskScoreType;
    }

    public void setRiskScoreType(RiskScoreType riskScoreType) {
        this.riskScoreType = riskScoreType;
    }

    /** 
     * Reference to a Risk Score Threshold Range 
     */
    @ManyToOne(fetch=FetchType.LAZY, optional=false, targetEntity=RiskScoreThresholdEO.class)
    @JoinColumn(name="THRESHOLD_ID", nullable=false)
    public RiskScoreThreshold getRiskScoreThreshold() {
        return this.riskScoreThreshold;
    }

    public void setRiskScoreThreshold(RiskScoreThreshold riskScoreThreshold) {
        this.riskScoreThreshold = riskScoreThreshold;
    }

    /**
     * Delegates to the sequence id, so it returns null for an entity that has not yet been
     * persisted.
     */
    public Long getPrimaryKey() {
        return getRiskResponsePlanImpactId();
    }

    /**
     * Impact rows have no display name of their own, so this always returns null.
     */
    public String getName() {
        return null;
    }

    /**
     * Fixed at false; no state of this entity can change the answer.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
