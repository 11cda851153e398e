/*
 * Holds one row of text flex values per capital plan, keyed by the plan's own id. MapsId makes
 * capitalPlanId take the key of the associated CapitalPlanEO, so the row shares the plan's primary
 * key instead of generating one. getPrimaryKey returns that same id, and the two flags mark the
 * row as neither an overlay nor a snapshot. Its overlay counterpart is
 * CapitalPlanTextFlexOverlayEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.annotation.OverlayEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlex;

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
 * Represents table <code>CP_CAPITAL_PLAN_FT</code> holding flexible
 * fields for the Capital Plan
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(CapitalPlanTextFlex.class)
@OverlayEOClass(CapitalPlanTextFlexOverlayEO.class)
@Entity
@Table(name = "CP_CAPITAL_PLAN_FT")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(CapitalPlanEO.class)
public class CapitalPlanTextFlexEO extends BaseFlexEO implements CapitalPlanTextFlex {

    private static final long serialVersionUID = 7744071915157330249L;

    private Long capitalPlanId;
    private CapitalPlan capitalPlan;

    /**
     * Derived from the associated plan through MapsId on getCapitalPlan, so the plan has to be set
     * before persisting for this key to be filled.
     */
    @Override
    @Id
    public Long getCapitalPlanId() {
        return capitalPlanId;
    }

    public void setCapitalPlanId(Long capitalPlanId) {
        this.capitalPlanId = capitalPlanId;
    }

    @MapsId("capitalPlanId")
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CapitalPlanEO.class)
    @JoinColumn(name = "CP_CAPITAL_PLAN_ID", nullable = false)
    public CapitalPlan getCapitalPlan() {
        return capitalPlan;
    }

    public void setCapitalPlan(CapitalPlan capitalPlan) {
        this.capitalPlan = capitalPlan;
    }

    public Long getPrimaryKey() {
        return getCapitalPlanId();
    }

    /**
     * Always returns null; the row exposes no name of its own.
     */
    public String getName() {
        return null;
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
