/*
 * Maps the writable flex cost record that belongs to exactly one commitment and shares that
 * commitment's primary key. The required one-to-one link to CommitmentEO supplies the key through
 * @MapsId, so commitmentId and the commitment reference must name the same commitment. Instances
 * live in the shared cache, and deferred change tracking finds changes by comparing object state
 * when the transaction commits.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentFlexCost;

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

@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(value = CommitmentFlexCost.class)
@Entity
@Table(name = "CC_COMMITMENT_FC")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(value = ChangeTrackingType.DEFERRED)
@MainDomainObject(value = CommitmentEO.class)
public class CommitmentFlexCostEO extends BaseFlexEO implements CommitmentFlexCost {

    private static final long serialVersionUID = -8278931020810388305L;

    private Long commitmentId;
    private Commitment commitment;

    @Id
    @Override
    public Long getCommitmentId() {
        return this.commitmentId;
    }

    @Override
    public void setCommitmentId(Long commitmentId) {
        this.commitmentId = commitmentId;
    }

    /**
     * The link is lazily loaded but never absent: optional=false and the non-null COMMITMENT_ID
     * join column require a commitment for every row.
     */
    @MapsId("commitmentId")
    @OneToOne(targetEntity = CommitmentEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "COMMITMENT_ID", referencedColumnName = "COMMITMENT_ID", nullable = false)
    @Override
    public Commitment getCommitment() {
        return this.commitment;
    }

    @Override
    public void setCommitment(Commitment commitment) {
        this.commitment = commitment;
    }

    /**
     * The key is the commitment id, so it always equals the owning commitment's id.
     */
    @Override
    public Long getPrimaryKey() {
        return getCommitmentId();
    }

    /**
     * Returns null because this record has no name of its own.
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
