/*
 * Maps a read-only JPA entity onto the view V_CP_PLAN_PROJ_PHASE_COST_SA. Each row is a
 * project-phase financial record as captured in one snapshot, keyed by the pair of originalId and
 * snapshotId. The public getters and setters route through the _persistence_* accessors. Those
 * accessors run the fetch-group check, fire property-change events and keep the lazy snapshot and
 * capitalPlanProject references in step with their EclipseLink value holders. The named query
 * loads every row of one snapshot for one capital plan by navigating through the project to its
 * plan.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancialSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanProjectPhaseFinancialEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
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

/**
 * The named query filters on two paths. With snapshotId 5 and planId 12, it returns only rows
 * whose SYS_SNAPSHOT_ID is 5 and whose linked project belongs to capital plan 12.
 */
@Entity
@IdClass(SnapshotIdClass.class)
@Table(name = "V_CP_PLAN_PROJ_PHASE_COST_SA")
@ControllingInterface(CapitalPlanProjectPhaseFinancialSnapshot.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ReadOnly
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries(value = {@NamedQuery(name = "CapitalPlanProjectPhaseFinancialSnapshotEO.loadPlanProjectSnapshotsBySnapshotAndPlan",
        query = "SELECT pps FROM CapitalPlanProjectPhaseFinancialSnapshotEO pps" +
                " WHERE pps.snapshot.snapshotId = :snapshotId" +
                " AND pps.capitalPlanProject.capitalPlan.capitalPlanId = :planId")})
public class CapitalPlanProjectPhaseFinancialSnapshotEO extends BaseCapitalPlanProjectPhaseFinancialEO implements CapitalPlanProjectPhaseFinancialSnapshot,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = 5630713386803802779L;
    // Lazy reference to the owning snapshot. Read it through getSnapshot so the value holder is
    // consulted, because the bare field can be stale until an accessor refreshes it.
    private Snapshot snapshot;
    // First half of the composite key; it holds the phase financial id of the source row that was
    // captured.
    private Long originalId;
    // Second half of the composite key. It shares the SYS_SNAPSHOT_ID column with the snapshot
    // join and with the project join, so one row's key and both relationships all point at the
    // same snapshot.
    private Long snapshotId;

    // Lazy reference to the project row of the same snapshot, joined on both the project id and
    // SYS_SNAPSHOT_ID.
    private CapitalPlanProject capitalPlanProject;

    // value holders used by EclipseLink for lazy loading of the relationships
    protected WeavedAttributeValueHolderInterface _persistence_capitalPlanProject_vh;
    // Stays null until the matching _persistence_initialize_*_vh method first creates it.
    protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

    /**
     * Get snapshot.
     *
     * @return snapshot value.
     */
    @ManyToOne(targetEntity = SnapshotEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", insertable = false, updatable = false, nullable = false)
    public Snapshot getSnapshot() {
        // Goes through the accessor so that an unloaded relationship is resolved from the value
        // holder rather than returned from the raw field.
        return _persistence_get_snapshot();
    }

    /**
     * Set snapshot.
     *
     * @param snapshot value to set.
     */
    public void setSnapshot(Snapshot snapshot) {
        _persistence_set_snapshot(snapshot);
    }

    /**
     * Get originalId.
     *
     * @return originalId value.
     */
    @Column(name = "CP_PLAN_PROJ_PHASE_COST_ID", nullable = false)
    @Id
    public Long getOriginalId() {
        // Because this is an @Id column, changing it on a managed instance changes the row's
        // identity.
        return _persistence_get_originalId();
    }

    /**
     * Set originalId.
     *
     * @param originalId value to set.
     */
    public void setOriginalId(Long originalId) {
        _persistence_set_originalId(originalId);
    }

    /**
     * Get snapshotId.
     *
     * @return snapshotId value.
     */
    @Column(name = "SYS_SNAPSHOT_ID", insertable = false, updatable = false)
    @Id
    public Long getSnapshotId() {
        // Marked non-insertable and non-updatable because the snapshot join column also maps
        // SYS_SNAPSHOT_ID.
        return _persistence_get_snapshotId();
    }

    /**
     * Set snapshotId.
     *
     * @param snapshotId value to set.
     */
    public void setSnapshotId(Long snapshotId) {
        _persistence_set_snapshotId(snapshotId);
    }

    /**
     * Get capitalPlanProjectPhaseFinancialId.
     *
     * @return capitalPlanProjectPhaseFinancialId value.
     */
    @Override
    @Transient
    public Long getCapitalPlanProjectPhaseFinancialId() {
        // Exposes the key half under the interface's id name. @Transient stops JPA from mapping
        // the column a second time.
        return getOriginalId();
    }

    // Writes through setOriginalId, so a change event is fired under the name originalId.
    public void setCapitalPlanProjectPhaseFinancialId(Long id) {
        setOriginalId(id);
    }

    /**
     * Get capitalPlanProject.
     *
     * @return capitalPlanProject value.
     */
    @JoinColumns(value = {@JoinColumn(name = "CP_CAP_PLAN_PROJ_ID", referencedColumnName = "CP_CAP_PLAN_PROJ_ID"),
            @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID")})
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CapitalPlanProjectSnapshotEO.class)
    public CapitalPlanProject getCapitalPlanProject() {
        // The join includes SYS_SNAPSHOT_ID, so the project returned is always the copy from this
        // row's own snapshot and never one from another snapshot.
        return _persistence_get_capitalPlanProject();
    }

    /**
     * Set capitalPlanProject.
     *
     * @param capitalPlanProject value to set.
     */
    public void setCapitalPlanProject(CapitalPlanProject capitalPlanProject) {
        _persistence_set_capitalPlanProject(capitalPlanProject);
    }

    /**
     * Returns TRUE if the entity is an overlay entity
     *
     * @return {@inheritDoc}
     */
    public boolean isOverlayObject() {
        // Fixed answers mark this type as a snapshot entity and not an overlay, whatever data it
        // holds.
        return false;
    }

    /**
     * Returns TRUE if the entity is an snapshot entity
     *
     * @return {@inheritDoc}
     */
    public boolean isSnapshotObject() {
        return true;
    }

    // Clones both value holders so the copy does not share a lazy holder with the source. Setting
    // one would otherwise change the other. The session-bound state is also cleared, so the copy
    // starts detached.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_capitalPlanProject_vh != null) {
            _persistence_capitalPlanProject_vh = (WeavedAttributeValueHolderInterface) _persistence_capitalPlanProject_vh.clone();
        }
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
        // Ignores the argument and returns a blank instance of this class.
        return new CapitalPlanProjectPhaseFinancialSnapshotEO();
    }

    // attribute names are interned, so identity comparison is used as in woven code
    @Override
    public Object _persistence_get(String attribute) {
        if (attribute == "snapshotId") {
            return snapshotId;
        }
        if (attribute == "capitalPlanProject") {
            return capitalPlanProject;
        }
        if (attribute == "originalId") {
            return originalId;
        }
        if (attribute == "snapshot") {
            return snapshot;
        }
        return super._persistence_get(attribute);
    }

    // The casts throw ClassCastException when a value of the wrong type is passed. Unknown names
    // are delegated to the superclass.
    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "snapshotId") {
            snapshotId = (Long) value;
            return;
        }
        if (attribute == "capitalPlanProject") {
            capitalPlanProject = (CapitalPlanProject) value;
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
        _persistence_checkFetched("snapshotId");
        return snapshotId;
    }

    // The change event is raised before the field is assigned, so listeners receive the old value
    // as well as the new one.
    public void _persistence_set_snapshotId(Long snapshotId) {
        _persistence_checkFetchedForSet("snapshotId");
        _persistence_propertyChange("snapshotId", this.snapshotId, snapshotId);
        this.snapshotId = snapshotId;
    }

    // Wraps whatever the field currently holds, which can be null. The holder is flagged as new so
    // that the next holder lookup reconciles it with the property.
    protected void _persistence_initialize_capitalPlanProject_vh() {
        if (_persistence_capitalPlanProject_vh == null) {
            _persistence_capitalPlanProject_vh = new ValueHolder(capitalPlanProject);
            _persistence_capitalPlanProject_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Syncs the holder with the property before returning it, when the holder follows the property
    // or was just created. A mismatch is pushed through the setter so that the change tracking
    // sees it.
    public WeavedAttributeValueHolderInterface _persistence_get_capitalPlanProject_vh() {
        _persistence_initialize_capitalPlanProject_vh();
        if (_persistence_capitalPlanProject_vh.isCoordinatedWithProperty()
                || _persistence_capitalPlanProject_vh.isNewlyWeavedValueHolder()) {
            CapitalPlanProject capitalPlanProject = getCapitalPlanProject();
            if (capitalPlanProject != _persistence_capitalPlanProject_vh.getValue()) {
                setCapitalPlanProject(capitalPlanProject);
            }
        }
        return _persistence_capitalPlanProject_vh;
    }

    // Swaps in a holder supplied from outside. Only an already instantiated holder has its value
    // copied into the property, so an unloaded one stays lazy.
    public void _persistence_set_capitalPlanProject_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_capitalPlanProject_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CapitalPlanProject capitalPlanProject = getCapitalPlanProject();
            Object value = valueHolder.getValue();
            if (capitalPlanProject != value) {
                setCapitalPlanProject((CapitalPlanProject) value);
            }
        }
    }

    public CapitalPlanProject _persistence_get_capitalPlanProject() {
        _persistence_checkFetched("capitalPlanProject");
        _persistence_initialize_capitalPlanProject_vh();
        // Reading getValue on a holder that is still unloaded is the point where the lazy project
        // is fetched. The result is cached back into the field.
        capitalPlanProject = (CapitalPlanProject) _persistence_capitalPlanProject_vh.getValue();
        return capitalPlanProject;
    }

    public void _persistence_set_capitalPlanProject(CapitalPlanProject capitalPlanProject) {
        _persistence_checkFetchedForSet("capitalPlanProject");
        _persistence_initialize_capitalPlanProject_vh();
        // Refreshes the field from the holder first, so the old value reported to the change
        // listener is what the holder held, not a stale field. The holder is updated last so that
        // the field and the holder end up equal.
        this.capitalPlanProject = (CapitalPlanProject) _persistence_capitalPlanProject_vh.getValue();
        _persistence_propertyChange("capitalPlanProject", this.capitalPlanProject, capitalPlanProject);
        this.capitalPlanProject = capitalPlanProject;
        _persistence_capitalPlanProject_vh.setValue(capitalPlanProject);
    }

    public Long _persistence_get_originalId() {
        _persistence_checkFetched("originalId");
        return originalId;
    }

    // Follows the same order as the snapshotId setter: fetch check, then change event, then
    // assignment.
    public void _persistence_set_originalId(Long originalId) {
        _persistence_checkFetchedForSet("originalId");
        _persistence_propertyChange("originalId", this.originalId, originalId);
        this.originalId = originalId;
    }

    // Same lazy creation as for the project holder, applied to the snapshot reference.
    protected void _persistence_initialize_snapshot_vh() {
        if (_persistence_snapshot_vh == null) {
            _persistence_snapshot_vh = new ValueHolder(snapshot);
            _persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Reconciles the snapshot holder with the property on first use or while coordinated, then
    // returns it.
    public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
        _persistence_initialize_snapshot_vh();
        if (_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
            Snapshot snapshot = getSnapshot();
            if (snapshot != _persistence_snapshot_vh.getValue()) {
                setSnapshot(snapshot);
            }
        }
        return _persistence_snapshot_vh;
    }

    // Only an instantiated holder has its value propagated. An uninstantiated one is stored as it
    // is.
    public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_snapshot_vh = valueHolder;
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
        // The first call after loading can trigger the fetch of the snapshot row; afterwards the
        // field mirrors the holder.
        snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
        return snapshot;
    }

    public void _persistence_set_snapshot(Snapshot snapshot) {
        _persistence_checkFetchedForSet("snapshot");
        _persistence_initialize_snapshot_vh();
        // Loads the current holder value before the change event, then writes the new snapshot to
        // both the field and the holder.
        this.snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
        _persistence_propertyChange("snapshot", this.snapshot, snapshot);
        this.snapshot = snapshot;
        _persistence_snapshot_vh.setValue(snapshot);
    }
}
