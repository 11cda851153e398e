/*
 * Maps one row of CC_COMMIT_PA_COST to a persistent entity that holds the commitment-side cost
 * totals of a single commitment payment application, and keeps rows in an EclipseLink cache shared
 * across sessions. The row takes its identity from its lazily fetched one-to-one link to the
 * payment application: the @MapsId association supplies commitmentPaymentApplicationId, which
 * getPrimaryKey returns. Mapping annotations sit on the getters, so the persistence provider reads
 * and writes state through these accessors rather than through the fields. Each of the twelve Cost
 * amounts passes through the converter registered as CostConverter on its way to and from its
 * column.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.base.BasePaymentApplicationCostEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Represents a cost associated with a commitment payment application.
 */
@ControllingInterface(CommitmentPaymentApplicationCost.class)
@Entity
@Table(name = "CC_COMMIT_PA_COST")
@CacheScheme(type = CacheSchemeType.LARGE)
@Cache(isolation = CacheIsolationType.SHARED)
public class CommitmentPaymentApplicationCostEO extends BasePaymentApplicationCostEO implements CommitmentPaymentApplicationCost {

	/**
	 * Fixes the serialized form of this class, so instances written before a field change can
	 * still be read back while this value stays the same.
	 */
	private static final long serialVersionUID = 7384299314495493871L;
	/**
	 * Holds both the primary key and the foreign key to the payment application, so each
	 * application has at most one cost row.
	 */
	private Long commitmentPaymentApplicationId;
	/**
	 * Holds the owning application, typed by its interface but mapped to
	 * CommitmentPaymentApplicationEO. Its id is the source of this row's key.
	 */
	private CommitmentPaymentApplication commitmentPaymentApplication;
	/**
	 * Each Cost field below is stored in one column whose name ends in _CM. It stays null until it
	 * is set or loaded.
	 */
	private Cost amountDueCommitment;
	private Cost paidAmountCommitment;
	private Cost totalEarnedCommitment;
	private Cost totalRetainageCommitment;
	private Cost approvedAmountCommitment;
	private Cost totalNetEarnedCommitment;
	private Cost balanceToFinishCommitment;
	private Cost originalValueCommitment;
	private Cost approvedChangesCommitment;
	private Cost currentValueCommitment;
	private Cost totalCompletedCommitment;
	private Cost currentPaymentDueCommitment;

	@Override
	public Long getPrimaryKey() {
		// Delegates to the shared id, so the generic key is null until the association or the id
		// has been filled in.
		return getCommitmentPaymentApplicationId();
	}

	@Override
	public String getName() {
		// Returns null because no name column is mapped for a cost row, and callers that show
		// names get nothing here.
		return null;
	}

	@Override
	public boolean isOverlayObject() {
		// Returns false because a cost row is always a plain persisted record and never an overlay
		// on another object.
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		// Returns false because these rows are never snapshot copies.
		return false;
	}

	/**
	 * @return the commitmentPaymentApplicationId
	 */
	@Id
	@Override
	public Long getCommitmentPaymentApplicationId() {
		// Under property access, @Id here makes this getter the key mapping. Renaming it changes
		// what the provider maps as the key.
		return commitmentPaymentApplicationId;
	}

	/**
	 * @param commitmentPaymentApplicationId
	 *            the commitmentPaymentApplicationId to set
	 */
	public void setCommitmentPaymentApplicationId(Long commitmentPaymentApplicationId) {
		// Assigning the id alone does not set up the association. On persist, @MapsId derives the
		// key from the linked application, so callers should set that link.
		this.commitmentPaymentApplicationId = commitmentPaymentApplicationId;
	}

	/**
	 * @return the commitmentPaymentApplication
	 */
	@OneToOne(fetch = FetchType.LAZY, targetEntity = CommitmentPaymentApplicationEO.class)
	@MapsId("commitmentPaymentApplicationId")
	@JoinColumn(name = "COMMIT_PA_ID", referencedColumnName = "COMMIT_PA_ID")
	@Override
	public CommitmentPaymentApplication getCommitmentPaymentApplication() {
		// Because the fetch is lazy, calling this on a managed instance may trigger a query for
		// the application row the first time.
		return commitmentPaymentApplication;
	}

	/**
	 * @param commitmentPaymentApplication
	 *            the commitmentPaymentApplication to set
	 */
	public void setCommitmentPaymentApplication(CommitmentPaymentApplication commitmentPaymentApplication) {
		// Setting the application before persisting is what lets @MapsId fill
		// commitmentPaymentApplicationId from the application's own id.
		this.commitmentPaymentApplication = commitmentPaymentApplication;
	}

	/**
	 * @return the amountDueCommitment
	 */
	@Convert("CostConverter")
	@Column(name = "AMOUNT_DUE_CM")
	@Override
	public final Cost getAmountDueCommitment() {
		// The getter is final and carries the mapping, so subclasses cannot change how
		// AMOUNT_DUE_CM is read.
		return amountDueCommitment;
	}

	/**
	 * @param amountDueCommitment
	 *            the amountDueCommitment to set
	 */
	@Override
	public final void setAmountDueCommitment(Cost amountDueCommitment) {
		// The value is stored as given, with no null check or rounding. Any conversion happens in
		// CostConverter when the row is written.
		this.amountDueCommitment = amountDueCommitment;
	}

	/**
	 * @return the paidAmountCommitment
	 */
	@Convert("CostConverter")
	@Column(name = "PAID_AMOUNT_CM")
	@Override
	public final Cost getPaidAmountCommitment() {
		return paidAmountCommitment;
	}

	/**
	 * @param paidAmountCommitment
	 *            the paidAmountCommitment to set
	 */
	@Override
	public final void setPaidAmountCommitment(Cost paidAmountCommitment) {
		this.paidAmountCommitment = paidAmountCommitment;
	}

	/**
	 * @return the totalEarnedCommitment
	 */
	@Convert("CostConverter")
	@Column(name = "TOTAL_EARNED_CM")
	@Override
	public final Cost getTotalEarnedCommitment() {
		// Maps TOTAL_EARNED_CM and goes through the same converter as every other Cost column
		// here.
		return totalEarnedCommitment;
	}

	/**
	 * @param totalEarnedCommitment
	 *            the totalEarnedCommitment to set
	 */
	@Override
	public final void setTotalEarnedCommitment(Cost totalEarnedCommitment) {
		this.totalEarnedCommitment = totalEarnedCommitment;
	}

	/**
	 * @return the totalRetainageCommitment
	 */
	@Convert("CostConverter")
	@Column(name = "TOTAL_RETAINAGE_CM")
	@Override
	public final Cost getTotalRetainageCommitment() {
		// Maps TOTAL_RETAINAGE_CM. The entity keeps no sum or check tying this to the earned
		// totals.
		return totalRetainageCommitment;
	}

	/**
	 * @param totalRetainageCommitment
	 *            the totalRetainageCommitment to set
	 */
	@Override
	public final void setTotalRetainageCommitment(Cost totalRetainageCommitment) {
		this.totalRetainageCommitment = totalRetainageCommitment;
	}

	/**
	 * @return the totalNetEarnedCommitment
	 */
	@Convert("CostConverter")
	@Column(name = "TOTAL_NET_EARNED_CM")
	@Override
	public final Cost getTotalNetEarnedCommitment() {
		// Maps TOTAL_NET_EARNED_CM. The value is stored as supplied and not recomputed from earned
		// and retainage amounts.
		return totalNetEarnedCommitment;
	}

	/**
	 * @param totalNetEarnedCommitment
	 *            the totalNetEarnedCommitment to set
	 */
	@Override
	public final void setTotalNetEarnedCommitment(Cost totalNetEarnedCommitment) {
		this.totalNetEarnedCommitment = totalNetEarnedCommitment;
	}

	/**
	 * @return the approvedAmountCommitment
	 */
	@Convert("CostConverter")
	@Column(name = "APPROVE_AMOUNT_CM")
	@Override
	public final Cost getApprovedAmountCommitment() {
		// Maps APPROVE_AMOUNT_CM. The column name drops the "D" that the property name has.
		return approvedAmountCommitment;
	}

	/**
	 * @param approvedAmountCommitment
	 *            the approvedAmountCommitment to set
	 */
	@Override
	public final void setApprovedAmountCommitment(Cost approvedAmountCommitment) {
		this.approvedAmountCommitment = approvedAmountCommitment;
	}

	/**
	 * @return the balanceToFinishCommitment
	 */
	@Convert("CostConverter")
	@Column(name = "BALANCE_TO_FINISH_CM")
	@Override
	public final Cost getBalanceToFinishCommitment() {
		// Maps BALANCE_TO_FINISH_CM. The value is taken as given and not derived from the current
		// value and completed total.
		return balanceToFinishCommitment;
	}

	/**
	 * @param balanceToFinishCommitment
	 *            the balanceToFinishCommitment to set
	 */
	@Override
	public final void setBalanceToFinishCommitment(Cost balanceToFinishCommitment) {
		this.balanceToFinishCommitment = balanceToFinishCommitment;
	}

	/**
	 * @return the originalValueCommitment
	 */
	@Convert("CostConverter")
	@Column(name = "ORIGINAL_VALUE_CM")
	@Override
	public final Cost getOriginalValueCommitment() {
		return originalValueCommitment;
	}

	/**
	 * @param originalValueCommitment
	 *            the originalValueCommitment to set
	 */
	@Override
	public final void setOriginalValueCommitment(Cost originalValueCommitment) {
		this.originalValueCommitment = originalValueCommitment;
	}

	/**
	 * @return the approvedChangesCommitment
	 */
	@Convert("CostConverter")
	@Column(name = "APPROVED_CHANGES_CM")
	@Override
	public final Cost getApprovedChangesCommitment() {
		// Maps APPROVED_CHANGES_CM. No link to the original or current value is enforced here.
		return approvedChangesCommitment;
	}

	/**
	 * @param approvedChangesCommitment
	 *            the approvedChangesCommitment to set
	 */
	@Override
	public final void setApprovedChangesCommitment(Cost approvedChangesCommitment) {
		this.approvedChangesCommitment = approvedChangesCommitment;
	}

	/**
	 * @return the currentValueCommitment
	 */
	@Convert("CostConverter")
	@Column(name = "CURRENT_VALUE_CM")
	@Override
	public final Cost getCurrentValueCommitment() {
		// Maps CURRENT_VALUE_CM. It is not calculated from the original value plus approved
		// changes inside this class.
		return currentValueCommitment;
	}

	/**
	 * @param currentValueCommitment
	 *            the currentValueCommitment to set
	 */
	@Override
	public final void setCurrentValueCommitment(Cost currentValueCommitment) {
		this.currentValueCommitment = currentValueCommitment;
	}

	/**
	 * @return the totalCompletedCommitment
	 */
	@Convert("CostConverter")
	@Column(name = "TOTAL_COMPLETED_CM")
	@Override
	public final Cost getTotalCompletedCommitment() {
		return totalCompletedCommitment;
	}

	/**
	 * @param totalCompletedCommitment
	 *            the totalCompletedCommitment to set
	 */
	@Override
	public final void setTotalCompletedCommitment(Cost totalCompletedCommitment) {
		this.totalCompletedCommitment = totalCompletedCommitment;
	}

	/**
	 * @return the currentPaymentDueCommitment
	 */
	@Convert("CostConverter")
	@Column(name = "CURRENT_PAYMENT_DUE_CM")
	@Override
	public final Cost getCurrentPaymentDueCommitment() {
		// Maps CURRENT_PAYMENT_DUE_CM, the last converted Cost column of this entity.
		return currentPaymentDueCommitment;
	}

	/**
	 * @param currentPaymentDueCommitment
	 *            the currentPaymentDueCommitment to set
	 */
	@Override
	public final void setCurrentPaymentDueCommitment(Cost currentPaymentDueCommitment) {
		// As with every setter here, this only assigns the field, and the provider persists the
		// change on the next flush of a managed instance.
		this.currentPaymentDueCommitment = currentPaymentDueCommitment;
	}

}
