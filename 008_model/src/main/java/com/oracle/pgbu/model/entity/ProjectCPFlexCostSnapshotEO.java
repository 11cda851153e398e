/*
 * Maps one row of the V_CO_PROJECT_CP_FC_SA view to a snapshot copy of a project's flex cost data,
 * keyed by the PROJ_ID and SYS_SNAPSHOT_ID pair. The public getters and setters carry the JPA
 * mapping annotations but hand off to _persistence_ accessors. Those accessors run the fetch-group
 * check and, for the project and snapshot references, keep each plain field in step with a lazy
 * value holder. The generic _persistence_get and _persistence_set read and write the four fields
 * directly by attribute name, skipping those checks, and pass any other name to BaseFlexEO.
 * _persistence_post_clone gives a copy its own value holders and drops its session-bound state.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexCostSnapshot;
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

@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(value=SnapshotIdClass.class)
@ControllingInterface(ProjectCPFlexCostSnapshot.class)
@Entity
@Table(name="V_CO_PROJECT_CP_FC_SA")
@Cache(isolation=CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class ProjectCPFlexCostSnapshotEO extends BaseFlexEO implements ProjectCPFlexCostSnapshot, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {
	private static final long serialVersionUID = 1954975350287386261L;

	/**
	 * Backing fields for the woven accessors. project and snapshot are also held by lazy value
	 * holders below, and their getters copy the holder's value into these fields on each call.
	 */
	private Project project;
	private Snapshot snapshot;
	
	/**
	 * originalId holds the PROJ_ID column and snapshotId holds the SYS_SNAPSHOT_ID column;
	 * together they form the entity key.
	 */
	private Long originalId;
	private Long snapshotId;

	/**
	 * The reported key is only the project part: getPrimaryKey calls getProjectId, which calls
	 * getOriginalId. A row with PROJ_ID 42 and SYS_SNAPSHOT_ID 7 therefore reports 42, and the
	 * snapshot id is not included.
	 */
	@Override
	public Long getPrimaryKey() {
		return getProjectId();
	}
	@Override
	public String getName() {
		return null;
	}

	/**
	 * Transient, so the project id has no column of its own; it is read through originalId, which
	 * maps PROJ_ID.
	 */
	@Transient
	@Override
	public Long getProjectId() {
		return getOriginalId();
	}

	@Override
	public void setProjectId(Long projectId) {		
	}
	
	/**
	 * The project join uses both key columns, so the referenced ProjectSnapshotEO is the one for
	 * the same project in the same snapshot. optional=false requires every row to have such a
	 * match.
	 */
	@Override
	@OneToOne(targetEntity=ProjectSnapshotEO.class,fetch=FetchType.LAZY,optional=false)
	@JoinColumns({
		@JoinColumn(name="PROJ_ID", referencedColumnName="PROJ_ID"),
		@JoinColumn(name="SYS_SNAPSHOT_ID", referencedColumnName="SYS_SNAPSHOT_ID")
	})
	public Project getProject() {	return _persistence_get_project(); }

	@Override
	public void setProject(Project project) { _persistence_set_project(project); }

	@Override
	@Id
	@Column(name="PROJ_ID",updatable=false,insertable=false)
	public Long getOriginalId() { return _persistence_get_originalId(); }

	@Override
	public void setOriginalId(Long originalId) { _persistence_set_originalId(originalId); }

	/**
	 * This reference reuses SYS_SNAPSHOT_ID, which snapshotId already maps. It is therefore marked
	 * insertable=false and updatable=false, and neither mapping writes the column.
	 */
	@Override
	@ManyToOne(targetEntity=SnapshotEO.class,fetch=FetchType.LAZY)
	@JoinColumn(name="SYS_SNAPSHOT_ID",nullable=false,unique=false,insertable=false,updatable=false)
	public Snapshot getSnapshot() {  return _persistence_get_snapshot(); }

	@Override
	public void setSnapshot(Snapshot snapshot) { _persistence_set_snapshot(snapshot); }

	@Override
	@Id
	@Column(name="SYS_SNAPSHOT_ID",updatable=false,insertable=false)	
	public Long getSnapshotId() {  return _persistence_get_snapshotId(); }

	@Override
	public void setSnapshotId(Long snapshotId) { _persistence_set_snapshotId(snapshotId); }
	/**
	 * Marks this entity as snapshot data rather than an overlay, for callers that branch on these
	 * two flags.
	 */
	@Override
	@Transient
	public boolean isSnapshotObject() {
	    return true;
	}
	@Override
	public boolean isOverlayObject() {
	    return false;
	}

	// EclipseLink weaving support: lazy value holders and fetch-group checks
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		// The holder is cloned so the copy and the original do not share lazy state; setting the
		// reference on one then leaves the other unchanged.
		if (this._persistence_project_vh != null) {
			this._persistence_project_vh = (WeavedAttributeValueHolderInterface)_persistence_project_vh.clone();
		}
		if (this._persistence_snapshot_vh != null) {
			this._persistence_snapshot_vh = (WeavedAttributeValueHolderInterface)_persistence_snapshot_vh.clone();
		}
		// Fetch group, session and cached primary key are cleared so the clone is not tied to the
		// source object's loading context.
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;		
		return this;
	}
	
	/**
	 * Returns a blank instance; the original argument is not read.
	 */
	public Object _persistence_new(PersistenceObject original) {
		return new ProjectCPFlexCostSnapshotEO();
	}

	/**
	 * Names are compared with ==, so a branch matches only the same String instance as its
	 * literal. Any other name falls through to the superclass, including an equal but distinct
	 * string. Fields are returned raw, with no fetch-group check and no holder read, so project
	 * can still be null before its holder has been read.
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
	 * Assigns the field directly through a cast, so a value of the wrong type throws
	 * ClassCastException. The value holders are not touched.
	 */
	public void _persistence_set(String attribute, Object value) {
		if (attribute == "snapshotId") {
			this.snapshotId = (Long)value;
			return;
		} else if (attribute == "project") {
			this.project = (Project)value;
			return;
		} else if (attribute == "originalId") {
			this.originalId = (Long)value;
			return;
		} else if (attribute == "snapshot") {
			this.snapshot = (Snapshot)value;
			return;
		}
		super._persistence_set(attribute, value);
	}

	/**
	 * Lazy holder for project. It is created on first use from the current field value and flagged
	 * as newly woven, so the next holder read re-syncs it with the property.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_project_vh = null;
	protected void _persistence_initialize_project_vh() {
		if (this._persistence_project_vh == null) {
			this._persistence_project_vh = new ValueHolder(this.project);
			this._persistence_project_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
    /**
     * If the holder is coordinated with the property or newly woven, this reads the project
     * through getProject. When that result differs by reference from the holder's value, it writes
     * the result back through setProject, so field and holder agree before the holder is returned.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
		_persistence_initialize_project_vh();
		if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
			Project projectcurrent = this.getProject();
			if (projectcurrent != _persistence_project_vh.getValue()) {
				this.setProject(projectcurrent);
			}
		}
		return _persistence_project_vh;
	}

	/**
	 * Installs the given holder. Only when that holder is already instantiated is its value
	 * compared with getProject and, if different, pushed through setProject; an uninstantiated
	 * holder stays lazy.
	 */
	public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface project_vh) {
		_persistence_project_vh = project_vh;
		if (_persistence_project_vh.isInstantiated()) {
			Project projectcurrent = this.getProject();
			Object projectnew = project_vh.getValue();
			if (projectcurrent != projectnew) {
				this.setProject((Project)projectnew);
			}
		}
	}

	/**
	 * Runs the fetch-group check, makes sure the holder exists, then copies the holder's value
	 * into the field so both report the same project.
	 */
	public Project _persistence_get_project() {
		_persistence_checkFetched("project");
		_persistence_initialize_project_vh();
		this.project = (Project)this._persistence_project_vh.getValue();
		return this.project;
	}
	
	/**
	 * Sets both the field and the holder, because later reads through _persistence_get_project
	 * take the holder's value.
	 */
	public void _persistence_set_project(Project project) {
		_persistence_checkFetchedForSet("project");
		_persistence_initialize_project_vh();
		this.project = (Project)this._persistence_project_vh.getValue();
		this.project = project;
		_persistence_project_vh.setValue(project);
	}
	
	/**
	 * The id attributes have no holder; their accessors only wrap a plain field read or write in
	 * the fetch-group check.
	 */
	public Long _persistence_get_snapshotId() {
		_persistence_checkFetched("snapshotId");
		return this.snapshotId;
	}

	public void _persistence_set_snapshotId(Long snapshotId) {
		_persistence_checkFetchedForSet("snapshotId");
		this.snapshotId = snapshotId;
	}

	public Long _persistence_get_originalId() {
		_persistence_checkFetched("originalId");
		return this.originalId;
	}

	public void _persistence_set_originalId(Long originalId) {
		_persistence_checkFetchedForSet("originalId");
		this.originalId = originalId;
	}
	
	/**
	 * Lazy holder for the snapshot reference, following the same creation and syncing rules as the
	 * project holder.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh = null;

	protected void _persistence_initialize_snapshot_vh() {
		if (this._persistence_snapshot_vh == null) {
			this._persistence_snapshot_vh = new ValueHolder(this.snapshot);
			this._persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
		_persistence_initialize_snapshot_vh();
		if (_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
			Snapshot snapshotcurrent = this.getSnapshot();
			if (snapshotcurrent != _persistence_snapshot_vh.getValue()) {
				this.setSnapshot(snapshotcurrent);
			}
		}
		return _persistence_snapshot_vh;
	}

	public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface snapshot_vh) {
		_persistence_snapshot_vh = snapshot_vh;
		if (_persistence_snapshot_vh.isInstantiated()) {
			Snapshot snapshotcurrent = this.getSnapshot();
			Object snapshotnew = snapshot_vh.getValue();
			if (snapshotcurrent != snapshotnew) {
				this.setSnapshot((Snapshot)snapshotnew);
			}
		}
	}

	public Snapshot _persistence_get_snapshot() {
		_persistence_checkFetched("snapshot");
		_persistence_initialize_snapshot_vh();
		this.snapshot = (Snapshot)this._persistence_snapshot_vh.getValue();
		return this.snapshot;
	}

	/**
	 * Updates both the field and the holder, so a later _persistence_get_snapshot returns this
	 * value rather than an older one.
	 */
	public void _persistence_set_snapshot(Snapshot snapshot) {
		_persistence_checkFetchedForSet("snapshot");
		_persistence_initialize_snapshot_vh();
		this.snapshot = (Snapshot) this._persistence_snapshot_vh.getValue();
		this.snapshot = snapshot;
		_persistence_snapshot_vh.setValue(snapshot);
	}
}
