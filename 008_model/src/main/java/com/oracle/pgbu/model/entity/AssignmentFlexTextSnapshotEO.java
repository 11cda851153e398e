/*
 * Maps one row of a snapshot view of assignment flex text to an entity keyed by the pair of
 * assignment id and snapshot id, with lazy links to the assignment snapshot and to the snapshot
 * itself. Public getters and setters delegate to _persistence_ accessors, which first check that
 * the attribute is fetched and, for the two relations, route reads and writes through a
 * ValueHolder so the related row loads only when first read. The _persistence_get and
 * _persistence_set methods dispatch by attribute name to the same fields and pass unknown names to
 * BaseFlexEO. Cloning and copy-construction hooks let the persistence layer duplicate instances.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFlexTextSnapshot;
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

@CacheScheme(
  type = CacheSchemeType.SMALL
)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(
  value = AssignmentFlexTextSnapshot.class
)
@Entity
@Table(
  name = "V_SM_ASSIGNMENT_FT_SA"
)
@Cache(
  isolation = CacheIsolationType.SHARED
)
@ChangeTracking(
  ChangeTrackingType.DEFERRED
)
public class AssignmentFlexTextSnapshotEO extends BaseFlexEO
  implements AssignmentFlexTextSnapshot, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {
    /**
     * Plain fields for the two relations; each holds the last value read from or written to its
     * value holder.
     */
    private Assignment assignment;
    private Snapshot snapshot;
    /**
     * Holds the ASSIGNMENT_ID column; it is also returned as the primary key and as the assignment
     * id.
     */
    private Long originalId;
    private Long snapshotId;

    /**
     * Returns only the assignment part of the composite key, so two rows of different snapshots
     * for one assignment give the same value here.
     */
    @Override
    public Long getPrimaryKey() {
        return getOriginalId();
    }

    @Override
    public String getName() {
        return null;
    }

    /**
     * Not mapped on its own: it reuses the ASSIGNMENT_ID value held in originalId.
     */
    @Override
    @Transient
    public Long getAssignmentId() {
        return getOriginalId();
    }

    @Override
    public void setAssignmentId(Long assignmentId) {
    }

    /**
     * Mapped with insertable and updatable false, so writes through this entity never change
     * ASSIGNMENT_ID.
     */
    @Id
    @Column(
      name = "ASSIGNMENT_ID",
      updatable = false,
      insertable = false
    )
    public Long getOriginalId() {
        return _persistence_get_originalId();
    }

    public void setOriginalId(Long originalId) {
        _persistence_set_originalId(originalId);
    }

    /**
     * Joins on both ASSIGNMENT_ID and SYS_SNAPSHOT_ID, so it reaches the assignment row of the
     * same snapshot and not the row of another snapshot.
     */
    @OneToOne(
      fetch = FetchType.LAZY,
      optional = false,
      targetEntity = AssignmentSnapshotEO.class
    )
    @JoinColumns(
      {@JoinColumn(
        name = "ASSIGNMENT_ID",
        referencedColumnName = "ASSIGNMENT_ID"
      ),
       @JoinColumn(
        name = "SYS_SNAPSHOT_ID",
        referencedColumnName = "SYS_SNAPSHOT_ID"
      )}
    )
    public Assignment getAssignment() {
        return _persistence_get_assignment();
    }

    public void setAssignment(Assignment assignment) {
        _persistence_set_assignment(assignment);
    }

    /**
     * Reuses the SYS_SNAPSHOT_ID column that also holds snapshotId; both mappings are read-only,
     * so the column is never written through this entity.
     */
    @ManyToOne(
      fetch = FetchType.LAZY,
      targetEntity = SnapshotEO.class
    )
    @JoinColumn(
      name = "SYS_SNAPSHOT_ID",
      nullable = false,
      unique = false,
      insertable = false,
      updatable = false
    )
    public Snapshot getSnapshot() {
        return _persistence_get_snapshot();
    }

    public void setSnapshot(Snapshot snapshot) {
        _persistence_set_snapshot(snapshot);
    }

    @Id
    @Column(
      name = "SYS_SNAPSHOT_ID",
      updatable = false,
      insertable = false
    )
    public Long getSnapshotId() {
        return _persistence_get_snapshotId();
    }

    public void setSnapshotId(Long snapshotId) {
        _persistence_set_snapshotId(snapshotId);
    }

    /**
     * Fixed flags tell callers this object belongs to a snapshot and is never an overlay.
     */
    @Transient
    public boolean isSnapshotObject() {
        return true;
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }
    static final long serialVersionUID = -1080185705109984525L;

    /**
     * Gives a clone its own value holders so that setting a relation on the copy does not change
     * the original's holder.
     */
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (this._persistence_assignment_vh != null) this._persistence_assignment_vh = (WeavedAttributeValueHolderInterface)this._persistence_assignment_vh.clone();
        if (this._persistence_snapshot_vh != null) this._persistence_snapshot_vh = (WeavedAttributeValueHolderInterface)this._persistence_snapshot_vh.clone();
        // The copy starts without a fetch group, session or cached primary key of its own.
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Lets the persistence layer build a new instance from an existing one through the copy
     * constructor below.
     */
    @Override
    public Object _persistence_new(PersistenceObject original) {
        return new AssignmentFlexTextSnapshotEO(original);
    }

    public AssignmentFlexTextSnapshotEO(PersistenceObject original) {
        super(original);
    }

    public AssignmentFlexTextSnapshotEO() {
        super();
    }

    /**
     * Reads a field by attribute name without the fetch check and without loading a lazy relation;
     * a relation field may still be null if its holder was never read.
     */
    public Object _persistence_get(String attributeName) {
        if (attributeName == "snapshotId") {
            return snapshotId;
        }
        if (attributeName == "assignment") {
            return assignment;
        }
        if (attributeName == "originalId") {
            return originalId;
        }
        if (attributeName == "snapshot") {
            return snapshot;
        }
        return super._persistence_get(attributeName);
    }

    /**
     * Writes a field by attribute name without touching the value holders, so a relation set here
     * is not seen by getAssignment or getSnapshot until the holder is reset.
     */
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "snapshotId") {
            snapshotId = (Long) value;
            return;
        }
        if (attributeName == "assignment") {
            assignment = (Assignment) value;
            return;
        }
        if (attributeName == "originalId") {
            originalId = (Long) value;
            return;
        }
        if (attributeName == "snapshot") {
            snapshot = (Snapshot) value;
            return;
        }
        super._persistence_set(attributeName, value);
    }

    /**
     * Each plain-column accessor runs the fetch check before the field is read or written.
     */
    public Long _persistence_get_snapshotId() {
        _persistence_checkFetched("snapshotId");
        return snapshotId;
    }

    public void _persistence_set_snapshotId(Long snapshotId) {
        _persistence_checkFetchedForSet("snapshotId");
        this.snapshotId = snapshotId;
    }
    protected WeavedAttributeValueHolderInterface _persistence_assignment_vh;

    /**
     * Builds a holder around the current field value only on first use, and marks it newly made so
     * _persistence_get_assignment_vh will resync it.
     */
    protected void _persistence_initialize_assignment_vh() {
        if (_persistence_assignment_vh == null) {
            _persistence_assignment_vh = new ValueHolder(assignment);
            _persistence_assignment_vh.setIsNewlyWeavedValueHolder(true);

        }
    }

    /**
     * Before handing out the holder, pushes the value from getAssignment back into it when the
     * holder tracks the property or is new, so the holder and field agree.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_assignment_vh() {
        _persistence_initialize_assignment_vh();
        if (_persistence_assignment_vh.isCoordinatedWithProperty() || _persistence_assignment_vh.isNewlyWeavedValueHolder()) {
            Assignment assignment = this.getAssignment();
            if (assignment != _persistence_assignment_vh.getValue()) {
                this.setAssignment(assignment);
            }
        }
        return _persistence_assignment_vh;
    }

    /**
     * When the installed holder is already loaded, copies its value into the field through
     * setAssignment; an unloaded holder is kept as is so loading stays lazy.
     */
    public void _persistence_set_assignment_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_assignment_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Assignment assignment = this.getAssignment();
            Object valueHolderValue = valueHolder.getValue();
            if (assignment != valueHolderValue) {
                this.setAssignment((Assignment)valueHolderValue);
            }
        }
    }

    /**
     * Reading the holder is what triggers the lazy load; the result is cached in the field so
     * _persistence_get sees it.
     */
    public Assignment _persistence_get_assignment() {
        _persistence_checkFetched("assignment");
        _persistence_initialize_assignment_vh();
        assignment = (Assignment)_persistence_assignment_vh.getValue();
        return assignment;
    }

    /**
     * Both the field and the holder receive the new value, since later reads come from the holder
     * and not from the field.
     */
    public void _persistence_set_assignment(Assignment assignment) {
        _persistence_checkFetchedForSet("assignment");
        _persistence_initialize_assignment_vh();
        this.assignment = (Assignment)_persistence_assignment_vh.getValue();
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
    protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

    /**
     * Same lazy setup as the assignment holder, built around the snapshot field.
     */
    protected void _persistence_initialize_snapshot_vh() {
        if (_persistence_snapshot_vh == null) {
            _persistence_snapshot_vh = new ValueHolder(snapshot);
            _persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);

        }
    }

    /**
     * Resyncs the snapshot holder from getSnapshot when it tracks the property or is new, then
     * returns it.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
        _persistence_initialize_snapshot_vh();
        if (_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
            Snapshot snapshot = this.getSnapshot();
            if (snapshot != _persistence_snapshot_vh.getValue()) {
                this.setSnapshot(snapshot);
            }
        }
        return _persistence_snapshot_vh;
    }

    /**
     * A loaded holder passes its value into the field; an unloaded one leaves the field unchanged.
     */
    public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_snapshot_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Snapshot snapshot = this.getSnapshot();
            Object valueHolderValue = valueHolder.getValue();
            if (snapshot != valueHolderValue) {
                this.setSnapshot((Snapshot)valueHolderValue);
            }
        }
    }

    /**
     * The first read loads the snapshot through its holder and caches it in the field.
     */
    public Snapshot _persistence_get_snapshot() {
        _persistence_checkFetched("snapshot");
        _persistence_initialize_snapshot_vh();
        snapshot = (Snapshot)_persistence_snapshot_vh.getValue();
        return snapshot;
    }

    /**
     * Updates the field and the holder together so the next getSnapshot returns the value just
     * set.
     */
    public void _persistence_set_snapshot(Snapshot snapshot) {
        _persistence_checkFetchedForSet("snapshot");
        _persistence_initialize_snapshot_vh();
        this.snapshot = (Snapshot)_persistence_snapshot_vh.getValue();
        this.snapshot = snapshot;
        _persistence_snapshot_vh.setValue(snapshot);
    }
}
