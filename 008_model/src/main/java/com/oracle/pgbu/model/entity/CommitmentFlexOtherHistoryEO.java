package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentFlexOtherHistory;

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

/**
 * Entity implementation for view object History record with flexfield 'other' for a given commitment object.
 */
@ControllingInterface(CommitmentFlexOtherHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CC_COMMITMENT_FO_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class CommitmentFlexOtherHistoryEO extends BaseFlexEO implements CommitmentFlexOtherHistory {
    /**
     * This is the commitment id and is also the key of this read-only view row, so there is one
     * history row per commitment.
     */
    private Long commitmentId;
    private Commitment commitment;

    /** Creates an instance of CommitmentFlexOtherHistoryEO. */
    public CommitmentFlexOtherHistoryEO() {
    }

    /**
     * Gets the commitmentId attribute value for CommitmentFlexOtherHistoryEO.
     * @return The commitment id which is also the unique key of this record.
     */
    @Id
    public Long getCommitmentId() {
        return commitmentId;
    }

    /**
     * Sets the commitmentId attribute value for CommitmentFlexOtherHistoryEO.
     * @param commitmentId The commitment id to set.
     */
    public void setCommitmentId(Long commitmentId) {
        this.commitmentId = commitmentId;
    }

    /**
     * Gets the commitment attribute value for CommitmentFlexOtherHistoryEO.
     * @return The commitment record the history belongs to.
     */
    @MapsId("commitmentId")
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CommitmentHistoryEO.class)
    @JoinColumn(name = "COMMITMENT_ID", referencedColumnName = "COMMITMENT_ID", nullable = false)
    public Commitment getCommitment() {
        // This points to CommitmentHistoryEO, not CommitmentEO, so it gives the history record of
        // the commitment. It is loaded lazily.
        return commitment;
    }

    /**
     * Sets the commitment attribute value for CommitmentFlexOtherHistoryEO.
     * @param commitment The commitment attribute value to set.
     */
    public void setCommitment(Commitment commitment) {
        this.commitment = commitment;
    }

    @Override
    public Long getPrimaryKey() {
        // The key equals the commitment id, matching the one-to-one mapping.
        return getCommitmentId();
    }

    @Override
    public String getName() {
        // Unlike CommitmentFlexOtherEO, the name here is never null.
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
