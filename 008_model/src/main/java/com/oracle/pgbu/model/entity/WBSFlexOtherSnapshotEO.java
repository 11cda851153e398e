/*
 * Maps view V_CO_WBS_FO_SA, where each row is a WBS flex record as it stood in one snapshot. The
 * identity is composite: the WBS id in originalId plus snapshotId, paired through SnapshotIdClass.
 * Neither id column is inserted or updated from this entity. Two lazy associations, wbs to the
 * matching WBSSnapshotEO row and snapshot to SnapshotEO, each keep a field in step with its own
 * value holder in the same way. The public wbsId is derived from originalId, and the by-name
 * access covers the four fields declared here before deferring to the superclass.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexOtherSnapshot;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@javax.persistence.Entity()
@javax.persistence.Table(name = "V_CO_WBS_FO_SA")
@org.eclipse.persistence.annotations.Cache(isolation = CacheIsolationType.SHARED)
@org.eclipse.persistence.annotations.ChangeTracking(ChangeTrackingType.DEFERRED)
@ControllingInterface(WBSFlexOtherSnapshot.class)
@javax.persistence.IdClass(SnapshotIdClass.class)
@CacheScheme(type = CacheSchemeType.SMALL)
public class WBSFlexOtherSnapshotEO extends BaseFlexEO implements WBSFlexOtherSnapshot, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

        // *************************************************************************
        // * INSTANCE MEMBERS
        // *************************************************************************

        private static final long   serialVersionUID = 1954975350287386261L;


        // Properties
        private Long                originalId;
        /**
         * Second half of the composite key, holding SYS_SNAPSHOT_ID. The same column also drives
         * the snapshot join and the wbs join.
         */
        private Long                snapshotId;


        // Mappings
        private Snapshot            snapshot;
        /**
         * Mirrors _persistence_wbs_vh. The accessors refresh this field from the holder on every
         * read and write.
         */
        private WBS                 wbs;

        /**
         * Lazy holders for wbs and snapshot. Each is created on first access and cloned separately
         * in _persistence_post_clone.
         */
        protected WeavedAttributeValueHolderInterface _persistence_wbs_vh;
        protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;


        // *************************************************************************
        // * VIRTUAL FIELDS
        // *************************************************************************

        public Long getPrimaryKey() {
                // The key reported here is only the WBS id, not the full pair. Rows for WBS 42 in
                // snapshots 7 and 8 both return 42.
                return getWbsId();
        }

        public String getName() {
                return null;
        }

        @Transient
        public Long getWbsId() {
                // wbsId has no mapping of its own. It is read from originalId, so the WBS_ID
                // column serves both names.
                return getOriginalId();
        }

        /**
         * Ignores its argument. The value returned by getWbsId changes only through setOriginalId.
         */
        public void setWbsId(Long wbsId) {
        }

        // *************************************************************************
        // * MAPPINGS
        // *************************************************************************

        @Override
        @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = WBSSnapshotEO.class)
        @JoinColumns({ @JoinColumn(name = "WBS_ID", referencedColumnName = "WBS_ID"),
                        @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID") })
        public WBS getWbs() {
                // The join matches on both WBS_ID and SYS_SNAPSHOT_ID. For key (42, 7) it resolves
                // the WBSSnapshotEO row of WBS 42 in snapshot 7, never WBS 42 from another
                // snapshot.
                return _persistence_get_wbs();
        }


        public void setWbs(WBS wbs) {
                _persistence_set_wbs(wbs);
        }

        // *************************************************************************
        // * GETTERS AND SETTERS
        // *************************************************************************

        @Id
        @Column(name = "WBS_ID", updatable = false, insertable = false)
        public Long getOriginalId() {
                // First key part, read from WBS_ID. Because insertable and updatable are false,
                // this entity never writes the column.
                return _persistence_get_originalId();
        }

        public void setOriginalId(Long wbsId) {
                _persistence_set_originalId(wbsId);
        }

        @ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
        @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false, insertable = false, updatable = false)
        public Snapshot getSnapshot() {
                // Loads the SnapshotEO for SYS_SNAPSHOT_ID lazily. Its join column is neither
                // insertable nor updatable, so changing this association does not change the
                // stored column; snapshotId carries that value.
                return _persistence_get_snapshot();
        }

        public void setSnapshot(Snapshot snapshot) {
                _persistence_set_snapshot(snapshot);
        }

        @Id
        @Column(name = "SYS_SNAPSHOT_ID", insertable = false, updatable = false)
        public Long getSnapshotId() {
                // Second key part. SnapshotIdClass pairs it with originalId to form the identity.
                return _persistence_get_snapshotId();
        }

        public void setSnapshotId(Long snapshotId) {
                _persistence_set_snapshotId(snapshotId);
        }

        public boolean isOverlayObject() {
                return false;
        }

        /**
         * Transient, so the flag has no column. It is true for every instance of this class, while
         * isOverlayObject stays false.
         */
        @Transient
        public boolean isSnapshotObject() {
                return true;
        }

        // *************************************************************************
        // * WEAVE METHODS
        // *************************************************************************

        @Override
        public Object _persistence_post_clone() {
                super._persistence_post_clone();
                // Each existing holder is cloned separately, so the copy shares no lazy state for
                // wbs or snapshot with the original. A null holder stays null until first access
                // creates it.
                if (this._persistence_wbs_vh != null) {
                        this._persistence_wbs_vh = (WeavedAttributeValueHolderInterface) this._persistence_wbs_vh.clone();
                }
                if (this._persistence_snapshot_vh != null) {
                        this._persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) this._persistence_snapshot_vh.clone();
                }
                // Clearing the fetch group, session and cached key detaches the clone from the
                // original's session.
                this._persistence_fetchGroup = null;
                this._persistence_session = null;
                this._persistence_primaryKey = null;
                return this;
        }

        @Override
        public Object _persistence_new(PersistenceObject source) {
                return new WBSFlexOtherSnapshotEO();
        }

        @Override
        public Object _persistence_get(String fieldName) {
                // Handles the four names declared here. Any other attribute name falls through to
                // the superclass.
                if (fieldName == "snapshotId") { return this.snapshotId; }
                if (fieldName == "wbs") { return this.wbs; }
                if (fieldName == "originalId") { return this.originalId; }
                if (fieldName == "snapshot") { return this.snapshot; }
                return super._persistence_get(fieldName);
        }

        @Override
        public void _persistence_set(String fieldName, Object value) {
                // Values are cast to the field types, so a wrong type for any of the four names
                // throws ClassCastException.
                if (fieldName == "snapshotId") { this.snapshotId = (Long) value; return; }
                if (fieldName == "wbs") { this.wbs = (WBS) value; return; }
                if (fieldName == "originalId") { this.originalId = (Long) value; return; }
                if (fieldName == "snapshot") { this.snapshot = (Snapshot) value; return; }
                super._persistence_set(fieldName, value);
        }

        public Long _persistence_get_snapshotId() {
                this._persistence_checkFetched("snapshotId");
                return this.snapshotId;
        }

        public void _persistence_set_snapshotId(Long value) {
                this._persistence_checkFetchedForSet("snapshotId");
                this.snapshotId = value;
        }

        protected void _persistence_initialize_wbs_vh() {
                // Created only once, seeded from the current field, and flagged as newly woven so
                // the first _persistence_get_wbs_vh call aligns it with the property.
                if (this._persistence_wbs_vh == null) {
                        this._persistence_wbs_vh = new ValueHolder(this.wbs);
                        this._persistence_wbs_vh.setIsNewlyWeavedValueHolder(true);
                }
        }

        public WeavedAttributeValueHolderInterface _persistence_get_wbs_vh() {
                _persistence_initialize_wbs_vh();
                // A coordinated or newly created holder is checked against getWbs and updated
                // through setWbs only when they differ.
                if (this._persistence_wbs_vh.isCoordinatedWithProperty() || this._persistence_wbs_vh.isNewlyWeavedValueHolder()) {
                        WBS current = getWbs();
                        if (current != this._persistence_wbs_vh.getValue()) {
                                setWbs(current);
                        }
                }
                return this._persistence_wbs_vh;
        }

        public void _persistence_set_wbs_vh(WeavedAttributeValueHolderInterface valueHolder) {
                this._persistence_wbs_vh = valueHolder;
                // An uninstantiated holder is installed without being read, which keeps the wbs
                // association unloaded.
                if (valueHolder.isInstantiated()) {
                        WBS current = getWbs();
                        Object value = valueHolder.getValue();
                        if (current != value) {
                                setWbs((WBS) value);
                        }
                }
        }

        public WBS _persistence_get_wbs() {
                this._persistence_checkFetched("wbs");
                _persistence_initialize_wbs_vh();
                // Each read copies the holder's value into the field before returning it.
                this.wbs = (WBS) this._persistence_wbs_vh.getValue();
                return this.wbs;
        }

        public void _persistence_set_wbs(WBS value) {
                this._persistence_checkFetchedForSet("wbs");
                _persistence_initialize_wbs_vh();
                // Reading the holder before assigning lets a lazy holder resolve its current
                // target. The new value then replaces it in both the field and the holder.
                this.wbs = (WBS) this._persistence_wbs_vh.getValue();
                this.wbs = value;
                this._persistence_wbs_vh.setValue(value);
        }

        public Long _persistence_get_originalId() {
                this._persistence_checkFetched("originalId");
                return this.originalId;
        }

        public void _persistence_set_originalId(Long value) {
                this._persistence_checkFetchedForSet("originalId");
                this.originalId = value;
        }

        protected void _persistence_initialize_snapshot_vh() {
                // Lazy creation works the same way as for the wbs holder, seeded from the snapshot
                // field.
                if (this._persistence_snapshot_vh == null) {
                        this._persistence_snapshot_vh = new ValueHolder(this.snapshot);
                        this._persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
                }
        }

        public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
                _persistence_initialize_snapshot_vh();
                // A coordinated or newly created holder is checked against getSnapshot and written
                // back through setSnapshot only when they differ.
                if (this._persistence_snapshot_vh.isCoordinatedWithProperty() || this._persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
                        Snapshot current = getSnapshot();
                        if (current != this._persistence_snapshot_vh.getValue()) {
                                setSnapshot(current);
                        }
                }
                return this._persistence_snapshot_vh;
        }

        public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface valueHolder) {
                this._persistence_snapshot_vh = valueHolder;
                // Only an instantiated holder's value is copied into the field. Otherwise the
                // snapshot stays unloaded.
                if (valueHolder.isInstantiated()) {
                        Snapshot current = getSnapshot();
                        Object value = valueHolder.getValue();
                        if (current != value) {
                                setSnapshot((Snapshot) value);
                        }
                }
        }

        public Snapshot _persistence_get_snapshot() {
                this._persistence_checkFetched("snapshot");
                _persistence_initialize_snapshot_vh();
                // Each read copies the holder's value into the snapshot field before returning it.
                this.snapshot = (Snapshot) this._persistence_snapshot_vh.getValue();
                return this.snapshot;
        }

        public void _persistence_set_snapshot(Snapshot value) {
                this._persistence_checkFetchedForSet("snapshot");
                _persistence_initialize_snapshot_vh();
                // The old value is read from the holder before the new one is stored in both the
                // field and the holder, in the same order as the wbs setter.
                this.snapshot = (Snapshot) this._persistence_snapshot_vh.getValue();
                this.snapshot = value;
                this._persistence_snapshot_vh.setValue(value);
        }
}
