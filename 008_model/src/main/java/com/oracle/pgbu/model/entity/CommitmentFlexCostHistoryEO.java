/*
 * Maps a read-only historical flex cost record for one commitment. Its key and link are shaped
 * like the writable flex cost entity's, but the link points at CommitmentHistoryEO. The commitment
 * id is the key, and @MapsId ties it to the required lazy one-to-one history commitment. Instances
 * are kept in an isolated cache, and the read-only mark stops the provider from writing them.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentFlexCostHistory;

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

@ControllingInterface(value = CommitmentFlexCostHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CC_COMMITMENT_FC_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class CommitmentFlexCostHistoryEO extends BaseFlexEO implements CommitmentFlexCostHistory {

    static final long serialVersionUID = 2495679156297148299L;

    private Commitment commitment;
    private Long commitmentId;

    public CommitmentFlexCostHistoryEO() {
        super();
    }

    @Id
    @Override
    public Long getCommitmentId() {
        return this.commitmentId;
    }

    public void setCommitmentId(Long commitmentId) {
        this.commitmentId = commitmentId;
    }

    /**
     * Every row must have its history commitment, because of optional=false and the non-null join
     * column; it is loaded only on first access.
     */
    @MapsId("commitmentId")
    @OneToOne(targetEntity = CommitmentHistoryEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "COMMITMENT_ID", referencedColumnName = "COMMITMENT_ID", nullable = false)
    @Override
    public Commitment getCommitment() {
        return this.commitment;
    }

    public void setCommitment(Commitment commitment) {
        this.commitment = commitment;
    }

    /**
     * The key is the commitment id, the same value the linked history commitment carries.
     */
    @Override
    public Long getPrimaryKey() {
        return getCommitmentId();
    }

    /**
     * Returns an empty name, unlike the writable flex cost entity, which returns null.
     */
    @Override
    public String getName() {
        return "";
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
