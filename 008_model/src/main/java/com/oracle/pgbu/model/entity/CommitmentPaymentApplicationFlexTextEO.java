/*
 * Persists a row of table CC_COMMIT_PA_FT as a JPA entity whose primary key is shared with a
 * CommitmentPaymentApplicationEO through a required, lazily loaded one-to-one join on
 * COMMIT_PA_ID. Through @MapsId the id is derived from that associated application, and
 * getPrimaryKey returns the same id. Instances live in a shared cache with deferred change
 * tracking, and report no name and neither overlay nor snapshot status.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexText;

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

@ControllingInterface(CommitmentPaymentApplicationFlexText.class)
@MainDomainObject(CommitmentPaymentApplicationEO.class)
@Entity
@Table(name = "CC_COMMIT_PA_FT")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@CacheScheme(type = CacheSchemeType.LARGE)
public class CommitmentPaymentApplicationFlexTextEO extends BaseFlexEO implements CommitmentPaymentApplicationFlexText {

	private static final long serialVersionUID = 5643699940207459128L;
	private Long commitmentPaymentApplicationId;
	private CommitmentPaymentApplication commitmentPaymentApplication;
	
	@Id
	public Long getCommitmentPaymentApplicationId() {
		return commitmentPaymentApplicationId;
	}
	public void setCommitmentPaymentApplicationId(
			Long commitmentPaymentApplicationId) {
		this.commitmentPaymentApplicationId = commitmentPaymentApplicationId;
	}
	
	@MapsId("commitmentPaymentApplicationId")
	@OneToOne(fetch = FetchType.LAZY, targetEntity = CommitmentPaymentApplicationEO.class, optional = false)
	@JoinColumn(name = "COMMIT_PA_ID", referencedColumnName = "COMMIT_PA_ID", nullable = false)
	public CommitmentPaymentApplication getCommitmentPaymentApplication() {
		return commitmentPaymentApplication;
	}
	public void setCommitmentPaymentApplication(
			CommitmentPaymentApplication commitmentPaymentApplication) {
		this.commitmentPaymentApplication = commitmentPaymentApplication;
	}
	@Override
	public Long getPrimaryKey() {
		// Delegates to the id getter, so the key remains null until the id is set or derived from
		// the associated application.
		return getCommitmentPaymentApplicationId();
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
