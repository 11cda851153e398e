/*
 * Maps a read-only JPA entity onto the risk snapshot view, where each row is identified by the
 * pair of risk id and snapshot id declared through SnapshotIdClass. Mapping annotations sit on the
 * getters, so the provider reads and writes state through these accessors rather than the fields.
 * The snapshot and user references are lazy many-to-one joins, and the three flex records are lazy
 * one-to-ones whose foreign key lives on the flex snapshot side. Workspace and code values are
 * transient and stay null until a caller sets them.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueRisk;
import com.oracle.pgbu.common.entity.RiskFlexCost;
import com.oracle.pgbu.common.entity.RiskFlexOther;
import com.oracle.pgbu.common.entity.RiskFlexText;
import com.oracle.pgbu.common.entity.RiskSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseRiskEO;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * This class represents the entity for a snapshot of a Risk.
 *
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(RiskSnapshot.class)
@Entity
@Table(name="V_RSK_RISK_SA")
@ReadOnly
@Cache(isolation = CacheIsolationType.SHARED)
public class RiskSnapshotEO extends BaseRiskEO implements RiskSnapshot {
    private Snapshot snapshot;
    private Long originalId;
    /**
     * Filled from the same SYS_SNAPSHOT_ID column as the snapshot relation; the snapshot join
     * column owns that column, so both values must agree.
     */
    private Long snapshotId;
    private Workspace workspace;
    private ApplicationUser identifiedBy;
    private ApplicationUser owner;
    private RiskFlexCost riskFlexCost;
    private RiskFlexText riskFlexText;
    private RiskFlexOther riskFlexOther;
    // Not mapped by JPA; set by callers.
    private Set<CodeValueRisk> codeValues;
    
    public RiskSnapshotEO() {
        super();
    }
    
    /**
     * Get the snapshot.
     * @return
     */
    @ManyToOne(targetEntity=SnapshotEO.class,fetch=FetchType.LAZY)
    @JoinColumn(name="SYS_SNAPSHOT_ID",nullable=false,unique=false)
    public Snapshot getSnapshot() {
        return snapshot;
    }

    /**
     * Set the snapshot.
     * @param snapshot
     */
    public void setSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /**
     * Get the original Id (Stands for "riskId"). We do this because "riskId" is not 
     * unique across snapshot objects and we needed a value to make it unique.
     * @return
     */
    @Id
    @Column(name= "RISK_ID", nullable=false)
    public Long getOriginalId() {
        return originalId;
    }

    /**
     * Set the original id for risk snapshots.
     * @param originalId
     */
    public void setOriginalId(Long originalId) {
       this.originalId = originalId;
    }

    /**
     * Get the snapshot Id.
     * @return
     */
    @Id
    @Column(name= "SYS_SNAPSHOT_ID", insertable=false, updatable=false)
    public Long getSnapshotId() {
        // Second half of the composite key: risk 42 captured in snapshots 7 and 9 yields keys (42,
        // 7) and (42, 9), which would collide on RISK_ID alone.
        return snapshotId;
    }

    /**
     * Set the snapshot id.
     * @param snapshotId
     */
    public void setSnapshotId(Long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /**
     * Transient so RISK_ID is not mapped a second time; the value comes straight from the original
     * id.
     */
    @Transient
    @Override
    public Long getRiskId() {
        return getOriginalId();
    }

    @Override
    public void setRiskId(Long riskId) {
        // the risk id is derived from the original id, so it is never set
    }

    /**
     * Not read from the view, so this returns null unless setWorkspace was called on this
     * instance.
     */
    @Transient
    @Override
    public Workspace getWorkspace() {
        return workspace;
    }

    @Override
    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    /**
     * Get the user who identified the risk
     * @return
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = true, targetEntity=ApplicationUserEO.class)
    @JoinColumn(name="IDENTIFIED_BY", referencedColumnName="USER_ID", nullable=true)
    public ApplicationUser getIdentifiedBy() {
        return identifiedBy;
    }

    /**
     * Set the identifier of the risk
     * @param identifiedBy
     */
    public void setIdentifiedBy(ApplicationUser identifiedBy) {
        this.identifiedBy = identifiedBy;
    }

    /**
     * Get the current owner.
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = true, targetEntity=ApplicationUserEO.class)
    @JoinColumn(name="OWNER_ID", referencedColumnName="USER_ID", nullable=true)
    public ApplicationUser getOwner() {
        return owner;
    }

    /**
     * Set the owner of the risk
     * @param owner
     */
    public void setOwner(ApplicationUser owner) {
        this.owner = owner;
    }

    /**
     * PrivateOwned makes EclipseLink treat the flex row as dependent on this risk, and
     * mappedBy="risk" means the join column belongs to the flex snapshot entity.
     */
    @PrivateOwned
    @OneToOne(fetch=FetchType.LAZY,targetEntity=RiskFlexOtherSnapshotEO.class,mappedBy="risk")
    @Override
    public RiskFlexOther getRiskFlexOther() {
        return riskFlexOther;
    }

    @Override
    public void setRiskFlexOther(RiskFlexOther riskFlexOther) {
        this.riskFlexOther = riskFlexOther;

    }

    @PrivateOwned
    @OneToOne(fetch=FetchType.LAZY,targetEntity=RiskFlexTextSnapshotEO.class,mappedBy="risk")    
    @Override
    public RiskFlexText getRiskFlexText() {
        return riskFlexText;
    }

    @Override
    public void setRiskFlexText(RiskFlexText riskFlexText) {
        this.riskFlexText = riskFlexText;

    }

    @PrivateOwned
    @OneToOne(fetch=FetchType.LAZY,targetEntity=RiskFlexCostSnapshotEO.class,mappedBy="risk")
    @Override
    public RiskFlexCost getRiskFlexCost() {
        return riskFlexCost;
    }

    @Override
    public void setRiskFlexCost(RiskFlexCost riskFlexCost) {
        this.riskFlexCost = riskFlexCost;
    }

    /**
     * Returns only the risk id, not the snapshot id, so snapshots of the same risk report equal
     * primary keys here.
     */
    @Override
    public Long getPrimaryKey() {
        return this.getOriginalId();
    }

    /**
     * Reads the risk name held by the base class, and setName writes to the same value, so name
     * and risk name never diverge.
     */
    @Override
    public String getName() {
        return this.getRiskName();
    }

    public void setName(String name) {
        setRiskName(name);
    }

    /**
     * Fixed flags let shared code tell snapshot rows apart from overlay and live rows without
     * checking the concrete class.
     */
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return true;
    }

    /**
     * Transient, so no column is read; the answer is always false for snapshot rows.
     */
    @Transient
    @Override
    public Boolean isExclusive() {
        return false;
    }

    /**
     * Returns the set reference exactly as the caller stored it, or null if setCodeValues was
     * never called.
     */
    @Transient
    @Override
    public Set<CodeValueRisk> getCodeValues() {
        return this.codeValues;
    }

    @Override
    public void setCodeValues(final Set<CodeValueRisk> codeValues) {
        this.codeValues = codeValues;
    }
}
