/*
 * Read-only JPA entity over the V_CO_CURVE_SA view that presents a curve as captured in a
 * snapshot, keyed by the pair CURVE_ID and SYS_SNAPSHOT_ID through SnapshotIdClass. It shares the
 * BaseCurveEO fields with CurveEO and adds lazy links to the workspace and to the snapshot, plus
 * the bucket copies joined on both key columns. Public accessors route through _persistence_
 * methods that run the fetch check and report property changes, and each of the two lazy
 * references is held in a value holder kept in step with its field. getCurveId and getPrimaryKey
 * both return the live curve's id, so one curve id appears once per snapshot that contains it.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CurveBucket;
import com.oracle.pgbu.common.entity.CurveSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseCurveEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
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

/**
 * ReadOnly tells EclipseLink not to write instances back to the view; looking up a row needs both
 * parts of the composite id, originalId and snapshotId.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(CurveSnapshot.class)
@Entity
@ReadOnly
@Table(name = "V_CO_CURVE_SA")
@Cache(isolation = CacheIsolationType.SHARED)
public class CurveSnapshotEO extends BaseCurveEO implements CurveSnapshot, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = -9185496213283240156L;
    /**
     * originalId holds CURVE_ID and snapshotId holds SYS_SNAPSHOT_ID; SYS_SNAPSHOT_ID is also
     * mapped by the snapshot reference, so the snapshotId mapping is neither insertable nor
     * updatable to leave one writable mapping per column.
     */
    private Workspace workspace;
    private Set<CurveBucket> buckets;
    private Snapshot snapshot;
    private Long originalId;
    private Long snapshotId;

    /**
     * Loaded lazily through its value holder, as in CurveEO; final so subclasses cannot bypass the
     * holder.
     */
    @JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
    public final Workspace getWorkspace() {
        return _persistence_get_workspace();
    }

    public final void setWorkspace(Workspace workspace) {
        _persistence_set_workspace(workspace);
    }

    /**
     * Buckets are CurveBucketSnapshotEO rows matched on both CURVE_ID and SYS_SNAPSHOT_ID, so
     * curve 7 in snapshot 3 loads only bucket rows with CURVE_ID 7 and SYS_SNAPSHOT_ID 3; unlike
     * CurveEO the join columns are declared here instead of through mappedBy and the set is not
     * private owned.
     */
    @Override
    @OneToMany(cascade = CascadeType.ALL,
            fetch = FetchType.LAZY,
            targetEntity = CurveBucketSnapshotEO.class)
    @JoinColumns({
            @JoinColumn(name = "CURVE_ID", referencedColumnName = "CURVE_ID"),
            @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID", updatable = false,
                    insertable = false)
    })
    public Set<CurveBucket> getBuckets() {
        return _persistence_get_buckets();
    }

    public void setBuckets(Set<CurveBucket> buckets) {
        _persistence_set_buckets(buckets);
    }

    /**
     * The SYS_SNAPSHOT_ID column is required here, and this mapping is the one allowed to write
     * it.
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false)
    public Snapshot getSnapshot() {
        return _persistence_get_snapshot();
    }

    public void setSnapshot(Snapshot snapshot) {
        _persistence_set_snapshot(snapshot);
    }

    /**
     * CURVE_ID carries the live curve's id, exposed as originalId; it is one half of the composite
     * key.
     */
    @Id
    @Column(name = "CURVE_ID", nullable = false)
    public Long getOriginalId() {
        return _persistence_get_originalId();
    }

    public void setOriginalId(Long originalId) {
        _persistence_set_originalId(originalId);
    }

    /**
     * The other half of the key; it reads the same column as the snapshot reference.
     */
    @Id
    @Column(name = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
    public Long getSnapshotId() {
        return _persistence_get_snapshotId();
    }

    public void setSnapshotId(Long snapshotId) {
        _persistence_set_snapshotId(snapshotId);
    }

    /**
     * Only the curve id is returned, not the pair, so two snapshots of the same curve give equal
     * values here.
     */
    public Long getPrimaryKey() {
        return this.getOriginalId();
    }

    public String getName() {
        return this.getCurveName();
    }

    public boolean isOverlayObject() {
        return false;
    }

    /**
     * The one flag that differs from CurveEO: instances report themselves as snapshot copies.
     */
    public boolean isSnapshotObject() {
        return true;
    }

    /**
     * Transient so CURVE_ID is not mapped a second time; it reads through to originalId so code
     * written against the Curve interface gets the live id.
     */
    @Transient
    public Long getCurveId() {
        return this.getOriginalId();
    }

    public void setCurveId(Long curveId) {
    }

    /**
     * Both the workspace and the snapshot holders are cloned so the copy shares neither with its
     * source, then the listener, fetch group, session and cached key are cleared.
     */
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_workspace_vh != null) {
            _persistence_workspace_vh = (WeavedAttributeValueHolderInterface) this._persistence_workspace_vh.clone();
        }
        if (_persistence_snapshot_vh != null) {
            _persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) this._persistence_snapshot_vh.clone();
        }
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Creates a blank instance for the persistence layer; the argument is not used.
     */
    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new CurveSnapshotEO();
    }

    /**
     * Raw field reads for the five mapped names of this class, with no fetch check and no lazy
     * load; other names go to BaseCurveEO.
     */
    @Override
    public Object _persistence_get(String attributeName) {
        if (attributeName == "workspace")
            return this.workspace;
        if (attributeName == "snapshotId")
            return this.snapshotId;
        if (attributeName == "buckets")
            return this.buckets;
        if (attributeName == "originalId")
            return this.originalId;
        if (attributeName == "snapshot")
            return this.snapshot;
        else
            return super._persistence_get(attributeName);

    }

    /**
     * Raw field writes with no change event; for workspace and snapshot only the field changes,
     * the matching holder keeps its value.
     */
    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "workspace") {
            this.workspace = (Workspace) value;
            return;
        } else if (attributeName == "snapshotId") {
            this.snapshotId = (Long) value;
            return;
        } else if (attributeName == "buckets") {
            this.buckets = (Set) value;
            return;
        } else if (attributeName == "originalId") {
            this.originalId = (Long) value;
            return;
        } else if (attributeName == "snapshot") {
            this.snapshot = (Snapshot) value;
            return;
        } else
            super._persistence_set(attributeName, value);

    }

    /**
     * Null until first use, when the current workspace field is wrapped in a new holder.
     */
    protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;

    protected void _persistence_initialize_workspace_vh() {
        if (this._persistence_workspace_vh == null) {
            this._persistence_workspace_vh = new ValueHolder(this.workspace);
            this._persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Resyncs a coordinated or newly created holder with the property by reading through the
     * getter and writing back only when the reference differs.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
        _persistence_initialize_workspace_vh();
        if (this._persistence_workspace_vh.isCoordinatedWithProperty() || this._persistence_workspace_vh.isNewlyWeavedValueHolder()) {
            final Workspace _persistence_new_workspace = this.getWorkspace();
            if (_persistence_new_workspace != this._persistence_workspace_vh.getValue()) {
                this.setWorkspace(_persistence_new_workspace);
            }
        }
        return _persistence_workspace_vh;
    }

    /**
     * An uninstantiated holder is stored as is, so the workspace stays unloaded until first read.
     */
    public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface workspace_vh) {
        this._persistence_workspace_vh = workspace_vh;
        if (this._persistence_workspace_vh.isInstantiated()) {
            Workspace old = this.getWorkspace();
            Object value = this._persistence_workspace_vh.getValue();
            if (old != value) {
                this.setWorkspace((Workspace) value);
            }
        }
    }

    /**
     * Reading through the holder is what performs the lazy load; the field is overwritten with the
     * holder's value each time.
     */
    public Workspace _persistence_get_workspace() {
        this._persistence_checkFetched("workspace");
        this._persistence_initialize_workspace_vh();
        this.workspace = (Workspace) this._persistence_workspace_vh.getValue();
        return this.workspace;
    }

    /**
     * The field is refreshed from the holder first so the change event reports the stored old
     * workspace, then field and holder both take the new one.
     */
    public void _persistence_set_workspace(Workspace workspace) {
        this._persistence_checkFetchedForSet("workspace");
        this._persistence_initialize_workspace_vh();
        this.workspace = (Workspace) this._persistence_workspace_vh.getValue();
        this._persistence_propertyChange("workspace", this.workspace, workspace);
        this.workspace = workspace;
        this._persistence_workspace_vh.setValue(workspace);
    }

    public Long _persistence_get_snapshotId() {
        this._persistence_checkFetched("snapshotId");
        return this.snapshotId;
    }


    /**
     * Reported as a change like any attribute, though the column mapping itself is not insertable
     * or updatable.
     */
    public void _persistence_set_snapshotId(Long snapshotId) {
        this._persistence_checkFetchedForSet("snapshotId");
        this._persistence_propertyChange("snapshotId", this.snapshotId, snapshotId);
        this.snapshotId = snapshotId;
    }

    public Set _persistence_get_buckets() {
        this._persistence_checkFetched("buckets");
        return this.buckets;
    }


    /**
     * Replacing the set fires one change event; adding to or removing from the returned set does
     * not pass through here.
     */
    public void _persistence_set_buckets(Set buckets) {
        this._persistence_checkFetchedForSet("buckets");
        this._persistence_propertyChange("buckets", this.buckets, buckets);
        this.buckets = buckets;
    }

    public Long _persistence_get_originalId() {
        this._persistence_checkFetched("originalId");
        return this.originalId;
    }


    /**
     * Changing originalId changes both getCurveId and getPrimaryKey, since both read it.
     */
    public void _persistence_set_originalId(Long originalId) {
        this._persistence_checkFetchedForSet("originalId");
        this._persistence_propertyChange("originalId", this.originalId, originalId);
        this.originalId = originalId;
    }

    /**
     * Holder for the lazy snapshot reference, created on first use from the current field value
     * and flagged as newly created.
     */
    protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

    protected void _persistence_initialize_snapshot_vh() {
        if (this._persistence_snapshot_vh == null) {
            this._persistence_snapshot_vh = new ValueHolder(this.snapshot);
            this._persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Before returning the holder, reads the snapshot through the getter and writes it back
     * through the setter if it differs by reference from the holder's value.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
        _persistence_initialize_snapshot_vh();
        if (this._persistence_snapshot_vh.isCoordinatedWithProperty() || this._persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
            final Snapshot _persistence_new_snapshot = this.getSnapshot();
            if (_persistence_new_snapshot != this._persistence_snapshot_vh.getValue()) {
                this.setSnapshot(_persistence_new_snapshot);
            }
        }
        return _persistence_snapshot_vh;
    }

    /**
     * Only an already instantiated holder has its value copied into the field, through the setter
     * so a change event fires when it differs.
     */
    public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface snapshot_vh) {
        this._persistence_snapshot_vh = snapshot_vh;
        if (this._persistence_snapshot_vh.isInstantiated()) {
            Snapshot old = this.getSnapshot();
            Object value = this._persistence_snapshot_vh.getValue();
            if (old != value) {
                this.setSnapshot((Snapshot) value);
            }
        }
    }

    /**
     * Each read replaces the field with the holder's value, which loads the SnapshotEO row the
     * first time.
     */
    public Snapshot _persistence_get_snapshot() {
        this._persistence_checkFetched("snapshot");
        this._persistence_initialize_snapshot_vh();
        this.snapshot = (Snapshot) this._persistence_snapshot_vh.getValue();
        return this.snapshot;
    }

    /**
     * Syncing the field from the holder before the change event makes the event carry the stored
     * old snapshot; with S1 held and S2 passed in, the event reports S1 to S2 and both field and
     * holder end as S2.
     */
    public void _persistence_set_snapshot(Snapshot snapshot) {
        this._persistence_checkFetchedForSet("snapshot");
        this._persistence_initialize_snapshot_vh();
        this.snapshot = (Snapshot) this._persistence_snapshot_vh.getValue();
        this._persistence_propertyChange("snapshot", this.snapshot, snapshot);
        this.snapshot = snapshot;
        this._persistence_snapshot_vh.setValue(snapshot);
    }

}
