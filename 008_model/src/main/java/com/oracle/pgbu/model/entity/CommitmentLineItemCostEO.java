/*
 * JPA entity that stores the commitment-side cost figures of one commitment line item in
 * CC_COMMITMENT_LI_COST, held in a shared EclipseLink cache. Its key is the owning line item's id,
 * taken from a lazy one-to-one relation through @MapsId, so each cost row is keyed by exactly one
 * line item. The unit price, total and allocated amounts are read and written as Cost values
 * through the converter named CostConverter.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentLineItemCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.base.BaseContractLineItemCostEO;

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

@ControllingInterface(CommitmentLineItemCost.class)
@Entity
@Table(name="CC_COMMITMENT_LI_COST")
@CacheScheme(type=CacheSchemeType.LARGE)
@Cache(isolation = CacheIsolationType.SHARED)
public class CommitmentLineItemCostEO extends BaseContractLineItemCostEO implements CommitmentLineItemCost {
	private static final long serialVersionUID = -6080689753332368470L;
	private Long commitmentLineItemId;
    private CommitmentLineItem commitmentLineItem;
    private Cost unitPriceCommitment;
    private Cost totalCommitment;
    private Cost allocatedCommitment;

    /**
     * The generic key is the line item id, so it stays null until that id is set directly or
     * derived from the relation.
     */
    @Override
    public Long getPrimaryKey() {
        return getCommitmentLineItemId();
    }

    /**
     * No name column is mapped, so callers always get null.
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

    @Id
    public Long getCommitmentLineItemId() {
        return commitmentLineItemId;
    }

    public void setCommitmentLineItemId(Long commitmentLineItemId) {
        this.commitmentLineItemId = commitmentLineItemId;
    }

    /**
     * Loaded lazily on first access; the join column LINE_ITEM_ID is also the primary key column
     * of this table.
     */
    @OneToOne(targetEntity = CommitmentLineItemEO.class, fetch = FetchType.LAZY)
    @MapsId("commitmentLineItemId")
    @JoinColumn(name = "LINE_ITEM_ID", referencedColumnName = "LINE_ITEM_ID")
    public CommitmentLineItem getCommitmentLineItem() {
        return commitmentLineItem;
    }

    public void setCommitmentLineItem(CommitmentLineItem commitmentLineItem) {
        this.commitmentLineItem = commitmentLineItem;
    }

    /**
     * Each Cost column is converted by the named CostConverter on read and write.
     */
    @Convert("CostConverter")
    @Column(name = "UNIT_PRICE_CM")
    @Override
    public Cost getUnitPriceCommitment() {
        return unitPriceCommitment;
    }

    @Override
    public void setUnitPriceCommitment(Cost unitPrice) {
        this.unitPriceCommitment = unitPrice;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_CM")
    @Override
    public Cost getTotalCommitment() {
        return totalCommitment;
    }

    @Override
    public void setTotalCommitment(Cost total) {
        this.totalCommitment = total;

    }

    @Convert("CostConverter")
    @Column(name = "ALLOCATED_COST_CM")
    @Override
    public Cost getAllocatedCommitment() {
        return allocatedCommitment;
    }

    @Override
    public void setAllocatedCommitment(Cost allocated) {
        this.allocatedCommitment = allocated;
    }
}
