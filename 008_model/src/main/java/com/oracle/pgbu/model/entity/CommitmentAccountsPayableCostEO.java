/*
 * Maps one row of CC_COMMIT_PA_AP_COST as a JPA entity whose id comes from its owning payable
 * through @MapsId, so the cost row and its payable share one COMMIT_PA_AP_ID value. The public
 * getters and setters go through the _persistence_get_ and _persistence_set_ methods, which run
 * the fetch-group check, report old and new values for change tracking, and then touch the field.
 * The payable reference is kept both in a plain field and in a value holder that is created on
 * first use, and the value-holder accessors keep the two in step so EclipseLink can load the
 * payable lazily. _persistence_get and _persistence_set read and write fields by attribute name
 * with none of those checks.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CommitmentAccountsPayable;
import com.oracle.pgbu.common.entity.CommitmentAccountsPayableCost;
import com.oracle.pgbu.model.entity.base.BaseAccountsPayableCostEO;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * SHARED isolation lets instances of this entity sit in the cache that all sessions share, rather
 * than in a per-session cache.
 */
@ControllingInterface(value = CommitmentAccountsPayableCost.class)
@Entity
@Table(name = "CC_COMMIT_PA_AP_COST")
@Cache(isolation = CacheIsolationType.SHARED)
public class CommitmentAccountsPayableCostEO extends BaseAccountsPayableCostEO
        implements CommitmentAccountsPayableCost, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private Long commitmentAccountsPayableCostId;

    /**
     * Mirrors the value holder's content; each read through
     * _persistence_get_commitmentAccountsPayable overwrites it with the holder's value.
     */
    private CommitmentAccountsPayable commitmentAccountsPayable;

    static final long serialVersionUID = -4984412963349979558L;

    /**
     * Stays null until _persistence_initialize_commitmentAccountsPayable_vh first wraps the field,
     * and is replaced by EclipseLink through _persistence_set_commitmentAccountsPayable_vh when it
     * loads the relation lazily.
     */
    protected WeavedAttributeValueHolderInterface _persistence_commitmentAccountsPayable_vh;

    public CommitmentAccountsPayableCostEO() {
        super();
    }

    @Override
    public Long getPrimaryKey() {
        // Goes through the id getter, so it runs the same fetch-group check as any other read of
        // the id.
        return getCommitmentAccountsPayableCostId();
    }

    @Id
    public Long getCommitmentAccountsPayableCostId() {
        return _persistence_get_commitmentAccountsPayableCostId();
    }

    public void setCommitmentAccountsPayableCostId(Long commitmentAccountsPayableCostId) {
        _persistence_set_commitmentAccountsPayableCostId(commitmentAccountsPayableCostId);
    }

    /**
     * The join column doubles as this entity's id, and both optional = false and nullable = false
     * make the payable required, so it has to be set before the row is persisted or there is no id
     * to write.
     */
    @MapsId
    @JoinColumn(name = "COMMIT_PA_AP_ID", referencedColumnName = "COMMIT_PA_AP_ID", nullable = false)
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CommitmentAccountsPayableEO.class)
    public CommitmentAccountsPayable getCommitmentAccountsPayable() {
        return _persistence_get_commitmentAccountsPayable();
    }

    public void setCommitmentAccountsPayable(CommitmentAccountsPayable commitmentAccountsPayable) {
        _persistence_set_commitmentAccountsPayable(commitmentAccountsPayable);
    }

    // EclipseLink weaving support: lazy value holders, fetch groups and change tracking

    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // The holder is cloned so that a setValue on the clone cannot change the holder still used
        // by the original object.
        if (_persistence_commitmentAccountsPayable_vh != null) {
            _persistence_commitmentAccountsPayable_vh = (WeavedAttributeValueHolderInterface) _persistence_commitmentAccountsPayable_vh.clone();
        }
        // Clearing the listener, fetch group, session and cached key detaches the clone from the
        // original's change tracking and identity.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Builds new instances through the PersistenceObject constructor instead of the public
        // no-argument one.
        return new CommitmentAccountsPayableCostEO(object);
    }

    public CommitmentAccountsPayableCostEO(PersistenceObject object) {
        super(object);
    }

    @Override
    public Object _persistence_get(String s) {
        // Names are compared with ==, so only the identical interned string constants match; a
        // String with equal text but a different identity falls through to the superclass.
        if (s == "commitmentAccountsPayable") {
            return commitmentAccountsPayable;
        }
        if (s == "commitmentAccountsPayableCostId") {
            return commitmentAccountsPayableCostId;
        }
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {
        if (s == "commitmentAccountsPayable") {
            commitmentAccountsPayable = (CommitmentAccountsPayable) o;
            return;
        }
        if (s == "commitmentAccountsPayableCostId") {
            commitmentAccountsPayableCostId = (Long) o;
            return;
        }
        super._persistence_set(s, o);
    }

    protected void _persistence_initialize_commitmentAccountsPayable_vh() {
        // The holder is built only once and starts with the current field value; the newly-woven
        // flag makes the value-holder getter sync the field on its next call.
        if (_persistence_commitmentAccountsPayable_vh == null) {
            _persistence_commitmentAccountsPayable_vh = new ValueHolder(commitmentAccountsPayable);
            _persistence_commitmentAccountsPayable_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_commitmentAccountsPayable_vh() {
        _persistence_initialize_commitmentAccountsPayable_vh();
        // For a coordinated or newly created holder the value is read through the getter, and the
        // setter runs only when that value differs from the holder's value by identity.
        if (_persistence_commitmentAccountsPayable_vh.isCoordinatedWithProperty()
                || _persistence_commitmentAccountsPayable_vh.isNewlyWeavedValueHolder()) {
            CommitmentAccountsPayable commitmentAccountsPayable = getCommitmentAccountsPayable();
            if (commitmentAccountsPayable != _persistence_commitmentAccountsPayable_vh.getValue()) {
                setCommitmentAccountsPayable(commitmentAccountsPayable);
            }
        }
        return _persistence_commitmentAccountsPayable_vh;
    }

    public void _persistence_set_commitmentAccountsPayable_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_commitmentAccountsPayable_vh = wavhi;
        // Only a holder that is already instantiated is compared; an unloaded holder is stored as
        // is, so no database load is triggered here.
        if (wavhi.isInstantiated()) {
            CommitmentAccountsPayable commitmentAccountsPayable = getCommitmentAccountsPayable();
            Object value = wavhi.getValue();
            if (commitmentAccountsPayable != value) {
                setCommitmentAccountsPayable((CommitmentAccountsPayable) value);
            }
        }
    }

    public CommitmentAccountsPayable _persistence_get_commitmentAccountsPayable() {
        // The fetch-group check runs before the holder is read, so a partly fetched object gets
        // the attribute loaded first.
        _persistence_checkFetched("commitmentAccountsPayable");
        _persistence_initialize_commitmentAccountsPayable_vh();
        commitmentAccountsPayable = (CommitmentAccountsPayable) _persistence_commitmentAccountsPayable_vh.getValue();
        return commitmentAccountsPayable;
    }

    public void _persistence_set_commitmentAccountsPayable(CommitmentAccountsPayable commitmentAccountsPayable) {
        _persistence_checkFetchedForSet("commitmentAccountsPayable");
        _persistence_initialize_commitmentAccountsPayable_vh();
        // The old value is taken from the holder rather than from the field, so the change event
        // reports what the holder actually held.
        this.commitmentAccountsPayable = (CommitmentAccountsPayable) _persistence_commitmentAccountsPayable_vh.getValue();
        _persistence_propertyChange("commitmentAccountsPayable", this.commitmentAccountsPayable,
                commitmentAccountsPayable);
        this.commitmentAccountsPayable = commitmentAccountsPayable;
        // Field and holder are both updated so a later read through either path returns the new
        // payable.
        _persistence_commitmentAccountsPayable_vh.setValue(commitmentAccountsPayable);
    }

    public Long _persistence_get_commitmentAccountsPayableCostId() {
        _persistence_checkFetched("commitmentAccountsPayableCostId");
        return commitmentAccountsPayableCostId;
    }

    public void _persistence_set_commitmentAccountsPayableCostId(Long commitmentAccountsPayableCostId) {
        _persistence_checkFetchedForSet("commitmentAccountsPayableCostId");
        // The change is reported before the assignment so the listener still sees the old id as
        // the previous value.
        _persistence_propertyChange("commitmentAccountsPayableCostId", this.commitmentAccountsPayableCostId,
                commitmentAccountsPayableCostId);
        this.commitmentAccountsPayableCostId = commitmentAccountsPayableCostId;
    }
}
