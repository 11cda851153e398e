/*
 * JPA entity for a payment application filed against a commitment, stored in CC_COMMIT_PA and read
 * through property access on its getters. Each application belongs to one required commitment, and
 * its project and workspace are both read through that commitment. It owns its cost and
 * flexible-field child rows and its status transition record, which are cascaded with it. It may
 * also point back to an earlier application of its own type. Named queries load applications by
 * commitment, by project or by period end date, and native SQL finds and backfills the numeric
 * code suffixes.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationCost;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexCost;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexOther;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexText;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceAccessible;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BasePaymentApplicationEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The shared cache lets every session reuse cached instances of this entity.
 */
@ControllingInterface(value=CommitmentPaymentApplication.class)
@Entity
@Table(name="CC_COMMIT_PA")
@Cache(isolation=CacheIsolationType.SHARED)
@NamedQueries({
	// The most-recent query matches every row that ties on the latest periodToDate, so it can
	// return more than one row, and none when the commitment has no applications; the future query
	// keeps only rows strictly after the given date that have the given status.
	@NamedQuery(name ="CommitmentPaymentApplicationEO.loadByCommitment" , 
		query ="SELECT pa " +
			   "FROM CommitmentPaymentApplicationEO pa " + 
			   "WHERE pa.commitment.commitmentId = :commitmentId"),
	@NamedQuery(name ="CommitmentPaymentApplicationEO.loadByProject" , 
		query ="SELECT pa " +
			   "FROM CommitmentPaymentApplicationEO pa " + 
			   "WHERE pa.commitment.project.projectId = :projectId"),
	@NamedQuery(name ="CommitmentPaymentApplicationEO.loadMostRecentPaymentApplication" , 
		query ="SELECT pa " +
				"FROM CommitmentPaymentApplicationEO pa " + 
				"WHERE pa.commitment.commitmentId = :commitmentId " +
				"AND pa.periodToDate = (SELECT max(pa1.periodToDate) from CommitmentPaymentApplicationEO pa1 where pa1.commitment.commitmentId = :commitmentId)"
	),
	@NamedQuery(name = "CommitmentPaymentApplicationEO.loadFuturePaymentApplications", 
		query = "SELECT pa " +
				"FROM CommitmentPaymentApplicationEO pa " + 
				"WHERE pa.commitment.commitmentId = :commitmentId " +
				"AND pa.status = :status " +
				"AND  pa.periodToDate > :periodToDate"				
	)
})
@NamedNativeQueries({
	// lookupMaxId binds the prefix twice so that a null prefix matches rows whose CODE_PREFIX is
	// null; it yields null when nothing matches. updatePrefixAndSuffix takes the project id, a
	// case-insensitive pattern, and then the prefix twice; for prefix "PA-" and code "PA-12",
	// LENGTH gives 3 and SUBSTR from position 4 gives "12", stored as suffix 12, so the pattern
	// must leave only digits after the prefix.
	@NamedNativeQuery(
			name = "CommitmentPaymentApplicationEO.lookupMaxId",
			query = "SELECT MAX(CODE_SUFFIX) FROM CC_COMMIT_PA WHERE (CODE_PREFIX = ? OR (? is null AND CODE_PREFIX is null)) AND COMMITMENT_ID = ?"
	),
	@NamedNativeQuery(
			name = "CommitmentPaymentApplicationEO.updatePrefixAndSuffix",
			query = "UPDATE (SELECT cpa.CODE_PREFIX, cpa.CODE_SUFFIX, cpa.CODE FROM CC_COMMIT_PA cpa INNER JOIN CC_COMMITMENT cc ON cpa.COMMITMENT_ID=cc.COMMITMENT_ID WHERE cc.PROJ_ID = ? AND cpa.CODE_PREFIX IS NULL AND REGEXP_LIKE(cpa.CODE, ?,'i')) JT " +
						"SET JT.CODE_PREFIX = ?, JT.CODE_SUFFIX = CAST(SUBSTR(JT.CODE, LENGTH(?)+1) AS INT)"
	)
})
@Converters({
	// Registers the two converters under these names for mappings to reference.
	@Converter(name="EnumConverter", converterClass=EnumConverter.class), 
	@Converter(name="DateTimeConverter", converterClass=DateTimeConverter.class)
})
public class CommitmentPaymentApplicationEO extends BasePaymentApplicationEO implements CommitmentPaymentApplication, WorkspaceAccessible
{
	private static final long serialVersionUID = 1947299314495493871L;
	// Backing fields only, because the mapping annotations sit on the getters; the persistence
	// layer reads and writes through the accessors.
	private Long commitmentPaymentApplicationId;
	
	private Commitment commitment;
	private CmStatusTransitionData statusTransitionData;
	private CommitmentPaymentApplication previousPaymentApplication;
	private CommitmentPaymentApplicationCost commitmentPaymentApplicationCost;

	//dff related
	private CommitmentPaymentApplicationFlexText commitmentPaymentApplicationFlexText;
	private CommitmentPaymentApplicationFlexCost commitmentPaymentApplicationFlexCost;
	private CommitmentPaymentApplicationFlexOther commitmentPaymentApplicationFlexOther;

	@Override
	public Long getPrimaryKey() {
		// Null until a sequence value is assigned on persist.
		return this.getCommitmentPaymentApplicationId();
	}

	@Override
	public Workspace getWorkspace() {
		// Returns null when no commitment is set; reading the lazy commitment may load it from the
		// database.
		Commitment commitment = this.getCommitment();
		return commitment == null ? null : commitment.getWorkspace();
	}
	
	
	
	// Ids are drawn from the sequence in blocks of 100, so they can have gaps and need not follow
	// creation order.
	@Id
	@SequenceGenerator(name="CC_COMMIT_PA_SEQ", sequenceName="CC_COMMIT_PA_SEQ", allocationSize=100)
	@GeneratedValue(generator="CC_COMMIT_PA_SEQ")
	@Column(name="COMMIT_PA_ID", nullable=false, unique=true)
	public Long getCommitmentPaymentApplicationId() {
		return commitmentPaymentApplicationId;
	}
	public void setCommitmentPaymentApplicationId(Long commitmentPaymentApplicationId) {
		this.commitmentPaymentApplicationId = commitmentPaymentApplicationId;
	}
	
	
	
	// Required, and loaded only when first accessed.
	@ManyToOne(targetEntity=CommitmentEO.class, fetch=FetchType.LAZY)
	@JoinColumn(name="COMMITMENT_ID", referencedColumnName="COMMITMENT_ID", nullable=false)
	public Commitment getCommitment() {
		return commitment;
	}
	public void setCommitment(Commitment commitment) {
		this.commitment = commitment;
	}
	
	
	
	// This side holds the STATUS_TRANSITION_ID foreign key, and every persistence operation is
	// cascaded to the transition record.
	@OneToOne(targetEntity=CmStatusTransitionDataEO.class, cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinColumn(name="STATUS_TRANSITION_ID", referencedColumnName="STATUS_TRANSITION_ID")
	public CmStatusTransitionData getStatusTransitionData() {
		return statusTransitionData;
	}
	public void setStatusTransitionData(CmStatusTransitionData statusTransitionData) {
		this.statusTransitionData = statusTransitionData;
	}
	
	
	// Always false for this entity.
	public boolean isOverlayObject() {
		return false;
	}
	
	
	// Always false for this entity.
	public boolean isSnapshotObject() {
		return false;
	}



	// The foreign key lives on the cost row; being private-owned, a cost row that is replaced or
	// cleared is deleted on commit.
	@OneToOne(targetEntity=CommitmentPaymentApplicationCostEO.class, cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="commitmentPaymentApplication")
	@PrivateOwned
	public CommitmentPaymentApplicationCost getCommitmentPaymentApplicationCost() {
		return commitmentPaymentApplicationCost;
	}
	public void setCommitmentPaymentApplicationCost(CommitmentPaymentApplicationCost commitmentPaymentApplicationCost) {
		this.commitmentPaymentApplicationCost = commitmentPaymentApplicationCost;
	}



	// Not mapped to a column; unlike getWorkspace, this throws NullPointerException when no
	// commitment is set.
	@Override
	@Transient
	public Project getProject() {
		return this.getCommitment().getProject();
	}
	// Ignores its argument, so a project can only change by changing the commitment.
	public void setProject(Project project) {
		// no-op: the project is taken from the commitment
	}



	// Same ownership as the cost child: cascaded, lazy, and deleted when removed from this
	// application.
	@Override
	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity=CommitmentPaymentApplicationFlexCostEO.class, mappedBy="commitmentPaymentApplication")
	@PrivateOwned 
	public CommitmentPaymentApplicationFlexCost getCommitmentPaymentApplicationFlexCost() {
		return commitmentPaymentApplicationFlexCost;
	}

	
	// Callers should also set this application on the flex row, because that row owns the join
	// column.
	public void setCommitmentPaymentApplicationFlexCost(
			CommitmentPaymentApplicationFlexCost commitmentPaymentApplicationFlexCost) {
		this.commitmentPaymentApplicationFlexCost = commitmentPaymentApplicationFlexCost;
	}



	// Same private-owned, cascaded pattern as the other flexible-field children.
	@Override
	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity=CommitmentPaymentApplicationFlexTextEO.class, mappedBy="commitmentPaymentApplication")
	@PrivateOwned
	public CommitmentPaymentApplicationFlexText getCommitmentPaymentApplicationFlexText() {
		return commitmentPaymentApplicationFlexText;
	}
	public void setCommitmentPaymentApplicationFlexText(
			CommitmentPaymentApplicationFlexText commitmentPaymentApplicationFlexText) {
		this.commitmentPaymentApplicationFlexText = commitmentPaymentApplicationFlexText;
	}



	// Same private-owned, cascaded pattern as the other flexible-field children.
	@Override
	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity=CommitmentPaymentApplicationFlexOtherEO.class, mappedBy="commitmentPaymentApplication")
	@PrivateOwned
	public CommitmentPaymentApplicationFlexOther getCommitmentPaymentApplicationFlexOther() {
		return commitmentPaymentApplicationFlexOther;
	}
	public void setCommitmentPaymentApplicationFlexOther(
			CommitmentPaymentApplicationFlexOther commitmentPaymentApplicationFlexOther) {
		this.commitmentPaymentApplicationFlexOther = commitmentPaymentApplicationFlexOther;
	}
	
	
	// A nullable self-reference through PRE_COMMIT_PA_ID that links each application to the one
	// before it; no cascade is declared, so the earlier row must already be managed.
	@Override
	@ManyToOne(targetEntity=CommitmentPaymentApplicationEO.class, fetch=FetchType.LAZY)
	@JoinColumn(name="PRE_COMMIT_PA_ID")
	public CommitmentPaymentApplication getPreviousPaymentApplication()
	{
		return previousPaymentApplication;
	}
	
	
	@Override
	public void setPreviousPaymentApplication(CommitmentPaymentApplication previousPaymentApplication)
	{
		this.previousPaymentApplication = previousPaymentApplication;
	}



	// Public no-argument constructor that the persistence provider uses to build instances when
	// loading rows.
	public CommitmentPaymentApplicationEO()
	{ 
		super();
	}
	

}
