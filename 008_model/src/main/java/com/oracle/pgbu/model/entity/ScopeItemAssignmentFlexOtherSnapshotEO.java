/*
 * Maps one snapshot copy of a scope item assignment's flex record as a read-only JPA entity whose
 * key pairs the assignment id with a snapshot id. Plain getters and setters route through the
 * _persistence_ accessors, which run the fetch-group check before touching a field. The two lazy
 * relations keep their values in value holders, and the field is refreshed from the holder on each
 * read. The PersistenceWeaved methods let EclipseLink clone the entity, create blank instances and
 * get or set attributes by name without reflection.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOtherSnapshot;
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
 * The key is the pair originalId plus snapshotId, matched to SnapshotIdClass, and every mapped
 * column is declared non-insertable and non-updatable, so this entity never writes its key
 * columns.
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(ScopeItemAssignmentFlexOtherSnapshot.class)
@Entity
@Table(name = "V_SC_SCOPE_WP_FO_SA")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class ScopeItemAssignmentFlexOtherSnapshotEO extends BaseFlexEO implements ScopeItemAssignmentFlexOtherSnapshot, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

    private static final long serialVersionUID = 1954975350287386261L;

    /**
     * Cached copy of the relation; the value holder is authoritative, since each read replaces
     * this field with the holder's value.
     */
    private ScopeItemAssignment scopeItemAssignment;

    private Snapshot snapshot;
    /**
     * Together with snapshotId this forms the composite key; both are read from the row, never
     * written.
     */
    private java.lang.Long originalId;
    private java.lang.Long snapshotId;

    /**
     * Returns only the assignment half of the key, not the snapshot id: with originalId 42 and
     * snapshotId 7 this gives 42, the same for every snapshot of that assignment.
     */
    public Long getPrimaryKey() {
        return getScopeItemAssignmentId();
    }

    /**
     * Flex records carry no name of their own, so this always gives null.
     */
    public String getName() {
        return null;
    }

    /**
     * Not mapped; the assignment id is derived from originalId, which holds the SCOPE_WP_ID
     * column.
     */
    @Transient
    public Long getScopeItemAssignmentId() {
        return getOriginalId();
    }

    /**
     * Ignores its argument, so the assignment id can only change through setOriginalId.
     */
    public void setScopeItemAssignmentId(Long id) {
    }

    /**
     * Joins on both SCOPE_WP_ID and SYS_SNAPSHOT_ID, so it reaches the assignment's copy in the
     * same snapshot rather than the live assignment.
     */
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ScopeItemAssignmentSnapshotEO.class)
    @JoinColumns({
            @JoinColumn(name = "SCOPE_WP_ID", referencedColumnName = "SCOPE_WP_ID")
            , @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID")
    })
    public ScopeItemAssignment getScopeItemAssignment() {
        return _persistence_get_scopeItemAssignment();
    }

    public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
        _persistence_set_scopeItemAssignment(scopeItemAssignment);
    }

    @Id
    @Column(name = "SCOPE_WP_ID", updatable = false, insertable = false)
    public java.lang.Long getOriginalId() {
        return _persistence_get_originalId();
    }

    public void setOriginalId(java.lang.Long originalId) {
        _persistence_set_originalId(originalId);
    }

    /**
     * Shares the SYS_SNAPSHOT_ID column with snapshotId, and both mappings are read-only.
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false, insertable = false, updatable = false)
    public Snapshot getSnapshot() {
        return _persistence_get_snapshot();
    }

    public void setSnapshot(Snapshot snapshot) {
        _persistence_set_snapshot(snapshot);
    }

    @Id
    @Column(name = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
    public java.lang.Long getSnapshotId() {
        return _persistence_get_snapshotId();
    }

    public void setSnapshotId(java.lang.Long snapshotId) {
        _persistence_set_snapshotId(snapshotId);
    }

    /**
     * Snapshot rows report true here and false for overlay, which callers can use to tell them
     * from live records.
     */
    @Transient
    public boolean isSnapshotObject() {
        return true;
    }

    public boolean isOverlayObject() {
        return false;
    }

	/*
     * PersistenceWeaved implementation
	 */
    @Override
    public Object _persistence_post_clone() {
        // Each relation's value holder is cloned, so setting a relation on the clone, which calls
        // setValue on its holder, leaves the original's holder untouched.
        super._persistence_post_clone();
        if (_persistence_scopeItemAssignment_vh != null) {
            _persistence_scopeItemAssignment_vh = (WeavedAttributeValueHolderInterface) _persistence_scopeItemAssignment_vh.clone();
        }
        if (_persistence_snapshot_vh != null) {
            _persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) _persistence_snapshot_vh.clone();
        }
        // Dropping fetch group, session and cached key detaches the clone from the original's
        // persistence context and forces the key to be worked out again.
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject original) {
        // Makes a blank instance for the framework to fill; the original is not copied here.
        return new ScopeItemAssignmentFlexOtherSnapshotEO();
    }


    @Override
    public Object _persistence_get(String property) {
        // Names are compared with ==, so only the same interned strings, such as these literals,
        // match; any other name goes to BaseFlexEO.
        if (property == "snapshotId") {
            return snapshotId;
        }
        if (property == "scopeItemAssignment") {
            return scopeItemAssignment;
        }
        if (property == "originalId") {
            return originalId;
        }
        if (property == "snapshot") {
            return snapshot;
        }
        // Attributes not declared here, such as the flex values, are handled by BaseFlexEO.
        return super._persistence_get(property);
    }


    @Override
    public void _persistence_set(String property, Object newValue) {
        if (property == "snapshotId") {
            snapshotId = (java.lang.Long)newValue;
            return;
        }
        if (property == "scopeItemAssignment") {
            scopeItemAssignment = (ScopeItemAssignment)newValue;
            return;
        }
        if (property == "originalId") {
            originalId = (java.lang.Long)newValue;
            return;
        }
        if (property == "snapshot") {
            snapshot = (Snapshot)newValue;
            return;
        }
        super._persistence_set(property, newValue);
    }

    public java.lang.Long _persistence_get_snapshotId() {
        // Runs the fetch-group check for the attribute before the field is read.
        _persistence_checkFetched("snapshotId");
        return snapshotId;
    }

    public void _persistence_set_snapshotId(java.lang.Long snapshotId) {
        _persistence_checkFetchedForSet("snapshotId");
        this.snapshotId = snapshotId;
    }

     // persistence property - scopeItemAssignment
    protected WeavedAttributeValueHolderInterface _persistence_scopeItemAssignment_vh;

    /**
     * Created lazily around the current field value and flagged as new, so the next call to
     * _persistence_get_scopeItemAssignment_vh pushes the property value back into it.
     */
    protected void _persistence_initialize_scopeItemAssignment_vh() {
        if (this._persistence_scopeItemAssignment_vh == null) {
            this._persistence_scopeItemAssignment_vh = new ValueHolder(scopeItemAssignment);
            this._persistence_scopeItemAssignment_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_scopeItemAssignment_vh() {
        _persistence_initialize_scopeItemAssignment_vh();
        // When the holder follows the property, or was just created, the getter's result is pushed
        // back through the setter if the two differ by identity.
        if (this._persistence_scopeItemAssignment_vh.isCoordinatedWithProperty() || this._persistence_scopeItemAssignment_vh.isNewlyWeavedValueHolder()) {
            // Bring the value holder in line with the property value
            ScopeItemAssignment tempObject = this.getScopeItemAssignment();
            if (tempObject != this._persistence_scopeItemAssignment_vh.getValue()) {
                this.setScopeItemAssignment(tempObject);
            }
        }
        return _persistence_scopeItemAssignment_vh;
    }


    public void _persistence_set_scopeItemAssignment_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_scopeItemAssignment_vh = valueHolder;
        // Only an already-loaded holder's value is copied into the field; an unloaded one stays
        // lazy until first read.
        if (valueHolder.isInstantiated()) {
            ScopeItemAssignment oldValue = this.getScopeItemAssignment();
            Object value = valueHolder.getValue();
            if(oldValue != value){
                setScopeItemAssignment((ScopeItemAssignment)value);
            }
        }
    }


    public ScopeItemAssignment _persistence_get_scopeItemAssignment() {
        _persistence_checkFetched("scopeItemAssignment");
        _persistence_initialize_scopeItemAssignment_vh();
        // The field is overwritten from the holder on each read, so a value set straight on the
        // field without the holder is lost here.
        this.scopeItemAssignment = (ScopeItemAssignment) this._persistence_scopeItemAssignment_vh.getValue();
        return this.scopeItemAssignment;
    }

    public void _persistence_set_scopeItemAssignment(ScopeItemAssignment newValue) {
        _persistence_checkFetchedForSet("scopeItemAssignment");
        _persistence_initialize_scopeItemAssignment_vh();
        this.scopeItemAssignment = (ScopeItemAssignment) this._persistence_scopeItemAssignment_vh.getValue();
        this.scopeItemAssignment = newValue;
        // Storing newValue in the holder too keeps the next get returning it, since get reads the
        // holder and not the field.
        _persistence_scopeItemAssignment_vh.setValue(newValue);
    }

    public java.lang.Long _persistence_get_originalId() {
        _persistence_checkFetched("originalId");
        return originalId;
    }

    public void _persistence_set_originalId(java.lang.Long originalId) {
        _persistence_checkFetchedForSet("originalId");
        this.originalId = originalId;
    }

     // persistence property - snapshot
    protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

    /**
     * Same lazy creation as for scopeItemAssignment: wraps the current snapshot field and marks
     * the holder as newly made.
     */
    protected void _persistence_initialize_snapshot_vh() {
        if (this._persistence_snapshot_vh == null) {
            this._persistence_snapshot_vh = new ValueHolder(snapshot);
            this._persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
        _persistence_initialize_snapshot_vh();
        if (this._persistence_snapshot_vh.isCoordinatedWithProperty() || this._persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
            // Bring the value holder in line with the property value
            Snapshot tempObject = this.getSnapshot();
            if (tempObject != this._persistence_snapshot_vh.getValue()) {
                this.setSnapshot(tempObject);
            }
        }
        return _persistence_snapshot_vh;
    }


    /**
     * Replacing the holder copies its value into the field only if it is already loaded and
     * differs by identity.
     */
    public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_snapshot_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Snapshot oldValue = this.getSnapshot();
            Object value = valueHolder.getValue();
            if(oldValue != value){
                setSnapshot((Snapshot)value);
            }
        }
    }


    public Snapshot _persistence_get_snapshot() {
        _persistence_checkFetched("snapshot");
        _persistence_initialize_snapshot_vh();
        // As with scopeItemAssignment, the holder's value wins over whatever the field held.
        this.snapshot = (Snapshot) this._persistence_snapshot_vh.getValue();
        return this.snapshot;
    }

    public void _persistence_set_snapshot(Snapshot newValue) {
        _persistence_checkFetchedForSet("snapshot");
        _persistence_initialize_snapshot_vh();
        this.snapshot = (Snapshot) this._persistence_snapshot_vh.getValue();
        this.snapshot = newValue;
        // Keeps holder and field in step so a later _persistence_get_snapshot returns newValue.
        _persistence_snapshot_vh.setValue(newValue);
    }
}
