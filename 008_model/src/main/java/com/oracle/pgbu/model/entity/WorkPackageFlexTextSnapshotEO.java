/*
 * Maps a work package's flex-text row as captured in one snapshot, keyed by the pair of original
 * work package id and snapshot id declared through SnapshotIdClass. Both key columns are read-only
 * here and also act as join columns for two lazy relations. workPackage is matched on WP_ID and
 * SYS_SNAPSHOT_ID against WorkPackageSnapshotEO, and snapshot on SYS_SNAPSHOT_ID alone. The work
 * package id is not stored; it is read from originalId. Each relation has its own value holder,
 * which the _persistence_ accessors keep in step with its field, while the reflective get/set
 * hooks cover the four stored attributes.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageFlexTextSnapshot;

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

@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(WorkPackageFlexTextSnapshot.class)
@Entity
@Table(name = "V_EV_WORK_PACKAGE_FT_SA")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class WorkPackageFlexTextSnapshotEO extends BaseFlexEO implements WorkPackageFlexTextSnapshot, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

    private static final long serialVersionUID = 8334367770832425383L;

    /**
     * Cache of the lazy workPackage holder's value.
     */
    private WorkPackage workPackage;

    /**
     * Cache of the lazy snapshot holder's value.
     */
    private Snapshot snapshot;

    /**
     * Value of WP_ID; one part of the composite key and the source of getWorkPackageId.
     */
    private Long originalId;

    /**
     * Value of SYS_SNAPSHOT_ID; the other part of the composite key.
     */
    private Long snapshotId;

    /**
     * Holder for workPackage; null until _persistence_initialize_workPackage_vh first runs.
     */
    protected WeavedAttributeValueHolderInterface _persistence_workPackage_vh;

    /**
     * Holder for snapshot; null until _persistence_initialize_snapshot_vh first runs.
     */
    protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

    /**
     * Returns only the original id, without the snapshot id: rows for work package 42 in snapshots
     * 7 and 8 both report 42.
     */
    public Long getPrimaryKey() {
        return getWorkPackageId();
    }

    public String getName() {
        return null;
    }

    /**
     * Not a mapped column; it mirrors originalId, so it is null until originalId is set or loaded.
     */
    @Transient
    public Long getWorkPackageId() {
        return getOriginalId();
    }

    // The work package id is derived from the original id and cannot be set.
    public void setWorkPackageId(Long id) {
    }

    /**
     * Joining on both WP_ID and SYS_SNAPSHOT_ID selects the work package snapshot row from the
     * same snapshot as this row, not just any row with the same WP_ID.
     */
    @Override
    @OneToOne(
            fetch = FetchType.LAZY,
            optional = false,
            targetEntity = WorkPackageSnapshotEO.class
    )
    @JoinColumns(
            {
                    @JoinColumn(name = "WP_ID", referencedColumnName = "WP_ID"),
                    @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID")
            }
    )
    public WorkPackage getWorkPackage() {
        return _persistence_get_workPackage();
    }

    public void setWorkPackage(WorkPackage workPackage) {
        _persistence_set_workPackage(workPackage);
    }

    /**
     * Key part read from WP_ID; it is excluded from inserts and updates, so this mapping never
     * writes a changed value to the column.
     */
    @Id
    @Column(name = "WP_ID", updatable = false, insertable = false)
    public Long getOriginalId() {
        return _persistence_get_originalId();
    }

    public void setOriginalId(Long originalId) {
        _persistence_set_originalId(originalId);
    }

    /**
     * Many flex-text rows can share one snapshot; the join column is not inserted or updated
     * through this relation and is the same SYS_SNAPSHOT_ID column used in the key.
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false, insertable = false, updatable = false)
    public Snapshot getSnapshot() {
        return _persistence_get_snapshot();
    }

    public void setSnapshot(Snapshot snapshot) {
        _persistence_set_snapshot(snapshot);
    }

    /**
     * Second key part, also excluded from inserts and updates.
     */
    @Id
    @Column(name = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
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

    // EclipseLink weaving support

    @Override
    public Object _persistence_post_clone() {
        // The superclass copy runs first; each of the two holders that exists is then replaced by
        // its clone() result, so the copy and the source do not share either holder.
        super._persistence_post_clone();
        if (_persistence_workPackage_vh != null) {
            _persistence_workPackage_vh = (WeavedAttributeValueHolderInterface) _persistence_workPackage_vh.clone();
        }
        if (_persistence_snapshot_vh != null) {
            _persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) _persistence_snapshot_vh.clone();
        }
        // The copy starts without the source's fetch group, session or cached primary key.
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new WorkPackageFlexTextSnapshotEO();
    }

    @Override
    public Object _persistence_get(String s) {
        // Names are matched by reference with ==; workPackageId is not listed because it is not
        // stored, so it and any unknown name fall through to BaseFlexEO.
        if (s == "snapshotId") {
            return snapshotId;
        }
        if (s == "workPackage") {
            return workPackage;
        }
        if (s == "originalId") {
            return originalId;
        }
        if (s == "snapshot") {
            return snapshot;
        }
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {
        // Raw assignments only; no fetch-group check and no holder update, so setting workPackage
        // or snapshot here leaves their holders as they were.
        if (s == "snapshotId") {
            snapshotId = (Long) o;
            return;
        }
        if (s == "workPackage") {
            workPackage = (WorkPackage) o;
            return;
        }
        if (s == "originalId") {
            originalId = (Long) o;
            return;
        }
        if (s == "snapshot") {
            snapshot = (Snapshot) o;
            return;
        }
        super._persistence_set(s, o);
    }

    public Long _persistence_get_snapshotId() {
        // The inherited fetch-group check runs before the raw field is returned.
        _persistence_checkFetched("snapshotId");
        return snapshotId;
    }

    public void _persistence_set_snapshotId(Long snapshotId) {
        _persistence_checkFetchedForSet("snapshotId");
        this.snapshotId = snapshotId;
    }

    protected void _persistence_initialize_workPackage_vh() {
        if (_persistence_workPackage_vh == null) {
            // Wraps the current field value once; the newly-weaved flag marks a holder made here
            // rather than supplied from outside.
            _persistence_workPackage_vh = new ValueHolder(workPackage);
            _persistence_workPackage_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_workPackage_vh() {
        _persistence_initialize_workPackage_vh();
        // For a holder that mirrors the property or was just created, a differing getter value is
        // pushed back through the setter so the returned holder matches the field.
        if (_persistence_workPackage_vh.isCoordinatedWithProperty()
                || _persistence_workPackage_vh.isNewlyWeavedValueHolder()) {
            WorkPackage workPackage = getWorkPackage();
            if (workPackage != _persistence_workPackage_vh.getValue()) {
                setWorkPackage(workPackage);
            }
        }
        return _persistence_workPackage_vh;
    }

    public void _persistence_set_workPackage_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_workPackage_vh = wavhi;
        // Only an instantiated holder's value is copied into the property; an uninstantiated one
        // stays lazy.
        if (wavhi.isInstantiated()) {
            WorkPackage workPackage = getWorkPackage();
            Object value = wavhi.getValue();
            if (workPackage != value) {
                setWorkPackage((WorkPackage) value);
            }
        }
    }

    public WorkPackage _persistence_get_workPackage() {
        _persistence_checkFetched("workPackage");
        _persistence_initialize_workPackage_vh();
        // Reading the holder may trigger the lazy load of the work package snapshot; the result is
        // cached in the field.
        workPackage = (WorkPackage) _persistence_workPackage_vh.getValue();
        return workPackage;
    }

    public void _persistence_set_workPackage(WorkPackage workPackage) {
        _persistence_checkFetchedForSet("workPackage");
        _persistence_initialize_workPackage_vh();
        this.workPackage = (WorkPackage) _persistence_workPackage_vh.getValue();
        this.workPackage = workPackage;
        // Field and holder are left pointing at the same package.
        _persistence_workPackage_vh.setValue(workPackage);
    }

    public Long _persistence_get_originalId() {
        // Same check-then-read pattern as the snapshot id; getWorkPackageId and getPrimaryKey both
        // pass through here.
        _persistence_checkFetched("originalId");
        return originalId;
    }

    public void _persistence_set_originalId(Long originalId) {
        _persistence_checkFetchedForSet("originalId");
        this.originalId = originalId;
    }

    protected void _persistence_initialize_snapshot_vh() {
        if (_persistence_snapshot_vh == null) {
            // Created once from the current snapshot field, with the same newly-weaved marking as
            // the workPackage holder.
            _persistence_snapshot_vh = new ValueHolder(snapshot);
            _persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
        _persistence_initialize_snapshot_vh();
        // Same synchronization as for workPackage: a differing getter value is pushed through
        // setSnapshot before the holder is returned.
        if (_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
            Snapshot snapshot = getSnapshot();
            if (snapshot != _persistence_snapshot_vh.getValue()) {
                setSnapshot(snapshot);
            }
        }
        return _persistence_snapshot_vh;
    }

    public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_snapshot_vh = wavhi;
        // An uninstantiated snapshot holder is installed without touching the field, so the
        // snapshot stays unloaded until read.
        if (wavhi.isInstantiated()) {
            Snapshot snapshot = getSnapshot();
            Object value = wavhi.getValue();
            if (snapshot != value) {
                setSnapshot((Snapshot) value);
            }
        }
    }

    public Snapshot _persistence_get_snapshot() {
        _persistence_checkFetched("snapshot");
        _persistence_initialize_snapshot_vh();
        // Reading the holder may load the snapshot lazily; the result is cached in the field.
        snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
        return snapshot;
    }

    public void _persistence_set_snapshot(Snapshot snapshot) {
        _persistence_checkFetchedForSet("snapshot");
        _persistence_initialize_snapshot_vh();
        this.snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
        this.snapshot = snapshot;
        // Keeps the holder and the field on the same snapshot, so a later
        // _persistence_get_snapshot returns it.
        _persistence_snapshot_vh.setValue(snapshot);
    }

}
