/*
 * Persists the cost figures of one commitment SOV entry in table CC_COMMIT_SOV_COST, sharing that
 * entry's primary key rather than generating its own. The mapping annotations sit on the getters,
 * so the persistence provider reads and writes state through these accessors, and any logic added
 * to them also runs on load and flush. Every Cost property is stored in its own column through the
 * converter registered as CostConverter. The entity only holds these values and computes none of
 * them. Rows live in the shared cache under the large cache scheme.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.CommitmentSOVCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.base.BaseContractSOVCostEO;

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

@ControllingInterface(CommitmentSOVCost.class)
@Entity
@Table(name = "CC_COMMIT_SOV_COST")
@CacheScheme(type = CacheSchemeType.LARGE)
@Cache(isolation = CacheIsolationType.SHARED)
public class CommitmentSOVCostEO extends BaseContractSOVCostEO implements CommitmentSOVCost {


    private static final long serialVersionUID = -3266812104825389451L;

    private CommitmentSOV commitmentSov;
    /**
     * Primary key value, equal to the linked commitment SOV's id and also returned by
     * getPrimaryKey.
     */
    private Long commitmentSovId;
    private Cost unitPriceCommitment;
    private Cost totalCommitment;
    private Cost balanceRemainingCommitment;
    private Cost retainageCommitment;

    private Cost balanceRemaining;
    private Cost balanceRemainingProject;
    private Cost balanceRemainingContract;
    private Cost balanceRemainingLineItem;
    private Cost retainage;
    private Cost retainageProject;
    private Cost retainageContract;
    private Cost retainageLineItem;

    /**
     * {@inheritDoc}
     */
    public Long getPrimaryKey() {
        // Delegates to the mapped id getter, so the generic primary key and the JPA id are always
        // the same value.
        return this.getCommitmentSovId();
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        // A cost row has no display name of its own, so callers always get null and must handle
        // it.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isOverlayObject() {
        // Cost rows are stored records only; both the overlay and the snapshot checks answer
        // false.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isSnapshotObject() {
        return false;
    }


    /**
     * {@inheritDoc}
     */
    @Id
    @Override
    public Long getCommitmentSovId() {
        return commitmentSovId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCommitmentSovId(Long commitmentSovId) {
        this.commitmentSovId = commitmentSovId;
    }

    /**
     * {@inheritDoc}
     */
    @MapsId("commitmentSovId")
    @JoinColumn(name = "SOV_ID", referencedColumnName = "SOV_ID")
    @OneToOne(fetch = FetchType.LAZY,
            targetEntity = CommitmentSOVEO.class)
    @Override
    public CommitmentSOV getCommitmentSov() {
        // With lazy fetch this reference may load only on first access. When the row is persisted,
        // @MapsId copies this object's key into commitmentSovId, so set the SOV before persisting
        // a new row.
        return commitmentSov;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCommitmentSov(CommitmentSOV commitmentSov) {
        this.commitmentSov = commitmentSov;
    }

    /**
     * Unit price and total in commitment terms map to UNIT_PRICE_CM and TOTAL_COST_CM. These
     * accessors are final, so subclasses cannot change how these two columns are read or written.
     */
    @Convert("CostConverter")
    @Column(name = "UNIT_PRICE_CM")
    public final Cost getUnitPriceCommitment() {
        return this.unitPriceCommitment;
    }

    public final void setUnitPriceCommitment(Cost unitPrice) {
        this.unitPriceCommitment = unitPrice;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_CM")
    public final Cost getTotalCommitment() {
        return this.totalCommitment;
    }

    public final void setTotalCommitment(Cost total) {
        this.totalCommitment = total;
    }


    /**
     * {@inheritDoc}
     */
    @Convert("CostConverter")
    @Column(name = "BALANCE_REMAINING_CM")
    public Cost getBalanceRemainingCommitment() {
        // Paired with RETAINAGE_CM below; both keep the commitment-side figure apart from the base
        // BALANCE_REMAINING and RETAINAGE columns.
        return balanceRemainingCommitment;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setBalanceRemainingCommitment(Cost balanceRemainingCommitment) {
        this.balanceRemainingCommitment = balanceRemainingCommitment;
    }


    /**
     * {@inheritDoc}
     */
    @Convert("CostConverter")
    @Column(name = "RETAINAGE_CM")
    public Cost getRetainageCommitment() {
        return retainageCommitment;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setRetainageCommitment(Cost retainageCommitment) {
        this.retainageCommitment = retainageCommitment;
    }


    /* ---- Derived SOV Values --- */
    @Convert("CostConverter")
    @Column(name = "BALANCE_REMAINING")
    public Cost getBalanceRemaining() {
        // Balance remaining and retainage each use four columns: a base column plus _P, _CN and
        // _LI variants for the project, contract and line item figures. Changing one of these
        // mappings means checking its three siblings too.
        return balanceRemaining;
    }

    @Override
    public void setBalanceRemaining(Cost balanceRemaining) {
        this.balanceRemaining = balanceRemaining;
    }

    @Convert("CostConverter")
    @Column(name = "BALANCE_REMAINING_P")
    public Cost getBalanceRemainingProject() {
        return balanceRemainingProject;
    }

    @Override
    public void setBalanceRemainingProject(Cost balanceRemainingProject) {
        this.balanceRemainingProject = balanceRemainingProject;
    }

    @Convert("CostConverter")
    @Column(name = "BALANCE_REMAINING_CN")
    public Cost getBalanceRemainingContract() {
        return balanceRemainingContract;
    }

    @Override
    public void setBalanceRemainingContract(Cost balanceRemainingContract) {
        this.balanceRemainingContract = balanceRemainingContract;
    }

    @Convert("CostConverter")
    @Column(name = "BALANCE_REMAINING_LI")
    public Cost getBalanceRemainingLineItem() {
        return balanceRemainingLineItem;
    }

    @Override
    public void setBalanceRemainingLineItem(Cost balanceRemainingLineItem) {
        this.balanceRemainingLineItem = balanceRemainingLineItem;
    }

    @Convert("CostConverter")
    @Column(name = "RETAINAGE")
    public Cost getRetainage() {
        return retainage;
    }

    @Override
    public void setRetainage(Cost retainage) {
        this.retainage = retainage;
    }

    @Convert("CostConverter")
    @Column(name = "RETAINAGE_P")
    public Cost getRetainageProject() {
        return retainageProject;
    }

    public final void setRetainageProject(Cost retainageProject) {
        this.retainageProject = retainageProject;
    }

    @Convert("CostConverter")
    @Column(name = "RETAINAGE_CN")
    public Cost getRetainageContract() {
        return retainageContract;
    }

    @Override
    public void setRetainageContract(Cost retainageContract) {
        this.retainageContract = retainageContract;
    }

    @Convert("CostConverter")
    @Column(name = "RETAINAGE_LI")
    public Cost getRetainageLineItem() {
        return retainageLineItem;
    }

    @Override
    public void setRetainageLineItem(Cost retainageLineItem) {
        this.retainageLineItem = retainageLineItem;
    }

}
