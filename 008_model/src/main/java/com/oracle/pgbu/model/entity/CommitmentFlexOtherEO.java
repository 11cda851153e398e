package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentFlexOther;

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
 * Entity implementation for flex attributes of type 'other' for the 'commitment' main domain object.
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(CommitmentFlexOther.class)
@Entity
@Table(name = "CC_COMMITMENT_FO")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(CommitmentEO.class)
public class CommitmentFlexOtherEO extends BaseFlexEO implements CommitmentFlexOther {
    /**
     * Keep this fixed unless serialized instances should stop being compatible.
     */
    private static final long serialVersionUID = 6026762100311042794L;
    private Long commitmentId;
    private Commitment commitment;

    /** Creates an instance of CommitmentFlexOtherEO. */
    public CommitmentFlexOtherEO() {
    }

    /**
     * Gets the commitmentId attribute value for CommitmentFlexOtherEO.
     * @return The id of the master CommitmentEO.
     */
    @Id
    public Long getCommitmentId() {
        return commitmentId;
    }

    /**
     * Sets the commitmentId attribute value for CommitmentFlexOtherEO.
     * @param commitmentId The id to set.
     */
    public void setCommitmentId(Long commitmentId) {
        this.commitmentId = commitmentId;
    }

    /**
     * Gets the commitment attribute value for CommitmentFlexOtherEO.
     * @return The commitment record for 'other' flex attributes.
     */
    @MapsId("commitmentId")
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CommitmentEO.class)
    @JoinColumn(name = "COMMITMENT_ID", referencedColumnName = "COMMITMENT_ID", nullable = false)
    public Commitment getCommitment() {
        // Because of @MapsId, the id is taken from this commitment on persist. The commitment is
        // required (optional = false) and is loaded lazily.
        return commitment;
    }

    /**
     * Sets the commitment attribute value for CommitmentFlexOtherEO.
     * @param commitment  The commitment object to set.
     */
    public void setCommitment(Commitment commitment) {
        // The commitment must be set before persist, since commitmentId is derived from it.
        this.commitment = commitment;
    }

    @Override
    public Long getPrimaryKey() {
        return getCommitmentId();
    }


    @Override
    public String getName() {
        // This entity has no name; callers must accept null.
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
