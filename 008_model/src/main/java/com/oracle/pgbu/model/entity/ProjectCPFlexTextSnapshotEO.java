/*
 * Maps a read-only JPA entity over the snapshot view of project flexible text, with a composite id
 * of project id and snapshot id. Callers see the project id as the originalId field, which holds
 * PROJ_ID, and getPrimaryKey returns only that value. Public getters and setters delegate to
 * _persistence_get_/_persistence_set_ methods, which first run the fetch-group check for the
 * attribute and then read or write the field. The project and snapshot links are lazy: each lives
 * in a value holder created on first use, and every read refreshes the field from its holder.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexTextSnapshot;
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
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Marked read-only with a shared cache and deferred change tracking, so EclipseLink does not write
 * rows back through this entity; SnapshotIdClass carries the two-part id made of originalId and
 * snapshotId.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(ProjectCPFlexTextSnapshot.class)
@Entity
@ReadOnly
@Table(name = "V_CO_PROJECT_CP_FT_SA")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class ProjectCPFlexTextSnapshotEO extends BaseFlexEO implements ProjectCPFlexTextSnapshot, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

	private static final long serialVersionUID = 6509046659921213410L;

	/* *********************************************************************************
	 * JavaBean Properties
	 * ********************************************************************************* */
	public Long getPrimaryKey() {
		// Returns only the project id, so rows for the same project in two snapshots give the same
		// value here.
		return getProjectId();
	}

	public String getName() {
		// No name column is mapped, so every instance returns null.
		return null;
	}

	@Transient
	public Long getProjectId() {
		// Transient so JPA maps no separate column; projectId is an alias of originalId, which
		// holds PROJ_ID.
		return getOriginalId();
	}

	public void setProjectId(Long projId) {
		// Leave setProjectId() empty as we do not update this entity.
	}

	/**
	 * Cached targets of the lazy relations; they can be null or out of date until getProject or
	 * getSnapshot refreshes them from their value holders.
	 */
	private Project project;
	private Snapshot snapshot;
	// The original id column name is the name of the column in the back end table. THe mapping maps the table column name to the
	// entity property, originalId.
	private Long originalId;
	private Long snapshotId;
	/**
	 * Null until first access; then set by the matching _persistence_initialize_*_vh method or
	 * replaced through _persistence_set_*_vh.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_project_vh;
	protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

	/**
	 * @return Return project entity associated with this snapshot entity.
	 */
	@OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectSnapshotEO.class)
	@JoinColumns({ @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID"),
			@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID") })
	public Project getProject() {
		// Goes through the value holder, so the project is loaded on the first call and not when
		// the row itself is read.
		return _persistence_get_project();
	}

	public void setProject(Project project) {
		_persistence_set_project(project);
	}

	/**
	 * SYS_SNAPSHOT_ID is also part of the composite id, so this join column is neither insertable
	 * nor updatable and the snapshotId field owns the column.
	 */
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
	@JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false, updatable = false, insertable = false)
	public Snapshot getSnapshot() {
		return _persistence_get_snapshot();
	}

	public void setSnapshot(Snapshot snapshot) {
		_persistence_set_snapshot(snapshot);
	}

	/**
	 * @return Primary identifier of this entity, mapped to the PROJ_ID column.
	 */
	@Id
	@Column(name = "PROJ_ID", updatable = false, insertable = false)
	public Long getOriginalId() {
		return _persistence_get_originalId();
	}

	public void setOriginalId(Long originalId) {
		_persistence_set_originalId(originalId);
	}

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
		// Fixed true: every instance comes from the snapshot view.
		return true;
	}

	/**
	 * @return Return true if this object is an overlay record.
	 */
	public boolean isOverlayObject() {
		// Fixed false; this entity is never an overlay record.
		return false;
	}

	@Override
	public Object _persistence_post_clone() {
		// The superclass handles its own state first; this override then handles the holders and
		// transient fields declared for this class.
		super._persistence_post_clone();
		// Give the clone its own copies of the value holders.

		if (this._persistence_project_vh != null) {
			// Without the clone, the copy and the original would share one holder, so setting the
			// project on one would also change the other.
			this._persistence_project_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_project_vh
					.clone();
		}
		if (this._persistence_snapshot_vh != null) {
			this._persistence_snapshot_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_snapshot_vh
					.clone();
		}
		// Re-set the transient fields to null
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;

		return this;
	}

	public Object _persistence_new(PersistenceObject object) {
		// Ignores the argument and returns a new, empty instance of this class.
		return new ProjectCPFlexTextSnapshotEO();
	}

	/**
	 * Returns the raw field with no fetch-group check and no lazy load, so a relation can be null
	 * before its holder has been read; names not matched here go to the superclass.
	 */
	public Object _persistence_get(String attribute) {
		if (attribute == "snapshotId") {
			return this.snapshotId;
		}
		if (attribute == "project") {
			return this.project;
		}
		if (attribute == "originalId") {
			return this.originalId;
		}
		if (attribute == "snapshot") {
			return this.snapshot;
		}
		return super._persistence_get(attribute);
	}

	/**
	 * Writes the raw field without touching the value holder; a value of the wrong type throws
	 * ClassCastException, and names not matched go to the superclass.
	 */
	public void _persistence_set(String attribute, Object value) {
		if (attribute == "snapshotId") {
			this.snapshotId = ((Long) value);
			return;
		}
		if (attribute == "project") {
			this.project = ((Project) value);
			return;
		}
		if (attribute == "originalId") {
			this.originalId = ((Long) value);
			return;
		}
		if (attribute == "snapshot") {
			this.snapshot = ((Snapshot) value);
			return;
		}
		super._persistence_set(attribute, value);
	}

	public Long _persistence_get_snapshotId() {
		// Makes sure snapshotId is part of the loaded fetch group before the field is returned.
		this._persistence_checkFetched("snapshotId");
		return this.snapshotId;
	}

	public void _persistence_set_snapshotId(Long snapshotId) {
		// Runs the same fetch-group check before a write, so a partly fetched object is not given
		// a value it has not loaded.
		this._persistence_checkFetchedForSet("snapshotId");
		this.snapshotId = snapshotId;
	}

	// Lazily creates the value holder for project
	protected void _persistence_initialize_project_vh() {
		// Creates the holder only once; later calls keep the existing one, which may be a
		// lazy-loading holder installed by _persistence_set_project_vh.
		if (this._persistence_project_vh != null) {
			return;
		}
		// Wraps whatever the field holds now, possibly null, and flags the holder as new so
		// _persistence_get_project_vh syncs it with the property.
		ValueHolder valueHolder = new ValueHolder(this.project);
		this._persistence_project_vh = valueHolder;
		valueHolder.setIsNewlyWeavedValueHolder(true);
	}

	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
		this._persistence_initialize_project_vh();
		// If the holder tracks the property or was just created, the project is read through
		// getProject and written back when it differs, so the returned holder matches the field.
		if ((this._persistence_project_vh.isCoordinatedWithProperty())
				|| (this._persistence_project_vh.isNewlyWeavedValueHolder())) {
			Project temp = this.getProject();
			if ((temp != this._persistence_project_vh.getValue())) {
				this.setProject(temp);
			}
		}
		return this._persistence_project_vh;
	}

	public void _persistence_set_project_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_project_vh = valueHolder;
		// Only a holder that is already loaded is copied into the field; an unloaded one is kept
		// as it is, so setting it does not cause a load.
		if (valueHolder.isInstantiated()) {
			Project orig = this.getProject();
			Object temp = valueHolder.getValue();
			if (orig != temp) {
				this.setProject(((Project) temp));
			}
		}
	}

	public Project _persistence_get_project() {
		this._persistence_checkFetched("project");
		this._persistence_initialize_project_vh();
		// Reading the holder loads the project on first access; the field then mirrors the holder.
		this.project = ((Project) this._persistence_project_vh.getValue());
		return this.project;
	}

	public void _persistence_set_project(Project project) {
		this._persistence_checkFetchedForSet("project");
		this._persistence_initialize_project_vh();
		this.project = ((Project) this._persistence_project_vh.getValue());
		this.project = project;
		// Keeps the holder in step with the field, so later reads through _persistence_get_project
		// return the new project.
		this._persistence_project_vh.setValue(project);
	}

	public Long _persistence_get_originalId() {
		// Same fetch-group check as for snapshotId, applied to the PROJ_ID part of the key.
		this._persistence_checkFetched("originalId");
		return this.originalId;
	}

	public void _persistence_set_originalId(Long originalId) {
		this._persistence_checkFetchedForSet("originalId");
		this.originalId = originalId;
	}

	// Lazily creates the value holder for snapshot
	protected void _persistence_initialize_snapshot_vh() {
		// Same single-creation rule as the project holder, applied to the snapshot link.
		if (this._persistence_snapshot_vh != null) {
			return;
		}
		ValueHolder valueHolder = new ValueHolder(this.snapshot);
		this._persistence_snapshot_vh = valueHolder;
		valueHolder.setIsNewlyWeavedValueHolder(true);
	}

	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
		this._persistence_initialize_snapshot_vh();
		// Syncs the snapshot holder with the property the same way _persistence_get_project_vh
		// does for the project.
		if ((this._persistence_snapshot_vh.isCoordinatedWithProperty())
				|| (this._persistence_snapshot_vh.isNewlyWeavedValueHolder())) {
			Snapshot temp = this.getSnapshot();
			if ((temp != this._persistence_snapshot_vh.getValue())) {
				this.setSnapshot(temp);
			}
		}
		return this._persistence_snapshot_vh;
	}

	public void _persistence_set_snapshot_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_snapshot_vh = valueHolder;
		// An unloaded snapshot holder is installed without being read, so no load happens here.
		if (valueHolder.isInstantiated()) {
			Snapshot orig = this.getSnapshot();
			Object temp = valueHolder.getValue();
			if (orig != temp) {
				this.setSnapshot(((Snapshot) temp));
			}
		}
	}

	public Snapshot _persistence_get_snapshot() {
		this._persistence_checkFetched("snapshot");
		this._persistence_initialize_snapshot_vh();
		// The first read through the holder loads the snapshot; the field is then overwritten to
		// match.
		this.snapshot = ((Snapshot) this._persistence_snapshot_vh.getValue());
		return this.snapshot;
	}

	public void _persistence_set_snapshot(Snapshot snapshot) {
		this._persistence_checkFetchedForSet("snapshot");
		this._persistence_initialize_snapshot_vh();
		this.snapshot = ((Snapshot) this._persistence_snapshot_vh.getValue());
		this.snapshot = snapshot;
		// The holder must get the new value too, or the next read through
		// _persistence_get_snapshot would return the old snapshot.
		this._persistence_snapshot_vh.setValue(snapshot);
	}
}
