/*
 * Holds a risk's flex "other" values in RSK_RISK_FO, keyed by the owning risk's id. MapsId ties
 * the primary key to the RISK_ID foreign key, so there is at most one row per risk. The risk
 * itself is loaded lazily.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexOther;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;

@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(RiskFlexOther.class)
@Entity
@Table(name = "RSK_RISK_FO")
@Cache(isolation = org.eclipse.persistence.config.CacheIsolationType.SHARED)
@ChangeTracking(org.eclipse.persistence.annotations.ChangeTrackingType.DEFERRED)
@MainDomainObject(value=RiskEO.class)
public class RiskFlexOtherEO extends BaseFlexEO implements RiskFlexOther {

    /**
     * Both the primary key and, through MapsId, the value of the RISK_ID foreign key to RiskEO.
     */
    private Long riskId;
    private Risk risk;

    private static final long serialVersionUID = -110438840740970570L;

    public RiskFlexOtherEO() {
    }

    @Id
    @Override
    public Long getRiskId() {
        return riskId;
    }

    @Override
    public void setRiskId(Long riskId) {
        this.riskId = riskId;
    }

    /**
     * MapsId makes the provider take riskId from the associated risk on persist, so setting risk
     * is enough to fill the key. optional=false with nullable=false requires every row to have a
     * risk.
     */
    @MapsId("riskId")
    @Override
    @OneToOne(fetch = FetchType.LAZY, optional=false, targetEntity = RiskEO.class)
    @JoinColumn(name="RISK_ID", nullable=false)
    public Risk getRisk() {
        return risk;
    }

    @Override
    public void setRisk(Risk risk) {
        this.risk = risk;
    }

    /**
     * Returns riskId, which equals the owning risk's id.
     */
    public Long getPrimaryKey(){
        return getRiskId();
    }

    public String getName(){
        return null;
    }

    /**
     * Both flags are false: this is the live row rather than an overlay or snapshot copy.
     */
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
