/*
 * Read-only JPA entity over the V_EV_WORK_PACKAGE_COST_SA view, holding the cost of one work
 * package in one snapshot and keyed by WP_ID plus SYS_SNAPSHOT_ID through SnapshotIdClass. Public
 * getters and setters delegate to _persistence_* accessors, which run a fetch-group check before
 * touching a field and report changes to the change listener. The snapshot and work package
 * relations are lazy: reads go through value holders that keep the field and the holder in step.
 * _persistence_get and _persistence_set reach this class's four fields directly and pass any other
 * attribute to the base class, and the post-clone hook detaches a copy from its source.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageCostSnapshot;
import com.oracle.pgbu.model.entity.base.BaseWorkPackageCostEO;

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
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Work Package Cost view object implementation.
 * 
 * 
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(WorkPackageCostSnapshot.class)
@Entity
@ReadOnly
@Table(name = "V_EV_WORK_PACKAGE_COST_SA")
@Cache(isolation = CacheIsolationType.SHARED)
public class WorkPackageCostSnapshotEO extends BaseWorkPackageCostEO implements WorkPackageCostSnapshot,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
        PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = -8274507663770138588L;
    /**
     * Backing fields. Normal access goes through the _persistence_* accessors so fetch-group
     * checks and lazy loading apply, while _persistence_get and _persistence_set read and write
     * them raw.
     */
    private Snapshot snapshot;
    private Long originalId;
    private Long snapshotId;
    private WorkPackage workPackage;
    
    /**
     * Returns the work package id.
     * 
     * @return
     */
    @Transient
    public Long getWorkPackageId() {
        // No separate column backs this value: the work package id is the WP_ID key already held
        // in originalId.
        return getOriginalId();
    }
    
    /**
     * Sets the work package id.
     * 
     * @param workPackageId
     */
    public void setWorkPackageId(Long workPackageId) {
        // implementation is empty
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false, updatable = false, insertable = false)
    public Snapshot getSnapshot() {
        // Lazy many-to-one read through the snapshot value holder. Its join column is neither
        // insertable nor updatable, so it maps the same SYS_SNAPSHOT_ID column as snapshotId
        // without writing it a second time.
        return _persistence_get_snapshot();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setSnapshot(Snapshot snapshot) {
        _persistence_set_snapshot(snapshot);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @Id
    @Column(name = "WP_ID", updatable = false, insertable = false)
    public Long getOriginalId() {
        // First half of the composite key; WP_ID together with SYS_SNAPSHOT_ID identifies one row
        // of the view.
        return _persistence_get_originalId();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setOriginalId(Long originalId) {
        _persistence_set_originalId(originalId);
    }
    
    /**
     * Second half of the SnapshotIdClass key, read from the same SYS_SNAPSHOT_ID column the
     * snapshot relation joins on.
     */
    @Id
    @Column(name = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
    public Long getSnapshotId() {
        return _persistence_get_snapshotId();
    }
    
    /**
     * Sets the snapshot id.
     * 
     * @param snapshotId
     */
    public void setSnapshotId(Long snapshotId) {
        _persistence_set_snapshotId(snapshotId);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = WorkPackageSnapshotEO.class)
    @JoinColumns({
        // Joining on both key columns ties each cost row to the work package row of the same
        // snapshot. For example, the row (WP_ID 42, snapshot 7) links to work package snapshot
        // (42, 7), never to 42 in another snapshot.
        @JoinColumn(name = "WP_ID"
                    ,referencedColumnName = "WP_ID"),
        @JoinColumn(name = "SYS_SNAPSHOT_ID"
                    ,referencedColumnName = "SYS_SNAPSHOT_ID")
    })
    public WorkPackage getWorkPackage() {
        return _persistence_get_workPackage();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setWorkPackage(WorkPackage workPackage) {
        _persistence_set_workPackage(workPackage);
    }
    
    @Override
    public Long getPrimaryKey() {
        // Reports only originalId, not the snapshot id, so cost rows of work package 42 in
        // snapshots 7 and 8 both return 42.
        return _persistence_get_originalId();
    }
    
    @Override
    public String getName() {
        // This entity has no name of its own and returns null.
        return null; 
    }
    
    @Override
    public boolean isOverlayObject() { 
        return false; 
    } 
    
    @Override
    public boolean isSnapshotObject() { 
        // Flags instances as snapshot data rather than live or overlay rows.
        return true; 
    }
    
    /**
     * Defines the entry point for a cloned object after cloning is completed.
     */
    @Override
    public Object _persistence_post_clone() {
        // The base class runs its own post-clone work first. Each non-null value holder is then
        // replaced by its clone, so the copy has its own holder and does not share the source's.
        super._persistence_post_clone();
        if(_persistence_workPackage_vh != null) {
            _persistence_workPackage_vh = (WeavedAttributeValueHolderInterface) _persistence_workPackage_vh.clone();
        }
        if(_persistence_snapshot_vh != null) {
            _persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) _persistence_snapshot_vh.clone();
        }
        // Clears the listener, fetch group, session and stored key, so the copy carries none of
        // the source's tracking state.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    /**
     * The method is used by JPA to create instances.
     */
    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Factory hook: the argument is ignored and a blank instance is returned.
        return new WorkPackageCostSnapshotEO();
    }

    @Override
    public Object _persistence_get(String attribute) {
        // Dispatches on the attribute name. The raw field is returned with no fetch check and no
        // lazy load, so a relation field may still be null before its holder has been read.
        // Unknown names go to the superclass.
        if(attribute == "snapshotId") {
            return this.snapshotId;
        }
        if(attribute == "workPackage") {
            return this.workPackage;
        }
        if(attribute == "originalId") {
            return this.originalId;
        }
        if(attribute == "snapshot") {
            return this.snapshot;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        // Assigns the field directly with no fetch check and no change event. The cast throws
        // ClassCastException when the value has the wrong type.
        if(attribute == "snapshotId") {
            this.snapshotId = (Long)value;
            return;
        }
        if(attribute == "workPackage") {
            this.workPackage = (WorkPackage)value;
            return;
        }
        if(attribute == "originalId") {
            this.originalId = (Long)value;
            return;
        }
        if(attribute == "snapshot") {
            this.snapshot = (Snapshot)value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    public Long _persistence_get_snapshotId() {
        // The fetch-group check for the attribute runs before the field is read.
        _persistence_checkFetched("snapshotId");
        return this.snapshotId;
    }
    
    public void _persistence_set_snapshotId(Long value) {
        _persistence_checkFetchedForSet("snapshotId");
        // The change event is raised with the old and new values before the assignment, so the
        // listener still sees the prior value in the field.
        _persistence_propertyChange("snapshotId", this.snapshotId, value);
        this.snapshotId = value;
    }

    /**
     * Value holder for the lazy work package; it stays null until one of the accessors below first
     * needs it.
     */
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_workPackage_vh;

    protected void _persistence_initialize_workPackage_vh() {
        // Created on demand around the current field value and flagged as newly created, so the
        // first _persistence_get_workPackage_vh call resynchronizes it.
        if(_persistence_workPackage_vh == null) {
            _persistence_workPackage_vh = new org.eclipse.persistence.indirection.ValueHolder(this.workPackage);
            _persistence_workPackage_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_workPackage_vh() {
        _persistence_initialize_workPackage_vh();
        // For a coordinated or newly created holder, the value is read through the getter and
        // written back through the setter when it differs from the holder's value. This keeps the
        // field and the holder aligned before the holder is handed out.
        if(_persistence_workPackage_vh.isCoordinatedWithProperty() || _persistence_workPackage_vh.isNewlyWeavedValueHolder()) {
            WorkPackage obj = this.getWorkPackage();
            if(obj != _persistence_workPackage_vh.getValue()) {
                this.setWorkPackage(obj);
            }
        }
        return _persistence_workPackage_vh;
    }

    public void _persistence_set_workPackage_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value) {
        this._persistence_workPackage_vh = value;
        // The value is copied into the field only when the holder is already instantiated.
        // Otherwise the holder is stored as it is and the field is left untouched until it is
        // read.
        if (value.isInstantiated()) {
            Object obj = this.getWorkPackage();
            Object newObj = value.getValue();
            if (obj != newObj) this.setWorkPackage((WorkPackage)newObj);
        }
    }

    public WorkPackage _persistence_get_workPackage() {
        _persistence_checkFetched("workPackage");
        _persistence_initialize_workPackage_vh();
        // Each read refreshes the field from the holder; getValue may load the related work
        // package on first access.
        this.workPackage = (WorkPackage)_persistence_workPackage_vh.getValue();
        return this.workPackage;
    }

    public void _persistence_set_workPackage(WorkPackage value) {
        _persistence_checkFetchedForSet("workPackage");
        _persistence_initialize_workPackage_vh();
        // The field is first refreshed from the holder, so the change event reports the real prior
        // value rather than a stale field. The field and the holder are then both given the new
        // value.
        this.workPackage = (WorkPackage)_persistence_workPackage_vh.getValue();
        _persistence_propertyChange("workPackage", this.workPackage, value);
        this.workPackage = value;
        _persistence_workPackage_vh.setValue(value);
    }
        
    public Long _persistence_get_originalId() {
        // Same fetch-then-read pattern as snapshotId.
        _persistence_checkFetched("originalId");
        return this.originalId;
    }

    public void _persistence_set_originalId(Long value) {
        _persistence_checkFetchedForSet("originalId");
        // The change event fires before the key field changes.
        _persistence_propertyChange("originalId", this.originalId, value);
        this.originalId = value;
    }

    /**
     * Value holder for the lazy snapshot relation, handled the same way as the work package
     * holder.
     */
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

    protected void _persistence_initialize_snapshot_vh() {
        if(_persistence_snapshot_vh == null) {
            _persistence_snapshot_vh = new org.eclipse.persistence.indirection.ValueHolder(this.snapshot);
            _persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
        _persistence_initialize_snapshot_vh();
        // Resynchronizes the holder with the property through the getter and setter when the
        // holder is coordinated or newly created.
        if(_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
            Snapshot obj = this.getSnapshot();
            if(obj != _persistence_snapshot_vh.getValue()) {
                this.setSnapshot(obj);
            }
        }
        return _persistence_snapshot_vh;
    }

    public void _persistence_set_snapshot_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value) {
        this._persistence_snapshot_vh = value;
        // Only an instantiated holder pushes its value into the field.
        if (value.isInstantiated()) {
            Object obj = this.getSnapshot();
            Object newObj = value.getValue();
            if (obj != newObj) this.setSnapshot((Snapshot)newObj);
        }
    }

    public Snapshot _persistence_get_snapshot() {
        _persistence_checkFetched("snapshot");
        _persistence_initialize_snapshot_vh();
        // Refreshes the field from the holder; the snapshot may be loaded here.
        this.snapshot = (Snapshot)_persistence_snapshot_vh.getValue();
        return this.snapshot;
    }

    public void _persistence_set_snapshot(Snapshot value) {
        _persistence_checkFetchedForSet("snapshot");
        _persistence_initialize_snapshot_vh();
        // The prior value comes from the holder before the change event; the field and the holder
        // are then both updated.
        this.snapshot = (Snapshot)_persistence_snapshot_vh.getValue();
        _persistence_propertyChange("snapshot", this.snapshot, value);
        this.snapshot = value;
        _persistence_snapshot_vh.setValue(value);
    }

}
