/*
 * Maps one read-only snapshot row of an assignment's "flex other" data from the view
 * V_SM_ASSIGNMENT_FO_SA, identified by the assignment id together with the snapshot id through
 * SnapshotIdClass. The public getters and setters delegate to _persistence_get_/_persistence_set_
 * methods, which check the EclipseLink fetch group and then read or write the backing field. The
 * two lazy to-one links, to the assignment snapshot and to the snapshot, each keep a value holder
 * alongside a plain field, and the accessor methods keep the two pointing at the same object.
 * Cloning copies those holders and drops the fetch group, session and cached key.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFlexOtherSnapshot;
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
@IdClass(value = SnapshotIdClass.class)
@ControllingInterface(AssignmentFlexOtherSnapshot.class)
@Entity
@Table(name = "V_SM_ASSIGNMENT_FO_SA")
@Cache( isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class AssignmentFlexOtherSnapshotEO extends BaseFlexEO
        implements AssignmentFlexOtherSnapshot, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy {
    static final long serialVersionUID = 995662249373848614L;

    public AssignmentFlexOtherSnapshotEO() {
    }

    /**
     * The reported primary key is the assignment id alone, without the snapshot id, so rows for
     * the same assignment in different snapshots return the same value here.
     */
    public Long getPrimaryKey() {
        return this.getOriginalId();
    }

    /**
     * Always returns null, since a flex snapshot row has no name of its own.
     */
    public String getName() {
        return null;
    }

    //AssignmentFlex Interface
    @Transient
    public Long getAssignmentId() {
        // Returns the same value as getOriginalId, read from ASSIGNMENT_ID; the getter is
        // transient so that column is not mapped a second time.
        return this.getOriginalId();
    }

    /**
     * The argument is ignored, so the assignment id can only change through setOriginalId.
     */
    public void setAssignmentId(Long assignmentId) {
    }


    //getters and setters
    @Id
    @Column(name = "ASSIGNMENT_ID", updatable = false, insertable = false)
    public Long getOriginalId() {
        // Together with getSnapshotId this forms the composite key; the column is neither inserted
        // nor updated through this mapping.
        return _persistence_get_originalId();
    }

    public void setOriginalId(Long originalId) {
        _persistence_set_originalId(originalId);
    }

    /**
     * The join uses both ASSIGNMENT_ID and SYS_SNAPSHOT_ID, so the linked assignment snapshot is
     * the one from the same snapshot as this row, not any snapshot of the assignment.
     */
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = AssignmentSnapshotEO.class)
    @JoinColumns({
            @JoinColumn(name = "ASSIGNMENT_ID", referencedColumnName = "ASSIGNMENT_ID"),
            @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID")})
    public Assignment getAssignment() {
        return _persistence_get_assignment();
    }

    public void setAssignment(Assignment assignment) {
        _persistence_set_assignment(assignment);
    }

    /**
     * SYS_SNAPSHOT_ID is also mapped as an id column, so this join is read-only and the stored
     * column value comes from snapshotId.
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
    public Long getSnapshotId() {
        return _persistence_get_snapshotId();
    }

    public void setSnapshotId(Long snapshotId) {
        _persistence_set_snapshotId(snapshotId);
    }

    //Other methods
    @Transient
    public boolean isSnapshotObject() {
        // Fixed flags mark every instance as a snapshot object and never an overlay object.
        return true;
    }

    public boolean isOverlayObject() {
        return false;
    }

    // EclipseLink weaving support: lazy value holders and fetch-group checks
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // Each relationship holder is cloned so that the clone and the original do not share one
        // holder, and setting a relationship on one cannot change the other.
        if (_persistence_assignment_vh != null) {
            _persistence_assignment_vh = (WeavedAttributeValueHolderInterface) _persistence_assignment_vh.clone();
        }
        if (_persistence_snapshot_vh != null) {
            _persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) _persistence_snapshot_vh.clone();
        }
        // The clone starts with no fetch group, no session and no cached primary key.
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new AssignmentFlexOtherSnapshotEO(object);
    }

    public AssignmentFlexOtherSnapshotEO(PersistenceObject object) {
        // Passes the source object to the superclass constructor; the fields of this class keep
        // their defaults.
        super(object);
    }

    @Override
    public Object _persistence_get(String attribute) {
        // Returns the raw field with no fetch-group check and no value-holder lookup, so a lazy
        // relationship yields only what is already cached in its field; names not handled here go
        // to the superclass.
        if (attribute == "snapshotId") {
            return snapshotId;
        }
        if (attribute == "assignment") {
            return assignment;
        }
        if (attribute == "originalId") {
            return originalId;
        }
        if (attribute == "snapshot") {
            return snapshot;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        // Writes the raw field only; the relationship value holders are not updated here.
        if (attribute == "snapshotId") {
            snapshotId = (Long) value;
            return;
        }
        if (attribute == "assignment") {
            assignment = (Assignment) value;
            return;
        }
        if (attribute == "originalId") {
            originalId = (Long) value;
            return;
        }
        if (attribute == "snapshot") {
            snapshot = (Snapshot) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    public Long _persistence_get_snapshotId() {
        // Checks the attribute against the fetch group before the field is read.
        _persistence_checkFetched("snapshotId");
        return snapshotId;
    }

    public void _persistence_set_snapshotId(Long snapshotId) {
        _persistence_checkFetchedForSet("snapshotId");
        this.snapshotId = snapshotId;
    }

    protected void _persistence_initialize_assignment_vh() {
        // The holder is created on first use from the current field value and flagged as newly
        // created so that the next holder fetch resynchronises it once.
        if (_persistence_assignment_vh == null) {
            _persistence_assignment_vh = new ValueHolder(assignment);
            _persistence_assignment_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_assignment_vh() {
        _persistence_initialize_assignment_vh();
        // For a coordinated or newly created holder, the value is re-read through getAssignment
        // and stored again through setAssignment when it differs, so the field and the holder end
        // up referring to the same object.
        if (_persistence_assignment_vh.isCoordinatedWithProperty()
                || _persistence_assignment_vh.isNewlyWeavedValueHolder()) {
            Assignment assignment = getAssignment();
            if (assignment != _persistence_assignment_vh.getValue()) {
                setAssignment(assignment);
            }
        }
        return _persistence_assignment_vh;
    }

    public void _persistence_set_assignment_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_assignment_vh = valueHolder;
        // Only an instantiated holder is copied into the field; an uninstantiated one leaves its
        // load pending.
        if (valueHolder.isInstantiated()) {
            Assignment assignment = getAssignment();
            Object value = valueHolder.getValue();
            if (assignment != value) {
                setAssignment((Assignment) value);
            }
        }
    }

    public Assignment _persistence_get_assignment() {
        _persistence_checkFetched("assignment");
        _persistence_initialize_assignment_vh();
        // Reading the holder may trigger the lazy load, and the result is copied into the field so
        // that _persistence_get returns it later.
        assignment = (Assignment) _persistence_assignment_vh.getValue();
        return assignment;
    }

    public void _persistence_set_assignment(Assignment assignment) {
        _persistence_checkFetchedForSet("assignment");
        _persistence_initialize_assignment_vh();
        // The field first takes the holder's value, then the argument, and finally the holder is
        // set to the same argument, so both end up equal.
        this.assignment = (Assignment) _persistence_assignment_vh.getValue();
        this.assignment = assignment;
        _persistence_assignment_vh.setValue(assignment);
    }

    public Long _persistence_get_originalId() {
        _persistence_checkFetched("originalId");
        return originalId;
    }

    public void _persistence_set_originalId(Long originalId) {
        _persistence_checkFetchedForSet("originalId");
        this.originalId = originalId;
    }

    protected void _persistence_initialize_snapshot_vh() {
        // Same lazy creation as the assignment holder, seeded from the snapshot field.
        if (_persistence_snapshot_vh == null) {
            _persistence_snapshot_vh = new ValueHolder(snapshot);
            _persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
        _persistence_initialize_snapshot_vh();
        // Same resynchronisation as the assignment holder, applied through getSnapshot and
        // setSnapshot.
        if (_persistence_snapshot_vh.isCoordinatedWithProperty()
                || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
            Snapshot snapshot = getSnapshot();
            if (snapshot != _persistence_snapshot_vh.getValue()) {
                setSnapshot(snapshot);
            }
        }
        return _persistence_snapshot_vh;
    }

    public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_snapshot_vh = valueHolder;
        // An uninstantiated holder is stored without touching the field.
        if (valueHolder.isInstantiated()) {
            Snapshot snapshot = getSnapshot();
            Object value = valueHolder.getValue();
            if (snapshot != value) {
                setSnapshot((Snapshot) value);
            }
        }
    }

    public Snapshot _persistence_get_snapshot() {
        _persistence_checkFetched("snapshot");
        _persistence_initialize_snapshot_vh();
        // May load the snapshot on first access and caches it in the field.
        snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
        return snapshot;
    }

    public void _persistence_set_snapshot(Snapshot snapshot) {
        _persistence_checkFetchedForSet("snapshot");
        _persistence_initialize_snapshot_vh();
        this.snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
        this.snapshot = snapshot;
        // Field and holder both end holding the argument.
        _persistence_snapshot_vh.setValue(snapshot);
    }

    /**
     * Relationship fields mirror their value holders; the id fields hold the two key columns.
     */
    private Assignment assignment;
    private Snapshot snapshot;
    private Long originalId;
    private Long snapshotId;
    /**
     * Holders stay null until first access or until the persistence layer sets them.
     */
    protected WeavedAttributeValueHolderInterface _persistence_assignment_vh;
    protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

}
