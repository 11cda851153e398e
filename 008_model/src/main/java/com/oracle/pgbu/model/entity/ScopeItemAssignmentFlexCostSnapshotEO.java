/*
 * Maps a row of view V_SC_SCOPE_WP_FC_SA, keyed by the pair assignment id (SCOPE_WP_ID) and
 * snapshot id (SYS_SNAPSHOT_ID) through SnapshotIdClass. Two lazy relationships, one to the
 * assignment snapshot row and one to the snapshot, are each held in a ValueHolder. The
 * _persistence_ accessors reconcile that holder with the plain field on reads and writes. With
 * deferred change tracking, the setters only store values and fire no change events, so changes
 * are found by comparison at commit. The name-based get/set pair gives the persistence layer
 * direct field access and passes every other name to BaseFlexEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCostSnapshot;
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
 * Shared isolation lets these rows be kept in the shared cache across sessions.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@Entity
@Table(name = "V_SC_SCOPE_WP_FC_SA")
@IdClass(SnapshotIdClass.class)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@ControllingInterface(ScopeItemAssignmentFlexCostSnapshot.class)
public class ScopeItemAssignmentFlexCostSnapshotEO extends BaseFlexEO implements ScopeItemAssignmentFlexCostSnapshot, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

    /**
     * generated serialVersionUID.
     */
    private static final long serialVersionUID = 1954975350287386261L;

    /**
     * Assignment part of the composite key, read from SCOPE_WP_ID.
     */
    private Long originalId;

    /**
     * Plain copy of the related assignment snapshot row, overwritten from its holder on each read.
     */
    private ScopeItemAssignment scopeItemAssignment;

    /**
     * Snapshot part of the key from SYS_SNAPSHOT_ID; the snapshot field beside it holds the entity
     * joined on that same column.
     */
    private Long snapshotId;
    private Snapshot snapshot;

    /**
     * Lazy holders for the two relationships, created on first use around the current field value.
     */
    protected WeavedAttributeValueHolderInterface _persistence_scopeItemAssignment_vh;
    protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

    /**
     * Returns only the assignment part of the key. For example, rows for assignment 42 in
     * snapshots 7 and 8 both return 42, so this value alone does not pick out one row.
     */
    public Long getPrimaryKey() {
        return getScopeItemAssignmentId();
    }

    public String getName() {
        return null;
    }

    public boolean isOverlayObject() {
        return false;
    }

    /**
     * Not mapped; it is derived from originalId, so it needs no column of its own.
     */
    @Transient
    public Long getScopeItemAssignmentId() {
        return getOriginalId();
    }

    public void setScopeItemAssignmentId(Long scopeItemAssignmentId) {

    }

    /**
     * The join uses both key columns, so the assignment row found belongs to the same assignment
     * and the same snapshot as this row.
     */
    @OneToOne(targetEntity = ScopeItemAssignmentSnapshotEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumns(value = {@JoinColumn(name = "SCOPE_WP_ID", referencedColumnName = "SCOPE_WP_ID"),
                          @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID")})
    public ScopeItemAssignment getScopeItemAssignment() {
        return this._persistence_get_scopeItemAssignment();
    }

    public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
        this._persistence_set_scopeItemAssignment(scopeItemAssignment);
    }

    /**
     * This mapping never writes SCOPE_WP_ID (insertable and updatable are false); the same column
     * also backs the one-to-one join.
     */
    @Id
    @Column(name = "SCOPE_WP_ID", insertable = false, updatable = false)
    public Long getOriginalId() {
        return this._persistence_get_originalId();
    }

    public void setOriginalId(Long originalId) {
        this._persistence_set_originalId(originalId);
    }

    /**
     * Joined on SYS_SNAPSHOT_ID, which is also a key column, so the mapping is read-only and the
     * snapshot always follows the key value.
     */
    @ManyToOne(targetEntity = SnapshotEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", insertable = false, updatable = false, nullable = false,
                unique = false)
    public Snapshot getSnapshot() {
        return this._persistence_get_snapshot();
    }

    public void setSnapshot(Snapshot snapshot) {
        this._persistence_set_snapshot(snapshot);
    }

    /**
     * Read-only mapping of the snapshot key column, shared with the snapshot join above.
     */
    @Id
    @Column(name = "SYS_SNAPSHOT_ID", insertable = false, updatable = false)
    public Long getSnapshotId() {
        return this._persistence_get_snapshotId();
    }

    public void setSnapshotId(Long snapshotId) {
        this._persistence_set_snapshotId(snapshotId);
    }

    /**
     * Marks these rows as snapshot data; the history and aggregate entities return false here.
     */
    @Transient
    public boolean isSnapshotObject() {
        return true;
    }

    /**
     * Gives the clone its own copies of both relationship holders, and clears fetch group, session
     * and cached key so it carries none of the source's persistence state.
     */
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if(this._persistence_scopeItemAssignment_vh != null) {
            this._persistence_scopeItemAssignment_vh = (WeavedAttributeValueHolderInterface)this._persistence_scopeItemAssignment_vh.clone();
        }
        if(this._persistence_snapshot_vh != null) {
            this._persistence_snapshot_vh = (WeavedAttributeValueHolderInterface)this._persistence_snapshot_vh.clone();
        }
        if(this._persistence_fetchGroup != null) {
            this._persistence_fetchGroup = null;
        }
        if(this._persistence_session != null) {
            this._persistence_session = null;
        }
        if(this._persistence_primaryKey != null) {
            this._persistence_primaryKey = null;
        }
        return this;
    }
    @Override
    public Object _persistence_new(PersistenceObject parent) {
        // Ignores the parent and returns an empty instance for the provider to fill.
        return new com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexCostSnapshotEO();
    }

    /**
     * Convienence method to retrieve the value of a field/attribute, using its name.
     */
    @Override
    public Object _persistence_get(String fieldName) {
        // Names are matched with ==, so only interned names such as literals select these fields;
        // reads bypass holders and fetch checks.
        if(fieldName == "snapshotId") return this.snapshotId;
        if(fieldName == "scopeItemAssignment") return this.scopeItemAssignment;
        if(fieldName == "originalId") return this.originalId;
        if(fieldName == "snapshot") return this.snapshot;
        return super._persistence_get(fieldName);
    }

    /**
     * Convienence method to set the value of a field/attribute, using its name.
     */
    @Override
    public void _persistence_set(String fieldName, Object value) {
        // Assigns raw fields only, leaving the holders untouched; unknown names go to BaseFlexEO.
        if(fieldName == "snapshotId") {
            this.snapshotId = (Long) value;
        } else if(fieldName == "scopeItemAssignment") {
            this.scopeItemAssignment = (ScopeItemAssignment) value;
        } else if(fieldName == "originalId") {
            this.originalId = (Long) value;
        } else if(fieldName == "snapshot") {
            this.snapshot = (Snapshot) value;
        } else {
        super._persistence_set(fieldName, value);
        }
    }

    /**
     * Weaved method for all mappings.
     */
    public Long _persistence_get_snapshotId() {
        this._persistence_checkFetched("snapshotId");
        return this.snapshotId;
    }

    public void _persistence_set_snapshotId(Long value) {
        this._persistence_checkFetchedForSet("snapshotId");
        // No change event; deferred tracking picks up the new id at commit.
        this.snapshotId = value;
    }

    /**
     * Method to initialize the value holder.
     */
    protected void _persistence_initialize_scopeItemAssignment_vh() {
        // Runs at most once per holder; the newly-made flag makes the next holder read reconcile
        // the holder with the field.
        if (_persistence_scopeItemAssignment_vh == null) {
            this._persistence_scopeItemAssignment_vh = new ValueHolder(this.scopeItemAssignment);
            _persistence_scopeItemAssignment_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Weaved method to coordinate the value holder and the property.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_scopeItemAssignment_vh() {
        _persistence_initialize_scopeItemAssignment_vh();
        // For a coordinated or newly made holder, the value read through the public getter is
        // pushed back through the setter when it differs by identity, so both sides agree.
        if (_persistence_scopeItemAssignment_vh.isCoordinatedWithProperty() || _persistence_scopeItemAssignment_vh.isNewlyWeavedValueHolder()) {
            Object scopeItemAssignment = this.getScopeItemAssignment();
            if (scopeItemAssignment != _persistence_scopeItemAssignment_vh.getValue()) {
                this.setScopeItemAssignment((com.oracle.pgbu.common.entity.ScopeItemAssignment)scopeItemAssignment);
            }
        }
        return _persistence_scopeItemAssignment_vh;
    }

    /**
     * Weaved method to set the value holder.
     */
    public void _persistence_set_scopeItemAssignment_vh(WeavedAttributeValueHolderInterface scopeItemAssignment_vh) {
        this._persistence_scopeItemAssignment_vh = scopeItemAssignment_vh;
        // Only an already loaded holder is copied into the field; an unloaded one stays lazy.
        if (_persistence_scopeItemAssignment_vh.isInstantiated()) {
            Object scopeItemAssignment = this.getScopeItemAssignment();
            Object wrapperValue = _persistence_scopeItemAssignment_vh.getValue();
            if (scopeItemAssignment != wrapperValue) {
                this.setScopeItemAssignment((com.oracle.pgbu.common.entity.ScopeItemAssignment)_persistence_scopeItemAssignment_vh.getValue());
            }
        }
    }

    /**
     * Weaved method for all mappings.
     */
    public ScopeItemAssignment _persistence_get_scopeItemAssignment() {
        this._persistence_checkFetched("scopeItemAssignment");
        _persistence_initialize_scopeItemAssignment_vh();
        // getValue may load the row; afterwards the field always mirrors the holder's value.
        this.scopeItemAssignment = (ScopeItemAssignment)this._persistence_scopeItemAssignment_vh.getValue();
        return this.scopeItemAssignment;
    }

    public void _persistence_set_scopeItemAssignment(ScopeItemAssignment value) {
        this._persistence_checkFetchedForSet("scopeItemAssignment");
        _persistence_initialize_scopeItemAssignment_vh();
        // The holder is read before it is replaced; then field and holder both take the new value,
        // with no change event.
        this.scopeItemAssignment = (ScopeItemAssignment)this._persistence_scopeItemAssignment_vh.getValue();
        this.scopeItemAssignment = value;
        this._persistence_scopeItemAssignment_vh.setValue(value);
    }

    /**
     * Weaved method for all mappings.
     */
    public Long _persistence_get_originalId() {
        this._persistence_checkFetched("originalId");
        return this.originalId;
    }

    public void _persistence_set_originalId(Long value) {
        this._persistence_checkFetchedForSet("originalId");
        // Stores the key value directly; deferred tracking sees the change at commit.
        this.originalId = value;
    }

    /**
     * Method to initialize the value holder.
     */
    protected void _persistence_initialize_snapshot_vh() {
        // Same lazy creation as the assignment holder, around the current snapshot field.
        if (_persistence_snapshot_vh == null) {
            this._persistence_snapshot_vh = new ValueHolder(this.snapshot);
            _persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Weaved method to coordinate the value holder and the property.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
        _persistence_initialize_snapshot_vh();
        // Reconciles the snapshot holder with the value seen through getSnapshot before returning
        // it, the same way as the assignment holder.
        if (_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
            Object snapshot = this.getSnapshot();
            if (snapshot != _persistence_snapshot_vh.getValue()) {
                this.setSnapshot((com.oracle.pgbu.common.entity.Snapshot)snapshot);
            }
        }
        return _persistence_snapshot_vh;
    }

    /**
     * Weaved method to set the value holder.
     */
    public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface snapshot_vh) {
        this._persistence_snapshot_vh = snapshot_vh;
        // Copies the new holder's value into the field only when the holder is already loaded and
        // the values differ by identity.
        if (_persistence_snapshot_vh.isInstantiated()) {
            Object snapshot = this.getSnapshot();
            Object wrapperValue = _persistence_snapshot_vh.getValue();
            if (snapshot != wrapperValue) {
                this.setSnapshot((com.oracle.pgbu.common.entity.Snapshot)_persistence_snapshot_vh.getValue());
            }
        }
    }

    /**
     * Weaved method for all mappings.
     */
    public Snapshot _persistence_get_snapshot() {
        this._persistence_checkFetched("snapshot");
        _persistence_initialize_snapshot_vh();
        // After the fetch check, reading the holder may load the snapshot, and the field is
        // overwritten with the result.
        this.snapshot = (Snapshot)this._persistence_snapshot_vh.getValue();
        return this.snapshot;
    }

    public void _persistence_set_snapshot(Snapshot value) {
        this._persistence_checkFetchedForSet("snapshot");
        _persistence_initialize_snapshot_vh();
        // The holder is read before both field and holder take the new snapshot; no change event
        // is fired.
        this.snapshot = (Snapshot)this._persistence_snapshot_vh.getValue();
        this.snapshot = value;
        this._persistence_snapshot_vh.setValue(value);
    }

}
