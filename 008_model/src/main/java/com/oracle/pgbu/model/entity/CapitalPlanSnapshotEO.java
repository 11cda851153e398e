/*
 * Maps read-only rows of the view V_CP_CAPITAL_PLAN_SA, one row for each capital plan in each
 * snapshot, kept in the shared cache with deferred change tracking. Each row is keyed by the pair
 * of original plan id and snapshot id through SnapshotIdClass. The plan's own columns come from
 * BaseCapitalPlanEO, and this class adds the snapshot reference, the two key parts and a lazy
 * owner. The live plan's id, portfolio, financial and flex relations are transient here: their
 * getters return null and their setters keep nothing. Unlike CapitalPlanSecurityEO, these
 * accessors read and write plain fields.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.SkipPersistence;
import com.oracle.pgbu.common.annotation.ApiExposedMethod;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlex;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanFlex;
import com.oracle.pgbu.common.entity.CapitalPlanSnapshot;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlex;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Encapsulates a single Capital Plan snapshot record.
 *
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(CapitalPlanSnapshot.class)
@Entity
@SkipPersistence

@ReadOnly
@Table(name = "V_CP_CAPITAL_PLAN_SA")
@Cache(
    isolation = CacheIsolationType.SHARED
)
@ChangeTracking(ChangeTrackingType.DEFERRED)

public class CapitalPlanSnapshotEO
    extends BaseCapitalPlanEO
    implements CapitalPlanSnapshot {

    /**
     * serial version UID
     */
    private static final long serialVersionUID = 7338784605678729750L;

    /**
     * Filled from SYS_SNAPSHOT_ID, the same column the snapshot reference joins on.
     */
    private Long snapshotId;
    private Snapshot snapshot;
    /**
     * Holds the live plan's CP_CAPITAL_PLAN_ID. For a snapshot row this field, not
     * getCapitalPlanId, carries the plan's id.
     */
    private Long originalId;
    private ApplicationUser owner;

    public CapitalPlanSnapshotEO() {}

    @Huh(type = Huh.Type.BUG, reason = "no project access?")
    @Override
    public Workspace getWorkspace() {
        return null;
    }

    @ApiExposedMethod
    @Override
    @Transient
    public Long getCapitalPlanId() {
        // Transient, so it maps to no column; it always returns null on a snapshot row.
        return null;
    }

    /**
     * Accepts and discards the id, so that setting it has no effect on a snapshot row.
     */
    public void setCapitalPlanId(Long capitalPlanId) {
    }

    @NotNull
    @ApiExposedMethod(
        apiName = "capitalPortfolioId"
        , isForeignKey = true
        , mappedBy = CapitalPortfolio.class
    )
    @Transient
    public CapitalPortfolio getCapitalPortfolio() {
        return null;
    }

    public void setCapitalPortfolio(CapitalPortfolio capitalPortfolio) {
    }

    /**
     * The relations below are transient and not read from the view. Each getter returns null and
     * each setter ignores its argument.
     */
    @Transient
    public CapitalPlanFinancial getCapitalPlanFinancial() {
        return null;
    }

    public void setCapitalPlanFinancial(CapitalPlanFinancial capitalPlanFinancial) {
    }

    @Transient
    public CapitalPlanCostFlex getCapitalPlanCostFlex() {
        return null;
    }

    public void setCapitalPlanCostFlex(CapitalPlanCostFlex capitalPlanCostFlex) {
    }

    @Transient
    public CapitalPlanTextFlex getCapitalPlanTextFlex() {
        return null;
    }

    public void setCapitalPlanTextFlex(CapitalPlanTextFlex capitalPlanTextFlex) {
    }

    @Transient
    public CapitalPlanFlex getCapitalPlanFlex() {
        return null;
    }

    public void setCapitalPlanFlex(CapitalPlanFlex capitalPlanFlex) {
    }
    /**
     * The owner loads lazily from OWNER_ID, and the column allows null, so getOwner may be null.
     */
    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "OWNER_ID", nullable = true)
    public ApplicationUser getOwner() {
        return owner;
    }

    public void setOwner(ApplicationUser owner) {
        this.owner = owner;
    }

    public boolean isOverlayObject() {
        return false;
    }

    /**
     * Returns true to mark this row as snapshot data, which tells it apart from live rows such as
     * CapitalPlanSecurityEO.
     */
    public boolean isSnapshotObject() {
        return true;
    }

    /**
     * @return the snapshot
     */
    @ManyToOne(targetEntity = SnapshotEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, referencedColumnName = "SYS_SNAPSHOT_ID")
    public Snapshot getSnapshot() {
        // The join column is not nullable, so every mapped row belongs to a snapshot.
        return snapshot;
    }

    /**
     * @param snapshot the snapshot to set
     */
    public void setSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /**
     * First part of the composite key. For example, plan 42 captured in snapshot 7 has the key
     * (originalId 42, snapshotId 7).
     */
    @Id
    @Column(name = "CP_CAPITAL_PLAN_ID", nullable = false)
    public Long getOriginalId() {
        return originalId;
    }

    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    /**
     * Second part of the key. It is neither insertable nor updatable because the snapshot
     * reference maps the same column.
     */
    @Id
    @Column(name = "SYS_SNAPSHOT_ID", insertable = false, updatable = false)
    public Long getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(Long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
