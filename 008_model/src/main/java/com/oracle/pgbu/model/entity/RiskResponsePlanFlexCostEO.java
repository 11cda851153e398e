/*
 * JPA entity storing the flex cost record for one risk response plan in table
 * RSK_RESPONSE_PLAN_FC, sharing that plan's primary key. Its id is not generated but derived
 * through the @MapsId one-to-one link, so a plan must be set before the row is persisted. Changes
 * are tracked deferred and the entity uses the LARGE cache scheme in a shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexCost;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Flex Cost persistence object associated with the RiskResponsePlanEO
 */
@ControllingInterface(RiskResponsePlanFlexCost.class)
@MainDomainObject(RiskResponsePlanEO.class)
@Entity
@Table(name = "RSK_RESPONSE_PLAN_FC")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@CacheScheme(type = CacheSchemeType.LARGE)
public class RiskResponsePlanFlexCostEO extends BaseFlexEO implements RiskResponsePlanFlexCost {

    /**
     * Generated version ID.
     */
    private static final long serialVersionUID = -7716252951349207111L;

    private Long riskResponsePlanId;

    private RiskResponsePlan riskResponsePlan;

    /**
     * Constructor
     */
    public RiskResponsePlanFlexCostEO() {
        super();
    }

    /**
     * Delegates to the derived id, so the primary key equals the owning plan's id.
     */
    @Override
    public Long getPrimaryKey() {
        return getRiskResponsePlanId();
    }

    @Override
    @Id
    public Long getRiskResponsePlanId() {
        return riskResponsePlanId;
    }

    @Override
    public void setRiskResponsePlanId(Long id) {
        this.riskResponsePlanId = id;
    }

    @Override
    @MapsId("riskResponsePlanId")
    @OneToOne(targetEntity = RiskResponsePlanEO.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "RESPONSE_ID", nullable = false)
    public RiskResponsePlan getRiskResponsePlan() {
        return riskResponsePlan;
    }

    @Override
    public void setRiskResponsePlan(RiskResponsePlan riskResponsePlan) {
        this.riskResponsePlan = riskResponsePlan;
    }

    /**
     * No display name is defined; null is returned.
     */
    @Override
    public String getName() {
        return null;
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
