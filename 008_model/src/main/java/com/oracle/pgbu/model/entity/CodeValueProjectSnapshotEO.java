/*
 * Maps one read-only row of the V_CO_CODE_VAL_PROJECT_SA view, linking a code value to a project
 * as captured in one snapshot, and keys it by the pair of original link id and snapshot id. Public
 * getters and setters delegate to _persistence_get_ and _persistence_set_ methods, which check the
 * fetch group, report each change to the change listener and keep the plain fields in step with
 * one value holder per relation. The code value, snapshot and project relations are lazy: each
 * read copies the holder's value into the field, so the first read loads the target. The
 * string-keyed _persistence_get and _persistence_set give field access by attribute name, and
 * _persistence_new and _persistence_post_clone support copying an instance.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueProjectSnapshot;
import com.oracle.pgbu.common.entity.Project;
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
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/*
 * Read-only entity object class that maps the CodeValueProjectSnapshot interface.
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@IdClass(value = SnapshotIdClass.class)
@ControllingInterface(value = CodeValueProjectSnapshot.class)
@Entity
@ReadOnly
@Table(name = "V_CO_CODE_VAL_PROJECT_SA")
@Cache(isolation = CacheIsolationType.SHARED)
public class CodeValueProjectSnapshotEO extends UpdateableEO implements CodeValueProjectSnapshot, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 5967806224202625480L;
    
    /**
     * Code value this link points to; backed by _persistence_codeValue_vh, so the field holds the
     * loaded target only after a getter call.
     */
    private CodeValue codeValue;
    
    /**
     * Project side of the link, joined on both the project id and the snapshot id; backed by
     * _persistence_project_vh.
     */
    private Project project;
    
    /**
     * Snapshot this row belongs to; backed by _persistence_snapshot_vh and, like the other
     * relations, current only after a getter call.
     */
    private Snapshot snapshot;
    
    /** The original primary key. */
    private Long originalId;
    
    /**
     * Second half of the composite key and the only mapping here that writes SYS_SNAPSHOT_ID; the
     * snapshot and project joins read that column but are neither insertable nor updatable.
     */
    private Long snapshotId;
    
    /**
     * Returns only the original link id, without the snapshot id, so rows for the same link in
     * different snapshots give the same value here.
     */
    public Long getPrimaryKey() {
        return _persistence_get_originalId();
    }
    
    /**
     * This link has no name of its own, so null is returned.
     */
    public String getName() {
        return null;
    }
    
    /**
     * Together with the snapshot id below, this forms the key described by SnapshotIdClass, so the
     * pair identifies an instance, not either id alone.
     */
    @Id
    @Column(name = "CODE_VAL_PROJECT_ID")
    public Long getOriginalId() {
        return _persistence_get_originalId();
    }
    
    public void setOriginalId(Long originalId) {
        _persistence_set_originalId(originalId);
    }
    
    /**
     * Lazy many-to-one on the same SYS_SNAPSHOT_ID column that snapshotId maps; because this join
     * is neither insertable nor updatable, the column value comes from snapshotId and not from
     * this relation.
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false, 
            insertable = false, updatable = false)
    public Snapshot getSnapshot() {
        return _persistence_get_snapshot();
    }
    
    public void setSnapshot(Snapshot snapshot) {
        _persistence_set_snapshot(snapshot);
    }
    
    @Id
    @Column(name = "SYS_SNAPSHOT_ID")
    public Long getSnapshotId() {
        return _persistence_get_snapshotId();
    }
    
    public void setSnapshotId(Long snapshotId) {
        _persistence_set_snapshotId(snapshotId);
    }
    
    /**
     * Transient alias for the original id, so callers that ask for the link id get the key column
     * without a second mapping.
     */
    @Transient
    public Long getCodeValueProjectId() {
        return getOriginalId();
    }
    
    public void setCodeValueProjectId(Long id) {
        // This would be a no-op operation in Snapshot world
    }
    
    /**
     * Lazy, required join on CODE_VALUE_ID only; unlike the project, the target is not matched
     * through the snapshot id.
     */
    @JoinColumn(name = "CODE_VALUE_ID", referencedColumnName = "CODE_VALUE_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CodeValueEO.class, optional = false)
    public CodeValue getCodeValue() {
        return _persistence_get_codeValue();
    }
    
    public void setCodeValue(CodeValue codeVal) {
        _persistence_set_codeValue(codeVal);
    }
    
    
    /**
     * The two-column join picks the project row from the same snapshot as this link: with PROJ_ID
     * 7 and SYS_SNAPSHOT_ID 3 it matches only the target row whose PROJ_ID is 7 and
     * SYS_SNAPSHOT_ID is 3. The snapshot column again takes no part in writes.
     */
    @Override
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectSnapshotEO.class)
    @JoinColumns({ @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID"),
            @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID", nullable = false, 
                    unique = false, insertable = false, updatable = false) })
    public Project getProject() {
        return _persistence_get_project();
    }
    
    public void setProject(Project project) {
        _persistence_set_project(project);
    }
    
    /**
     * Kind flags for callers: this class is never an overlay object and always a snapshot object.
     */
    public boolean isOverlayObject() {
        return false;
    }
    
    public boolean isSnapshotObject() {
        return true;
    }

        /**
         * Returns a new empty instance of this class; the argument is not used.
         */
        @Override
        public Object _persistence_new(PersistenceObject original) {
        return new CodeValueProjectSnapshotEO();
    }

        /**
         * Finishes a copy: each non-null relation holder is replaced by its own clone, so the copy
         * does not keep the same holder instance as its source and setting a relation on one
         * cannot change the other through a shared holder.
         */
        @Override
        public Object _persistence_post_clone() {
        super._persistence_post_clone();

        if (_persistence_project_vh != null) {
            this._persistence_project_vh =
                (WeavedAttributeValueHolderInterface)_persistence_project_vh.clone();
        }

        if (_persistence_snapshot_vh != null) {
            this._persistence_snapshot_vh =
                (WeavedAttributeValueHolderInterface)_persistence_snapshot_vh.clone();
        }

        if (_persistence_codeValue_vh != null) {
            this._persistence_codeValue_vh =
                (WeavedAttributeValueHolderInterface)_persistence_codeValue_vh.clone();
        }

        // The copy starts with no change listener, fetch group, session or cached key, so it
        // carries none of the source's tracking state.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;

        return this;
    }

        /**
         * Reads a mapped field by attribute name and returns the raw field, not the holder's
         * value, so no lazy load happens here; names not listed go to the superclass.
         */
        @Override
        public Object _persistence_get(String attribute) {
        if (attribute == "snapshotId") {
                return snapshotId;
            } else if (attribute == "project") {
                return project;
            } else if (attribute == "originalId") {
                return originalId;
            } else if (attribute == "snapshot") {
                return snapshot;
            } else if (attribute == "codeValue") {
                return codeValue;
            } else {
                    return super._persistence_get(attribute);
            }
    }

        /**
         * Writes a mapped field by name with no change event and without touching the value
         * holders, so a relation set here can differ from its holder until the next getter call
         * overwrites the field from the holder.
         */
        @Override
        public void _persistence_set(String attribute, Object value) {
        if (attribute == "snapshotId") {
                this.snapshotId = (Long)value;
            } else if (attribute == "project") {
                this.project = (com.oracle.pgbu.common.entity.Project)value;
            } else if (attribute == "originalId") {
                this.originalId = (Long)value;
            } else if (attribute == "snapshot") {
                this.snapshot = (com.oracle.pgbu.common.entity.Snapshot)value;
            } else if (attribute == "codeValue") {
                this.codeValue = (com.oracle.pgbu.common.entity.CodeValue)value;
            } else {
                    super._persistence_set(attribute, value);
            }
    }

        /**
         * Key accessors check the fetch group first; the setter below reports the old and new
         * value before assigning.
         */
        public Long _persistence_get_snapshotId() {
        this._persistence_checkFetched("snapshotId");
        return this.snapshotId;
    }

        public void _persistence_set_snapshotId(Long value) {
        this._persistence_checkFetchedForSet("snapshotId");
        this._persistence_propertyChange("snapshotId", this.snapshotId, value);
        this.snapshotId = value;
    }
                /**
                 * Holder that carries the lazy project; null until first use, when
                 * _persistence_initialize_project_vh wraps the current field.
                 */
                protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_project_vh;
    
    /**
     * Creates the holder on first need from whatever the field holds and marks it as newly made,
     * which _persistence_get_project_vh uses to decide whether to reconcile it.
     */
    protected void _persistence_initialize_project_vh() {
        if (this._persistence_project_vh == null) {
            this._persistence_project_vh = new org.eclipse.persistence.indirection.ValueHolder(this.project);
            this._persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Returns the holder after making it agree with the property: when the holder is coordinated
     * with the property or newly made, the value from getProject is compared by identity with the
     * holder's value and, if different, written back through setProject so the change is also
     * reported.
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            Project tempproject = this.getProject();
            if (tempproject != _persistence_project_vh.getValue()) {
                this.setProject(tempproject);
            }
        }
        return _persistence_project_vh;
    }

    /**
     * Installs a holder from outside; if it has already loaded its value and that value differs by
     * identity from the current project, it goes through setProject so the field and change
     * tracking see it, while an unloaded holder is left to load on first read.
     */
    public void _persistence_set_project_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_project_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Project tempproject = this.getProject();
            Project newProject = (Project)valueHolder.getValue();
            if (tempproject != newProject) {
                this.setProject(newProject);
            }
        }
    }

        /**
         * Each read copies the holder's value into the field, so the first call loads the project
         * if the holder has not done so yet.
         */
        public Project _persistence_get_project() {
        this._persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        this.project = (Project)_persistence_project_vh.getValue();
        return this.project;
    }

        /**
         * The field is refreshed from the holder before the change event so the reported old value
         * is the loaded project, not a field still null from an unread lazy relation; the new
         * value then goes to both field and holder to keep them equal.
         */
        public void _persistence_set_project(Project value) {
        this._persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        this.project = (com.oracle.pgbu.common.entity.Project)_persistence_project_vh.getValue();
        this._persistence_propertyChange("project", this.project, value);
        this.project = value;
        _persistence_project_vh.setValue(value);
    }

        /**
         * Plain column, so no holder: only the fetch-group check and, in the setter, the change
         * event.
         */
        public Long _persistence_get_originalId() {
        this._persistence_checkFetched("originalId");
        return this.originalId;
    }

        public void _persistence_set_originalId(Long value) {
        this._persistence_checkFetchedForSet("originalId");
        this._persistence_propertyChange("originalId", this.originalId, value);
        this.originalId = value;
    }
                /**
                 * Holder for the lazy snapshot, created and reconciled the same way as the project
                 * holder.
                 */
                protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_snapshot_vh;
    
    protected void _persistence_initialize_snapshot_vh() {
        if (this._persistence_snapshot_vh == null) {
            this._persistence_snapshot_vh = new org.eclipse.persistence.indirection.ValueHolder(this.snapshot);
            this._persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Same reconciliation as for the project, using getSnapshot and setSnapshot.
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
        _persistence_initialize_snapshot_vh();
        if (_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
            Snapshot tempsnapshot = this.getSnapshot();
            if (tempsnapshot != _persistence_snapshot_vh.getValue()) {
                this.setSnapshot(tempsnapshot);
            }
        }
        return _persistence_snapshot_vh;
    }

    /**
     * An already loaded holder pushes its snapshot through setSnapshot when it differs; an
     * unloaded one waits for the first read.
     */
    public void _persistence_set_snapshot_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_snapshot_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Snapshot tempsnapshot = this.getSnapshot();
            Snapshot newSnapshot = (Snapshot)valueHolder.getValue();
            if (tempsnapshot != newSnapshot) {
                this.setSnapshot(newSnapshot);
            }
        }
    }

        /**
         * Loads the snapshot through its holder on read, as for the project.
         */
        public Snapshot _persistence_get_snapshot() {
        this._persistence_checkFetched("snapshot");
        _persistence_initialize_snapshot_vh();
        this.snapshot = (Snapshot)_persistence_snapshot_vh.getValue();
        return this.snapshot;
    }

        /**
         * Old value comes from the holder before the change event, then field and holder both
         * receive the new snapshot.
         */
        public void _persistence_set_snapshot(Snapshot value) {
        this._persistence_checkFetchedForSet("snapshot");
        _persistence_initialize_snapshot_vh();
        this.snapshot = (com.oracle.pgbu.common.entity.Snapshot)_persistence_snapshot_vh.getValue();
        this._persistence_propertyChange("snapshot", this.snapshot, value);
        this.snapshot = value;
        _persistence_snapshot_vh.setValue(value);
    }
                /**
                 * Holder for the lazy code value; created on first access from the field's current
                 * content.
                 */
                protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_codeValue_vh;
    
    protected void _persistence_initialize_codeValue_vh() {
        if (this._persistence_codeValue_vh == null) {
            this._persistence_codeValue_vh = new org.eclipse.persistence.indirection.ValueHolder(this.codeValue);
            this._persistence_codeValue_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Reconciles the holder with getCodeValue by identity before returning it, as the other holder
     * getters do.
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_codeValue_vh() {
        _persistence_initialize_codeValue_vh();
        if (_persistence_codeValue_vh.isCoordinatedWithProperty() || _persistence_codeValue_vh.isNewlyWeavedValueHolder()) {
            CodeValue tempcodeValue = this.getCodeValue();
            if (tempcodeValue != _persistence_codeValue_vh.getValue()) {
                this.setCodeValue(tempcodeValue);
            }
        }
        return _persistence_codeValue_vh;
    }

    public void _persistence_set_codeValue_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_codeValue_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CodeValue tempcodeValue = this.getCodeValue();
            CodeValue newCodeValue = (CodeValue)valueHolder.getValue();
            if (tempcodeValue != newCodeValue) {
                this.setCodeValue(newCodeValue);
            }
        }
    }

        /**
         * Reading through the holder loads the code value on first call and keeps the field
         * current.
         */
        public CodeValue _persistence_get_codeValue() {
        this._persistence_checkFetched("codeValue");
        _persistence_initialize_codeValue_vh();
        this.codeValue = (CodeValue)_persistence_codeValue_vh.getValue();
        return this.codeValue;
    }

        /**
         * Same order as the other relation setters: refresh from the holder, report the change,
         * then update field and holder together.
         */
        public void _persistence_set_codeValue(CodeValue value) {
        this._persistence_checkFetchedForSet("codeValue");
        _persistence_initialize_codeValue_vh();
        this.codeValue = (CodeValue)_persistence_codeValue_vh.getValue();
        this._persistence_propertyChange("codeValue", this.codeValue, value);
        this.codeValue = value;
        _persistence_codeValue_vh.setValue(value);
    }

    
}
