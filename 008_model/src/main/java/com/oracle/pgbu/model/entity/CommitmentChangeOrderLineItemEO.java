/*
 * JPA entity for one line item of a commitment change order, stored in CC_COMMIT_CO_LI and kept in
 * EclipseLink's shared cache. Mapping annotations sit on the getters, so the provider reads and
 * writes state through these accessors. The named queries find line items by change order, by cost
 * sheet item, or by cost sheet item within one contract. Project, commitment and contract are not
 * stored here; they are read through the owning change order, so that change order must be set
 * before those getters are called.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItemCost;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.model.entity.base.BaseChangeOrderLineItemEO;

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
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The native lookupMaxId query returns the largest CODE_SUFFIX among the line items of one change
 * order; SQL MAX yields NULL when that change order has no line items yet, so a caller must handle
 * a null result. The contract query walks from line item to change order to commitment to
 * contract, the same path getContract follows.
 */
@Entity
@Table(name = "CC_COMMIT_CO_LI")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries(
        value = {
                @NamedQuery(
                        name = "CommitmentChangeOrderLineItemEO.loadLineItemsByChangeOrder",
                        query = "Select li FROM CommitmentChangeOrderLineItemEO li where li.commitmentChangeOrder.commitmentChangeOrderId = :changeOrderId"
                ),
                @NamedQuery(
                        name = "CommitmentChangeOrderLineItemEO.getAllForCostSheetItem",
                        query = "SELECT li FROM CommitmentChangeOrderLineItemEO li WHERE li.costSheetItem.costItemId = :costItemId"
                ),
                @NamedQuery(
                        name = "CommitmentChangeOrderLineItemEO.getAllForCostSheetItemAndContract",
                        query = "SELECT li FROM CommitmentChangeOrderLineItemEO li WHERE li.costSheetItem.costItemId = :costItemId" +
                                " AND li.commitmentChangeOrder.commitment.contract.contractId = :contractId"
                )
        }
)

@NamedNativeQueries(
        value = {
                @NamedNativeQuery(
                        name = "CommitmentChangeOrderLineItemEO.lookupMaxId",
                        query = "SELECT MAX(CODE_SUFFIX) FROM CC_COMMIT_CO_LI " +
                                "WHERE COMMITMENT_CO_ID = ?"
                )
        }
)
@ControllingInterface(CommitmentChangeOrderLineItem.class)
public class CommitmentChangeOrderLineItemEO extends BaseChangeOrderLineItemEO implements CommitmentChangeOrderLineItem {

    private static final long serialVersionUID = 2213464349150623900L;


    // Plain backing fields; the column and relation mappings come from the annotated getters
    // below.
    private Long changeOrderLineItemId;
    private CommitmentChangeOrder commitmentChangeOrder;
    private CommitmentChangeOrderLineItemCost commitmentChangeOrderLineItemCost;
    private UnitsOfMeasure unitsOfMeasure;
    private CBSSheetCode costSheetItem;
    private CostCategory costCategory;
    private Currency currency;

    public CommitmentChangeOrderLineItemEO() {
        super();
    }

    // The sequence is preallocated in blocks of 100, so ids are unique but need not be
    // consecutive. For example, values left unused from a block are not reused, which leaves gaps.
    @Id
    @SequenceGenerator(name = "CC_COMMIT_CO_LI_SEQ", sequenceName = "CC_COMMIT_CO_LI_SEQ", allocationSize = 100)
    @GeneratedValue(generator="CC_COMMIT_CO_LI_SEQ")
    @Column(name = "COMMIT_CO_LI_ID", nullable = false, unique = true)
    public Long getChangeOrderLineItemId() {
        return changeOrderLineItemId;
    }

    public void setChangeOrderLineItemId(Long changeOrderLineItemId) {
        this.changeOrderLineItemId = changeOrderLineItemId;
    }

    // Returns the generated id, so it is null until the provider has assigned one when the entity
    // is persisted.
    public Long getPrimaryKey() {
        return this.getChangeOrderLineItemId();
    }

    // Both flags are fixed at false, so this entity never reports itself as an overlay or snapshot
    // copy.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // This relation is required and lazily fetched. Its COMMITMENT_CO_ID column is also the column
    // lookupMaxId filters on.
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CommitmentChangeOrderEO.class)
    @JoinColumn(name = "COMMITMENT_CO_ID", referencedColumnName = "COMMITMENT_CO_ID", nullable = false)
    public CommitmentChangeOrder getCommitmentChangeOrder() {
        return commitmentChangeOrder;
    }


    public void setCommitmentChangeOrder(CommitmentChangeOrder commitmentChangeOrder) {
        this.commitmentChangeOrder = commitmentChangeOrder;
    }

    // This is the inverse side: the cost entity's commitmentChangeOrderLineItem field owns the
    // foreign key, so the link is saved only when that field is set. Cascade ALL plus PrivateOwned
    // means persisting or removing this line item does the same to its cost, and a cost that is
    // replaced or detached here is deleted.
    @OneToOne(fetch = FetchType.LAZY, targetEntity = CommitmentChangeOrderLineItemCostEO.class, mappedBy = "commitmentChangeOrderLineItem", cascade = CascadeType.ALL)
    @PrivateOwned
    public CommitmentChangeOrderLineItemCost getCommitmentChangeOrderLineItemCost() {
        return commitmentChangeOrderLineItemCost;
    }

    public void setCommitmentChangeOrderLineItemCost(CommitmentChangeOrderLineItemCost commitmentChangeOrderLineItemCost) {
        this.commitmentChangeOrderLineItemCost = commitmentChangeOrderLineItemCost;
    }


    // The unit of measure is optional; UOM_ID may be null.
    @JoinColumn(name = "UOM_ID", referencedColumnName = "UOM_ID", nullable = true)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = UnitsOfMeasureEO.class)
    public final UnitsOfMeasure getUnitsOfMeasure() {
        return unitsOfMeasure;
    }

    public final void setUnitsOfMeasure(UnitsOfMeasure uom) {
        this.unitsOfMeasure = uom;
    }

    // The cost sheet item is required, and both getAllForCostSheetItem queries match on its
    // costItemId.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CBSSheetCodeEO.class)
    @JoinColumn(name = "COST_ITEM_ID", nullable = false)
    public CBSSheetCode getCostSheetItem() {
        return costSheetItem;
    }

    public void setCostSheetItem(CBSSheetCode costSheetItem) {
        this.costSheetItem = costSheetItem;
    }

    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CostCategoryEO.class)
    @JoinColumn(name = "COST_CATEGORY_ID", nullable = true)
    public CostCategory getCostCategory() {
        return costCategory;
    }

    public void setCostCategory(CostCategory costCategory) {
        this.costCategory = costCategory;
    }


    // The currency is required; CURRENCY_ID on this table joins to CO_CURRENCY_ID on the currency
    // table.
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CurrencyEO.class)
    @JoinColumn(name = "CURRENCY_ID", referencedColumnName = "CO_CURRENCY_ID", nullable = false)
    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    @Override
    @Transient
    public Project getProject() {
        // This reads through the change order and throws NullPointerException if none is set;
        // being @Transient, it has no column of its own.
        return this.commitmentChangeOrder.getProject();
    }

    public void setProject(Project project) {
        // derived from the change order; not settable
    }

    @Transient
    public Commitment getCommitment() {
        return this.commitmentChangeOrder.getCommitment();
    }

    public void setCommitment(Commitment commitment) {
        // derived from the change order; not settable
    }

    @Override
    @Transient
    public Contract getContract() {
        // Two hops: change order, then commitment, then its contract; a null at either step throws
        // NullPointerException.
        return this.getCommitment().getContract();
    }

    public void setContract(Contract contract) {
        // derived from the commitment; not settable
    }

}
