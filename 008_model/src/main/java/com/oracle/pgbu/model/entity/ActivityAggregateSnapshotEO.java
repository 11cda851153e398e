/*
 * Maps the read-only view V_SM_ACTIVITY_R_SA to activity rollup rows held in a snapshot, keyed by
 * the pair of snapshot id and original rollup id through SnapshotIdClass. The inherited aggregate
 * id is not a column here: getAggregateId and setAggregateId forward to originalId. The snapshot
 * relation loads lazily through a woven value holder, which the snapshot getter, the setter and
 * the holder accessors keep in step with the snapshot field. A single named query selects the
 * project-level rollup row of one project within one snapshot.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ActivityAggregateSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.base.BaseActivityAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity
@Table(name = "V_SM_ACTIVITY_R_SA")
@ReadOnly
@ControllingInterface(ActivityAggregateSnapshot.class)
@IdClass(SnapshotIdClass.class)
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@NamedQueries({ @NamedQuery(name = "ActivityAggregateSnapshotEO.loadSnapshotByProjectId",
        query = "SELECT acs FROM ActivityAggregateSnapshotEO acs WHERE acs.snapshot.snapshotId = :snapshotId "
                + "AND acs.referenceObjectId = :projectId AND acs.rollupType = com.oracle.pgbu.common.enm.ActivityRollupType.ACTIVITY_TO_PROJECT") })
@SuppressWarnings("PMD")
public class ActivityAggregateSnapshotEO extends BaseActivityAggregateEO implements ActivityAggregateSnapshot,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
        PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = -671351196166165172L;

    private Snapshot snapshot;

    // Key part that also maps SYS_SNAPSHOT_ID; it is neither insertable nor updatable, so writes
    // to that column come from the snapshot join column.
    private Long snapshotId;

    // Second key part, mapped to ROLLUP_ID; it also serves as the aggregate id.
    private Long originalId;

    // Lazy holder for snapshot; it stays null until first access creates it, and after each get or
    // set the snapshot field mirrors its value.
    protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

    /**
     * Gets the snapshot entity against which this snapshot object is related to
     * 
     * @return the snapshot
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false)
    public Snapshot getSnapshot() {
        return _persistence_get_snapshot();
    }

    /**
     * @param snapshot the snapshot to set
     */
    public void setSnapshot(final Snapshot snapshot) {
        _persistence_set_snapshot(snapshot);
    }

    /**
     * The identifier of the snapshot entity against which this snapshot object is related to
     * 
     * @return the snapshotId
     */
    @Id
    @Column(name = "SYS_SNAPSHOT_ID", insertable = false, updatable = false)
    public Long getSnapshotId() {
        return _persistence_get_snapshotId();
    }

    /**
     * @param snapshotId the snapshotId to set
     */
    public void setSnapshotId(final Long snapshotId) {
        _persistence_set_snapshotId(snapshotId);
    }

    @Id
    @Column(name = "ROLLUP_ID")
    public Long getOriginalId() {
        return _persistence_get_originalId();
    }

    public void setOriginalId(final Long originalId) {
        _persistence_set_originalId(originalId);
    }

    @Transient
    @Override
    public Long getAggregateId() {
        // Transient so no second column mapping is made; the aggregate id is the originalId, so
        // setAggregateId(42) sets originalId to 42.
        return getOriginalId();
    }

    public void setAggregateId(final Long aggregateId) {
        this.setOriginalId(aggregateId);
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        // Unlike the live and history entities, this one reports true.
        return true;
    }

    // EclipseLink weaving support: clone, attribute access, lazy loading and change tracking

    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // The holder is cloned so the copy and the original do not share one lazy holder;
        // otherwise setting the snapshot on one would change the other.
        if (_persistence_snapshot_vh != null) {
            _persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) _persistence_snapshot_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new ActivityAggregateSnapshotEO();
    }

    @Override
    public Object _persistence_get(String attributeName) {
        // Same reference comparison of names as the other entities; snapshot returns the raw field
        // without triggering the lazy load.
        if (attributeName == "snapshot") {
            return snapshot;
        }
        if (attributeName == "snapshotId") {
            return snapshotId;
        }
        if (attributeName == "originalId") {
            return originalId;
        }
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "snapshot") {
            snapshot = (Snapshot) value;
            return;
        }
        if (attributeName == "snapshotId") {
            snapshotId = (Long) value;
            return;
        }
        if (attributeName == "originalId") {
            originalId = (Long) value;
            return;
        }
        super._persistence_set(attributeName, value);
    }

    protected void _persistence_initialize_snapshot_vh() {
        // Created on first need around the current field value and flagged as newly woven, which
        // makes the next holder access resynchronise it with the getter.
        if (_persistence_snapshot_vh == null) {
            _persistence_snapshot_vh = new ValueHolder(snapshot);
            _persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
        _persistence_initialize_snapshot_vh();
        // For a holder that is coordinated with the property or was just created, the getter's
        // value is pushed back through setSnapshot when it differs by reference from what the
        // holder holds, so holder and field agree before the holder is handed out.
        if (_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
            Snapshot currentSnapshot = getSnapshot();
            if (currentSnapshot != _persistence_snapshot_vh.getValue()) {
                setSnapshot(currentSnapshot);
            }
        }
        return _persistence_snapshot_vh;
    }

    public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_snapshot_vh = valueHolder;
        // Only an instantiated holder is compared, so installing an uninstantiated one does not
        // read its value. When its value differs by reference from the current getter value,
        // setSnapshot records the change and copies the value to the field.
        if (valueHolder.isInstantiated()) {
            Snapshot currentSnapshot = getSnapshot();
            Object value = valueHolder.getValue();
            if (currentSnapshot != value) {
                setSnapshot((Snapshot) value);
            }
        }
    }

    public Snapshot _persistence_get_snapshot() {
        _persistence_checkFetched("snapshot");
        _persistence_initialize_snapshot_vh();
        // Reading the holder value performs the lazy load on first access and refreshes the field,
        // so the returned value always comes from the holder.
        snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
        return snapshot;
    }

    public void _persistence_set_snapshot(Snapshot snapshot) {
        _persistence_checkFetchedForSet("snapshot");
        _persistence_initialize_snapshot_vh();
        // The field is first refreshed from the holder so the change event carries the real
        // previous snapshot rather than an unloaded field; then the field and the holder both take
        // the new value.
        this.snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
        _persistence_propertyChange("snapshot", this.snapshot, snapshot);
        this.snapshot = snapshot;
        _persistence_snapshot_vh.setValue(snapshot);
    }

    public Long _persistence_get_snapshotId() {
        _persistence_checkFetched("snapshotId");
        return snapshotId;
    }

    public void _persistence_set_snapshotId(Long snapshotId) {
        _persistence_checkFetchedForSet("snapshotId");
        // The change is reported before assignment so the event sees the old id.
        _persistence_propertyChange("snapshotId", this.snapshotId, snapshotId);
        this.snapshotId = snapshotId;
    }

    public Long _persistence_get_originalId() {
        // The fetch-group check runs before the read, as for the other ids.
        _persistence_checkFetched("originalId");
        return originalId;
    }

    public void _persistence_set_originalId(Long originalId) {
        _persistence_checkFetchedForSet("originalId");
        _persistence_propertyChange("originalId", this.originalId, originalId);
        this.originalId = originalId;
    }
}
