/*
 * Maps a read-only JPA entity onto the V_RSK_RISK_FT_FB view, with one row per risk and an
 * isolated cache. Its key is the id of its RiskHistoryEO, shared through @MapsId. getPrimaryKey
 * returns that same id, and the flag methods mark it as neither an overlay nor a snapshot object.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexTextHistory;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(RiskFlexTextHistory.class)
@ReadOnly
@Entity
@Table(name = "V_RSK_RISK_FT_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class RiskFlexTextHistoryEO extends BaseFlexEO implements RiskFlexTextHistory {

    static final long serialVersionUID = 3970549261179055737L;

    private Long riskId;

    private Risk risk;

    @Id
    public Long getRiskId() {
        return riskId;
    }

    public void setRiskId(Long riskId) {
        this.riskId = riskId;
    }

    @Override
    @MapsId(value = "riskId")
    @OneToOne(targetEntity = RiskHistoryEO.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "RISK_ID", referencedColumnName = "RISK_ID", nullable = false)
    public Risk getRisk() {
        return risk;
    }

    public void setRisk(Risk risk) {
        this.risk = risk;
    }

    @Override
    public Long getPrimaryKey() {
        return getRiskId();
    }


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
