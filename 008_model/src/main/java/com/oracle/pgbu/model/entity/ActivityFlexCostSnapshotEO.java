/*
 * Maps the read-only view V_SM_ACTIVITY_FC_SA, where each row is an activity's flex cost data
 * inside one snapshot. The composite key is declared by SnapshotIdClass and is made of originalId
 * (ACTIVITY_ID) and snapshotId (SYS_SNAPSHOT_ID). Both key columns are marked non-insertable and
 * non-updatable. The row links lazily to the snapshot copy of the activity, ActivitySnapshotEO,
 * joined on both columns, and to its SnapshotEO. Each link keeps a field plus a value holder, kept
 * in step in the same way as in ActivityFlexCostEO. The activity id is derived from originalId
 * rather than stored separately.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFlexCostSnapshot;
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

@CacheScheme(type = CacheSchemeType.SMALL)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(ActivityFlexCostSnapshot.class)
@Entity
@Table(name = "V_SM_ACTIVITY_FC_SA")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class ActivityFlexCostSnapshotEO extends BaseFlexEO implements ActivityFlexCostSnapshot, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

    private static final long serialVersionUID = -4574268959693519803L;
    /**
     * Filled only through _persistence_activity_vh reads or writes, or by name through
     * _persistence_set.
     */
    private Activity activity;
    /**
     * The snapshot this row belongs to, loaded lazily through _persistence_snapshot_vh.
     */
    private Snapshot snapshot;
    /**
     * Value of ACTIVITY_ID. It is one half of the key, and getActivityId reports it as the
     * activity id.
     */
    private Long originalId;
    /**
     * Value of SYS_SNAPSHOT_ID, the other half of the key. The same column also drives the
     * snapshot link.
     */
    private Long snapshotId;
    /**
     * Created on demand by the matching initialize methods, or installed by the persistence layer
     * through the _vh setters. After that, the field values follow these holders.
     */
    protected WeavedAttributeValueHolderInterface _persistence_activity_vh;
    protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;


    /**
     * Only the activity half of the composite key is returned. For example, rows (ACTIVITY_ID 7,
     * SYS_SNAPSHOT_ID 1) and (7, 2) both return 7.
     */
    public Long getPrimaryKey() {
        return getActivityId();
    }

    /**
     * Snapshot flex cost rows have no name, so null is returned.
     */
    public String getName() {
        return null;
    }

    @Transient
    public Long getActivityId() {
        return getOriginalId();
    }

    public void setActivityId(Long ActivityId) {
        // Not supported
    }

    @Override
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ActivitySnapshotEO.class)
    @JoinColumns({
            // Joining on both columns picks the activity copy from the same snapshot. For example,
            // ACTIVITY_ID 7 with SYS_SNAPSHOT_ID 2 selects the ActivitySnapshotEO keyed by (7, 2),
            // not the copy in another snapshot.
            @JoinColumn(name = "ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID"),
            @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID") })
    public Activity getActivity() {
        return _persistence_get_activity();
    }

    public void setActivity(Activity Activity) {
        _persistence_set_activity(Activity);
    }

    @Id
    @Column(name = "ACTIVITY_ID", updatable = false, insertable = false)
    public Long getOriginalId() {
        // ACTIVITY_ID is also used by the activity join. Marking this mapping non-insertable and
        // non-updatable keeps the provider from writing the column through this attribute.
        return _persistence_get_originalId();
    }

    /**
     * @param originalId the originalId to set
     */
    public void setOriginalId(Long originalId) {
        _persistence_set_originalId(originalId);
    }

    @ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false, insertable = false, updatable = false)
    public Snapshot getSnapshot() {
        // SYS_SNAPSHOT_ID is shared with snapshotId and is read-only here too, so the link only
        // reflects the stored value.
        return _persistence_get_snapshot();
    }

    public void setSnapshot(Snapshot snapshot) {
        _persistence_set_snapshot(snapshot);
    }

    @Id
    @Column(name = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
    public Long getSnapshotId() {
        // Second key attribute, read through the fetch-checked accessor like the others.
        return _persistence_get_snapshotId();
    }

    /**
     * @param snapshotId the snapshotId to set
     */
    public void setSnapshotId(Long snapshotId) {
        _persistence_set_snapshotId(snapshotId);
    }

    @Transient
    public boolean isSnapshotObject() {
        // This is the flag that sets these rows apart from live ActivityFlexCostEO rows.
        // @Transient keeps this boolean getter from being mapped as a column.
        return true;
    }

    /**
     * Snapshot rows are not overlay objects.
     */
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // Each holder is cloned separately so that the clone and the source do not share
        // lazy-loading state for either link.
        if(this._persistence_activity_vh != null) {
            this._persistence_activity_vh = (WeavedAttributeValueHolderInterface)this._persistence_activity_vh.clone();
        }
        if(this._persistence_snapshot_vh != null) {
            this._persistence_snapshot_vh = (WeavedAttributeValueHolderInterface)this._persistence_snapshot_vh.clone();
        }
        // The clone starts without the source's fetch group, session or cached key.
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        return new ActivityFlexCostSnapshotEO();
    }

    @Override
    public Object _persistence_get(String attributeName) {
        // Name-based access returns raw fields. The activity and snapshot fields may still be null
        // while their holders are not yet instantiated.
        if (attributeName == "snapshotId") {
            return this.snapshotId;
        }
        if (attributeName == "activity") {
            return this.activity;
        }
        if (attributeName == "originalId") {
            return this.originalId;
        }
        if (attributeName == "snapshot") {
            return this.snapshot;
        }
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "snapshotId") {
            this.snapshotId = (Long) value;
            return;
        }
        if (attributeName == "activity") {
            this.activity = (Activity) value;
            return;
        }
        if (attributeName == "originalId") {
            this.originalId = (Long) value;
            return;
        }
        if (attributeName == "snapshot") {
            this.snapshot = (Snapshot) value;
            return;
        }
        // Names not declared here fall through to BaseFlexEO.
        super._persistence_set(attributeName, value);
    }

    public Long _persistence_get_snapshotId() {
        _persistence_checkFetched("snapshotId");
        return this.snapshotId;
    }

    public void _persistence_set_snapshotId(Long snapshotId) {
        _persistence_checkFetchedForSet("snapshotId");
        this.snapshotId = snapshotId;
    }

    protected void _persistence_initialize_activity_vh() {
        // The holder is made once from the current field and flagged as newly made, so
        // _persistence_get_activity_vh will reconcile it with the getter.
        if (this._persistence_activity_vh == null) {
            this._persistence_activity_vh = new org.eclipse.persistence.indirection.ValueHolder(this.activity);
            this._persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_activity_vh() {
        _persistence_initialize_activity_vh();
        // A coordinated or newly made holder is checked against the public getter, and the setter
        // is called when the two objects differ.
        if (this._persistence_activity_vh.isCoordinatedWithProperty() || this._persistence_activity_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.Activity activity = (this).getActivity();
            if (activity != ((org.eclipse.persistence.indirection.ValueHolderInterface)this._persistence_activity_vh).getValue()) {
                (this).setActivity(activity);
            }
        }
        return this._persistence_activity_vh;
    }

    public void _persistence_set_activity_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface activity_vh) {
        // When the installed holder is already loaded, its value is copied into the field.
        // Otherwise the activity stays unloaded until it is read.
        this._persistence_activity_vh = activity_vh;
        if (activity_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.Activity activity = (this).getActivity();
            Object value = activity_vh.getValue();
            if (activity != value) {
                (this).setActivity((com.oracle.pgbu.common.entity.Activity) value);
            }
        }
    }

    public com.oracle.pgbu.common.entity.Activity _persistence_get_activity() {
        _persistence_checkFetched("activity");
        _persistence_initialize_activity_vh();
        // Every read refreshes the field from the holder.
        this.activity = (com.oracle.pgbu.common.entity.Activity) this._persistence_activity_vh.getValue();
        return this.activity;
    }

    public void _persistence_set_activity(com.oracle.pgbu.common.entity.Activity activity) {
        _persistence_checkFetchedForSet("activity");
        _persistence_initialize_activity_vh();
        this.activity = (com.oracle.pgbu.common.entity.Activity) this._persistence_activity_vh.getValue();
        this.activity = activity;
        // The field and the holder are both updated, so they agree after a set.
        this._persistence_activity_vh.setValue(activity);
    }

    public Long _persistence_get_originalId() {
        // A fetch check guards the key read, as for every other attribute.
        _persistence_checkFetched("originalId");
        return this.originalId;
    }

    public void _persistence_set_originalId(Long originalId) {
        _persistence_checkFetchedForSet("originalId");
        this.originalId = originalId;
    }

    protected void _persistence_initialize_snapshot_vh() {
        // Mirrors the activity holder setup: the holder is created once, seeded with the current
        // snapshot field, and flagged as newly made.
        if (this._persistence_snapshot_vh == null) {
            this._persistence_snapshot_vh = new org.eclipse.persistence.indirection.ValueHolder(this.snapshot);
            this._persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
        _persistence_initialize_snapshot_vh();
        // Same reconciliation as for the activity: the getter's value is written back through
        // setSnapshot when the holder holds a different object.
        if (this._persistence_snapshot_vh.isCoordinatedWithProperty() || this._persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.Snapshot snapshot = (this).getSnapshot();
            if (snapshot != ((org.eclipse.persistence.indirection.ValueHolderInterface)this._persistence_snapshot_vh).getValue()) {
                (this).setSnapshot(snapshot);
            }
        }
        return this._persistence_snapshot_vh;
    }

    public void _persistence_set_snapshot_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface snapshot_vh) {
        // An instantiated holder pushes its snapshot into the field through setSnapshot. An
        // uninstantiated one leaves the field alone.
        this._persistence_snapshot_vh = snapshot_vh;
        if (snapshot_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.Snapshot snapshot = (this).getSnapshot();
            Object value = snapshot_vh.getValue();
            if (snapshot != value) {
                (this).setSnapshot((com.oracle.pgbu.common.entity.Snapshot) value);
            }
        }
    }

    public com.oracle.pgbu.common.entity.Snapshot _persistence_get_snapshot() {
        _persistence_checkFetched("snapshot");
        _persistence_initialize_snapshot_vh();
        // The snapshot field is reassigned from the holder on each read, so the first read of a
        // lazy holder can load the snapshot.
        this.snapshot = (com.oracle.pgbu.common.entity.Snapshot) this._persistence_snapshot_vh.getValue();
        return this.snapshot;
    }

    public void _persistence_set_snapshot(com.oracle.pgbu.common.entity.Snapshot snapshot) {
        _persistence_checkFetchedForSet("snapshot");
        _persistence_initialize_snapshot_vh();
        this.snapshot = (com.oracle.pgbu.common.entity.Snapshot) this._persistence_snapshot_vh.getValue();
        this.snapshot = snapshot;
        // Keeps the holder in step with the field, so the snapshot just set is what later holder
        // reads return.
        this._persistence_snapshot_vh.setValue(snapshot);
    }
}
