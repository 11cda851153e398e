/*
 * Maps one row of CC_COMMIT_PA_SOV_COST as a JPA entity that holds six commitment Cost amounts and
 * shares its key with its parent CommitmentPaymentApplicationSOV through a lazy one-to-one. The
 * public getters and setters, which carry the mapping annotations, never touch fields directly.
 * They delegate to _persistence_get_x and _persistence_set_x, which first check that the attribute
 * is fetched and then report old and new values for change tracking. The parent link is held both
 * in a plain field and in a value holder, and the accessors keep the two in step, while
 * EclipseLink also reads, writes and clones state through the generic _persistence_ hooks.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOVCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.base.BasePaymentApplicationSOVCostEO;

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
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * SHARED isolation lets EclipseLink keep instances in its shared cache across sessions.
 * _persistence_checkFetched, _persistence_propertyChange and the _persistence_listener, fetch
 * group, session and primary key fields used below are inherited from
 * BasePaymentApplicationSOVCostEO, since they are not declared here.
 */
@ControllingInterface(CommitmentPaymentApplicationSOVCost.class)
@Entity
@Table(name = "CC_COMMIT_PA_SOV_COST")
@Cache(isolation=CacheIsolationType.SHARED)
public class CommitmentPaymentApplicationSOVCostEO extends BasePaymentApplicationSOVCostEO implements CommitmentPaymentApplicationSOVCost,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = 1947299336455493871L;

    private Long commitmentPaymentApplicationSovCostId;

    /**
     * Parent line; read it through getCommitmentPaymentApplicationSov, because this field is only
     * refreshed from the value holder when the accessor runs.
     */
    private CommitmentPaymentApplicationSOV commitmentPaymentApplicationSov;

    /**
     * Each of the six Cost fields is mapped through the named CostConverter to a column ending in
     * _CM.
     */
    private Cost currentMaterialsStoredCommitment;

    private Cost totalCompletedStoredCommitment;

    private Cost balanceRemainingCommitment;

    private Cost retainageCommitment;

    private Cost thisPeriodCommitment;

    private Cost previousWorkCompletedCommitment;

    @Override
    public Long getPrimaryKey() {
        // Null until the id is derived from the parent or set directly.
        return getCommitmentPaymentApplicationSovCostId();
    }

    @Id
    public Long getCommitmentPaymentApplicationSovCostId() {
        // Goes through the delegate so a partially fetched object passes the fetch check before
        // the id is returned.
        return _persistence_get_commitmentPaymentApplicationSovCostId();
    }

    public void setCommitmentPaymentApplicationSovCostId(Long commitmentPaymentApplicationSovCostId) {
        _persistence_set_commitmentPaymentApplicationSovCostId(commitmentPaymentApplicationSovCostId);
    }

    @MapsId
    @JoinColumn(name = "COMMIT_PA_SOV_ID", referencedColumnName = "COMMIT_PA_SOV_ID", nullable = false)
    @OneToOne(targetEntity = CommitmentPaymentApplicationSOVEO.class, fetch = FetchType.LAZY, optional = false)
    @Override
    public CommitmentPaymentApplicationSOV getCommitmentPaymentApplicationSov() {
        return _persistence_get_commitmentPaymentApplicationSov();
    }

    @Override
    public void setCommitmentPaymentApplicationSov(CommitmentPaymentApplicationSOV commitmentSOV) {
        // Routes through the value-holder setter so the field, the holder and the change listener
        // all see the new parent.
        _persistence_set_commitmentPaymentApplicationSov(commitmentSOV);
    }

    @Convert("CostConverter")
    @Column(name = "CURRENT_MATERIALS_STORED_CM")
    @Override
    public final Cost getCurrentMaterialsStoredCommitment() {
        return _persistence_get_currentMaterialsStoredCommitment();
    }

    /**
     * The setter has no annotations because property access takes the mapping from the matching
     * getter.
     */
    public final void setCurrentMaterialsStoredCommitment(Cost currentMaterialsStoredCommitment) {
        _persistence_set_currentMaterialsStoredCommitment(currentMaterialsStoredCommitment);
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COMPLETED_STORED_CM")
    @Override
    public final Cost getTotalCompletedStoredCommitment() {
        return _persistence_get_totalCompletedStoredCommitment();
    }

    public final void setTotalCompletedStoredCommitment(Cost totalCompletedStoredCommitment) {
        _persistence_set_totalCompletedStoredCommitment(totalCompletedStoredCommitment);
    }

    @Convert("CostConverter")
    @Column(name = "BALANCE_REMAINING_CM")
    @Override
    public final Cost getBalanceRemainingCommitment() {
        return _persistence_get_balanceRemainingCommitment();
    }

    public final void setBalanceRemainingCommitment(Cost balanceRemainingCommitment) {
        _persistence_set_balanceRemainingCommitment(balanceRemainingCommitment);
    }

    @Convert("CostConverter")
    @Column(name = "RETAINAGE_CM")
    @Override
    public final Cost getRetainageCommitment() {
        return _persistence_get_retainageCommitment();
    }

    public final void setRetainageCommitment(Cost retainageCommitment) {
        _persistence_set_retainageCommitment(retainageCommitment);
    }

    @Convert("CostConverter")
    @Column(name = "PREVIOUS_WORK_COMPLETED_CM")
    @Override
    public final Cost getPreviousWorkCompletedCommitment() {
        return _persistence_get_previousWorkCompletedCommitment();
    }

    public final void setPreviousWorkCompletedCommitment(Cost previousWorkCompletedCommitment) {
        _persistence_set_previousWorkCompletedCommitment(previousWorkCompletedCommitment);
    }

    @Convert("CostConverter")
    @Column(name = "THIS_PERIOD_CM")
    @Override
    public final Cost getThisPeriodCommitment() {
        return _persistence_get_thisPeriodCommitment();
    }

    public final void setThisPeriodCommitment(Cost thisPeriodCommitment) {
        _persistence_set_thisPeriodCommitment(thisPeriodCommitment);
    }

    @Override
    public boolean isOverlayObject() {
        // This type is neither an overlay nor a snapshot copy, so both checks return false.
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    @Override
    public String getName() {
        // Returns null, so this entity supplies no display name of its own.
        return null;
    }

    @Override
    public Object _persistence_post_clone() {
        // The superclass resets its own state first.
        super._persistence_post_clone();
        // The clone gets its own copy of the parent holder, so resolving or changing the parent on
        // the copy does not alter the original's holder.
        if (this._persistence_commitmentPaymentApplicationSov_vh != null) {
            this._persistence_commitmentPaymentApplicationSov_vh = (WeavedAttributeValueHolderInterface) this._persistence_commitmentPaymentApplicationSov_vh.clone();
        }
        // Clears listener, fetch group, session and cached key so the copy is not tied to the
        // source object's change tracking or session.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject parent) {
        // EclipseLink calls this to obtain an empty instance; the parent argument is not used and
        // no field is set.
        CommitmentPaymentApplicationSOVCostEO result = new CommitmentPaymentApplicationSOVCostEO();
        return result;
    }

    @Override
    public Object _persistence_get(String attribute) {
        if (attribute == "commitmentPaymentApplicationSovCostId") {
            return this.commitmentPaymentApplicationSovCostId;
        }
        if (attribute == "retainageCommitment") {
            return this.retainageCommitment;
        }
        if (attribute == "commitmentPaymentApplicationSov") {
            return this.commitmentPaymentApplicationSov;
        }
        if (attribute == "previousWorkCompletedCommitment") {
            return this.previousWorkCompletedCommitment;
        }
        if (attribute == "currentMaterialsStoredCommitment") {
            return this.currentMaterialsStoredCommitment;
        }
        if (attribute == "thisPeriodCommitment") {
            return this.thisPeriodCommitment;
        }
        if (attribute == "totalCompletedStoredCommitment") {
            return this.totalCompletedStoredCommitment;
        }
        if (attribute == "balanceRemainingCommitment") {
            return this.balanceRemainingCommitment;
        }

        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "commitmentPaymentApplicationSovCostId") {
            this.commitmentPaymentApplicationSovCostId = (Long) value;
            return;
        }
        if (attribute == "retainageCommitment") {
            this.retainageCommitment = (Cost) value;
            return;
        }
        if (attribute == "commitmentPaymentApplicationSov") {
            this.commitmentPaymentApplicationSov = (CommitmentPaymentApplicationSOV) value;
            return;
        }
        if (attribute == "previousWorkCompletedCommitment") {
            this.previousWorkCompletedCommitment = (Cost) value;
            return;
        }
        if (attribute == "currentMaterialsStoredCommitment") {
            this.currentMaterialsStoredCommitment = (Cost) value;
            return;
        }
        if (attribute == "thisPeriodCommitment") {
            this.thisPeriodCommitment = (Cost) value;
            return;
        }
        if (attribute == "totalCompletedStoredCommitment") {
            this.totalCompletedStoredCommitment = (Cost) value;
            return;
        }
        if (attribute == "balanceRemainingCommitment") {
            this.balanceRemainingCommitment = (Cost) value;
            return;
        }

        super._persistence_set(attribute, value);
    }

    /**
     * Lazy holder for the parent. It stays null until first needed, then is created by the
     * initialiser or replaced by EclipseLink through the holder setter.
     */
    protected WeavedAttributeValueHolderInterface _persistence_commitmentPaymentApplicationSov_vh;


    public Long _persistence_get_commitmentPaymentApplicationSovCostId() {
        // On a partially fetched object this check may load the attribute before the field is
        // read.
        this._persistence_checkFetched("commitmentPaymentApplicationSovCostId");
        return this.commitmentPaymentApplicationSovCostId;
    }

    public void _persistence_set_commitmentPaymentApplicationSovCostId(Long commitmentPaymentApplicationSovCostId) {
        // Order matters: the fetch check runs first, then the change is reported while the field
        // still holds the old value. Assigning first would report the new value as both old and
        // new, so no change would be recorded.
        this._persistence_checkFetchedForSet("commitmentPaymentApplicationSovCostId");
        this._persistence_propertyChange("commitmentPaymentApplicationSovCostId", this.commitmentPaymentApplicationSovCostId, commitmentPaymentApplicationSovCostId);
        this.commitmentPaymentApplicationSovCostId = commitmentPaymentApplicationSovCostId;
    }

    /**
     * Same fetch-check-then-read pattern as the id getter; the other Cost getters below follow it
     * too.
     */
    public Cost _persistence_get_retainageCommitment() {
        this._persistence_checkFetched("retainageCommitment");
        return this.retainageCommitment;
    }

    /**
     * Same check, report, assign order as the id setter, repeated for every Cost attribute below.
     */
    public void _persistence_set_retainageCommitment(Cost retainageCommitment) {
        this._persistence_checkFetchedForSet("retainageCommitment");
        this._persistence_propertyChange("retainageCommitment", this.retainageCommitment, retainageCommitment);
        this.retainageCommitment = retainageCommitment;
    }

    protected void _persistence_initialize_commitmentPaymentApplicationSov_vh() {
        // Creates the holder only when none exists, wrapping whatever the field holds now, so
        // repeated calls keep the first holder. The newly-created flag lets the holder getter
        // treat the field as the source of truth.
        if (this._persistence_commitmentPaymentApplicationSov_vh == null) {
            this._persistence_commitmentPaymentApplicationSov_vh = new ValueHolder(this.commitmentPaymentApplicationSov);
            this._persistence_commitmentPaymentApplicationSov_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_commitmentPaymentApplicationSov_vh() {
        // Returns the holder to EclipseLink after making sure it agrees with the field.
        _persistence_initialize_commitmentPaymentApplicationSov_vh();
        // The sync runs only when the holder mirrors the property or was just made here. A holder
        // from a query that is not yet instantiated is returned untouched, so the parent stays
        // unloaded.
        if (_persistence_commitmentPaymentApplicationSov_vh.isCoordinatedWithProperty() || _persistence_commitmentPaymentApplicationSov_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOV commitmentPaymentApplicationSov = this.getCommitmentPaymentApplicationSov();
            // A parent that differs from the holder's value is pushed back through the setter,
            // which fires a change event and updates the holder.
            if (commitmentPaymentApplicationSov != _persistence_commitmentPaymentApplicationSov_vh.getValue()) {
                this.setCommitmentPaymentApplicationSov(commitmentPaymentApplicationSov);
            }
        }
        return _persistence_commitmentPaymentApplicationSov_vh;
    }

    /**
     * Installs a holder supplied by EclipseLink, for example a lazy one built while reading a row.
     */
    public void _persistence_set_commitmentPaymentApplicationSov_vh(WeavedAttributeValueHolderInterface commitmentPaymentApplicationSov_vh) {
        this._persistence_commitmentPaymentApplicationSov_vh = commitmentPaymentApplicationSov_vh;
        // Only an instantiated holder is copied into the field through the setter, so the parent
        // is not loaded just by installing the holder.
        if (commitmentPaymentApplicationSov_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOV commitmentPaymentApplicationSov = this.getCommitmentPaymentApplicationSov();
            Object commitmentPaymentApplicationSov_vhValue = commitmentPaymentApplicationSov_vh.getValue();
            if (commitmentPaymentApplicationSov != commitmentPaymentApplicationSov_vhValue) {
                this.setCommitmentPaymentApplicationSov((com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOV)commitmentPaymentApplicationSov_vhValue);
            }
        }
    }

    /**
     * Every read refreshes the field from the holder, so the first read of a lazy holder loads the
     * parent and later reads reuse it.
     */
    public com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOV _persistence_get_commitmentPaymentApplicationSov() {
        this._persistence_checkFetched("commitmentPaymentApplicationSov");
        this._persistence_initialize_commitmentPaymentApplicationSov_vh();
        this.commitmentPaymentApplicationSov = (com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOV)this._persistence_commitmentPaymentApplicationSov_vh.getValue();
        return this.commitmentPaymentApplicationSov;
    }

    /**
     * Before reporting, it refreshes the field from the holder so the event carries the real
     * current parent, not a stale field. Example: the field is null, the holder resolves to A, and
     * B is set. The field becomes A, the event reports A to B, and then both the field and the
     * holder become B.
     */
    public void _persistence_set_commitmentPaymentApplicationSov(com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOV commitmentPaymentApplicationSov) {
        this._persistence_checkFetchedForSet("commitmentPaymentApplicationSov");
        this._persistence_initialize_commitmentPaymentApplicationSov_vh();
        this.commitmentPaymentApplicationSov = (com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOV)this._persistence_commitmentPaymentApplicationSov_vh.getValue();
        this._persistence_propertyChange("commitmentPaymentApplicationSov", this.commitmentPaymentApplicationSov, commitmentPaymentApplicationSov);
        this.commitmentPaymentApplicationSov = commitmentPaymentApplicationSov;
        this._persistence_commitmentPaymentApplicationSov_vh.setValue(commitmentPaymentApplicationSov);
    }

    /**
     * Same pattern as the retainage accessors; the remaining Cost pairs repeat it unchanged.
     */
    public Cost _persistence_get_previousWorkCompletedCommitment() {
        this._persistence_checkFetched("previousWorkCompletedCommitment");
        return this.previousWorkCompletedCommitment;
    }

    public void _persistence_set_previousWorkCompletedCommitment(Cost previousWorkCompletedCommitment) {
        this._persistence_checkFetchedForSet("previousWorkCompletedCommitment");
        this._persistence_propertyChange("previousWorkCompletedCommitment", this.previousWorkCompletedCommitment, previousWorkCompletedCommitment);
        this.previousWorkCompletedCommitment = previousWorkCompletedCommitment;
    }

    public Cost _persistence_get_currentMaterialsStoredCommitment() {
        this._persistence_checkFetched("currentMaterialsStoredCommitment");
        return this.currentMaterialsStoredCommitment;
    }

    public void _persistence_set_currentMaterialsStoredCommitment(Cost currentMaterialsStoredCommitment) {
        this._persistence_checkFetchedForSet("currentMaterialsStoredCommitment");
        this._persistence_propertyChange("currentMaterialsStoredCommitment", this.currentMaterialsStoredCommitment, currentMaterialsStoredCommitment);
        this.currentMaterialsStoredCommitment = currentMaterialsStoredCommitment;
    }

    public Cost _persistence_get_thisPeriodCommitment() {
        this._persistence_checkFetched("thisPeriodCommitment");
        return this.thisPeriodCommitment;
    }

    public void _persistence_set_thisPeriodCommitment(Cost thisPeriodCommitment) {
        this._persistence_checkFetchedForSet("thisPeriodCommitment");
        this._persistence_propertyChange("thisPeriodCommitment", this.thisPeriodCommitment, thisPeriodCommitment);
        this.thisPeriodCommitment = thisPeriodCommitment;
    }

    public Cost _persistence_get_totalCompletedStoredCommitment() {
        this._persistence_checkFetched("totalCompletedStoredCommitment");
        return this.totalCompletedStoredCommitment;
    }

    public void _persistence_set_totalCompletedStoredCommitment(Cost totalCompletedStoredCommitment) {
        this._persistence_checkFetchedForSet("totalCompletedStoredCommitment");
        this._persistence_propertyChange("totalCompletedStoredCommitment", this.totalCompletedStoredCommitment, totalCompletedStoredCommitment);
        this.totalCompletedStoredCommitment = totalCompletedStoredCommitment;
    }

    public Cost _persistence_get_balanceRemainingCommitment() {
        this._persistence_checkFetched("balanceRemainingCommitment");
        return this.balanceRemainingCommitment;
    }

    public void _persistence_set_balanceRemainingCommitment(Cost balanceRemainingCommitment) {
        this._persistence_checkFetchedForSet("balanceRemainingCommitment");
        this._persistence_propertyChange("balanceRemainingCommitment", this.balanceRemainingCommitment, balanceRemainingCommitment);
        this.balanceRemainingCommitment = balanceRemainingCommitment;
    }
}
