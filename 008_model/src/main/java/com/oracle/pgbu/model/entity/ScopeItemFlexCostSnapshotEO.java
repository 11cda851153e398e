/*
 * Maps one row of V_SC_SCOPE_ITEM_FC_SA to a scope item's flex-cost values as stored in one
 * snapshot. The row is keyed by the pair SCOPE_ITEM_ID and SYS_SNAPSHOT_ID through
 * SnapshotIdClass. Each public getter and setter delegates to a matching _persistence_get_ or
 * _persistence_set_ method, which checks fetch-group state before touching the backing field. The
 * scopeItem and snapshot relationships are lazy. Each is read through a value holder that is
 * created on first use, and the backing field is refreshed from that holder on every read.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemFlexCostSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Every instance reports itself as a snapshot object and never as an overlay object. With deferred
 * change tracking, changes are found by comparing state at commit rather than by setter events.
 */
@ControllingInterface(ScopeItemFlexCostSnapshot.class)
@CacheScheme(type = CacheSchemeType.SMALL)
@IdClass(SnapshotIdClass.class)
@Entity
@Table(name = "V_SC_SCOPE_ITEM_FC_SA")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class ScopeItemFlexCostSnapshotEO extends BaseFlexEO implements ScopeItemFlexCostSnapshot, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

    private static final long serialVersionUID = 1954975350287386261L;

    /**
     * Backing field for the lazy scope item. It is kept equal to the value in
     * _persistence_scopeItem_vh by the _persistence_get_scopeItem and _persistence_set_scopeItem
     * methods.
     */
    private ScopeItem scopeItem;
    
    private Snapshot snapshot;

    /**
     * Holds the SCOPE_ITEM_ID column, which is half of the composite key. It is also the value
     * returned as the scope item id.
     */
    private Long originalId;

    /**
     * Holds the SYS_SNAPSHOT_ID column, the other half of the composite key. The scope item and
     * snapshot join columns reuse this column.
     */
    private Long snapshotId;

    /**
     * Stays null until the first access through _persistence_initialize_scopeItem_vh. A clone gets
     * its own copy in _persistence_post_clone.
     */
    protected WeavedAttributeValueHolderInterface _persistence_scopeItem_vh;

    protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

    /**
     * Only the scope item id is returned, so rows of scope item 7 in snapshots 3 and 4 both report
     * 7 even though their composite keys differ.
     */
    @Override
    public Long getPrimaryKey() {
        return getScopeItemId();
    }

    @Override
    public String getName() {
        return null;
    }

    @Transient
    public Long getScopeItemId() {
        return getOriginalId();
    }

    public void setScopeItemId(Long scopeItemId) {
        // The scope item id is derived from originalId and cannot be set directly
    }
    
    /**
     * The join uses both key columns, so the resolved object is the ScopeItemSnapshotEO copy from
     * the same snapshot, not the live scope item. optional=false requires a matching row to exist.
     */
    @OneToOne(targetEntity = ScopeItemSnapshotEO.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(referencedColumnName = "SCOPE_ITEM_ID", name = "SCOPE_ITEM_ID"),
        @JoinColumn(referencedColumnName = "SYS_SNAPSHOT_ID", name = "SYS_SNAPSHOT_ID"),
    })
    @Override
    public ScopeItem getScopeItem() {
        return _persistence_get_scopeItem();
    }

    @Override
    public void setScopeItem(ScopeItem obj) {
        _persistence_set_scopeItem(obj);
    }

    @Id
    @Column(name = "SCOPE_ITEM_ID", insertable = false, updatable = false)
    public Long getOriginalId() {
        return _persistence_get_originalId();
    }
    
    public void setOriginalId(Long originalId) {
        _persistence_set_originalId(originalId);
    }

    /**
     * Many flex-cost rows share one SnapshotEO. The join column is neither insertable nor
     * updatable, so SYS_SNAPSHOT_ID is written only through the snapshotId key.
     */
    @ManyToOne(targetEntity = SnapshotEO.class, fetch = FetchType.LAZY)
    @JoinColumn(nullable = false, updatable = false, insertable = false, unique = false, name = "SYS_SNAPSHOT_ID")
    public Snapshot getSnapshot() {
        return _persistence_get_snapshot();
    }

    public void setSnapshot(Snapshot obj) {
        _persistence_set_snapshot(obj);
    }

    /**
     * This key column is also read-only here, so both key values come from the row that was read
     * and are not written back by this mapping.
     */
    @Id
    @Column(name = "SYS_SNAPSHOT_ID", insertable = false, updatable = false)
    public Long getSnapshotId() {
        return _persistence_get_snapshotId();
    }
    
    public void setSnapshotId(Long snapshotId) {
        _persistence_set_snapshotId(snapshotId);
    }

    @Transient
    public boolean isSnapshotObject() { 
        return true; 
    }

    public boolean isOverlayObject() { 
        return false; 
    }
    // WEAVED METHODS

    public Object _persistence_post_clone() {
        // The holders are cloned so that the copy does not share lazy-load state with the source.
        // Clearing the fetch group, session and cached key detaches the copy from the source's
        // persistence context.
        super._persistence_post_clone();
        if (this._persistence_scopeItem_vh != null) {
            this._persistence_scopeItem_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)this._persistence_scopeItem_vh.clone();
        }
        if (this._persistence_snapshot_vh != null) {
            this._persistence_snapshot_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)this._persistence_snapshot_vh.clone();
        }
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        // The original is ignored and a blank instance is returned. The caller fills in the
        // attributes.
        return new ScopeItemFlexCostSnapshotEO();
    }
    public Object _persistence_get(String attributeName) {
        // The name is matched with ==, so it hits only when the same String instance as the
        // literal is passed. This reads the raw field with no fetch check and no lazy load, and
        // unknown names fall through to BaseFlexEO.
        if (attributeName == "scopeItem") {
            return this.scopeItem;
        } else if (attributeName == "snapshotId") {
            return this.snapshotId;
        } else if (attributeName == "originalId") {
            return this.originalId;
        } else if (attributeName == "snapshot") {
            return this.snapshot;
        }
        return super._persistence_get(attributeName);
    }
    public void _persistence_set(String attributeName, Object value) {
        // This writes the raw field only and leaves the value holder unchanged. Names not listed
        // here are handled by the superclass.
        if (attributeName == "scopeItem") {
            this.scopeItem = (com.oracle.pgbu.common.entity.ScopeItem) value;
            return;
        } else if (attributeName == "snapshotId") {
            this.snapshotId = (Long) value;
            return;
        } else if (attributeName == "originalId") {
            this.originalId = (Long) value;
            return;
        } else if (attributeName == "snapshot") {
            this.snapshot = (com.oracle.pgbu.common.entity.Snapshot) value;
            return;
        }
        super._persistence_set(attributeName, value);
    }
    protected void _persistence_initialize_scopeItem_vh() {
        // The holder is created lazily around whatever the field currently holds. It is flagged as
        // newly created so that _persistence_get_scopeItem_vh knows to resynchronise it.
        if (_persistence_scopeItem_vh == null) {
            _persistence_scopeItem_vh = new org.eclipse.persistence.indirection.ValueHolder(scopeItem);
            _persistence_scopeItem_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_scopeItem_vh() {
        _persistence_initialize_scopeItem_vh();
        // For a new or property-coordinated holder, the value is read through getScopeItem. If it
        // is a different object from the one in the holder, setScopeItem writes it back so the
        // field and the holder agree before the holder is returned.
        if (_persistence_scopeItem_vh.isCoordinatedWithProperty() || _persistence_scopeItem_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.ScopeItem returnValue = this.getScopeItem();
            if (returnValue != _persistence_scopeItem_vh.getValue()) {
                this.setScopeItem(returnValue);
            }
        }
        return _persistence_scopeItem_vh;
    }
    public void _persistence_set_scopeItem_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value) {
        this._persistence_scopeItem_vh = value;
        // The field is updated only when the incoming holder is already instantiated. An
        // uninstantiated holder is stored as is, so replacing it never forces a load.
        if (value.isInstantiated()) {
            com.oracle.pgbu.common.entity.ScopeItem oldValue = this.getScopeItem();
            com.oracle.pgbu.common.entity.ScopeItem newValue = (com.oracle.pgbu.common.entity.ScopeItem)value.getValue();
            if (oldValue != newValue) {
                this.setScopeItem(newValue);
            }
        }
    }
    public com.oracle.pgbu.common.entity.ScopeItem _persistence_get_scopeItem() {
        _persistence_checkFetched("scopeItem");
        _persistence_initialize_scopeItem_vh();
        // getValue on an uninstantiated holder may load the related row. The result is cached in
        // the field before it is returned.
        this.scopeItem = (com.oracle.pgbu.common.entity.ScopeItem)_persistence_scopeItem_vh.getValue();
        return this.scopeItem;
    }
    public void _persistence_set_scopeItem(com.oracle.pgbu.common.entity.ScopeItem value) {
        _persistence_checkFetchedForSet("scopeItem");
        _persistence_initialize_scopeItem_vh();
        this.scopeItem = (com.oracle.pgbu.common.entity.ScopeItem) _persistence_scopeItem_vh.getValue();
        this.scopeItem = value;
        // The holder is updated as well as the field, so later reads through the holder return the
        // new value.
        _persistence_scopeItem_vh.setValue(value);
    }
    public Long _persistence_get_snapshotId() {
        // Plain columns have no holder, so only the fetch check stands between the caller and the
        // field.
        _persistence_checkFetched("snapshotId");
        return this.snapshotId;
    }
    public void _persistence_set_snapshotId(Long value) {
        _persistence_checkFetchedForSet("snapshotId");
        this.snapshotId = value;
    }
    public Long _persistence_get_originalId() {
        _persistence_checkFetched("originalId");
        return this.originalId;
    }
    public void _persistence_set_originalId(Long value) {
        _persistence_checkFetchedForSet("originalId");
        this.originalId = value;
    }
    protected void _persistence_initialize_snapshot_vh() {
        // Follows the same pattern as the scope item holder, but wraps the snapshot field.
        if (_persistence_snapshot_vh == null) {
            _persistence_snapshot_vh = new org.eclipse.persistence.indirection.ValueHolder(snapshot);
            _persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
        _persistence_initialize_snapshot_vh();
        if (_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.Snapshot returnValue = this.getSnapshot();
            if (returnValue != _persistence_snapshot_vh.getValue()) {
                this.setSnapshot(returnValue);
            }
        }
        return _persistence_snapshot_vh;
    }
    public void _persistence_set_snapshot_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value) {
        this._persistence_snapshot_vh = value;
        // As with the scope item holder, only an instantiated holder pushes its value into the
        // field through setSnapshot.
        if (value.isInstantiated()) {
            com.oracle.pgbu.common.entity.Snapshot oldValue = this.getSnapshot();
            com.oracle.pgbu.common.entity.Snapshot newValue = (com.oracle.pgbu.common.entity.Snapshot)value.getValue();
            if (oldValue != newValue) {
                this.setSnapshot(newValue);
            }
        }
    }
    public com.oracle.pgbu.common.entity.Snapshot _persistence_get_snapshot() {
        _persistence_checkFetched("snapshot");
        _persistence_initialize_snapshot_vh();
        // Reading the holder may load the SnapshotEO on first access. The field then caches the
        // loaded object.
        this.snapshot = (com.oracle.pgbu.common.entity.Snapshot)_persistence_snapshot_vh.getValue();
        return this.snapshot;
    }
    public void _persistence_set_snapshot(com.oracle.pgbu.common.entity.Snapshot value) {
        _persistence_checkFetchedForSet("snapshot");
        _persistence_initialize_snapshot_vh();
        this.snapshot = (com.oracle.pgbu.common.entity.Snapshot) _persistence_snapshot_vh.getValue();
        this.snapshot = value;
        // Keeps the holder in step with the field, as _persistence_set_scopeItem does.
        _persistence_snapshot_vh.setValue(value);
    }
}
