/*
 * Maps one node of a commitment's Schedule of Values tree to the CC_COMMIT_SOV table through JPA
 * and EclipseLink annotations. Each node is tied to a commitment and a commitment line item, and
 * has a required parent node, a unit of measure, an optional cost category and an optional
 * privately owned cost row. The project and contract are not stored on the node; they are read
 * through the line item. Named JPQL and native queries load nodes by commitment, by line item root
 * or by unit of measure across a workspace subtree, and they compute sibling code suffixes and
 * cost totals.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.CommitmentSOVCost;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.GenericContractSOV;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.QuantityConverter;
import com.oracle.pgbu.model.entity.base.BaseContractSOVEO;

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
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Represents a node in the Schedule of Values of a Commitment.
 */
@ControllingInterface(CommitmentSOV.class)
@Entity
@Table(name = "CC_COMMIT_SOV")
@Cache(isolation=CacheIsolationType.SHARED)
@NamedQueries({
// A root node is one whose parent has sovId 0, because the parent join column can never be null.
// The commitment query orders rows by parent. The unit-of-measure query widens a workspace ID to
// that workspace and all its descendants through Oracle's START WITH / CONNECT BY.
@NamedQuery (
		name = "CommitmentSOVEO.loadByCommitment", 
		query = "SELECT sov FROM CommitmentSOVEO sov WHERE sov.commitment.commitmentId = :commitmentId ORDER BY sov.parentCommitmentSov"
),
@NamedQuery (
		name = "CommitmentSOVEO.loadRootByLineItem", 
		query = "SELECT sov FROM CommitmentSOVEO sov WHERE sov.commitmentLineItem.lineItemId = :lineItemId AND sov.parentCommitmentSov.sovId = 0"
),
@NamedQuery (
		name = "ContractLineItemEO.loadCurrentAndChildWorkspaceCommitmentSOVByUOM", 
		query = "SELECT cmt_sov FROM CommitmentSOVEO cmt_sov WHERE cmt_sov.commitment.commitmentId IN" +
				" (select cmt.commitmentId FROM CommitmentEO cmt where cmt.project.projectId " +
								" IN (SELECT p.projectId FROM ProjectEO p where p.workspace.workspaceId " +
                                           "IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId))))" +
				"  AND (cmt_sov.unitsOfMeasure.unitOfMeasureId =  :unitOfMeasureId)" 
)
}) 
@NamedNativeQueries({
		// Both queries take a positional parameter. lookupMaxId returns the highest CODE_SUFFIX
		// among the children of one parent, or NULL if the parent has no children. The total query
		// sums TOTAL_P over the cost rows of a line item's nodes. The inner join drops nodes with
		// no cost row, and the sum is NULL when nothing matches.
		@NamedNativeQuery(
			name="CommitmentSOVEO.lookupMaxId",
			query="SELECT MAX(CODE_SUFFIX) FROM CC_COMMIT_SOV WHERE PARENT_SOV_ID = ?"
		),
	 @NamedNativeQuery(
			 name="CommitmentSOVEO.loadTotalScheduledValueForCommitmentLi",
			 query="SELECT SUM(cost.TOTAL_P) FROM CC_COMMIT_SOV sov INNER JOIN CC_COMMIT_SOV_COST cost ON sov.LINE_ITEM_ID = ? WHERE sov.SOV_ID = cost.SOV_ID"
	 )
			 
})
@Converters({
	@Converter(name = "EnumConverter", converterClass = EnumConverter.class),
	@Converter(name = "QuantityConverter", converterClass = QuantityConverter.class),
	@Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class)
})
public class CommitmentSOVEO extends BaseContractSOVEO implements CommitmentSOV {
	private static final long serialVersionUID = 7515760461806501562L;

	private Long sovId;
	// Declared as the interface type, but the mapping below always loads a CommitmentSOVEO.
	private CommitmentSOV parentCommitmentSov;
	private Commitment commitment;
	private CommitmentLineItem commitmentLineItem;
	private CommitmentSOVCost commitmentSovCost;
	private CostCategory costCategory;
	private UnitsOfMeasure unitsOfMeasure;
	private Percent percentComplete;

	public CommitmentSOVEO() {
	}

	// Returns null until the sequence has assigned an ID on persist.
	public Long getPrimaryKey() {
		return getSovId();
	}

	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}

	// With allocationSize 100, the provider reserves IDs in blocks of 100, so stored IDs can have
	// gaps when a block is not fully used.
	@Id
	@SequenceGenerator(name = "CC_COMMIT_SOV_SEQ", sequenceName = "CC_COMMIT_SOV_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "CC_COMMIT_SOV_SEQ")
  @Column(name = "SOV_ID", unique = true, nullable = false) public Long getSovId() {
		return sovId;
	}

	public void setSovId(Long sovId) {
		this.sovId = sovId;
	}

	// Exposes the parent through the generic SOV interface. It is transient so that the
	// PARENT_SOV_ID column is mapped only once, by getParentCommitmentSov.
	@Override
  @Transient
  public GenericContractSOV getParent() {
    return getParentCommitmentSov();
  }

	// Required and lazily loaded. Root nodes still point at a parent row, the one with ID 0.
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = CommitmentSOVEO.class)
	@JoinColumn(name = "PARENT_SOV_ID", referencedColumnName = "SOV_ID", nullable = false)
	public CommitmentSOV getParentCommitmentSov() {
		return parentCommitmentSov;
	}

	public void setParentCommitmentSov(CommitmentSOV parentSov) {
		this.parentCommitmentSov = parentSov;
	}

	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = CommitmentEO.class)
	@JoinColumn(name = "COMMITMENT_ID", referencedColumnName = "COMMITMENT_ID", nullable = false)
	public Commitment getCommitment() {
		return commitment;
	}

	public void setCommitment(Commitment commitment) {
		this.commitment = commitment;
	}

	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = CommitmentLineItemEO.class)
	@JoinColumn(name = "LINE_ITEM_ID", referencedColumnName = "LINE_ITEM_ID", nullable = false)
	public CommitmentLineItem getCommitmentLineItem() {
		return commitmentLineItem;
	}

	public void setCommitmentLineItem(CommitmentLineItem commitmentLineItem) {
		this.commitmentLineItem = commitmentLineItem;
	}

	// The cost entity owns the foreign key through its commitmentSov field. The setter here does
	// not set that back reference, so the caller must set it as well. Cascade ALL together with
	// PrivateOwned deletes a cost row once it is removed from or replaced on this node.
	@OneToOne(optional = true, mappedBy="commitmentSov", fetch = FetchType.LAZY, targetEntity = CommitmentSOVCostEO.class, cascade=CascadeType.ALL)
    @PrivateOwned
	public CommitmentSOVCost getCommitmentSovCost() {
        return commitmentSovCost;
	}

    public void setCommitmentSovCost(CommitmentSOVCost commitmentSovCost) {
        this.commitmentSovCost = commitmentSovCost;
    }

    // The only optional many-to-one on the node; COST_CATEGORY_ID may be null.
    @ManyToOne(optional = true, fetch = FetchType.LAZY, targetEntity = CostCategoryEO.class)
    @JoinColumn(name = "COST_CATEGORY_ID", nullable = true)
  	public final CostCategory getCostCategory() {
  		return costCategory;
  	}

  	public final void setCostCategory(CostCategory costCategory) {
  		this.costCategory = costCategory;
  	}


	// Every node must carry a unit of measure; the workspace query filters on it.
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = UnitsOfMeasureEO.class)
  @JoinColumn(name = "UOM_ID", referencedColumnName = "UOM_ID", nullable = false)
	public final UnitsOfMeasure getUnitsOfMeasure() {
		return unitsOfMeasure;
	}

	public final void setUnitsOfMeasure(UnitsOfMeasure uom) {
		this.unitsOfMeasure = uom;
	}

  // Read through the line item on every call. It throws NullPointerException if no line item is
  // set.
  @Override
  @Transient
  public Project getProject() {
    return commitmentLineItem.getProject();
  }

  public void setProject(Project project) {
    // Ignored; the project is taken from the line item.
  }

  // Transient like getProject. It resolves through the line item and fails the same way when the
  // line item is null.
  @Transient
  public Contract getContract() {
    return commitmentLineItem.getContract();
  }

  public void setContract(Contract contract) {
    // Ignored; the contract is taken from the line item.
  }

	// Persisted in PERCENT_COMPLETE through the converter named on the mapping, not through a
	// default numeric mapping.
	@Convert("CustomNumberConverter")
	@Column(name = "PERCENT_COMPLETE")
	public Percent getPercentComplete() {
		return percentComplete;
	}

	public void setPercentComplete(Percent percentComplete) {
		this.percentComplete = percentComplete;
	}

}
