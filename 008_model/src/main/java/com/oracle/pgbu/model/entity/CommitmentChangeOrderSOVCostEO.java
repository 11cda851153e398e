/*
 * Maps one row of CC_COMMIT_CO_SOV_COST to the commitment unit price and total for a commitment
 * change order SOV entry, and shares its primary key with that SOV entry through a lazily loaded
 * one-to-one link. Public accessors delegate to _persistence_ methods that check the fetch group
 * and raise change events, while the SOV link lives both in a field and in a value holder that the
 * _vh methods keep aligned. A set of balance and retainage accessors is marked @Transient; their
 * getters return null and their setters discard the value. Name-based _persistence_get and
 * _persistence_set cover only the four mapped fields here and pass other names to
 * BaseContractSOVCostEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOV;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOVCost;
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
import javax.persistence.Transient;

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
 * Holds the commitment change order SOV cost information.
 *
 */
@ControllingInterface(CommitmentChangeOrderSOVCost.class)
@Entity
@Table(name = "CC_COMMIT_CO_SOV_COST")
@CacheScheme(type = CacheSchemeType.LARGE)
@Cache(isolation = CacheIsolationType.SHARED)
public class CommitmentChangeOrderSOVCostEO extends BaseContractSOVCostEO
        implements CommitmentChangeOrderSOVCost, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = -7044746672847784610L;

    /**
     * Raw SOV reference; it is current only after a read through
     * _persistence_get_commitmentChangeOrderSov, which copies it from the value holder.
     */
    private CommitmentChangeOrderSOV commitmentChangeOrderSov;
    private Long commitmentChangeOrderSovId;
    /**
     * The two cost fields are persisted through the CostConverter named on their getters, in
     * UNIT_PRICE_CM and TOTAL_COST_CM.
     */
    private Cost unitPriceCommitment;
    private Cost totalCommitment;
    /**
     * Created lazily by _persistence_initialize_commitmentChangeOrderSov_vh; it stays null until
     * an accessor touches the SOV.
     */
    protected WeavedAttributeValueHolderInterface _persistence_commitmentChangeOrderSov_vh;

    @Override
    public Long getPrimaryKey() {
        // Returning the SOV id makes the identity of this cost row the same as that of its SOV
        // entry.
        return getCommitmentChangeOrderSovId();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * @return the commitmentChangeOrderSovId
     */
    @Id
    public Long getCommitmentChangeOrderSovId() {
        // Goes through the fetch-group check, so a partial instance cannot silently return an
        // unloaded id.
        return _persistence_get_commitmentChangeOrderSovId();
    }

    /**
     * @param commitmentChangeOrderSovId the commitmentChangeOrderSovId to set
     */
    public void setCommitmentChangeOrderSovId(final Long commitmentChangeOrderSovId) {
        // Routed through the tracked setter so the id change reaches change tracking.
        this._persistence_set_commitmentChangeOrderSovId(commitmentChangeOrderSovId);
    }

    /**
     * @return the commitmentChangeOrderSov
     */
    @Override
    @MapsId("commitmentChangeOrderSovId")
    @JoinColumn(name = "COMMIT_CO_SOV_ID", referencedColumnName = "COMMIT_CO_SOV_ID")
    @OneToOne(fetch = FetchType.LAZY, targetEntity = CommitmentChangeOrderSOVEO.class)
    public CommitmentChangeOrderSOV getCommitmentChangeOrderSov() {
        // @MapsId takes COMMIT_CO_SOV_ID from the SOV object set here, and the LAZY fetch leaves
        // that row unloaded until the value holder is first read.
        return _persistence_get_commitmentChangeOrderSov();
    }

    /**
     * @param commitmentChangeOrderSov the commitmentChangeOrderSov to set
     */
    public void setCommitmentChangeOrderSov(
            final CommitmentChangeOrderSOV commitmentChangeOrderSov) {
        // Replaces the SOV in both the field and the value holder and raises a change event.
        this._persistence_set_commitmentChangeOrderSov(commitmentChangeOrderSov);
    }

    /**
     * Final, so subclasses keep this converter and column mapping.
     */
    @Override
    @Convert(value = "CostConverter")
    @Column(name = "UNIT_PRICE_CM")
    public final Cost getUnitPriceCommitment() {
        return _persistence_get_unitPriceCommitment();
    }

    @Override
    public final void setUnitPriceCommitment(final Cost unitPrice) {
        _persistence_set_unitPriceCommitment(unitPrice);
    }

    /**
     * Final like the unit price getter; the total goes to TOTAL_COST_CM through the same
     * converter.
     */
    @Override
    @Convert(value = "CostConverter")
    @Column(name = "TOTAL_COST_CM")
    public final Cost getTotalCommitment() {
        return _persistence_get_totalCommitment();
    }

    @Override
    public final void setTotalCommitment(final Cost total) {
        _persistence_set_totalCommitment(total);
    }

    /**
     * Not persisted; the getter always returns null and the setter below ignores its argument, so
     * callers get null back after any set.
     */
    @Override
    @Transient
    public Cost getBalanceRemainingCommitment() {
        return null;
    }

    @Override
    public void setBalanceRemainingCommitment(final Cost balanceRemainingCommitment) {
    }

    @Transient
    public Cost getRetainageCommitment() {
        return null;
    }

    public void setRetainageCommitment(final Cost retainageCommitment) {
    }

    @Transient
    public Cost getBalanceRemaining() {
        return null;
    }

    public void setBalanceRemaining(final Cost balanceRemaining) {
    }

    @Transient
    public Cost getBalanceRemainingProject() {
        return null;
    }

    public void setBalanceRemainingProject(final Cost balanceRemainingProject) {
    }

    @Transient
    public Cost getBalanceRemainingContract() {
        return null;
    }

    public void setBalanceRemainingContract(final Cost balanceRemainingContract) {
    }

    @Transient
    public Cost getBalanceRemainingLineItem() {
        return null;
    }

    public void setBalanceRemainingLineItem(final Cost balanceRemainingLineItem) {
    }

    @Transient
    public Cost getRetainage() {
        return null;
    }

    public void setRetainage(final Cost retainage) {
    }

    @Transient
    public Cost getRetainageProject() {
        return null;
    }

    public void setRetainageProject(final Cost retainageProject) {
    }

    @Transient
    public Cost getRetainageContract() {
        return null;
    }

    public void setRetainageContract(final Cost retainageContract) {
    }

    @Transient
    public Cost getRetainageLineItem() {
        return null;
    }

    public void setRetainageLineItem(final Cost retainageLineItem) {
    }

    // EclipseLink weaving support: attribute access, lazy value holder and change tracking.

    @Override
    public Object _persistence_post_clone() {
        // Lets the base class reset its own state before this class handles the SOV holder it
        // adds.
        super._persistence_post_clone();
        // A separate holder copy keeps lazy loading or a set on the clone from reaching the
        // original.
        if (_persistence_commitmentChangeOrderSov_vh != null) {
            _persistence_commitmentChangeOrderSov_vh = (WeavedAttributeValueHolderInterface) _persistence_commitmentChangeOrderSov_vh.clone();
        }
        // Dropping the listener, fetch group, session and cached key detaches the clone from the
        // original's tracking and identity.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(final PersistenceObject object) {
        // Ignores the passed object and always returns a new empty instance.
        return new CommitmentChangeOrderSOVCostEO();
    }

    @Override
    public Object _persistence_get(final String attribute) {
        // Returns raw fields only, with no fetch check and no lazy load, so an unloaded SOV reads
        // as null.
        if (attribute == "commitmentChangeOrderSovId") {
            return commitmentChangeOrderSovId;
        }
        if (attribute == "commitmentChangeOrderSov") {
            return commitmentChangeOrderSov;
        }
        if (attribute == "totalCommitment") {
            return totalCommitment;
        }
        if (attribute == "unitPriceCommitment") {
            return unitPriceCommitment;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(final String attribute, final Object value) {
        // Assigns the raw field without raising a change event; names not listed fall through to
        // the superclass.
        if (attribute == "commitmentChangeOrderSovId") {
            commitmentChangeOrderSovId = (Long) value;
            return;
        }
        if (attribute == "commitmentChangeOrderSov") {
            commitmentChangeOrderSov = (CommitmentChangeOrderSOV) value;
            return;
        }
        if (attribute == "totalCommitment") {
            totalCommitment = (Cost) value;
            return;
        }
        if (attribute == "unitPriceCommitment") {
            unitPriceCommitment = (Cost) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    public Long _persistence_get_commitmentChangeOrderSovId() {
        _persistence_checkFetched("commitmentChangeOrderSovId");
        return commitmentChangeOrderSovId;
    }

    public void _persistence_set_commitmentChangeOrderSovId(final Long commitmentChangeOrderSovId) {
        // Checks the fetch group, then reports old and new ids before the field is overwritten.
        _persistence_checkFetchedForSet("commitmentChangeOrderSovId");
        _persistence_propertyChange("commitmentChangeOrderSovId", this.commitmentChangeOrderSovId,
                commitmentChangeOrderSovId);
        this.commitmentChangeOrderSovId = commitmentChangeOrderSovId;
    }

    protected void _persistence_initialize_commitmentChangeOrderSov_vh() {
        // Wraps the current field value and flags the holder as new, which makes the next _vh read
        // sync it with the property.
        if (_persistence_commitmentChangeOrderSov_vh == null) {
            _persistence_commitmentChangeOrderSov_vh = new ValueHolder(commitmentChangeOrderSov);
            _persistence_commitmentChangeOrderSov_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_commitmentChangeOrderSov_vh() {
        // For a new or coordinated holder, the getter refreshes the field from the holder, and a
        // differing object is pushed back through the setter, raising a change event.
        _persistence_initialize_commitmentChangeOrderSov_vh();
        if (_persistence_commitmentChangeOrderSov_vh.isCoordinatedWithProperty()
                || _persistence_commitmentChangeOrderSov_vh.isNewlyWeavedValueHolder()) {
            CommitmentChangeOrderSOV sov = getCommitmentChangeOrderSov();
            if (sov != _persistence_commitmentChangeOrderSov_vh.getValue()) {
                setCommitmentChangeOrderSov(sov);
            }
        }
        return _persistence_commitmentChangeOrderSov_vh;
    }

    public void _persistence_set_commitmentChangeOrderSov_vh(final WeavedAttributeValueHolderInterface valueHolder) {
        // The holder is stored first; only a loaded holder has its value copied into the field,
        // through the tracked setter.
        _persistence_commitmentChangeOrderSov_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CommitmentChangeOrderSOV sov = getCommitmentChangeOrderSov();
            Object value = valueHolder.getValue();
            if (sov != value) {
                setCommitmentChangeOrderSov((CommitmentChangeOrderSOV) value);
            }
        }
    }

    public CommitmentChangeOrderSOV _persistence_get_commitmentChangeOrderSov() {
        // The fetch check runs before any holder access so unfetched attributes are caught first.
        _persistence_checkFetched("commitmentChangeOrderSov");
        _persistence_initialize_commitmentChangeOrderSov_vh();
        // Reading an unloaded holder loads the SOV row, and the field is refreshed from the holder
        // on every call.
        commitmentChangeOrderSov = (CommitmentChangeOrderSOV) _persistence_commitmentChangeOrderSov_vh.getValue();
        return commitmentChangeOrderSov;
    }

    public void _persistence_set_commitmentChangeOrderSov(final CommitmentChangeOrderSOV commitmentChangeOrderSov) {
        _persistence_checkFetchedForSet("commitmentChangeOrderSov");
        _persistence_initialize_commitmentChangeOrderSov_vh();
        // Reading the holder first makes the old value reported to the change event the one the
        // getter would have returned.
        this.commitmentChangeOrderSov = (CommitmentChangeOrderSOV) _persistence_commitmentChangeOrderSov_vh.getValue();
        _persistence_propertyChange("commitmentChangeOrderSov", this.commitmentChangeOrderSov, commitmentChangeOrderSov);
        this.commitmentChangeOrderSov = commitmentChangeOrderSov;
        // Storing the new SOV in the holder too keeps later getter calls from restoring the
        // previous value.
        _persistence_commitmentChangeOrderSov_vh.setValue(commitmentChangeOrderSov);
    }

    public Cost _persistence_get_totalCommitment() {
        _persistence_checkFetched("totalCommitment");
        return totalCommitment;
    }

    public void _persistence_set_totalCommitment(final Cost totalCommitment) {
        _persistence_checkFetchedForSet("totalCommitment");
        // The change event is raised before assignment, so the current field value is reported as
        // the old value.
        _persistence_propertyChange("totalCommitment", this.totalCommitment, totalCommitment);
        this.totalCommitment = totalCommitment;
    }

    public Cost _persistence_get_unitPriceCommitment() {
        _persistence_checkFetched("unitPriceCommitment");
        return unitPriceCommitment;
    }

    public void _persistence_set_unitPriceCommitment(final Cost unitPriceCommitment) {
        _persistence_checkFetchedForSet("unitPriceCommitment");
        // The same order applies: fetch check, change event with old and new, then assignment.
        _persistence_propertyChange("unitPriceCommitment", this.unitPriceCommitment, unitPriceCommitment);
        this.unitPriceCommitment = unitPriceCommitment;
    }

}
